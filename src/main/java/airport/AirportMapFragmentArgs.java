/*
 * Parses and holds the navigation arguments of the airport map screen. fromBundle is the only way
 * to build an instance. It copies seven required entries from a Bundle into a private map and
 * throws IllegalArgumentException on the first entry that is absent or null. The getters read the
 * entries back by the same string keys. equals, hashCode and toString all go through those
 * getters, so the three agree on which fields count.
 */
package airport;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class AirportMapFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value. After fromBundle returns it holds all seven keys: six
     * String values and one Boolean.
     */
    private final HashMap values;

    /**
     * Private, so instances only come from fromBundle.
     */
    private AirportMapFragmentArgs() {
        this.values = new HashMap();
    }

    @NonNull
    public static AirportMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AirportMapFragmentArgs airportMapFragmentArgs = new AirportMapFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read, so any
        // value that must be unparcelled resolves against the app's classes.
        bundle.setClassLoader(AirportMapFragmentArgs.class.getClassLoader());
        // Keys are checked one at a time in a fixed order: airportCode, airportCityName,
        // searchItem, isFirstOrOnlyFlight, departureGate, previousArrivalGate, poiID. The first
        // one that is missing or null aborts the parse, so a bundle lacking both airportCode and
        // poiID reports only airportCode.
        if (bundle.containsKey("airportCode")) {
            String airportCode = bundle.getString("airportCode");
            if (airportCode == null) {
                throw new IllegalArgumentException("Argument \"airportCode\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("airportCode", airportCode);
        } else {
            throw new IllegalArgumentException("Required argument \"airportCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("airportCityName")) {
            String airportCityName = bundle.getString("airportCityName");
            if (airportCityName == null) {
                throw new IllegalArgumentException("Argument \"airportCityName\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("airportCityName", airportCityName);
        } else {
            throw new IllegalArgumentException("Required argument \"airportCityName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("searchItem")) {
            String searchItem = bundle.getString("searchItem");
            if (searchItem == null) {
                throw new IllegalArgumentException("Argument \"searchItem\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("searchItem", searchItem);
        } else {
            throw new IllegalArgumentException("Required argument \"searchItem\" is missing and does not have an android:defaultValue");
        }
        // The flag is a primitive, so there is no null check and only its presence is required. It
        // is boxed to a Boolean so it can sit in the same map as the strings.
        if (bundle.containsKey("isFirstOrOnlyFlight")) {
            airportMapFragmentArgs.values.put("isFirstOrOnlyFlight", Boolean.valueOf(bundle.getBoolean("isFirstOrOnlyFlight")));
        } else {
            throw new IllegalArgumentException("Required argument \"isFirstOrOnlyFlight\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("departureGate")) {
            String departureGate = bundle.getString("departureGate");
            if (departureGate == null) {
                throw new IllegalArgumentException("Argument \"departureGate\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("departureGate", departureGate);
        } else {
            throw new IllegalArgumentException("Required argument \"departureGate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("previousArrivalGate")) {
            String previousArrivalGate = bundle.getString("previousArrivalGate");
            if (previousArrivalGate == null) {
                throw new IllegalArgumentException("Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("previousArrivalGate", previousArrivalGate);
        } else {
            throw new IllegalArgumentException("Required argument \"previousArrivalGate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("poiID")) {
            String poiID = bundle.getString("poiID");
            if (poiID == null) {
                throw new IllegalArgumentException("Argument \"poiID\" is marked as non-null but was passed a null value.");
            }
            airportMapFragmentArgs.values.put("poiID", poiID);
        } else {
            throw new IllegalArgumentException("Required argument \"poiID\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means every key was present and non-null, which is what the non-null
        // getters rely on.
        return airportMapFragmentArgs;
    }

    @NonNull
    public String getAirportCityName() {
        // Each getter casts the stored object back to its type. Its key string must match the one
        // used in fromBundle exactly, or the lookup returns null.
        return (String) this.values.get("airportCityName");
    }

    @NonNull
    public String getAirportCode() {
        return (String) this.values.get("airportCode");
    }

    @NonNull
    public String getDepartureGate() {
        return (String) this.values.get("departureGate");
    }

    public boolean isFirstOrOnlyFlight() {
        // Unboxes the stored Boolean. fromBundle always stores this key, so for a parsed instance
        // the lookup does not come back null.
        return ((Boolean) this.values.get("isFirstOrOnlyFlight")).booleanValue();
    }

    @NonNull
    public String getPoiID() {
        return (String) this.values.get("poiID");
    }

    /**
     * Compares the seven arguments in fromBundle's order. For each one it first checks that the
     * key is present on both sides, then compares the values with a null-aware equals. The first
     * difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AirportMapFragmentArgs airportMapFragmentArgs = (AirportMapFragmentArgs) obj;
        if (this.values.containsKey("airportCode") != airportMapFragmentArgs.values.containsKey("airportCode")) {
            return false;
        }
        if (getAirportCode() != null) {
            if (!getAirportCode().equals(airportMapFragmentArgs.getAirportCode())) {
                return false;
            }
        } else if (airportMapFragmentArgs.getAirportCode() != null) {
            return false;
        }
        if (this.values.containsKey("airportCityName") != airportMapFragmentArgs.values.containsKey("airportCityName")) {
            return false;
        }
        if (getAirportCityName() != null) {
            if (!getAirportCityName().equals(airportMapFragmentArgs.getAirportCityName())) {
                return false;
            }
        } else if (airportMapFragmentArgs.getAirportCityName() != null) {
            return false;
        }
        if (this.values.containsKey("searchItem") != airportMapFragmentArgs.values.containsKey("searchItem")) {
            return false;
        }
        if (getSearchItem() != null) {
            if (!getSearchItem().equals(airportMapFragmentArgs.getSearchItem())) {
                return false;
            }
        } else if (airportMapFragmentArgs.getSearchItem() != null) {
            return false;
        }
        // Folds three checks into one: isFirstOrOnlyFlight is present on both sides, its two
        // values are equal, and departureGate is present on both sides.
        if (this.values.containsKey("isFirstOrOnlyFlight") != airportMapFragmentArgs.values.containsKey("isFirstOrOnlyFlight") || isFirstOrOnlyFlight() != airportMapFragmentArgs.isFirstOrOnlyFlight() || this.values.containsKey("departureGate") != airportMapFragmentArgs.values.containsKey("departureGate")) {
            return false;
        }
        if (getDepartureGate() != null) {
            if (!getDepartureGate().equals(airportMapFragmentArgs.getDepartureGate())) {
                return false;
            }
        } else if (airportMapFragmentArgs.getDepartureGate() != null) {
            return false;
        }
        if (this.values.containsKey("previousArrivalGate") != airportMapFragmentArgs.values.containsKey("previousArrivalGate")) {
            return false;
        }
        if (getPreviousArrivalGate() != null) {
            if (!getPreviousArrivalGate().equals(airportMapFragmentArgs.getPreviousArrivalGate())) {
                return false;
            }
        } else if (airportMapFragmentArgs.getPreviousArrivalGate() != null) {
            return false;
        }
        if (this.values.containsKey("poiID") != airportMapFragmentArgs.values.containsKey("poiID")) {
            return false;
        }
        // The last field decides the result directly: two null poiIDs match, otherwise
        // String.equals decides.
        return getPoiID() == null ? airportMapFragmentArgs.getPoiID() == null : getPoiID().equals(airportMapFragmentArgs.getPoiID());
    }

    @NonNull
    public String getPreviousArrivalGate() {
        return (String) this.values.get("previousArrivalGate");
    }

    @NonNull
    public String getSearchItem() {
        return (String) this.values.get("searchItem");
    }

    /**
     * Combines the seven fields with a multiply-by-31 chain, seeded by adding 31 to the
     * airportCode hash. A null string counts as 0, the flag counts as 1 or 0, and int overflow
     * simply wraps. It reads the same fields that equals compares, so equal instances hash the
     * same.
     */
    public int hashCode() {
        return (((((((((((((getAirportCode() != null ? getAirportCode().hashCode() : 0) + 31) * 31) + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0)) * 31) + (getSearchItem() != null ? getSearchItem().hashCode() : 0)) * 31) + (isFirstOrOnlyFlight() ? 1 : 0)) * 31) + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0)) * 31) + (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0)) * 31) + (getPoiID() != null ? getPoiID().hashCode() : 0);
    }

    /**
     * Lists every argument in the same order as fromBundle.
     */
    public String toString() {
        return "AirportMapFragmentArgs{airportCode=" + getAirportCode() + ", airportCityName=" + getAirportCityName() + ", searchItem=" + getSearchItem() + ", isFirstOrOnlyFlight=" + isFirstOrOnlyFlight() + ", departureGate=" + getDepartureGate() + ", previousArrivalGate=" + getPreviousArrivalGate() + ", poiID=" + getPoiID() + "}";
    }
}
