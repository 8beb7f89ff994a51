/*
 * Reads the navigation arguments for its destination from a Bundle and requires bookingReference
 * to be present and non-null. The private constructor leaves fromBundle as the only factory; the
 * value lives in a name-keyed map that the getter, equals, hashCode and toString all read.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class SeatSummaryV2FragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SeatSummaryV2FragmentArgs() {
    }

    public static SeatSummaryV2FragmentArgs fromBundle(Bundle bundle) {
        SeatSummaryV2FragmentArgs __result = new SeatSummaryV2FragmentArgs();
        // The loader is set before the first read so any parcelled values resolve against this
        // app's classes.
        bundle.setClassLoader(SeatSummaryV2FragmentArgs.class.getClassLoader());
        // Absent and null values are rejected alike with IllegalArgumentException; no default is
        // substituted.
        if (bundle.containsKey("bookingReference")) {
            String bookingReference;
            bookingReference = bundle.getString("bookingReference");
            if (bookingReference == null) {
                throw new IllegalArgumentException("Argument \"bookingReference\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookingReference", bookingReference);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingReference\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getBookingReference() {
        return (String) arguments.get("bookingReference");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SeatSummaryV2FragmentArgs that = (SeatSummaryV2FragmentArgs) object;
        // Instances from fromBundle always contain the key, so equality in practice comes down to
        // comparing the two strings.
        if (arguments.containsKey("bookingReference") != that.arguments.containsKey("bookingReference")) {
            return false;
        }
        if (getBookingReference() != null ? !getBookingReference().equals(that.getBookingReference()) : that.getBookingReference() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With "AB" (hashCode 2081) the result is 31 * 1 + 2081 = 2112.
        result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SeatSummaryV2FragmentArgs{"
                + "bookingReference=" + getBookingReference()
                + "}";
    }
}
