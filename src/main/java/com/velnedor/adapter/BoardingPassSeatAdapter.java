/*
 * Shows a list of seat strings with a row height set from outside. setSeats only stores the list.
 * setSeatItemHeight stores the height and redraws every row, and onBindViewHolder applies that
 * height to each row. A row click passes the seat at the holder's current position to the view
 * model. Seats must be set before the list is laid out, because getItemCount reads seats.size().
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.presentation.BoardingPassViewModel;

import java.util.List;

public class BoardingPassSeatAdapter extends RecyclerView.Adapter<BoardingPassSeatAdapter.SeatViewHolder> {

    private List<String> seats;
    private int seatItemHeight = 0;
    private BoardingPassViewModel viewModel;

    public BoardingPassSeatAdapter(BoardingPassViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public SeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_seat, parent, false);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Height is applied when a holder is created and again on each bind. Until setSeatItemHeight
        // runs, rows get a height of 0 pixels.
        params.height = seatItemHeight;
        itemView.setLayoutParams(params);
        return new SeatViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SeatViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Rows created before the height was known get the new height when notifyDataSetChanged
        // rebinds them.
        if (params.height != seatItemHeight) {
            params.height = seatItemHeight;
            holder.itemView.setLayoutParams(params);
        }
        holder.seat.setText(seats.get(position));
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }

    /**
     * Does not redraw, so a later call such as setSeatItemHeight has to refresh the list.
     */
    public void setSeats(List<String> seats) {
        this.seats = seats;
    }

    public void setSeatItemHeight(int heightPixels) {
        seatItemHeight = heightPixels;
        notifyDataSetChanged();
    }

    class SeatViewHolder extends RecyclerView.ViewHolder {
        TextView seat;

        SeatViewHolder(View view) {
            super(view);
            seat = view.findViewById(R.id.seat_value);
            // The position is read when the click happens, so a recycled holder reports the seat
            // it now shows.
            view.setOnClickListener(view1 -> viewModel.onSeatClicked(seats.get(getAdapterPosition())));
        }
    }
}
