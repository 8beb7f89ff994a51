/*
 * Reads the three navigation arguments of the own-wheelchair assistance screen out of a Bundle. It
 * checks that each one is present and that the two strings are non-null, then keeps them in a
 * private map that the typed getters read. The constructor is private, so fromBundle is the only
 * way to build an instance, and every instance holds all three keys. equals, hashCode and toString
 * work over those same values.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class OwnWheelChairAssistanceFragmentArgs implements NavArgs {

    private static final String OWN_WHEEL_CHAIR_SELECTION = "ownWheelchairSelection";
    private static final String WHEEL_CHAIR_SELECTION = "wheelchairSelection";
    private static final String IS_OWN_WHEEL_CHAIR_SELECTED = "isOwnWheelChairSelected";

    /**
     * Keys are the string constants above; values are a String for each selection and a boxed
     * Boolean for the flag. The map is filled once in fromBundle and not changed afterwards.
     */
    private final HashMap arguments = new HashMap<>();

    private OwnWheelChairAssistanceFragmentArgs() {
    }


    @SuppressWarnings("unchecked")
    public static OwnWheelChairAssistanceFragmentArgs fromBundle(Bundle bundle) {

        OwnWheelChairAssistanceFragmentArgs result = new OwnWheelChairAssistanceFragmentArgs();

        // Tells the Bundle which class loader to use when it unparcels its contents, so values are
        // read back with this app's loader.
        bundle.setClassLoader(OwnWheelChairAssistanceFragmentArgs.class.getClassLoader());

        // The containsKey check runs before getString so that a missing key and a key holding null
        // get separate error messages. Either way, the first bad argument throws
        // IllegalArgumentException and no instance is returned.
        if (!bundle.containsKey(OWN_WHEEL_CHAIR_SELECTION)) {
            throw new IllegalArgumentException("Required argument \"" + OWN_WHEEL_CHAIR_SELECTION
                    + "\" is missing and does " + "not have an android:defaultValue");
        }
        String resultString;
        // getString also yields null when the key holds a value that is not a String, and the null
        // check below rejects that case.
        resultString = bundle.getString(OWN_WHEEL_CHAIR_SELECTION);
        if (resultString == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + OWN_WHEEL_CHAIR_SELECTION + "\" is marked as non-null but was "
                            + "passed a null value.");
        }
        result.arguments.put(OWN_WHEEL_CHAIR_SELECTION, resultString);

        if (!bundle.containsKey(WHEEL_CHAIR_SELECTION)) {
            throw new IllegalArgumentException("Required argument \"" + WHEEL_CHAIR_SELECTION
                    + "\" is missing and does " + "not have an android:defaultValue");
        }
        resultString = bundle.getString(WHEEL_CHAIR_SELECTION);
        if (resultString == null) {
            throw new IllegalArgumentException(
                    "Argument \"" + WHEEL_CHAIR_SELECTION + "\" is marked as non-null but was "
                            + "passed a null value.");
        }
        result.arguments.put(WHEEL_CHAIR_SELECTION, resultString);

        if (!bundle.containsKey(IS_OWN_WHEEL_CHAIR_SELECTED)) {
            throw new IllegalArgumentException("Required argument \"" + IS_OWN_WHEEL_CHAIR_SELECTED
                    + "\" is missing and does "
                    + "not have an android:defaultValue");
        }

        // Only presence is checked here, because a primitive cannot be null; getBoolean gives
        // false if the stored value is not a boolean.
        boolean isOwnWheelChairSelectedBoolean = bundle.getBoolean(IS_OWN_WHEEL_CHAIR_SELECTED);
        result.arguments.put(IS_OWN_WHEEL_CHAIR_SELECTED, isOwnWheelChairSelectedBoolean);

        return result;
    }

    public boolean getIsOwnWheelChairSelected() {
        // Unboxes the stored Boolean. fromBundle always stores this key, so the cast never meets
        // null on any instance it built.
        return (boolean) arguments.get(IS_OWN_WHEEL_CHAIR_SELECTED);
    }

    public String getOwnWheelchairSelection() {
        return (String) arguments.get(OWN_WHEEL_CHAIR_SELECTION);
    }

    public String getWheelchairSelection() {
        return (String) arguments.get(WHEEL_CHAIR_SELECTION);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OwnWheelChairAssistanceFragmentArgs that = (OwnWheelChairAssistanceFragmentArgs) object;
        // For each key, presence must match before values are compared: the strings use equals
        // with a null guard, and the flag uses ==.
        if (arguments.containsKey(OWN_WHEEL_CHAIR_SELECTION)
                != that.arguments.containsKey(OWN_WHEEL_CHAIR_SELECTION)) {
            return false;
        }
        if (getOwnWheelchairSelection() != null ? !getOwnWheelchairSelection()
                .equals(that.getOwnWheelchairSelection()) : that.getOwnWheelchairSelection()
                != null) {
            return false;
        }
        if (arguments.containsKey(WHEEL_CHAIR_SELECTION)
                != that.arguments.containsKey(WHEEL_CHAIR_SELECTION)) {
            return false;
        }
        if (getWheelchairSelection() != null ? !getWheelchairSelection()
                .equals(that.getWheelchairSelection()) : that.getWheelchairSelection() != null) {
            return false;
        }
        if (arguments.containsKey(IS_OWN_WHEEL_CHAIR_SELECTED)
                != that.arguments.containsKey(IS_OWN_WHEEL_CHAIR_SELECTED)) {
            return false;
        }
        if (getIsOwnWheelChairSelected() != that.getIsOwnWheelChairSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values in field order using the usual 31 multiplier. Example: string hashes 5
        // and 7 with the flag true give 31+5=36, then 36*31+7=1123, then 1123*31+1=34814; larger
        // values wrap as int overflow.
        int result = 1;
        result = 31 * result + (getOwnWheelchairSelection() != null ? getOwnWheelchairSelection()
                .hashCode() : 0);
        result = 31 * result + (getWheelchairSelection() != null ? getWheelchairSelection()
                .hashCode() : 0);
        result = 31 * result + (getIsOwnWheelChairSelected() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OwnWheelChairAssistanceFragmentArgs{" + "ownWheelchairSelection="
                + getOwnWheelchairSelection()
                + ", wheelchairSelection=" + getWheelchairSelection()
                + ", isOwnWheelChairSelected=" + getIsOwnWheelChairSelected()
                + "}";
    }
}
