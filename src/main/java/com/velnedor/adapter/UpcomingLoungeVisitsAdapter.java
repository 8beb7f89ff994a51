/*
 * Shows one card per lounge access entry in the given list, which is held by reference, and its
 * size is the item count. Each holder owns an UpcomingLoungeVisitViewModel bound to its layout
 * once at creation. onBindViewHolder refills that model with the entry at the bound position, so
 * recycled cards show new data without being inflated again.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.LoungeAccess;
import com.velnedor.presentation.UpcomingLoungeVisitViewModel;

import java.util.List;

/**
 * An adapter for upcoming lounge visit.
 */
public class UpcomingLoungeVisitsAdapter extends RecyclerView.Adapter<UpcomingLoungeVisitsAdapter.ViewHolder> {

    private JavascriptActivity activity;
    private List<LoungeAccess> entries;

    public UpcomingLoungeVisitsAdapter(final JavascriptActivity activity,
                                       final List<LoungeAccess> entries) {
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Each holder gets its own view model, and it is reused for whichever entry the holder
        // later shows.
        final UpcomingLoungeVisitViewModel viewModel = new UpcomingLoungeVisitViewModel(activity);
        final View view = activity.inflateAndBind(R.layout.item_upcoming_lounge_visit, viewModel);
        return new ViewHolder(view, viewModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.update(entries.get(position));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private UpcomingLoungeVisitViewModel viewModel;

        public ViewHolder(final View itemView, final UpcomingLoungeVisitViewModel viewModel) {
            super(itemView);
            this.viewModel = viewModel;
        }

        public void update(final LoungeAccess loungeAccess) {
            viewModel.update(loungeAccess);
        }
    }
}
