/*
 * Shows the saved passengers from a PassengerListDto in a RecyclerView. The adapter copies the
 * DTO's items into its own list, which getItemCount, getItemViewType and onBindViewHolder read. A
 * Passenger entry reports view type 0, and any other entry is read as an Integer view type. Every
 * row uses the saved-passenger layout with its own SavedPassengerViewModel, and only Passenger
 * entries are pushed into that model on bind. New data goes through updateItems(PassengerListDto),
 * which rebuilds the list and refreshes the whole RecyclerView.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.user.PassengerListDto;
import com.velnedor.presentation.SavedPassengerViewModel;
import com.velnedor.presentation.SavedPassengersListViewModel;
import com.velnedor.service.LocationService;
import com.velnedor.service.PassengerService;

import java.util.ArrayList;
import java.util.List;

public class SavedPassengersListAdapter extends RecyclerView.Adapter<SavedPassengersListAdapter.ViewHolder> {

    private final JavascriptActivity activity;
    private final SavedPassengersListViewModel listViewModel;
    private final PassengerService passengerService;
    private final LocationService locationService;
    /**
     * The adapter's own copy of the DTO's items, rebuilt whenever the model changes; entries that
     * are not Passenger objects must be Integers, since getItemViewType casts them.
     */
    private List<Object> items;
    private PassengerListDto model;

    public SavedPassengersListAdapter(final JavascriptActivity activity,
                                      final SavedPassengersListViewModel listViewModel,
                                      final PassengerListDto model,
                                      final PassengerService passengerService,
                                      final LocationService locationService) {
        this.activity = activity;
        this.listViewModel = listViewModel;
        this.model = model;
        this.passengerService = passengerService;
        this.locationService = locationService;
        // Builds items before any adapter call, so model must be non-null here.
        updateItems();
    }

    public void updateItems(final PassengerListDto passengers) {
        this.model = passengers;
        updateItems();
        // Notifies for every row because the list is rebuilt wholesale, with no per-item change
        // tracking.
        notifyDataSetChanged();
    }

    private void updateItems() {
        this.items = new ArrayList<>();
        this.items.addAll(this.model.getItems());
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof Passenger) {
            return 0;
        }
        return (Integer) items.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view model is seeded with the first DTO item and then updated on bind; this is
        // reached only when the list has entries. viewType is not consulted, so every holder uses
        // this layout.
        final SavedPassengerViewModel listModel = new SavedPassengerViewModel(activity,
                model.getItems().get(0),
                passengerService,
                locationService);
        View v = activity.inflateAndBind(R.layout.view_saved_passenger_list_item, listModel, viewGroup);
        return new ViewHolder(v, listModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (items.get(position) instanceof Passenger) {
            viewHolder.updateModel((Passenger) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final SavedPassengerViewModel viewModel;

        public ViewHolder(View itemView, SavedPassengerViewModel savedPassengerViewModel) {
            super(itemView);
            this.viewModel = savedPassengerViewModel;
        }

        public void updateModel(Passenger item) {
            viewModel.updateModel(item);
        }
    }

}
