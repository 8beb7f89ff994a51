/*
 * Builds navigation actions that leave the flight status landing screen.
 * actionFlightStatusToResults returns a FlightStatusToResultsAction holding the required search
 * parameters and optional flags in a map; getArguments turns them into a Bundle for the results
 * destination, writing false for any flag not set. actionFlightStatusToBound delegates to
 * FlightStatusNavDirections for the details action.
 */
package com.velnedor.mobile.ui.flightstatus.landing;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.FlightStatusNavDirections;
import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public abstract class FlightStatusFragmentDirections {
    public static FlightStatusToResultsAction actionFlightStatusToResults(
            FlightStatusSearchParameters searchParametersByRoute) {
        return new FlightStatusToResultsAction(searchParametersByRoute);
    }

    public static FlightStatusNavDirections.FlightStatusDetailsAction actionFlightStatusToBound(
            FlightStatusBound bound, String key) {
        return FlightStatusNavDirections.flightStatusDetailsAction(bound, key);
    }

    /**
     * Map keys mirror the Bundle keys; a flag left unset and one set to false yield the same
     * Bundle and getter values, but equals still tells them apart.
     */
    public static class FlightStatusToResultsAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private so callers go through actionFlightStatusToResults; null search parameters are
         * rejected at once, so the required key is always in the map.
         */
        private FlightStatusToResultsAction(FlightStatusSearchParameters searchParametersByRoute) {
            if (searchParametersByRoute == null) {
                throw new IllegalArgumentException("Argument \"searchParametersByRoute\" is marked as non-null but was passed a null value.");

            }
            this.arguments.put("searchParametersByRoute", searchParametersByRoute);
        }

        /**
         * Returns this so calls chain, e.g.
         * actionFlightStatusToResults(params).setSearchByNumber(true).setFromLanding(true) gives a
         * Bundle with both flags true and isRecentSearch false.
         */
        public FlightStatusToResultsAction setSearchByNumber(boolean isSearchByNumber) {
            this.arguments.put("isSearchByNumber", isSearchByNumber);
            return this;
        }

        public FlightStatusToResultsAction setFromLanding(boolean isFromLanding) {
            this.arguments.put("isFromLanding", isFromLanding);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("searchParametersByRoute")) {
                FlightStatusSearchParameters searchParametersByRoute = (FlightStatusSearchParameters) arguments.get("searchParametersByRoute");
                // Parcelable is tried first, and the null clause sends a null value through
                // putParcelable; Serializable is the fallback, and a type that is neither throws
                // UnsupportedOperationException when the Bundle is built.
                if (Parcelable.class.isAssignableFrom(FlightStatusSearchParameters.class) || searchParametersByRoute == null) {
                    __result.putParcelable("searchParametersByRoute", (Parcelable) Parcelable.class.cast(searchParametersByRoute));
                } else if (Serializable.class.isAssignableFrom(FlightStatusSearchParameters.class)) {
                    __result.putSerializable("searchParametersByRoute", (Serializable) Serializable.class.cast(searchParametersByRoute));
                } else {
                    throw new UnsupportedOperationException(FlightStatusSearchParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Each flag is copied when present and written as false otherwise, so the Bundle
            // always carries all three flag keys.
            if (arguments.containsKey("isSearchByNumber")) {
                boolean isSearchByNumber = (boolean) arguments.get("isSearchByNumber");
                __result.putBoolean("isSearchByNumber", isSearchByNumber);
            } else {
                __result.putBoolean("isSearchByNumber", false);
            }
            if (arguments.containsKey("isRecentSearch")) {
                boolean isRecentSearch = (boolean) arguments.get("isRecentSearch");
                __result.putBoolean("isRecentSearch", isRecentSearch);
            } else {
                __result.putBoolean("isRecentSearch", false);
            }
            if (arguments.containsKey("isFromLanding")) {
                boolean isFromLanding = (boolean) arguments.get("isFromLanding");
                __result.putBoolean("isFromLanding", isFromLanding);
            } else {
                __result.putBoolean("isFromLanding", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Names the navigation-graph action; equals and hashCode include it.
            return R.id.action_flightStatusFragment_to_flightStatusResultsFragment2;
        }

        @SuppressWarnings("unchecked")
        public FlightStatusSearchParameters getSearchParametersByRoute() {
            return (FlightStatusSearchParameters) arguments.get("searchParametersByRoute");
        }

        /**
         * Boolean.TRUE.equals gives false for a flag that was never set, so a missing value is
         * never unboxed.
         */
        public boolean isSearchByNumber() {
            return Boolean.TRUE.equals(arguments.get("isSearchByNumber"));
        }

        public boolean isRecentSearch() {
            return Boolean.TRUE.equals(arguments.get("isRecentSearch"));
        }

        public boolean isFromLanding() {
            return Boolean.TRUE.equals(arguments.get("isFromLanding"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightStatusToResultsAction that = (FlightStatusToResultsAction) object;
            if (arguments.containsKey("searchParametersByRoute") != that.arguments.containsKey("searchParametersByRoute")) {
                return false;
            }
            if (getSearchParametersByRoute() != null ? !getSearchParametersByRoute().equals(that.getSearchParametersByRoute()) : that.getSearchParametersByRoute() != null) {
                return false;
            }
            if (arguments.containsKey("isSearchByNumber") != that.arguments.containsKey("isSearchByNumber")) {
                return false;
            }
            if (isSearchByNumber() != that.isSearchByNumber()) {
                return false;
            }
            if (arguments.containsKey("isRecentSearch") != that.arguments.containsKey("isRecentSearch")) {
                return false;
            }
            if (isRecentSearch() != that.isRecentSearch()) {
                return false;
            }
            if (arguments.containsKey("isFromLanding") != that.arguments.containsKey("isFromLanding")) {
                return false;
            }
            if (isFromLanding() != that.isFromLanding()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses only values, not key presence, so an explicit false and an unset flag hash
            // alike; equal objects still get equal hashes, as equals demands.
            int result = 1;
            result = 31 * result + (getSearchParametersByRoute() != null ? getSearchParametersByRoute().hashCode() : 0);
            result = 31 * result + (isSearchByNumber() ? 1 : 0);
            result = 31 * result + (isRecentSearch() ? 1 : 0);
            result = 31 * result + (isFromLanding() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Starts with the action name and id, then the argument values.
            return "ActionFlightStatusFragmentToFlightStatusResultsFragment2("
                    + "actionId=" + getActionId() + "){"
                    + "searchParametersByRoute=" + getSearchParametersByRoute()
                    + ", isSearchByNumber=" + isSearchByNumber()
                    + ", isRecentSearch=" + isRecentSearch()
                    + ", isFromLanding=" + isFromLanding()
                    + "}";
        }
    }
}
