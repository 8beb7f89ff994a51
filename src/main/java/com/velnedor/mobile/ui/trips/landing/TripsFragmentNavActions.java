/*
 * Builds navigation directions from the trips screen. It offers two actions with no arguments and
 * two trip-detail actions that carry a booking reference and a last name. The two trip-detail
 * classes share one map-backed design and differ in action id and in setters: one only lets
 * callers set viewPagerPosition, the other also isNewTrip. getArguments turns the map into a
 * Bundle, writing false or 0 for optional keys that were never set. equals compares both key
 * presence and values.
 */
package com.velnedor.mobile.ui.trips.landing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class TripsFragmentNavActions {

    public static NavDirections actionToTripsLanding() {
        // Uses the destination id itself as the action id and passes an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.tripsFragment);
    }

    /**
     * Opens the trip lookup by booking reference and name; carries no arguments.
     */
    public static NavDirections actionToRetrieveUsingPnrAndNameV2() {
        return new ActionOnlyNavDirections(R.id.action_tripsFragment_to_retrieveUsingPnrAndNameFragmentV2);
    }

    public static ActionTripsFragmentToTripDetailV2Fragment actionToTripDetailV2(@NonNull String bookingReference,
                                                                                 @Nullable String lastName) {
        // Returns the builder, so callers can chain setViewPagerPosition before handing it to
        // navigation.
        return new ActionTripsFragmentToTripDetailV2Fragment(bookingReference, lastName);
    }

    public static ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation actionToTripDetailV2NoEnterAnimation(
            @NonNull String bookingReference, @Nullable String lastName
    ) {
        // Same inputs as actionToTripDetailV2, but the result targets the no-enter-animation
        // action and also accepts setIsNewTrip.
        return new ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation(bookingReference, lastName);
    }

    /**
     * Trip-detail directions. The constructor always stores bookingReference and lastName, and
     * viewPagerPosition is stored only if its setter is called.
     */
    static public class ActionTripsFragmentToTripDetailV2Fragment implements NavDirections {
        /**
         * Raw map keyed by argument name. Key presence, not just value, matters to equals.
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTripsFragmentToTripDetailV2Fragment(@NonNull String bookingReference, @Nullable String lastName) {
            values.put("bookingReference", bookingReference);
            // lastName is stored even when null, so the key is always present and getArguments
            // writes it as a null string.
            values.put("lastName", lastName);
        }

        @SuppressWarnings("unchecked")
        public ActionTripsFragmentToTripDetailV2Fragment setViewPagerPosition(int viewPagerPosition) {
            // Stores an autoboxed Integer and returns this for chaining; setViewPagerPosition(2)
            // later puts 2 into the Bundle.
            values.put("viewPagerPosition", viewPagerPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            return R.id.action_tripsFragment_to_tripDetailFragmentV2;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // This class has no isNewTrip setter, so the key is never present and the Bundle
            // always gets false here.
            if (values.containsKey("isNewTrip")) {
                boolean isNewTrip = (boolean) values.get("isNewTrip");
                __result.putBoolean("isNewTrip", isNewTrip);
            } else {
                __result.putBoolean("isNewTrip", false);
            }
            // An unset position is written as 0, so setViewPagerPosition(0) and never calling it
            // give identical Bundles.
            if (values.containsKey("viewPagerPosition")) {
                int viewPagerPosition = (int) values.get("viewPagerPosition");
                __result.putInt("viewPagerPosition", viewPagerPosition);
            } else {
                __result.putInt("viewPagerPosition", 0);
            }
            // Always true, since the constructor put both strings; a null lastName reaches the
            // Bundle as a null value.
            if (values.containsKey("bookingReference")) {
                String bookingReference = (String) values.get("bookingReference");
                __result.putString("bookingReference", bookingReference);
            }
            if (values.containsKey("lastName")) {
                String lastName = (String) values.get("lastName");
                __result.putString("lastName", lastName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBookingReference() {
            return (String) values.get("bookingReference");
        }

        @SuppressWarnings("unchecked")
        public boolean isNewTrip() {
            // Falls back to false when the key is absent, matching the default that getArguments
            // writes.
            return values.containsKey("isNewTrip") ? (boolean) values.get("isNewTrip") : false;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLastName() {
            // Returns whatever lastName the factory received, null included.
            return (String) values.get("lastName");
        }

        @SuppressWarnings("unchecked")
        public int getViewPagerPosition() {
            // Unset reads as 0, the same default getArguments uses.
            return values.containsKey("viewPagerPosition") ? (int) values.get("viewPagerPosition") : 0;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTripsFragmentToTripDetailV2Fragment that = (ActionTripsFragmentToTripDetailV2Fragment) object;
            if (values.containsKey("isNewTrip") != that.values.containsKey("isNewTrip")) {
                return false;
            }
            if (isNewTrip() != that.isNewTrip()) {
                return false;
            }
            // Key presence is compared first, so an instance with viewPagerPosition explicitly set
            // to 0 is not equal to one where it was never set, even though both yield the same
            // Bundle.
            if (values.containsKey("viewPagerPosition") != that.values.containsKey("viewPagerPosition")) {
                return false;
            }
            if (getViewPagerPosition() != that.getViewPagerPosition()) {
                return false;
            }
            if (values.containsKey("bookingReference") != that.values.containsKey("bookingReference")) {
                return false;
            }
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (values.containsKey("lastName") != that.values.containsKey("lastName")) {
                return false;
            }
            if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                return false;
            }
            // The action id is a constant per class, so this check never fails once the classes
            // match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Built from getter values, not key presence, so the explicit-0 and unset cases hash
            // alike. For isNewTrip false and position 3, the first two steps give 31, then 31*31+3
            // = 964.
            result = 31 * result + (isNewTrip() ? 1 : 0);
            result = 31 * result + getViewPagerPosition();
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Reports values through the getters, so an unset position shows as 0.
            return "ActionTripsFragmentToTripDetailV2Fragment(actionId=" + getActionId() + "){"
                    + "isNewTrip=" + isNewTrip()
                    + ", viewPagerPosition=" + getViewPagerPosition()
                    + ", bookingReference=" + getBookingReference()
                    + ", lastName=" + getLastName()
                    + "}";
        }
    }

    /**
     * Same map-backed design as the class above, with a different action id and an extra
     * setIsNewTrip.
     */
    public static class ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation implements NavDirections {
        /**
         * Holds bookingReference and lastName from the constructor, plus isNewTrip and
         * viewPagerPosition only once their setters have run.
         */
        private final HashMap values = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation(@NonNull String bookingReference,
                                                                          @Nullable String lastName) {
            values.put("bookingReference", bookingReference);
            values.put("lastName", lastName);
        }

        @SuppressWarnings("unchecked")
        public ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation setIsNewTrip(boolean isNewTrip) {
            // Stores an autoboxed Boolean; after this call, getArguments writes the given value
            // instead of the false default.
            values.put("isNewTrip", isNewTrip);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation setViewPagerPosition(int viewPagerPosition) {
            // Chains like setIsNewTrip; an unset position still goes out as 0.
            values.put("viewPagerPosition", viewPagerPosition);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int getActionId() {
            // Differs from the class above only by this action id, which picks the variant without
            // an enter animation.
            return R.id.action_tripsFragment_to_tripDetailFragmentV2NoEnterAnimation;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unlike the class above, this key can be present here, through setIsNewTrip.
            if (values.containsKey("isNewTrip")) {
                boolean isNewTrip = (boolean) values.get("isNewTrip");
                __result.putBoolean("isNewTrip", isNewTrip);
            } else {
                __result.putBoolean("isNewTrip", false);
            }
            if (values.containsKey("viewPagerPosition")) {
                int viewPagerPosition = (int) values.get("viewPagerPosition");
                __result.putInt("viewPagerPosition", viewPagerPosition);
            } else {
                __result.putInt("viewPagerPosition", 0);
            }
            if (values.containsKey("bookingReference")) {
                String bookingReference = (String) values.get("bookingReference");
                __result.putString("bookingReference", bookingReference);
            }
            if (values.containsKey("lastName")) {
                String lastName = (String) values.get("lastName");
                __result.putString("lastName", lastName);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBookingReference() {
            return (String) values.get("bookingReference");
        }

        @SuppressWarnings("unchecked")
        public boolean isNewTrip() {
            // Absent reads as false, so setIsNewTrip(false) and never calling it return the same
            // value here.
            return values.containsKey("isNewTrip") ? (boolean) values.get("isNewTrip") : false;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLastName() {
            return (String) values.get("lastName");
        }

        @SuppressWarnings("unchecked")
        public int getViewPagerPosition() {
            return values.containsKey("viewPagerPosition") ? (int) values.get("viewPagerPosition") : 0;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation that = (ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation) object;
            // setIsNewTrip(false) and leaving it unset produce unequal instances, because key
            // presence is checked before the value.
            if (values.containsKey("isNewTrip") != that.values.containsKey("isNewTrip")) {
                return false;
            }
            if (isNewTrip() != that.isNewTrip()) {
                return false;
            }
            if (values.containsKey("viewPagerPosition") != that.values.containsKey("viewPagerPosition")) {
                return false;
            }
            if (getViewPagerPosition() != that.getViewPagerPosition()) {
                return false;
            }
            if (values.containsKey("bookingReference") != that.values.containsKey("bookingReference")) {
                return false;
            }
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (values.containsKey("lastName") != that.values.containsKey("lastName")) {
                return false;
            }
            if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Mixes the same four values and action id as the class above; the two classes hash
            // differently only through getActionId.
            result = 31 * result + (isNewTrip() ? 1 : 0);
            result = 31 * result + getViewPagerPosition();
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Uses the same format as the class above, with this class's name and action id.
            return "ActionTripsFragmentToTripDetailV2FragmentNoEnterAnimation(actionId=" + getActionId()
                    + "){"
                    + "isNewTrip=" + isNewTrip()
                    + ", viewPagerPosition=" + getViewPagerPosition()
                    + ", bookingReference=" + getBookingReference()
                    + ", lastName=" + getLastName()
                    + "}";
        }
    }
}
