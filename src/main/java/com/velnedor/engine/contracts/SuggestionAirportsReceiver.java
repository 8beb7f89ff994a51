/*
 * Single-method callback through which a SuggestionAirports object is delivered to the
 * implementer.
 */
package com.velnedor.engine.contracts;

import com.velnedor.engine.model.shared.domain.flightbooking.SuggestionAirports;

/**
 * Used to pass retrieved airports
 */
public interface SuggestionAirportsReceiver {
	public void suggestionAirports(SuggestionAirports suggestionAirports);
}
