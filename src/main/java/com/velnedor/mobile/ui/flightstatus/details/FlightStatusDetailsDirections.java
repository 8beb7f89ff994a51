/*
 * Builds three kinds of NavDirections action, each pairing a fixed action id with named arguments
 * kept in a private map under string keys. Static factories forward their parameters to private
 * constructors. Two of the types reject null object arguments at construction, and some keys fall
 * back to 0 or false when read while absent. getArguments copies the map into a new Bundle with a
 * typed put per value, writing objects as Parcelable or Serializable. Equality, hashing and the
 * text form read the same keys through the getters and compare or hash the action id last.
 */
package com.velnedor.mobile.ui.flightstatus.details;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.drareVio.DrareVioSearchParameters;
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Abstract with only static factories, and the action constructors are private, so code outside
 * this file can only obtain actions through these methods.
 */
public abstract class FlightStatusDetailsDirections {

    /**
     * Throws IllegalArgumentException if any of the six String arguments is null, checked in
     * parameter order, so the message names the earliest null one; the boolean cannot be null.
     */
    public static ToAirportMapAction toAirportMapAction(
            String airportCode,
            String airportCityName,
            String searchItem,
            boolean isFirstOrOnlyFlight,
            String departureGate,
            String previousArrivalGate,
            String poiID
    ) {
        return new ToAirportMapAction(airportCode, airportCityName, searchItem, isFirstOrOnlyFlight, departureGate, previousArrivalGate, poiID);
    }


    /**
     * Neither argument is checked, so either may be null; inBoundTimeStamp is not set here and can
     * be added afterwards with withInBoundTimeStamp on the returned object.
     */
    public static ToSelfAction toSelfAction(
            FlightStatusBound flightStatusBound,
            String flightStatusKey
    ) {
        return new ToSelfAction(flightStatusBound,flightStatusKey);
    }

    /**
     * Throws IllegalArgumentException for a null in any of the six object arguments, checked in
     * parameter order; isRouge is a primitive, and initialPosition is not taken here, so it reads
     * as 0.
     */
    public static ToStandbyAndUpgradeAction toStandbyAndUpgradeAction(
            StandbyListResponse standByResponse,
            String title,
            boolean isRouge,
            String carrierCode,
            String flightNumber,
            String accessibleDate,
            DrareVioSearchParameters standbySearchParameters
    ) {
        return new ToStandbyAndUpgradeAction(standByResponse,title,isRouge,carrierCode,flightNumber,accessibleDate,standbySearchParameters);
    }


    /**
     * Carries seven arguments and an action id. The constructor stores every key and nothing else
     * writes to the private map, so the getters always return stored values, getArguments writes
     * all seven entries, and the contents do not change after construction.
     */
    public static class ToAirportMapAction implements NavDirections {
        /**
         * Raw HashMap keyed by argument name; values are Strings plus one boxed Boolean, so each
         * getter casts back to the type the constructor stored.
         */
        private final HashMap arguments = new java.util.HashMap();

        private ToAirportMapAction(String airportCode,String airportCityName,String searchItem,boolean isFirstOrOnlyFlight,String departureGate,String previousArrivalGate,String poiID
        ) {
            // Each check runs before its put, so a null argument stops construction with an
            // exception naming that argument and no partly filled instance is returned.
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
            // Autoboxed to Boolean with no null check, since a primitive parameter cannot be null.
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

        /**
         * Getters read straight from the map; the constructor's null checks mean these String
         * getters never return null.
         */
        public String getAirportCode() {
            return (String) arguments.get("airportCode");
        }

        public String getAirportCityName() {
            return (String) arguments.get("airportCityName");
        }

        public String getSearchItem() {
            return (String) arguments.get("searchItem");
        }

        public boolean isFirstOrOnlyFlight() {
            // Unboxes the stored Boolean; the key is always present, so the unboxing cannot meet a
            // null.
            return (Boolean) arguments.get("isFirstOrOnlyFlight");
        }

        public String getDepartureGate() {
            return (String) arguments.get("departureGate");
        }

        public String getPreviousArrivalGate() {
            return (String) arguments.get("previousArrivalGate");
        }

        public String getPoiID() {
            return (String) arguments.get("poiID");
        }

        @Override
        public int getActionId() {
            // Fixed id for this action type; equals and hashCode include it, although every
            // instance of one type returns the same value.
            return R.id.action_flightStatusDetailsFragmentV2_to_airportMapFragment;
        }

        @Override
        public Bundle getArguments() {
            // Copies each map entry into a new Bundle under the same key with the matching typed
            // put; each containsKey test passes here because the constructor stored all seven
            // keys.
            Bundle __result = new Bundle();
            if (arguments.containsKey("airportCode")) {
                String airportCode = (String) arguments.get("airportCode");
                __result.putString("airportCode", airportCode);
            }
            if (arguments.containsKey("airportCityName")) {
                String airportCityName = (String) arguments.get("airportCityName");
                __result.putString("airportCityName", airportCityName);
            }
            if (arguments.containsKey("searchItem")) {
                String searchItem = (String) arguments.get("searchItem");
                __result.putString("searchItem", searchItem);
            }
            if (arguments.containsKey("isFirstOrOnlyFlight")) {
                // The cast to primitive boolean unboxes the stored Boolean before putBoolean.
                boolean isFirstOrOnlyFlight = (boolean) arguments.get("isFirstOrOnlyFlight");
                __result.putBoolean("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
            }
            if (arguments.containsKey("departureGate")) {
                String departureGate = (String) arguments.get("departureGate");
                __result.putString("departureGate", departureGate);
            }
            if (arguments.containsKey("previousArrivalGate")) {
                String previousArrivalGate = (String) arguments.get("previousArrivalGate");
                __result.putString("previousArrivalGate", previousArrivalGate);
            }
            if (arguments.containsKey("poiID")) {
                String poiID = (String) arguments.get("poiID");
                __result.putString("poiID", poiID);
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            // Checks identity first, then exact runtime class, so a subclass instance never equals
            // this one; after that each argument is compared in turn and the first difference
            // returns false.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }


            ToAirportMapAction that = (ToAirportMapAction) object;

            // The constructor stores every key, so presence matches for any two instances of this
            // type and the values alone decide.
            if (arguments.containsKey("airportCode") != that.arguments.containsKey("airportCode")) {
                return false;
            }
            // Null-tolerant comparison: equal when both are null or when equals agrees; with the
            // constructor's checks neither side is null here, but the form still handles it.
            if (getAirportCode() != null ? !getAirportCode().equals(that.getAirportCode()) : that.getAirportCode() != null) {
                return false;
            }


            if (arguments.containsKey("airportCityName") != that.arguments.containsKey("airportCityName")) {
                return false;
            }
            if (getAirportCityName() != null ? !getAirportCityName().equals(that.getAirportCityName()) : that.getAirportCityName() != null) {
                return false;
            }


            if (arguments.containsKey("searchItem") != that.arguments.containsKey("searchItem")) {
                return false;
            }
            if (getSearchItem() != null ? !getSearchItem().equals(that.getSearchItem()) : that.getSearchItem() != null) {
                return false;
            }
            if (arguments.containsKey("isFirstOrOnlyFlight") != that.arguments.containsKey("isFirstOrOnlyFlight")) {
                return false;
            }
            // Compared directly with != since isFirstOrOnlyFlight returns a primitive.
            if (isFirstOrOnlyFlight() != that.isFirstOrOnlyFlight()) {
                return false;
            }

            if (arguments.containsKey("departureGate") != that.arguments.containsKey("departureGate")) {
                return false;
            }
            if (getDepartureGate() != null ? !getDepartureGate().equals(that.getDepartureGate()) : that.getDepartureGate() != null) {
                return false;
            }


            if (arguments.containsKey("previousArrivalGate") != that.arguments.containsKey("previousArrivalGate")) {
                return false;
            }
            if (getPreviousArrivalGate() != null ? !getPreviousArrivalGate().equals(that.getPreviousArrivalGate()) : that.getPreviousArrivalGate() != null) {
                return false;
            }


            if (arguments.containsKey("poiID") != that.arguments.containsKey("poiID")) {
                return false;
            }
            if (getPoiID() != null ? !getPoiID().equals(that.getPoiID()) : that.getPoiID() != null) {
                return false;
            }

            // Both sides return the same fixed id, so reaching here means the instances are equal.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds each value in as 31 * result + hash, with null as 0 and a
            // boolean as 1 or 0, over the same values equals compares, so equal actions hash
            // alike. Example: for airportCode "A", whose hashCode is 65, the first step gives 31 *
            // 1 + 65 = 96.
            int result = 1;
            result = 31 * result + (getAirportCode() != null ? getAirportCode().hashCode() : 0);
            result = 31 * result + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0);
            result = 31 * result + (getSearchItem() != null ? getSearchItem().hashCode() : 0);
            result = 31 * result + (isFirstOrOnlyFlight() ? 1 : 0);
            result = 31 * result + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0);
            result = 31 * result + (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0);
            result = 31 * result + (getPoiID() != null ? getPoiID().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads values through the getters, so the text shows exactly what equals and hashCode
            // compare.
            return "ActionFlightStatusDetailsFragmentV2ToAirportMapFragment(actionId=" + getActionId() +
                    "){airportCode=" + getAirportCode() +
                    ", airportCityName=" + getAirportCityName() +
                    ", searchItem=" + getSearchItem() +
                    ", isFirstOrOnlyFlight=" + isFirstOrOnlyFlight() +
                    ", departureGate=" + getDepartureGate() +
                    ", previousArrivalGate=" + getPreviousArrivalGate() +
                    ", poiID=" + getPoiID() +
                    "}";
        }
    }

    /**
     * Carries a FlightStatusBound, a key, an optional timestamp and three further optional values
     * that default to 0 or false when absent. Unlike the other two types, its constructor accepts
     * nulls, and withInBoundTimeStamp changes the instance after construction, which also changes
     * its equals and hashCode results.
     */
    public static class ToSelfAction implements NavDirections {
        private final HashMap arguments = new java.util.HashMap<>();

        private ToSelfAction(FlightStatusBound flightStatusBound,String flightStatusKey
        ) {
            // Both values are stored even when null, so both keys are always present and
            // getArguments always writes both entries, possibly as null.
            this.arguments.put("flightStatusBound", flightStatusBound);
            this.arguments.put("flightStatusKey", flightStatusKey);
        }

        /**
         * Overwrites any earlier timestamp on this same instance and returns it for chaining; the
         * long is stored boxed as Long, which the getter and getArguments unbox with a cast.
         */
        public ToSelfAction withInBoundTimeStamp(long inBoundTimeStamp) {
            this.arguments.put("inBoundTimeStamp", inBoundTimeStamp);
            return this;
        }

        /**
         * Unboxes the stored Long, or returns 0 when withInBoundTimeStamp was never called, the
         * same default getArguments writes.
         */
        public long getInBoundTimeStamp() {
            return arguments.containsKey("inBoundTimeStamp") ? (long) arguments.get("inBoundTimeStamp") : 0L;
        }

        /**
         * May return null, since the constructor does not check its arguments.
         */
        public FlightStatusBound getFlightStatusBound() {
            return (FlightStatusBound) arguments.get("flightStatusBound");
        }

        public String getFlightStatusKey() {
            return (String) arguments.get("flightStatusKey");
        }

        /**
         * Returns 0 when the key is absent, matching the 0 that getArguments writes in that case;
         * isStopsConnection and isDirectFlight follow the same rule with false.
         */
        public int getIndex() {
            return arguments.containsKey("index") ? (int) arguments.get("index") : 0;
        }

        public boolean isStopsConnection() {
            return arguments.containsKey("isStopsConnection") ? (boolean) arguments.get("isStopsConnection") : false;
        }

        public boolean isDirectFlight() {
            return arguments.containsKey("isDirectFlight") ? (boolean) arguments.get("isDirectFlight") : false;
        }

        @Override
        public int getActionId() {
            return R.id.action_flightStatusDetailsFragmentV2_to_self;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unlike the map, the Bundle always gets an inBoundTimeStamp entry; the else branch
            // fills it so a receiver reading the key finds a value either way.
            if (arguments.containsKey("inBoundTimeStamp")) {
                long inBoundTimeStamp = (long) arguments.get("inBoundTimeStamp");
                __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
            } else {
                __result.putLong("inBoundTimeStamp", 0);
            }
            if (arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) arguments.get("flightStatusBound");
                // The branch depends on the declared class, not the stored instance, so every
                // non-null value takes the same path: Parcelable if FlightStatusBound implements
                // it, else Serializable. A null value always takes the Parcelable path and is
                // written as a null entry, since Class.cast passes null through.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
                    __result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
                } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                    __result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
                } else {
                    // Reached only for a non-null value when FlightStatusBound implements neither
                    // interface, so the failure appears when the Bundle is built, not when the
                    // action is created.
                    throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("flightStatusKey")) {
                String flightStatusKey = (String) arguments.get("flightStatusKey");
                __result.putString("flightStatusKey", flightStatusKey);
            }
            // index, isStopsConnection and isDirectFlight are written with their defaults 0 and
            // false when absent, so the Bundle always holds all three keys.
            if (arguments.containsKey("index")) {
                int index = (int) arguments.get("index");
                __result.putInt("index", index);
            } else {
                __result.putInt("index", 0);
            }
            if (arguments.containsKey("isStopsConnection")) {
                boolean isStopsConnection = (boolean) arguments.get("isStopsConnection");
                __result.putBoolean("isStopsConnection", isStopsConnection);
            } else {
                __result.putBoolean("isStopsConnection", false);
            }
            if (arguments.containsKey("isDirectFlight")) {
                boolean isDirectFlight = (boolean) arguments.get("isDirectFlight");
                __result.putBoolean("isDirectFlight", isDirectFlight);
            } else {
                __result.putBoolean("isDirectFlight", false);
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }


            ToSelfAction that = (ToSelfAction) object;

            // Presence is compared before value, so an action with inBoundTimeStamp set explicitly
            // to 0 differs from one where it was never set, even though getInBoundTimeStamp
            // returns 0 for both and their hash codes match.
            if (arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
                return false;
            }
            if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
                return false;
            }
            if (arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
                return false;
            }
            if (getFlightStatusBound() != null ? !getFlightStatusBound().equals(that.getFlightStatusBound()) : that.getFlightStatusBound() != null) {
                return false;
            }

            if (arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
                return false;
            }
            if (getFlightStatusKey() != null ? !getFlightStatusKey().equals(that.getFlightStatusKey()) : that.getFlightStatusKey() != null) {
                return false;
            }

            if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
                return false;
            }
            if (getIndex() != that.getIndex()) {
                return false;
            }

            if (arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
                return false;
            }
            if (isStopsConnection() != that.isStopsConnection()) {
                return false;
            }
            if (arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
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
            // Folds the 64-bit timestamp into 32 bits by XORing its high half into the low half
            // and keeping the low 32 bits; for example, 0x100000005 gives 5 ^ 1 = 4.
            result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
            result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
            result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
            result = 31 * result + getIndex();
            result = 31 * result + (isStopsConnection() ? 1 : 0);
            result = 31 * result + (isDirectFlight() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the defaults for absent optional keys, so the text cannot show whether
            // inBoundTimeStamp was set, while equals can tell.
            return "ActionFlightStatusDetailsFragmentV2ToSelf(actionId=" + getActionId() +
                    "){inBoundTimeStamp=" + getInBoundTimeStamp() +
                    ", flightStatusBound=" + getFlightStatusBound() +
                    ", flightStatusKey=" + getFlightStatusKey() +
                    ", index=" + getIndex() +
                    ", isStopsConnection=" + isStopsConnection() +
                    ", isDirectFlight=" + isDirectFlight() +
                    "}";
        }
    }

    /**
     * Carries a StandbyListResponse, search parameters, four Strings, a flag and an optional
     * initialPosition. All object arguments are checked for null at construction, so only
     * initialPosition can be absent, and it then reads and is written as 0.
     */
    public static class ToStandbyAndUpgradeAction implements NavDirections {
        private final HashMap arguments = new java.util.HashMap<>();

        private ToStandbyAndUpgradeAction(StandbyListResponse standByResponse,String title,boolean isRouge,String carrierCode,String flightNumber,String accessibleDate,DrareVioSearchParameters standbySearchParameters) {
            // Same check-then-store order as in ToAirportMapAction; the exception names the
            // earliest null argument.
            if (standByResponse == null) {
                throw new IllegalArgumentException("Argument \"standByResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("standByResponse", standByResponse);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            // Boxed as Boolean; isRouge unboxes it without a presence check, which holds because
            // this put always runs.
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

        public StandbyListResponse getStandByResponse() {
            return (StandbyListResponse) arguments.get("standByResponse");
        }

        public String getTitle() {
            return (String) arguments.get("title");
        }

        public String getCarrierCode() {
            return (String) arguments.get("carrierCode");
        }

        public String getFlightNumber() {
            return (String) arguments.get("flightNumber");
        }

        public String getAccessibleDate() {
            return (String) arguments.get("accessibleDate");
        }

        public DrareVioSearchParameters getStandbySearchParameters() {
            return (DrareVioSearchParameters) arguments.get("standbySearchParameters");
        }

        public boolean isRouge() {
            return (boolean) arguments.get("isRouge");
        }

        /**
         * 0 when absent; the Bundle gets the same 0 through the else branch in getArguments.
         */
        public int getInitialPosition() {
            return arguments.containsKey("initialPosition") ? (int) arguments.get("initialPosition") : 0;
        }

        @Override
        public int getActionId() {
            return R.id.action_flightStatusDetailsFragmentV2_to_standbyAndUpgradeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("standByResponse")) {
                StandbyListResponse standByResponse = (StandbyListResponse) arguments.get("standByResponse");
                // The constructor rejects null, so the null test never decides the branch here;
                // the declared class alone picks Parcelable or Serializable, and a class
                // implementing neither throws UnsupportedOperationException when the Bundle is
                // built.
                if (Parcelable.class.isAssignableFrom(StandbyListResponse.class) || standByResponse == null) {
                    __result.putParcelable("standByResponse", (Parcelable) Parcelable.class.cast(standByResponse));
                } else if (Serializable.class.isAssignableFrom(StandbyListResponse.class)) {
                    __result.putSerializable("standByResponse", (Serializable) Serializable.class.cast(standByResponse));
                } else {
                    throw new UnsupportedOperationException(StandbyListResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("isRouge")) {
                boolean isRouge = (boolean) arguments.get("isRouge");
                __result.putBoolean("isRouge", isRouge);
            }
            if (arguments.containsKey("carrierCode")) {
                String carrierCode = (String) arguments.get("carrierCode");
                __result.putString("carrierCode", carrierCode);
            }
            if (arguments.containsKey("flightNumber")) {
                String flightNumber = (String) arguments.get("flightNumber");
                __result.putString("flightNumber", flightNumber);
            }
            if (arguments.containsKey("accessibleDate")) {
                String accessibleDate = (String) arguments.get("accessibleDate");
                __result.putString("accessibleDate", accessibleDate);
            }
            // initialPosition is the only key here that can be missing, so it is the only entry
            // with a default written.
            if (arguments.containsKey("initialPosition")) {
                int initialPosition = (int) arguments.get("initialPosition");
                __result.putInt("initialPosition", initialPosition);
            } else {
                __result.putInt("initialPosition", 0);
            }
            // Same Parcelable-then-Serializable choice as for standByResponse, decided by the
            // declared class of DrareVioSearchParameters.
            if (arguments.containsKey("standbySearchParameters")) {
                DrareVioSearchParameters standbySearchParameters = (DrareVioSearchParameters) arguments.get("standbySearchParameters");
                if (Parcelable.class.isAssignableFrom(DrareVioSearchParameters.class) || standbySearchParameters == null) {
                    __result.putParcelable("standbySearchParameters", (Parcelable) Parcelable.class.cast(standbySearchParameters));
                } else if (Serializable.class.isAssignableFrom(DrareVioSearchParameters.class)) {
                    __result.putSerializable("standbySearchParameters", (Serializable) Serializable.class.cast(standbySearchParameters));
                } else {
                    throw new UnsupportedOperationException(DrareVioSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }


            ToStandbyAndUpgradeAction that = (ToStandbyAndUpgradeAction) object;

            // Every key except initialPosition is always present, so among these presence checks
            // only the initialPosition one can tell two instances apart.
            if (arguments.containsKey("standByResponse") != that.arguments.containsKey("standByResponse")) {
                return false;
            }
            if (getStandByResponse() != null ? !getStandByResponse().equals(that.getStandByResponse()) : that.getStandByResponse() != null) {
                return false;
            }

            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }

            if (arguments.containsKey("isRouge") != that.arguments.containsKey("isRouge")) {
                return false;
            }
            if (isRouge() != that.isRouge()) {
                return false;
            }

            if (arguments.containsKey("carrierCode") != that.arguments.containsKey("carrierCode")) {
                return false;
            }
            if (getCarrierCode() != null ? !getCarrierCode().equals(that.getCarrierCode()) : that.getCarrierCode() != null) {
                return false;
            }

            if (arguments.containsKey("flightNumber") != that.arguments.containsKey("flightNumber")) {
                return false;
            }
            if (getFlightNumber() != null ? !getFlightNumber().equals(that.getFlightNumber()) : that.getFlightNumber() != null) {
                return false;
            }

            if (arguments.containsKey("accessibleDate") != that.arguments.containsKey("accessibleDate")) {
                return false;
            }
            if (getAccessibleDate() != null ? !getAccessibleDate().equals(that.getAccessibleDate()) : that.getAccessibleDate() != null) {
                return false;
            }

            if (arguments.containsKey("initialPosition") != that.arguments.containsKey("initialPosition")) {
                return false;
            }
            // Compares the values as read, so once presence has matched, both absent or both 0
            // pass.
            if (getInitialPosition() != that.getInitialPosition()) {
                return false;
            }

            if (arguments.containsKey("standbySearchParameters") != that.arguments.containsKey("standbySearchParameters")) {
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
            // Same 31-based fold as the other types over all eight arguments in equals order, then
            // the action id; an absent initialPosition contributes 0, like a stored 0.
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
            // Includes initialPosition as read through its getter, so an absent value prints as 0.
            return "ActionFlightStatusDetailsFragmentV2ToStandbyAndUpgradeFragment(actionId=" + getActionId() +
                    "){standByResponse=" + getStandByResponse() +
                    ", title=" + getTitle() +
                    ", isRouge=" + isRouge() +
                    ", carrierCode=" + getCarrierCode() +
                    ", flightNumber=" + getFlightNumber() +
                    ", accessibleDate=" + getAccessibleDate() +
                    ", initialPosition=" + getInitialPosition() +
                    ", standbySearchParameters=" + getStandbySearchParameters() +
                    "}";
        }
    }
}
