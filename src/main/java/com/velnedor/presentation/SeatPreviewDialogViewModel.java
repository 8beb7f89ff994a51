/*
 * Backs a seat preview dialog for one flight. It keeps only the segments that offer seat
 * selection, wraps them in an adapter together with the seat click listener and the flight id, and
 * exposes that adapter to the view as RecyclerView parameters.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.SeatPreviewFlightAdapter;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;
import java8.util.function.BiConsumer;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SeatPreviewDialogViewModel extends BaseDialogViewModel {

    private SeatPreviewFlightAdapter adapter;
    private JavascriptActivity activity;
    private Flight model;

    public SeatPreviewDialogViewModel(Flight model, final JavascriptActivity activity, BiConsumer<Segment, String> seatClickListener) {
        this.activity = activity;
        this.model = model;

        // model must be assigned before this line because filterSegments reads it; the adapter
        // gets a new filtered list, not the flight's own segment list.
        adapter = new SeatPreviewFlightAdapter(filterSegments(), seatClickListener, this.model.getId(), this);
    }

    public void close() {
        // Delegates to the base dialog's dismiss.
        super.dismiss();
    }

    public Optional<RecyclerViewParameters> getConnections() {
        return Optional.of(new RecyclerViewParameters(false, new LinearLayoutManager(activity), adapter));
    }

    private List<Segment> filterSegments() {
        List<Segment> newSegmentsList = new ArrayList<>();
        for (Segment segment : model.getSegments()) {
            // Keeps the original order; if no segment qualifies, the adapter gets an empty list.
            if (segment.getSeatSelectionAvailable()) {
                newSegmentsList.add(segment);
            }
        }

        return newSegmentsList;
    }
}
