/*
 * Static wrappers over Analytics.trackState. Each sends a page name, either with no context data
 * or with a new map holding one entry (PNR, url, PassengerCount or CreditCardCount) built per
 * call.
 */
package com.velnedor.analytics;

import com.adobe.mobile.Analytics;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

public class TrackStates {
	protected final static Logger log = LoggerFactory.getLogger(TrackStates.class);

	public static void trackState(String page) {
		Analytics.trackState(page, null);
	}

	public static void trackStateWithPNR(String page, String pnr) {
		Map<String, Object> contextData = new HashMap<String, Object>();
		// This is a plain HashMap, not NonEmptyHashMap, so a null pnr is stored and sent as a null
		// value.
		contextData.put("PNR", pnr);
		Analytics.trackState(page, contextData);
	}

	public static void trackStateWithUrl(String page, String url) {
		Map<String, Object> contextData = new HashMap<String, Object>();
		contextData.put("url", url);
		Analytics.trackState(page, contextData);
	}

	public static void trackSavedPassengers(final String page,
			final int passengerCount) {
		final Map<String, Object> contextData = new HashMap<String, Object>();
		// The int is boxed into the map, and a count of 0 is still sent because this map does not
		// filter zeros.
		contextData.put("PassengerCount", passengerCount);
		Analytics.trackState(page, contextData);
	}

	public static void trackSavedCreditCards(final String page,
			final int creditCardCount) {
		final Map<String, Object> contextData = new HashMap<String, Object>();
		contextData.put("CreditCardCount", creditCardCount);
		Analytics.trackState(page, contextData);
	}

	public static void trackDialogState(String page) {
		Analytics.trackState(page, null);
	}
}
