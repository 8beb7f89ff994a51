package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.FlightResults;
import com.velnedor.presentation.CabinFilterViewModel;
import com.velnedor.presentation.ConnectionFilterViewModel;
import com.velnedor.presentation.FareFilterViewModel;
import com.velnedor.presentation.FareListViewModel;
import com.velnedor.presentation.TimeOfDayFilterViewModel;
import com.velnedor.presentation.UpgradeableFilterViewModel;
import com.velnedor.view.ConnectionFilterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.function.Predicate;

/**
 * The filter cards of one leg of the fare list: connections, time of day, cabin and upgradeable. Each card is one
 * filter view model; together they are the predicates that the leg's {@link FareListAdapter} applies.
 */
public class FareFilterAdapter extends RecyclerView.Adapter<FareFilterAdapter.ViewHolder> {
    private final JavascriptFragmentActivity activity;
    private final List<FareFilterViewModel> filters;

    public FareFilterAdapter(JavascriptFragmentActivity activity, FareListViewModel fareListViewModel, FlightResults fares) {
        this.activity = activity;
        int directFlights = fares != null && fares.getFlightsDirect() != null ? fares.getFlightsDirect().size() : 0;
        this.filters = Arrays.asList(
                new ConnectionFilterViewModel(directFlights),
                new TimeOfDayFilterViewModel(activity),
                new CabinFilterViewModel(),
                new UpgradeableFilterViewModel());
        update(fareListViewModel);
    }

    /**
     * Hands the fare list's current state (available cabins, upgradeable choice) to every filter.
     */
    public void update(FareListViewModel fareListViewModel) {
        for (FareFilterViewModel filter : filters) {
            filter.update(fareListViewModel);
        }
    }

    public List<Predicate<Flight>> getFilters() {
        return new ArrayList<Predicate<Flight>>(filters);
    }

    @Override
    public int getItemViewType(int position) {
        // one card per filter, each with its own layout
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FareFilterViewModel filter = filters.get(viewType);
        if (filter instanceof ConnectionFilterViewModel) {
            ConnectionFilterView view = new ConnectionFilterView(activity);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setViewModel((ConnectionFilterViewModel) filter);
            return new ViewHolder(view);
        }
        return new ViewHolder(activity.inflateAndBind(filter.getLayoutId(), filter, parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // each card is bound to its filter when created
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
