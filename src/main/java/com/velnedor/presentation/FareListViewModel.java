/*
 * Drives the flight-results screen for both the outbound and return directions: fare lists,
 * filters, sorting, price details, neighbouring-date navigation, and handing the chosen flight and
 * fare family to BookingService. FareListState holds the mutable selection (direction shown,
 * cabin, price point, sort, selected fares and request parameters), and nearly every getter picks
 * outbound or return data from state.currentDisplay. updateModel rebuilds the adapters whenever a
 * search result arrives, whether from the constructor, setState or a date-change callback, and
 * then re-sorts, re-filters and refreshes. Bound views learn of changes through
 * firePropertyChange, with dependent properties declared by @DependsOnStateOf. A previous booking
 * can be replayed into the state through updateStateFromRecreatedBooking before the model is set.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PriceChangeListener;
import com.velnedor.R;
import com.velnedor.RecyclerViewParameters;
import com.velnedor.ResourceHelper;
import com.velnedor.activity.FareListActivity;
import com.velnedor.adapter.FareFilterAdapter;
import com.velnedor.adapter.FareListAdapter;
import com.velnedor.adapter.PricesAdapter;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.FlightResults;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetAncillariesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.OutboundFlightParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SearchReturnFlightsParameters;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.service.BookingService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.FlightResultsUtils;
import com.velnedor.util.FlightUtils;
import com.velnedor.util.MoneyUtils;
import com.velnedor.util.TimeSpanUtils;
import com.velnedor.util.TooltipUtils;
import com.velnedor.utils.FlightsClassMatchingUtils;
import com.velnedor.utils.ListUtils;
import com.velnedor.view.MarketingCarrierView;
import com.velnedor.view.PricePointMessagesView;
import com.velnedor.view.ToolTipMessageView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import java8.util.Optional;
import java8.util.stream.RefStreams;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Also serves as the PriceChangeListener for the price adapters it creates, so price-point and
 * cabin changes made inside those lists come back through pricePointChanged and cabinTypeChanged.
 */
@PresentationModel
public class FareListViewModel extends BaseViewModel implements PriceChangeListener {
    /**
     * Orders flights by the scheduled departure of their first segment, so every flight compared
     * must have at least one segment.
     */
    private final static Comparator<Flight> DATE_COMPARATOR = (o1, o2) ->
        DateUtils.compare(o1.getSegments().get(0).getDeparture().getScheduledTime(),
            o2.getSegments().get(0).getDeparture().getScheduledTime());

    /**
     * Orders flights by the cheapest per-passenger total among their price points. Example:
     * flights whose lowest totals are 420.5 and 399.0 compare as positive, so the 399.0 flight
     * sorts first.
     */
    private final static Comparator<Flight> PRICE_COMPARATOR = (o1, o2) ->
        Double.compare(MoneyUtils.getLowestPricePoint(o1.getPrices()).getTotalFarePerPassenger().getValue(),
            MoneyUtils.getLowestPricePoint(o2.getPrices()).getTotalFarePerPassenger().getValue());

    /**
     * Orders flights by total duration, using TimeSpanUtils.compare.
     */
    private final static Comparator<Flight> DURATION_COMPARATOR = (o1, o2) ->
        TimeSpanUtils.compare(o1.getFlightDuration(), o2.getFlightDuration());

    protected final BookingService bookingService;
    protected final UserDialogService userDialogService;
    protected final JavascriptFragmentActivity activity;
    /**
     * Current search result; it may be null, in which case getState returns null and updateModel
     * builds nothing.
     */
    protected SyteRoResultDto model;
    /**
     * Set by showRefineSearchPopup. hideRefineSearchPopup acts, including showing its snackbar,
     * only while this is true.
     */
    private boolean refineSearchOpened = false;
    protected FareListAdapter outboundFaresAdapter;
    /**
     * Record whether the chosen outbound fare family is BASIC. Both flags are passed to every
     * PricesAdapter, and outboundNonBasicSelected also keeps BASIC out of the economy match in
     * updatePricesAdapterState.
     */
    public boolean outboundBasicSelected = false;
    public boolean outboundNonBasicSelected = false;
    /**
     * Set to true in updateModel when the market code is "international"; nothing in this class
     * sets it back to false.
     */
    public boolean shouldApplyBasicFilter = false;
    protected FareListAdapter returnFaresAdapter;
    protected PricesAdapter outboundPricesAdapter;
    protected PricesAdapter returnPricesAdapter;
    protected FareFilterAdapter outboundFaresFilterAdapter;
    protected FareFilterAdapter returnFaresFilterAdapter;
    /**
     * The getters hand out these live per-direction lists, so whatever a caller adds to them stays
     * in place across reads.
     */
    private final List<View> outboundSegments = new ArrayList<>();
    private final List<View> outboundPrices = new ArrayList<>();
    private final List<View> returnSegments = new ArrayList<>();
    private final List<View> returnPrices = new ArrayList<>();
    /**
     * Holds the selection, and can be replaced by setState; the field initializer runs before the
     * constructor body, so updateModel always sees a state object.
     */
    protected FareListState state = new FareListState();
    /**
     * Backing field for the two-way isUpgradableChecked binding.
     */
    private boolean isUpgradableChecked;

    /**
     * The state starts as the FareListState defaults (outbound, TIME sort, Economy, no selection),
     * so the first updateModel builds only the fare and filter adapters.
     */
    public FareListViewModel(JavascriptFragmentActivity activity,
                             SyteRoResultDto model,
                             BookingService bookingService,
                             UserDialogService userDialogService) {
        this.activity = activity;
        this.bookingService = bookingService;
        this.userDialogService = userDialogService;
        updateModel(model);
    }

    /**
     * Rebuilds a selection from a previous booking one step at a time and returns early at the
     * first missing piece, keeping whatever was restored so far. The order is outbound flight,
     * outbound fare family, a one-way check, then return flight and return fare family. A null
     * state makes it mutate this.state directly.
     */
    private FareListState updateStateFromRecreatedBooking(FareListState state, BookingStateRecreatedDto bookingStateRecreatedDto) {
        if (state == null) {
            state = this.state;
        }
        state.setCurrentDisplay(FlightDirection.OUTBOUND);
        state.setSyteRoParameters(bookingStateRecreatedDto.getSyteRoResult().getSearchParameters());
        // if departure flight was not found for previous booking, skip restoring state
        if (!bookingStateRecreatedDto.getIsDepartureFlightFound() || bookingStateRecreatedDto.getDepartureFlightId() == null) {
            return state;
        }

        state.getSelectedOutboundFlightParameters().setOutboundId(bookingStateRecreatedDto.getDepartureFlightId());
        // The departure id must belong to a direct or connecting outbound flight in the recreated
        // result; otherwise get() throws NoSuchElementException.
        state.setSelectedOutboundFare(
            RefStreams.concat(
                    StreamSupport.stream(bookingStateRecreatedDto.getSyteRoResult().getOutboundFares().getFlightsDirect()),
                    StreamSupport.stream(bookingStateRecreatedDto.getSyteRoResult().getOutboundFares().getFlightsWithConnections())
                )
                .filter(x -> bookingStateRecreatedDto.getDepartureFlightId().equals(x.getId()))
                .findFirst()
                .get());
        // if departured fare family was not found for previous booking, skip restoring state
        if (!bookingStateRecreatedDto.getIsDepartureFareFamilyFound() || bookingStateRecreatedDto.getDepartureFareFamily() == null) {
            return state;
        }
        state.getSelectedOutboundFlightParameters().setOutboundFareFamily(bookingStateRecreatedDto.getDepartureFareFamily());
        // A fresh adapter state is filled in here; updateModel later hands it to the rebuilt
        // PricesAdapter through setState.
        state.setOutboundPriceAdapterState(new PricesAdapter.PriceAdapterState());
        updatePricesAdapterState(state,
            state.getOutboundPriceAdapterState(),
            state.getSelectedOutboundFare(),
            bookingStateRecreatedDto.getDepartureFareFamily(),
            FlightDirection.OUTBOUND);

        // With no return date the search is one-way, so restoring stops with the outbound list
        // displayed.
        if (bookingStateRecreatedDto.getSyteRoResult().getSearchParameters().getReturnDate() == null) {
            return state;
        }

        // Switched before the return flight is checked, so a round trip whose outbound part was
        // restored opens on the return list even when no return flight can be restored.
        state.setCurrentDisplay(FlightDirection.RETURN);
        // if return flight was not found for previous booking, skip restoring state
        if(!bookingStateRecreatedDto.getIsReturnFlightFound() || bookingStateRecreatedDto.getReturnFlightId() == null) {
            return state;
        }

        state.getSelectedParameters().setReturnId(bookingStateRecreatedDto.getReturnFlightId());
        // Same lookup rule as the outbound fare: the return id must be present in the recreated
        // result's return flights.
        state.setSelectedReturnFare(
            RefStreams.concat(
                    StreamSupport.stream(bookingStateRecreatedDto.getSyteRoResult().getReturnFares().getFlightsDirect()),
                    StreamSupport.stream(bookingStateRecreatedDto.getSyteRoResult().getReturnFares().getFlightsWithConnections())
                )
                .filter(x -> bookingStateRecreatedDto.getReturnFlightId().equals(x.getId()))
                .findFirst()
                .get());
        // if return fare family was not found for previous booking, skip restoring state
        if (!bookingStateRecreatedDto.getIsReturnFareFamilyFound() || bookingStateRecreatedDto.getReturnFareFamily() == null) {
            return state;
        }

        state.getSelectedParameters().setReturnFareFamily(bookingStateRecreatedDto.getReturnFareFamily());
        state.setReturnPriceAdapterState(new PricesAdapter.PriceAdapterState());
        updatePricesAdapterState(
            state,
            state.getReturnPriceAdapterState(),
            state.getSelectedReturnFare(),
            bookingStateRecreatedDto.getReturnFareFamily(),
            FlightDirection.RETURN);

        return state;
    }

    /**
     * Finds the price point of the given fare family and stores it, with its cabin, in both the
     * adapter state and the view state. Business wins over economy, and economy over premium.
     * Example: a family found in both economy and premium resolves to Economy. If no cabin
     * matches, the price-details state keeps the values it had on creation.
     */
    private void updatePricesAdapterState(FareListState state,
                                          PricesAdapter.PriceAdapterState adapterState,
                                          Flight flight,
                                          String fareFamily,
                                          FlightDirection flightDirection) {
        adapterState.setFlightDetailsState(new FlightDetailsViewModel.FlightDetailsState());
        adapterState.getFlightDetailsState().setFlightDirection(flightDirection);
        adapterState.setPriceDetailsState(new PriceDetailsViewModel.PriceDetailsState());

        Optional<PricePoint> businessPricePoint = StreamSupport.stream(flight.getPrices().getBusiness())
            .filter(x -> fareFamily.equals(x.getFareFamily()))
            .findFirst();
        Optional<PricePoint> economyPricePoint;
        // Reads the instance flag at call time; when it is set, a BASIC family cannot match in
        // economy even if it equals fareFamily.
        if (outboundNonBasicSelected) {
            economyPricePoint = StreamSupport.stream(flight.getPrices().getEconomy())
                .filter(x -> fareFamily.equals(x.getFareFamily()) && !x.getFareFamily().equals(FareFamily.BASIC.name()))
                .findFirst();
        } else {
            economyPricePoint = StreamSupport.stream(flight.getPrices().getEconomy())
                .filter(x -> fareFamily.equals(x.getFareFamily()))
                .findFirst();
        }

        Optional<PricePoint> premiumPricePoint = StreamSupport.stream(flight.getPrices().getPremium())
            .filter(x -> fareFamily.equals(x.getFareFamily()))
            .findFirst();

        if (businessPricePoint.isPresent()) {
            adapterState.getPriceDetailsState().setCabinType(CabinType.Business);
            adapterState.getPriceDetailsState().setPricePoint(businessPricePoint.get());
        } else if (economyPricePoint.isPresent()) {
            adapterState.getPriceDetailsState().setCabinType(CabinType.Economy);
            adapterState.getPriceDetailsState().setPricePoint(economyPricePoint.get());
        } else if (premiumPricePoint.isPresent()) {
            adapterState.getPriceDetailsState().setCabinType(CabinType.Premium);
            adapterState.getPriceDetailsState().setPricePoint(premiumPricePoint.get());
        }

        // Must come before setCurrentPricePoint, because setCurrentCabinType clears the price
        // point; reversing the two lines would leave the point null.
        state.setCurrentCabinType(adapterState.getPriceDetailsState().getCabinType());
        state.setCurrentPricePoint(adapterState.getPriceDetailsState().getPricePoint());
    }

    /**
     * A null state keeps the current one. The state is set before updateModel runs, so the price
     * adapters are rebuilt for that state's selected fares.
     */
    public void setState(FareListState state, SyteRoResultDto model) {
        if (state != null) {
            this.state = state;
        }
        this.model = model;

        updateModel(model);
    }

    public void setState(FareListState state, BookingStateRecreatedDto bookingStateRecreatedDto) {
        // The booking is replayed into the state first, then the recreated search result becomes
        // the model through the other overload.
        this.setState(updateStateFromRecreatedBooking(state, bookingStateRecreatedDto), bookingStateRecreatedDto.getSyteRoResult());
    }

    /**
     * Returns the same state object after copying the live price adapters' states into it, so a
     * saved state carries whatever the user changed in those lists. Search parameters are
     * refreshed from the model on every call.
     */
    public FareListState getState() {
        if (this.model == null) {
            return null;
        }

        if (this.outboundPricesAdapter != null) {
            this.state.setOutboundPriceAdapterState(this.outboundPricesAdapter.getState());
        }
        if (this.returnPricesAdapter != null) {
            this.state.setReturnPriceAdapterState(this.returnPricesAdapter.getState());
        }
        this.state.syteRoParameters = this.model.getSearchParameters();
        return this.state;
    }

    public BookedFlight getBookedFlight() {
        return null;
    }

    /**
     * Exposed as a property so bound views can reach this object as their PriceChangeListener.
     */
    public PriceChangeListener getListener() {
        return this;
    }

    /**
     * The state may hold null, so the binding receives an empty Optional in that case.
     */
    public Optional<PricePoint> getCurrentPricePoint() {
        return Optional.ofNullable(state.getCurrentPricePoint());
    }

    /**
     * Given to each PricesAdapter as a method reference; it adds the state's current cabin type to
     * the request.
     */
    public void seatPreview(Segment segment, String seatMapType) {
        this.bookingService.seatPreview(segment, seatMapType, this.state.getCurrentCabinType(), "");
    }

    @Override
    public void pricePointClicked(PricePointMessagesView view) {
        // Ignores the view and only re-fires the property, which also refreshes selectedPrice and
        // selectedPriceVisibile through their dependencies.
        firePropertyChange("currentPricePoint");
    }

    @Override
    public void pricePointChanged(PricePoint pricePoint) {
        this.state.setCurrentPricePoint(pricePoint);
        firePropertyChange("currentPricePoint");
    }

    @Override
    public void cabinTypeChanged(CabinType cabinType) {
        // setCurrentCabinType also clears the price point, so after this notification the
        // selected-price text is empty and hidden until a new point arrives.
        this.state.setCurrentCabinType(cabinType);
        firePropertyChange("currentPricePoint");
    }

    @Override
    public void priceDetailsShow() {
        activity.replaceFragmentWithBackStack(new FareListActivity.FareDetailsAndTaxesFragment());
    }

    /**
     * Takes a new search result and rebuilds the adapters around the existing state. Fare list
     * adapters are always recreated, filter adapters are created once and afterwards updated, and
     * price adapters are rebuilt only for fares already selected. With a null model, only the
     * field is cleared and the old adapters stay in place.
     */
    protected void updateModel(SyteRoResultDto model) {
        this.model = model;
        if (this.model != null) {
            // Requires a non-null market code, since equals is called on it.
            if (this.model.getMarketCode().equals("international")) {
                shouldApplyBasicFilter = true;
            }
            // On a round trip where BASIC is not available in both directions, only non-BASIC
            // fares are offered, whatever was chosen before.
            if (shouldApplyBasicFilter && this.model.getReturnFares() != null && !FlightsClassMatchingUtils.isBasicAvailableInBothDirections(model)) {
                outboundBasicSelected = false;
                outboundNonBasicSelected = true;
            }
            this.outboundFaresAdapter = new FareListAdapter(activity, this, model.getOutboundFares());
            // Reusing the filter adapter keeps the user's filter choices when a new search result
            // arrives, for example after a date change; they are reapplied to the new list right
            // away.
            if (this.outboundFaresFilterAdapter == null) {
                this.outboundFaresFilterAdapter = new FareFilterAdapter(activity, this, model.getOutboundFares());
            } else {
                this.outboundFaresFilterAdapter.update(this);
                this.outboundFaresAdapter.filter(this.outboundFaresFilterAdapter.getFilters());
            }

            if (model.getReturnFares() != null) {
                this.returnFaresAdapter = new FareListAdapter(activity, this, model.getReturnFares());
                if (this.returnFaresFilterAdapter == null) {
                    this.returnFaresFilterAdapter = new FareFilterAdapter(activity, this, model.getReturnFares());
                } else {
                    this.returnFaresFilterAdapter.update(this);
                    this.returnFaresAdapter.filter(this.returnFaresFilterAdapter.getFilters());
                }
            } else {
                this.returnFaresAdapter = null;
                this.returnFaresFilterAdapter = null;
            }

            // Rebuilds the price list for a fare that is already selected, for example after
            // setState, and restores its saved expansion and selection state when present.
            if (this.state.getSelectedOutboundFare() != null) {
                this.state.getSelectedOutboundFlightParameters().setOutboundId(this.state.getSelectedOutboundFare().getId());
                this.outboundPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), this.state.getSelectedOutboundFare(), this, this::seatPreview, outboundNonBasicSelected, outboundBasicSelected);
                if (this.state.getOutboundPriceAdapterState() != null) {
                    this.outboundPricesAdapter.setState(this.state.getOutboundPriceAdapterState());
                }
            }

            if (this.state.getSelectedReturnFare() != null) {
                this.state.getSelectedParameters().setReturnId(this.state.getSelectedReturnFare().getId());
                this.returnPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), this.state.getSelectedReturnFare(), this, this::seatPreview, outboundNonBasicSelected, outboundBasicSelected);
                if (this.state.getReturnPriceAdapterState() != null) {
                    this.returnPricesAdapter.setState(this.state.getReturnPriceAdapterState());
                }
            }

            // Sorting and filtering act only on the direction currently displayed; the order
            // re-sorts with the stored sort before filtering.
            sortByLastSortMethod();
            applyFilters();
            refreshViewModel();
        }
    }

    /**
     * Creates new RecyclerViewParameters on every read, wrapping the filter adapter of the
     * displayed direction.
     */
    public Optional<RecyclerViewParameters> getFilters() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.outboundFaresFilterAdapter));
        }
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.returnFaresFilterAdapter));
    }

    public void showRefineSearchPopup() {
        refineSearchOpened = true;
        FareListActivity.RefineSearchFragment fragment = new FareListActivity.RefineSearchFragment();
        // The fragment's toolbar title follows the displayed direction.
        fragment.setToolbarTitle((this.state.getCurrentDisplay() == FlightDirection.OUTBOUND)
            ?activity.getString(R.string.outbound_flight)
            :activity.getString(R.string.return_flight));
        activity.replaceFragmentWithBackStack(fragment, R.id.refine_search_container);
    }

    /**
     * With reset true, the snackbar appears only if the popup had been opened; the flag is cleared
     * in both cases.
     */
    public void hideRefineSearchPopup(boolean reset) {
        if (refineSearchOpened) {
            if (reset) {
                userDialogService.showSnackbar(activity, null, activity.getString(R.string.filters_have_been_applied));
            }
            refineSearchOpened = false;
        }
    }

    /**
     * Does nothing when the direction is unchanged. Otherwise it refreshes only if a model exists,
     * re-fires the price point so direction-dependent texts update, and prompts for a return
     * flight when switching to RETURN.
     */
    public void setCurrentDisplay(FlightDirection currentDisplay) {
        if (this.state.getCurrentDisplay() != currentDisplay) {
            this.state.setCurrentDisplay(currentDisplay);
            if (this.model != null) {
                refreshViewModel();
            }
            firePropertyChange("currentPricePoint");
            if (this.state.getCurrentDisplay() == FlightDirection.RETURN) {
                userDialogService.showSnackbar(activity, activity.getResources().getString(R.string.select_return_flight));
            }
        }
    }

    /**
     * Records the fare for the displayed direction, builds its PricesAdapter with the current
     * BASIC flags and pushes that direction's price fragment. The id goes into the request
     * parameters that selectPrice later sends.
     */
    public void selectFare(Flight fare) {
        TrackActions.flightSelect(fare);

        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            state.getSelectedOutboundFlightParameters().setOutboundId(fare.getId());
            this.outboundPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), fare, this, this::seatPreview, outboundNonBasicSelected, outboundBasicSelected);
            activity.replaceFragmentWithBackStack(new FareListActivity.OutboundPriceFragment());
            this.state.setSelectedOutboundFare(fare);
        } else {
            state.getSelectedParameters().setReturnId(fare.getId());
            this.returnPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), fare, this, this::seatPreview, outboundNonBasicSelected, outboundBasicSelected);
            activity.replaceFragmentWithBackStack(new FareListActivity.ReturnPriceFragment());
            this.state.setSelectedReturnFare(fare);
        }
    }

    /**
     * Stores the current price point's fare family for the displayed direction and moves the
     * booking forward. The state must hold a current price point, since it is read without a null
     * check. Outbound continues to the return list on a round trip and to travel options on a
     * one-way trip. Return goes straight to travel options.
     */
    public void selectPrice() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            this.state.getSelectedOutboundFlightParameters().setOutboundFareFamily(this.state.getCurrentPricePoint().getFareFamily());
            // The BASIC flags are settled here, before setOutboundFlight, so return PricesAdapters
            // built later in selectFare use them. Example: on an international round trip where
            // BASIC exists in both directions, choosing BASIC gives basic=true and nonBasic=false.
            if (shouldApplyBasicFilter && this.model.getReturnFares() != null && !FlightsClassMatchingUtils.isBasicAvailableInBothDirections(this.model)) {
                outboundBasicSelected = false;
                outboundNonBasicSelected = true;
            } else if (shouldApplyBasicFilter) {
                outboundBasicSelected = this.state.getCurrentPricePoint().getFareFamily().equals(FareFamily.BASIC.name());
                outboundNonBasicSelected = !this.state.getCurrentPricePoint().getFareFamily().equals(FareFamily.BASIC.name());
            } else {
                outboundBasicSelected = false;
                outboundNonBasicSelected = false;
            }
            // The lambda runs as a callback of setOutboundFlight and reads model at that time, so
            // the branch follows whichever result is current then.
            this.bookingService.setOutboundFlight(this.state.getSelectedOutboundFlightParameters(), () -> {
                if (model.getReturnFares() != null) {
                    activity.replaceFragmentWithBackStack(new FareListActivity.ReturnFareFragment());
                } else {
                    bookingService.travelOptions(state.getSelectedParameters());
                }
            });
        } else {
            this.state.getSelectedParameters().setReturnFareFamily(this.state.getCurrentPricePoint().getFareFamily());
            this.bookingService.travelOptions(this.state.getSelectedParameters());
        }
    }

    /**
     * Filters only the displayed direction and reports the applied filters to analytics. It is
     * silent when that direction has no adapters, as for the return direction of a one-way search
     * or before any model is set.
     */
    public void applyFilters() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {

            if (outboundFaresAdapter == null || outboundFaresFilterAdapter == null) {
                return;
            }

            this.outboundFaresAdapter.filter(this.outboundFaresFilterAdapter.getFilters());
            TrackActions.filterApply(this.outboundFaresFilterAdapter.getFilters());
        } else {

            if (returnFaresAdapter == null || returnFaresFilterAdapter == null) {
                return;
            }

            this.returnFaresAdapter.filter(this.returnFaresFilterAdapter.getFilters());
            TrackActions.filterApply(this.returnFaresFilterAdapter.getFilters());
        }
    }

    public void sortByLastSortMethod() {
        sort(this.state.getCurrentSort());
    }
    public void sortByTime() {
        sort(Sort.TIME);
    }

    public void sortByPrice() {
        sort(Sort.PRICE);
    }

    public void sortByDuration() {
        sort(Sort.DURATION);
    }

    /**
     * The stored sort is updated even when there is no adapter to sort. All four sort-related
     * properties are fired together. Example: after sortByPrice, sortByPriceEnabled reads true and
     * the other two flags read false.
     */
    private void sort(Sort sort) {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            if(this.outboundFaresAdapter != null) this.outboundFaresAdapter.sort(sort.comparator);
        } else {
            if(this.returnFaresAdapter != null) this.returnFaresAdapter.sort(sort.comparator);
        }

        this.state.setCurrentSort(sort);
        firePropertyChange("sortByTimeEnabled");
        firePropertyChange("sortByPriceEnabled");
        firePropertyChange("sortByDurationEnabled");
        firePropertyChange("sortSummary");
    }

    public boolean getSortByTimeEnabled() {
        return this.state.getCurrentSort() == Sort.TIME;
    }

    public boolean getSortByPriceEnabled() {
        return this.state.getCurrentSort() == Sort.PRICE;
    }

    public boolean getSortByDurationEnabled() {
        return this.state.getCurrentSort() == Sort.DURATION;
    }

    /**
     * Fills the caption of the current sort, taken from its resource id, into the sorted_by format
     * string.
     */
    public String getSortSummary() {
        return activity.getString(R.string.sorted_by, this.state.getCurrentSort().getCaption(activity));
    }

    public String getTripSummary() {
        // Separates the two codes with an en dash and puts two spaces before the date.
        return String.format("%s \u2013 %s  %s",
            getDepartureCode(),
            getArrivalCode(),
            getCurrentDate());
    }

    /**
     * Reads the first flight of the direct-then-connecting list for the displayed direction. The
     * lookup runs inside ListUtils.safelyGet.
     */
    public String getDate() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return ListUtils.safelyGet(
                () -> DateUtils.toFullDateString(getAllFlights(this.model.getOutboundFares()).get(0).getSegments().get(0).getDeparture().getScheduledTime()));
        }
        return ListUtils.safelyGet(
            () -> DateUtils.toFullDateString(getAllFlights(this.model.getReturnFares()).get(0).getSegments().get(0).getDeparture().getScheduledTime()));
    }

    public String getDepartureCode() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return ListUtils.safelyGet(
                () -> getAllFlights(this.model.getOutboundFares()).get(0).getSegments().get(0).getDeparture().getAirport().getCode());
        }
        return ListUtils.safelyGet(
            () -> getAllFlights(this.model.getReturnFares()).get(0).getSegments().get(0).getDeparture().getAirport().getCode());
    }

    public String getDepartureCity() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return ListUtils.safelyGet(
                () -> getAllFlights(this.model.getOutboundFares()).get(0).getSegments().get(0).getDeparture().getAirport().getCity());
        }
        return ListUtils.safelyGet(
            () -> getAllFlights(this.model.getReturnFares()).get(0).getSegments().get(0).getDeparture().getAirport().getCity());
    }

    /**
     * Reads the last segment's arrival, so for a connecting flight this is the final destination
     * rather than the first stop. There is no safelyGet wrapper, so the displayed direction needs
     * at least one flight.
     */
    public String getArrivalCode() {
        List<Segment> segments;

        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            segments = getAllFlights(this.model.getOutboundFares()).get(0).getSegments();
        } else {
            segments = getAllFlights(this.model.getReturnFares()).get(0).getSegments();
        }

        return segments.get(segments.size() - 1).getArrival().getAirport().getCode();
    }

    public String getArrivalCity() {
        List<Segment> segments;

        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            segments = getAllFlights(this.model.getOutboundFares()).get(0).getSegments();
        } else {
            segments = getAllFlights(this.model.getReturnFares()).get(0).getSegments();
        }

        return segments.get(segments.size() - 1).getArrival().getAirport().getCity();
    }

    public Spanned getTripDescription() {
        // Calls the four code and city getters, so it has the same at-least-one-flight requirement
        // as getArrivalCode; &#x2013; is rendered as an en dash by Html.fromHtml.
        return Html.fromHtml(String.format("<b>%s</b> %s &#x2013; <b>%s</b> %s",
            getDepartureCity(),
            getDepartureCode(),
            getArrivalCity(),
            getArrivalCode()));
    }

    /**
     * The return adapter is null on a one-way search, and the wrapper then carries null.
     */
    public Optional<RecyclerViewParameters> getFares() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.outboundFaresAdapter));
        }
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.returnFaresAdapter));
    }

    /**
     * For the return direction, the prices adapter stays null until a return fare is selected or
     * restored.
     */
    public Optional<RecyclerViewParameters> getDetails() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.outboundPricesAdapter));
        }
        return Optional.of(new RecyclerViewParameters(true, new LinearLayoutManager(activity), this.returnPricesAdapter));
    }

    public List<View> getSegments() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return outboundSegments;
        }
        return returnSegments;
    }

    public List<View> getPrices() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return outboundPrices;
        }
        return returnPrices;
    }

    /**
     * Becomes true once selectPrice, or a restored booking, has stored a non-empty fare family for
     * the displayed direction.
     */
    @DependsOnStateOf("selectedPrice")
    public boolean getSelectPriceVisible() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return !Strings.isNullOrEmpty(this.state.getSelectedOutboundFlightParameters().getOutboundFareFamily());
        }
        return !Strings.isNullOrEmpty(this.state.getSelectedParameters().getReturnFareFamily());
    }

    public String getPreviousDate() {
        // getCurrentDirectionFares returns the return results while RETURN is displayed; that
        // value is dereferenced at once, so the return direction needs return results.
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFarePreviousDate() == null) {
            return null;
        }
        return DateUtils.toDayWithMonthString(flightResults.getBestFarePreviousDate().getDate());
    }

    public String getPreviousDateFormated() { return getPreviousDate(); }

    public String getPreviousDateBestPrice() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFarePreviousDate() == null) {
            return null;
        }
        return MoneyUtils.format(flightResults.getBestFarePreviousDate().getTotalFarePerPassenger());
    }

    public String getCurrentDate() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFareCurrentDate() == null) {
            return null;
        }
        return DateUtils.toDayWithMonthString(flightResults.getBestFareCurrentDate().getDate());
    }

    public String getCurrentDateFormated() {return getCurrentDate();}

    public String getCurrentDateBestPrice() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFareCurrentDate() == null) {
            return null;
        }
        // && binds tighter than ||, so each direction is checked against its own adapter. With
        // exactly one fare listed, "-" is shown instead of a price.
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND && this.outboundFaresAdapter.getItemCount() == 1
            || this.state.getCurrentDisplay() == FlightDirection.RETURN && this.returnFaresAdapter.getItemCount() == 1) {
            return "-";
        }
        return MoneyUtils.format(flightResults.getBestFareCurrentDate().getTotalFarePerPassenger());
    }

    public String getFollowingDate() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFareFollowingDate() == null) {
            return null;
        }
        return DateUtils.toDayWithMonthString(flightResults.getBestFareFollowingDate().getDate());
    }

    public String getFollowingDateFormated() {return getFollowingDate();}

    public String getFollowingDateBestPrice() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (flightResults.getBestFareFollowingDate() == null) {
            return null;
        }
        return MoneyUtils.format(flightResults.getBestFareFollowingDate().getTotalFarePerPassenger());
    }

    /**
     * Searches the day before the current best-fare date in the displayed direction. The other
     * direction keeps the search's own date. Nothing happens when the current date is today. When
     * DateUtils.dayDifference(returnDate, departureDate) is negative, a toast appears and no
     * search is made.
     */
    public void selectPreviousDate() {
        FlightResults flightResults = getCurrentDirectionFares();
        // The current and previous best-fare dates are read without null checks, so both must be
        // present when this runs.
        if (DateUtils.isToday(flightResults.getBestFareCurrentDate().getDate())) {
            return;
        }

        DateTimeDto departureDate;
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            departureDate = flightResults.getBestFarePreviousDate().getDate();
        } else {
            departureDate = this.model.getSearchParameters().getDepartureDate();
        }

        DateTimeDto returnDate;
        if (this.state.getCurrentDisplay() == FlightDirection.RETURN) {
            returnDate = flightResults.getBestFarePreviousDate().getDate();
        } else {
            returnDate = this.model.getSearchParameters().getReturnDate();
        }

        if (returnDate == null) {
            selectDifferentDate(departureDate, null);
        } else {
            if (DateUtils.dayDifference(returnDate, departureDate) < 0) {
                UserDialogService.showToast(activity, activity.getString(R.string.return_date_too_old), true);
            } else {
                selectDifferentDate(departureDate, returnDate);
            }
        }
    }

    /**
     * Searches the next best-fare date in the displayed direction. On an outbound round trip, the
     * return becomes the later of the new departure and the existing return. Example: moving the
     * departure to the 12th with a return on the 10th makes the return the 12th; a return on the
     * 15th stays. On the return list, only the return date moves.
     */
    public void selectFollowingDate() {
        FlightResults flightResults = getCurrentDirectionFares();
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {

            if (this.model.getSearchParameters().getReturnDate() == null) {
                selectDifferentDate(flightResults.getBestFareFollowingDate().getDate(), null);
            } else {
                selectDifferentDate(
                    flightResults.getBestFareFollowingDate().getDate(),
                    DateUtils.compare(
                        flightResults.getBestFareFollowingDate().getDate(),
                        this.model.getSearchParameters().getReturnDate()) > 0
                        ? flightResults.getBestFareFollowingDate().getDate()
                        : this.model.getSearchParameters().getReturnDate()
                );
            }
        } else {
            selectDifferentDate(
                this.model.getSearchParameters().getDepartureDate(),
                flightResults.getBestFareFollowingDate().getDate()
            );
        }
    }

    /**
     * Outbound searches start from fresh SyteRoParameters that carry only the route, dates,
     * passenger counts and promo code. Return searches also pass the current model. In both cases
     * updateModel replaces the model when the search answers.
     */
    protected void selectDifferentDate(DateTimeDto departureDate, DateTimeDto returnDate) {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            SyteRoParameters searchParameters = new SyteRoParameters();
            searchParameters.setOrigin(this.model.getSearchParameters().getOrigin());
            searchParameters.setDestination(this.model.getSearchParameters().getDestination());
            searchParameters.setDepartureDate(departureDate);
            searchParameters.setReturnDate(returnDate);
            searchParameters.setPaxAdults(this.model.getSearchParameters().getPaxAdults());
            searchParameters.setPaxYouth(this.model.getSearchParameters().getPaxYouth());
            searchParameters.setPaxChildren(this.model.getSearchParameters().getPaxChildren());
            searchParameters.setPaxInfants(this.model.getSearchParameters().getPaxInfants());
            searchParameters.setPromoCode(this.model.getSearchParameters().getPromoCode());
            // The new parameters carry the changed dates, the current ones go along as the second
            // argument, and updateModel is called back with the new result.
            this.bookingService.syteRoWithAnotherDate(searchParameters, this.model.getSearchParameters(), this::updateModel);
        } else {
            // The second wrapAsReturn call creates a separate copy of the current parameters for
            // the previous-search argument, so the date changes made to searchParameters do not
            // reach it.
            SearchReturnFlightsParameters searchParameters = wrapAsReturn(this.model.getSearchParameters());
            searchParameters.setDepartureDate(departureDate);
            searchParameters.setReturnDate(returnDate);
            this.bookingService.syteRoWithAnotherDate(searchParameters, wrapAsReturn(this.model.getSearchParameters()), this.model, this::updateModel);
        }

    }

    /**
     * Copies nine fields (route, both dates, the four passenger counts and promo code) into a new
     * SearchReturnFlightsParameters; no other field of the source is carried over.
     */
    private SearchReturnFlightsParameters wrapAsReturn(SyteRoParameters searchParameters) {
        SearchReturnFlightsParameters result = new SearchReturnFlightsParameters();
        result.setOrigin(searchParameters.getOrigin());
        result.setDestination(searchParameters.getDestination());
        result.setDepartureDate(searchParameters.getDepartureDate());
        result.setReturnDate(searchParameters.getReturnDate());
        result.setPaxAdults(searchParameters.getPaxAdults());
        result.setPaxYouth(searchParameters.getPaxYouth());
        result.setPaxChildren(searchParameters.getPaxChildren());
        result.setPaxInfants(searchParameters.getPaxInfants());
        result.setPromoCode(searchParameters.getPromoCode());
        return result;
    }

    /**
     * Returns null for the return direction of a one-way search, and most callers dereference the
     * result directly.
     */
    private FlightResults getCurrentDirectionFares() {
        if (this.state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            return this.model.getOutboundFares();
        }
        return this.model.getReturnFares();
    }

    public boolean getHasEconomyFares() {
        return FlightResultsUtils.hasEconomyFares(getCurrentDirectionFares());
    }

    public boolean getHasPremiumFares() {
        return FlightResultsUtils.hasPremiumFares(getCurrentDirectionFares());
    }

    public boolean getHasBusinessFares() {
        return FlightResultsUtils.hasBusinessFares(getCurrentDirectionFares());
    }

    /**
     * Uses the selected fare of the displayed direction for the isRouge check that
     * FareFamilyMapper receives. The result is an empty string while no price point is chosen.
     */
    @DependsOnStateOf("currentPricePoint")
    public String getSelectedPrice() {
        if (state.getCurrentPricePoint() != null) {
            String fareFamilyDescription = FareFamilyMapper.getFullName(activity,
                state.getCurrentPricePoint().getFareFamily(),
                this.isRouge(
                    state.currentDisplay == FlightDirection.OUTBOUND ?
                        state.getSelectedOutboundFare() : state.getSelectedReturnFare()));

            return String.format(Locale.getDefault(), "%s %s",
                activity.getString(R.string.choose),
                fareFamilyDescription);
        }
        return "";
    }

    @DependsOnStateOf("currentPricePoint")
    public boolean getSelectedPriceVisibile() {
        return state.getCurrentPricePoint() != null;
    }

    /**
     * The branches test the state's current cabin, while the resource key is built from the cabin
     * argument. PremiumRouge, or Business on a single-segment fare that passes isRouge, gives
     * premium_rouge. Any other case looks up "price_group_" plus the lower-cased cabin name, for
     * example "price_group_economy", and falls back to an empty string.
     */
    private String getPriceGroupName(CabinType cabinType) {
        if (state.getCurrentCabinType() == CabinType.PremiumRouge) {
            return activity.getString(R.string.premium_rouge);
        } else if (state.getCurrentCabinType() == CabinType.Business) {
            if (state.currentDisplay == FlightDirection.OUTBOUND) {
                if (this.isRouge(state.getSelectedOutboundFare())) {
                    return activity.getString(R.string.premium_rouge);
                }
                return ResourceHelper.getString(activity, "price_group_" + cabinType.toString().toLowerCase(Locale.getDefault()),"");
            } else {
                if (this.isRouge(state.getSelectedReturnFare())) {
                    return activity.getString(R.string.premium_rouge);
                }
                return ResourceHelper.getString(activity, "price_group_" + cabinType.toString().toLowerCase(Locale.getDefault()),"");
            }
        }
        return ResourceHelper.getString(activity, "price_group_" + cabinType.toString().toLowerCase(Locale.getDefault()),"");
    }

    /**
     * True only for a non-null, single-segment flight whose operating carrier short name contains
     * "rouge" in any letter case; connecting flights always give false.
     */
    private boolean isRouge(Flight outboundFare) {
        return outboundFare != null && outboundFare.getSegments().size() == 1 && (
            outboundFare.getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase(Locale.getDefault()).contains("rouge"));
    }

    /**
     * Upper-cases the first character and lower-cases the rest; for example, "ECONOMY" gives
     * "Economy". The text must not be empty, or substring throws.
     */
    private String capitalize(String text) {
        return text.substring(0,1).toUpperCase() + text.toLowerCase(Locale.getDefault()).substring(1);
    }

    public String getTotalFarePrice() {
        if (state.getCurrentPricePoint() != null) {
            return MoneyUtils.format(state.getCurrentPricePoint().getTotalFarePerPassenger());
        }
        return "";
    }

    public String getPricePointName() {
        if (state.getCurrentPricePoint() != null) {
            // Locale.ENGLISH keeps the resource key the same on every device locale; lower-casing
            // with some locales would change letters such as I.
            return ResourceHelper.getString(activity, state.getCurrentPricePoint().getFareFamily().toLowerCase(Locale.ENGLISH), "");
        }
        return "";
    }

    public String getPricePointFullName() {
        if (state.getCurrentPricePoint() != null) {
            return FareFamilyMapper.getFullName(activity,
                state.getCurrentPricePoint().getFareFamily(),
                this.isRouge(state.currentDisplay == FlightDirection.OUTBOUND ? state.getSelectedOutboundFare() : state.getSelectedReturnFare()));
        }
        return "";
    }

    /**
     * Uses MoneyUtils.formatDecimal, unlike getTotalFarePrice, which uses MoneyUtils.format for
     * the same kind of amount.
     */
    public String getBaseFarePrice() {
        if (state.getCurrentPricePoint() != null) {
            return MoneyUtils.formatDecimal(state.getCurrentPricePoint().getBaseFare());
        }
        return "";
    }

    public String getTaxesAndFees() {
        if (state.getCurrentPricePoint() != null) {
            return MoneyUtils.formatDecimal(state.getCurrentPricePoint().getFareTaxesPerPassenger());
        }
        return "";
    }

    public String getTotalPerPassenger() {
        if (state.getCurrentPricePoint() != null) {
            return MoneyUtils.formatDecimal(state.getCurrentPricePoint().getTotalFarePerPassenger());
        }
        return "";
    }

    /**
     * Builds a new list on every read, from the selected fare of the displayed direction, and only
     * while a price point is chosen.
     */
    public List<View> getMessages() {
        List<View> result = new ArrayList<>();
        if (state.getCurrentPricePoint() != null) {
            if (state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
                result.addAll(getFlightFareDetails(state.getSelectedOutboundFare()));
            } else {
                result.addAll(getFlightFareDetails(state.getSelectedReturnFare()));
            }
        }
        return result;
    }

    /**
     * Builds one carrier view per segment and splits them by whether the operating carrier's short
     * name contains "rouge". Each group with at least one segment adds the tooltip messages for
     * the current fare family from its own tooltip set. The order is regular carriers, their
     * messages, "rouge" carriers, then their messages. A null flight yields an empty list, but a
     * non-null flight requires a current price point.
     */
    public List<View> getFlightFareDetails(Flight flight) {
        List<View> result = new ArrayList<>();
        List<View> operatingCarriers = new ArrayList<>();
        List<View> operatingRougeCarriers = new ArrayList<>();
        List<View> messages = new ArrayList<>();
        List<View> messagesRouge = new ArrayList<>();

        if (flight == null) {
            return result;
        }
        for (Segment segment : flight.getSegments()) {
            // The label joins the marketing carrier code and the flight number directly; for
            // example, "XY" and 123 give "XY123".
            MarketingCarrierView carrier =
                new MarketingCarrierView(activity,
                    segment.getMarketingCarrier().getCode() + segment.getFlightNumber(),
                    segment.getOperatingCarrier().getLogo());
            if (!segment.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")) {
                operatingCarriers.add(carrier);
            } else {
                operatingRougeCarriers.add(carrier);
            }
        }
        String fareFamily = state.getCurrentPricePoint().getFareFamily();

        if (!operatingCarriers.isEmpty()) {
            // The tooltip may be null when none matches the fare family; messages are then skipped
            // for that group.
            Tooltip tooltip = TooltipUtils.forFareFamily(this.model.getAcTooltips(), fareFamily);

            if (tooltip != null) {
                for (String message : tooltip.getMessages()) {
                    messages.add(new ToolTipMessageView(activity, message));
                }
            }
        }

        if (!operatingRougeCarriers.isEmpty()) {
            Tooltip tooltip = TooltipUtils.forFareFamily(this.model.getRougeTooltips(), fareFamily);

            if (tooltip != null) {
                for (String message : tooltip.getMessages()) {
                    messagesRouge.add(new ToolTipMessageView(activity, message));
                }
            }
        }

        result.addAll(operatingCarriers);
        result.addAll(messages);
        result.addAll(operatingRougeCarriers);
        result.addAll(messagesRouge);

        return result;
    }

    public void setIsUpgradableChecked(boolean isUpgradableChecked) {
        this.isUpgradableChecked = isUpgradableChecked;
    }

    public boolean getIsUpgradableChecked() {
        return isUpgradableChecked;
    }

    /**
     * Scans direct and connecting flights of the displayed direction and stops at the first
     * upgradable one.
     */
    public boolean getIsShowingUpgradable() {
        return StreamSupport.stream(getAllFlights(getCurrentDirectionFares())).anyMatch(FlightUtils::isUpgradable);
    }

    /**
     * Direct flights come first, so getters that read get(0) use the first direct flight when any
     * exists. Null lists are skipped, and the new list can be changed without touching the
     * results.
     */
    private static List<Flight> getAllFlights(FlightResults flightResults) {
        List<Flight> allFlights = new ArrayList<>();

        if (flightResults.getFlightsDirect() != null) {
            allFlights.addAll(flightResults.getFlightsDirect());
        }

        if (flightResults.getFlightsWithConnections() != null) {
            allFlights.addAll(flightResults.getFlightsWithConnections());
        }

        return allFlights;
    }

    /**
     * Each sort pairs a flight comparator with the string resource used for its caption in the
     * sort summary.
     */
    public enum Sort {

        TIME(DATE_COMPARATOR, R.string.time_of_day),
        PRICE(PRICE_COMPARATOR, R.string.price),
        DURATION(DURATION_COMPARATOR, R.string.duration);

        final Comparator<Flight> comparator;
        final int resId;

        Sort(Comparator<Flight> comparator, int resId) {
            this.comparator = comparator;
            this.resId = resId;
        }

        public String getCaption(Context context) {
            return context.getString(this.resId);
        }

    }

    /**
     * Everything needed to restore the screen: the direction shown, cabin, chosen price point,
     * sort, selected fares, request parameters and saved price-adapter states. The outer class
     * reads currentDisplay and writes syteRoParameters directly, without the accessors.
     */
    public static class FareListState {

        private FlightDirection currentDisplay;
        private CabinType currentCabinType;
        private PricePoint currentPricePoint;
        private Sort currentSort;
        private Flight selectedReturnFare;
        private Flight selectedOutboundFare;
        private GetAncillariesParameters selectedParameters;
        private OutboundFlightParameters selectedOutboundFlightParameters;
        private SyteRoParameters syteRoParameters;
        private PricesAdapter.PriceAdapterState returnPriceAdapterState;
        private PricesAdapter.PriceAdapterState outboundPriceAdapterState;

        /**
         * The price point, saved adapter states and search parameters start null; the two
         * parameter objects start empty, so ids and fare families can be set on them directly.
         */
        public FareListState() {
            this.currentSort = Sort.TIME;
            this.currentDisplay = FlightDirection.OUTBOUND;
            this.currentCabinType = CabinType.Economy;
            this.selectedOutboundFare = null;
            this.selectedReturnFare = null;
            this.selectedOutboundFlightParameters = new OutboundFlightParameters();
            this.selectedParameters = new GetAncillariesParameters();
        }

        public Sort getCurrentSort() {
            return currentSort;
        }

        public void setCurrentSort(Sort currentSort) {
            this.currentSort = currentSort;
        }

        public FlightDirection getCurrentDisplay() {
            return currentDisplay;
        }

        public void setCurrentDisplay(FlightDirection currentDisplay) {
            this.currentDisplay = currentDisplay;
        }

        public CabinType getCurrentCabinType() {
            return currentCabinType;
        }

        /**
         * Changing the cabin always discards the chosen price point, so callers that need both
         * must set the cabin first.
         */
        public void setCurrentCabinType(CabinType currentCabinType) {
            this.currentCabinType = currentCabinType;
            this.currentPricePoint = null;
        }

        public PricePoint getCurrentPricePoint() {
            return currentPricePoint;
        }

        public void setCurrentPricePoint(PricePoint currentPricePoint) {
            this.currentPricePoint = currentPricePoint;
        }

        public Flight getSelectedReturnFare() {
            return selectedReturnFare;
        }

        public void setSelectedReturnFare(Flight selectedReturnFare) {
            this.selectedReturnFare = selectedReturnFare;
        }

        public Flight getSelectedOutboundFare() {
            return selectedOutboundFare;
        }

        public void setSelectedOutboundFare(Flight selectedOutboundFare) {
            this.selectedOutboundFare = selectedOutboundFare;
        }

        public PricesAdapter.PriceAdapterState getReturnPriceAdapterState() {
            return returnPriceAdapterState;
        }

        public void setReturnPriceAdapterState(PricesAdapter.PriceAdapterState returnPriceAdapterState) {
            this.returnPriceAdapterState = returnPriceAdapterState;
        }

        public PricesAdapter.PriceAdapterState getOutboundPriceAdapterState() {
            return outboundPriceAdapterState;
        }

        public void setOutboundPriceAdapterState(PricesAdapter.PriceAdapterState outboundPriceAdapterState) {
            this.outboundPriceAdapterState = outboundPriceAdapterState;
        }

        public OutboundFlightParameters getSelectedOutboundFlightParameters() { return this.selectedOutboundFlightParameters; }

        public GetAncillariesParameters getSelectedParameters() { return selectedParameters; }

        public SyteRoParameters getSyteRoParameters() {
            return syteRoParameters;
        }

        public void setSyteRoParameters(SyteRoParameters syteRoParameters) {
            this.syteRoParameters = syteRoParameters;
        }
    }

}
