/*
 * Shows a list of LoungeAccess entries, one row each. onCreateViewHolder gives every row its own
 * AccessInViewModel and binds it into the inflated item layout through the activity.
 * onBindViewHolder then passes the entry at that position to the row's view model. update must run
 * before the list is laid out, because entries starts null and getItemCount reads its size.
 * Clicking any row calls purchaseLoungeAccess on the shared trip view model, and the clicked entry
 * is not passed along.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.LoungeAccess;
import com.velnedor.presentation.AccessInViewModel;
import com.velnedor.presentation.LoungeEligibleTripViewModel;

import java.util.List;

public class AccessInAdapter extends RecyclerView.Adapter<AccessInAdapter.ViewHolder> {

    /**
     * Null until update is first called. Neither getItemCount nor onBindViewHolder checks for
     * null.
     */
    private List<LoungeAccess> entries;
    private JavascriptActivity activity;
    private LoungeEligibleTripViewModel tripViewModel;

    public AccessInAdapter(JavascriptActivity activity, LoungeEligibleTripViewModel tripViewModel) {
        this.activity = activity;
        this.tripViewModel = tripViewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccessInViewModel viewModel = new AccessInViewModel(activity);
        return new ViewHolder(activity.inflateAndBind(R.layout.item_access, viewModel), viewModel);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.update(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row, with no per-item change events.
     */
    public void update(List<LoungeAccess> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AccessInViewModel viewModel;

        public ViewHolder(View view, AccessInViewModel viewModel) {
            super(view);

            view.setOnClickListener(view1 -> tripViewModel.purchaseLoungeAccess());
            this.viewModel = viewModel;
        }

        public void update(LoungeAccess loungeAccess) {
            viewModel.update(loungeAccess);
        }
    }
}
