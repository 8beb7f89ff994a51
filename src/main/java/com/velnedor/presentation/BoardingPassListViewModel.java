/*
 * Keeps upcoming and past boarding passes in two lists and records the selected tab in state.
 * Every bound value, such as colors, backgrounds, empty-state texts and visibilities, is derived
 * from these. The constructor and reloadBoardingPasses fill the lists through updatePasses, and
 * setDisplayIndex switches the tab. Both paths push the chosen list into the shared adapter via
 * setAdapterEntries and then call refreshViewModel.
 */
package com.velnedor.presentation;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.activity.BoardingPassListActivity;
import com.velnedor.activity.RetrieveBoardingPassActivity;
import com.velnedor.adapter.BoardingPassListAdapter;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.managebooking.BoardingPassesDto;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.IntentService;
import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;

import java8.util.Optional;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class BoardingPassListViewModel extends BaseViewModel {

    private final BoardingPassListActivity activity;
    private final BoardingPassService boardingPassService;
    /**
     * Both lists are final and refilled in place, so the adapter is always handed the same two
     * list objects.
     */
    private final List<BoardingPassCollection> upcomingBoardingPasses = new ArrayList<>();
    private final List<BoardingPassCollection> pastBoardingPasses = new ArrayList<>();
    private BoardingPassListAdapter adapter;

    /**
     * Selected tab. It is null during construction until setDisplayIndex runs, and again after an
     * out-of-range index.
     */
    private BoardingPassListState state;

    public BoardingPassListViewModel(BoardingPassListActivity activity, BoardingPassesDto boardingPasses, BoardingPassService boardingPassService) {
        this.activity = activity;
        this.boardingPassService = boardingPassService;

        // Must be created before updatePasses, which already calls setAdapterEntries.
        adapter = new BoardingPassListAdapter(activity);

        updatePasses(boardingPasses);

        // PAST is chosen only when there are no upcoming passes but some past ones; for example, 0
        // upcoming and 2 past gives index 1. When both lists are empty, the upcoming tab is shown.
        if (upcomingBoardingPasses.isEmpty() && !pastBoardingPasses.isEmpty()) {
            setDisplayIndex(BoardingPassListState.PAST.ordinal());
        } else {
            setDisplayIndex(BoardingPassListState.UPCOMING.ordinal());
        }
    }

    public void reloadBoardingPasses() {
        // Passes updatePasses as the callback, so the lists change only when the service hands
        // back a BoardingPassesDto.
        boardingPassService.getAllBoardingPasses(this::updatePasses);
    }

    public boolean getNoBoardingPasses() {
        return (state == BoardingPassListState.UPCOMING && upcomingBoardingPasses.isEmpty()) || (state == BoardingPassListState.PAST && pastBoardingPasses.isEmpty());
    }

    public int getLetUsHelpVisibility() {
        // Unlike getNoBoardingPasses, this ignores the selected tab and checks both lists.
        if (upcomingBoardingPasses.isEmpty() && pastBoardingPasses.isEmpty()) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }
    }

    public Optional<RecyclerViewParameters> getBoardingPasses() {
        // Builds new parameters and a new LinearLayoutManager on each read, all sharing the one
        // adapter.
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), adapter));
    }

    public int getDisplayIndex() {
        // A null state reads as index 0, although the state-based getters treat null as neither
        // tab.
        return MoreObjects.firstNonNull(state, BoardingPassListState.UPCOMING).ordinal();
    }

    public void setDisplayIndex(int value) {
        // The valid range is 0 to 1. For example, 2 clears state and leaves the adapter entries
        // untouched, but the refresh still runs.
        if (value >= 0 && value < BoardingPassListState.values().length) {
            state = BoardingPassListState.values()[value];
            setAdapterEntries();
        } else {
            state = null;
        }
        refreshViewModel();
    }

    public boolean getFadeEffectVisibility() {
        // Opposite of getNoBoardingPasses while a tab is selected; when state is null, both return
        // false.
        return (state == BoardingPassListState.UPCOMING && !upcomingBoardingPasses.isEmpty()) || (state == BoardingPassListState.PAST && !pastBoardingPasses.isEmpty());
    }

    public int getUpcomingTextColor() {
        return activity.getResources().getColor(state == BoardingPassListState.UPCOMING ? R.color.white : R.color.dark_gray);
    }

    public int getPastTextColor() {
        return activity.getResources().getColor(state == BoardingPassListState.PAST ? R.color.white : R.color.dark_gray);
    }

    public int getUpcomingBackground() {
        return state == BoardingPassListState.UPCOMING ? R.drawable.upcoming_tab_bg : R.drawable.transparent_bg;
    }

    public int getPastBackground() {
        return state == BoardingPassListState.PAST ? R.drawable.past_tab_bg : R.drawable.transparent_bg;
    }

    public int getEmptyListImage() {
        // Any state but UPCOMING, including null, falls to the past variant. getNoBpTitle and
        // getNoBpBody choose their strings the same way.
        return state == BoardingPassListState.UPCOMING ? R.drawable.image_upcoming_boarding_passes : R.drawable.image_past_boarding_passes;
    }

    public String getNoBpTitle() {
        return activity.getString(state == BoardingPassListState.UPCOMING ? R.string.no_upcoming_bp_title : R.string.no_past_bp_title);
    }

    public String getNoBpBody() {
        return activity.getString(state == BoardingPassListState.UPCOMING ? R.string.no_upcoming_bp_body : R.string.no_past_bp_body);
    }

    public void boardingPassRemoved(BoardingPassCollection boardingPass){
        // Removes by equals from the past list only. Selecting PAST then reapplies the adapter
        // entries and refreshes, even if the upcoming tab was showing.
        pastBoardingPasses.remove(boardingPass);
        setDisplayIndex(BoardingPassListState.PAST.ordinal());
    }

    public void addBoardingPass() {
        IntentService.startActivity(activity, RetrieveBoardingPassActivity.class);
    }

    private void setAdapterEntries() {
        // During construction state is still null, so the adapter first receives the past list
        // with a null state.
        if (state == BoardingPassListState.UPCOMING) {
            adapter.setBoardingPasses(upcomingBoardingPasses, state);
        } else {
            adapter.setBoardingPasses(pastBoardingPasses, state);
        }
    }

    private void updatePasses(BoardingPassesDto boardingPasses) {
        upcomingBoardingPasses.clear();
        upcomingBoardingPasses.addAll(boardingPasses.getUpcomingBoardingPasses());
        pastBoardingPasses.clear();
        pastBoardingPasses.addAll(boardingPasses.getPastBoardingPasses());
        setAdapterEntries();

        refreshViewModel();
    }

    public enum BoardingPassListState {
        /**
         * Declaration order fixes the ordinals used as displayIndex: UPCOMING is 0 and PAST is 1.
         */
        UPCOMING, PAST
    }
}
