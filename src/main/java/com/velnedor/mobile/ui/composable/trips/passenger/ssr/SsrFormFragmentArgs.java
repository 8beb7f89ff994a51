/*
 * Rebuilds SsrFormFragment's four required string arguments from a Bundle and exposes them through
 * getters. The constructor is private, so fromBundle is the only way to get an instance.
 * fromBundle checks each key in turn and throws IllegalArgumentException when a key is absent or
 * holds null. Otherwise it stores the value in a private map. equals, hashCode and toString read
 * only through the getters, so they see exactly what fromBundle stored.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class SsrFormFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument name to value. fromBundle fills it and nothing changes it
     * afterwards.
     */
    private final HashMap args = new HashMap();

    /**
     * Private, so callers cannot create an instance with an empty map and must go through
     * fromBundle.
     */
    private SsrFormFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static SsrFormFragmentArgs fromBundle(Bundle bundle) {
        SsrFormFragmentArgs __result = new SsrFormFragmentArgs();
        // Sets the class loader the Bundle uses when unparcelling its values, before any key is
        // read.
        bundle.setClassLoader(SsrFormFragmentArgs.class.getClassLoader());
        // Keys are checked in the order firstname, lastname, pnr, passengerNumber. The first
        // failure throws, so a Bundle missing both pnr and passengerNumber reports pnr.
        if (bundle.containsKey("passengerFirstname")) {
            String passengerFirstname;
            passengerFirstname = bundle.getString("passengerFirstname");
            // getString returns null both for a stored null and for a non-String value under the
            // key, and both cases are rejected here.
            if (passengerFirstname == null) {
                throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("passengerFirstname", passengerFirstname);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerFirstname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passengerLastname")) {
            String passengerLastname;
            passengerLastname = bundle.getString("passengerLastname");
            if (passengerLastname == null) {
                throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("passengerLastname", passengerLastname);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerLastname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pnr")) {
            String pnr;
            pnr = bundle.getString("pnr");
            if (pnr == null) {
                throw new IllegalArgumentException("Argument \"pnr\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("pnr", pnr);
        } else {
            throw new IllegalArgumentException("Required argument \"pnr\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passengerNumber")) {
            String passengerNumber;
            passengerNumber = bundle.getString("passengerNumber");
            if (passengerNumber == null) {
                throw new IllegalArgumentException("Argument \"passengerNumber\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("passengerNumber", passengerNumber);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerNumber\" is missing and does not have an android:defaultValue");
        }
        // At this point all four keys are present and non-null, so no getter returns null for an
        // instance built here.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPassengerFirstname() {
        return (String) args.get("passengerFirstname");
    }

    @SuppressWarnings("unchecked")
    public String getPassengerLastname() {
        return (String) args.get("passengerLastname");
    }

    @SuppressWarnings("unchecked")
    public String getPassengerNumber() {
        return (String) args.get("passengerNumber");
    }

    @SuppressWarnings("unchecked")
    public String getPnr() {
        return (String) args.get("pnr");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SsrFormFragmentArgs that = (SsrFormFragmentArgs) object;
        // Each field is compared by key presence first and then by value, with null equal only to
        // null.
        if (args.containsKey("passengerFirstname") != that.args.containsKey("passengerFirstname")) {
            return false;
        }
        if (getPassengerFirstname() != null ? !getPassengerFirstname().equals(that.getPassengerFirstname()) : that.getPassengerFirstname() != null) {
            return false;
        }
        if (args.containsKey("passengerLastname") != that.args.containsKey("passengerLastname")) {
            return false;
        }
        if (getPassengerLastname() != null ? !getPassengerLastname().equals(that.getPassengerLastname()) : that.getPassengerLastname() != null) {
            return false;
        }
        if (args.containsKey("pnr") != that.args.containsKey("pnr")) {
            return false;
        }
        if (getPnr() != null ? !getPnr().equals(that.getPnr()) : that.getPnr() != null) {
            return false;
        }
        if (args.containsKey("passengerNumber") != that.args.containsKey("passengerNumber")) {
            return false;
        }
        if (getPassengerNumber() != null ? !getPassengerNumber().equals(that.getPassengerNumber()) : that.getPassengerNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four strings in a fixed order with multiplier 31 and uses 0 for null. Example
        // with every value "a" (hash 97): 31+97=128, then 4065, 126112, then 3909569. Longer
        // strings wrap on int overflow.
        int result = 1;
        result = 31 * result + (getPassengerFirstname() != null ? getPassengerFirstname().hashCode() : 0);
        result = 31 * result + (getPassengerLastname() != null ? getPassengerLastname().hashCode() : 0);
        result = 31 * result + (getPnr() != null ? getPnr().hashCode() : 0);
        result = 31 * result + (getPassengerNumber() != null ? getPassengerNumber().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every value, pnr included, in clear text.
        return "SsrFormFragmentArgs{"
                + "passengerFirstname=" + getPassengerFirstname()
                + ", passengerLastname=" + getPassengerLastname()
                + ", pnr=" + getPnr()
                + ", passengerNumber=" + getPassengerNumber()
                + "}";
    }
}
