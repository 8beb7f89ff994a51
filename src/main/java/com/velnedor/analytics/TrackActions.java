/*
 * Builds analytics events for flight search, booking, cancellation, seats, boarding passes,
 * preferences, notifications and loyalty-account linking. Most public methods fill a fresh
 * NonEmptyHashMap with string keys and send it through Adobe Mobile Analytics trackAction or
 * trackState. errorLog instead rebuilds an exception for Firebase Crashlytics, and the
 * technicalIssue, queryFailed and empty* methods log Firebase Analytics events with a Bundle.
 * Private helpers hash identifiers, turn filters, enums and preferences into labels, count
 * passengers and build purchase IDs. The only shared state is the static flightLocal:
 * bookingCancelReview stores the booking there and bookingCancel reads it back, so the review call
 * must come first.
 */
package com.velnedor.analytics;

import android.os.Bundle;

import app.alert.warning.HashUtilsKt;

import com.adobe.mobile.Analytics;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.adapter.AirportListAdapter;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.flightbooking.BookingPassengerInfo;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.domain.flightstatus.FlightSegment;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Email;
import com.velnedor.engine.model.shared.domain.preferences.notifications.Sms;
import com.velnedor.engine.model.shared.dto.exceptions.CustomKeyElement;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.NewSyteRoDto;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoResultType;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardResultType;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.settings.ApplicationState;
import com.velnedor.engine.model.shared.dto.user.GalretoInfoDto;
import com.velnedor.presentation.CabinFilterViewModel;
import com.velnedor.presentation.ConnectionFilterViewModel;
import com.velnedor.presentation.TimeOfDayFilterViewModel;
import com.velnedor.presentation.UpgradeableFilterViewModel;
import com.velnedor.util.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import java8.util.function.Predicate;

public class TrackActions {
    /**
     * Booking captured by bookingCancelReview and reused by bookingCancel. It stays null until the
     * review step has run once, and later reviews overwrite it.
     */
    private static BookedFlight flightLocal;

    /**
     * Sends step 1 of the flightBooking process, built from the search parameters. Both day counts
     * and the date strings come from DateUtils, and the products string comes from the result DTO.
     */
    public static void syteRo(SyteRoResultDto syteRoResultDto) {
        Map<String, Object> map = new NonEmptyHashMap<>();
        SyteRoParameters syteRoParameters = syteRoResultDto.getSearchParameters();
        map.put("bookingflow.pagename", "Search for Flight");
        map.put("bookingflow.odpair", String.format("%s-%s", syteRoParameters.getOrigin(), syteRoParameters.getDestination()));
        map.put("bookingflow.departuredate", DateUtils.toDateWithTimeAndOffset(syteRoParameters.getDepartureDate()));
        map.put("bookingflow.returndate", DateUtils.toDateWithTimeAndOffset(syteRoParameters.getReturnDate()));
        map.put("bookingflow.adults", syteRoParameters.getPaxAdults());
        // Children and youth passengers are summed into one children value, so 1 child and 2
        // youths report 3.
        map.put("bookingflow.children", syteRoParameters.getPaxChildren() + syteRoParameters.getPaxYouth());
        map.put("bookingflow.triplength", DateUtils.dayDifference(syteRoParameters.getReturnDate(), syteRoParameters.getDepartureDate()));
        map.put("bookingflow.daystodeparture", DateUtils.dayDifference(syteRoParameters.getDepartureDate(), DateUtils.fromDate(new Date())));
        // A null return date alone makes the trip one-way, whatever else the parameters hold.
        map.put("bookingflow.type", syteRoParameters.getReturnDate() == null ? "one-way" : "round-trip");
        // Each call reports exactly one search, so the count is the constant string "1" rather
        // than a running tally.
        map.put("bookingflow.numofsearches", "1");
        map.put("bookingflow.process", "Flight");
        map.put("bookingflow.language", Locale.getDefault().getLanguage());
        map.put("bookingflow.edition", Locale.getDefault().toString());
        map.put("bookingflow.timeparting", Calendar.getInstance().getTime());
        map.put("bookingflow.processname", "flightBooking");
        map.put("bookingflow.processstep", 1);
        map.put("bookingflow.processstepname", "Start booking process");
        map.put("&&events", "event26");
        // The products string is passed through unchanged from the result DTO.
        map.put("&&products", syteRoResultDto.getAnalytics());
        Analytics.trackAction("Search for Flight", map);
    }

    /**
     * A null airport is sent as an empty string instead of omitting the key, so both origin and
     * destination are always present.
     */
    public static void switchAirport(Airport originAirport, Airport destinationAirport) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("origin", originAirport != null ? originAirport.getCode() : "");
        map.put("destination", destinationAirport != null ? destinationAirport.getCode() : "");

        Analytics.trackAction("SwitchAirport", map);
    }

    public static void invalidPromo(String promocode) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("promocode", promocode);

        Analytics.trackAction("InvalidPromo", map);
    }

    public static void recentSearch() {
        Analytics.trackAction("RecentSearch", new NonEmptyHashMap<String, Object>());
    }

    /**
     * listType is compared with AirportListType ordinals in getSelectionType, so callers must pass
     * an ordinal of that enum.
     */
    public static void selectAirport(String type, int listType) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("type", type);
        map.put("selection", getSelectionType(listType));

        Analytics.trackAction("AirportSelect", map);
    }

    public static void callVelneDor() {
        Analytics.trackAction("CallVelneDor", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Only the first segment is used, so a connecting itinerary is identified by its first leg.
     * The marketing carrier code is concatenated with the flight number, for example "XY" and
     * "123" give "XY123".
     */
    public static void flightSelect(Flight flight) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        Segment segment = flight.getSegments().get(0);
        String flightNo = segment.getMarketingCarrier().getCode() + segment.getFlightNumber();
        map.put("flightNo", flightNo);

        Analytics.trackAction("FlightSelect", map);
    }

    /**
     * Builds a comma-separated list of the filters that are actually constraining results, in list
     * order. Predicates of any other type add nothing.
     */
    public static void filterApply(List<Predicate<Flight>> filterViewModels) {
        StringBuilder builder = new StringBuilder();

        for (Predicate<Flight> iconFilterViewModel : filterViewModels) {
            if (iconFilterViewModel instanceof UpgradeableFilterViewModel) {
                if (((UpgradeableFilterViewModel) iconFilterViewModel).getIsUpgradeableSelected()) {
                    builder.append("upgradable, ");
                }
            } else if (iconFilterViewModel instanceof ConnectionFilterViewModel) {
                // A connection filter counts as applied only when getNumberOfConnections is
                // non-zero, so a filter whose zero-connections flag is enabled is not reported.
                if (getNumberOfConnections((ConnectionFilterViewModel) iconFilterViewModel) != 0) {
                    builder.append("connections, ");
                }
            } else if (iconFilterViewModel instanceof CabinFilterViewModel) {
                if (getCabinsEnabled((CabinFilterViewModel) iconFilterViewModel)) {
                    builder.append("cabin, ");
                }
            } else if (iconFilterViewModel instanceof TimeOfDayFilterViewModel) {
                if (getTimesOfDayEnabled((TimeOfDayFilterViewModel) iconFilterViewModel)) {
                    builder.append("time of day, ");
                }
            }
        }

        // Each label ends in ", ", so the last two characters are cut. For example "upgradable,
        // cabin, " becomes "upgradable, cabin". The guard stops substring from running on an empty
        // string, and no filters sends "".
        String result = builder.toString();
        if (!Strings.isNullOrEmpty(result)) {
            result = result.substring(0, result.length() - 2);
        }

        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("filters", result);

        Analytics.trackAction("FlightSelect", map);
    }

    /**
     * True when at least one of the three time bands is selected.
     */
    private static boolean getTimesOfDayEnabled(TimeOfDayFilterViewModel iconFilterViewModel) {
        return iconFilterViewModel.getIsMorningSelected() ||
                iconFilterViewModel.getIsAfternoonSelected() ||
                iconFilterViewModel.getIsEveningSelected();
    }

    /**
     * A cabin counts only when it is both enabled and selected. For example, economy selected but
     * disabled, with premium and business unselected, gives false.
     */
    private static boolean getCabinsEnabled(CabinFilterViewModel iconFilterViewModel) {
        boolean cabinSelected = false;
        if (iconFilterViewModel.getIsEconomyEnabled() && iconFilterViewModel.getIsEconomySelected()) {
            cabinSelected = true;
        }

        if (iconFilterViewModel.getIsPremiumEnabled() && iconFilterViewModel.getIsPremiumSelected()) {
            cabinSelected = true;
        }

        if (iconFilterViewModel.getIsBusinessEnabled() && iconFilterViewModel.getIsBusinessSelected()) {
            cabinSelected = true;
        }
        return cabinSelected;
    }

    /**
     * Checks the flags in the order zero, one, two, three and returns the first that is enabled.
     * Zero enabled and nothing enabled both return 0, so only the one-to-three cases change the
     * caller's result.
     */
    private static int getNumberOfConnections(ConnectionFilterViewModel iconFilterViewModel) {
        if (iconFilterViewModel.getIsZeroConnectionsEnabled()) {
            return 0;
        } else if (iconFilterViewModel.getIsOneConnectionEnabled()) {
            return 1;
        } else if (iconFilterViewModel.getIsTwoConnectionsEnabled()) {
            return 2;
        } else if (iconFilterViewModel.getIsThreeConnectionsEnabled()) {
            return 3;
        }
        return 0;
    }

    public static void travelOptionsSkip() {
        Analytics.trackAction("TravelOptionsSkip", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Sends the scView cart event. The username is hashed, and the membership number is hashed and
     * added only when present.
     */
    public static void flightSummary(String username, GalretoInfoDto galretoInfo, String products) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("usermail", sha256(username));

        // galretoNo is left out when there is no info or the member number is null or empty,
        // rather than being sent empty.
        if (galretoInfo != null && !Strings.isNullOrEmpty(galretoInfo.getMemberNumber())) {
            map.put("galretoNo", sha256(galretoInfo.getMemberNumber()));
        }

        map.put("&&products", products);
        map.put("&&events", "scView");

        Analytics.trackAction("FlightSummary", map);
    }

    public static void signIn(String email) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("usermail", sha256(email));

        Analytics.trackAction("SignIn", map);
    }

    public static void continueAsGuest() {
        Analytics.trackAction("ContinueAsGuest", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Same identity fields as flightSummary, but it marks checkout with scCheckout.
     */
    public static void bookFlight(String username, GalretoInfoDto galretoInfo, String products) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("usermail", sha256(username));

        if (galretoInfo != null && !Strings.isNullOrEmpty(galretoInfo.getMemberNumber())) {
            map.put("galretoNo", sha256(galretoInfo.getMemberNumber()));
        }

        map.put("&&events", "scCheckout");
        map.put("&&products", products);

        Analytics.trackAction("BookFlight", map);
    }

    /**
     * Sends the purchase event for a new booking. The raw PNR and a purchase ID built with type
     * "01" go alongside the hashed identity fields.
     */
    public static void bookConfirmed(String username, GalretoInfoDto galretoInfo, String products, String pnr) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("usermail", sha256(username));

        if (galretoInfo != null && !Strings.isNullOrEmpty(galretoInfo.getMemberNumber())) {
            map.put("galretoNo", sha256(galretoInfo.getMemberNumber()));
        }

        map.put("pnr", pnr);
        map.put("purchaseID", createPurchaseId(pnr, "01"));

        map.put("&&events", "purchase,event23,event47,event49,event40,event63,event66,event85,event88,event89," +
                "event90,event91,event92,event93,event94,event95,event96,event97,event101,event102,event115,event117," +
                "event130,event131,event132,event133,event134,event221,event222");
        map.put("&&products", products);

        Analytics.trackAction("BookConfirmed", map);
    }

    /**
     * Builds PNR + two-digit year + zero-padded week + "-" + type + "-" + DateUtils tracking date.
     * For example, PNR ABC123 in week 7 with type "01" gives ABC123, the year digits, "07-01-",
     * then the tracking date. The week number follows the default locale's Calendar rules.
     */
    private static String createPurchaseId(String pnr, String type) {
        Calendar calendar = Calendar.getInstance();
        // substring(2, 4) keeps the last two digits of a four-digit year, and %02d pads a
        // one-digit week with a leading zero.
        return String.format("%s%s%02d-%s-%s", pnr, Integer.toString(calendar.get(Calendar.YEAR)).substring(2, 4),
                calendar.get(Calendar.WEEK_OF_YEAR), type, DateUtils.toTrackingDate(calendar));
    }

    public static void creditCardSelect(String cardType) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("cardtype", cardType);

        Analytics.trackAction("CreditCardSelect", map);
    }

    public static void creditCardScan(String cardType) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("cardtype", cardType);

        Analytics.trackAction("CreditCardScan", map);
    }

    /**
     * Reports a search started from the change-flight process, with passenger counts, dates, promo
     * code and the signed-in user's hashed email.
     */
    public static void changeFlight(JavascriptActivity javascriptActivity, NewSyteRoDto newSyteRoDto) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("type", newSyteRoDto.getIsRoundTrip() ? "round-trip" : "one-way");
        map.put("origin", newSyteRoDto.getOrigin());
        map.put("destination", newSyteRoDto.getDestination());
        map.put("odpair", String.format("%s-%s", newSyteRoDto.getOrigin(), newSyteRoDto.getDestination()));
        map.put("departure date", DateUtils.toDateWithTimeAndOffset(newSyteRoDto.getDepartureDate()));
        map.put("return date", DateUtils.toDateWithTimeAndOffset(newSyteRoDto.getReturnDate()));
        map.put("adults", newSyteRoDto.getNumberOfAdults());
        map.put("youth", newSyteRoDto.getNumberOfYouths());
        map.put("children", newSyteRoDto.getNumberOfChildren());
        // Total passengers is adults + children + youths, for example 2 + 1 + 1 = 4.
        map.put("passengers", newSyteRoDto.getNumberOfAdults() + newSyteRoDto.getNumberOfChildren() + newSyteRoDto.getNumberOfYouths());
        map.put("promo code", newSyteRoDto.getPromoCode());

        // The activity's Application must be a JavascriptApplication, or this cast throws
        // ClassCastException.
        ApplicationState state = ((JavascriptApplication) javascriptActivity.getApplication()).getApplicationState();

        // Signed-out users get an empty useremail rather than a hash.
        map.put("useremail", state.getUserLoggedIn() ? sha256(state.getEmail()) : "");

        map.put("process", "change");

        Analytics.trackAction("Search", map);
    }

    /**
     * The short name is checked first, so any carrier whose short name contains "rouge" maps to
     * Rouge whatever its code. The code checks ignore case, and unmatched carriers fall back to
     * North America. A null argument would throw when lower-cased.
     */
    private static String mapMarketCode(String carrierCode, String carrierShortName) {
        if (carrierShortName.toLowerCase().contains("rouge")) {
            return "Rouge";
        } else if (carrierCode.toLowerCase().equals("sun")) {
            return "Sun";
        } else if (carrierCode.toLowerCase().equals("international")) {
            return "International";
        }

        return "North America";
    }

    /**
     * Sends step 3 of the manageBooking cancel flow as a page state. It also stores the booking in
     * flightLocal so that bookingCancel can report the confirmation.
     */
    public static void bookingCancelReview(String products, BookedFlight pnrFlight, ApplicationState state) {
        // Must be assigned before anything below can throw, so bookingCancel still sees this
        // booking if building the map fails.
        flightLocal = pnrFlight;
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("managebooking.pagename", "Review");
        // Origin comes from the first segment of the first flight, and destination from the
        // booking's destination airport.
        map.put("managebooking.odpair",  String.format("%s-%s", pnrFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCode(), pnrFlight.getDestinationAirport().getCode()));
        map.put("managebooking.departuredate", DateUtils.toDateWithTimeAndOffset(pnrFlight.getDepartureDate()));
        map.put("managebooking.returndate", DateUtils.toDateWithTimeAndOffset(pnrFlight.getReturnDate()));
        // Adds the adult and child counts, or leaves both out if any passenger lacks a pax type.
        countAdultChildren(map, pnrFlight);
        // With a return date, the trip ends at the scheduled arrival of the last segment of the
        // second flight, which needs at least two flights. Without one, it ends at the booking's
        // arrival date.
        int tripLength = DateUtils.dayDifferenceAbs(pnrFlight.getDepartureDate(), pnrFlight.getReturnDate() != null ? pnrFlight.getFlights().get(1).getSegments().get(pnrFlight.getFlights().get(1).getSegments().size() - 1).getArrival().getScheduledTime() : pnrFlight.getArrivalDate());
        // A same-day trip reports 1 rather than 0.
        map.put("managebooking.triplength", tripLength == 0 ? 1 : tripLength);
        map.put("managebooking.daystodeparture", DateUtils.dayDifferenceAbs(DateUtils.fromDate(Calendar.getInstance().getTime()), pnrFlight.getDepartureDate()));
        // Round trip is decided by having more than one flight, not by the return date used for
        // the trip length above.
        map.put("managebooking.type",  pnrFlight.getFlights().size() > 1 ? "round trip" : "one way");
        map.put("managebooking.process",  "Flights");
        // The market is taken from the operating carrier of the very first segment.
        map.put("managebooking.bookingmarket",  mapMarketCode(pnrFlight.getFlights().get(0).getSegments().get(0).getOperatingCarrier().getCode(), pnrFlight.getFlights().get(0).getSegments().get(0).getOperatingCarrier().getShortName()));
        map.put("managebooking.language",  Locale.getDefault().getLanguage());
        map.put("managebooking.edition",  Locale.getDefault().toString());
        map.put("managebooking.timeparting",  Calendar.getInstance().getTime());
        // Adds the loyalty fields only when the state carries a non-empty member number.
        fillGalretoInfo(state, map);
        map.put("managebooking.loginstatus", state.getUserLoggedIn() ? "logged in" : "");
        map.put("managebooking.promocode",  pnrFlight.getPromoCode());
        map.put("managebooking.processname",  "manageBooking");
        map.put("managebooking.processstep", 3);
        map.put("managebooking.processstepname",  "Cancel Flight:Review");
        map.put("managebooking.pnr",  pnrFlight.getPnr());
        map.put("managebooking.numepagesviewed",  4);
        map.put("&&products", products);

        // Uses trackState, a page-view style call, rather than trackAction like most of the other
        // events.
        Analytics.trackState("Cancel Flight - Review", map);
    }

    /**
     * Sends step 4, the cancel confirmation, entirely from flightLocal. bookingCancelReview must
     * have run earlier, or every flightLocal access here throws NullPointerException.
     */
    public static void bookingCancel(String products, ApplicationState state) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("managebooking.pagename", "Cancel Confirmation");
        map.put("managebooking.odpair", String.format("%s-%s", flightLocal.getFlights().get(0).getSegments().get(0).getDeparture().getAirport().getCode(), flightLocal.getDestinationAirport().getCode()));
        map.put("managebooking.departuredate", DateUtils.toDateWithTimeAndOffset(flightLocal.getDepartureDate()));
        map.put("managebooking.returndate", DateUtils.toDateWithTimeAndOffset(flightLocal.getReturnDate()));
        countAdultChildren(map, flightLocal);
        // Same trip-length rule as the review step, applied to the stored booking.
        int tripLength = DateUtils.dayDifferenceAbs(flightLocal.getDepartureDate(), flightLocal.getReturnDate() != null ? flightLocal.getFlights().get(1).getSegments().get(flightLocal.getFlights().get(1).getSegments().size() - 1).getArrival().getScheduledTime() : flightLocal.getArrivalDate());
        map.put("managebooking.triplength", tripLength == 0 ? 1 : tripLength);
        map.put("managebooking.daystodeparture", DateUtils.dayDifferenceAbs(DateUtils.fromDate(Calendar.getInstance().getTime()), flightLocal.getDepartureDate()));
        map.put("managebooking.type",  flightLocal.getFlights().size() > 1 ? "round trip" : "one way");
        map.put("managebooking.process",  "Flights");
        map.put("managebooking.bookingmarket",  mapMarketCode(flightLocal.getFlights().get(0).getSegments().get(0).getOperatingCarrier().getCode(), flightLocal.getFlights().get(0).getSegments().get(0).getOperatingCarrier().getShortName()));
        map.put("managebooking.language",  Locale.getDefault().getLanguage());
        map.put("managebooking.edition",  Locale.getDefault().toString());
        map.put("managebooking.timeparting",  Calendar.getInstance().getTime());
        fillGalretoInfo(state, map);
        map.put("managebooking.loginstatus", state.getUserLoggedIn() ? "logged in" : "");
        map.put("managebooking.promocode",  flightLocal.getPromoCode());
        map.put("managebooking.processname",  "manageBooking");
        map.put("managebooking.processstep", 4);
        map.put("managebooking.processstepname",  "Cancel Flight:Confirmation");
        map.put("managebooking.quantity",  1);
        // The reported price is the booking's grand total value.
        map.put("managebooking.price",  flightLocal.getGrandTotal().getValue());
        map.put("managebooking.pnr",  flightLocal.getPnr());
        // Type "04" tells cancellation purchase IDs apart from booking ("01") and seat ("03") IDs
        // built by the same helper.
        map.put("managebooking.purchaseid",  createPurchaseId(flightLocal.getPnr(), "04"));
        // The email is hashed, and a null email becomes an empty string.
        map.put("managebooking.email",  sha256(state.getEmail()));
        map.put("managebooking.numepagesviewed",  5);
        map.put("managebooking.giftcardamountused",  0);
        map.put("managebooking.flightpasscreditsused",  0);
        map.put("managebooking.flightpassbookings",  0);
        map.put("managebooking.flightpasstickets",  0);
        // Passenger count and ticket count are both the size of the passenger list, so each
        // passenger is counted as one ticket.
        map.put("managebooking.numberofpassengers",  flightLocal.getPassengers().size());
        map.put("managebooking.tickets",  flightLocal.getPassengers().size());
        map.put("managebooking.flightsorders",  1);

        // Both gift-card and flight-pass fields above are fixed at 0, and the quantity and orders
        // count are fixed at 1.
        map.put("&&events", "event152,event223,event226,event227,event228,event229,event230,event231");
        map.put("&&products", products);

        Analytics.trackState("Cancel Flight - Confirmation", map);
    }

    /**
     * Writes the member number as-is, but only when it is non-empty. A linked account is labelled
     * "Galreto" and an unlinked one "Altitude". state.getGalretoInfo() must be non-null.
     */
    private static void fillGalretoInfo(ApplicationState state, Map<String, Object> map) {
        if(state.getGalretoInfo().getMemberNumber() != null && !state.getGalretoInfo().getMemberNumber().equals("")) {
            String frequentFlyerMembershipLevel =  state.getGalretoInfo().getIsLinked() ? "Galreto" : "Altitude";
            map.put("managebooking.aeroplanno", state.getGalretoInfo().getMemberNumber());
            map.put("managebooking.frequentflyermembershiplevel", frequentFlyerMembershipLevel);
        }
    }

    /**
     * Counts ADULT passengers as adults and every other pax type as children, then writes both
     * keys.
     */
    private static void countAdultChildren(Map<String, Object> map, BookedFlight pnrFlight) {
        int adultCount =0;
        int childrenCount =0;
        for (BookingPassengerInfo passenger: pnrFlight.getPassengers()) {
            // One passenger with a null pax type ends the method without writing either count,
            // even if earlier passengers were already counted.
            if(passenger.getPaxType() == null){
                return;
            }
            else if(PaxType.valueOf(passenger.getPaxType()) == PaxType.ADULT) {
                adultCount++;
            }else{
                childrenCount++;
            }
        }

        map.put("managebooking.adults", adultCount);
        map.put("managebooking.children", childrenCount);
    }

    public static void travelOptionsSelect() {
        Analytics.trackAction("TravelOptionsSelect", new NonEmptyHashMap<String, Object>());
    }

    public static void seatSelectionSave() {
        Analytics.trackAction("SeatSelectionSave", new NonEmptyHashMap<String, Object>());
    }

    public static void seatSelectionNextFlight() {
        Analytics.trackAction("SeatSelectionNextFlight", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Marks the seat-purchase checkout, with the products string passed through unchanged.
     */
    public static void seatPurchase(String products) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("&&events", "scCheckout");
        map.put("&&products", products);

        Analytics.trackAction("SeatPurchase", map);
    }

    /**
     * Records the seat purchase with a purchase ID of type "03".
     */
    public static void seatConfirmed(String products, String pnr) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("pnr", pnr);
        map.put("purchaseID", createPurchaseId(pnr, "03"));
        map.put("&&events", "purchase");
        map.put("&&products", products);

        Analytics.trackAction("SeatConfirmed", map);
    }

    /**
     * Sends the hour difference that DateUtils.hoursDifference computes between the boarding time
     * and now, as a whole number.
     */
    public static void boardingPassOpen(BoardingPassCollection boardingPassCollection) {
        long timeToDeparture = DateUtils.hoursDifference(boardingPassCollection.getBoardingTime(), DateUtils.fromDate(new Date()));

        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("numberOfHours", timeToDeparture);
        // A negative difference is labelled "after", and zero or any positive value "before".
        map.put("type", timeToDeparture < 0 ? "after" : "before");

        Analytics.trackAction("BoardingPassOpen", map);
    }

    public static void boardingPassFlip() {
        Analytics.trackAction("BoardingPassFlip", new NonEmptyHashMap<String, Object>());
    }

    public static void preferredAirportSelect(String airportCode) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("airportcode", airportCode);

        Analytics.trackAction("PreferredAirportSelect", map);
    }

    /**
     * Copies five public fields of the track object into the event as they are.
     */
    public static void preferencesSave(PreferencesTrack trackObject) {
        Map<String, Object> map = new NonEmptyHashMap<>();
        map.put("changedTemperature", trackObject.changedTemperature);
        map.put("changedDistance", trackObject.changedDistance);
        map.put("changedWeight", trackObject.changedWeight);
        map.put("changeAutomaticUpdate", trackObject.changeAutomaticUpdate);
        map.put("calendarSync", trackObject.calendarSync);
        Analytics.trackAction("PreferencesSave", map);
    }

    public static void labelSave() {
        Analytics.trackAction("LabelSave", new NonEmptyHashMap<String, Object>());
    }

    public static void passcodeSet() {
        Analytics.trackAction("PasscodeSet", new NonEmptyHashMap<String, Object>());
    }

    public static void passwordSet() {
        Analytics.trackAction("PasswordSet", new NonEmptyHashMap<String, Object>());
    }

    public static void calendarAlertSet() {
        Analytics.trackAction("CalendarAlertSet", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Copies the eight push-notification flags directly, then adds three labels derived from the
     * email and SMS preferences.
     */
    public static void notificationsSave(NotificationsPreferencesDto dto) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("checkinreminder", dto.getPreferences().getPush().getCheckin());
        map.put("boardingreminder", dto.getPreferences().getPush().getBoarding());
        map.put("boardingpass", dto.getPreferences().getPush().getBoardingPass());
        map.put("bookingchanges", dto.getPreferences().getPush().getBooking());
        map.put("flightdepartudedelayspush", dto.getPreferences().getPush().getDepartureDelays());
        map.put("flightarrivaldelayspush", dto.getPreferences().getPush().getArrivalDelays());
        map.put("creditcardexpiry", dto.getPreferences().getPush().getCreditCardExpiry());
        map.put("passportexpiry", dto.getPreferences().getPush().getPassportExpiry());

        // emailsms summarises both delay types, while the next two keys report departure and
        // arrival separately.
        map.put("emailsms", getNotificationType(dto));
        map.put("flightdepartudedelays", getFlightDepartureDelays(dto));
        map.put("flightarrivaldelays", getFlightArrivalDelays(dto));

        Analytics.trackAction("NotificationsSave", map);
    }

    public static void passengerSave(boolean hasPassport, boolean hasGlobalEntry) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("haspassport", hasPassport);
        map.put("hasnexus", hasGlobalEntry);

        Analytics.trackAction("PassengerSave", map);
    }

    /**
     * Rebuilds an exception from serialized data and records it in Crashlytics. Any custom keys
     * are set first so they go with the report.
     */
    public static void errorLog(String serializedStackTrace, String errorMessage, String serializedCustomKeys) {
        StackTraceElement[] elements;

        // The JSON list of stack frames is mapped one to one, in the same order, onto
        // java.lang.StackTraceElement objects.
        if (serializedStackTrace != null) {
            List<com.velnedor.engine.model.shared.dto.exceptions.StackTraceElement> deserializedStackTrace =
                    new Gson().fromJson(serializedStackTrace,
                                        new TypeToken<List<com.velnedor.engine.model.shared.dto.exceptions.StackTraceElement>>(){}.getType());

            elements = new StackTraceElement[deserializedStackTrace.size()];
            for (int i = 0; i < deserializedStackTrace.size(); i++) {
                elements[i] = new StackTraceElement(deserializedStackTrace.get(i).getClassName(),
                                                    deserializedStackTrace.get(i).getMethodName(),
                                                    deserializedStackTrace.get(i).getFileName(),
                                                    deserializedStackTrace.get(i).getLineNumber());
            }
        } else {
            elements = new StackTraceElement[]{new StackTraceElement("", "", errorMessage, 0)};
        }

        // Custom keys are set on the shared Crashlytics instance, so they stay set for later
        // reports as well as this one. Each value is sent as its toString().
        if (serializedCustomKeys != null) {
            List<CustomKeyElement> deserializedKeys = new Gson().fromJson(serializedCustomKeys,  new TypeToken<List<CustomKeyElement>>(){}.getType());

            for (int i = 0; i < deserializedKeys.size(); i++) {
                FirebaseCrashlytics.getInstance().setCustomKey(deserializedKeys.get(i).getKeyName(), deserializedKeys.get(i).getKeyValue().toString());
            }
        }

        // The exception is never thrown. Its stack trace is replaced with the rebuilt frames so
        // the recorded report shows them.
        Exception exception = new Exception(errorMessage);
        exception.setStackTrace(elements);

        FirebaseCrashlytics.getInstance().recordException(exception);
    }

    public static void passengerUpdate(boolean hasPassport, boolean hasGlobalEntry) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("haspassport", hasPassport);
        map.put("hasnexus", hasGlobalEntry);

        Analytics.trackAction("PassengerUpdate", map);
    }

    public static void creditCardSave() {
        Analytics.trackAction("CreditCardSave", new NonEmptyHashMap<String, Object>());
    }

    public static void creditCardUpdate() {
        Analytics.trackAction("CreditCardUpdate", new NonEmptyHashMap<String, Object>());
    }

    /**
     * Reports a link attempt with the hashed number, a success flag that is true only for
     * LinkSuccess, and a text description of the result.
     */
    public static void linkGalreto(String galretoNumber, LinkGalretoResultType result, String altitudeStatus) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("galretoNo", sha256(galretoNumber));
        map.put("success", isSuccessGalreto(result));
        map.put("description", getDescriptionGalreto(result));
        map.put("altitudestatus", altitudeStatus);

        Analytics.trackAction("LinkGalreto", map);
    }

    public static void unlinkGalreto(String galretoNumber) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("galretoNo", sha256(galretoNumber));

        Analytics.trackAction("UnlinkGalreto", map);
    }

    /**
     * The hashed card number goes under the galretoNo key, the same key the Galreto methods use.
     */
    public static void altitudeCardGet(String altitudeCard, LinkAltitudeCardResultType result, String altitudeStatus) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("galretoNo", sha256(altitudeCard));
        map.put("success", isSuccessAltitude(result));
        map.put("description", getDescriptionAltitude(result));
        map.put("altitudestatus", altitudeStatus);

        Analytics.trackAction("AltitudeCardGet", map);
    }

    public static void altitudeCardDelete(String altitudeCard) {
        Map<String, Object> map = new NonEmptyHashMap<>();

        map.put("galretoNo", sha256(altitudeCard));

        Analytics.trackAction("AltitudeCardDelete", map);
    }

    /**
     * Logs a Firebase Analytics event. A null or empty category is replaced by "INTERNAL0", while
     * message and error code are passed as they are.
     */
    public static void technicalIssue(JavascriptApplication application, String category, String message, String errCode) {
        Bundle params = new Bundle();
        params.putString("action",
                Strings.isNullOrEmpty(category) ? "INTERNAL0" : category);
        params.putString("label", message); // label

        // CustomDimension4 (errorCode)
        params.putString("customDimension4", errCode);

        FirebaseAnalytics firebaseAnalytics = application.getFirebaseAnalytics();
        firebaseAnalytics.logEvent("TechnicalIssue", params);
    }

    /**
     * Sends the exception's simple class name and message. The cause's simple class name and
     * message go in two further dimensions, or null for both when there is no cause.
     */
    public static void queryFailed(JavascriptApplication application, String category, Exception exception) {
        Bundle params = new Bundle();
        params.putString("action", exception.getClass().getSimpleName());
        params.putString("label", exception.getMessage()); // label

        // CustomDimension1 (cause: errorName)
        params.putString("customDimension1", exception.getCause() == null ? null : exception.getCause().getClass().getSimpleName());
        // CustomDimension2 (cause: errorCode)
        params.putString("customDimension2", exception.getCause() == null ? null : exception.getCause().getMessage());

        // CustomDimension3 (queryType)
        params.putString("customDimension3", category);

        FirebaseAnalytics firebaseAnalytics = application.getFirebaseAnalytics();
        firebaseAnalytics.logEvent("QueryFailed", params);
    }

    /**
     * Tags the event with one stack frame, formatted as class#method(file:line).
     */
    public static void emptyIdentifier(JavascriptApplication application, String type, String lastName) {
        String traceName = "stacktrace_not_available";

        // Index 4 is the fifth frame of the current thread's trace. The length check keeps the
        // index in range; with fewer than five frames, the placeholder name is sent.
        if (Thread.currentThread().getStackTrace().length >= 5) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[4];
            traceName = String.format("%s#%s(%s:%d)", element.getClassName(), element.getMethodName(), element.getFileName(), element.getLineNumber());
        }

        Bundle params = new Bundle();
        params.putString("action", type); // category
        params.putString("label", lastName); // label
        // CustomDimension5 (stack trace)
        params.putString("customDimension5", traceName);

        FirebaseAnalytics firebaseAnalytics = application.getFirebaseAnalytics();
        firebaseAnalytics.logEvent("EmptyIdentifier", params);
    }

    /**
     * Logs an event with a fixed "Seat" action, the last name as label and the booked-segments
     * JSON passed through unchanged.
     */
    public static void emptyFlightNumber(JavascriptApplication application, String jsonBookedSegments, String lastName) {
        Bundle params = new Bundle();
        params.putString("action", "Seat");
        params.putString("label", lastName); //label
        // CustomDimension6 (booked segments)
        params.putString("customDimension6", jsonBookedSegments);

        FirebaseAnalytics firebaseAnalytics = application.getFirebaseAnalytics();
        firebaseAnalytics.logEvent("EmptyFlightNumber", params);
    }

    /**
     * Puts booking and segment details into one string and logs it in customDimension6.
     */
    public static void emptySegmentWithStopsTotalDuration(JavascriptApplication application, BookedFlight bookedFlight, FlightSegment segment) {
        Gson gson = new Gson();
        // Dates and airports are written as Gson JSON. The value labelled lastName comes from
        // getCreatedBy(), and origin reads the first segment of the first flight.
        String message = String.format("PNR = %s, lastName = %s, arrivalDate = %s, departureDate = %s, returnDate = %s,  bookedFlightOrigin = %s, bookedFlightArrival = %s, segmentFlightNumber = %s, segmentOrigin = %s, segmentArrival = %s",
                bookedFlight.getPnr(), bookedFlight.getCreatedBy(), gson.toJson(bookedFlight.getArrivalDate()), gson.toJson(bookedFlight.getDepartureDate()),
                gson.toJson(bookedFlight.getReturnDate()), gson.toJson(bookedFlight.getFlights().get(0).getSegments().get(0).getDeparture().getAirport()),
                gson.toJson(bookedFlight.getDestinationAirport()), segment.getFlightNumber(), gson.toJson(segment.getDeparture().getAirport()),
                gson.toJson(segment.getArrival().getAirport()));
        Bundle params = new Bundle();
        params.putString("action", "EmptyStopsDuration");
        // CustomDimension6
        params.putString("customDimension6", message);

        FirebaseAnalytics firebaseAnalytics = application.getFirebaseAnalytics();
        firebaseAnalytics.logEvent("EmptySegmentWithStopsDuration", params);
    }

    /**
     * Returns "" for null input, so a missing user still produces a value.
     */
    private static String sha256(String email) {
        if (email == null) return "";

        return HashUtilsKt.sha256Hex(email);
    }

    /**
     * Email takes priority: if either email delay flag is on, "mail" is returned even when SMS
     * flags are also on. For example, email off and SMS departure on gives "sms", and all off
     * gives "off".
     */
    private static String getNotificationType(NotificationsPreferencesDto dto) {
        Email emailPreferences = dto.getPreferences().getEmail();
        Sms smsPreferences = dto.getPreferences().getSms();

        if (emailPreferences.getArrivalDelays() || emailPreferences.getDepartureDelays()) {
            return "mail";
        } else if (smsPreferences.getArrivalDelays() || smsPreferences.getDepartureDelays()) {
            return "sms";
        }
        return "off";
    }

    /**
     * Same email-first priority as getNotificationType, but only for departure delays.
     */
    private static String getFlightDepartureDelays(NotificationsPreferencesDto dto) {
        Email emailPreferences = dto.getPreferences().getEmail();
        Sms smsPreferences = dto.getPreferences().getSms();

        if (emailPreferences.getDepartureDelays()) {
            return "mail";
        }

        if (smsPreferences.getDepartureDelays()) {
            return "sms";
        }

        return "off";
    }

    /**
     * Same email-first priority, but only for arrival delays.
     */
    private static String getFlightArrivalDelays(NotificationsPreferencesDto dto) {
        Email emailPreferences = dto.getPreferences().getEmail();
        Sms smsPreferences = dto.getPreferences().getSms();

        if (emailPreferences.getArrivalDelays()) {
            return "mail";
        }

        if (smsPreferences.getArrivalDelays()) {
            return "sms";
        }

        return "off";
    }

    /**
     * Any result type not listed gives an empty description. Switching on a null result throws
     * NullPointerException.
     */
    private static String getDescriptionGalreto(LinkGalretoResultType result) {

        switch (result) {
            case LinkSuccess:
                return "galreto linked successfully";
            case Conflicts:
                return "name mismatch";
            case InvalidCredentials:
                return "unable to authenticate";
            case AlreadyLinked:
                return "galreto number already linked";
            default:
                return "";
        }
    }

    /**
     * Calls equals on result, so result must be non-null here. isSuccessAltitude instead puts the
     * constant first and returns false for null.
     */
    private static boolean isSuccessGalreto(LinkGalretoResultType result) {
        return result.equals(LinkGalretoResultType.LinkSuccess);
    }

    /**
     * Any other altitude result type gives an empty description.
     */
    private static String getDescriptionAltitude(LinkAltitudeCardResultType result) {
        switch (result) {
            case Mustnotlink:
                return "must not link";
            case MustnotUnlink:
                return "must not unlink";
            case LinkSuccess:
                return "altitude linked successfully";
            case UnlinkSuccess:
                return "altitude unlinked successfully";
            case InvalidCredentials:
                return "unable to authenticate";
            default:
                return "";
        }
    }

    /**
     * Maps an AirportListType ordinal to its tracking label; an int matching none of the four
     * checked ordinals gives "".
     */
    private static String getSelectionType(int listType) {
        if (listType == AirportListAdapter.AirportListType.CONTENT_RECENT.ordinal()) {
            return "recent";
        }

        if (listType == AirportListAdapter.AirportListType.CONTENT_ALL.ordinal()) {
            return "search";
        }

        if (listType == AirportListAdapter.AirportListType.PREFERRED.ordinal()) {
            return "preferred";
        }

        if (listType == AirportListAdapter.AirportListType.NEAREST.ordinal()) {
            return "geo";
        }

        return "";
    }

    /**
     * Only LinkSuccess counts as success. UnlinkSuccess and a null result both give false.
     */
    private static boolean isSuccessAltitude(LinkAltitudeCardResultType result) {
        return LinkAltitudeCardResultType.LinkSuccess.equals(result);
    }
}
