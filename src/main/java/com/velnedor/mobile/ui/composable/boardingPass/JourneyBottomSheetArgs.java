/*
 * Reads the journey bottom sheet's arguments, a JourneyBoundUIData and a composite flight status
 * key string, out of a Bundle and serves them through getters. Only fromBundle creates instances.
 * It checks the keys in order, fullJourney first, and throws IllegalArgumentException or
 * UnsupportedOperationException instead of returning a partial result. equals and hashCode compare
 * both values, and a null key equals only another null key.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData;

import java.io.Serializable;
import java.util.HashMap;

public class JourneyBottomSheetArgs implements NavArgs {
    /**
     * Maps argument name to value; the field is final, but fromBundle fills the map after
     * construction.
     */
    private final HashMap arguments;

    private JourneyBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    public static JourneyBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        JourneyBottomSheetArgs __result = new JourneyBottomSheetArgs();
        // Lets the Bundle unmarshal JourneyBoundUIData with this class's loader.
        bundle.setClassLoader(JourneyBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("fullJourney")) {
            // The type check on the declared class runs before the value is read. A class that is
            // neither Parcelable nor Serializable therefore fails even when the key holds a value.
            if (Parcelable.class.isAssignableFrom(JourneyBoundUIData.class) || Serializable.class.isAssignableFrom(JourneyBoundUIData.class)) {
                JourneyBoundUIData fullJourney = (JourneyBoundUIData) bundle.get("fullJourney");
                if (fullJourney == null) {
                    throw new IllegalArgumentException("Argument \"fullJourney\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("fullJourney", fullJourney);
                    if (bundle.containsKey("compositeFlightStatusKey")) {
                        // getString yields null when the key maps to null or to a non-string
                        // value. No null check follows, so that null is stored as the key's value.
                        String compositeFlightStatusKey = bundle.getString("compositeFlightStatusKey");
                        __result.arguments.put("compositeFlightStatusKey", compositeFlightStatusKey);
                        return __result;
                    } else {
                        throw new IllegalArgumentException("Required argument \"compositeFlightStatusKey\" is missing and does not have an android:defaultValue");
                    }
                }
            } else {
                throw new UnsupportedOperationException(JourneyBoundUIData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"fullJourney\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JourneyBoundUIData getFullJourney() {
        return (JourneyBoundUIData) arguments.get("fullJourney");
    }

    @NonNull
    public String getCompositeFlightStatusKey() {
        return (String) arguments.get("compositeFlightStatusKey");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JourneyBottomSheetArgs that = (JourneyBottomSheetArgs) object;
        if (arguments.containsKey("fullJourney") != that.arguments.containsKey("fullJourney")) {
            return false;
        }
        if (getFullJourney() != null ? !getFullJourney().equals(that.getFullJourney()) : that.getFullJourney() != null) {
            return false;
        }
        if (arguments.containsKey("compositeFlightStatusKey") != that.arguments.containsKey("compositeFlightStatusKey")) {
            return false;
        }
        // Returns the key comparison directly, treating two null keys as equal.
        return getCompositeFlightStatusKey() != null ? getCompositeFlightStatusKey().equals(that.getCompositeFlightStatusKey()) : that.getCompositeFlightStatusKey() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getFullJourney() != null ? getFullJourney().hashCode() : 0);
        result = 31 * result + (getCompositeFlightStatusKey() != null ? getCompositeFlightStatusKey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BoardingPassJourneyBottomSheetFragmentArgs{" +
                "fullJourney=" + getFullJourney() +
                ", compositeFlightStatusKey=" + getCompositeFlightStatusKey() +
                "}";
    }
}
