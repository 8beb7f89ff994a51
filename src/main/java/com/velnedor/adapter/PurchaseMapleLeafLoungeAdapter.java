/*
 * Shows a list of lounge-eligible trips in a RecyclerView, one row per LoungeEligibleTrip. Each
 * row's layout is inflated and bound to its own LoungeEligibleTripViewModel, which the view holder
 * keeps. Binding a position only hands that trip to the holder's view model, so rows refresh
 * through the view model rather than by touching views directly.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.LoungeEligibleTrip;
import com.velnedor.presentation.LoungeEligibleTripViewModel;
import com.velnedor.service.ChangeFlightsService;

import java.util.List;

public class PurchaseMapleLeafLoungeAdapter extends RecyclerView.Adapter<PurchaseMapleLeafLoungeAdapter.ViewHolder> {

    private JavascriptActivity activity;
    private ChangeFlightsService changeFlightsService;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * changes to the caller's list show once the adapter is notified.
     */
    private List<LoungeEligibleTrip> entries;

    public PurchaseMapleLeafLoungeAdapter(JavascriptActivity activity, List<LoungeEligibleTrip> toView,
                                          ChangeFlightsService changeFlightsService) {
        this.activity = activity;
        this.changeFlightsService = changeFlightsService;
        this.entries = toView;
    }

    @Override
    public PurchaseMapleLeafLoungeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // A fresh view model per holder, with no trip yet; the trip arrives in onBindViewHolder,
        // so a recycled holder is reused by updating the same model.
        LoungeEligibleTripViewModel model = new LoungeEligibleTripViewModel(activity, changeFlightsService);
        return new ViewHolder(activity.inflateAndBind(R.layout.item_lounge_eligible_trip, model), model);
    }

    @Override
    public void onBindViewHolder(PurchaseMapleLeafLoungeAdapter.ViewHolder holder, int position) {
        holder.update(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LoungeEligibleTripViewModel viewModel;

        public ViewHolder(View v, LoungeEligibleTripViewModel model) {
            super(v);
            this.viewModel = model;
        }

        public void update(LoungeEligibleTrip trip) {
            this.viewModel.update(trip);
        }
    }
}
