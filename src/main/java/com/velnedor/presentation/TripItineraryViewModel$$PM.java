/*
 * Exposes TripItineraryViewModel to the RoboBinding framework through name-based lookup.
 * propertyNames and eventMethods advertise what layouts may bind to. tryToCreateProperty and
 * tryToCreateFunction then turn each requested name or method descriptor into an object that calls
 * straight into the wrapped model. Property values are read through the model's getters each time
 * the binding asks, so nothing is cached here, and only isContextualMenuVisible also writes back.
 * propertyDependencies ties isBlurred to isContextualMenuVisible, so a change notification for the
 * menu state also refreshes the blur. No data-set properties are offered.
 */
package com.velnedor.presentation;

import android.text.Spanned;
import android.util.Pair;

import com.velnedor.activity.AddLabelActivity;
import com.velnedor.binding.attribute.SwipeRefreshAttribute;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.Label;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.flights.BookedFlight;
import com.velnedor.service.ChangeFlightsService;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.Optional;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

/**
 * Lookups in this class compare by string name or by descriptor equality. A name must therefore be
 * spelled the same way in the list methods and in the matching if-branch below, or the binding
 * finds nothing for it.
 */
public class TripItineraryViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * This is the only model instance used here. Every getter, setter and function built below
     * delegates to it, and it is also handed to the superclass constructor.
     */
    final TripItineraryViewModel presentationModel;

    public TripItineraryViewModel$$PM(TripItineraryViewModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Lists the names the binding runtime may pass to tryToCreateProperty; a name listed here
     * without a matching branch there comes back as null. Each name is a model getter without its
     * get prefix, so getIsBlurred becomes isBlurred and getCta1Visibility becomes cta1Visibility.
     */
    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(
            "addToBookedButtonVisibility",
            "cta1",
            "cta1Visibility",
            "cta2",
            "cta2Visibility",
            "departureCodes",
            "fadeBackgroundOffsetVisibility",
            "fareFeaturesVisible",
            "flightToFareClass",
            "grandTotalCurrency",
            "grandTotalPrice",
            "isBlurred",
            "isBoardingPassVisible",
            "isBookSimilarTripVisible",
            "isCheckInVisible",
            "isContextualMenuVisible",
            "isEmailEmpty",
            "isGrandTotalVisible",
            "isManageCheckInVisible",
            "isManageSeatsVisible",
            "isPhoneEmpty",
            "isRougePlayerVisible",
            "isSaved",
            "isTravelOptionVisible",
            "itinerary",
            "label",
            "lastUpdate",
            "lastUpdateDate",
            "lastUpdateVisible",
            "passengerAreaCode",
            "passengerEmail",
            "passengerFlagIcon",
            "passengerFrequentFlyerProgram",
            "passengerMealPreference",
            "passengerMobileNumber",
            "passengerName",
            "passengerNumber",
            "passengerType",
            "pnr",
            "removeFromBookedButtonVisibility",
            "returnCodes",
            "returnFlightFareClass",
            "showLabel",
            "summaryAvailable",
            "tripDates",
            "tripDescription",
            "tripFareMessages");
    }

    /**
     * Returns an empty set because the model offers no list-backed data-set properties, which
     * matches tryToCreateDataSetProperty returning null.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a model method name with its parameter classes.
        // tryToCreateFunction rebuilds the same descriptors and matches them with equals, so a
        // name or parameter class changed here must be changed in that branch as well. For
        // example, refresh carries SwipeRefreshAttribute.RefreshEvent, while manageSeats carries
        // no parameters.
        return Sets.newHashSet(
            createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class),
            createMethodDescriptor("manageSeats"),
            createMethodDescriptor("callVelneDor"),
            createMethodDescriptor("containsFlightWithNumber", String.class),
            createMethodDescriptor("updateNotifications", Pair.class),
            createMethodDescriptor("addLabel"),
            createMethodDescriptor("emailItinerary"),
            createMethodDescriptor("addTravelOptions"),
            createMethodDescriptor("rougePlayer"),
            createMethodDescriptor("addToBookedFlights"),
            createMethodDescriptor("hideContextualMenu"),
            createMethodDescriptor("boardingPasses"),
            createMethodDescriptor("cta1"),
            createMethodDescriptor("authentication", ChangeFlightsService.ManageFlight.class),
            createMethodDescriptor("checkIn"),
            createMethodDescriptor("openTravelOptions"),
            createMethodDescriptor("reloadItinerary"),
            createMethodDescriptor("fareFeatures"),
            createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class),
            createMethodDescriptor("cta2"),
            createMethodDescriptor("bookSimilarTrip"),
            createMethodDescriptor("manageBooking"),
            createMethodDescriptor("cancel"),
            createMethodDescriptor("update", BookedFlight.class),
            createMethodDescriptor("showPassenger", Passenger.class),
            createMethodDescriptor("refreshViewModel"),
            createMethodDescriptor("drag", Boolean.class),
            createMethodDescriptor("removeFlight"));
    }

    /**
     * Maps a property to the properties it is derived from, so that a change fired for the source
     * also refreshes the dependent property.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        // isBlurred is computed from isContextualMenuVisible. A firePropertyChange on
        // isContextualMenuVisible from the model's setter must therefore also push a fresh
        // isBlurred to the view. This entry matches the DependsOnStateOf annotation on the model
        // getter.
        dependencies.put("isBlurred", Sets.newHashSet("isContextualMenuVisible"));
        return dependencies;
    }

    /**
     * Tests the requested name against each branch in turn and returns null for unknown names.
     * Each branch describes the property's type, whether it is readable and whether it is
     * writable, then wraps a getter that reads the model live on every call. Bound values
     * therefore follow model state as soon as a change is fired.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("lastUpdateVisible")) {
            // The flags are readable true and writable false, so no setValue override is needed.
            // Only the isContextualMenuVisible branch further down is created writable.
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    return presentationModel.getLastUpdateVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("lastUpdateDate")) {
            PropertyDescriptor pd = createPropertyDescriptor(DateTimeDto.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<DateTimeDto>(pd) {

                @Override
                public DateTimeDto getValue() {
                    // In the model this returns bookedFlight's last refresh timestamp, so it moves
                    // forward after update replaces the booking.
                    return presentationModel.getLastUpdateDate();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isBookSimilarTripVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true unless the booked flight reports multiple airports.
                    return presentationModel.getIsBookSimilarTripVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerFrequentFlyerProgram")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // This is the passenger subtitle for the selected passenger, or an empty
                    // string when nobody is selected.
                    return presentationModel.getPassengerFrequentFlyerProgram();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("departureCodes")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model joins the origin code and destination code with an en dash, for
                    // example "CDG – FCO". A missing origin leaves that side empty.
                    return presentationModel.getDepartureCodes();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("removeFromBookedButtonVisibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns GONE when it was built for a PNR search and VISIBLE
                    // otherwise, so the value is fixed for the model's lifetime.
                    return presentationModel.getRemoveFromBookedButtonVisibility();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isManageSeatsVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true only in UPCOMING mode, with CTA2 visible and
                    // cta2STATE set to MANAGE_SEATS.
                    return presentationModel.getIsManageSeatsVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerNumber")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns the selected passenger's one-based position in the
                    // booking's passenger list, or 0 with no selection. A passenger not found in
                    // the list also gives 0, because indexOf returns -1 and one is added.
                    return presentationModel.getPassengerNumber();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("grandTotalPrice")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model formats the booking's grand total amount without a currency
                    // symbol.
                    return presentationModel.getGrandTotalPrice();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerFlagIcon")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns a drawable resource id and passes the unknown-flag
                    // drawable as the fallback when the telephone or its country is missing.
                    return presentationModel.getPassengerFlagIcon();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("fareFeaturesVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true when any segment of any flight has a fare class whose
                    // description holds at least one entry.
                    return presentationModel.getFareFeaturesVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isBoardingPassVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns the booking's boarding-pass support flag unchanged.
                    return presentationModel.getIsBoardingPassVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("showLabel")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model always returns View.VISIBLE for this property.
                    return presentationModel.getShowLabel();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("cta2")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The button text is "email itinerary" in PAST mode. Otherwise it is check-in
                    // or boarding pass, chosen from cta2STATE, with manage seats for MANAGE_SEATS.
                    return presentationModel.getCta2();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerEmail")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns the selected passenger's email, or an empty string when
                    // nobody is selected.
                    return presentationModel.getPassengerEmail();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("tripDates")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns a single departure day, or the departure and return days
                    // joined by " - " when a return date exists.
                    return presentationModel.getTripDates();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerMealPreference")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model maps the selected passenger's meal preference to display text, or
                    // returns an empty string without a selection.
                    return presentationModel.getPassengerMealPreference();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isCheckInVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model uses the same rule as isManageSeatsVisible, but requires cta2STATE
                    // to be CHECKIN.
                    return presentationModel.getIsCheckInVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("tripFareMessages")) {
            // The property is declared with the raw List type. The model returns a List of View
            // objects chosen by how many flights the trip has.
            PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<List>(pd) {

                @Override
                public List getValue() {
                    return presentationModel.getTripFareMessages();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("label")) {
            PropertyDescriptor pd = createPropertyDescriptor(Label.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Label>(pd) {

                @Override
                public Label getValue() {
                    // The value can be null when the booking has no label.
                    return presentationModel.getLabel();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isManageCheckInVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true only in UPCOMING mode, with CTA1 visible and
                    // cta1STATE set to MANAGE_CHECKIN.
                    return presentationModel.getIsManageCheckInVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isPhoneEmpty")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true when the selected passenger's mobile number is null
                    // or empty, which includes the case where nobody is selected.
                    return presentationModel.getIsPhoneEmpty();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("lastUpdate")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    return presentationModel.getLastUpdate();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerName")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns the selected passenger's full name with title and
                    // uppercase middle name, or an empty string.
                    return presentationModel.getPassengerName();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("flightToFareClass")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns the full fare-family name for the first segment of the
                    // first flight, or an empty string when that segment has no fare class.
                    return presentationModel.getFlightToFareClass();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isSaved")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model reads the saved flag on the booked flight. Its setIsSaved fires
                    // this name together with addToBookedButtonVisibility.
                    return presentationModel.getIsSaved();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isGrandTotalVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true only when a grand total exists and its value is above
                    // zero.
                    return presentationModel.getIsGrandTotalVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("fadeBackgroundOffsetVisibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // This is the inverse of addToBookedButtonVisibility: it is GONE exactly when
                    // the add button is VISIBLE.
                    return presentationModel.getFadeBackgroundOffsetVisibility();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("addToBookedButtonVisibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns VISIBLE only for an unsaved booking that can be added.
                    return presentationModel.getAddToBookedButtonVisibility();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isBlurred")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The value is false when the menu visibility is INVISIBLE or GONE and true
                    // for any other value, such as VISIBLE. It is re-read through the dependency
                    // declared in propertyDependencies.
                    return presentationModel.getIsBlurred();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isEmailEmpty")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true when the selected passenger's email is null or empty,
                    // or when nobody is selected.
                    return presentationModel.getIsEmailEmpty();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isTravelOptionVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true only in UPCOMING mode, with CTA1 visible and
                    // cta1STATE set to TRAVEL_OPTION.
                    return presentationModel.getIsTravelOptionVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("grandTotalCurrency")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model inserts the currency abbreviation for the grand total into a
                    // format string resource.
                    return presentationModel.getGrandTotalCurrency();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isRougePlayerVisible")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // Besides CTA1 being visible and cta1STATE being ROGUE_PLAYER, the model also
                    // requires the Android agent check to pass.
                    return presentationModel.getIsRougePlayerVisible();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("cta1")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model shows book-similar-trip text for past trips without multiple
                    // airports. Otherwise it picks the text from cta1STATE.
                    return presentationModel.getCta1();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("returnCodes")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns an empty string for a one-way trip, and otherwise the
                    // second flight's first departure code and last arrival code.
                    return presentationModel.getReturnCodes();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("summaryAvailable")) {
            PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Boolean>(pd) {

                @Override
                public Boolean getValue() {
                    // The model returns true when either the grand total or the fare features
                    // would be shown.
                    return presentationModel.getSummaryAvailable();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("itinerary")) {
            // The property uses the raw Optional type. Each read makes the model build a new
            // layout manager, wrap it with the adapter, and possibly perform a one-time scroll.
            PropertyDescriptor pd = createPropertyDescriptor(Optional.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Optional>(pd) {

                @Override
                public Optional getValue() {
                    return presentationModel.getItinerary();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("isContextualMenuVisible")) {
            // This is the only property created both readable and writable, which lets the view
            // push the menu's visibility back into the model.
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    return presentationModel.getIsContextualMenuVisible();
                }

                @Override
                public void setValue(Integer newValue) {
                    // The value goes through the model's setter so that firePropertyChange runs
                    // and isBlurred updates along with it.
                    presentationModel.setIsContextualMenuVisible(newValue);
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerAreaCode")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model prefixes the country phone code with a plus sign, so phone code 44
                    // gives +44. Without a telephone country it returns an empty string.
                    return presentationModel.getPassengerAreaCode();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("cta1Visibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns GONE only in UPCOMING mode when CTA1 is TRAVEL_OPTION and
                    // a reason for not buying ancillaries is present. Otherwise it returns
                    // VISIBLE.
                    return presentationModel.getCta1Visibility();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerType")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model describes the selected passenger's type as text, or returns an
                    // empty string.
                    return presentationModel.getPassengerType();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("pnr")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // This is the booking reference taken straight from the booked flight.
                    return presentationModel.getPnr();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("passengerMobileNumber")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // The model returns the telephone number, or an empty string when there is no
                    // passenger or no telephone.
                    return presentationModel.getPassengerMobileNumber();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("tripDescription")) {
            PropertyDescriptor pd = createPropertyDescriptor(Spanned.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Spanned>(pd) {

                @Override
                public Spanned getValue() {
                    // The value is a Spanned because the model parses bold HTML markup around the
                    // city names.
                    return presentationModel.getTripDescription();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("returnFlightFareClass")) {
            PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<String>(pd) {

                @Override
                public String getValue() {
                    // This works like flightToFareClass but reads the second flight and returns an
                    // empty string for one-way trips.
                    return presentationModel.getReturnFlightFareClass();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        if (propertyName.equals("cta2Visibility")) {
            PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet gs = new AbstractGetSet<Integer>(pd) {

                @Override
                public Integer getValue() {
                    // The model returns GONE only in UPCOMING mode when CTA2 is MANAGE_SEATS and a
                    // reason blocking seat selection is present.
                    return presentationModel.getCta2Visibility();
                }
            };
            return new SimpleProperty(this, pd, gs);
        }

        // This is reached for any name not handled above, and the runtime then has no property
        // under that name.
        return null;
    }

    /**
     * Rebuilds a descriptor in each branch and compares it with equals, so a function is found
     * only when both the name and the parameter classes match. Model methods that return nothing
     * are wrapped to return null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("refresh", SwipeRefreshAttribute.RefreshEvent.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // params[0] is cast to the declared parameter type, and an argument of any
                    // other type throws ClassCastException at this cast.
                    presentationModel.refresh((SwipeRefreshAttribute.RefreshEvent) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("manageSeats"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model forwards the booked flight to seat selection with its flags check.
                    presentationModel.manageSeats();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("callVelneDor"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model starts a phone call intent through IntentService.
                    presentationModel.callVelneDor();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("containsFlightWithNumber", String.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // This is the only function here that returns a value: the boolean answer is
                    // boxed and handed back to the caller.
                    return presentationModel.containsFlightWithNumber((String) params[0]);
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("updateNotifications", Pair.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The argument is cast to the raw Pair type. The model reads first as a
                    // segment id and second as that segment's notification list.
                    presentationModel.updateNotifications((Pair) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("addLabel"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model opens the label picker for a result, and the chosen label later
                    // comes back through addLabelResult.
                    presentationModel.addLabel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("emailItinerary"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model fetches the email content from the server and opens an email
                    // intent only if the content is not null.
                    presentationModel.emailItinerary();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("addTravelOptions"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model shows one of several warning dialogs or opens travel options,
                    // depending on the cash indicator and the reason the booking cannot buy
                    // ancillaries.
                    presentationModel.addTravelOptions();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("rougePlayer"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.rougePlayer();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("addToBookedFlights"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // On success the model marks the booking as saved, stores the new itinerary id
                    // and reloads.
                    presentationModel.addToBookedFlights();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("hideContextualMenu"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model hides the menu only if it is currently shown, then sets the
                    // visibility to GONE.
                    presentationModel.hideContextualMenu();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("boardingPasses"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.boardingPasses();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("cta1"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model routes the tap by mode and cta1STATE, so it mirrors the text
                    // returned for cta1.
                    presentationModel.cta1();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("authentication", ChangeFlightsService.ManageFlight.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model acts only for the TRAVEL_OPTIONS value, and any other value does
                    // nothing.
                    presentationModel.authentication((ChangeFlightsService.ManageFlight) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("checkIn"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model shows a message dialog for more than nine passengers and otherwise
                    // opens the check-in website.
                    presentationModel.checkIn();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("openTravelOptions"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.openTravelOptions();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("reloadItinerary"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.reloadItinerary();
                    // The model performs a silent reload for a saved itinerary and does nothing
                    // when the itinerary id is 0.
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("fareFeatures"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.fareFeatures();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("addLabelResult", AddLabelActivity.IntentResult.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The result carries the label chosen in the label screen together with the
                    // itinerary id it applies to.
                    presentationModel.addLabelResult((AddLabelActivity.IntentResult) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("cta2"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The tap is ignored while a swipe refresh is running, and otherwise routed by
                    // mode and cta2STATE.
                    presentationModel.cta2();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("bookSimilarTrip"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model sends the PNR and the last known location to search for a similar
                    // trip.
                    presentationModel.bookSimilarTrip();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("manageBooking"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.manageBooking();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The method is invoked on the model with no arguments.
                    presentationModel.cancel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("update", BookedFlight.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model's whole state is rebuilt from the new booking, just as when the
                    // model was constructed.
                    presentationModel.update((BookedFlight) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("showPassenger", Passenger.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The passenger is stored before the passenger fragment replaces the current
                    // one, so the passenger getters already see it.
                    presentationModel.showPassenger((Passenger) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    presentationModel.refreshViewModel();
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("drag", Boolean.class))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The argument is cast to Boolean, matching the parameter class declared in
                    // eventMethods.
                    presentationModel.drag((Boolean) params[0]);
                    return null;
                }
            };
        }

        if (methodDescriptor.equals(createMethodDescriptor("removeFlight"))) {
            return new Function() {

                @Override
                public Object call(Object... params) {
                    // The model only opens a confirmation dialog here, and the trip is removed
                    // when the positive button is pressed.
                    presentationModel.removeFlight();
                    return null;
                }
            };
        }

        // Unknown descriptors give null, meaning there is no function with that name and
        // signature.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // This matches the empty set returned by dataSetPropertyNames.
        return null;
    }
}
