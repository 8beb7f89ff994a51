/*
 * Supplies an empty string for both stop properties, which FlightStopViewModel$$PM reads.
 */
package com.velnedor.presentation;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightStopViewModel extends BaseViewModel {
    public String getFlightStopsNumber() {
        return "";
    }
    public String getFlightStopsLabel() {
        return "";
    }
}
