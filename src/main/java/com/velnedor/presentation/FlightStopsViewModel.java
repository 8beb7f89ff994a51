/*
 * Computes the stop count and its plural label for one booking flight from the flight's segments,
 * recomputing on every read, so update only needs to swap the model and refresh.
 */
package com.velnedor.presentation;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightStopsViewModel extends BaseViewModel {
    private final Context context;
    private Flight model;

    public FlightStopsViewModel(Context context, Flight model) {
        this.context = context;
        this.model = model;
    }

    public void update(Flight model) {
        this.model = model;
        refreshViewModel();
    }

    public String getStopsNumber() {
        int numberOfStops = getNumberOfStops();
        return String.valueOf(numberOfStops);
    }

    private int getNumberOfStops() {
        int numberOfStops = 0;
        // Only segments flagged as stops contribute their stop counts; e.g. flagged segments with
        // 2 and 1 stops plus an unflagged one with 5 give 3.
        for (Segment segment : model.getSegments()) {
            if (segment.getIsStop()) {
                numberOfStops += segment.getStops();
            }
        }
        return numberOfStops;
    }

    public String getStopsLabel() {
        return context.getResources().getQuantityString(R.plurals.stops, getNumberOfStops());
    }
    
    public boolean hasStops() {
        // True only when there is exactly one segment and it is flagged; two flagged segments give
        // false.
        return model.getSegments().size() == 1 && model.getSegments().get(0).getIsStop();
    }

}
