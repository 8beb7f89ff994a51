/*
 * Holds the single required hardAlertInfoUIData navigation argument for a bottom sheet. Instances
 * come only from fromBundle, which validates the bundle and stores the value in a map keyed by the
 * argument name; the getter, equals, hashCode and toString all read back through that map.
 */
package app.navigation.args;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.velnedor.mobile.ui.navigation.model.trips.detail.HardAlertInfoUIData;

import java.io.Serializable;
import java.util.HashMap;

public class FlightHardInfoBottomSheetFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FlightHardInfoBottomSheetFragmentArgs() {
    }

    public static FlightHardInfoBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        FlightHardInfoBottomSheetFragmentArgs flightHardInfoBottomSheetFragmentArgs = new FlightHardInfoBottomSheetFragmentArgs();
        // Sets the class loader before reading so the bundle can unmarshal the app's own argument
        // class.
        bundle.setClassLoader(FlightHardInfoBottomSheetFragmentArgs.class.getClassLoader());
        // Checks run in order: missing key, then unsupported type, then null value, each throwing
        // its own exception.
        if (bundle.containsKey("hardAlertInfoUIData")) {
            if (Parcelable.class.isAssignableFrom(HardAlertInfoUIData.class) || Serializable.class.isAssignableFrom(HardAlertInfoUIData.class)) {
                HardAlertInfoUIData hardAlertInfoUIData = (HardAlertInfoUIData) bundle.get("hardAlertInfoUIData");
                if (hardAlertInfoUIData == null) {
                    throw new IllegalArgumentException("Argument \"hardAlertInfoUIData\" is marked as non-null but was passed a null value.");
                }
                flightHardInfoBottomSheetFragmentArgs.arguments.put("hardAlertInfoUIData", hardAlertInfoUIData);
                return flightHardInfoBottomSheetFragmentArgs;
            }
            throw new UnsupportedOperationException(HardAlertInfoUIData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"hardAlertInfoUIData\" is missing and does not have an android:defaultValue");
    }

    public HardAlertInfoUIData getHardAlertInfoUIData() {
        // Returns null only if the map lacks the key, which fromBundle never allows.
        return (HardAlertInfoUIData) this.arguments.get("hardAlertInfoUIData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FlightHardInfoBottomSheetFragmentArgs flightHardInfoBottomSheetFragmentArgs = (FlightHardInfoBottomSheetFragmentArgs) object;
        // Compares whether each map holds the key before comparing values, so a map lacking the
        // key never equals one holding it.
        if (this.arguments.containsKey("hardAlertInfoUIData") != flightHardInfoBottomSheetFragmentArgs.arguments.containsKey("hardAlertInfoUIData")) {
            return false;
        }
        return getHardAlertInfoUIData() == null ? flightHardInfoBottomSheetFragmentArgs.getHardAlertInfoUIData() == null : getHardAlertInfoUIData().equals(flightHardInfoBottomSheetFragmentArgs.getHardAlertInfoUIData());
    }

    public int hashCode() {
        // Follows the 31 * 1 + hash pattern; a null value gives 31.
        return 31 + (getHardAlertInfoUIData() != null ? getHardAlertInfoUIData().hashCode() : 0);
    }

    public String toString() {
        return "FlightHardInfoBottomSheetFragmentArgs{hardAlertInfoUIData=" + getHardAlertInfoUIData() + "}";
    }
}
