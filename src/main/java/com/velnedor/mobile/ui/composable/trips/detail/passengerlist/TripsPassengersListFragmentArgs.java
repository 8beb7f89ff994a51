/*
 * Rebuilds the arguments handed to this navigation destination from a Bundle, where
 * bookingReference is a required non-null string. Instances only come from fromBundle, because the
 * constructor is private, and the stored value drives the getter, equals, hashCode and toString.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class TripsPassengersListFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TripsPassengersListFragmentArgs() {
    }

    public static TripsPassengersListFragmentArgs fromBundle(Bundle bundle) {
        TripsPassengersListFragmentArgs __result = new TripsPassengersListFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so unparcelling
        // resolves against the app's own classes.
        bundle.setClassLoader(TripsPassengersListFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both throw IllegalArgumentException, so every built
        // instance holds a non-null booking reference.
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
        TripsPassengersListFragmentArgs that = (TripsPassengersListFragmentArgs) object;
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
        // Seeded with 1 and multiplied by 31: a reference of "A" (hashCode 65) gives 31 + 65 = 96.
        result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TripsPassengersListFragmentArgs{"
                + "bookingReference=" + getBookingReference()
                + "}";
    }
}
