/*
 * Passenger list item for an exit-row seating summary. It always shows an additional-info line
 * built from the exitRowSeats map as comma-separated "key - value" pairs.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;

import java.util.Map;

import java8.util.stream.StreamSupport;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatSummaryExitRowSeatingPassengerViewModel extends PassengerItemViewModel {
    private final Map<String, String> exitRowSeats;

    public SeatSummaryExitRowSeatingPassengerViewModel(Context context, BookingPassengerInfo passenger, BookedFlight bookedFlight, Map<String, String> exitRowSeats) {
        // The passenger number is the passenger's 1-based position in the flight's list. If the
        // passenger is absent, indexOf returns -1 and the number becomes 0.
        super(context, passenger, bookedFlight.getPassengers().indexOf(passenger) + 1, null);
        this.exitRowSeats = exitRowSeats;
    }

    @Override
    public Spanned getAdditionalInfo() {
        // For {A=12C, B=14D}, reduce yields ", A - 12C, B - 14D" and substring(2) drops the
        // leading ", ". An empty map skips this, because "".substring(2) would throw. Pair order
        // follows the map's iteration order.
        return Html.fromHtml(exitRowSeats.isEmpty() ? "" : StreamSupport.stream(exitRowSeats.entrySet())
                .map(entry -> String.format("%s - %s", entry.getKey(), entry.getValue()))
                .reduce("", (previous, next) -> previous + ", " + next)
                .substring(2));
    }

    @Override
    public boolean getIsAdditionalInfoVisible() {
        // Forced to true, so the info line stays visible even when the map is empty and the text
        // is blank.
        return true;
    }
}
