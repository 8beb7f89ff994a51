/*
 * Builds the NavDirections value for one navigation action that carries a booking reference and a
 * passenger id. The static factory passes both strings to a private constructor that rejects null
 * and stores them in a name-keyed map. getActionId and getArguments then give NavController the
 * action's resource id and a Bundle holding both strings. equals and hashCode cover both arguments
 * and the action id.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velnedor.mobile.R;

import java.util.HashMap;

public abstract class TripsPassengersListFragmentDirections {
    public static ActionToPassengerDetailsV2 actionToPassengerDetails(String bookingReference,
                                                                      String passengerId) {
        return new ActionToPassengerDetailsV2(bookingReference, passengerId);
    }

    /**
     * Instances come only from actionToPassengerDetails, since the constructor is private.
     */
    public static class ActionToPassengerDetailsV2 implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Arguments are checked in order, bookingReference first, so when both are null the error
         * names bookingReference.
         */
        @SuppressWarnings("unchecked")
        private ActionToPassengerDetailsV2(String bookingReference, String passengerId) {
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookingReference", bookingReference);
            if (passengerId == null) {
                throw new IllegalArgumentException("Argument \"passengerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passengerId", passengerId);
        }

        /**
         * Returns a fixed resource id, so every instance targets the same action.
         */
        @Override
        public int getActionId() {
            return R.id.actionTripsPassengersListToPassengerDetailsV2;
        }

        /**
         * A fresh Bundle is built on every call; changing it does not alter this object's map.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The containsKey guards always pass here, because the constructor stores both keys or
            // throws.
            if (arguments.containsKey("bookingReference")) {
                String bookingReference = (String) arguments.get("bookingReference");
                __result.putString("bookingReference", bookingReference);
            }
            if (arguments.containsKey("passengerId")) {
                String passengerId = (String) arguments.get("passengerId");
                __result.putString("passengerId", passengerId);
            }
            return __result;
        }

        public String getBookingReference() {
            return (String) arguments.get("bookingReference");
        }

        public String getPassengerId() {
            return (String) arguments.get("passengerId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToPassengerDetailsV2 that = (ActionToPassengerDetailsV2) object;
            if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                return false;
            }
            if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
                return false;
            }
            if (arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
                return false;
            }
            if (getPassengerId() != null ? !getPassengerId().equals(that.getPassengerId()) : that.getPassengerId() != null) {
                return false;
            }
            // getActionId returns the same constant for both sides, so this check never fails
            // between two instances of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
            result = 31 * result + (getPassengerId() != null ? getPassengerId().hashCode() : 0);
            // For "A" (65) and "B" (66): 31 + 65 = 96, then 31 * 96 + 66 = 3042, then 31 * 3042 +
            // the action id, wrapping on int overflow.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTripsPassengersListFragmentToTripsPassengerDetailsFragmentV2(actionId=" + getActionId() + "){"
                    + "bookingReference=" + getBookingReference()
                    + ", passengerId=" + getPassengerId()
                    + "}";
        }
    }
}
