package com.velnedor.mobile.ui.booking.noflightfound;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Typed navigation arguments of the no-flight-found screen, as
 * FlightSearchResultsFragmentDirections.actionFlightSearchResultsFragmentToNoFlightFoundFragment puts
 * them. The constructor is private, so only fromBundle builds instances.
 */
public class NoFlightFoundFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NoFlightFoundFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    public static NoFlightFoundFragmentArgs fromBundle(Bundle bundle) {
        NoFlightFoundFragmentArgs __result = new NoFlightFoundFragmentArgs();
        bundle.setClassLoader(NoFlightFoundFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("boundIndex")) {
            __result.arguments.put("boundIndex", bundle.getInt("boundIndex"));
        } else {
            throw new IllegalArgumentException("Required argument \"boundIndex\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOutboundFlightError")) {
            __result.arguments.put("isOutboundFlightError", bundle.getBoolean("isOutboundFlightError"));
        } else {
            throw new IllegalArgumentException("Required argument \"isOutboundFlightError\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("noFaresFound")) {
            __result.arguments.put("noFaresFound", bundle.getBoolean("noFaresFound"));
        } else {
            throw new IllegalArgumentException("Required argument \"noFaresFound\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("noFlightFoundBoundIndex")) {
            __result.arguments.put("noFlightFoundBoundIndex", bundle.getInt("noFlightFoundBoundIndex"));
        } else {
            throw new IllegalArgumentException("Required argument \"noFlightFoundBoundIndex\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBoundIndex() {
        return (int) arguments.get("boundIndex");
    }

    @SuppressWarnings("unchecked")
    public boolean isOutboundFlightError() {
        return (boolean) arguments.get("isOutboundFlightError");
    }

    @SuppressWarnings("unchecked")
    public boolean getNoFaresFound() {
        return (boolean) arguments.get("noFaresFound");
    }

    @SuppressWarnings("unchecked")
    public int getNoFlightFoundBoundIndex() {
        return (int) arguments.get("noFlightFoundBoundIndex");
    }

    @Override()
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NoFlightFoundFragmentArgs that = (NoFlightFoundFragmentArgs) object;
        return arguments.equals(that.arguments);
    }

    @Override()
    public int hashCode() {
        return arguments.hashCode();
    }
}
