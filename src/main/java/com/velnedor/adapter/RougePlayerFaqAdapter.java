/*
 * Lists the topics of a ContentSection as expandable FAQ rows and keeps at most one row expanded.
 * Each holder owns its own view model and stores itself as its item view's tag. Expanding a row
 * makes the adapter find the previously expanded row through the layout manager and toggle it
 * shut. expandedItemPosition holds the expanded row's position, or -1 when none is open, and
 * onBindViewHolder restores that state when views are recycled.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.staticcontent.ContentSection;
import com.velnedor.engine.model.shared.dto.staticcontent.Topic;
import com.velnedor.presentation.RougePlayerFaqViewModel;
import com.velnedor.view.ExpandableLayout;

public class RougePlayerFaqAdapter extends RecyclerView.Adapter<RougePlayerFaqAdapter.ViewHolder> {

    private final JavascriptActivity activity;

    private final ContentSection model;

    /**
     * Set only while the adapter is attached to a RecyclerView; onItemExpanded reads it whenever
     * another row is already expanded.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * -1 means no row is expanded.
     */
    private int expandedItemPosition = -1;

    public RougePlayerFaqAdapter(JavascriptActivity activity, ContentSection model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        layoutManager = null;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final RougePlayerFaqViewModel viewModel = new RougePlayerFaqViewModel();
        return new RougePlayerFaqAdapter.ViewHolder(
                activity.inflateAndBindForAdapter(R.layout.view_rouge_player_faq, viewModel, viewGroup),
                viewModel, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Topic item = model.getTopics().get(i);
        // Recycled views get their expanded state from the stored position, not from whatever they
        // showed before.
        viewHolder.updateModel(item, expandedItemPosition == i);
    }

    @Override
    public int getItemCount() {
        // A null section gives zero rows, so onBindViewHolder is never reached with a null model.
        return model != null ? model.getTopics().size() : 0;
    }

    // Only one item stays expanded: collapse the previously expanded one
    private void onItemExpanded(int position) {
        if (position == expandedItemPosition)
            return;

        View lastExpandedItemView = null;
        // The old row is looked up before the position changes; an off-screen row has no view, and
        // it shows as collapsed when rebound.
        if (expandedItemPosition >= 0) {
            lastExpandedItemView = layoutManager.findViewByPosition(expandedItemPosition);
        }

        // Updated before the old row is toggled: e.g. row 2 is open and row 5 expands, so row 2's
        // toggle calls onItemCollapsed(2), which no longer matches 5 and leaves 5 recorded.
        expandedItemPosition = position;


        if (lastExpandedItemView != null && lastExpandedItemView.getTag() instanceof ViewHolder) {
            ((ViewHolder) lastExpandedItemView.getTag()).toggle();
        }
    }

    private void onItemCollapsed(int position) {
        // Only the recorded row can clear the state, so a row collapsed by a later expansion does
        // not reset it.
        if (position == expandedItemPosition) {
            expandedItemPosition = -1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.expandable_layout)
        ExpandableLayout expandableLayout;
        @InjectView(R.id.arrow)
        ImageView arrow;
        private final RougePlayerFaqViewModel viewModel;
        private final RougePlayerFaqAdapter adapter;


        public ViewHolder(View itemView, RougePlayerFaqViewModel viewModel, RougePlayerFaqAdapter adapter) {
            super(itemView);
            this.viewModel = viewModel;
            this.adapter = adapter;
            itemView.setTag(this);
            ButterKnife.inject(this, itemView);
        }

        /**
         * Flips the row, swaps the chevron, reports the new state to the adapter and mirrors it
         * into the view model.
         */
        public void toggle() {
            if (expandableLayout.isExpanded()) {
                arrow.setImageResource(R.drawable.chevron_red);
                expandableLayout.toggle();
                adapter.onItemCollapsed(getAdapterPosition());
                viewModel.setIsExpanded(false);
            } else {
                expandableLayout.toggle();
                arrow.setImageResource(R.drawable.chevron_red_down);
                adapter.onItemExpanded(getAdapterPosition());
                viewModel.setIsExpanded(true);
            }
        }

        public void updateModel(Topic model, boolean isExpanded) {
            // Passes toggle to the view model as the click action, so taps on the row come back
            // through this holder.
            viewModel.updateModel(model, isExpanded, this::toggle);

            arrow.setImageResource(isExpanded ? R.drawable.chevron_red_down : R.drawable.chevron_red);
            // Sets the state directly without telling the adapter, because this only restores
            // state the adapter already holds.
            expandableLayout.setExpanded(isExpanded);
        }
    }
}
