/*
 * Adapts the shared fare list flow to changing the flights of an existing booking. The constructor
 * feeds the search results from the change-flights data into the superclass. selectFare records
 * the chosen flight id in the outbound or return change parameters and opens a price fragment.
 * selectPrice then adds the fare family and hands the parameters to BookingService, whose callback
 * either opens the return fare list or asks ChangeFlightsService to apply the change. The
 * direction comes from the round-trip flag and current display, or for one-way searches from the
 * changeOutbound, changeEntireTrip and changeInbound flags.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.activity.FareListActivity;
import com.velnedor.adapter.PricesAdapter;
import com.velnedor.engine.model.booking.FareFamily;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.managebooking.ChangeFlightsActivityDto;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsReturnSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSelectDepartureParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSelectReturnParameters;
import com.velnedor.service.BookingService;
import com.velnedor.service.ChangeFlightsService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.FlightsClassMatchingUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ChangeFareListViewModel extends FareListViewModel {
    /**
     * Built once with the view model and filled in two steps: selectFare sets the flight id and
     * selectPrice the fare family. Both steps must run for a direction before its parameters are
     * sent.
     */
    protected ChangeFlightsSelectDepartureParameters changeSelectedOutboundParameters = new ChangeFlightsSelectDepartureParameters();
    protected ChangeFlightsSelectReturnParameters changeSelectedReturnParameters = new ChangeFlightsSelectReturnParameters();
    /**
     * Passed unchanged to changeFlightsUpdated when the change is finalised.
     */
    private String currencyCode;
    private ChangeFlightsActivityDto changeFlightsActivityDto;
    private ChangeFlightsService changeFlightsService;

    public ChangeFareListViewModel(JavascriptFragmentActivity activity, ChangeFlightsActivityDto changeFlightsActivityDto,
                                   String currencyCode, BookingService bookingService, ChangeFlightsService changeFlightsService, UserDialogService userDialogService) {
        // The superclass list is built from the change-flights search result, so
        // changeFlightsActivityDto is read before it is stored. A null dto throws here.
        super(activity, changeFlightsActivityDto.getSearchResult().getSearchResults(), bookingService, userDialogService);
        this.changeFlightsActivityDto = changeFlightsActivityDto;
        this.changeFlightsService = changeFlightsService;
        this.currencyCode = currencyCode;
    }

    /**
     * On a round trip the current display picks the direction. The return adapter receives
     * outboundNonBasicSelected and outboundBasicSelected as the outbound selectPrice left them, so
     * the return list reflects the basic choice made for the outbound flight.
     */
    @Override
    public void selectFare(Flight flight) {
        if (model.getRoundTrip()) {
            if (state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
                changeSelectedOutboundParameters.setDepartureFlightId(flight.getId());
                outboundPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), flight, this, this::seatPreview,
                        outboundNonBasicSelected, outboundBasicSelected);
                activity.replaceFragmentWithBackStack(new FareListActivity.OutboundPriceFragment());
                state.setSelectedOutboundFare(flight);
            } else {
                changeSelectedReturnParameters.setReturnFlightId(flight.getId());
                returnPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), flight, this, this::seatPreview,
                        outboundNonBasicSelected, outboundBasicSelected);
                activity.replaceFragmentWithBackStack(new FareListActivity.ReturnPriceFragment());
                state.setSelectedReturnFare(flight);
            }
        } else {
            // One-way: when neither changeOutbound nor changeEntireTrip is set, the flight counts
            // as the inbound leg only if changeInbound is set. If all three flags are false,
            // nothing is recorded and no fragment opens. The inbound leg stores its id as a return
            // flight but uses the outbound slots of state and adapter, with both basic flags
            // false.
            if (!changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeOutbound()
                    && !changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeEntireTrip()) {
                if (changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeInbound()) {
                    changeSelectedReturnParameters.setReturnFlightId(flight.getId());
                    state.setSelectedOutboundFare(flight);
                    outboundPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), flight, this, this::seatPreview,
                            false, false);
                    activity.replaceFragmentWithBackStack(new FareListActivity.OneWayReturnPriceFragment());
                }
            } else {
                changeSelectedOutboundParameters.setDepartureFlightId(flight.getId());
                state.setSelectedOutboundFare(flight);
                outboundPricesAdapter = new PricesAdapter(activity, model.getAcMainTooltips(), model.getRougeMainTooltips(), flight, this, this::seatPreview,
                        false, false);
                activity.replaceFragmentWithBackStack(new FareListActivity.OutboundPriceFragment());
            }
        }
    }

    /**
     * Expects selectFare to have run for the same direction, because it reads the current price
     * point from state and sends the parameters holding the flight id set there. The
     * ChangeFlightsParameters created here is passed to changeFlightsUpdated without any field set
     * in this method.
     */
    @Override
    public void selectPrice() {
        ChangeFlightsParameters parameters = new ChangeFlightsParameters();
        if (model.getRoundTrip()) {
            if (state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
                changeSelectedOutboundParameters.setDepartureFareFamily(state.getCurrentPricePoint().getFareFamily());
                // With the basic filter on but basic fares not available both ways, only non-basic
                // is marked. With the filter on otherwise, the flags follow whether the fare
                // family string equals FareFamily.BASIC.name(). With the filter off, both flags
                // are false. For example, a BASIC outbound price point with the filter on and
                // basic available both ways gives basic true and non-basic false.
                if (!FlightsClassMatchingUtils.isBasicAvailableInBothDirections(model) && shouldApplyBasicFilter) {
                    outboundBasicSelected = false;
                    outboundNonBasicSelected = true;
                } else if (shouldApplyBasicFilter) {
                    outboundBasicSelected = state.getCurrentPricePoint().getFareFamily().equals(FareFamily.BASIC.name());
                    outboundNonBasicSelected = !state.getCurrentPricePoint().getFareFamily().equals(FareFamily.BASIC.name());
                } else {
                    outboundBasicSelected = false;
                    outboundNonBasicSelected = false;
                }
                // The outbound step of a round trip only moves on to the return fare list, and the
                // change is finalised after the return step.
                bookingService.setChangedOutboundFlight(changeSelectedOutboundParameters,
                        () -> activity.replaceFragmentWithBackStack(new FareListActivity.ReturnFareFragment()));

            } else {
                changeSelectedReturnParameters.setReturnFareFamily(state.getCurrentPricePoint().getFareFamily());
                bookingService.setChangedReturnFlight(changeSelectedReturnParameters,
                        () -> changeFlightsService.changeFlightsUpdated(parameters, currencyCode));
            }
        } else {
            if (!changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeOutbound()
                    && !changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeEntireTrip()) {
                if (changeFlightsActivityDto.getSearchResult().getNewSyteRoParams().getChangeInbound()) {
                    changeSelectedReturnParameters.setReturnFareFamily(state.getCurrentPricePoint().getFareFamily());
                    bookingService.setChangedReturnFlight(changeSelectedReturnParameters,
                            () -> changeFlightsService.changeFlightsUpdated(parameters, currencyCode));
                }
            } else {
                changeSelectedOutboundParameters.setDepartureFareFamily(state.getCurrentPricePoint().getFareFamily());
                bookingService.setChangedOutboundFlight(changeSelectedOutboundParameters,
                        () -> changeFlightsService.changeFlightsUpdated(parameters, currencyCode));
            }
        }
    }

    @Override
    public BookedFlight getBookedFlight() {
        return changeFlightsActivityDto.getBookingContext();
    }

    /**
     * Runs when another date is picked. The direction shown at that moment decides which search
     * runs, and both dates are forwarded as given.
     */
    @Override
    protected void selectDifferentDate(DateTimeDto departureDate, DateTimeDto returnDate) {
        if (state.getCurrentDisplay() == FlightDirection.OUTBOUND) {
            searchForOutboundFlights(departureDate, returnDate);
        } else {
            searchForReturnFlights(departureDate, returnDate);
        }
    }

    /**
     * Origin, destination and promo code are copied from the current search parameters, so only
     * the dates differ. The results replace the model through updateModel.
     */
    private void searchForOutboundFlights(DateTimeDto departureDate, DateTimeDto returnDate) {
        ChangeFlightsSyteRoParameters parameters = new ChangeFlightsSyteRoParameters();
        parameters.setOrigin(model.getSearchParameters().getOrigin());
        parameters.setDestination(model.getSearchParameters().getDestination());
        parameters.setDepartureDate(departureDate);
        parameters.setReturnDate(returnDate);
        parameters.setPromoCode(model.getSearchParameters().getPromoCode());
        changeFlightsService.changeFlightsOutboundFare(parameters, this::updateModel);
    }

    private void searchForReturnFlights(DateTimeDto departureDate, DateTimeDto returnDate) {
        ChangeFlightsReturnSyteRoParameters parameters = new ChangeFlightsReturnSyteRoParameters();
        parameters.setOrigin(model.getSearchParameters().getOrigin());
        parameters.setDestination(model.getSearchParameters().getDestination());
        parameters.setDepartureDate(departureDate);
        parameters.setReturnDate(returnDate);
        parameters.setPromoCode(model.getSearchParameters().getPromoCode());
        changeFlightsService.changeFlightsReturnFare(parameters, this::updateModel);
    }

}
