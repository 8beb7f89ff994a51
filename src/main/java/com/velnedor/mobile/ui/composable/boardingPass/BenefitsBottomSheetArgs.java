/*
 * Rebuilds the benefits bottom sheet's two navigation arguments from a Bundle and exposes them
 * through typed getters. fromBundle is the only way to get an instance, because the constructor is
 * private. It checks both keys, stores the values in a private map, and throws when either key is
 * missing or the details value is null. equals, hashCode and toString all read that map through
 * the getters.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.BoardingPassBenefits;
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.BoardingPassBenefits.BenefitsDetails;

import java.io.Serializable;
import java.util.HashMap;

public class BenefitsBottomSheetArgs implements NavArgs {
    /**
     * Holds the checked values by argument name, with the raw type, so each getter casts back; it
     * is written only in fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private BenefitsBottomSheetArgs() {
    }

    @NonNull
    public static BenefitsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        BenefitsBottomSheetArgs __result = new BenefitsBottomSheetArgs();
        // Lets the Bundle unmarshal BenefitsDetails with this class's loader rather than its
        // default one.
        bundle.setClassLoader(BenefitsBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("benefitsDetails")) {
            // Checks the declared class, not the stored value, so a type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException before anything
            // is read.
            if (!Parcelable.class.isAssignableFrom(BoardingPassBenefits.BenefitsDetails.class) && !Serializable.class.isAssignableFrom(BoardingPassBenefits.BenefitsDetails.class)) {
                throw new UnsupportedOperationException(BoardingPassBenefits.BenefitsDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                BenefitsDetails benefitsDetails = (BenefitsDetails) bundle.get("benefitsDetails");
                if (benefitsDetails == null) {
                    throw new IllegalArgumentException("Argument \"benefitsDetails\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("benefitsDetails", benefitsDetails);
                    // actionBarHeight is checked only after the details passed, so a Bundle
                    // missing both keys reports the details key.
                    if (!bundle.containsKey("actionBarHeight")) {
                        throw new IllegalArgumentException("Required argument \"actionBarHeight\" is missing and does not have an android:defaultValue");
                    } else {
                        // Presence was checked above; if the key holds a value that is not an int,
                        // getInt returns 0 instead of throwing.
                        int actionBarHeight = bundle.getInt("actionBarHeight");
                        __result.arguments.put("actionBarHeight", actionBarHeight);
                        return __result;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"benefitsDetails\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BenefitsDetails getBenefitsDetails() {
        return (BenefitsDetails) this.arguments.get("benefitsDetails");
    }

    @SuppressWarnings("unchecked")
    public int getActionBarHeight() {
        // Unboxes the Integer that fromBundle always stores, so instances built there never hit a
        // null here.
        return (int) this.arguments.get("actionBarHeight");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BenefitsBottomSheetArgs that = (BenefitsBottomSheetArgs) object;
        if (this.arguments.containsKey("benefitsDetails") != that.arguments.containsKey("benefitsDetails")) {
            return false;
        }
        if (getBenefitsDetails() != null ? !getBenefitsDetails().equals(that.getBenefitsDetails()) : that.getBenefitsDetails() != null) {
            return false;
        }
        if (this.arguments.containsKey("actionBarHeight") != that.arguments.containsKey("actionBarHeight")) {
            return false;
        }
        return getActionBarHeight() == that.getActionBarHeight();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With null details and a height of 56, the result is 31*1+0 = 31, then 31*31+56 = 1017.
        result = 31 * result + (getBenefitsDetails() != null ? getBenefitsDetails().hashCode() : 0);
        result = 31 * result + getActionBarHeight();
        return result;
    }

    @Override
    public String toString() {
        return "BoardingPassBenefitsBottomSheetFragmentArgs{" +
                "benefitsDetails=" + getBenefitsDetails() +
                ", actionBarHeight=" + getActionBarHeight() +
                "}";
    }
}
