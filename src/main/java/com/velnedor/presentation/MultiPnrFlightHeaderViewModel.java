/*
 * Keeps the first flight of a booked trip and formats its route as the first departure airport
 * code and the last arrival airport code. update swaps in a new flight and then calls
 * refreshViewModel so bound views re-read both properties.
 */
package com.velnedor.presentation;

import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class MultiPnrFlightHeaderViewModel extends BaseViewModel {
    private FlightDto model;

    public MultiPnrFlightHeaderViewModel(BookedFlight model) {
        // Only the first entry of getFlights is kept, and the cast assumes it is a FlightDto.
        this.model = (FlightDto) model.getFlights().get(0);
    }

    public String getFlightCodes() {
        // Guards against a missing model or an empty segment list by returning an empty string.
        // Otherwise the result is the same text as getTripDescription.
        if (model == null || model.getSegments() == null || model.getSegments().isEmpty()) {
            return "";
        }
        return getTripDescription();
    }

    public void update(FlightDto model) {
        setModel(model);
        refreshViewModel();
    }

    private void setModel(FlightDto model) {
        this.model = model;
    }

    /**
     * Requires a model with at least one segment. With segments AAA to BBB and BBB to CCC, this
     * yields "AAA - CCC". A single segment uses index 0 for both ends.
     */
    public String getTripDescription() {
        int numberSegments = model.getSegments().size();

        Airport firstSegmentDepartureAirport = ((FlightSegment) model.getSegments().get(0)).getDeparture().getAirport();
        Airport lastSegmentArrivalAirport = ((FlightSegment) model.getSegments().get(numberSegments - 1)).getArrival().getAirport();

        return String.format("%s - %s", firstSegmentDepartureAirport.getCode(), lastSegmentArrivalAirport.getCode());
    }
}
