/*
 * Lists the flights that preferred seats can be picked for, one row per flight. Each holder gets
 * its own SelectPreferredSeatFlightViewModel when it is created. Each bind pushes the flight and
 * the booking at the same index into that view model, so a reused holder simply takes the new
 * pair.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.model.PreferredSeatFlightsModel;
import com.velnedor.presentation.SelectPreferredSeatFlightViewModel;
import com.velnedor.service.BookingService;

public class SelectPreferredSeatsFlightListAdapter extends RecyclerView
        .Adapter<SelectPreferredSeatsFlightListAdapter.FlightViewHolder> {

    private PreferredSeatFlightsModel model;
    private JavascriptActivity activity;
    private BookingService bookingService;

    public SelectPreferredSeatsFlightListAdapter(PreferredSeatFlightsModel model,
                                                 JavascriptActivity activity, BookingService bookingService) {
        this.model = model;
        this.activity = activity;
        this.bookingService = bookingService;
    }

    @Override
    public FlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new view model per holder, not per position, so it is reused whenever RecyclerView
        // recycles the row for another flight.
        SelectPreferredSeatFlightViewModel selectPreferredSeatFlightViewModel = new SelectPreferredSeatFlightViewModel(bookingService, activity);
        View view = activity.inflateAndBind(R.layout.item_flight, selectPreferredSeatFlightViewModel, parent);
        return new FlightViewHolder(view, selectPreferredSeatFlightViewModel);
    }

    @Override
    public void onBindViewHolder(FlightViewHolder holder, int position) {
        // Flights and bookings are paired by position, so getCorrespondingBookings must hold at
        // least as many entries as getFlights or this throws IndexOutOfBoundsException.
        holder.update(model.getFlights().get(position), model.getCorrespondingBookings().get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows the flights list alone.
        return model.getFlights().size();
    }

    class FlightViewHolder extends RecyclerView.ViewHolder {
        private SelectPreferredSeatFlightViewModel viewModel;

        FlightViewHolder(View itemView, SelectPreferredSeatFlightViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        /**
         * The flight is set before the booking on every bind.
         */
        private void update(FlightSegment flight, BookedFlight booking) {
            this.viewModel.updateModel(flight);
            this.viewModel.setBooking(booking);
        }
    }
}
