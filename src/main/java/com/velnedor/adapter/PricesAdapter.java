/*
 * Shows a flight details card, an optional seat preview card and a price details card. All three
 * rows bind to two view models created in the constructor, so onBindViewHolder has no work to do.
 * As a PriceChangeListener, the adapter updates its view models from price and cabin events and
 * then passes each event to the outer listener. getState and setState save and restore both view
 * models' states through PriceAdapterState.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PriceChangeListener;
import com.velnedor.R;
import com.velnedor.activity.FareListActivity;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.presentation.FlightDetailsViewModel;
import com.velnedor.presentation.PriceDetailsViewModel;
import com.velnedor.view.PricePointMessagesView;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.List;

import java8.util.function.BiConsumer;

public class PricesAdapter extends RecyclerView.Adapter<PricesAdapter.ViewHolder> implements PriceChangeListener {

    private final JavascriptFragmentActivity activity;
    private final List<Tooltip> tooltips;
    private final List<Tooltip> rougeTooltips;
    private final Flight fare;
    private final BiConsumer<Segment, String> seatPreviewListener;
    private final PriceChangeListener listener;
    /**
     * Stays null until pricePointChanged sets it.
     */
    @SuppressFBWarnings(value = "UR_UNINIT_READ", justification = "Initialization done by listener")
    private PricePoint pricePoint;
    private FlightDetailsViewModel flightDetailsViewModel;
    private PriceDetailsViewModel priceDetailsViewModel;
    /**
     * Set only while attached; pricePointClicked scrolls it when present.
     */
    private RecyclerView recyclerView;

    /**
     * Starts with both states null until setState or getState fills them.
     */
    private PriceAdapterState state = new PriceAdapterState();

    public PricesAdapter(final JavascriptFragmentActivity activity,
                         List<Tooltip> tooltips,
                         List<Tooltip> rougeTooltips,
                         Flight fare,
                         PriceChangeListener listener,
                         BiConsumer<Segment, String> seatPreviewListener,
                         boolean showPrice,
                         boolean showRouge) {
        this.activity = activity;
        this.tooltips = tooltips;
        this.rougeTooltips = rougeTooltips;
        this.fare = fare;
        this.seatPreviewListener = seatPreviewListener;
        this.listener = listener;

        // pricePoint has not been assigned yet here, so both view models start without a price
        // point.
        if (flightDetailsViewModel == null) {
            flightDetailsViewModel = new FlightDetailsViewModel(activity, fare, pricePoint, null, seatPreviewListener::accept);
            flightDetailsViewModel.setState(state.getFlightDetailsState());
        }
        if (priceDetailsViewModel == null) {
            priceDetailsViewModel = new PriceDetailsViewModel(activity, tooltips, rougeTooltips, fare, pricePoint, this, showPrice, showRouge);
            priceDetailsViewModel.setState(state.getPriceDetailsState());
        }
    }

    /**
     * Both view models already exist from the constructor, so the restored states are applied
     * right away.
     */
    public void setState(PriceAdapterState state) {
        this.state = state;
        flightDetailsViewModel.setState(state.getFlightDetailsState());
        priceDetailsViewModel.setState(state.getPriceDetailsState());
    }

    /**
     * Copies the current view model states into the state object before returning it, so the
     * result reflects what is on screen.
     */
    public PriceAdapterState getState() {
        if (flightDetailsViewModel != null) {
            state.setFlightDetailsState(flightDetailsViewModel.getState());
        }
        if (priceDetailsViewModel != null) {
            state.setPriceDetailsState(priceDetailsViewModel.getState());
        }
        return state;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the position. With seat preview available, rows are 0 flight details, 1 seat
        // preview and 2 price details. Otherwise row 1 falls through to price details. The seat
        // preview card shares flightDetailsViewModel.
        if (viewType == 0) {
            return new ViewHolder(activity.inflateAndBind(R.layout.card_flight_details, flightDetailsViewModel, parent));
        } else if (viewType == 1 && isSeatPreviewAvailable()) {
            return new ViewHolder(activity.inflateAndBind(R.layout.card_seat_preview, flightDetailsViewModel, parent));
        } else {
            return new ViewHolder(activity.inflateAndBind(R.layout.card_price_details, priceDetailsViewModel, parent));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // no-op
    }

    @Override
    public int getItemCount() {
        // One extra row when any segment allows seat selection.
        return isSeatPreviewAvailable() ? 3 : 2;
    }

    private boolean isSeatPreviewAvailable() {
        // Returns on the first segment with seat selection; an empty segment list gives false.
        for (Segment segment : fare.getSegments()) {
            if (segment.getSeatSelectionAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void pricePointClicked(final PricePointMessagesView view) {
        if (view != null) {
            // After the view refreshes, row 1 is scrolled into view, but only if the adapter is
            // still attached by then.
            view.postOnRefresh(() -> {
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(1);
                }
            });
            priceDetailsViewModel.setPricePoint(view.getPricePoint());
        } else {
            // A null view clears the chosen price point in the details card.
            priceDetailsViewModel.setPricePoint(null);
        }

        // The outer listener is told in both cases, after the details card is updated.
        listener.pricePointClicked(view);
    }

    @Override
    public void pricePointChanged(PricePoint pricePoint) {
        // The price point is stored and passed on, and then the flight details view model gets the
        // same price point.
        this.pricePoint = pricePoint;
        listener.pricePointChanged(pricePoint);

        if (flightDetailsViewModel != null) {
            flightDetailsViewModel.setPricePoint(pricePoint);
        }
    }

    @Override
    public void cabinTypeChanged(CabinType cabinType) {
        // A cabin change clears the chosen price point in the details card, after the outer
        // listener is told.
        listener.cabinTypeChanged(cabinType);
        if (priceDetailsViewModel != null) {
            priceDetailsViewModel.setPricePoint(null);
        }
    }

    @Override
    public void priceDetailsShow() {
        // Opens the fare details fragment and adds it to the back stack.
        activity.replaceFragmentWithBackStack(new FareListActivity.FareDetailsAndTaxesFragment());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holds the saved states of the two view models, filled by getState and applied by setState.
     */
    public static class PriceAdapterState {
        FlightDetailsViewModel.FlightDetailsState flightDetailsState;
        PriceDetailsViewModel.PriceDetailsState priceDetailsState;

        public FlightDetailsViewModel.FlightDetailsState getFlightDetailsState() {
            return flightDetailsState;
        }

        public void setFlightDetailsState(FlightDetailsViewModel.FlightDetailsState flightDetailsState) {
            this.flightDetailsState = flightDetailsState;
        }

        public PriceDetailsViewModel.PriceDetailsState getPriceDetailsState() {
            return priceDetailsState;
        }

        public void setPriceDetailsState(PriceDetailsViewModel.PriceDetailsState priceDetailsState) {
            this.priceDetailsState = priceDetailsState;
        }
   }
}
