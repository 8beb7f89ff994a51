/*
 * Parses five wheelchair arguments from a Bundle into a private map and exposes them through typed
 * getters. fromBundle requires both selection strings and the isWheelChairSelected and
 * isNoneSelected flags, and throws IllegalArgumentException when one is missing or a string is
 * null. fromOwnWheelchair is optional and defaults to false. These are the same key names that
 * ActionToWheelChairFormFragment.getArguments writes, and that method always writes all five.
 * equals, hashCode and toString read only through the getters.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class WheelChairAssistanceFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument name to value. Only fromBundle writes to it.
     */
    private final HashMap args = new HashMap();

    private WheelChairAssistanceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static WheelChairAssistanceFragmentArgs fromBundle(Bundle bundle) {
        WheelChairAssistanceFragmentArgs __result = new WheelChairAssistanceFragmentArgs();
        // Sets the class loader the Bundle uses when unparcelling its values, before any read.
        bundle.setClassLoader(WheelChairAssistanceFragmentArgs.class.getClassLoader());
        // Keys are checked in order, and the first missing or null required value throws. Entries
        // already stored are discarded with the unreturned instance.
        if (bundle.containsKey("wheelchairSelection")) {
            String wheelchairSelection;
            wheelchairSelection = bundle.getString("wheelchairSelection");
            if (wheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"wheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("wheelchairSelection", wheelchairSelection);
        } else {
            throw new IllegalArgumentException("Required argument \"wheelchairSelection\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ownWheelchairSelection")) {
            String ownWheelchairSelection;
            ownWheelchairSelection = bundle.getString("ownWheelchairSelection");
            if (ownWheelchairSelection == null) {
                throw new IllegalArgumentException("Argument \"ownWheelchairSelection\" is marked as non-null but was passed a null value.");
            }
            __result.args.put("ownWheelchairSelection", ownWheelchairSelection);
        } else {
            throw new IllegalArgumentException("Required argument \"ownWheelchairSelection\" is missing and does not have an android:defaultValue");
        }
        // fromOwnWheelchair is the only optional key. When it is absent, false is stored, so the
        // map always holds it and getFromOwnWheelchair's unboxing cast never meets null.
        if (bundle.containsKey("fromOwnWheelchair")) {
            boolean fromOwnWheelchair;
            // getBoolean returns false when the stored value is not a Boolean, so a wrongly typed
            // value reads as false rather than failing.
            fromOwnWheelchair = bundle.getBoolean("fromOwnWheelchair");
            __result.args.put("fromOwnWheelchair", fromOwnWheelchair);
        } else {
            __result.args.put("fromOwnWheelchair", false);
        }
        // Unlike fromOwnWheelchair, this flag has no default, so a Bundle without it is rejected.
        if (bundle.containsKey("isWheelChairSelected")) {
            boolean isWheelChairSelected;
            isWheelChairSelected = bundle.getBoolean("isWheelChairSelected");
            __result.args.put("isWheelChairSelected", isWheelChairSelected);
        } else {
            throw new IllegalArgumentException("Required argument \"isWheelChairSelected\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isNoneSelected")) {
            boolean isNoneSelected;
            isNoneSelected = bundle.getBoolean("isNoneSelected");
            __result.args.put("isNoneSelected", isNoneSelected);
        } else {
            throw new IllegalArgumentException("Required argument \"isNoneSelected\" is missing and does not have an android:defaultValue");
        }
        // All five keys are present on return.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromOwnWheelchair() {
        // A plain unboxing cast, which is sound because fromBundle stores this key on both
        // branches.
        return (boolean) args.get("fromOwnWheelchair");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNoneSelected() {
        return (boolean) args.get("isNoneSelected");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsWheelChairSelected() {
        return (boolean) args.get("isWheelChairSelected");
    }

    @SuppressWarnings("unchecked")
    public String getOwnWheelchairSelection() {
        return (String) args.get("ownWheelchairSelection");
    }

    @SuppressWarnings("unchecked")
    public String getWheelchairSelection() {
        return (String) args.get("wheelchairSelection");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WheelChairAssistanceFragmentArgs that = (WheelChairAssistanceFragmentArgs) object;
        // Each field is compared by key presence first and then by value. There is no action id
        // here, unlike the directions classes.
        if (args.containsKey("wheelchairSelection") != that.args.containsKey("wheelchairSelection")) {
            return false;
        }
        if (getWheelchairSelection() != null ? !getWheelchairSelection().equals(that.getWheelchairSelection()) : that.getWheelchairSelection() != null) {
            return false;
        }
        if (args.containsKey("ownWheelchairSelection") != that.args.containsKey("ownWheelchairSelection")) {
            return false;
        }
        if (getOwnWheelchairSelection() != null ? !getOwnWheelchairSelection().equals(that.getOwnWheelchairSelection()) : that.getOwnWheelchairSelection() != null) {
            return false;
        }
        if (args.containsKey("fromOwnWheelchair") != that.args.containsKey("fromOwnWheelchair")) {
            return false;
        }
        if (getFromOwnWheelchair() != that.getFromOwnWheelchair()) {
            return false;
        }
        if (args.containsKey("isWheelChairSelected") != that.args.containsKey("isWheelChairSelected")) {
            return false;
        }
        if (getIsWheelChairSelected() != that.getIsWheelChairSelected()) {
            return false;
        }
        if (args.containsKey("isNoneSelected") != that.args.containsKey("isNoneSelected")) {
            return false;
        }
        if (getIsNoneSelected() != that.getIsNoneSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example with both strings "a", fromOwnWheelchair false, isWheelChairSelected true and
        // isNoneSelected false: 128, 4065, 126015, 3906466, 121100446.
        int result = 1;
        result = 31 * result + (getWheelchairSelection() != null ? getWheelchairSelection().hashCode() : 0);
        result = 31 * result + (getOwnWheelchairSelection() != null ? getOwnWheelchairSelection().hashCode() : 0);
        result = 31 * result + (getFromOwnWheelchair() ? 1 : 0);
        result = 31 * result + (getIsWheelChairSelected() ? 1 : 0);
        result = 31 * result + (getIsNoneSelected() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so it shows the false default when fromOwnWheelchair was
        // absent from the Bundle.
        return "WheelChairAssistanceFragmentArgs{"
                + "wheelchairSelection=" + getWheelchairSelection()
                + ", ownWheelchairSelection=" + getOwnWheelchairSelection()
                + ", fromOwnWheelchair=" + getFromOwnWheelchair()
                + ", isWheelChairSelected=" + getIsWheelChairSelected()
                + ", isNoneSelected=" + getIsNoneSelected()
                + "}";
    }
}
