/*
 * Builds the navigation requests that lead away from the home screen. Static factory methods
 * return either a plain ActionOnlyNavDirections that holds only a destination action id, or an
 * instance of a nested action class that also carries arguments. Each nested class keeps its
 * arguments in a private HashMap keyed by argument name. Its private constructor fills that map
 * and, for some classes, chainable setters add to it. When navigation runs, getActionId supplies
 * the id and getArguments copies the map into a fresh Bundle, choosing putParcelable or
 * putSerializable for object types and writing fixed defaults for keys that have them. equals,
 * hashCode and toString read the same map through the getters, so they compare, hash and print
 * every argument one by one.
 */
package com.velnedor.mobile.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData;
import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass;
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation directions leading away from the home screen; each action keeps its arguments in a map
 * and writes them into a bundle on demand.
 */
public abstract class HomeScreenFragmentDirections {

    /**
     * Returns directions that carry only an action id; ActionOnlyNavDirections hands back an empty
     * bundle, so the destination gets no arguments from this call.
     */
    public static NavDirections plainActionOne() {
        return new ActionOnlyNavDirections(R.id.plain_action_one);
    }

    /**
     * Argument-free directions. Two such objects are equal whenever their action ids match,
     * because no argument values exist to compare.
     */
    public static NavDirections plainActionTwo() {
        return new ActionOnlyNavDirections(R.id.plain_action_two);
    }

    /**
     * Another id-only action. Any argument the target screen reads must come from its own
     * defaults, because nothing is put into the bundle here.
     */
    public static NavDirections plainActionThree() {
        return new ActionOnlyNavDirections(R.id.plain_action_three);
    }

    /**
     * Id-only directions for action_homeScreenFragment_to_wifiEntertainment. No values travel with
     * the navigation.
     */
    public static NavDirections actionHomeScreenFragmentToWifiEntertainment() {
        return new ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_wifiEntertainment);
    }

    /** The customer support page (CustomerSupportFragment), opened from the home screen. */
    public static NavDirections actionHomeScreenFragmentToCustomerSupportFragment() {
        // Carries no arguments, so the action id alone decides what happens when this is
        // navigated.
        return new ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_customerSupportFragment);
    }

    /**
     * Id-only directions for home_to_pnr_lookup. Calling it twice gives objects that compare
     * equal, since ActionOnlyNavDirections compares action ids.
     */
    public static NavDirections homeToPnrLookup() {
        return new ActionOnlyNavDirections(R.id.home_to_pnr_lookup);
    }

    /**
     * Takes no parameters. The constructor of the returned action stores nothing, so its bundle
     * always holds groupedBoardingPass as an explicit null entry.
     */
    public static BoardingPassLandingScreenAction boardingPassLandingScreenAction() {
        return new BoardingPassLandingScreenAction();
    }

    /**
     * The returned action's map starts empty and the class has no setters, so its bundle always
     * holds the defaults: false for retrieveFromNotification and empty strings for
     * bookingReference and lastName.
     */
    public static TortaTorListAction tortaTorListAction() {
        return new TortaTorListAction();
    }

    /**
     * Forwards all seven values unchanged. The constructor throws IllegalArgumentException at the
     * first null among the six strings, checked in parameter order. isFirstOrOnlyFlight is a
     * primitive and is always stored.
     */
    public static AirportMapAction airportMapAction(String airportCode, String airportCityName,
                                                    String searchItem, boolean isFirstOrOnlyFlight,
                                                    String departureGate,
                                                    String previousArrivalGate, String poiID) {
        return new AirportMapAction(airportCode, airportCityName, searchItem, isFirstOrOnlyFlight, departureGate,
                previousArrivalGate, poiID);
    }

    /**
     * Only fullJourney is required. compositeFlightStatusKey may be null, and it is then stored
     * and later written to the bundle as a null string rather than being left out.
     */
    public static JourneyBottomSheetAction journeyBottomSheetAction(JourneyBoundUIData fullJourney,
                                                                    String compositeFlightStatusKey) {
        return new JourneyBottomSheetAction(fullJourney, compositeFlightStatusKey);
    }

    /**
     * Neither parameter is null-checked here or in the constructor. The bundle also receives
     * inBoundTimeStamp, index, isStopsConnection and isDirectFlight, each with its default,
     * because nothing here supplies them.
     */
    public static FlightStatusDetailsAction flightStatusDetailsAction(FlightStatusBound flightStatusBound,
                                                                      String flightStatusKey) {
        return new FlightStatusDetailsAction(flightStatusBound, flightStatusKey);
    }

    /**
     * Every object parameter must be non-null or the constructor throws before the action is
     * returned. initialPosition is not a parameter: the caller adds it afterward with
     * setInitialPosition, or it falls back to 0.
     */
    public static StandbyAndUpgradeAction standbyAndUpgradeAction(StandbyListResponse standByResponse,
                                                                  String title, boolean isRouge,
                                                                  String carrierCode,
                                                                  String flightNumber,
                                                                  String accessibleDate,
                                                                  DrareVioSearchParameters standbySearchParameters) {
        return new StandbyAndUpgradeAction(standByResponse, title, isRouge, carrierCode, flightNumber, accessibleDate,
                standbySearchParameters);
    }

    /**
     * All four parameters are required. The array is kept in the map by reference, not copied, so
     * changing its elements after this call changes what getVoucherTypeNames returns.
     */
    public static DisruptedTripVouchersBottomSheetAction disruptedTripVouchersBottomSheetAction(
            String[] voucherTypeNames, String bookingReference,
            String disruptionCardVariantName, String tripPhase) {
        return new DisruptedTripVouchersBottomSheetAction(voucherTypeNames, bookingReference, disruptionCardVariantName,
                tripPhase);
    }

    /**
     * Both strings may be null. isNewTrip and viewPagerPosition start out unset and are added by
     * chaining, for example tripDetailV2Action(ref,
     * name).setNewTrip(true).setViewPagerPosition(2).
     */
    public static TripDetailV2Action tripDetailV2Action(String bookingReference, String lastName) {
        return new TripDetailV2Action(bookingReference, lastName);
    }

    /**
     * Directions to the boarding-pass landing destination. No member of the class puts
     * groupedBoardingPass into the map, so every instance has an empty argument map.
     */
    public static class BoardingPassLandingScreenAction implements NavDirections {
        /**
         * Raw map from argument name to value. Because it is untyped, every read below needs a
         * cast, and a wrong value type would only fail at that cast.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from boardingPassLandingScreenAction. Its empty body
         * leaves the map empty.
         */
        @SuppressWarnings("unchecked")
        private BoardingPassLandingScreenAction() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so the caller may change the result without
            // affecting this action or later calls.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("groupedBoardingPass")) {
                GroupedBoardingPass groupedBoardingPass =
                        (GroupedBoardingPass) this.arguments.get("groupedBoardingPass");
                // The test looks at the declared class, not at the runtime value. A null value
                // also takes this branch, and putParcelable then stores the key with null.
                if (Parcelable.class.isAssignableFrom(GroupedBoardingPass.class) || groupedBoardingPass == null) {
                    __outBundle.putParcelable("groupedBoardingPass", (Parcelable) Parcelable.class.cast(
                            groupedBoardingPass));
                } else if (Serializable.class.isAssignableFrom(GroupedBoardingPass.class)) {
                    // Used only when the declared class is Serializable but not Parcelable and the
                    // value is non-null.
                    __outBundle.putSerializable("groupedBoardingPass", (Serializable) Serializable.class.cast(
                            groupedBoardingPass));
                } else {
                    // A class that is neither Parcelable nor Serializable fails here, at
                    // bundle-building time, and not when the action is constructed.
                    throw new UnsupportedOperationException(GroupedBoardingPass.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With the key absent, which is the only case this class reaches, the key is still
                // written with a null value, so the destination finds it present.
                __outBundle.putSerializable("groupedBoardingPass", null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // A fixed resource id. Because it is a constant of the class, it also adds the same
            // amount to every instance's hashCode.
            return R.id.action_homeScreenFragment_to_boardingPassLandingScreen;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public GroupedBoardingPass getGroupedBoardingPass() {
            // Returns null both when the key is absent and when null was stored. Callers cannot
            // tell these apart through this getter.
            return (GroupedBoardingPass) this.arguments.get("groupedBoardingPass");
        }

        @Override
        public boolean equals(Object object) {
            // Identity short-cut: an object is always equal to itself without any map lookups.
            if (this == object) {
                return true;
            }
            // getClass is used instead of instanceof, so a subclass instance is never equal to a
            // direct instance.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BoardingPassLandingScreenAction that = (BoardingPassLandingScreenAction) object;
            // Presence of the key is compared before its value. An absent key and a key holding
            // null therefore count as different, even though both make the getter return null.
            if (this.arguments.containsKey("groupedBoardingPass") != that.arguments.containsKey(
                    "groupedBoardingPass")) {
                return false;
            }
            // Null-aware comparison that defers to GroupedBoardingPass.equals when this side holds
            // a value.
            if (getGroupedBoardingPass() != null ? !getGroupedBoardingPass().equals(that.getGroupedBoardingPass()) : that.getGroupedBoardingPass() != null) {
                return false;
            }
            // getClass already matched and the id is a class constant, so this check holds
            // whenever execution reaches it.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Seeded with 1, and each value is folded in as 31 × result + part, with null counting
            // as 0. With no pass, the result is 31 × (31 × 1 + 0) + actionId = 961 + actionId.
            int result = 1;
            result = 31 * result + (getGroupedBoardingPass() != null ? getGroupedBoardingPass().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Built from the getters, so an absent pass prints as "groupedBoardingPass=null".
            return "ActionHomeScreenFragmentToBoardingPassLandingScreen(actionId=" + getActionId() + "){" + "groupedBoardingPass=" + getGroupedBoardingPass() + "}";
        }
    }

    /**
     * Directions to the list destination reached by
     * action_homeScreenFragment_to_tortaTorListFragment. It has three optional arguments with
     * defaults. No constructor or setter fills them, so the defaults are what get sent.
     */
    public static class TortaTorListAction implements NavDirections {
        /**
         * Shared by getArguments, the getters and equals. It stays empty after construction.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private; reached only through tortaTorListAction.
         */
        @SuppressWarnings("unchecked")
        private TortaTorListAction() {
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("retrieveFromNotification")) {
                // The stored value is a boxed Boolean, and the cast unboxes it. A null stored
                // under this key would throw NullPointerException here.
                boolean retrieveFromNotification = (boolean) this.arguments.get("retrieveFromNotification");
                __outBundle.putBoolean("retrieveFromNotification", retrieveFromNotification);
            } else {
                // The default is written explicitly, so the destination always finds the key,
                // holding false.
                __outBundle.putBoolean("retrieveFromNotification", false);
            }
            if (this.arguments.containsKey("bookingReference")) {
                String bookingReference = (String) this.arguments.get("bookingReference");
                __outBundle.putString("bookingReference", bookingReference);
            } else {
                // The absent case is written as an empty string, not null. The destination and
                // getBookingReference therefore see different values for the same action.
                __outBundle.putString("bookingReference", "");
            }
            if (this.arguments.containsKey("lastName")) {
                String lastName = (String) this.arguments.get("lastName");
                __outBundle.putString("lastName", lastName);
            } else {
                // The same empty-string default as bookingReference.
                __outBundle.putString("lastName", "");
            }
            return __outBundle;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getBookingReference() {
            return (String) this.arguments.get("bookingReference");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getLastName() {
            // Like getBookingReference, this returns null rather than the empty-string default.
            return (String) this.arguments.get("lastName");
        }

        @Override
        public int getActionId() {
            // Constant resource id for this destination.
            return R.id.action_homeScreenFragment_to_tortaTorListFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isRetrieveFromNotification() {
            // Mirrors the default in getArguments: false whenever the key is absent.
            return this.arguments.containsKey("retrieveFromNotification")
                    ? (boolean) this.arguments.get("retrieveFromNotification") : false;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            TortaTorListAction that = (TortaTorListAction) object;
            // Each argument is compared in two steps, presence first and then value. The same
            // pattern repeats for bookingReference and lastName below.
            if (this.arguments.containsKey("retrieveFromNotification") != that.arguments.containsKey(
                    "retrieveFromNotification")) {
                return false;
            }
            // Compared as primitives after presence matched. Two absent keys both read false and
            // pass.
            if (isRetrieveFromNotification() != that.isRetrieveFromNotification()) {
                return false;
            }
            if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                return false;
            }
            // Null-aware string comparison. Two absent references both read null and count as
            // equal.
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                return false;
            }
            if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                return false;
            }
            // Reached only after every argument matched. With the getClass check above, the ids
            // are always the same constant.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With the map empty, the booleans and strings all contribute 0: 31, then 961, then
            // 29791, and finally 31 × 29791 + actionId = 923521 + actionId.
            result = 31 * result + (isRetrieveFromNotification() ? 1 : 0);
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the getter values. Absent strings show as null here, even though the bundle
            // would carry empty strings.
            return "ActionHomeScreenFragmentToTortaTorListFragment(actionId=" + getActionId() + "){" + "retrieveFromNotification=" + isRetrieveFromNotification() + ", bookingReference=" + getBookingReference() + ", lastName=" + getLastName() + "}";
        }
    }

    /**
     * Directions to the airport map destination with seven required arguments. All seven are put
     * by the constructor, so every presence check in this class finds its key.
     */
    public static class AirportMapAction implements NavDirections {
        /**
         * Filled completely in the constructor and never changed afterward, since the class has no
         * setters.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private AirportMapAction(String airportCode, String airportCityName,
                                 String searchItem, boolean isFirstOrOnlyFlight,
                                 String departureGate, String previousArrivalGate,
                                 String poiID) {
            // Checks run in parameter order. If a null is found, the exception stops construction,
            // so a half-filled map never reaches a caller.
            if (airportCode == null) {
                throw new IllegalArgumentException("Argument \"airportCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportCode", airportCode);
            if (airportCityName == null) {
                throw new IllegalArgumentException("Argument \"airportCityName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportCityName", airportCityName);
            if (searchItem == null) {
                throw new IllegalArgumentException("Argument \"searchItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchItem", searchItem);
            // Autoboxed to Boolean. A primitive cannot be null, so this argument needs no check.
            this.arguments.put("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
            if (departureGate == null) {
                throw new IllegalArgumentException("Argument \"departureGate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("departureGate", departureGate);
            if (previousArrivalGate == null) {
                throw new IllegalArgumentException("Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("previousArrivalGate", previousArrivalGate);
            if (poiID == null) {
                throw new IllegalArgumentException("Argument \"poiID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("poiID", poiID);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each block writes only when the key exists. The constructor put every key, so all
            // seven always reach the bundle and no defaults are needed.
            if (this.arguments.containsKey("airportCode")) {
                String airportCode = (String) this.arguments.get("airportCode");
                __outBundle.putString("airportCode", airportCode);
            }
            if (this.arguments.containsKey("airportCityName")) {
                String airportCityName = (String) this.arguments.get("airportCityName");
                __outBundle.putString("airportCityName", airportCityName);
            }
            if (this.arguments.containsKey("searchItem")) {
                String searchItem = (String) this.arguments.get("searchItem");
                __outBundle.putString("searchItem", searchItem);
            }
            if (this.arguments.containsKey("isFirstOrOnlyFlight")) {
                // Unboxes the stored Boolean. It is never null here, because the constructor
                // stored a primitive value.
                boolean isFirstOrOnlyFlight = (boolean) this.arguments.get("isFirstOrOnlyFlight");
                __outBundle.putBoolean("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
            }
            if (this.arguments.containsKey("departureGate")) {
                String departureGate = (String) this.arguments.get("departureGate");
                __outBundle.putString("departureGate", departureGate);
            }
            if (this.arguments.containsKey("previousArrivalGate")) {
                String previousArrivalGate = (String) this.arguments.get("previousArrivalGate");
                __outBundle.putString("previousArrivalGate", previousArrivalGate);
            }
            if (this.arguments.containsKey("poiID")) {
                String poiID = (String) this.arguments.get("poiID");
                __outBundle.putString("poiID", poiID);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the airport map action.
            return R.id.action_homeScreenFragment_to_airportMapFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getAirportCode() {
            // Never returns null for an instance built by the constructor, because null was
            // rejected there. The same holds for the other string getters of this class.
            return (String) this.arguments.get("airportCode");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getAirportCityName() {
            return (String) this.arguments.get("airportCityName");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getSearchItem() {
            return (String) this.arguments.get("searchItem");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isFirstOrOnlyFlight() {
            // The cast unboxes without a presence test. That is sound only because the constructor
            // always stores this key.
            return (boolean) this.arguments.get("isFirstOrOnlyFlight");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getDepartureGate() {
            return (String) this.arguments.get("departureGate");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getPreviousArrivalGate() {
            return (String) this.arguments.get("previousArrivalGate");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getPoiID() {
            return (String) this.arguments.get("poiID");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AirportMapAction that = (AirportMapAction) object;
            // The seven presence checks in this method always agree, because both instances were
            // filled by the same constructor. The value checks decide the result.
            if (this.arguments.containsKey("airportCode") != that.arguments.containsKey("airportCode")) {
                return false;
            }
            // String.equals on the first field. Later fields are compared only while earlier ones
            // match, so the method returns at the first difference.
            if (getAirportCode() != null ? !getAirportCode().equals(that.getAirportCode()) : that.getAirportCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("airportCityName") != that.arguments.containsKey("airportCityName")) {
                return false;
            }
            if (getAirportCityName() != null ? !getAirportCityName().equals(that.getAirportCityName()) : that.getAirportCityName() != null) {
                return false;
            }
            if (this.arguments.containsKey("searchItem") != that.arguments.containsKey("searchItem")) {
                return false;
            }
            if (getSearchItem() != null ? !getSearchItem().equals(that.getSearchItem()) : that.getSearchItem() != null) {
                return false;
            }
            if (this.arguments.containsKey("isFirstOrOnlyFlight") != that.arguments.containsKey(
                    "isFirstOrOnlyFlight")) {
                return false;
            }
            // Compared directly as primitive booleans.
            if (isFirstOrOnlyFlight() != that.isFirstOrOnlyFlight()) {
                return false;
            }
            if (this.arguments.containsKey("departureGate") != that.arguments.containsKey("departureGate")) {
                return false;
            }
            if (getDepartureGate() != null ? !getDepartureGate().equals(that.getDepartureGate()) : that.getDepartureGate() != null) {
                return false;
            }
            if (this.arguments.containsKey("previousArrivalGate") != that.arguments.containsKey(
                    "previousArrivalGate")) {
                return false;
            }
            if (getPreviousArrivalGate() != null ? !getPreviousArrivalGate().equals(that.getPreviousArrivalGate()) : that.getPreviousArrivalGate() != null) {
                return false;
            }
            if (this.arguments.containsKey("poiID") != that.arguments.containsKey("poiID")) {
                return false;
            }
            if (getPoiID() != null ? !getPoiID().equals(that.getPoiID()) : that.getPoiID() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the seven values in constructor order, then the id. Reordering these lines
            // would change hash values but not equality.
            result = 31 * result + (getAirportCode() != null ? getAirportCode().hashCode() : 0);
            result = 31 * result + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0);
            result = 31 * result + (getSearchItem() != null ? getSearchItem().hashCode() : 0);
            // The boolean contributes 1 for true and 0 for false before the next multiply by 31.
            result = 31 * result + (isFirstOrOnlyFlight() ? 1 : 0);
            result = 31 * result + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0);
            result = 31 * result + (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0);
            result = 31 * result + (getPoiID() != null ? getPoiID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument in constructor order after the action id.
            return "ActionHomeScreenFragmentToAirportMapFragment(actionId=" + getActionId() + "){" + "airportCode=" + getAirportCode() + ", airportCityName=" + getAirportCityName() + ", searchItem=" + getSearchItem() + ", isFirstOrOnlyFlight=" + isFirstOrOnlyFlight() + ", departureGate=" + getDepartureGate() + ", previousArrivalGate=" + getPreviousArrivalGate() + ", poiID=" + getPoiID() + "}";
        }
    }

    /**
     * Directions to the journey bottom sheet. It holds a required journey object and an optional
     * status key.
     */
    public static class JourneyBottomSheetAction implements NavDirections {
        /**
         * Always holds both keys after construction, although the key's value may be null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private JourneyBottomSheetAction(JourneyBoundUIData fullJourney,
                                         String compositeFlightStatusKey) {
            // Only the journey is checked. The status key that follows is stored even when it is
            // null.
            if (fullJourney == null) {
                throw new IllegalArgumentException("Argument \"fullJourney\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fullJourney", fullJourney);
            // Stored unconditionally, so containsKey stays true even for a null key. getArguments
            // therefore writes a null string rather than leaving the entry out.
            this.arguments.put("compositeFlightStatusKey", compositeFlightStatusKey);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("fullJourney")) {
                JourneyBoundUIData fullJourney = (JourneyBoundUIData) this.arguments.get("fullJourney");
                // The declared-type test picks the put method. If JourneyBoundUIData implements
                // Parcelable, this branch is used for every value.
                if (Parcelable.class.isAssignableFrom(JourneyBoundUIData.class) || fullJourney == null) {
                    __outBundle.putParcelable("fullJourney", (Parcelable) Parcelable.class.cast(fullJourney));
                } else if (Serializable.class.isAssignableFrom(JourneyBoundUIData.class)) {
                    __outBundle.putSerializable("fullJourney", (Serializable) Serializable.class.cast(fullJourney));
                } else {
                    // Reached only when JourneyBoundUIData implements neither interface, and in
                    // that case it fires on every call.
                    throw new UnsupportedOperationException(JourneyBoundUIData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("compositeFlightStatusKey")) {
                String compositeFlightStatusKey = (String) this.arguments.get("compositeFlightStatusKey");
                // May write a null string, since the constructor accepts a null key.
                __outBundle.putString("compositeFlightStatusKey", compositeFlightStatusKey);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the journey bottom sheet action.
            return R.id.action_homeScreenFragment_to_journeyBottomSheetFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public JourneyBoundUIData getFullJourney() {
            // Non-null for every constructed instance, because the constructor rejects null.
            return (JourneyBoundUIData) this.arguments.get("fullJourney");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getCompositeFlightStatusKey() {
            // May return null, when null was passed to the factory.
            return (String) this.arguments.get("compositeFlightStatusKey");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            JourneyBottomSheetAction that = (JourneyBottomSheetAction) object;
            if (this.arguments.containsKey("fullJourney") != that.arguments.containsKey("fullJourney")) {
                return false;
            }
            // Delegates to JourneyBoundUIData.equals, so equality depends on how that class
            // defines it.
            if (getFullJourney() != null ? !getFullJourney().equals(that.getFullJourney()) : that.getFullJourney() != null) {
                return false;
            }
            if (this.arguments.containsKey("compositeFlightStatusKey") != that.arguments.containsKey(
                    "compositeFlightStatusKey")) {
                return false;
            }
            // Null-aware comparison. It is needed here because this key, unlike the journey, may
            // hold null.
            if (getCompositeFlightStatusKey() != null ? !getCompositeFlightStatusKey().equals(that.getCompositeFlightStatusKey()) : that.getCompositeFlightStatusKey() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses JourneyBoundUIData.hashCode. A null key contributes 0, so a null key and a key
            // whose string hash is 0 fold in the same way.
            result = 31 * result + (getFullJourney() != null ? getFullJourney().hashCode() : 0);
            result = 31 * result + (getCompositeFlightStatusKey() != null ? getCompositeFlightStatusKey().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the journey through its own toString and the key as given, or null.
            return "ActionHomeScreenFragmentToJourneyBottomSheetFragment(actionId=" + getActionId() + "){" + "fullJourney=" + getFullJourney() + ", compositeFlightStatusKey=" + getCompositeFlightStatusKey() + "}";
        }
    }

    /**
     * Directions to flight status details. Two arguments are set by the constructor, and four more
     * always travel with their default values.
     */
    public static class FlightStatusDetailsAction implements NavDirections {
        /**
         * After construction it holds exactly flightStatusBound and flightStatusKey, and no setter
         * adds more.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private FlightStatusDetailsAction(FlightStatusBound flightStatusBound,
                                          String flightStatusKey) {
            // Stored even when null, so presence checks for these two keys are true for every
            // instance.
            this.arguments.put("flightStatusBound", flightStatusBound);
            this.arguments.put("flightStatusKey", flightStatusKey);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // No member of this class puts inBoundTimeStamp, so the else branch runs and the
            // bundle receives 0L.
            if (this.arguments.containsKey("inBoundTimeStamp")) {
                long inBoundTimeStamp = (long) this.arguments.get("inBoundTimeStamp");
                __outBundle.putLong("inBoundTimeStamp", inBoundTimeStamp);
            } else {
                // Written explicitly, so the destination always finds the key.
                __outBundle.putLong("inBoundTimeStamp", 0L);
            }
            if (this.arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) this.arguments.get("flightStatusBound");
                // A null value takes the Parcelable branch whatever the declared type, and the
                // bundle then stores null under the key.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
                    __outBundle.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(
                            flightStatusBound));
                } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                    __outBundle.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(
                            flightStatusBound));
                } else {
                    throw new UnsupportedOperationException(FlightStatusBound.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("flightStatusKey")) {
                String flightStatusKey = (String) this.arguments.get("flightStatusKey");
                // Written even when null, because the key is always present in the map.
                __outBundle.putString("flightStatusKey", flightStatusKey);
            }
            if (this.arguments.containsKey("index")) {
                int index = (int) this.arguments.get("index");
                __outBundle.putInt("index", index);
            } else {
                // The index defaults to 0 when absent, which for this class is every time.
                __outBundle.putInt("index", 0);
            }
            if (this.arguments.containsKey("isStopsConnection")) {
                boolean isStopsConnection = (boolean) this.arguments.get("isStopsConnection");
                __outBundle.putBoolean("isStopsConnection", isStopsConnection);
            } else {
                // Defaults to false, like isDirectFlight below.
                __outBundle.putBoolean("isStopsConnection", false);
            }
            if (this.arguments.containsKey("isDirectFlight")) {
                boolean isDirectFlight = (boolean) this.arguments.get("isDirectFlight");
                __outBundle.putBoolean("isDirectFlight", isDirectFlight);
            } else {
                __outBundle.putBoolean("isDirectFlight", false);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the flight status details action.
            return R.id.action_homeScreenFragment_to_flightStatusDetailsFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public long getInBoundTimeStamp() {
            // Gives the same 0L fallback that getArguments writes, so both views agree.
            return this.arguments.containsKey("inBoundTimeStamp") ? (long) this.arguments.get("inBoundTimeStamp") : 0L;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public FlightStatusBound getFlightStatusBound() {
            // May return null, since the factory accepts a null bound.
            return (FlightStatusBound) this.arguments.get("flightStatusBound");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getFlightStatusKey() {
            return (String) this.arguments.get("flightStatusKey");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getIndex() {
            // Returns 0 when the key is absent, matching the bundle default.
            return this.arguments.containsKey("index") ? (int) this.arguments.get("index") : 0;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isStopsConnection() {
            return this.arguments.containsKey("isStopsConnection") ? (boolean) this.arguments.get("isStopsConnection") : false;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isDirectFlight() {
            return this.arguments.containsKey("isDirectFlight") ? (boolean) this.arguments.get("isDirectFlight") : false;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightStatusDetailsAction that = (FlightStatusDetailsAction) object;
            // Presence checks come first. For the four defaulted keys, both sides are absent in
            // every instance, so only their default values are compared.
            if (this.arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
                return false;
            }
            if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
                return false;
            }
            if (this.arguments.containsKey("flightStatusBound") != that.arguments.containsKey(
                    "flightStatusBound")) {
                return false;
            }
            // Defers to FlightStatusBound.equals when this side is non-null.
            if (getFlightStatusBound() != null ? !getFlightStatusBound().equals(that.getFlightStatusBound()) : that.getFlightStatusBound() != null) {
                return false;
            }
            if (this.arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
                return false;
            }
            if (getFlightStatusKey() != null ? !getFlightStatusKey().equals(that.getFlightStatusKey()) : that.getFlightStatusKey() != null) {
                return false;
            }
            if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                return false;
            }
            if (getIndex() != that.getIndex()) {
                return false;
            }
            if (this.arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
                return false;
            }
            if (isStopsConnection() != that.isStopsConnection()) {
                return false;
            }
            if (this.arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
                return false;
            }
            if (isDirectFlight() != that.isDirectFlight()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
            // example, 4294967301 (2^32 + 5) gives 5 ^ 1 = 4. The default 0L contributes 0.
            result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
            result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
            result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
            // The int is added as is. The running sum may wrap around in int arithmetic, which
            // Java allows without error.
            result = 31 * result + getIndex();
            result = 31 * result + (isStopsConnection() ? 1 : 0);
            result = 31 * result + (isDirectFlight() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the defaulted values too, so logs show 0 and false even though they were
            // never set.
            return "ActionHomeScreenFragmentToFlightStatusDetailsFragment(actionId=" + getActionId() + "){" + "inBoundTimeStamp=" + getInBoundTimeStamp() + ", flightStatusBound=" + getFlightStatusBound() + ", flightStatusKey=" + getFlightStatusKey() + ", index=" + getIndex() + ", isStopsConnection=" + isStopsConnection() + ", isDirectFlight=" + isDirectFlight() + "}";
        }
    }

    /**
     * Directions to the standby and upgrade destination. It takes six required object arguments
     * and a primitive flag, plus an optional initialPosition added by a setter.
     */
    public static class StandbyAndUpgradeAction implements NavDirections {
        /**
         * Holds the seven constructor keys from construction on, and gains initialPosition only
         * after setInitialPosition is called.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private StandbyAndUpgradeAction(StandbyListResponse standByResponse, String title,
                                        boolean isRouge, String carrierCode, String flightNumber,
                                        String accessibleDate,
                                        DrareVioSearchParameters standbySearchParameters) {
            // Each null check throws before that argument is stored, so a failed construction
            // never yields an instance.
            if (standByResponse == null) {
                throw new IllegalArgumentException("Argument \"standByResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("standByResponse", standByResponse);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            // Boxed and stored without a check. Because the key is always present, isRouge can
            // unbox it safely.
            this.arguments.put("isRouge", isRouge);
            if (carrierCode == null) {
                throw new IllegalArgumentException("Argument \"carrierCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("carrierCode", carrierCode);
            if (flightNumber == null) {
                throw new IllegalArgumentException("Argument \"flightNumber\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("flightNumber", flightNumber);
            if (accessibleDate == null) {
                throw new IllegalArgumentException("Argument \"accessibleDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accessibleDate", accessibleDate);
            if (standbySearchParameters == null) {
                throw new IllegalArgumentException("Argument \"standbySearchParameters\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("standbySearchParameters", standbySearchParameters);
        }

        @SuppressWarnings("unchecked")
        public StandbyAndUpgradeAction setInitialPosition(int initialPosition) {
            // Overwrites any earlier value, so the last call wins. Returning this lets the call
            // chain onto the factory result.
            this.arguments.put("initialPosition", initialPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("standByResponse")) {
                StandbyListResponse standByResponse =
                        (StandbyListResponse) this.arguments.get("standByResponse");
                if (Parcelable.class.isAssignableFrom(StandbyListResponse.class) || standByResponse == null) {
                    // The branch is chosen by the declared type StandbyListResponse. Null cannot
                    // reach here, because the constructor rejects it.
                    __outBundle.putParcelable("standByResponse", (Parcelable) Parcelable.class.cast(standByResponse));
                } else if (Serializable.class.isAssignableFrom(StandbyListResponse.class)) {
                    __outBundle.putSerializable("standByResponse", (Serializable) Serializable.class.cast(
                            standByResponse));
                } else {
                    // Thrown on every call when StandbyListResponse implements neither interface.
                    throw new UnsupportedOperationException(StandbyListResponse.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (this.arguments.containsKey("isRouge")) {
                boolean isRouge = (boolean) this.arguments.get("isRouge");
                __outBundle.putBoolean("isRouge", isRouge);
            }
            if (this.arguments.containsKey("carrierCode")) {
                String carrierCode = (String) this.arguments.get("carrierCode");
                __outBundle.putString("carrierCode", carrierCode);
            }
            if (this.arguments.containsKey("flightNumber")) {
                String flightNumber = (String) this.arguments.get("flightNumber");
                __outBundle.putString("flightNumber", flightNumber);
            }
            if (this.arguments.containsKey("accessibleDate")) {
                String accessibleDate = (String) this.arguments.get("accessibleDate");
                __outBundle.putString("accessibleDate", accessibleDate);
            }
            // If setInitialPosition was never called, 0 is written instead, so the destination
            // always receives an int.
            if (this.arguments.containsKey("initialPosition")) {
                int initialPosition = (int) this.arguments.get("initialPosition");
                __outBundle.putInt("initialPosition", initialPosition);
            } else {
                __outBundle.putInt("initialPosition", 0);
            }
            if (this.arguments.containsKey("standbySearchParameters")) {
                DrareVioSearchParameters standbySearchParameters =
                        (DrareVioSearchParameters) this.arguments.get("standbySearchParameters");
                // Same dispatch as standByResponse, applied to the search parameters. Both are
                // non-null after construction.
                if (Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class) || standbySearchParameters == null) {
                    __outBundle.putParcelable("standbySearchParameters", (Parcelable) Parcelable.class.cast(
                            standbySearchParameters));
                } else if (Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
                    __outBundle.putSerializable("standbySearchParameters", (Serializable) Serializable.class.cast(
                            standbySearchParameters));
                } else {
                    // Raised during bundle building, after the earlier keys were already put into
                    // the local bundle. That bundle is discarded with the exception.
                    throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the standby and upgrade action.
            return R.id.action_homeScreenFragment_to_standbyAndUpgradeFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public StandbyListResponse getStandByResponse() {
            return (StandbyListResponse) this.arguments.get("standByResponse");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isRouge() {
            // Unboxes without a presence check. This works because the constructor always stores
            // the flag.
            return (boolean) this.arguments.get("isRouge");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getCarrierCode() {
            return (String) this.arguments.get("carrierCode");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getFlightNumber() {
            return (String) this.arguments.get("flightNumber");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getAccessibleDate() {
            return (String) this.arguments.get("accessibleDate");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getInitialPosition() {
            // Falls back to 0, the same value getArguments writes when the setter was not used.
            return this.arguments.containsKey("initialPosition") ? (int) this.arguments.get("initialPosition") : 0;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public DrareVioSearchParameters getStandbySearchParameters() {
            return (DrareVioSearchParameters) this.arguments.get("standbySearchParameters");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            StandbyAndUpgradeAction that = (StandbyAndUpgradeAction) object;
            if (this.arguments.containsKey("standByResponse") != that.arguments.containsKey("standByResponse")) {
                return false;
            }
            if (getStandByResponse() != null ? !getStandByResponse().equals(that.getStandByResponse()) : that.getStandByResponse() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("isRouge") != that.arguments.containsKey("isRouge")) {
                return false;
            }
            if (isRouge() != that.isRouge()) {
                return false;
            }
            if (this.arguments.containsKey("carrierCode") != that.arguments.containsKey("carrierCode")) {
                return false;
            }
            if (getCarrierCode() != null ? !getCarrierCode().equals(that.getCarrierCode()) : that.getCarrierCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("flightNumber") != that.arguments.containsKey("flightNumber")) {
                return false;
            }
            if (getFlightNumber() != null ? !getFlightNumber().equals(that.getFlightNumber()) : that.getFlightNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("accessibleDate") != that.arguments.containsKey("accessibleDate")) {
                return false;
            }
            if (getAccessibleDate() != null ? !getAccessibleDate().equals(that.getAccessibleDate()) : that.getAccessibleDate() != null) {
                return false;
            }
            // Presence matters here. An action given setInitialPosition(0) is not equal to one
            // never given a position, even though both getters return 0.
            if (this.arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
                return false;
            }
            // Compared only after presence matched, as a primitive int.
            if (getInitialPosition() != that.getInitialPosition()) {
                return false;
            }
            if (this.arguments.containsKey("standbySearchParameters") != that.arguments.containsKey(
                    "standbySearchParameters")) {
                return false;
            }
            if (getStandbySearchParameters() != null ? !getStandbySearchParameters().equals(that.getStandbySearchParameters()) : that.getStandbySearchParameters() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the eight argument values in declaration order, then the id. An unset
            // initialPosition adds 0, the same as an explicit 0, so those two unequal actions
            // share a hash.
            result = 31 * result + (getStandByResponse() != null ? getStandByResponse().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (isRouge() ? 1 : 0);
            result = 31 * result + (getCarrierCode() != null ? getCarrierCode().hashCode() : 0);
            result = 31 * result + (getFlightNumber() != null ? getFlightNumber().hashCode() : 0);
            result = 31 * result + (getAccessibleDate() != null ? getAccessibleDate().hashCode() : 0);
            result = 31 * result + getInitialPosition();
            result = 31 * result + (getStandbySearchParameters() != null ? getStandbySearchParameters().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the argument values, with initialPosition shown through its getter, so 0
            // appears when it was never set.
            return "ActionHomeScreenFragmentToStandbyAndUpgradeFragment(actionId=" + getActionId() + "){" + "standByResponse=" + getStandByResponse() + ", title=" + getTitle() + ", isRouge=" + isRouge() + ", carrierCode=" + getCarrierCode() + ", flightNumber=" + getFlightNumber() + ", accessibleDate=" + getAccessibleDate() + ", initialPosition=" + getInitialPosition() + ", standbySearchParameters=" + getStandbySearchParameters() + "}";
        }
    }

    /**
     * Directions to the disrupted-trip vouchers bottom sheet. All four arguments are required and
     * checked in the constructor, and none has a setter.
     */
    public static class DisruptedTripVouchersBottomSheetAction implements NavDirections {
        /**
         * Holds one String array and three strings. None of them is null after construction.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private DisruptedTripVouchersBottomSheetAction(String[] voucherTypeNames,
                                                       String bookingReference,
                                                       String disruptionCardVariantName,
                                                       String tripPhase) {
            if (voucherTypeNames == null) {
                throw new IllegalArgumentException("Argument \"voucherTypeNames\" is marked as non-null but was passed a null value.");
            }
            // The caller's array is kept in the map as given, not copied.
            this.arguments.put("voucherTypeNames", voucherTypeNames);
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookingReference", bookingReference);
            if (disruptionCardVariantName == null) {
                throw new IllegalArgumentException("Argument \"disruptionCardVariantName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("disruptionCardVariantName", disruptionCardVariantName);
            if (tripPhase == null) {
                throw new IllegalArgumentException("Argument \"tripPhase\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tripPhase", tripPhase);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("voucherTypeNames")) {
                String[] voucherTypeNames = (String[]) this.arguments.get("voucherTypeNames");
                // Written with putStringArray. The constructor guarantees the key exists and is
                // non-null.
                __outBundle.putStringArray("voucherTypeNames", voucherTypeNames);
            }
            if (this.arguments.containsKey("bookingReference")) {
                String bookingReference = (String) this.arguments.get("bookingReference");
                // Written unconditionally in practice, because the constructor always stored a
                // non-null value.
                __outBundle.putString("bookingReference", bookingReference);
            }
            if (this.arguments.containsKey("disruptionCardVariantName")) {
                String disruptionCardVariantName = (String) this.arguments.get("disruptionCardVariantName");
                __outBundle.putString("disruptionCardVariantName", disruptionCardVariantName);
            }
            if (this.arguments.containsKey("tripPhase")) {
                String tripPhase = (String) this.arguments.get("tripPhase");
                __outBundle.putString("tripPhase", tripPhase);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the vouchers bottom sheet action.
            return R.id.action_homeScreenFragment_to_disruptedTripVouchersBottomSheetFragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String[] getVoucherTypeNames() {
            // Returns the stored array itself. Element changes made through the returned reference
            // are seen by this action and by later getArguments calls.
            return (String[]) this.arguments.get("voucherTypeNames");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getBookingReference() {
            return (String) this.arguments.get("bookingReference");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getDisruptionCardVariantName() {
            return (String) this.arguments.get("disruptionCardVariantName");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getTripPhase() {
            return (String) this.arguments.get("tripPhase");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            DisruptedTripVouchersBottomSheetAction that = (DisruptedTripVouchersBottomSheetAction) object;
            if (this.arguments.containsKey("voucherTypeNames") != that.arguments.containsKey("voucherTypeNames")) {
                return false;
            }
            if (getVoucherTypeNames() != null ? !getVoucherTypeNames().equals(that.getVoucherTypeNames()) : that.getVoucherTypeNames() != null) {
                return false;
            }
            if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                return false;
            }
            // Plain String.equals. Both sides are non-null for every constructed instance.
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (this.arguments.containsKey(
                    "disruptionCardVariantName") != that.arguments.containsKey("disruptionCardVariantName")) {
                return false;
            }
            if (getDisruptionCardVariantName() != null ? !getDisruptionCardVariantName().equals(that.getDisruptionCardVariantName()) : that.getDisruptionCardVariantName() != null) {
                return false;
            }
            if (this.arguments.containsKey("tripPhase") != that.arguments.containsKey("tripPhase")) {
                return false;
            }
            if (getTripPhase() != null ? !getTripPhase().equals(that.getTripPhase()) : that.getTripPhase() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the element contents in order, so two arrays with the same
            // names in the same order produce the same value.
            result = 31 * result + Arrays.hashCode(getVoucherTypeNames());
            // The string fields fold in after the array. The null guards never trigger here,
            // because the constructor rejected nulls.
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getDisruptionCardVariantName() != null ? getDisruptionCardVariantName().hashCode() : 0);
            result = 31 * result + (getTripPhase() != null ? getTripPhase().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeScreenFragmentToDisruptedTripVouchersBottomSheetFragment(actionId=" + getActionId() + "){" + "voucherTypeNames=" + getVoucherTypeNames() + ", bookingReference=" + getBookingReference() + ", disruptionCardVariantName=" + getDisruptionCardVariantName() + ", tripPhase=" + getTripPhase() + "}";
        }
    }

    /**
     * Directions to trip detail. It takes two optional strings from the factory and two values
     * with defaults that the chainable setters can add.
     */
    public static class TripDetailV2Action implements NavDirections {
        /**
         * Starts with bookingReference and lastName, possibly null, and gains isNewTrip and
         * viewPagerPosition only through the setters.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private TripDetailV2Action(String bookingReference, String lastName) {
            // No null checks, so both keys are present even when their values are null.
            this.arguments.put("bookingReference", bookingReference);
            this.arguments.put("lastName", lastName);
        }

        @SuppressWarnings("unchecked")
        public TripDetailV2Action setNewTrip(boolean newTrip) {
            // Boxes and stores the flag under isNewTrip, replacing any earlier value. Returns this
            // for chaining.
            this.arguments.put("isNewTrip", newTrip);
            return this;
        }

        @SuppressWarnings("unchecked")
        public TripDetailV2Action setViewPagerPosition(int viewPagerPosition) {
            // Stores the position as a boxed Integer under viewPagerPosition. The last call wins.
            this.arguments.put("viewPagerPosition", viewPagerPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Each optional key is written either with its stored value or with its default, so
            // the destination always receives isNewTrip and viewPagerPosition.
            if (this.arguments.containsKey("isNewTrip")) {
                boolean isNewTrip = (boolean) this.arguments.get("isNewTrip");
                __outBundle.putBoolean("isNewTrip", isNewTrip);
            } else {
                __outBundle.putBoolean("isNewTrip", false);
            }
            if (this.arguments.containsKey("viewPagerPosition")) {
                int viewPagerPosition = (int) this.arguments.get("viewPagerPosition");
                __outBundle.putInt("viewPagerPosition", viewPagerPosition);
            } else {
                // Defaults to position 0 when setViewPagerPosition was never called.
                __outBundle.putInt("viewPagerPosition", 0);
            }
            if (this.arguments.containsKey("bookingReference")) {
                String bookingReference = (String) this.arguments.get("bookingReference");
                // May write a null string, because the factory accepts null.
                __outBundle.putString("bookingReference", bookingReference);
            }
            if (this.arguments.containsKey("lastName")) {
                String lastName = (String) this.arguments.get("lastName");
                __outBundle.putString("lastName", lastName);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Constant id for the trip detail action.
            return R.id.action_homeScreenFragment_to_tripDetailV2Fragment;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean isNewTrip() {
            // Returns false when the setter was not used, matching the bundle default.
            return this.arguments.containsKey("isNewTrip") ? (boolean) this.arguments.get("isNewTrip") : false;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public int getViewPagerPosition() {
            // Returns 0 when unset, matching getArguments.
            return this.arguments.containsKey("viewPagerPosition") ? (int) this.arguments.get("viewPagerPosition") : 0;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getBookingReference() {
            return (String) this.arguments.get("bookingReference");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public String getLastName() {
            return (String) this.arguments.get("lastName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            TripDetailV2Action that = (TripDetailV2Action) object;
            // An action given setNewTrip(false) is not equal to one that was never given it,
            // because key presence differs even though both read false.
            if (this.arguments.containsKey("isNewTrip") != that.arguments.containsKey("isNewTrip")) {
                return false;
            }
            if (isNewTrip() != that.isNewTrip()) {
                return false;
            }
            if (this.arguments.containsKey("viewPagerPosition") != that.arguments.containsKey(
                    "viewPagerPosition")) {
                return false;
            }
            // Compared only after both sides agree on whether a position was set.
            if (getViewPagerPosition() != that.getViewPagerPosition()) {
                return false;
            }
            if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                return false;
            }
            // Null-aware, because bookingReference may be null here.
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (this.arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
                return false;
            }
            if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: setNewTrip(true) and setViewPagerPosition(2) with both strings null give
            // 32, then 994, then 30814, then 955234, and finally 29612254 + actionId.
            result = 31 * result + (isNewTrip() ? 1 : 0);
            result = 31 * result + getViewPagerPosition();
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the optional values through their getters, so unset ones appear as false and
            // 0.
            return "ActionHomeScreenFragmentToTripDetailV2Fragment(actionId=" + getActionId() + "){" + "isNewTrip=" + isNewTrip() + ", viewPagerPosition=" + getViewPagerPosition() + ", bookingReference=" + getBookingReference() + ", lastName=" + getLastName() + "}";
        }
    }
}
