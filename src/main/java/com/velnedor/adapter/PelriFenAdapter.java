/*
 * Shows a review list built from a mixed list of ReviewFlight, FarePricingSummaryDto and
 * AcceptReceiver items. getItemViewType returns the position, so each row has its own view type.
 * onCreateViewHolder reads the item at that index to pick the layout and view model. Binding calls
 * the holder's update with the same item. Subclasses can override getFareSummaryTermsVisible to
 * set whether the fare summary shows its terms.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.FarePricingSummaryDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.PelriFenDto;
import com.velnedor.presentation.FareSummaryViewModel;
import com.velnedor.presentation.FlightDetailsViewModel;
import com.velnedor.service.BookingService;

import java.util.List;

import java8.util.function.BiConsumer;

public class PelriFenAdapter extends RecyclerView.Adapter<PelriFenAdapter.ViewHolder> {

    protected final JavascriptActivity activity;
    protected final List<Object> adapterList;
    protected final BookingService bookingService;
    protected final PelriFenDto pelriFenDto;
    protected final BiConsumer<Segment, String> seatPreviewListener;
    private final Flight outboundFlight;
    private final Flight returnFlight;

    public PelriFenAdapter(JavascriptActivity activity, List<Object> adapterList, final BookingService bookingService, final BiConsumer<Segment, String> seatPreviewListener, PelriFenDto pelriFenDto, Flight outboundFlight, Flight returnFlight) {
        this.activity = activity;
        this.adapterList = adapterList;
        this.bookingService = bookingService;
        this.seatPreviewListener =  seatPreviewListener;
        this.pelriFenDto = pelriFenDto;
        this.outboundFlight = outboundFlight;
        this.returnFlight = returnFlight;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the item's index, because getItemViewType returns the position.
        if (adapterList.get(viewType) instanceof ReviewFlight) {
            ReviewFlight reviewFlight = (ReviewFlight) adapterList.get(viewType);
            // Each flight card gets a view model for its flight, price point and direction, and
            // seat preview requests go to seatPreviewListener.
            FlightDetailsViewModel viewModel = new FlightDetailsViewModel(activity, reviewFlight.flight, reviewFlight.pricePoint, reviewFlight.direction, seatPreviewListener::accept);
            View view = activity.inflateAndBind(R.layout.card_flight_details, viewModel, parent);
            return new ReviewFlightViewHolder(view);
        } else if (adapterList.get(viewType) instanceof FarePricingSummaryDto) {
            FarePricingSummaryDto fareSummary = (FarePricingSummaryDto) adapterList.get(viewType);

            FareSummaryViewModel fareSummaryViewModel = new FareSummaryViewModel(activity, fareSummary, bookingService, pelriFenDto);
            // The hook is read once, when the view model is created, before the layout is bound.
            fareSummaryViewModel.setTermsVisible(getFareSummaryTermsVisible());
            View view = activity.inflateAndBind(R.layout.card_fare_summary, fareSummaryViewModel, parent);

            return new FareSummaryViewHolder(view, fareSummaryViewModel);
        } else if (adapterList.get(viewType) instanceof AcceptReceiver) {
            View view = activity.getLayoutInflater().inflate(R.layout.view_i_accept_continue, parent, false);
            // The item is looked up again on each click and its accept method is called.
            view.setOnClickListener(v -> ((AcceptReceiver)adapterList.get(viewType)).accept());

            return new ViewHolder(view);
        } else {
            // Any other item type is rejected, with its class name in the message.
            throw new IllegalStateException(adapterList.get(viewType).getClass().getName());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base update does nothing; subclasses override it to use the item.
        holder.update(adapterList.get(position));
    }

    @Override
    public int getItemCount() {
        return adapterList.size();
    }

    /**
     * Subclasses can override this to hide the fare summary terms.
     */
    protected boolean getFareSummaryTermsVisible() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public void update(Object item) {}
    }

    public interface AcceptReceiver {
        void accept();
    }

    public static class FareSummaryViewHolder extends ViewHolder {

        private final FareSummaryViewModel viewModel;

        public FareSummaryViewHolder(View view, FareSummaryViewModel viewModel) {
            super(view);
            this.viewModel = viewModel;
        }

        @Override
        public void update(Object item) {
            // Sends the fare summary into the view model, which the bound layout reads.
            viewModel.update((FarePricingSummaryDto)item);
        }

    }

    public static class ReviewFlightViewHolder extends ViewHolder {
        public ReviewFlightViewHolder(View view) {
            super(view);
        }

        @Override
        public void update(Object item) {
            // The OUTBOUND direction gets the outbound id; any other direction, including null,
            // gets the return id.
            itemView.setId(FlightDirection.OUTBOUND.equals(((ReviewFlight)item).direction) ? R.id.flight_outbound : R.id.flight_return);;
        }
    }

    /**
     * Holds the flight, price point and direction for one flight card.
     */
    public static class ReviewFlight {
        public final PricePoint pricePoint;
        public final Flight flight;
        public final FlightDirection direction;

        public ReviewFlight(Flight flight, PricePoint pricePoint, FlightDirection direction) {
            this.flight = flight;
            this.pricePoint = pricePoint;
            this.direction = direction;
        }
    }

}
