/*
 * Feeds a recycler list built from the given flight segments. The adapter is created once in the
 * constructor. Each getFlights call wraps it in new RecyclerViewParameters with a fresh vertical
 * LinearLayoutManager.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.adapter.PlusgradeAdapter;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.service.BookingService;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PlusgradeListViewModel extends BaseViewModel {

    private PlusgradeAdapter adapter;
    private JavascriptFragmentActivity activity;

    public PlusgradeListViewModel(JavascriptFragmentActivity activity, FlightSegmentsWithCorrespondingBookings portraitFlights, BookingService bookingService) {
        this.activity = activity;
        adapter = new PlusgradeAdapter(activity, portraitFlights, bookingService);
    }

    /**
     * Each read builds a new layout manager but reuses the single adapter, so every bound list
     * draws from the same adapter data.
     */
    public Optional<RecyclerViewParameters> getFlights(){
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }
}
