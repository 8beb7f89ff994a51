/*
 * Reads the rewards bottom sheet's navigation argument out of a Bundle and exposes it through a
 * typed getter. The constructor is private, so fromBundle is the only way to build an instance. It
 * copies the one required boolean into the private map, and equals, hashCode and toString all read
 * that map through getInBoundFlight.
 */
package com.velnedor.mobile.ui.booking.rewards;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class BenefitRewardsBottomSheetFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; after fromBundle it holds exactly one Boolean, under
     * isInBoundFlight.
     */
    private final HashMap arguments = new HashMap();

    private BenefitRewardsBottomSheetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BenefitRewardsBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        BenefitRewardsBottomSheetFragmentArgs __result = new BenefitRewardsBottomSheetFragmentArgs();
        // Points the bundle at this class's class loader before any value is read from it.
        bundle.setClassLoader(BenefitRewardsBottomSheetFragmentArgs.class.getClassLoader());
        // The argument has no default value, so a bundle without the key fails here with
        // IllegalArgumentException rather than yielding false.
        if (bundle.containsKey("isInBoundFlight")) {
            boolean isInBoundFlight = bundle.getBoolean("isInBoundFlight");
            __result.arguments.put("isInBoundFlight", isInBoundFlight);
        } else {
            throw new IllegalArgumentException("Required argument \"isInBoundFlight\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getInBoundFlight() {
        // Unboxes the stored Boolean; an instance built by fromBundle always has it, so null never
        // reaches this cast.
        return (boolean) arguments.get("isInBoundFlight");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BenefitRewardsBottomSheetFragmentArgs that = (BenefitRewardsBottomSheetFragmentArgs) object;
        if (arguments.containsKey("isInBoundFlight") != that.arguments.containsKey("isInBoundFlight")) {
            return false;
        }
        return getInBoundFlight() == that.getInBoundFlight();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in the flag, giving 31*1+1 = 32 for true and 31 for false.
        result = 31 * result + (getInBoundFlight() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BenefitRewardsBottomSheetFragmentArgs{"
                + "isInBoundFlight=" + getInBoundFlight()
                + "}";
    }
}
