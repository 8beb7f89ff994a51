/*
 * Reads the passenger detail screen's two required string arguments, the booking reference and the
 * passenger id, from a navigation Bundle. fromBundle is the only way to build an instance, because
 * the constructor is private. It checks each key, then copies its value into an internal map that
 * the getters, equals and hashCode read.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class PassengerDetailFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle. Once that method returns, the map holds both keys with non-null
     * values.
     */
    private final HashMap arguments = new HashMap();

    private PassengerDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static PassengerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PassengerDetailFragmentArgs __result = new PassengerDetailFragmentArgs();
        // The class loader is set before any value is read, so the Bundle can unpack values that
        // need this app's classes.
        bundle.setClassLoader(PassengerDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException. This means
        // both getters return non-null strings after a successful build. An empty string still
        // passes the check.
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
        // Checked only after bookingReference has passed. If both keys are absent, the error names
        // bookingReference.
        if (bundle.containsKey("passengerId")) {
            String passengerId;
            passengerId = bundle.getString("passengerId");
            if (passengerId == null) {
                throw new IllegalArgumentException("Argument \"passengerId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passengerId", passengerId);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookingReference() {
        return (String) arguments.get("bookingReference");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
        PassengerDetailFragmentArgs that = (PassengerDetailFragmentArgs) object;
        // Compares key presence first, then the values, handling null. Because fromBundle always
        // stores both keys, in practice this comes down to comparing the two strings.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the two strings' hashes using the multiply-by-31 scheme, so objects that are
        // equal always get equal hashes.
        result = 31 * result + (getBookingReference() != null ? getBookingReference().hashCode() : 0);
        result = 31 * result + (getPassengerId() != null ? getPassengerId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TripsPassengerDetailFragmentV2Args{" +
                "bookingReference=" + getBookingReference() +
                ", passengerId=" + getPassengerId() +
                "}";
    }
}
