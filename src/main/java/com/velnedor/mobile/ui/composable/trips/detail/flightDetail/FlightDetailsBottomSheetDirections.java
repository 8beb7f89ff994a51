/*
 * Builds the navigation action that leads from the flight details bottom sheet to the flight
 * status details screen, and packs its arguments into a Bundle. The static factory stores the two
 * required values, the bound and the key. The index and the direct-flight flag are optional and
 * are set through chainable setters that write into the same map. getArguments and the getters
 * read that map and put 0 or false in place of any primitive that was never stored. equals and
 * hashCode compare the arguments together with the action id.
 */
package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

public abstract class FlightDetailsBottomSheetDirections {

    /**
     * Callers start here, because the constructor is private. Both required values are stored as
     * given, including null.
     */
    public static FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment actionFlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment(
            FlightStatusBound flightStatusBound, String flightStatusKey) {
        return new FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment(flightStatusBound, flightStatusKey);
    }

    public static class FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment implements NavDirections {
        /**
         * Shared by the setters, getters, getArguments, equals and hashCode. A key exists only
         * after a put, so code can tell an unset optional apart from one that was set to its
         * default value.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment(FlightStatusBound flightStatusBound,
                                                                              String flightStatusKey) {
            this.arguments.put("flightStatusBound", flightStatusBound);
            this.arguments.put("flightStatusKey", flightStatusKey);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment setIndex(int index) {
            this.arguments.put("index", index);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment setIsDirectFlight(
                boolean isDirectFlight) {
            // Works like setIndex: it overwrites the stored flag and returns the same instance.
            this.arguments.put("isDirectFlight", isDirectFlight);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing it later does not affect the map or
            // any other Bundle returned before.
            Bundle __result = new Bundle();
            // Each primitive argument always ends up in the Bundle. If no value was stored, the
            // fallback is written instead (0 for numbers, false for flags), so the receiving
            // screen never finds these keys missing.
            if (arguments.containsKey("inBoundTimeStamp")) {
                long inBoundTimeStamp = (long) arguments.get("inBoundTimeStamp");
                __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
            } else {
                __result.putLong("inBoundTimeStamp", 0);
            }
            if (arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) arguments.get(
                        "flightStatusBound");
                // Picks how the bound is stored. It goes in as a Parcelable if the class
                // implements Parcelable, or if the value is null, since casting null always
                // succeeds. Otherwise it goes in as a Serializable. If neither applies, the call
                // throws UnsupportedOperationException, but only when the Bundle is built, not
                // when the action is created.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) ||
                        flightStatusBound == null) {
                    __result.putParcelable("flightStatusBound", (Parcelable) flightStatusBound);
                } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                    __result.putSerializable("flightStatusBound",
                            (Serializable) Serializable.class.cast(flightStatusBound));
                } else {
                    throw new UnsupportedOperationException(FlightStatusBound.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The key is copied unchanged, so a null key reaches the Bundle as null.
            if (arguments.containsKey("flightStatusKey")) {
                String flightStatusKey = (String) arguments.get("flightStatusKey");
                __result.putString("flightStatusKey", flightStatusKey);
            }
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
        public int getActionId() {
            // The resource id of the action that the navigation controller follows. equals and
            // hashCode also include it.
            return R.id.action_flight_details_bottom_sheet_fragment_to_flight_status_details_fragment;
        }

        @SuppressWarnings("unchecked")
        public long getInBoundTimeStamp() {
            // Gives 0L when no value was stored, the same value getArguments writes for this key.
            return arguments.containsKey("inBoundTimeStamp") ? (long) arguments.get("inBoundTimeStamp") : 0L;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FlightStatusBound getFlightStatusBound() {
            return (FlightStatusBound) arguments.get("flightStatusBound");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFlightStatusKey() {
            return (String) arguments.get("flightStatusKey");
        }

        @SuppressWarnings("unchecked")
        public int getIndex() {
            // Gives 0 when index was never set, which matches the Bundle fallback.
            return arguments.containsKey("index") ? (int) arguments.get("index") : 0;
        }

        @SuppressWarnings("unchecked")
        public boolean isStopsConnection() {
            return arguments.containsKey("isStopsConnection") ? (boolean) arguments.get("isStopsConnection") : false;
        }

        @SuppressWarnings("unchecked")
        public boolean isDirectFlight() {
            return arguments.containsKey("isDirectFlight") ? (boolean) arguments.get("isDirectFlight") : false;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment that = (FlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment) object;
            // Each argument is checked in two steps: first whether both maps hold the key, then
            // the value with defaults applied. For example, an action with setIndex(0) is not
            // equal to one that never called setIndex, even though both getIndex calls return 0.
            if (arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
                return false;
            }
            if (getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
                return false;
            }
            if (arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
                return false;
            }
            // Null-aware comparison: two null bounds count as equal, while a null and a non-null
            // bound do not.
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
            // Also compared, even though every instance of this class returns the same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual scheme of multiplying by 31 and adding each field. Key presence is
            // not hashed, so a set-to-default value and an unset one hash alike. This stays
            // consistent with equals, because equal objects still produce equal hashes.
            int result = 1;
            // Folds the 64-bit timestamp into an int by XORing its high and low 32 bits. For the
            // default 0, this term adds nothing.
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
            // Values are read through the getters, so unset arguments print as their defaults
            // rather than being left out.
            return "ActionFlightDetailsBottomSheetFragmentToFlightStatusDetailsFragment(actionId=" + getActionId() + "){" +
                    "inBoundTimeStamp=" + getInBoundTimeStamp() +
                    ", flightStatusBound=" + getFlightStatusBound() +
                    ", flightStatusKey=" + getFlightStatusKey() +
                    ", index=" + getIndex() +
                    ", isStopsConnection=" + isStopsConnection() +
                    ", isDirectFlight=" + isDirectFlight() +
                    "}";
        }
    }
}
