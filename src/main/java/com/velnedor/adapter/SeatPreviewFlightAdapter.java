/*
 * Lists the segments of one flight for a seat preview dialog, one row per Segment, labelled with
 * its departure and arrival cities. Tapping a row closes the dialog view model, then hands the
 * chosen segment and the adapter's flight id to the BiConsumer given at construction. Row views
 * come from plain layout inflation, and ButterKnife binds the label in each holder.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.presentation.SeatPreviewDialogViewModel;
import com.velnedor.view.FontTextView;

import java.util.List;

import java8.util.function.BiConsumer;

public class SeatPreviewFlightAdapter extends RecyclerView.Adapter<SeatPreviewFlightAdapter.SeatPreviewFlightVH> {


    private SeatPreviewDialogViewModel viewModel;
    private List<Segment> entries;
    private BiConsumer<Segment, String> consumer;
    private String flightId;


    public SeatPreviewFlightAdapter(List<Segment> segments,
                                    BiConsumer<Segment, String> bookingViewModel,
                                    String flightId,
                                    SeatPreviewDialogViewModel viewModel) {
        this.consumer = bookingViewModel;
        this.viewModel = viewModel;
        this.entries = segments;
        this.flightId = flightId;
    }

    @Override
    public SeatPreviewFlightVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_seat_preview_flight, parent, false);
        return new SeatPreviewFlightVH(view);
    }

    @Override
    public void onBindViewHolder(SeatPreviewFlightVH holder, int position) {
        Segment segment = entries.get(position);
        // For a segment from Toronto to Montreal the label reads "Toronto - Montreal".
        holder.connection.setText(String.format("%s - %s", segment.getDeparture().getAirport().getCity(),
                segment.getArrival().getAirport().getCity()));

        // Set on every bind, replacing the listener from the row's previous position.
        holder.connection.setOnClickListener(v -> {
            viewModel.close();
            // The segment is looked up from the holder's adapter position at tap time, not the
            // position at bind, so it matches the row even if items have moved since.
            consumer.accept(entries.get(holder.getAdapterPosition()), flightId);
        });

    }

    @Override
    public int getItemCount() {
        return entries.size();
    }


    class SeatPreviewFlightVH extends RecyclerView.ViewHolder {
        @BindView(R.id.connection)
        FontTextView connection;

        SeatPreviewFlightVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
