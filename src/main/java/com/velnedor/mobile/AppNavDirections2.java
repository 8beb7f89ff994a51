/*
 * Builds navigation directions for the Jetpack Navigation component. Each nested class pairs a
 * fixed action resource id with a private map of named arguments, and all of their constructors
 * are private, so code outside this file gets instances only from the static factories. A caller
 * builds a directions object, optionally chains setters, and passes it to navigation, which reads
 * getActionId and getArguments. getArguments copies the map into a new Bundle, filling in a
 * default or a null entry for keys that were never set. equals, hashCode and toString read the
 * same map through the typed getters.
 */
package com.velnedor.mobile;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.service.model.ResultsFilters;
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Nothing creates the outer class; it only groups the static factories and the directions types
 * they return.
 */
public abstract class AppNavDirections2 {
    /**
     * Stores boundIndex as the only argument; this type has no setters, so filters and fareFilter
     * stay unset.
     */
    public static FlightSearchResultsAction flightSearchResultsAction(int boundIndex) {
        return new FlightSearchResultsAction(boundIndex);
    }

    /**
     * Same argument as the plain results action but a different action id; filters and fareFilter
     * can then be chained through the setters.
     */
    public static FlightSearchResultsTransitionsAction flightSearchResultsTransitionsAction(int boundIndex) {
        return new FlightSearchResultsTransitionsAction(boundIndex);
    }

    /**
     * Starts with an empty map; tabPosition is optional and falls back to 0 in the Bundle.
     */
    public static BookingSelfAction bookingSelfAction() {
        return new BookingSelfAction();
    }

    /**
     * The constructor throws IllegalArgumentException when url or countryCode is null, so a
     * returned object always holds all three arguments.
     */
    public static WebViewAction webViewAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
        return new WebViewAction(url, isSelectBenefit, countryCode);
    }

    public static class FlightSearchResultsAction implements NavDirections {
        /**
         * Maps argument name to boxed value. Whether a key is present matters separately from its
         * value: getArguments and equals treat a missing key differently from one mapped to null.
         */
        private final HashMap arguments = new HashMap();

        private FlightSearchResultsAction(int boundIndex) {
            // Autoboxed to Integer; because the constructor always stores it, getBoundIndex can
            // unbox without a null check.
            arguments.put("boundIndex", boundIndex);
        }

        @Override
        public int getActionId() {
            // The navigation action resource that the NavController resolves to a destination.
            return R.id.actionGlobalFlightSearchResultsFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, and the argument map itself is left
            // unchanged.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("boundIndex")) {
                int boundIndex = (int)arguments.get("boundIndex");
                __outBundle.putInt("boundIndex", boundIndex);
            }
            if (arguments.containsKey("filters")) {
                ResultsFilters filters = (ResultsFilters) arguments.get("filters");
                // The test is on the declared class, not on the value, so the branch is fixed for
                // the type; a null value always takes the putParcelable path, which stores a null
                // entry.
                if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || filters == null) {
                    __outBundle.putParcelable("filters", Parcelable.class.cast(filters));
                }
                else if (Serializable.class.isAssignableFrom(ResultsFilters.class)) {
                    __outBundle.putSerializable("filters", Serializable.class.cast(filters));
                }
                else {
                    // Reached only when ResultsFilters implements neither Parcelable nor
                    // Serializable, and then on every call while the key is present.
                    throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Even when filters was never set, the key is written with a null value, so the
                // destination always finds a filters entry.
                __outBundle.putSerializable("filters", null);
            }
            if (arguments.containsKey("fareFilter")) {
                FareFilter fareFilter = (FareFilter) arguments.get("fareFilter");
                if (Parcelable.class.isAssignableFrom(FareFilter.class) || fareFilter == null) {
                    __outBundle.putParcelable("fareFilter", Parcelable.class.cast(fareFilter));
                }
                else if (Serializable.class.isAssignableFrom(FareFilter.class)) {
                    __outBundle.putSerializable("fareFilter", Serializable.class.cast(fareFilter));
                }
                else {
                    throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // As with filters, an unset fareFilter still produces a key holding null.
                __outBundle.putSerializable("fareFilter", null);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getBoundIndex() {
            // Unboxing is safe here because the constructor always stores boundIndex.
            return (int)arguments.get("boundIndex");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultsFilters getFilters() {
            // HashMap.get returns null for a missing key; since this type never stores filters,
            // the getter always returns null.
            return (ResultsFilters) arguments.get("filters");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FareFilter getFareFilter() {
            return (FareFilter) arguments.get("fareFilter");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightSearchResultsAction that = (FlightSearchResultsAction) object;
            if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
                return false;
            }
            if (getBoundIndex() != that.getBoundIndex()) {
                return false;
            }
            // Key presence is compared before the value because get returns null both for a
            // missing key and for a key mapped to null.
            if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
                return false;
            }
            // Null-safe comparison: two nulls match, and otherwise the values' own equals decides.
            if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
                return false;
            }
            if (arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
                return false;
            }
            if (getFareFilter() != null ? !getFareFilter().equals(that.getFareFilter()) : that.getFareFilter() != null) {
                return false;
            }
            // Compared last; the action id is a constant per class, so the getClass check already
            // makes it equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Standard 31-multiplier hash that overflows and wraps in int arithmetic. Example with
            // boundIndex 1 and no filters: 31*1+1=32, then 992, then 30752, and finally 953312
            // plus the action id.
            result = 31 * result + getBoundIndex();
            result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
            result = 31 * result + (getFareFilter() != null ? getFareFilter().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalFlightSearchResultsFragment(actionId=" + getActionId() + "){"
                    + "boundIndex=" + getBoundIndex()
                    + ", filters=" + getFilters()
                    + ", fareFilter=" + getFareFilter()
                    + "}";
        }
    }

    /**
     * Same arguments and Bundle keys as FlightSearchResultsAction, but navigates through a
     * different action id and lets callers set both filters.
     */
    public static class FlightSearchResultsTransitionsAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private FlightSearchResultsTransitionsAction(int boundIndex) {
            arguments.put("boundIndex", boundIndex);
        }

        /**
         * Returns this for chaining. Passing null still creates the key, so getArguments writes an
         * explicit null and equals tells it apart from an action where the setter was never
         * called.
         */
        @NonNull
        public FlightSearchResultsTransitionsAction setFilters(@Nullable ResultsFilters filters) {
            arguments.put("filters", filters);
            return this;
        }

        @NonNull
        public FlightSearchResultsTransitionsAction setFareFilter(@Nullable FareFilter fareFilter) {
            arguments.put("fareFilter", fareFilter);
            return this;
        }

        @Override
        public int getActionId() {
            // This id is the only difference in navigation target from the plain results action.
            return R.id.actionGlobalFlightSearchResultsFragmentWithTransitions;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("boundIndex")) {
                int boundIndex = (int)arguments.get("boundIndex");
                __outBundle.putInt("boundIndex", boundIndex);
            }
            // Same class-level Parcelable or Serializable choice as in the plain action; a null
            // set through the setter goes to putParcelable.
            if (arguments.containsKey("filters")) {
                ResultsFilters filters = (ResultsFilters) arguments.get("filters");
                if (Parcelable.class.isAssignableFrom(ResultsFilters.class) || filters == null) {
                    __outBundle.putParcelable("filters", Parcelable.class.cast(filters));
                }
                else if (Serializable.class.isAssignableFrom(ResultsFilters.class)) {
                    __outBundle.putSerializable("filters", Serializable.class.cast(filters));
                }
                else {
                    throw new UnsupportedOperationException(ResultsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // No setter call means the Bundle still receives filters as null.
                __outBundle.putSerializable("filters", null);
            }
            if (arguments.containsKey("fareFilter")) {
                FareFilter fareFilter = (FareFilter) arguments.get("fareFilter");
                if (Parcelable.class.isAssignableFrom(FareFilter.class) || fareFilter == null) {
                    __outBundle.putParcelable("fareFilter", Parcelable.class.cast(fareFilter));
                }
                else if (Serializable.class.isAssignableFrom(FareFilter.class)) {
                    __outBundle.putSerializable("fareFilter", Serializable.class.cast(fareFilter));
                }
                else {
                    throw new UnsupportedOperationException(FareFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("fareFilter", null);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getBoundIndex() {
            return (int)arguments.get("boundIndex");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultsFilters getFilters() {
            // Returns null both when setFilters was never called and when it was called with null.
            return (ResultsFilters) arguments.get("filters");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FareFilter getFareFilter() {
            return (FareFilter) arguments.get("fareFilter");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FlightSearchResultsTransitionsAction that = (FlightSearchResultsTransitionsAction) object;
            if (arguments.containsKey("boundIndex") != that.arguments.containsKey("boundIndex")) {
                return false;
            }
            if (getBoundIndex() != that.getBoundIndex()) {
                return false;
            }
            // This check matters here because the setters can create a key holding null, unlike in
            // the plain action.
            if (arguments.containsKey("filters") != that.arguments.containsKey("filters")) {
                return false;
            }
            if (getFilters() != null ? !getFilters().equals(that.getFilters()) : that.getFilters() != null) {
                return false;
            }
            if (arguments.containsKey("fareFilter") != that.arguments.containsKey("fareFilter")) {
                return false;
            }
            if (getFareFilter() != null ? !getFareFilter().equals(that.getFareFilter()) : that.getFareFilter() != null) {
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
            // Key presence is not hashed, so unset and set-to-null objects share a hash while
            // equals tells them apart; equal objects still get equal hashes.
            result = 31 * result + getBoundIndex();
            result = 31 * result + (getFilters() != null ? getFilters().hashCode() : 0);
            result = 31 * result + (getFareFilter() != null ? getFareFilter().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGlobalFlightSearchResultsFragmentWithTransitions(actionId=" + getActionId() + "){"
                    + "boundIndex=" + getBoundIndex()
                    + ", filters=" + getFilters()
                    + ", fareFilter=" + getFareFilter()
                    + "}";
        }
    }

    /**
     * Carries a single optional tabPosition that callers set through the chained setter.
     */
    public static class BookingSelfAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private BookingSelfAction() {
        }

        @NonNull
        public BookingSelfAction setTabPosition(int tabPosition) {
            // Stored boxed; calling this again replaces the earlier position.
            arguments.put("tabPosition", tabPosition);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.actionBookingSelf;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("tabPosition")) {
                int tabPosition = (int)arguments.get("tabPosition");
                __outBundle.putInt("tabPosition", tabPosition);
            } else {
                // Without a setter call, the destination receives tab position 0.
                __outBundle.putInt("tabPosition", 0);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getTabPosition() {
            // Unboxes the stored value, so it needs setTabPosition to have been called first,
            // otherwise unboxing null throws NullPointerException; equals, hashCode and toString
            // all call it.
            return (int)arguments.get("tabPosition");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BookingSelfAction that = (BookingSelfAction) object;
            if (arguments.containsKey("tabPosition") != that.arguments.containsKey("tabPosition")) {
                return false;
            }
            if (getTabPosition() != that.getTabPosition()) {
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
            // Example: tabPosition 2 gives 31*1+2=33, then 33*31=1023 plus the action id.
            result = 31 * result + getTabPosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBookingSelf(actionId=" + getActionId() + "){"
                    + "tabPosition=" + getTabPosition()
                    + "}";
        }
    }

    /**
     * Carries a required url and countryCode plus a boolean flag, all fixed at construction.
     */
    public static class WebViewAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private WebViewAction(@NonNull String url, boolean isSelectBenefit, @NonNull String countryCode) {
            // Checked before anything is stored; when it throws, no instance is returned, so a
            // half-filled map is never seen.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            arguments.put("url", url);
            arguments.put("isSelectBenefit", isSelectBenefit);
            // Checked after url and the flag are stored, but the exception aborts construction, so
            // the earlier puts have no effect.
            if (countryCode == null) {
                throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("countryCode", countryCode);
        }

        @Override
        public int getActionId() {
            return R.id.actionGlobalWebViewFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // All three keys are always present because the constructor stores each one, so every
            // branch here runs.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            }
            if (arguments.containsKey("isSelectBenefit")) {
                boolean isSelectBenefit = (boolean)arguments.get("isSelectBenefit");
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
            // Unboxing is safe because the constructor always stores the flag.
            return (boolean)arguments.get("isSelectBenefit");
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
            WebViewAction that = (WebViewAction) object;
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            // Null-safe form, although the constructor already rejects a null url.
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
            // The boolean contributes 1 or 0 to the hash.
            result = 31 * result + (isSelectBenefit() ? 1 : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The label names the action, and the values come through the same getters that equals
            // uses.
            return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", isSelectBenefit=" + isSelectBenefit()
                    + ", countryCode=" + getCountryCode()
                    + "}";
        }
    }
}
