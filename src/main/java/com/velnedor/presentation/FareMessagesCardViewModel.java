/*
 * Holds fixed values for a fare message card: a list of message Views, departure and return code
 * strings, a fare class name and a multiple-flight flag, all set once in the constructor. The
 * visibility getters derive their results from whether a code string is null and from the flag.
 */
package com.velnedor.presentation;

import android.view.View;

import java.util.List;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FareMessagesCardViewModel extends BaseViewModel {

	private final List<View> messages;
	private final boolean isMultipleFlight;
    private final String departureCodes;
    private final String returnCodes;
    private final String fareClassName;

	public FareMessagesCardViewModel(List<View> messages, String departureCodes, String returnCodes, String fareClassName,
			boolean isMultipleFlight) {
		this.messages = messages;
		this.departureCodes = departureCodes;
		this.returnCodes = returnCodes;
		this.fareClassName = fareClassName;
		this.isMultipleFlight = isMultipleFlight;
	}

	public List<View> getFareClassMessages() {
		return this.messages;
	}

	public boolean getIsMultipleFlight() {
		return isMultipleFlight;
	}

	public String getFareClassName() {
		return fareClassName;
	}

	public String getDepartureCodes() {
		return departureCodes;
	}

	public String getReturnCodes() {
		return returnCodes;
	}

	public boolean getIsDepartingFlightVisible() {
		// A null departure code string hides the departing flight; any non-null value, even an
		// empty one, shows it.
		return departureCodes != null;
	}

	public boolean getIsDepartingFlightLabelVisible() {
		// The departing label shows only when departure codes exist on a single-flight card. For
		// example, codes present with isMultipleFlight true gives false.
		return departureCodes != null && !isMultipleFlight;
	}

	public boolean getIsReturningFlightVisible() {
		return returnCodes != null;
	}

}
