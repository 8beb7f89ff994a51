/*
 * Builds navigation actions as NavDirections objects for three destinations: flight status
 * details, a trips screen and a web view. The static factories on the outer class are the entry
 * points. Each returns a fresh action whose private constructor stores required values in a
 * per-instance map, and optional setters add entries and return the same object for chaining. At
 * navigation time getActionId supplies the destination resource id and getArguments copies the map
 * into a new Bundle, filling defaults for optional keys that were never set. Getters read the same
 * map with the same defaults, and equals, hashCode and toString are built from those getters and
 * key-presence checks.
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
 * Declared abstract so it cannot be instantiated directly; it only groups the factories and the
 * nested action types.
 */
public abstract class NavigationDirections {

    /**
     * Both arguments may be null. They are still put in the map, so getArguments writes a
     * flightStatusBound entry (a null parcelable) and a flightStatusKey entry even when the values
     * are null.
     */
    @NonNull
    public static FlightStatusDetailsAction flightStatusDetailsAction(@Nullable FlightStatusBound flightStatusBound, @Nullable String flightStatusKey) {
        return new FlightStatusDetailsAction(flightStatusBound, flightStatusKey);
    }

    /**
     * url and countryCode are checked in the constructor, which throws IllegalArgumentException on
     * null; isSelectBenefit is stored boxed.
     */
    @NonNull
    public static WebViewFragmentAction webViewAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
        return new WebViewFragmentAction(url, isSelectBenefit, countryCode);
    }

    /**
     * Starts with an empty map; every argument of this action is optional and is added through the
     * chained setters before navigating.
     */
    @NonNull
    public static TripsSelfAction tripsSelfAction() {
        return new TripsSelfAction();
    }

    /**
     * Action to the flight status details destination. Map keys are the same strings used as
     * Bundle keys, so a value stored here appears under the identical key in getArguments.
     */
    public static class FlightStatusDetailsAction implements NavDirections {
        /**
         * Raw map from argument name to boxed value; each getter casts back to the type its setter
         * stored, so a different type under a key would make that getter and getArguments throw
         * ClassCastException.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the outer factory; both keys are put even when
         * null, which makes containsKey true for them.
         */
        private FlightStatusDetailsAction(@Nullable FlightStatusBound flightStatusBound, @Nullable String flightStatusKey) {
            this.arguments.put("flightStatusBound", flightStatusBound);
            this.arguments.put("flightStatusKey", flightStatusKey);
        }

        /**
         * The long is autoboxed to Long, which is what the casts in getArguments and
         * getInBoundTimeStamp expect; returns this so the call can follow the factory.
         */
        @NonNull
        public FlightStatusDetailsAction setInBoundTimeStamp(long inBoundTimeStamp) {
            this.arguments.put("inBoundTimeStamp", inBoundTimeStamp);
            return this;
        }

        /**
         * Constant destination id from the generated R class; equals and hashCode include it.
         */
        @Override
        public int getActionId() {
            return R.id.actionGlobalFlightStatusDetailsFragmentV2;
        }

        /**
         * Builds a new Bundle on each call. Primitive-typed keys fall back to 0L, 0 or false when
         * absent, so the destination always receives them; the two object keys are written only
         * when present, which the constructor ensures.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("inBoundTimeStamp")) {
                long inBoundTimeStamp = (Long) this.arguments.get("inBoundTimeStamp");
                __result.putLong("inBoundTimeStamp", inBoundTimeStamp);
            } else {
                __result.putLong("inBoundTimeStamp", 0L);
            }

            // The declared type decides which Bundle method is used, not the runtime class of the
            // value.
            if (this.arguments.containsKey("flightStatusBound")) {
                FlightStatusBound flightStatusBound = (FlightStatusBound) this.arguments.get("flightStatusBound");
                // A null value also takes this branch, because casting null to Parcelable succeeds
                // and putParcelable then stores null under the key.
                if (Parcelable.class.isAssignableFrom(FlightStatusBound.class) || flightStatusBound == null) {
                    __result.putParcelable("flightStatusBound", (Parcelable) Parcelable.class.cast(flightStatusBound));
                } else {
                    // Reached only for a non-null value of a type that is not Parcelable; a type
                    // that is neither Parcelable nor Serializable cannot go in a Bundle, so it
                    // fails here with UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(FlightStatusBound.class)) {
                        throw new UnsupportedOperationException(FlightStatusBound.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("flightStatusBound", (Serializable) Serializable.class.cast(flightStatusBound));
                }
            }

            // A stored null is written as a null string, so the key still exists in the Bundle.
            if (this.arguments.containsKey("flightStatusKey")) {
                String flightStatusKey = (String) this.arguments.get("flightStatusKey");
                __result.putString("flightStatusKey", flightStatusKey);
            }

            // A missing key yields 0; the two booleans below follow the same pattern with false.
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

            // The Bundle is new on each call, so changes the caller makes to it do not reach this
            // action's map.
            return __result;
        }

        /**
         * Returns 0L when the key is absent, matching the default written by getArguments.
         */
        public long getInBoundTimeStamp() {
            return this.arguments.containsKey("inBoundTimeStamp") ? (Long) this.arguments.get("inBoundTimeStamp") : 0L;
        }

        /**
         * The map returns null both for an absent key and for a stored null, so this getter cannot
         * tell them apart; equals checks containsKey separately to distinguish them.
         */
        @Nullable
        public FlightStatusBound getFlightStatusBound() {
            return (FlightStatusBound) this.arguments.get("flightStatusBound");
        }

        @Nullable
        public String getFlightStatusKey() {
            return (String) this.arguments.get("flightStatusKey");
        }

        /**
         * Unboxes the stored Integer, or 0 when the key is absent.
         */
        public int getIndex() {
            return this.arguments.containsKey("index") ? (Integer) this.arguments.get("index") : 0;
        }

        public boolean isStopsConnection() {
            return this.arguments.containsKey("isStopsConnection") ? (Boolean) this.arguments.get("isStopsConnection") : false;
        }

        public boolean isDirectFlight() {
            return this.arguments.containsKey("isDirectFlight") ? (Boolean) this.arguments.get("isDirectFlight") : false;
        }

        /**
         * Equal only when both are the same class, each key is present in both or in neither, the
         * values match and the action ids match. Because presence is compared, an action given
         * setInBoundTimeStamp(0) is not equal to one where it was never set, although both report
         * 0 and have the same hashCode.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FlightStatusDetailsAction that = (FlightStatusDetailsAction) object;
                if (this.arguments.containsKey("inBoundTimeStamp") != that.arguments.containsKey("inBoundTimeStamp")) {
                    return false;
                } else if (this.getInBoundTimeStamp() != that.getInBoundTimeStamp()) {
                    return false;
                } else if (this.arguments.containsKey("flightStatusBound") != that.arguments.containsKey("flightStatusBound")) {
                    return false;
                } else if (this.getFlightStatusBound() != null) {
                    if (!this.getFlightStatusBound().equals(that.getFlightStatusBound())) {
                        return false;
                    }
                } else if (that.getFlightStatusBound() != null) {
                    return false;
                }

                if (this.arguments.containsKey("flightStatusKey") != that.arguments.containsKey("flightStatusKey")) {
                    return false;
                } else if (this.getFlightStatusKey() != null) {
                    if (!this.getFlightStatusKey().equals(that.getFlightStatusKey())) {
                        return false;
                    }
                } else if (that.getFlightStatusKey() != null) {
                    return false;
                }

                // index and the two booleans are compared by presence first, then by their getter
                // values with defaults applied.
                if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    return false;
                } else if (this.getIndex() != that.getIndex()) {
                    return false;
                } else if (this.arguments.containsKey("isStopsConnection") != that.arguments.containsKey("isStopsConnection")) {
                    return false;
                } else if (this.isStopsConnection() != that.isStopsConnection()) {
                    return false;
                } else if (this.arguments.containsKey("isDirectFlight") != that.arguments.containsKey("isDirectFlight")) {
                    return false;
                } else if (this.isDirectFlight() != that.isDirectFlight()) {
                    return false;
                } else {
                    // Both sides return the same constant here, so once all arguments match this
                    // returns true.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines getter values with the multiply-by-31 scheme starting from 1. It ignores key
         * presence, so actions that equals treats as different can share a hash, which the
         * hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit timestamp into 32 bits: >>> binds tighter than ^, so this is v ^ (v
            // >>> 32). For v = 4294967301 (2^32 + 5), v >>> 32 is 1, the xor is 4294967300, and
            // the int cast keeps the low 32 bits, giving 4.
            result = 31 * result + (int) (this.getInBoundTimeStamp() ^ this.getInBoundTimeStamp() >>> 32);
            // A null bound contributes 0, so a null value and an absent key hash alike.
            result = 31 * result + (this.getFlightStatusBound() != null ? this.getFlightStatusBound().hashCode() : 0);
            result = 31 * result + (this.getFlightStatusKey() != null ? this.getFlightStatusKey().hashCode() : 0);
            result = 31 * result + this.getIndex();
            result = 31 * result + (this.isStopsConnection() ? 1 : 0);
            result = 31 * result + (this.isDirectFlight() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints getter values, so absent primitive arguments show their defaults and absent
         * objects show null.
         */
        @Override
        public String toString() {
            return "ActionGlobalFlightStatusDetailsFragmentV2(actionId=" + this.getActionId() + "){inBoundTimeStamp=" + this.getInBoundTimeStamp() + ", flightStatusBound=" + this.getFlightStatusBound() + ", flightStatusKey=" + this.getFlightStatusKey() + ", index=" + this.getIndex() + ", isStopsConnection=" + this.isStopsConnection() + ", isDirectFlight=" + this.isDirectFlight() + "}";
        }
    }

    /**
     * Action to the trips destination; every argument is optional, and defaults are applied in
     * getArguments and in the primitive getters.
     */
    public static class TripsSelfAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private; created only through the outer tripsSelfAction factory.
         */
        private TripsSelfAction() {
        }

        /**
         * Rejects null with IllegalArgumentException before storing anything, so a
         * bookingReference set through here is never null.
         */
        @NonNull
        public TripsSelfAction setBookingReference(@NonNull String bookingReference) {
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("bookingReference", bookingReference);
                return this;
            }
        }

        /**
         * Stored as a boxed Boolean; isFromNotification and getArguments unbox it, defaulting to
         * false when absent.
         */
        @NonNull
        public TripsSelfAction setFromNotification(boolean fromNotification) {
            this.arguments.put("fromNotification", fromNotification);
            return this;
        }

        /**
         * Null is accepted and stored, which makes the key present; equals then tells it apart
         * from a never-set title although both getters return null. The message and action-label
         * setters below behave the same.
         */
        @NonNull
        public TripsSelfAction setErrorTitle(@Nullable String errorTitle) {
            this.arguments.put("errorTitle", errorTitle);
            return this;
        }

        @NonNull
        public TripsSelfAction setErrorMessage(@Nullable String errorMessage) {
            this.arguments.put("errorMessage", errorMessage);
            return this;
        }

        @NonNull
        public TripsSelfAction setErrorActionLabel(@Nullable String errorActionLabel) {
            this.arguments.put("errorActionLabel", errorActionLabel);
            return this;
        }

        @NonNull
        public TripsSelfAction setHasRetrieveNewBookingError(boolean hasRetrieveNewBookingError) {
            this.arguments.put("hasRetrieveNewBookingError", hasRetrieveNewBookingError);
            return this;
        }

        /**
         * Stored as a boxed Integer; getBoundIndex and getArguments default to 0 when absent.
         */
        @NonNull
        public TripsSelfAction setBoundIndex(int boundIndex) {
            this.arguments.put("boundIndex", boundIndex);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionTripsSelf;
        }

        /**
         * Every key is always written: an unset bookingReference becomes an empty string, the
         * three unset error strings become null, unset booleans become false and an unset
         * boundIndex becomes 0.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("bookingReference")) {
                String bookingReference = (String) this.arguments.get("bookingReference");
                __result.putString("bookingReference", bookingReference);
            } else {
                __result.putString("bookingReference", "");
            }

            if (this.arguments.containsKey("fromNotification")) {
                boolean fromNotification = (Boolean) this.arguments.get("fromNotification");
                __result.putBoolean("fromNotification", fromNotification);
            } else {
                __result.putBoolean("fromNotification", false);
            }

            if (this.arguments.containsKey("errorTitle")) {
                String errorTitle = (String) this.arguments.get("errorTitle");
                __result.putString("errorTitle", errorTitle);
            } else {
                // The cast picks the putString overload for the null default.
                __result.putString("errorTitle", (String)null);
            }

            if (this.arguments.containsKey("errorMessage")) {
                String errorMessage = (String) this.arguments.get("errorMessage");
                __result.putString("errorMessage", errorMessage);
            } else {
                __result.putString("errorMessage", (String)null);
            }

            if (this.arguments.containsKey("errorActionLabel")) {
                String errorActionLabel = (String) this.arguments.get("errorActionLabel");
                __result.putString("errorActionLabel", errorActionLabel);
            } else {
                __result.putString("errorActionLabel", (String)null);
            }

            if (this.arguments.containsKey("hasRetrieveNewBookingError")) {
                boolean hasRetrieveNewBookingError = (Boolean) this.arguments.get("hasRetrieveNewBookingError");
                __result.putBoolean("hasRetrieveNewBookingError", hasRetrieveNewBookingError);
            } else {
                __result.putBoolean("hasRetrieveNewBookingError", false);
            }

            if (this.arguments.containsKey("boundIndex")) {
                int boundIndex = (Integer) this.arguments.get("boundIndex");
                __result.putInt("boundIndex", boundIndex);
            } else {
                __result.putInt("boundIndex", 0);
            }

            return __result;
        }

        /**
         * Returns null when bookingReference was never set, because it reads the map directly
         * instead of applying the empty-string default that getArguments uses.
         */
        @NonNull
        public String getBookingReference() {
            return (String) this.arguments.get("bookingReference");
        }

        /**
         * Returns false when the key is absent, matching the Bundle default.
         */
        public boolean isFromNotification() {
            return this.arguments.containsKey("fromNotification") ? (Boolean) this.arguments.get("fromNotification") : false;
        }

        @Nullable
        public String getErrorTitle() {
            return (String) this.arguments.get("errorTitle");
        }

        @Nullable
        public String getErrorMessage() {
            return (String) this.arguments.get("errorMessage");
        }

        @Nullable
        public String getErrorActionLabel() {
            return (String) this.arguments.get("errorActionLabel");
        }

        public boolean isHasRetrieveNewBookingError() {
            return this.arguments.containsKey("hasRetrieveNewBookingError") ? (Boolean) this.arguments.get("hasRetrieveNewBookingError") : false;
        }

        public int getBoundIndex() {
            return this.arguments.containsKey("boundIndex") ? (Integer) this.arguments.get("boundIndex") : 0;
        }

        /**
         * Same structure as the flight action's equals: class check, then presence and value for
         * each key in turn, ending with the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                TripsSelfAction that = (TripsSelfAction) object;
                // When neither action has bookingReference set, both getters return null and this
                // step passes.
                if (this.arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
                    return false;
                } else if (this.getBookingReference() != null) {
                    if (!this.getBookingReference().equals(that.getBookingReference())) {
                        return false;
                    }
                } else if (that.getBookingReference() != null) {
                    return false;
                }

                // setFromNotification(false) and an unset flag read the same but fail this
                // presence check.
                if (this.arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
                    return false;
                } else if (this.isFromNotification() != that.isFromNotification()) {
                    return false;
                } else if (this.arguments.containsKey("errorTitle") != that.arguments.containsKey("errorTitle")) {
                    return false;
                } else if (this.getErrorTitle() != null) {
                    if (!this.getErrorTitle().equals(that.getErrorTitle())) {
                        return false;
                    }
                } else if (that.getErrorTitle() != null) {
                    return false;
                }

                if (this.arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
                    return false;
                } else if (this.getErrorMessage() != null) {
                    if (!this.getErrorMessage().equals(that.getErrorMessage())) {
                        return false;
                    }
                } else if (that.getErrorMessage() != null) {
                    return false;
                }

                if (this.arguments.containsKey("errorActionLabel") != that.arguments.containsKey("errorActionLabel")) {
                    return false;
                } else if (this.getErrorActionLabel() != null) {
                    if (!this.getErrorActionLabel().equals(that.getErrorActionLabel())) {
                        return false;
                    }
                } else if (that.getErrorActionLabel() != null) {
                    return false;
                }

                if (this.arguments.containsKey("hasRetrieveNewBookingError") != that.arguments.containsKey("hasRetrieveNewBookingError")) {
                    return false;
                } else if (this.isHasRetrieveNewBookingError() != that.isHasRetrieveNewBookingError()) {
                    return false;
                } else if (this.arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
                    return false;
                } else if (this.getBoundIndex() != that.getBoundIndex()) {
                    return false;
                } else {
                    // The action id is a constant, so this is true once every argument has
                    // matched.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Same 31-based combination over getter values; an unset bookingReference contributes 0
         * because its getter returns null.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getBookingReference() != null ? this.getBookingReference().hashCode() : 0);
            result = 31 * result + (this.isFromNotification() ? 1 : 0);
            result = 31 * result + (this.getErrorTitle() != null ? this.getErrorTitle().hashCode() : 0);
            result = 31 * result + (this.getErrorMessage() != null ? this.getErrorMessage().hashCode() : 0);
            result = 31 * result + (this.getErrorActionLabel() != null ? this.getErrorActionLabel().hashCode() : 0);
            result = 31 * result + (this.isHasRetrieveNewBookingError() ? 1 : 0);
            result = 31 * result + this.getBoundIndex();
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTripsSelf(actionId=" + this.getActionId() + "){bookingReference=" + this.getBookingReference() + ", fromNotification=" + this.isFromNotification() + ", errorTitle=" + this.getErrorTitle() + ", errorMessage=" + this.getErrorMessage() + ", errorActionLabel=" + this.getErrorActionLabel() + ", hasRetrieveNewBookingError=" + this.isHasRetrieveNewBookingError() + ", boundIndex=" + this.getBoundIndex() + "}";
        }
    }

    /**
     * Action to the web view destination with three required arguments and no setters; the
     * constructor stores all three keys, so each is always present.
     */
    public static class WebViewFragmentAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * url is checked first, so a null url throws before anything is stored; a null countryCode
         * throws after url and isSelectBenefit are stored, but the exception keeps the partly
         * filled object from reaching the caller.
         */
        private WebViewFragmentAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                this.arguments.put("isSelectBenefit", isSelectBenefit);
                if (countryCode == null) {
                    throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("countryCode", countryCode);
                }
            }
        }

        /**
         * Constant destination id from the generated R class.
         */
        @Override
        public int getActionId() {
            return R.id.actionGlobalWebViewFragment;
        }

        /**
         * Needs no defaults: each containsKey test is true because the constructor stored all
         * three keys.
         */
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                __result.putString("url", url);
            }

            if (this.arguments.containsKey("isSelectBenefit")) {
                boolean isSelectBenefit = (Boolean) this.arguments.get("isSelectBenefit");
                __result.putBoolean("isSelectBenefit", isSelectBenefit);
            }

            if (this.arguments.containsKey("countryCode")) {
                String countryCode = (String) this.arguments.get("countryCode");
                __result.putString("countryCode", countryCode);
            }

            return __result;
        }

        @NonNull
        public String getCountryCode() {
            return (String) this.arguments.get("countryCode");
        }

        /**
         * Unboxes without a presence check, relying on the constructor having stored the value; a
         * missing key would throw NullPointerException.
         */
        public boolean isSelectBenefit() {
            return (Boolean) this.arguments.get("isSelectBenefit");
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Presence checks always agree here because both objects were filled by the same
         * constructor and have no setters, so equality comes down to url, isSelectBenefit and
         * countryCode.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                WebViewFragmentAction that = (WebViewFragmentAction) object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null) {
                    if (!this.getUrl().equals(that.getUrl())) {
                        return false;
                    }
                } else if (that.getUrl() != null) {
                    return false;
                }

                if (this.arguments.containsKey("isSelectBenefit") != that.arguments.containsKey("isSelectBenefit")) {
                    return false;
                } else if (this.isSelectBenefit() != that.isSelectBenefit()) {
                    return false;
                } else if (this.arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
                    return false;
                } else if (this.getCountryCode() != null) {
                    if (!this.getCountryCode().equals(that.getCountryCode())) {
                        return false;
                    }
                } else if (that.getCountryCode() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        /**
         * Combines url, the flag as 1 or 0, countryCode and the action id with the same 31-based
         * scheme.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.isSelectBenefit() ? 1 : 0);
            result = 31 * result + (this.getCountryCode() != null ? this.getCountryCode().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalWebViewFragment(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", isSelectBenefit=" + this.isSelectBenefit() + ", countryCode=" + this.getCountryCode() + "}";
        }
    }
}
