/*
 * Feeds a RecyclerView from a mixed list in which BookedFlight entries become swipeable flight
 * snippets and BookTripReceiver entries become a static book-trip card. An optional predicate,
 * given at construction or later through setFilter, hides flights but keeps every other entry.
 * updateItems rebuilds filteredItems and refreshes the whole list. Position lookups, view types
 * and binding all read filteredItems, so it must be rebuilt before any of them run. Each flight
 * row owns its own BookedFlightSnippetViewModel, built with the injected services and the shared
 * RefreshLayoutEnableListener, and rebinding pushes the next flight into it.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flights.GetFlightsListsResultDto;
import com.velnedor.presentation.BookedFlightSnippetViewModel;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.SwipeLayoutListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class BookedFlightsAdapter extends RecyclerView.Adapter<BookedFlightsAdapter.ViewHolder> {

    private final GetFlightsListsResultDto model;
    private final JavascriptActivity activity;
    private final SavedFlightsService savedFlightsService;
    private final ProfileService profileService;
    private final UserDialogService userDialogService;
    private final NavigationService navigationService;
    private RefreshLayoutEnableListener listener;
    /**
     * Source list as passed in, never copied, so with no filter filteredItems is this very same
     * list.
     */
    private List<Object> items;
    private List<Object> filteredItems;
    private Predicate<BookedFlight> bookedFlightFilter;

    private static final int FLIGHT_VIEW_TYPE = 0;
    private static final int BOOK_TRIP_VIEW_TYPE = 1;

    public BookedFlightsAdapter(JavascriptActivity activity, GetFlightsListsResultDto model, List<Object> items, Predicate<BookedFlight> bookedFlightFilter, SavedFlightsService savedFlightsService, ProfileService profileService, UserDialogService userDialogService, NavigationService navigationService, RefreshLayoutEnableListener listener) {
        this.activity = activity;
        this.model = model;
        this.items = items;
        this.savedFlightsService = savedFlightsService;
        this.bookedFlightFilter = bookedFlightFilter;
        this.profileService = profileService;
        this.userDialogService = userDialogService;
        this.navigationService = navigationService;
        this.listener = listener;
        updateItems();
    }

    /**
     * Only BookedFlight entries are tested and anything else passes. For example, items [flight A,
     * receiver, flight B] with a filter accepting only A gives [A, receiver]. A null filter skips
     * the stream and reuses items directly. notifyDataSetChanged runs in both cases because the
     * row count and types may have changed.
     */
    private void updateItems() {
        if (bookedFlightFilter == null) {
            filteredItems = items;
        } else {
            filteredItems = StreamSupport.stream(items).filter((item) -> !(item instanceof BookedFlight) || bookedFlightFilter.test((BookedFlight)item)).collect(Collectors.toList());
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case FLIGHT_VIEW_TYPE:
                // A fresh view model is made per view holder, and onBindViewHolder later swaps the
                // flight it shows, so recycled rows reuse it.
                BookedFlightSnippetViewModel bookedFlightsSnippetView = new BookedFlightSnippetViewModel(activity, savedFlightsService, model, profileService, userDialogService, navigationService, listener);
                View itemView = activity.inflateAndBind(R.layout.swipe_booked_flight, bookedFlightsSnippetView, parent);
                // Tapping the front surface selects the bound flight, and the swipe listener gets
                // the same refresh listener as the view model.
                itemView.findViewById(R.id.surface_layout).setOnClickListener((v) -> bookedFlightsSnippetView.select());
                ((SwipeLayout)itemView.findViewById(R.id.swipeable)).addSwipeListener(new SwipeLayoutListener(listener));
                return new BookedFlightsSnippetsViewHolder(bookedFlightsSnippetView, itemView);
            case BOOK_TRIP_VIEW_TYPE:
                itemView = LayoutInflater.from(activity).inflate(R.layout.card_book_trip, parent, false);
                return new BookTripViewHolder(itemView);
            default:
                // Reached only if getItemViewType returns a value not handled here.
                throw new IllegalStateException(String.valueOf(viewType));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder type matches the item because getItemViewType chose the layout from this same
        // entry; the raw ViewHolder lets update take the Object.
        holder.update(filteredItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (filteredItems.get(position) instanceof BookedFlight) {
            return FLIGHT_VIEW_TYPE;
        }
        if (filteredItems.get(position) instanceof BookTripReceiver) {
            return BOOK_TRIP_VIEW_TYPE;
        }
        // An entry that is neither a BookedFlight nor a BookTripReceiver stops the list here
        // instead of being drawn.
        throw new IllegalStateException(String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Replaces the predicate, where null means show all flights, and rebuilds the visible list at
     * once.
     */
    public void setFilter(Predicate<BookedFlight> bookedFlightFilter) {
        this.bookedFlightFilter = bookedFlightFilter;
        updateItems();
    }

    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void update(T item);
    }

    public static class BookedFlightsSnippetsViewHolder extends ViewHolder<BookedFlight> {
        private final BookedFlightSnippetViewModel viewModel;

        public BookedFlightsSnippetsViewHolder(BookedFlightSnippetViewModel viewModel, View itemView) {
            super(itemView);
            this.viewModel = viewModel;
        }

        @Override
        public void update(BookedFlight flight) {
            viewModel.update(flight);
        }
    }

    public static class BookTripViewHolder extends ViewHolder<BookTripReceiver> {
        public BookTripViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The book-trip card is inflated as it is, and the receiver item is not read.
         */
        @Override
        public void update(BookTripReceiver viewModel) {
        }
    }

    public interface BookTripReceiver {
        void bookTrip();
    }

    /**
     * Handed to each flight view model and to each swipe listener.
     */
    public interface RefreshLayoutEnableListener {
        void enableListener(boolean enabled);
    }
}
