/*
 * Reads the sort-and-filter screen's navigation arguments out of a Bundle and exposes them through
 * typed getters. fromBundle is the only way to build an instance. It requires four keys, checked
 * in this order: maxHeight, filter, isOneWayTrip and showExcludeMixedCabin. It throws
 * IllegalArgumentException naming the first one that is absent. Values are stored boxed in an
 * untyped HashMap under those same strings, and each getter casts and unboxes its entry. equals,
 * hashCode and toString all use the four values.
 */
package com.velnedor.mobile.ui.booking.sortandfilter;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SortAndFilterFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value; once fromBundle succeeds, all four keys are
     * present, which the primitive getters rely on when they unbox.
     */
    private final HashMap arguments = new HashMap();
    
    /**
     * Private, so instances come only from fromBundle.
     */
    private SortAndFilterFragmentArgs() {
        
    }

    @SuppressWarnings("unchecked")
    public static SortAndFilterFragmentArgs fromBundle(Bundle bundle) {
        SortAndFilterFragmentArgs __result = new SortAndFilterFragmentArgs();
        // Sets the class loader before any read, so the Parcelable or Serializable filter value
        // can be rebuilt with this app's classes.
        bundle.setClassLoader(SortAndFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("maxHeight")) {
            int maxHeight;
            // containsKey only proves the key exists; getInt returns 0 if the stored value is not
            // an int.
            maxHeight = bundle.getInt("maxHeight");
            __result.arguments.put("maxHeight", maxHeight);
        } else {
            throw new IllegalArgumentException("Required argument \"maxHeight\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("filter")) {
            Filter filter;
            // This test is on Filter's declared type, so its result is the same on every call; if
            // Filter implemented neither interface, every call would throw even with the key
            // present.
            if (Parcelable.class.isAssignableFrom(Filter.class) || Serializable.class.isAssignableFrom(Filter.class)) {
                filter = (Filter) bundle.get("filter");
            } else {
                throw new UnsupportedOperationException(Filter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is still rejected, so getFilter on an instance
            // built by fromBundle does not return null.
            if (filter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("filter", filter);
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOneWayTrip")) {
            boolean isOneWayTrip;
            // Like getInt, getBoolean returns false for a value of another type.
            isOneWayTrip = bundle.getBoolean("isOneWayTrip");
            __result.arguments.put("isOneWayTrip", isOneWayTrip);
        } else {
            throw new IllegalArgumentException("Required argument \"isOneWayTrip\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showExcludeMixedCabin")) {
            boolean showExcludeMixedCabin;
            showExcludeMixedCabin = bundle.getBoolean("showExcludeMixedCabin");
            __result.arguments.put("showExcludeMixedCabin", showExcludeMixedCabin);
        } else {
            throw new IllegalArgumentException("Required argument \"showExcludeMixedCabin\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Filter getFilter() {
        return (Filter) arguments.get("filter");
    }

    @SuppressWarnings("unchecked")
    public boolean isOneWayTrip() {
        return (boolean) arguments.get("isOneWayTrip");
    }

    @SuppressWarnings("unchecked")
    public int getMaxHeight() {
        return (int) arguments.get("maxHeight");
    }

    @SuppressWarnings("unchecked")
    public boolean isShowExcludeMixedCabin() {
        return (boolean) arguments.get("showExcludeMixedCabin");
    }

    @Override()
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SortAndFilterFragmentArgs that = (SortAndFilterFragmentArgs) object;
        if (arguments.containsKey("maxHeight") != that.arguments.containsKey("maxHeight")) {
            return false;
        }
        // Both sides hold every key after fromBundle, so the value checks decide the result; for
        // example, maxHeight 600 against 640 returns false here.
        if (getMaxHeight() != that.getMaxHeight()) {
            return false;
        }
        if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
            return false;
        }
        // Filter is compared null-safely with equals, so two args holding distinct but equal
        // Filter objects count as equal.
        if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
            return false;
        }
        if (arguments.containsKey("isOneWayTrip") != that.arguments.containsKey("isOneWayTrip")) {
            return false;
        }
        if (isOneWayTrip() != that.isOneWayTrip()) {
            return false;
        }
        if (arguments.containsKey("showExcludeMixedCabin") != that.arguments.containsKey("showExcludeMixedCabin")) {
            return false;
        }
        if (isShowExcludeMixedCabin() != that.isShowExcludeMixedCabin()) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        int result = 1;
        // Example: maxHeight 600, null filter, one-way true and the flag false give 31+600=631,
        // then 631*31+0=19561, then 19561*31+1=606392, then 606392*31+0=18798152.
        result = 31 * result + getMaxHeight();
        result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
        result = 31 * result + (isOneWayTrip() ? 1 : 0);
        result = 31 * result + (isShowExcludeMixedCabin() ? 1 : 0);
        return result;
    }

    @Override()
    public String toString() {
        return "SortAndFilterFragmentArgs{" +
            "maxHeight=" + getMaxHeight() +
            ", filter=" + getFilter() +
            ", isOneWayTrip=" + isOneWayTrip() +
            ", showExcludeMixedCabin=" + isShowExcludeMixedCabin() +
            "}";
    }
}
