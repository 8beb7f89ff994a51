/*
 * Supplies a feedback screen with a caption string and a list setup. It builds one
 * FlightFeedbackAdapter from the activity and flight segments at construction and hands it out
 * inside RecyclerViewParameters on every read.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.FlightFeedbackAdapter;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightFeedbackListViewModel extends BaseViewModel {

    private JavascriptActivity activity;
    private FlightFeedbackAdapter adapter;

    /**
     * constructor
     */
    public FlightFeedbackListViewModel(JavascriptActivity activity, FlightSegmentsWithCorrespondingBookings flightSegments) {
        this.activity = activity;
        // The adapter is built once, so every getFlights result shares it.
        this.adapter = new FlightFeedbackAdapter(activity, flightSegments);
    }

    /**
     * get the feedback caption string
     */
    public String getCaption() {
        return activity.getString(R.string.feedback_caption);
    }

    /**
     * get flight feedback recycler view parameter
     */
    public Optional<RecyclerViewParameters> getFlights() {
        // Each call creates a new LinearLayoutManager and wrapper around the same adapter. The
        // Optional is never empty.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }
}
