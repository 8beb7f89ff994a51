/*
 * Builds the navigation actions that leave the boarding pass screens, one static factory per
 * action class. Each action keeps its arguments in a private HashMap keyed by argument name, and
 * that map is filled only in the action's constructor. getArguments copies the map into a Bundle,
 * and for optional arguments it writes a default when the key is absent. The navigation component
 * reads getArguments together with getActionId when the action is navigated. equals and hashCode
 * compare every argument and the action id, and equals also compares key presence.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Factory for the navigation actions that leave the boarding pass screens. Each action carries its
 * own arguments and a fixed action id from R.id.
 */
public abstract class BoardingPassDirections {

/**
 * Passes all seven values unchanged to the LocusLabMapAction constructor. That constructor checks
 * the strings in parameter order and throws IllegalArgumentException on the first null; the
 * boolean has no null case.
 */
@NonNull
public static LocusLabMapAction actionToLocusLabMap(@NonNull String airportCode,
                                                    @NonNull String airportCityName, @NonNull String searchItem,
                                                    boolean isFirstOrOnlyFlight, @NonNull String departureGate,
                                                    @NonNull String previousArrivalGate, @NonNull String poiID) {
    return new LocusLabMapAction(airportCode, airportCityName, searchItem, isFirstOrOnlyFlight,
            departureGate, previousArrivalGate, poiID);
}

/**
 * Only the bound and the key are stored. inBoundTimeStamp, index, isStopsConnection and
 * isDirectFlight are never put into the map, so their getters and getArguments always use 0L, 0
 * and false.
 */
@NonNull
public static FlightStatusDetailsAction actionToFlightStatusDetails(
        @Nullable FlightStatusBound flightStatusBound, @NonNull String flightStatusKey) {
    return new FlightStatusDetailsAction(flightStatusBound, flightStatusKey);
}

/**
 * Action to the flight status details destination; its map holds at most the two constructor
 * arguments.
 */
public static class FlightStatusDetailsAction implements NavDirections {
    /**
     * Maps argument name to boxed value; which keys are present decides what getArguments writes
     * and what equals checks.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both values are stored with no null check. A null bound is therefore kept as a present key
     * with a null value.
     */
    @SuppressWarnings("unchecked")
    private FlightStatusDetailsAction(@NonNull FlightStatusBound flightStatusBound,
                                      @NonNull String flightStatusKey) {
        this.arguments.put("flightStatusBound", flightStatusBound);
        this.arguments.put("flightStatusKey", flightStatusKey);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // Optional arguments missing from the map are still written with their defaults, so the
        // receiving screen always finds all four optional keys.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("inBoundTimeStamp")) {
            long inBoundTimeStamp = (Long) this.arguments.get("inBoundTimeStamp");
            __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
        } else {
            __result.putLong("inBoundTimeStamp", 0L);
        }

        if (this.arguments.containsKey("flightStatusBound")) {
            FlightStatusBound flightStatusBound = (FlightStatusBound) this.arguments.get("flightStatusBound");
            // The branch depends on the declared class FlightStatusBound, not on the runtime
            // object. Parcelable is tried first, then Serializable. A null value takes the
            // Parcelable branch, because Class.cast accepts null, so the key is written holding
            // null.
            if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) ||
                    flightStatusBound == null) {
                __result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
            } else {
                if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                    __result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
                } else {
                    // Reached only for a non-null value whose declared class implements neither
                    // interface. It fails when getArguments runs, not when the action is built.
                    throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }

        // This argument has no default; it is written only when present, and the constructor
        // always stores it.
        if (this.arguments.containsKey("flightStatusKey")) {
            String flightStatusKey = (String) this.arguments.get("flightStatusKey");
            __result.putString("flightStatusKey", flightStatusKey);
        }

        if (this.arguments.containsKey("index")) {
            int index = (Integer) this.arguments.get("index");
            __result.putInt("index", index);
        } else {
            __result.putInt("index", 0);
        }

        if (this.arguments.containsKey("isStopsConnection")) {
            boolean isStopsConnection = (Boolean) this.arguments.get("isStopsConnection");
            __result.putBoolean("isStopsConnection", isStopsConnection);
        } else {
            __result.putBoolean("isStopsConnection", false);
        }

        if (this.arguments.containsKey("isDirectFlight")) {
            boolean isDirectFlight = (Boolean) this.arguments.get("isDirectFlight");
            __result.putBoolean("isDirectFlight", isDirectFlight);
        } else {
            __result.putBoolean("isDirectFlight", false);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToFlightStatusDetails;
    }

    /**
     * Uses the same 0L default that getArguments writes, so the getter and the Bundle agree for an
     * absent key.
     */
    @SuppressWarnings("unchecked")
    public long getInBoundTimeStamp() {
        return this.arguments.containsKey("inBoundTimeStamp") ? (long) this.arguments.get("inBoundTimeStamp") : 0L;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlightStatusBound getFlightStatusBound() {
        return (FlightStatusBound) this.arguments.get("flightStatusBound");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightStatusKey() {
        return (String) this.arguments.get("flightStatusKey");
    }

    /**
     * Casting Object to int unboxes an Integer; the containsKey guard supplies 0 when the key was
     * never set.
     */
    @SuppressWarnings("unchecked")
    public int getIndex() {
        return this.arguments.containsKey("index") ? (int) this.arguments.get("index") : 0;
    }

    @SuppressWarnings("unchecked")
    public boolean isStopsConnection() {
        return this.arguments.containsKey("isStopsConnection") ? (boolean) this.arguments.get("isStopsConnection") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean isDirectFlight() {
        return this.arguments.containsKey("isDirectFlight") ? (boolean) this.arguments.get("isDirectFlight") : false;
    }

    /**
     * For each argument, key presence must match before the values are compared. An explicitly
     * stored default and an absent key therefore differ, even though both getters return the same
     * value. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlightStatusDetailsAction that = (FlightStatusDetailsAction) object;
        if (this.arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
            return false;
        }
        if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
            return false;
        }
        if (this.arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
            return false;
        }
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
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain starting at 1 from the getter values, so key presence alone
     * does not change the hash. Instances that equals accepts also agree on every value, so they
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit timestamp by XOR-ing its high half into its low half. The default 0L
        // contributes 0, and 4294967297L (0x100000001) gives 0x100000001 ^ 0x1 = 0x100000000,
        // which casts to int 0.
        result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
        result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
        result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
        result = 31 * result + getIndex();
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (isStopsConnection() ? 1 : 0);
        result = 31 * result + (isDirectFlight() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    /**
     * Prints every argument through its getter, so absent optional ones show their defaults.
     */
    @Override
    public String toString() {
        return "ActionBoardingPassJourneyToFlightStatusDetailsFragmentV2(actionId=" + getActionId() + "){" +
                "inBoundTimeStamp=" + getInBoundTimeStamp() +
                ", flightStatusBound=" + getFlightStatusBound() +
                ", flightStatusKey=" + getFlightStatusKey() +
                ", index=" + getIndex() +
                ", isStopsConnection=" + isStopsConnection() +
                ", isDirectFlight=" + isDirectFlight() +
                "}";
    }
}

/**
 * Action to the map destination. All seven arguments are required, and a successful construction
 * leaves every key present.
 */
public static class LocusLabMapAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in parameter order, each later check nested in the previous
     * else branch. The first null string throws IllegalArgumentException naming that argument, and
     * the partly filled instance never escapes. The flag is stored boxed, with no check.
     */
    @SuppressWarnings("unchecked")
    private LocusLabMapAction(@NonNull String airportCode,
                              @NonNull String airportCityName, @NonNull String searchItem,
                              boolean isFirstOrOnlyFlight, @NonNull String departureGate,
                              @NonNull String previousArrivalGate, @NonNull String poiID) {
        if (airportCode == null) {
            throw new IllegalArgumentException(
                    "Argument \"airportCode\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("airportCode", airportCode);
            if (airportCityName == null) {
                throw new IllegalArgumentException(
                        "Argument \"airportCityName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("airportCityName", airportCityName);
                if (searchItem == null) {
                    throw new IllegalArgumentException(
                            "Argument \"searchItem\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("searchItem", searchItem);
                    this.arguments.put("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
                    if (departureGate == null) {
                        throw new IllegalArgumentException(
                                "Argument \"departureGate\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("departureGate", departureGate);
                        if (previousArrivalGate == null) {
                            throw new IllegalArgumentException(
                                    "Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("previousArrivalGate", previousArrivalGate);
                            if (poiID == null) {
                                throw new IllegalArgumentException(
                                        "Argument \"poiID\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("poiID", poiID);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every containsKey guard holds after a successful construction, so the Bundle always gets all
     * seven keys: six strings through putString and the flag through putBoolean.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("airportCode")) {
            String airportCode = (String) this.arguments.get("airportCode");
            __result.putString("airportCode", airportCode);
        }

        if (this.arguments.containsKey("airportCityName")) {
            String airportCityName = (String) this.arguments.get("airportCityName");
            __result.putString("airportCityName", airportCityName);
        }

        if (this.arguments.containsKey("searchItem")) {
            String searchItem = (String) this.arguments.get("searchItem");
            __result.putString("searchItem", searchItem);
        }

        if (this.arguments.containsKey("isFirstOrOnlyFlight")) {
            boolean isFirstOrOnlyFlight = (Boolean) this.arguments.get("isFirstOrOnlyFlight");
            __result.putBoolean("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
        }

        if (this.arguments.containsKey("departureGate")) {
            String departureGate = (String) this.arguments.get("departureGate");
            __result.putString("departureGate", departureGate);
        }

        if (this.arguments.containsKey("previousArrivalGate")) {
            String previousArrivalGate = (String) this.arguments.get("previousArrivalGate");
            __result.putString("previousArrivalGate", previousArrivalGate);
        }

        if (this.arguments.containsKey("poiID")) {
            String poiID = (String) this.arguments.get("poiID");
            __result.putString("poiID", poiID);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.actionToLocusLabMap;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportCode() {
        return (String) this.arguments.get("airportCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportCityName() {
        return (String) this.arguments.get("airportCityName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchItem() {
        return (String) this.arguments.get("searchItem");
    }

    /**
     * There is no default here; the unboxing relies on the constructor having stored the flag.
     */
    @SuppressWarnings("unchecked")
    public boolean isFirstOrOnlyFlight() {
        return (boolean) this.arguments.get("isFirstOrOnlyFlight");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDepartureGate() {
        return (String) this.arguments.get("departureGate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPreviousArrivalGate() {
        return (String) this.arguments.get("previousArrivalGate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPoiID() {
        return (String) this.arguments.get("poiID");
    }

    /**
     * Uses the same presence-then-value check per argument as FlightStatusDetailsAction. Presence
     * never differs between instances built by the constructor, so only the values and the action
     * id decide the result.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LocusLabMapAction that = (LocusLabMapAction) object;
        if (this.arguments.containsKey("airportCode") != that.arguments.containsKey(
                "airportCode")) {
            return false;
        }
        if (getAirportCode() != null ? !getAirportCode().equals(that.getAirportCode()) :
                that.getAirportCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("airportCityName") != that.arguments.containsKey(
                "airportCityName")) {
            return false;
        }
        if (getAirportCityName() != null ? !getAirportCityName().equals(that.getAirportCityName()) :
                that.getAirportCityName() != null) {
            return false;
        }
        if (this.arguments.containsKey("searchItem") != that.arguments.containsKey("searchItem")) {
            return false;
        }
        if (getSearchItem() != null ? !getSearchItem().equals(that.getSearchItem()) :
                that.getSearchItem() != null) {
            return false;
        }
        if (this.arguments.containsKey("isFirstOrOnlyFlight") != that.arguments.containsKey(
                "isFirstOrOnlyFlight")) {
            return false;
        }
        if (isFirstOrOnlyFlight() != that.isFirstOrOnlyFlight()) {
            return false;
        }
        if (this.arguments.containsKey("departureGate") != that.arguments.containsKey(
                "departureGate")) {
            return false;
        }
        if (getDepartureGate() != null ? !getDepartureGate().equals(that.getDepartureGate()) :
                that.getDepartureGate() != null) {
            return false;
        }
        if (this.arguments.containsKey("previousArrivalGate") != that.arguments.containsKey(
                "previousArrivalGate")) {
            return false;
        }
        if (getPreviousArrivalGate() != null ? !getPreviousArrivalGate().equals(
                that.getPreviousArrivalGate()) : that.getPreviousArrivalGate() != null) {
            return false;
        }
        if (this.arguments.containsKey("poiID") != that.arguments.containsKey("poiID")) {
            return false;
        }
        if (getPoiID() != null ? !getPoiID().equals(that.getPoiID()) : that.getPoiID() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    /**
     * Each of the eight steps multiplies by 31 before adding a field hash, so the order matters.
     * The airport code's hash ends up multiplied by 31^7, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAirportCode() != null ? getAirportCode().hashCode() : 0);
        result = 31 * result + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0);
        result = 31 * result + (getSearchItem() != null ? getSearchItem().hashCode() : 0);
        result = 31 * result + (isFirstOrOnlyFlight() ? 1 : 0);
        result = 31 * result + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0);
        result = 31 * result +
                (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0);
        result = 31 * result + (getPoiID() != null ? getPoiID().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionBoardingPassJourneyBottomSheetFragmentToLocusLabMapFragment(actionId=" +
                getActionId() + "){" +
                "airportCode=" + getAirportCode() +
                ", airportCityName=" + getAirportCityName() +
                ", searchItem=" + getSearchItem() +
                ", isFirstOrOnlyFlight=" + isFirstOrOnlyFlight() +
                ", departureGate=" + getDepartureGate() +
                ", previousArrivalGate=" + getPreviousArrivalGate() +
                ", poiID=" + getPoiID() +
                "}";
    }
}
}
