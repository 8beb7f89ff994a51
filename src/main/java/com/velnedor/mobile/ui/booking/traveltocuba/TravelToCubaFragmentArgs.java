package com.velnedor.mobile.ui.booking.traveltocuba;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Reads the sheet's arguments: the departure date that FlightDetailFragmentDirections passes. The key
 * is required, but its value may be null.
 */
public class TravelToCubaFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private TravelToCubaFragmentArgs() {
    }

    /**
     * Throws IllegalArgumentException if the key is missing.
     */
    public static TravelToCubaFragmentArgs fromBundle(Bundle bundle) {
        TravelToCubaFragmentArgs travelToCubaFragmentArgs = new TravelToCubaFragmentArgs();
        bundle.setClassLoader(TravelToCubaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("departureDate")) {
            String departureDate = bundle.getString("departureDate");
            travelToCubaFragmentArgs.arguments.put("departureDate", departureDate);
            return travelToCubaFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue");
    }

    public String getDepartureDate() {
        return (String) this.arguments.get("departureDate");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TravelToCubaFragmentArgs travelToCubaFragmentArgs = (TravelToCubaFragmentArgs) obj;
            if (this.arguments.containsKey("departureDate") != travelToCubaFragmentArgs.arguments.containsKey("departureDate")) {
                return false;
            }
            return getDepartureDate() == null ? travelToCubaFragmentArgs.getDepartureDate() == null : getDepartureDate().equals(travelToCubaFragmentArgs.getDepartureDate());
        }
        return false;
    }

    public int hashCode() {
        return 31 + (getDepartureDate() != null ? getDepartureDate().hashCode() : 0);
    }

    public String toString() {
        return "TravelToCubaFragmentArgs{departureDate=" + getDepartureDate() + "}";
    }
}
