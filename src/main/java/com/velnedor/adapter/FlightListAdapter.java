/*
 * Shows flight status results as a list. An optional offline-schedule banner comes first, then
 * direct flights and connecting flights with group titles. items is a flat mix of an Integer
 * banner marker, title Strings and FlightDto objects. The item's class alone decides the view type
 * and how binding happens. refreshSegment swaps one segment of a shown flight in place and redraws
 * the list.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusResultDto;
import com.velnedor.presentation.FlightListViewModel;
import com.velnedor.presentation.FlightViewModel;
import com.velnedor.service.StatusService;

import java.util.ArrayList;
import java.util.List;

public class FlightListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final JavascriptActivity activity;
    private final StatusService statusService;
    private final FlightListViewModel listViewModel;
    private List<Object> items;
    private FlightStatusResultDto model;
    private boolean isOffline;
    /**
     * Passed unchanged into every FlightViewModel together with isOffline; the banner itself
     * depends on the model's own offline flag.
     */
    private DateTimeDto lastUpdateOfflineSchedule;

    public FlightListAdapter(JavascriptActivity activity, FlightListViewModel viewModel, FlightStatusResultDto model, StatusService statusService, boolean isOffline, DateTimeDto lastUpdateOfflineSchedule) {
        this.activity = activity;
        this.model = model;
        this.statusService = statusService;
        this.listViewModel = viewModel;
        this.isOffline = isOffline;
        this.lastUpdateOfflineSchedule = lastUpdateOfflineSchedule;
        updateItems();
    }

    /**
     * Runs only from the constructor, so items reflects the model's lists as they were then.
     */
    private void updateItems() {
        items = new ArrayList<>();
        // offline schedule banner
        if (model.getIsOffline()) {
            // The Integer 0 marks the banner; any item that is neither a FlightDto nor a String
            // maps to view type 0.
            items.add(0);
        }
        // The direct title appears only when both groups exist. Example: two direct flights and
        // one connecting flight give [direct title, d1, d2, connecting title, c1]; direct flights
        // alone give just [d1, d2].
        if (!model.getFlights().isEmpty() && !model.getConnectedFlights().isEmpty()) { // Direct
            items.add(activity.getString(R.string.direct_flights));
        }
        items.addAll(model.getFlights());
        if (!model.getConnectedFlights().isEmpty()) { // Connecting
            items.add(activity.getString(R.string.connecting_flights));
        }
        items.addAll(model.getConnectedFlights());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch(viewType) {
            case 0:
                View offlineTextView = activity.inflateAndBind(R.layout.view_offline_schedule, listViewModel, parent);
                // The banner is bound to the list view model when inflated and never rebound, so
                // its holder carries no flight view model.
                return new FlightViewHolder(null, offlineTextView);
            case 1:
                // Only an initial model that binding replaces; a type 1 view exists only when some
                // flight is present.
                FlightDto firstFlight = model.getFlights().isEmpty() ? model.getConnectedFlights().get(0) : model.getFlights().get(0);
                FlightViewModel viewModel = new FlightViewModel(activity, firstFlight, statusService, isOffline, lastUpdateOfflineSchedule);

                View fareView = activity.inflateAndBind(R.layout.view_flight, viewModel, parent);
                return new FlightViewHolder(viewModel, fareView);
            default:
                // Group titles use a plainly inflated layout; setText fills in the text on bind.
                View view = activity.getLayoutInflater().inflate(R.layout.card_fare_group, parent, false);
                return new HeaderViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof FlightDto) return 1;
        else if (items.get(position) instanceof String) return 2;
        else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Banner items match neither check and stay as created.
        if (items.get(position) instanceof FlightDto) {
            ((FlightViewHolder) viewHolder).updateModel((FlightDto) items.get(position));
        }
        if (items.get(position) instanceof String) {
            ((HeaderViewHolder) viewHolder).setText((String) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the first FlightDto in items with a segment whose id equals the given id, replaces
     * that segment at the same index and stops. With no match nothing changes, but the list still
     * refreshes. items holds the same FlightDto objects as the model, so the change shows through
     * the model too, and each segment list must allow remove and add.
     */
    public void refreshSegment(FlightSegment newSegment, String id) {
        int fareIndex = -1;
        for (Object item : items) {
            if (item instanceof FlightDto) {
                FlightDto flight = (FlightDto) item;
                for (int i = 0; i < flight.getSegments().size(); i++) {
                    FlightSegment flightSegment = flight.getSegments().get(i);
                    if (flightSegment.getId().equals(id)) {
                        fareIndex = i;
                        break;
                    }
                }
                if (fareIndex != -1) {
                    flight.getSegments().remove(fareIndex);
                    flight.getSegments().add(fareIndex,newSegment);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text_fare_group);
        }

        public void setText(String text) { textView.setText(text); }
    }

    public static class FlightViewHolder extends RecyclerView.ViewHolder {
        private final FlightViewModel viewModel;

        public FlightViewHolder(FlightViewModel viewModel, View itemView) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void updateModel(FlightDto flightDto) {
            viewModel.updateModel(flightDto);
        }
    }

}
