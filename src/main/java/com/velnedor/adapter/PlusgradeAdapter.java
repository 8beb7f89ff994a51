/*
 * Lists flight segments with their bookings. getFlights and getCorrespondingBookings are read as
 * parallel lists by index. The row count comes from the flights list, so the bookings list needs
 * at least as many entries. Each holder owns a PlusgradeFlightViewModel bound into the item_flight
 * layout. Binding updates that view model rather than the views.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.model.FlightSegmentsWithCorrespondingBookings;
import com.velnedor.model.PlusgradeFlightViewModel;
import com.velnedor.service.BookingService;

public class PlusgradeAdapter extends RecyclerView.Adapter<PlusgradeAdapter.FlightViewHolder> {

    private JavascriptActivity activity;
    /**
     * Supplies both parallel lists, read by position in onBindViewHolder and getItemCount.
     */
    private FlightSegmentsWithCorrespondingBookings model;
    private BookingService bookingService;

    public PlusgradeAdapter(final JavascriptActivity activity,
                            FlightSegmentsWithCorrespondingBookings model,
                            BookingService bookingService) {
        this.activity = activity;
        this.model = model;
        this.bookingService = bookingService;
    }

    @Override
    public FlightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This local view model hides the model field inside this method.
        PlusgradeFlightViewModel model = new PlusgradeFlightViewModel(bookingService);
        View view = activity.inflateAndBind(R.layout.item_flight, model, parent);
        return new FlightViewHolder(view, model);
    }

    @Override
    public void onBindViewHolder(FlightViewHolder holder, int position) {
        // The same index is read from both lists, pairing each flight with its booking.
        holder.update(model.getFlights().get(position), model.getCorrespondingBookings().get(position));
    }

    @Override
    public int getItemCount() {
        return model.getFlights().size();
    }

    class FlightViewHolder extends RecyclerView.ViewHolder {

        private PlusgradeFlightViewModel viewModel;

        FlightViewHolder(View view, PlusgradeFlightViewModel viewModel) {
            super(view);
            this.viewModel = viewModel;
        }

        /**
         * Both values are replaced on every bind, so a recycled holder shows only its new
         * position's flight and booking.
         */
        private void update(FlightSegment flight, BookedFlight booking) {
            viewModel.updateModel(flight);
            viewModel.setBooking(booking);
        }

    }

}
