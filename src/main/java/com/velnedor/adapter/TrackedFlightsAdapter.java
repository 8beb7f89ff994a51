/*
 * Shows a filtered list of tracked flights mixed with add-flight cards in a RecyclerView. The
 * constructor and setFilter both run updateItems, which rebuilds filteredItems from items and
 * refreshes the view; every position lookup, view type and margin then reads filteredItems. Each
 * flight row gets its own TrackedFlightSnippetViewModel when it is created, and that view model is
 * wired to the card's click and swipe buttons. Binding pushes the row's TrackedFlight into it.
 * Bottom margins depend on the next item, so consecutive flights of one itinerary sit closer
 * together.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.flights.TrackedFlight;
import com.velnedor.presentation.TrackedFlightSnippetViewModel;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.SwipeLayoutListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class TrackedFlightsAdapter extends RecyclerView.Adapter<TrackedFlightsAdapter.ViewHolder> {

    private static final int FLIGHT_VIEW_TYPE = 0;
    private static final int ADD_FLIGHT_VIEW_TYPE = 1;

    private final JavascriptActivity activity;
    private final SavedFlightsService savedFlightsService;
    private final UserDialogService userDialogService;
    /**
     * Unfiltered source list. It may hold only TrackedFlight and AddFlightReceiver objects,
     * because getItemViewType throws for anything else.
     */
    private List<Object> items;
    /**
     * The list the adapter actually shows. It is either the same list object as items when no
     * filter is set, or a new list built by updateItems.
     */
    private List<Object> filteredItems;
    private Predicate<TrackedFlight> trackedFlightFilter;
    private final FlightDetailsOpener flightDetailsOpener;
    private BookedFlightsAdapter.RefreshLayoutEnableListener listener;
    public TrackedFlightsAdapter(JavascriptActivity activity,
                                 FlightDetailsOpener flightDetailsOpener,
                                 List<Object> items,
                                 Predicate<TrackedFlight> trackedFlightFilter,
                                 SavedFlightsService savedFlightsService,
                                 UserDialogService userDialogService,
                                 BookedFlightsAdapter.RefreshLayoutEnableListener listener) {
        this.activity = activity;
        this.flightDetailsOpener = flightDetailsOpener;
        this.items = items;
        this.trackedFlightFilter = trackedFlightFilter;
        this.savedFlightsService = savedFlightsService;
        this.userDialogService = userDialogService;
        this.listener = listener;
        updateItems();
    }

    /**
     * Rebuilds filteredItems from items and the current filter, then redraws every row. Example:
     * items [flight A, flight B, add card] with a filter that accepts only A give [flight A, add
     * card].
     */
    private void updateItems() {
        if(trackedFlightFilter == null) {
            // With no filter the list is shared rather than built anew, so later changes to items
            // show up after the next notify.
            filteredItems = items;
        } else {
            // items that are not tracked flights are always kept
            filteredItems = StreamSupport.stream(items)
                    .filter(item -> {
                        if (!(item instanceof TrackedFlight)) {
                            return true;
                        }
                        return trackedFlightFilter.test(((TrackedFlight)item));
                    })
                    .collect(java8.util.stream.Collectors.toList());
        }
        // The whole list may have changed, so positions from before this call no longer match and
        // every row must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    public TrackedFlightsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case FLIGHT_VIEW_TYPE:
                // Each holder gets a fresh view model. The click handlers below capture it, so
                // they act on whatever flight was last pushed into this holder by update.
                TrackedFlightSnippetViewModel viewModel = new TrackedFlightSnippetViewModel(activity, flightDetailsOpener, savedFlightsService, userDialogService);
                view = activity.inflateAndBindForAdapter(R.layout.swipe_tracked_flight, viewModel, parent);
                view.findViewById(R.id.frame_tracked_flight_card).setOnClickListener(v -> viewModel.select());
                view.findViewById(R.id.button_swipe_email).setOnClickListener(v -> viewModel.email());
                view.findViewById(R.id.button_swipe_remove).setOnClickListener(v -> viewModel.remove());
                ((SwipeLayout)view.findViewById(R.id.swipeable)).addSwipeListener(new SwipeLayoutListener(listener));
                return new TrackedFlightsSnippetsViewHolder(viewModel, view);
            case ADD_FLIGHT_VIEW_TYPE:
                view = LayoutInflater.from(activity).inflate(R.layout.card_add_flight, parent, false);
                return new AddFlightViewHolder(view);
            default:
                // Only the two view types returned by getItemViewType are expected here.
                throw new IllegalStateException(String.valueOf(viewType));
        }
    }

    @Override
    public void onBindViewHolder(TrackedFlightsAdapter.ViewHolder holder, int position) {
        // The raw ViewHolder accepts any item. The holder's type matches the item because
        // getItemViewType chose it from the same position.
        holder.update(filteredItems.get(position));
        if (holder instanceof TrackedFlightsSnippetsViewHolder) {
            TrackedFlightsSnippetsViewHolder snippetsViewHolder = (TrackedFlightsSnippetsViewHolder) holder;
            snippetsViewHolder.setMargins(getTopMargin(position), getBottomMargin(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (filteredItems.get(position) instanceof TrackedFlight) {
            return FLIGHT_VIEW_TYPE;
        }
        if (filteredItems.get(position) instanceof AddFlightReceiver) {
            return ADD_FLIGHT_VIEW_TYPE;
        }
        // Reached for any item that is neither a TrackedFlight nor an AddFlightReceiver; the
        // message is the position.
        throw new IllegalStateException(String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    /**
     * Passing null shows every item. In either case the list is rebuilt and the view is refreshed.
     */
    public void setFilter(Predicate<TrackedFlight> trackedFlightFilter) {
        this.trackedFlightFilter = trackedFlightFilter;
        updateItems();
    }

    /**
     * Every position gets the same top margin; pos is not read.
     */
    private float getTopMargin(int pos) {
        return activity.getResources().getDimension(R.dimen.itinerary_top_margin);
    }

    /**
     * The tighter itinerary margin is used only between two adjacent flights with the same
     * itinerary id. The last row, add cards, and a flight followed by an add card or by a flight
     * of another itinerary all get the card margin. Example: flights A and B in itinerary 7, then
     * C in itinerary 9, give A the itinerary margin and give B and C the card margin.
     */
    private float getBottomMargin(int pos) {
        // This check comes first so that pos + 1 below is always a valid index.
        if (pos == filteredItems.size() - 1) {
            return activity.getResources().getDimension(R.dimen.card_vertical_margin_top);
        }
        if (!(filteredItems.get(pos) instanceof TrackedFlight)) {
            return activity.getResources().getDimension(R.dimen.card_vertical_margin_top);
        }
        if (!(filteredItems.get(pos + 1) instanceof TrackedFlight)) {
            return activity.getResources().getDimension(R.dimen.card_vertical_margin_top);
        }
        // the next flight belongs to the same itinerary
        if (((TrackedFlight) filteredItems.get(pos)).getItineraryId() == ((TrackedFlight) filteredItems.get(pos + 1)).getItineraryId()) {
            return activity.getResources().getDimension(R.dimen.itinerary_bottom_margin);
        } else {
            return activity.getResources().getDimension(R.dimen.card_vertical_margin_top);
        }

    }

    /**
     * A typed base class, so each holder's update takes its own kind of item.
     */
    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void update(T model);
    }

    public static class AddFlightViewHolder extends ViewHolder<AddFlightReceiver> {

        public AddFlightViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The add-flight card is static, so binding has nothing to set.
         */
        @Override
        public void update(AddFlightReceiver flightAdder) {
        }
    }

    public static class TrackedFlightsSnippetsViewHolder extends ViewHolder<TrackedFlight> {
        private final TrackedFlightSnippetViewModel viewModel;
        private final View swipeView;

        public TrackedFlightsSnippetsViewHolder(TrackedFlightSnippetViewModel viewModel, View itemView) {
            super(itemView);
            // The swipe layout inside the row is the view that receives the margins in setMargins.
            swipeView = itemView.findViewById(R.id.swipeable);
            this.viewModel = viewModel;
        }

        @Override
        public void update(TrackedFlight model) {
            viewModel.update(model);
        }

        /**
         * The swipe view's layout params must be RecyclerView.LayoutParams or the casts throw. The
         * float dimensions are truncated to whole pixels.
         */
        public void setMargins(float top, float bottom) {
            ((RecyclerView.LayoutParams) swipeView.getLayoutParams()).topMargin = (int) top;
            ((RecyclerView.LayoutParams) swipeView.getLayoutParams()).bottomMargin = (int) bottom;
        }
    }

    /**
     * Supplied by the caller through the constructor and handed to each row's view model.
     */
    public interface FlightDetailsOpener {
        void flightDetails(String pnr, int itinerarySegmentNumber);
    }

    /**
     * Items of this type in the list produce the add-flight card.
     */
    public interface AddFlightReceiver {
        void addFlight();
    }
}
