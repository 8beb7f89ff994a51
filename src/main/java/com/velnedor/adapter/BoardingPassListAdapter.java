/*
 * Shows boarding pass collections grouped under date headers. setBoardingPasses stores the passes
 * and a state, then rebuilds entries. entries interleaves DateTimeDto headers with
 * BoardingPassCollection rows. getItemViewType turns a header into HEADER, and a collection into
 * UPCOMING or PAST depending on the state. Upcoming rows get a plain card with side margins. Past
 * rows get a swipeable layout with a listener that sets a swipe flag on the row's view model. Each
 * holder owns a BoardingPassListItemViewModel, and binding flags a row when another booking
 * matches its flight and boarding hour.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.R;
import com.velnedor.activity.BoardingPassListActivity;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.presentation.BoardingPassListItemViewModel;
import com.velnedor.presentation.BoardingPassListViewModel.BoardingPassListState;
import com.velnedor.util.DateUtils;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class BoardingPassListAdapter extends RecyclerView.Adapter<BoardingPassListAdapter.BasicViewHolder> {

    private static final int HEADER = 0;
    private static final int BOARDING_PASS_PAST = 1;
    private static final int BOARDING_PASS_UPCOMING = 2;

    /**
     * Display order, with a date header before each run of passes that share a date.
     */
    private List<? super Object> entries = new ArrayList<>();
    /**
     * The full list scanned for time conflicts on each bind; null until setBoardingPasses runs.
     */
    private List<BoardingPassCollection> passes;
    private BoardingPassListActivity activity;
    /**
     * Chooses the collection view type and which time is used to group the list.
     */
    private BoardingPassListState state;

    public BoardingPassListAdapter(BoardingPassListActivity activity) {
        this.activity = activity;
    }

    @Override
    public BasicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BoardingPassListItemViewModel itemViewModel = new BoardingPassListItemViewModel();
        if (viewType == BOARDING_PASS_UPCOMING) {
            // Only upcoming rows take their click on the root view. Past rows take it on
            // surface_layout inside the swipe layout.
            View view = activity.inflateAndBind(R.layout.item_boarding_pass_collection, itemViewModel, parent);

            view.setOnClickListener(view1 -> itemViewModel.showBoardingPasses());
            // currently only custom left/right margins for upcoming boarding passes
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.setMarginEnd((int) activity.getResources().getDimension(R.dimen.activity_horizontal_margin));
            marginLayoutParams.setMarginStart((int) activity.getResources().getDimension(R.dimen.activity_horizontal_margin));
            view.setLayoutParams(marginLayoutParams);

            return new BoardingPassViewHolder(view, itemViewModel);
        } else if (viewType == BOARDING_PASS_PAST) {
            View view = activity.inflateAndBindForAdapter(R.layout.item_swipeable_boarding_pass_collection, itemViewModel, parent);

            view.findViewById(R.id.surface_layout).setOnClickListener(view1 -> itemViewModel.showBoardingPasses());
            SwipeLayout mSwipeLayout = view.findViewById(R.id.swipeable);
            mSwipeLayout.addSwipeListener(new BoardingPassSwipeListener(itemViewModel));

            return new BoardingPassViewHolder(view, itemViewModel);
        }
        View view = activity.inflateAndBind(R.layout.item_boarding_pass_header, itemViewModel, parent);
        return new HeaderViewHolder(view, itemViewModel);
    }

    @Override
    public void onBindViewHolder(BasicViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).update((DateTimeDto) entries.get(position), false);
        } else {
            // A conflict is another collection with a different PNR and the same flight number
            // whose boarding time has the same day, month and hour. Year and minutes are not
            // compared, so 14:05 and 14:50 on the same date count as a conflict. PNR and boarding
            // time must be non-null, and each bind scans every pass.
            boolean hasTimeConflict = false;

            BoardingPassCollection currentPassCollection = (BoardingPassCollection) entries.get(position);
            for (BoardingPassCollection pass : passes) {
                if (pass != null && currentPassCollection != null &&
                        pass.getFlightNumber() != null && currentPassCollection.getFlightNumber() != null &&
                        // not add time conflict label if we checked with itself
                        !pass.getPnr().equals(currentPassCollection.getPnr()) &&
                        // different journey but same time
                        pass.getFlightNumber().equals(currentPassCollection.getFlightNumber()) &&
                        pass.getBoardingTime().getDay() == currentPassCollection.getBoardingTime().getDay() &&
                        pass.getBoardingTime().getMonth() == currentPassCollection.getBoardingTime().getMonth() &&
                        pass.getBoardingTime().getHour() == currentPassCollection.getBoardingTime().getHour()) {
                    hasTimeConflict = true;
                    break;
                }
            }

            ((BoardingPassViewHolder) holder).update(((BoardingPassCollection) entries.get(position)), hasTimeConflict);
        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Nested ternary: anything that is not a collection is a header.
        return entries.get(position) instanceof BoardingPassCollection ?
                BoardingPassListState.UPCOMING.equals(state) ? BOARDING_PASS_UPCOMING : BOARDING_PASS_PAST :
                HEADER;
    }

    /**
     * passes must be non-null. An empty list leaves no rows, and insertHeaders replaces entries
     * anyway.
     */
    public void setBoardingPasses(List<BoardingPassCollection> passes, BoardingPassListState state) {
        this.passes = passes;
        this.state = state;
        entries.clear();

        if (!passes.isEmpty()) {
            insertHeaders(passes);
        }

        notifyDataSetChanged();
    }

    /**
     * Example: passes dated D1, D1, D2 give [D1, P1, P2, D2, P3]. The first header is added before
     * the loop, and the first pass matches it, so no duplicate appears. Only neighbouring passes
     * are merged, so a date that comes back later gets a second header.
     */
    private void insertHeaders(List<BoardingPassCollection> passes) {
        entries = new ArrayList<>();

        DateTimeDto previousDate = getDateForBoardingPassCollection(passes.get(0));
        entries.add(previousDate);

        for (BoardingPassCollection passCollection :passes) {
            DateTimeDto nextDate = getDateForBoardingPassCollection(passCollection);

            // Check previous boarding pass to group them by date
            if (!DateUtils.isSameDate(previousDate, nextDate)) {
                entries.add(nextDate);
                previousDate = nextDate;
            }

            entries.add(passCollection);
        }
    }

    /**
     * Upcoming passes group by boarding time. Past passes use the revised departure time when
     * present, otherwise the scheduled one.
     */
    private DateTimeDto getDateForBoardingPassCollection(BoardingPassCollection collection) {
        if (BoardingPassListState.UPCOMING.equals(state)) {
            return collection.getBoardingTime();
        } else {
            return collection.getDepartureRevisedTime() != null ? collection.getDepartureRevisedTime() :
                    collection.getDepartureScheduledTime();
        }
    }

    abstract class BasicViewHolder extends RecyclerView.ViewHolder {
        protected View view;
        protected BoardingPassListItemViewModel viewModel;

        BasicViewHolder(View view, BoardingPassListItemViewModel viewModel) {
            super(view);
            this.view = view;
            this.viewModel = viewModel;
        }

        public BoardingPassListItemViewModel getViewModel() {
            return viewModel;
        }
    }

    class HeaderViewHolder extends BasicViewHolder {
        HeaderViewHolder(View view, BoardingPassListItemViewModel itemViewModel) {
            super(view, itemViewModel);
        }

        /**
         * Headers carry a date and no collection.
         */
        void update(DateTimeDto date, boolean hasTimeConflict) {
            viewModel.update(null, date, state, activity, hasTimeConflict);
        }
    }

    class BoardingPassViewHolder extends BasicViewHolder {
        /**
         * Captured from the layout on the first update. A recycled holder can then put back the
         * original bottom margin after it has served as the last row.
         */
        private Integer defaultBottomMargin;

        BoardingPassViewHolder(View view, BoardingPassListItemViewModel itemViewModel) {
            super(view, itemViewModel);
        }

        void update(BoardingPassCollection passCollection, boolean hasTimeConflict) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (defaultBottomMargin == null) {
                defaultBottomMargin = marginLayoutParams.bottomMargin;
            }
            // The last row gets the larger standard bottom margin. Other rows are reset only if
            // their margin differs, which avoids extra layout passes.
            if (getAdapterPosition() == entries.size() - 1) {
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                        marginLayoutParams.rightMargin, (int) activity.getResources().getDimension(
                                R.dimen.boarding_pass_list_standard_margin));
                view.setLayoutParams(marginLayoutParams);
                view.requestLayout();
            } else if (marginLayoutParams.bottomMargin != defaultBottomMargin) {
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin,
                        marginLayoutParams.rightMargin, defaultBottomMargin);
                view.setLayoutParams(marginLayoutParams);
                view.requestLayout();
            }
            viewModel.update(passCollection, null, state, activity, hasTimeConflict);
        }
    }

    /**
     * Marks the view model as swiped as soon as opening starts. On close it clears that mark and
     * resets the open-on-swipe-end flag.
     */
    private static class BoardingPassSwipeListener implements SwipeLayout.SwipeListener {

        BoardingPassListItemViewModel viewModel;

        private BoardingPassSwipeListener(BoardingPassListItemViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            viewModel.setSwiped(true);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            // not implemented
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
            // not implemented
        }

        @Override
        public void onClose(SwipeLayout layout) {
            viewModel.setSwiped(false);
            if(viewModel.isOpenBpOnSwipeEnd())
                viewModel.setOpenBpOnSwipeEnd(false);
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            // not implemented
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            // not implemented
        }
    }
}
