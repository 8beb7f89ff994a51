/*
 * Builds the navigation request that opens the LocusLab map screen from the airport maps screen,
 * carrying seven values. The static factory passes them to a private constructor that rejects any
 * null string and stores every value in one map under its argument key. getArguments copies that
 * map into a Bundle for the navigation library. The typed getters, equals, hashCode and toString
 * all read the same map, so it is the only state they share. The action id is always
 * R.id.action_airportMapsFragment_to_locusLabMapFragment.
 */
package com.velnedor.mobile.ui.maps;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class MapsFragmentDirections {
    /**
     * This is the only way to get the action from outside, since the constructor is private; any
     * null string argument makes the constructor throw IllegalArgumentException before an object
     * is returned.
     */
    public static ActionAirportMapsFragmentToLocusLabMapFragment actionAirportMapsFragmentToLocusLabMapFragment(
            @NonNull String airportCode, @NonNull String airportCityName, @NonNull String searchItem,
            boolean isFirstOrOnlyFlight, @NonNull String departureGate,
            @NonNull String previousArrivalGate, @NonNull String poiID) {
        return new ActionAirportMapsFragmentToLocusLabMapFragment(airportCode, airportCityName,
                searchItem, isFirstOrOnlyFlight, departureGate, previousArrivalGate, poiID);
    }

    public static class ActionAirportMapsFragmentToLocusLabMapFragment implements NavDirections {
        /**
         * Raw map from argument name to value, whose keys match the Bundle keys exactly; the
         * constructor fills all seven, so every later containsKey check in this class finds each
         * key present.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in parameter order, so a null departureGate fails only
         * after airportCode, airportCityName and searchItem were already put into the map, which
         * is dropped together with the unfinished object.
         */
        private ActionAirportMapsFragmentToLocusLabMapFragment(@NonNull String airportCode,
                                                               @NonNull String airportCityName, @NonNull String searchItem,
                                                               boolean isFirstOrOnlyFlight, @NonNull String departureGate,
                                                               @NonNull String previousArrivalGate, @NonNull String poiID) {
            if (airportCode == null) {
                throw new IllegalArgumentException(
                        "Argument \"airportCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportCode", airportCode);
            if (airportCityName == null) {
                throw new IllegalArgumentException(
                        "Argument \"airportCityName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportCityName", airportCityName);
            if (searchItem == null) {
                throw new IllegalArgumentException(
                        "Argument \"searchItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchItem", searchItem);
            // Autoboxed to Boolean; no null check is needed because a primitive cannot be null.
            this.arguments.put("isFirstOrOnlyFlight", isFirstOrOnlyFlight);
            if (departureGate == null) {
                throw new IllegalArgumentException(
                        "Argument \"departureGate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("departureGate", departureGate);
            if (previousArrivalGate == null) {
                throw new IllegalArgumentException(
                        "Argument \"previousArrivalGate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("previousArrivalGate", previousArrivalGate);
            if (poiID == null) {
                throw new IllegalArgumentException(
                        "Argument \"poiID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("poiID", poiID);
        }


        /**
         * Copies each stored value into a new Bundle with the typed put call for its kind; a fresh
         * Bundle is built on each call, so changing it does not change this action.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("airportCode")) {
                bundle.putString("airportCode", (String) this.arguments.get("airportCode"));
            }
            if (this.arguments.containsKey("airportCityName")) {
                bundle.putString("airportCityName", (String) this.arguments.get("airportCityName"));
            }
            if (this.arguments.containsKey("searchItem")) {
                bundle.putString("searchItem", (String) this.arguments.get("searchItem"));
            }
            // The value is unboxed and written with putBoolean, so the receiving screen must read
            // it as a boolean, not as a string.
            if (this.arguments.containsKey("isFirstOrOnlyFlight")) {
                bundle.putBoolean("isFirstOrOnlyFlight",
                        ((Boolean) this.arguments.get("isFirstOrOnlyFlight")).booleanValue());
            }
            if (this.arguments.containsKey("departureGate")) {
                bundle.putString("departureGate", (String) this.arguments.get("departureGate"));
            }
            if (this.arguments.containsKey("previousArrivalGate")) {
                bundle.putString("previousArrivalGate", (String) this.arguments.get("previousArrivalGate"));
            }
            if (this.arguments.containsKey("poiID")) {
                bundle.putString("poiID", (String) this.arguments.get("poiID"));
            }
            return bundle;
        }

        @NonNull
        public String getAirportCode() {
            return (String) this.arguments.get("airportCode");
        }

        @NonNull
        public String getAirportCityName() {
            return (String) this.arguments.get("airportCityName");
        }

        @NonNull
        public String getSearchItem() {
            return (String) this.arguments.get("searchItem");
        }

        /**
         * The constructor always stores this key, so this unboxing never sees a null Boolean.
         */
        public boolean isFirstOrOnlyFlight() {
            return ((Boolean) this.arguments.get("isFirstOrOnlyFlight")).booleanValue();
        }

        @NonNull
        public String getDepartureGate() {
            return (String) this.arguments.get("departureGate");
        }

        @NonNull
        public String getPreviousArrivalGate() {
            return (String) this.arguments.get("previousArrivalGate");
        }

        @NonNull
        public String getPoiID() {
            return (String) this.arguments.get("poiID");
        }

        @Override
        public int getActionId() {
            return R.id.action_airportMapsFragment_to_locusLabMapFragment;
        }

        /**
         * Equal only when the other object has exactly this class, each key is present or absent
         * in both maps, each value matches, and the action ids match; strings are compared with
         * equals, not by reference.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionAirportMapsFragmentToLocusLabMapFragment actionAirportMapsFragmentToLocusLabMapFragment = (ActionAirportMapsFragmentToLocusLabMapFragment) obj;
            if (this.arguments.containsKey("airportCode") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey("airportCode")) {
                return false;
            }
            if (getAirportCode() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getAirportCode() != null : !getAirportCode().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getAirportCode())) {
                return false;
            }
            if (this.arguments.containsKey("airportCityName") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey(
                    "airportCityName")) {
                return false;
            }
            if (getAirportCityName() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getAirportCityName() != null : !getAirportCityName().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getAirportCityName())) {
                return false;
            }
            if (this.arguments.containsKey("searchItem") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey(
                    "searchItem")) {
                return false;
            }
            if (getSearchItem() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getSearchItem() != null : !getSearchItem().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getSearchItem())) {
                return false;
            }
            // Negating both sides leaves the comparison unchanged, so this is the same presence
            // test as for the other keys; the else-if chain behaves like separate ifs because
            // every branch returns.
            if (!this.arguments.containsKey("isFirstOrOnlyFlight") !=!actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey(
                    "isFirstOrOnlyFlight")) {
                return false;
            }
            else if (isFirstOrOnlyFlight() != actionAirportMapsFragmentToLocusLabMapFragment.isFirstOrOnlyFlight()) {
                return false;
            }
            else if (this.arguments.containsKey("departureGate") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey(
                    "departureGate")) {
                return false;
            }
            if (getDepartureGate() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getDepartureGate() != null : !getDepartureGate().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getDepartureGate())) {
                return false;
            }
            if (this.arguments.containsKey("previousArrivalGate") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey(
                    "previousArrivalGate")) {
                return false;
            }
            if (getPreviousArrivalGate() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getPreviousArrivalGate() != null : !getPreviousArrivalGate().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getPreviousArrivalGate())) {
                return false;
            }
            if (this.arguments.containsKey("poiID") != actionAirportMapsFragmentToLocusLabMapFragment.arguments.containsKey("poiID")) {
                return false;
            }
            if (getPoiID() == null ? actionAirportMapsFragmentToLocusLabMapFragment.getPoiID() != null : !getPoiID().equals(
                    actionAirportMapsFragmentToLocusLabMapFragment.getPoiID())) {
                return false;
            }
            // Both ids come from the same constant, so for two objects of this class this test
            // never fails once the arguments match.
            if (getActionId() != actionAirportMapsFragmentToLocusLabMapFragment.getActionId()) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Folds the seven values and the action id in a fixed order, multiplying by 31 before
            // each later step and starting from 31; null strings add 0, matching the null-tolerant
            // comparisons in equals. Four more steps follow isFirstOrOnlyFlight, so flipping it
            // from false to true changes the result by 31 to the fourth power, 923521, with int
            // overflow wrapping silently.
            int hashCode = ((((((((((((((31 + (getAirportCode() != null ? getAirportCode().hashCode() : 0)) * 31) + (getAirportCityName() != null ? getAirportCityName().hashCode() : 0)) * 31) + (getSearchItem() != null ? getSearchItem().hashCode() : 0)) * 31) + (isFirstOrOnlyFlight() ? 1 : 0)) * 31) + (getDepartureGate() != null ? getDepartureGate().hashCode() : 0)) * 31) + (getPreviousArrivalGate() != null ? getPreviousArrivalGate().hashCode() : 0)) * 31) + (getPoiID() != null ? getPoiID().hashCode() : 0)) * 31) + getActionId();
            return hashCode;
        }

        @Override
        public String toString() {
            // Prints the action id followed by every argument in parameter order; a null value
            // would print as the word null.
            return "ActionAirportMapsFragmentToLocusLabMapFragment(actionId=" + getActionId() + "){airportCode=" + getAirportCode() + ", airportCityName=" + getAirportCityName() + ", searchItem=" + getSearchItem() + ", isFirstOrOnlyFlight=" + isFirstOrOnlyFlight() + ", departureGate=" + getDepartureGate() + ", previousArrivalGate=" + getPreviousArrivalGate() + ", poiID=" + getPoiID() + "}";
        }
    }
}
