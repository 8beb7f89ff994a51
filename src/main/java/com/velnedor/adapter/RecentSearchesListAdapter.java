/*
 * Lists the user's recent flight searches as cards in a RecyclerView. Each card is inflated and
 * bound to a RecentSearchViewModel that shares the screen's BookFlightViewModel. On bind, the
 * holder pushes the SearchHistoryItem at that position into its model, marks the final row as
 * last, and tags the item view with its position.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightbooking.SearchHistoryItem;
import com.velnedor.presentation.BookFlightViewModel;
import com.velnedor.presentation.RecentSearchViewModel;

import java.util.List;

public class RecentSearchesListAdapter extends RecyclerView.Adapter<RecentSearchesListAdapter.ViewHolder> {

    private final List<SearchHistoryItem> recentSearches;
    private final BookFlightViewModel bookFlightViewModel;
    private final JavascriptFragmentActivity activity;

    public RecentSearchesListAdapter(JavascriptFragmentActivity activity, BookFlightViewModel bookFlightViewModel,
                                     List<SearchHistoryItem> recentSearches) {
        this.recentSearches = recentSearches;
        this.bookFlightViewModel = bookFlightViewModel;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The model starts from the first search. This runs only when the list has entries,
        // because getItemCount is its size, and onBindViewHolder replaces the item before the card
        // shows.
        RecentSearchViewModel viewModel = new RecentSearchViewModel(activity, bookFlightViewModel,
                recentSearches.get(0));
        View v = activity.inflateAndBind(R.layout.card_recent_search, viewModel, viewGroup);

        return new ViewHolder(viewModel, v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.updateModel(recentSearches.get(position));
        // Only the final position gets setLast; with three searches, that is position 2.
        if (position == getItemCount() - 1) {
            viewHolder.viewModel.setLast();
        }
        // The row's position is stored on its view under the R.id.id tag key.
        viewHolder.itemView.setTag(R.id.id, position);
    }

    @Override
    public int getItemCount() {
        return recentSearches.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final RecentSearchViewModel viewModel;

        public ViewHolder(RecentSearchViewModel recentSearchViewModel, View itemView) {
            super(itemView);
            this.viewModel = recentSearchViewModel;
        }

        public void updateModel(SearchHistoryItem searchHistoryItem) {
            if (viewModel != null) {
                viewModel.update(searchHistoryItem);
            }
        }
    }
}
