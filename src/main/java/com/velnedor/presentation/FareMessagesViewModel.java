/*
 * Builds the Android views shown as fare-message cards for a booked trip, in three shapes.
 * getOneWayTripMessages builds one card for the first flight, getRoundTripMessages builds one card
 * per segment of the first two flights, and getMultipleFlightMessages builds either one card for
 * all flights or one card per fare-class display name. Each card is a FareMessagesCardViewModel
 * inflated and bound through the activity with the same layout. Its message list holds
 * marketing-carrier views first, followed by one tooltip view per fare class description line.
 * Display names come from FareFamilyMapper, which is also told whether the operating carrier's
 * short name contains a fixed marker string. Nothing is cached, so each getter call inflates fresh
 * views.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightstatus.FareClassDto;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.view.MarketingCarrierView;
import com.velnedor.view.ToolTipMessageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.function.Predicate;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FareMessagesViewModel extends BaseViewModel {
    /**
     * The only data source; the getters index into its flights list, so callers must supply as
     * many flights as the getter they bind uses.
     */
    private final BookedFlight bookedFlight;
    /**
     * Used to inflate and bind each card layout, and passed as the context for the created views
     * and for FareFamilyMapper.
     */
    private final JavascriptActivity activity;

    public FareMessagesViewModel(JavascriptActivity activity, BookedFlight bookedFlight) {
        this.activity = activity;
        this.bookedFlight = bookedFlight;
    }

    /**
     * Uses only the first flight. The title joins the first segment's departure airport with the
     * booking's destination airport, e.g. "YUL – YVR". The result always holds exactly one card.
     */
    public List<View> getOneWayTripMessages() {
        FlightDto flight = bookedFlight.getFlights().get(0);
        List<View> messages = getFareClassMessages(Collections.singletonList(flight));
        FareMessagesCardViewModel fareMessagesCardViewModel = new FareMessagesCardViewModel(messages, String.format("%s – %s", getDepartureOrigin().getCode(), getDepartureDestination().getCode()), null, getFareClassName(flight), false);

        return Collections.singletonList(activity.inflateAndBind(R.layout.fare_messages_card_layout, fareMessagesCardViewModel));
    }

    /**
     * Needs at least two flights, and only flights 0 and 1 are read. Departure segments put their
     * route in the second card argument and return segments put theirs in the third, leaving the
     * other one null. For example, a two-segment departure and a one-segment return give three
     * cards, in segment order.
     */
    public List<View> getRoundTripMessages() {
        List<View> views = new ArrayList<>();
        FlightDto departureFlight = bookedFlight.getFlights().get(0);
        List<FlightSegment> flightSegmentsDepartureFlight = departureFlight.getSegments();
        for (FlightSegment departureFlightSegment : flightSegmentsDepartureFlight) {
            List<View> messages = getFareMessages(departureFlightSegment);
            FareMessagesCardViewModel fareMessagesCardViewModel = new FareMessagesCardViewModel(messages, String.format("%s – %s", departureFlightSegment.getDeparture().getAirport().getCode(), departureFlightSegment.getArrival().getAirport().getCode()), null, getFareClassName(departureFlightSegment), false);
            views.add(activity.inflateAndBind(R.layout.fare_messages_card_layout, fareMessagesCardViewModel));
        }
        FlightDto returnFlight = bookedFlight.getFlights().get(1);
        List<FlightSegment> flightSegmentsReturnFlight = returnFlight.getSegments();
        for (FlightSegment returnFlightSegment : flightSegmentsReturnFlight) {
            List<View> messages = getFareMessages(returnFlightSegment);
            FareMessagesCardViewModel fareMessagesCardViewModel = new FareMessagesCardViewModel(messages, null, String.format("%s – %s", returnFlightSegment.getDeparture().getAirport().getCode(), returnFlightSegment.getArrival().getAirport().getCode()), getFareClassName(returnFlightSegment), false);
            views.add(activity.inflateAndBind(R.layout.fare_messages_card_layout, fareMessagesCardViewModel));
        }
        return views;
    }

    /**
     * The single-card branch lists a route line for every flight. The other branch makes one card
     * per distinct display name.
     */
    public List<View> getMultipleFlightMessages() {
        if (isInTheSameFareClass()) {
            List<View> messages = getFareClassMessages(bookedFlight.getFlights());
            FlightDto flight = bookedFlight.getFlights().get(0);
            FareMessagesCardViewModel fareMessagesCardViewModel = new FareMessagesCardViewModel(messages, getFlightCodesForMultipleFlight(), null, getFareClassName(flight), true);
            return Collections.singletonList(activity.inflateAndBind(R.layout.fare_messages_card_layout, fareMessagesCardViewModel));
        } else {
            // Empty display names come from flights whose first segment has no fare class, so
            // those flights get no card. Because the names are held in a HashSet, the order of the
            // cards is not fixed.
            Set<String> fareClassSet = new HashSet<>();
            for(FlightDto flight: bookedFlight.getFlights()) {
                String fareClassName = getFareClassName(flight);
                if(!"".equals(fareClassName)) {
                    fareClassSet.add(fareClassName);
                }
            }

            List<View> views = new ArrayList<>();

            for(String fareClassName: fareClassSet) {
                List<View> messages = getFareClassMessages(bookedFlight.getFlights(), fareClassName);

                // The route lines are limited to flights with this display name. For example, if
                // two of three flights map to the same name, that card reads "A – B\nC – D".
                FareMessagesCardViewModel fareMessagesCardViewModel = new FareMessagesCardViewModel(messages, getFlightCodesForMultipleFlight(flight -> getFareClassName(flight).equals(fareClassName)), null, fareClassName, true);
                views.add(activity.inflateAndBind(R.layout.fare_messages_card_layout, fareMessagesCardViewModel));
            }
            return views;
        }
    }

    private List<View> getFareClassMessages(List<FlightDto> flights) {
        return getFareClassMessages(flights, null);
    }

    /**
     * A null fareClassName keeps every flight; otherwise flights are matched by mapped display
     * name, not by raw fare class name. Two passes run over the segments: first those whose
     * operating carrier short name lacks the marker, then those containing it, so the first
     * group's views always come first.
     */
    private List<View> getFareClassMessages(List<FlightDto> flights, String fareClassName) {
        List<View> messages = new ArrayList<>();
        Predicate<FlightDto> predicate = null;
        if(fareClassName != null) {
            predicate = (flight -> getFareClassName(flight).equals(fareClassName));
        }
        messages.addAll(getFareMessages(flights, predicate, segment -> !segment.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")));
        messages.addAll(getFareMessages(flights, predicate, segment -> segment.getOperatingCarrier().getShortName().toLowerCase().contains("rouge")));
        return messages;
    }

    /**
     * Builds one carrier view titled with the marketing carrier code followed by the flight
     * number, then adds that segment's description tooltips.
     */
    private List<View> getFareMessages(FlightSegment flightSegment) {
        List<View> messages = new ArrayList<>();
        messages.add(new MarketingCarrierView(activity, flightSegment.getMarketingCarrier().getCode() + flightSegment.getFlightNumber(), flightSegment.getOperatingCarrier().getLogo()));
        messages.addAll(getDescriptionMessagesFromFlightSegment(flightSegment));
        return messages;
    }

    /**
     * Collects one carrier view per distinct flight-number text among the segments that pass both
     * filters. It then appends the descriptions of the first passing segment that yields any
     * description; later segments are ignored even if theirs differ. If no segment passes, the
     * result is empty.
     */
    private List<View> getFareMessages(List<FlightDto> flights, Predicate<FlightDto> flightFilter, Predicate<FlightSegment> predicate) {
        List<View> messages = new ArrayList<>();
        List<View> marketingCarriersView = new ArrayList<>();
        List<View> descriptionMessages = new ArrayList<>();
        for(FlightDto flight: flights) {
            if(flightFilter != null && !flightFilter.test(flight)) {
                continue;
            }
            for(FlightSegment segment: flight.getSegments()) {
                if(!predicate.test(segment)) {
                    continue;
                }
                MarketingCarrierView marketingCarriers = new MarketingCarrierView(activity, segment.getMarketingCarrier().getCode() + segment.getFlightNumber(), segment.getOperatingCarrier().getLogo());
                // Removes duplicates by flight-number text, so a flight number seen on two flights
                // adds a single view; the discarded view has still been constructed.
                if(!marketingCarrierAlreadyExists(marketingCarriersView, marketingCarriers.getFlightNumberText())) {
                    marketingCarriersView.add(marketingCarriers);
                }
                if(descriptionMessages.isEmpty()) {
                    descriptionMessages = getDescriptionMessagesFromFlightSegment(segment);
                }
            }
        }
        messages.addAll(marketingCarriersView);
        messages.addAll(descriptionMessages);
        return messages;
    }

    /**
     * Returns false for a null or empty list. Only MarketingCarrierView entries are compared.
     */
    private boolean marketingCarrierAlreadyExists(List<View> marketingCarriers, String flightNumberText) {
        if (marketingCarriers == null || marketingCarriers.isEmpty()) {
            return false;
        }

        for (View view: marketingCarriers) {
            if (view instanceof MarketingCarrierView && ((MarketingCarrierView) view).getFlightNumberText().equals(flightNumberText)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Yields one tooltip per description string, or an empty list when the fare class or its
     * description list is null.
     */
    private List<View> getDescriptionMessagesFromFlightSegment(FlightSegment flightSegment) {
        List<View> messages = new ArrayList<>();
        FareClassDto fareClassDto = flightSegment.getFareClass();
        if (fareClassDto != null && fareClassDto.getDescription() != null) {
            for (String description : fareClassDto.getDescription()) {
                messages.add(new ToolTipMessageView(activity, description));
            }
        }
        return messages;
    }

    /**
     * Takes the fare class and marker test from the first segment alone. The empty-string result
     * is what getMultipleFlightMessages filters out.
     */
    private String getFareClassName(FlightDto flight) {
        FareClassDto departureFlightFareClass = flight.getSegments().get(0).getFareClass();

        if(departureFlightFareClass != null) {
            return FareFamilyMapper.getFullName(activity, departureFlightFareClass.getName(), flight.getSegments().get(0).getOperatingCarrier().getShortName().toLowerCase().contains("rouge"));
        }

        return "";
    }

    private String getFareClassName(FlightSegment flightSegment) {
        FareClassDto segmentFareClass = flightSegment.getFareClass();

        if(segmentFareClass != null) {
            return FareFamilyMapper.getFullName(activity, segmentFareClass.getName(), flightSegment.getOperatingCarrier().getShortName().toLowerCase().contains("rouge"));
        }

        return "";
    }

    /**
     * Returns true for a null flight list, for a single flight, or when either of the first two
     * flights has no fare class on its first segment. Otherwise it returns true only when both raw
     * names are non-null and equal.
     */
    private boolean getIsReturnInTheSameFareClass() {
        List<FlightDto> flights = bookedFlight.getFlights();

        if (flights != null) {
            if (flights.size() == 1) {
                return true;
            }

            boolean isDepartureFareClassNull = flights.get(0).getSegments().get(0).getFareClass() == null;
            boolean isReturnFareClassNull = flights.get(1).getSegments().get(0).getFareClass() == null;

            if (!isDepartureFareClassNull && !isReturnFareClassNull) {
                String departureFareClassName = flights.get(0).getSegments().get(0).getFareClass().getName();
                String returnFareClassName = flights.get(1).getSegments().get(0).getFareClass().getName();

                return departureFareClassName != null && returnFareClassName != null && departureFareClassName.equals(returnFareClassName);
            }
        }

        return true;
    }

    /**
     * Compares raw names, not display names, from each flight's first segment and ignores flights
     * without a fare class. It is true only for exactly one distinct name, so a trip where no
     * flight has a fare class gives false; a null name counts as one value.
     */
    private boolean isInTheSameFareClass() {
        Set<String> fareClassSet = new HashSet<>();
        for(FlightDto flight: bookedFlight.getFlights()) {
            if(flight.getSegments().get(0).getFareClass() != null) {
                fareClassSet.add(flight.getSegments().get(0).getFareClass().getName());
            }
        }
        return fareClassSet.size() == 1;
    }

    private String getFlightCodesForMultipleFlight() {
        return getFlightCodesForMultipleFlight(null);
    }

    /**
     * Gives one "ORIG – DEST" line per matching flight, e.g. "YUL – YYZ\nYYZ – YVR". The origin
     * comes from the first segment and the destination from the last.
     */
    private String getFlightCodesForMultipleFlight(Predicate<FlightDto> predicate) {
        // Each matching flight's route line is followed by a newline.
        StringBuilder flightCodes = new StringBuilder();
        for (FlightDto flight: bookedFlight.getFlights()) {
            if(predicate != null && !predicate.test(flight)) {
                continue;
            }
            flightCodes.append(String.format("%s – %s", getFlightOriginCode(flight), getFlightDestinationCode(flight)));
            flightCodes.append("\n");
        }
        // Drops the final newline; when no flight matched, the builder is empty and "" is
        // returned.
        if (flightCodes.length() > 0) {
            flightCodes.setLength(flightCodes.length() - 1);
        }
        return flightCodes.toString();
    }

    private String getFlightOriginCode(FlightDto flight) {
        return flight.getSegments().get(0).getDeparture().getAirport().getCode();
    }

    private String getFlightDestinationCode(FlightDto flight) {
        // Takes the arrival of the last segment, so a flight must have at least one segment.
        return flight.getSegments().get(flight.getSegments().size() - 1).getArrival().getAirport().getCode();
    }

    //get Origin airport of first flight
    private Airport getDepartureOrigin() {
        return bookedFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport();
    }

    //get Destination airport of the booking
    private Airport getDepartureDestination() {
        // Unlike the origin, this is read from the booking itself rather than from the first
        // flight's segments.
        return bookedFlight.getDestinationAirport();
    }

    //get Destination airport of return flight
    private Airport getReturnDestination() {
        // lastIndex holds the segment count, so the final segment sits at lastIndex - 1.
        int lastIndex = bookedFlight.getFlights().get(1).getSegments().size();

        return bookedFlight.getFlights().get(1).getSegments().get(lastIndex - 1).getArrival().getAirport();
    }

    //get return flight origin airport
    private Airport getReturnOrigin() {
        return bookedFlight.getFlights().get(1).getSegments().get(0).getDeparture().getAirport();
    }
}
