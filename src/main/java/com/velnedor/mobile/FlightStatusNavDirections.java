/*
 * Builds navigation directions for flight status screens. One type carries a flight status bound,
 * an optional key and several options that fall back to 0 or false; the other carries a url, a
 * flag and a country code for the web view action. Each keeps its arguments in a private map
 * filled by its private constructor, and instances come only from the two static factories.
 * getArguments turns the map into a new Bundle, and the details getters apply the same defaults as
 * the Bundle, so equals, hashCode and toString agree with what the destination receives.
 */
package com.velnedor.mobile;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Groups the two factories; the outer class holds no state.
 */
public abstract class FlightStatusNavDirections {
    /**
     * flightStatusKey may be null; the bound is passed through to the constructor unchanged.
     */
    public static FlightStatusDetailsAction flightStatusDetailsAction(@NonNull FlightStatusBound flightStatusBound,
                                                                      @Nullable String flightStatusKey) {
        return new FlightStatusDetailsAction(flightStatusBound, flightStatusKey);
    }

    /**
     * Same arguments and action id as the web view factory in AppNavDirections2, so both lead to
     * the same destination.
     */
    public static FlightStatusWebViewAction webViewAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
        return new FlightStatusWebViewAction(url, isSelectBenefit, countryCode);
    }

    public static class FlightStatusDetailsAction implements NavDirections {
        /**
         * Argument name to boxed value; only the constructor writes to it, so flightStatusBound
         * and flightStatusKey are the only keys ever present.
         */
        private final HashMap arguments = new HashMap();

        private FlightStatusDetailsAction(@NonNull FlightStatusBound flightStatusBound,
                                          @Nullable String flightStatusKey) {
            // Both keys are stored even when a value is null, so containsKey is true for each and
            // getArguments always writes them.
            arguments.put("flightStatusBound", flightStatusBound);
            arguments.put("flightStatusKey", flightStatusKey);
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalFlightStatusDetailsFragmentV2FromResults;
        }


        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Nothing in this class stores inBoundTimeStamp, so the else branch writes 0L.
            if (arguments.containsKey("inBoundTimeStamp")) {
                long inBoundTimeStamp = (long) arguments.get("inBoundTimeStamp");
                __outBundle.putLong("inBoundTimeStamp", inBoundTimeStamp);
            } else {
                __outBundle.putLong("inBoundTimeStamp", 0L);
            }
            if (arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) arguments.get("flightStatusBound");
                // The choice depends on the declared class; a null bound goes through
                // putParcelable as a null entry.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
                    __outBundle.putParcelable("flightStatusBound", Parcelable.class.cast(flightStatusBound));
                } else if (Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                    __outBundle.putSerializable("flightStatusBound", Serializable.class.cast(flightStatusBound));
                } else {
                    // Thrown on every call if FlightStatusBound implements neither interface.
                    throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("flightStatusKey")) {
                String flightStatusKey = (String) arguments.get("flightStatusKey");
                // A null key is written as a null string entry, not skipped.
                __outBundle.putString("flightStatusKey", flightStatusKey);
            }
            // index, isStopsConnection and isDirectFlight are never stored by this class, so their
            // defaults of 0 and false are written.
            if (arguments.containsKey("index")) {
                int index = (int) arguments.get("index");
                __outBundle.putInt("index", index);
            } else {
                __outBundle.putInt("index", 0);
            }
            if (arguments.containsKey("isStopsConnection")) {
                boolean isStopsConnection = (boolean) arguments.get("isStopsConnection");
                __outBundle.putBoolean("isStopsConnection", isStopsConnection);
            } else {
                __outBundle.putBoolean("isStopsConnection", false);
            }
            if (arguments.containsKey("isDirectFlight")) {
                boolean isDirectFlight = (boolean) arguments.get("isDirectFlight");
                __outBundle.putBoolean("isDirectFlight", isDirectFlight);
            } else {
                __outBundle.putBoolean("isDirectFlight", false);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public long getInBoundTimeStamp() {
            // The containsKey guard returns the same 0L default the Bundle gets and avoids
            // unboxing null.
            return arguments.containsKey("inBoundTimeStamp") ? (long) arguments.get("inBoundTimeStamp") : 0L;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FlightStatusBound getFlightStatusBound() {
            // Returns whatever was passed to the factory, including null.
            return (FlightStatusBound) arguments.get("flightStatusBound");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFlightStatusKey() {
            return (String) arguments.get("flightStatusKey");
        }

        @SuppressWarnings("unchecked")
        public int getIndex() {
            // Same guard pattern: 0 when absent, matching the Bundle default.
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
            FlightStatusDetailsAction that = (FlightStatusDetailsAction) object;
            // Each argument is compared by key presence and then by value; the guarded getters
            // make absent options compare as their defaults.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit value into an int by XOR of its halves. Example: 4294967297 has
            // high half 1 and low half 1, which XOR to 0.
            result = 31 * result + (int) (getInBoundTimeStamp() ^ (getInBoundTimeStamp() >>> 32));
            result = 31 * result + (getFlightStatusBound() != null ? getFlightStatusBound().hashCode() : 0);
            result = 31 * result + (getFlightStatusKey() != null ? getFlightStatusKey().hashCode() : 0);
            result = 31 * result + getIndex();
            result = 31 * result + (isStopsConnection() ? 1 : 0);
            result = 31 * result + (isDirectFlight() ? 1 : 0);
            // The action id goes into the hash last, after all six arguments.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalFlightStatusDetailsFragmentV2FromResults(actionId=" + getActionId() + "){"
                    + "inBoundTimeStamp=" + getInBoundTimeStamp()
                    + ", flightStatusBound=" + getFlightStatusBound()
                    + ", flightStatusKey=" + getFlightStatusKey()
                    + ", index=" + getIndex()
                    + ", isStopsConnection=" + isStopsConnection()
                    + ", isDirectFlight=" + isDirectFlight()
                    + "}";
        }
    }

    /**
     * Same three required arguments and the same action id as WebViewAction in AppNavDirections2,
     * duplicated here for the flight status graph.
     */
    public static class FlightStatusWebViewAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private FlightStatusWebViewAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
            // Rejects a null url before storing anything; a throw means no instance is returned.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            arguments.put("url", url);
            arguments.put("isSelectBenefit", isSelectBenefit);
            // Checked after url and the flag are stored; the exception discards the partly built
            // object.
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("countryCode", countryCode);
        }

        @Override
        public int getActionId() {
            // Identical id to AppNavDirections2's web view action, so both types open the same
            // destination.
            return R.id.actionGlobalWebViewFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // All three keys are set in the constructor, so each branch always runs.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            }
            if (arguments.containsKey("isSelectBenefit")) {
                boolean isSelectBenefit = (boolean) arguments.get("isSelectBenefit");
                __outBundle.putBoolean("isSelectBenefit", isSelectBenefit);
            }
            if (arguments.containsKey("countryCode")) {
                String countryCode = (String) arguments.get("countryCode");
                __outBundle.putString("countryCode", countryCode);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public boolean isSelectBenefit() {
            // Safe to unbox because the constructor always stores the flag.
            return (boolean) arguments.get("isSelectBenefit");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightStatusWebViewAction that = (FlightStatusWebViewAction) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("isSelectBenefit") != that.arguments.containsKey("isSelectBenefit")) {
                return false;
            }
            if (isSelectBenefit() != that.isSelectBenefit()) {
                return false;
            }
            if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
                return false;
            }
            if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            // The flag adds 1 or 0 before the country code is mixed into the hash.
            result = 31 * result + (isSelectBenefit() ? 1 : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Uses the same label as the AppNavDirections2 web view action, so the two print alike
            // apart from their values.
            return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", isSelectBenefit=" + isSelectBenefit()
                    + ", countryCode=" + getCountryCode()
                    + "}";
        }
    }
}
