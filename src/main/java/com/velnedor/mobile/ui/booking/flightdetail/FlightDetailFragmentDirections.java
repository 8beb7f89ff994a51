/*
 * Builds navigation directions leading out of FlightDetailFragment toward a travel to Cuba
 * destination. toTravelToCuba returns an action with no arguments, while
 * toTravelToCubaWithDepartureDate returns an action object carrying a departureDate string that
 * getArguments packs into a Bundle. The two factories use different action ids.
 */
package com.velnedor.mobile.ui.booking.flightdetail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class FlightDetailFragmentDirections {
    public static NavDirections toTravelToCuba() {
        // Uses action_flightDetailFragment_to_travelToCuba, which is a different id from the one
        // returned by the departure-date action below.
        return new ActionOnlyNavDirections(R.id.action_flightDetailFragment_to_travelToCuba);
    }

    public static ActionFlightDetailFragmentToTravelToCubaFragment toTravelToCubaWithDepartureDate(
            String departureDate) {
        // departureDate is stored as given, including null.
        return new ActionFlightDetailFragmentToTravelToCubaFragment(departureDate);
    }

    public static class ActionFlightDetailFragmentToTravelToCubaFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFlightDetailFragmentToTravelToCubaFragment(String departureDate) {
            this.arguments.put("departureDate", departureDate);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true, since the only constructor stores the key; a null date is still written
            // with putString.
            if (arguments.containsKey("departureDate")) {
                String departureDate = (String) arguments.get("departureDate");
                __result.putString("departureDate", departureDate);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_flightDetailFragment_to_travelToCubaFragment;
        }

        @SuppressWarnings("unchecked")
        public String getDepartureDate() {
            return (String) arguments.get("departureDate");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragmentDirections.ActionFlightDetailFragmentToTravelToCubaFragment that = (com.velnedor.mobile.ui.booking.flightdetail.FlightDetailFragmentDirections.ActionFlightDetailFragmentToTravelToCubaFragment) object;
            if (arguments.containsKey("departureDate") != that.arguments.containsKey("departureDate")) {
                return false;
            }
            if (getDepartureDate() != null ? !getDepartureDate().equals(that.getDepartureDate()) : that.getDepartureDate() != null) {
                return false;
            }
            // The action id is part of equality, although every instance of this class returns the
            // same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0);
            // Folds the date hash, with null as 0, and then the action id into 31 * result +
            // value.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFlightDetailFragmentToTravelToCubaFragment(actionId=" + getActionId() + "){"
                    + "departureDate=" + getDepartureDate()
                    + "}";
        }
    }
}
