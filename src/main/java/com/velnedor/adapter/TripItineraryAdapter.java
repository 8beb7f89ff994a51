/*
 * Builds the scrollable trip itinerary screen from one booked flight. updateItems flattens the
 * booking into a list whose entries are Integer view-type codes, FlightSegment objects or
 * FlightHeader wrappers, and getItemViewType maps each entry back to a layout code.
 * onCreateViewHolder inflates one layout per code. Most cards are bound to the shared itinerary
 * view model, while segments, flight headers, weather, passengers and travel options get their own
 * view models. onBindViewHolder then pushes only segment and flight-header data into recycled
 * holders, restoring segment expansion from expandedItems. updateLayoutManager must be called
 * before navigateToUpcomingSegment, which scrolls through that manager.
 */
package com.velnedor.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightSegmentResultDto;
import com.velnedor.model.UpcomingTripTileNavigationModel;
import com.velnedor.presentation.ItineraryPassengersViewModel;
import com.velnedor.presentation.ItinerarySegmentViewModel;
import com.velnedor.presentation.ItineraryTravelOptionsViewModel;
import com.velnedor.presentation.MultiPnrFlightHeaderViewModel;
import com.velnedor.presentation.TripItineraryViewModel;
import com.velnedor.presentation.WeatherViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StandbyService;
import com.velnedor.service.StatusService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.ExpandableLayout;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * A recycler view adapter for trip itinerary.
 */

public class TripItineraryAdapter extends RecyclerView.Adapter<TripItineraryAdapter.ViewHolder> {

    /**
     * View-type codes. The fixed cards are stored as boxed Integers with these values in items, so
     * getItemViewType can cast them back; SEGMENT and FLIGHT_HEADER are never stored and are only
     * returned for FlightSegment and FlightHeader entries.
     */
    private static final int PNR = 0;
    private static final int CTA = 1;
    private static final int DEPARTURE_HEADER = 2;
    private static final int RETURN_HEADER = 3;
    private static final int SEGMENT = 4;
    private static final int MANAGE_BOOKING = 5;
    private static final int PASSENGERS = 6;
    private static final int TRAVEL_OPTIONS = 7;
    private static final int SUMMARY = 8;
    private static final int WEATHER = 9;
    private static final int SEGMENT_SEPARATOR = 10;
    private static final int FLIGHT_HEADER = 11;

    /**
     * Flat display list in screen order; each entry's index is its adapter position.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Adapter positions of segment cards that are currently expanded, toggled by
     * onItemExpandedToggled and read on every bind.
     */
    private final Set<Integer> expandedItems = new HashSet<>();
    private final JavascriptActivity activity;
    private final BookedFlight bookedFlight;
    private final TripItineraryViewModel itineraryViewModel;
    private final TripItineraryActivity.Mode mode;
    private final ChangeFlightsService changeFlightsService;
    private final UserDialogService userDialogService;
    private final NotificationsService notificationsService;
    private final StandbyService standbyService;
    private final StatusService statusService;
    private final BookingService bookingService;
    /**
     * Not final: set later through updateLayoutManager and null until then.
     */
    private LinearLayoutManager layoutManager;

    public TripItineraryAdapter(final JavascriptActivity activity,
                                final BookedFlight bookedFlight,
                                final TripItineraryViewModel itineraryViewModel,
                                final TripItineraryActivity.Mode mode,
                                final SavedFlightsService savedFlightsService,
                                final ChangeFlightsService changeFlightsService,
                                final UserDialogService userDialogService,
                                final NotificationsService notificationsService,
                                final StandbyService standbyService,
                                final StatusService statusService,
                                final BookingService bookingService) {
        this.activity = activity;
        this.bookedFlight = bookedFlight;
        this.itineraryViewModel = itineraryViewModel;
        this.mode = mode;
        this.changeFlightsService = changeFlightsService;
        this.userDialogService = userDialogService;
        this.notificationsService = notificationsService;
        this.standbyService = standbyService;
        this.statusService = statusService;
        this.bookingService = bookingService;

        // Items are built only here, since updateItems is private and called from nowhere else.
        updateItems();
    }

    /**
     * Orders the list as PNR, CTA, the flight sections, the optional manage-booking and weather
     * cards, passengers, and then travel options and summary, which are also optional and only
     * appear when the trip is not past.
     */
    private void updateItems() {
        items.clear();

        items.add(PNR);
        items.add(CTA);

        // Multiple-airport bookings get one FlightHeader per flight, followed by its segments and
        // a separator, and use no departure or return headers.
        if(bookedFlight.getIsMultipleAirport()) {
            StreamSupport.stream(bookedFlight.getFlights())
                    .forEach(flight -> {
                        items.add(new FlightHeader(flight));
                        items.addAll(flight.getSegments());
                        items.add(SEGMENT_SEPARATOR);
                    });
        } else if(bookedFlight.getFlights().size() > 0) {

            // The first flight is the departure, and the second is shown as the return only when
            // there are exactly two flights. For example, two outbound segments and one return
            // segment give DEPARTURE_HEADER, seg, seg, SEGMENT_SEPARATOR, RETURN_HEADER, seg,
            // SEGMENT_SEPARATOR at positions 2 to 8. With three or more flights only the first is
            // listed.
            items.add(DEPARTURE_HEADER);
            items.addAll(StreamSupport.stream(bookedFlight.getFlights().get(0).getSegments())
                    .collect(Collectors.toList()));
            items.add(SEGMENT_SEPARATOR);

            if(bookedFlight.getFlights().size() == 2) {
                items.add(RETURN_HEADER);
                items.addAll(StreamSupport.stream(bookedFlight.getFlights().get(1).getSegments())
                        .collect(Collectors.toList()));
                items.add(SEGMENT_SEPARATOR);
            }
        }

        // Manage booking is hidden when the trip is past or when all four restriction reasons are
        // non-empty; a single empty reason is enough to show it.
        if (!TripItineraryActivity.Mode.PAST.equals(mode) && (TextUtils.isEmpty(bookedFlight.getReasonCannotModifyFlights())
                || TextUtils.isEmpty(bookedFlight.getReasonCannotCancelFlights())
                || TextUtils.isEmpty(bookedFlight.getReasonCannotSelectSeats())
                || TextUtils.isEmpty(bookedFlight.getReasonCannotBuyAncillaries()))) {
            items.add(MANAGE_BOOKING);
        }

        // Add weather card. Each departure and each arrival have weather information or not.
        if (bookedFlight.getWeather() != null && (bookedFlight.getWeather().getWeatherDeparture() != null || bookedFlight.getWeather().getWeatherArrival() != null)) {
            items.add(WEATHER);
        }

        // The passengers card is added in every mode and every booking shape.
        items.add(PASSENGERS);

        // Travel options need an empty ancillary restriction reason, and the summary depends on
        // the view model flag.
        if (!TripItineraryActivity.Mode.PAST.equals(mode)) {
            if (TextUtils.isEmpty(bookedFlight.getReasonCannotBuyAncillaries())) {
                items.add(TRAVEL_OPTIONS);
            }

            if(itineraryViewModel.getSummaryAvailable()) {
                items.add(SUMMARY);
            }
        }
    }

    /**
     * Counts FlightSegment entries in index and scrolls to the first one whose flight number and
     * origin airport code match the tile, ignoring a match on the very first segment. For example,
     * with segments at positions 3, 4 and 7, a match at position 4 has index 2, so the list
     * scrolls there with itinerary_scroll_offset as the top offset. If nothing matches, the scroll
     * position stays unchanged.
     */
    public void navigateToUpcomingSegment(final UpcomingTripTileNavigationModel tripTile) {
        int index = 0;
        for (Object item : items) {
            if (item instanceof FlightSegment) {
                index++;
                FlightSegment segmentItem = (FlightSegment) item;
                if (segmentItem.getFlightNumber().equals(tripTile.getFlightNumber())
                        && segmentItem.getDeparture().getAirport().getCode().equals(tripTile.getOriginAirportCode())
                        && index > 1) {
                    layoutManager.scrollToPositionWithOffset(items.indexOf(item), activity.getResources().getDimensionPixelOffset(R.dimen.itinerary_scroll_offset));
                    break;
                }
            }
        }
    }

    public void updateLayoutManager(final LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Holders are created per view type, not per item, so view models built here start with
     * placeholder data where needed and are refreshed on bind.
     */
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (viewType) {
            case PNR:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_pnr, itineraryViewModel, parent));
            case CTA:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_cta, itineraryViewModel, parent));
            case DEPARTURE_HEADER:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_departure_header, itineraryViewModel, parent));
            case RETURN_HEADER:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_return_header, itineraryViewModel, parent));
            // The separator carries no model, so it is inflated without data binding.
            case SEGMENT_SEPARATOR:
                return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.view_segment_separator, parent, false));
            // Each header holder owns its view model; the flight it shows is set later by
            // FlightHeaderViewHolder.updateModel.
            case FLIGHT_HEADER:
                final MultiPnrFlightHeaderViewModel viewModel = new MultiPnrFlightHeaderViewModel(bookedFlight);
                return new FlightHeaderViewHolder(activity.inflateAndBind(R.layout.view_itinerary_flight_header, viewModel, parent), viewModel);
            case SEGMENT:
                // The segment view model and holder start with the first segment of the first
                // flight; onBindViewHolder replaces it with the segment at the bound position.
                final ItinerarySegmentViewModel segmentViewModel = new ItinerarySegmentViewModel(activity, bookedFlight, bookedFlight.getFlights().get(0).getSegments().get(0), notificationsService, userDialogService, standbyService, statusService, bookingService);
                return new SegmentViewHolder(activity.inflateAndBind(R.layout.view_itinerary_segment, segmentViewModel, parent), segmentViewModel, this, bookedFlight.getFlights().get(0).getSegments().get(0));
            case MANAGE_BOOKING:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_manage_booking, itineraryViewModel, parent));
            case WEATHER:
                final WeatherViewModel weatherViewModel = new WeatherViewModel(activity, bookedFlight.getWeather());
                final View weatherLayout = activity.inflateAndBind(R.layout.view_weather, weatherViewModel, parent);
                // Rotates this card's expand_button arrow, using rotate_left when expanding and
                // rotate_right when collapsing.
                weatherViewModel.setExpansionListener(isExpanded -> animateExpandArrow(isExpanded, weatherLayout.findViewById(R.id.expand_button)));
                return new ViewHolder(weatherLayout);
            case PASSENGERS:
                final ItineraryPassengersViewModel passengersViewModel = new ItineraryPassengersViewModel(activity, itineraryViewModel, bookedFlight.getPassengers());
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_passengers, passengersViewModel, parent));
            case TRAVEL_OPTIONS:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_travel_options, new ItineraryTravelOptionsViewModel(activity, bookedFlight, itineraryViewModel, bookedFlight.getAncillaries(), changeFlightsService, userDialogService), parent));
            case SUMMARY:
                return new ViewHolder(activity.inflateAndBind(R.layout.view_itinerary_summary, itineraryViewModel, parent));

            // updateItems stores only codes handled above, so this branch is not reached from the
            // built list.
            default:
                return null;
        }
    }

    /**
     * Only segment and flight-header holders receive per-position data, because the other cards
     * got their models at creation. Segment holders are also told whether their position is in
     * expandedItems, so a recycled view shows the right state.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof SegmentViewHolder) {
            ((SegmentViewHolder) holder).updateModel((FlightSegment) items.get(position), expandedItems.contains(position));
        }

        if (holder instanceof FlightHeaderViewHolder) {
            ((FlightHeaderViewHolder) holder).updateModel(((FlightHeader) items.get(position)).getFlight());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type checks come first because segments and headers are objects; every other entry
        // is a boxed Integer code, unboxed by the cast below.
        if (items.get(position) instanceof FlightSegment) {
            return SEGMENT;
        }

        if (items.get(position) instanceof FlightHeader) {
            return FLIGHT_HEADER;
        }

        return (int) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void animateExpandArrow(final boolean isExpanded, final View arrow) {
        arrow.startAnimation(AnimationUtils.loadAnimation(activity, isExpanded ? R.anim.rotate_left : R.anim.rotate_right));
    }

    /**
     * Called from a segment holder's click listener with its adapter position, right after its
     * layout has been toggled.
     */
    private void onItemExpandedToggled(final int position) {
        // Remember that the element at a position has been expanded.
        // This way we can properly restore its state when the view holder is reused for another item
        if (expandedItems.contains(position)) {
            expandedItems.remove(position);
        } else {
            expandedItems.add(position);
        }
    }

    /**
     * Plain holder for cards whose content comes entirely from the view model bound at inflation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Segment card: tapping the basic info area toggles the expandable details, and tapping the
     * clickable layout opens segment details for the segment currently bound.
     */
    public class SegmentViewHolder extends ViewHolder {

        @BindView(R.id.segment_basic_info)
        @SuppressFBWarnings("UR_UNINIT_READ")
        View basicInfo;

        @BindView(R.id.segment_clickable_layout)
        LinearLayout segmentClikableLayout;

        @BindView(R.id.segment_expandable_layout)
        ExpandableLayout expandableLayout;

        /**
         * Replaced on every bind, so the details click sends the segment now shown rather than the
         * one the holder was created with.
         */
        private FlightSegment currentFlightSegment;
        private final ItinerarySegmentViewModel viewModel;

        public SegmentViewHolder(final View itemView, final ItinerarySegmentViewModel viewModel, final TripItineraryAdapter adapter, FlightSegment flightSegment) {
            super(itemView);

            this.viewModel = viewModel;
            // ButterKnife fills the @BindView fields here, and the listeners below need them, so
            // this must come first.
            ButterKnife.bind(this, itemView);
            currentFlightSegment = flightSegment;
            basicInfo.setOnClickListener(view -> {
                expandableLayout.toggle();
                // Records the toggle by position so that onBindViewHolder can restore it when this
                // view is reused.
                adapter.onItemExpandedToggled(getAdapterPosition());
            });
            segmentClikableLayout.setOnClickListener(view -> {
                // Extras for the details screen: the booking's itinerary id and a flag marking the
                // itinerary screen as the caller.
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("itineraryId", outerAdapter().bookedFlight.getItineraryId());
                bundle.put("isFromItineraryScreen", true);

                FlightSegmentResultDto flightSegmentResultDto = new FlightSegmentResultDto();
                flightSegmentResultDto.setFlightSegment(currentFlightSegment);
                flightSegmentResultDto.setLabel(outerAdapter().bookedFlight.getLabel());

                // Started for result with GET_TRACKED_ALL_SEGMENTS_CODE, so the outcome comes back
                // to the activity under that request code.
                IntentService.startActivityForResult(outerAdapter().activity, SegmentDetailsActivity.class, flightSegmentResultDto, bundle, Constants.GET_TRACKED_ALL_SEGMENTS_CODE);
            });
        }

        /**
         * Called from onBindViewHolder; refreshes both the view model and the segment used by the
         * details click.
         */
        public void updateModel(final FlightSegment flightSegment, final boolean isExpanded) {
            this.viewModel.update(flightSegment);
            this.currentFlightSegment = flightSegment;

            // Recycler View re-uses views and here we make sure that a holder holding a re-used view
            // always has correctly expanded indicator
            expandableLayout.setExpanded(isExpanded);
        }

        /**
         * Gives the click lambdas access to the enclosing adapter's booking and activity.
         */
        private TripItineraryAdapter outerAdapter() {
            return TripItineraryAdapter.this;
        }
    }

    /**
     * Holder for multiple-airport flight headers; it keeps its view model so each bind can swap in
     * a different flight.
     */
    public class FlightHeaderViewHolder extends ViewHolder {
        private final MultiPnrFlightHeaderViewModel viewModel;

        public FlightHeaderViewHolder(final View itemView, final MultiPnrFlightHeaderViewModel viewModel) {
            super(itemView);

            this.viewModel = viewModel;
        }

        public void updateModel(final FlightDto flight) {
            this.viewModel.update(flight);
        }
    }

    /**
     * Marks a flight header entry in items so getItemViewType can tell it apart from Integer codes
     * and segments.
     */
    public static class FlightHeader {
        private final FlightDto flightDto;

        public FlightHeader(final FlightDto flightDto) {
            this.flightDto = flightDto;
        }

        public FlightDto getFlight() {
            return flightDto;
        }
    }
}
