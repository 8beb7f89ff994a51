/*
 * Lists flight segments with their bookings, one row per flight, each row bound to its own
 * FlightFeedbackViewModel. The model holds two parallel lists matched by index. The flights list
 * sets the row count, so the bookings list needs at least as many entries.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.model.FlightFeedbackViewModel;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;

public class FlightFeedbackAdapter extends RecyclerView.Adapter<FlightFeedbackAdapter.FlightViewHolder> {

    private JavascriptActivity activity;
    private FlightSegmentsWithCorrespondingBookings model;

    public FlightFeedbackAdapter(JavascriptActivity activity, FlightSegmentsWithCorrespondingBookings model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public FlightViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A fresh view model per holder, so rows never share state; binding only swaps its segment
        // and booking.
        FlightFeedbackViewModel viewModel = new FlightFeedbackViewModel(activity);
        View flightView = activity.inflateAndBind(R.layout.item_flight, viewModel, viewGroup);
        return new FlightViewHolder(flightView, viewModel);
    }

    @Override
    public void onBindViewHolder(final FlightViewHolder holder, final int position) {
        holder.update(model.getFlights().get(position), model.getCorrespondingBookings().get(position));
    }

    @Override
    public int getItemCount() {
        return model.getFlights().size();
    }

    class FlightViewHolder extends RecyclerView.ViewHolder {
        private FlightFeedbackViewModel viewModel;

        FlightViewHolder(View itemView, FlightFeedbackViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        /**
         * Sets the segment first, then the booking, on the same view model.
         */
        private void update(FlightSegment flight, BookedFlight booking) {
            viewModel.updateModel(flight);
            viewModel.setBooking(booking);
        }

    }
}
