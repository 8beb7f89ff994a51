/*
 * Holds three passenger-name navigation arguments read from a Bundle. The constructor is private,
 * so fromBundle is the only way to create an instance. fromBundle requires passengerFullName,
 * passengerFirstname and passengerLastname to each be present and non-null, and stores them in a
 * private map. The getters, equals, hashCode and toString all read that map, and since nothing
 * else writes to it, every instance carries all three keys.
 */
package app.ffp;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class DalbeLioFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holding the Strings copied from the bundle, which is why the
     * getters cast back to String.
     */
    private final HashMap values;

    private DalbeLioFragmentArgs() {
        this.values = new HashMap();
    }

    public static DalbeLioFragmentArgs fromBundle(Bundle bundle) {
        DalbeLioFragmentArgs __result = new DalbeLioFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(DalbeLioFragmentArgs.class.getClassLoader());
        // Checks run in the order full name, first name, last name; the first failing key throws,
        // so no partly filled instance is returned.
        if (bundle.containsKey("passengerFullName")) {
            String passengerFullName = bundle.getString("passengerFullName");
            // A key that is present but maps to null is rejected separately from a missing key,
            // each with its own IllegalArgumentException message.
            if (passengerFullName == null) {
                throw new IllegalArgumentException("Argument \"passengerFullName\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("passengerFullName", passengerFullName);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerFullName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passengerFirstname")) {
            String passengerFirstname = bundle.getString("passengerFirstname");
            if (passengerFirstname == null) {
                throw new IllegalArgumentException("Argument \"passengerFirstname\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("passengerFirstname", passengerFirstname);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerFirstname\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passengerLastname")) {
            String passengerLastname = bundle.getString("passengerLastname");
            if (passengerLastname == null) {
                throw new IllegalArgumentException("Argument \"passengerLastname\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("passengerLastname", passengerLastname);
        } else {
            throw new IllegalArgumentException("Required argument \"passengerLastname\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * For instances from fromBundle these getters never return null, because every key was stored
     * non-null.
     */
    public String getPassengerFirstname() {
        return (String) this.values.get("passengerFirstname");
    }

    public String getPassengerFullName() {
        return (String) this.values.get("passengerFullName");
    }

    public String getPassengerLastname() {
        return (String) this.values.get("passengerLastname");
    }

    /**
     * Compares key presence and then value for each argument in turn; for two fromBundle instances
     * the presence checks always match, so equality comes down to the three strings.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DalbeLioFragmentArgs that = (DalbeLioFragmentArgs) object;
        if (this.values.containsKey("passengerFullName") != that.values.containsKey("passengerFullName")) {
            return false;
        }
        if (getPassengerFullName() != null ? !getPassengerFullName().equals(that.getPassengerFullName()) : that.getPassengerFullName() != null) {
            return false;
        }
        if (this.values.containsKey("passengerFirstname") != that.values.containsKey("passengerFirstname")) {
            return false;
        }
        if (getPassengerFirstname() != null ? !getPassengerFirstname().equals(that.getPassengerFirstname()) : that.getPassengerFirstname() != null) {
            return false;
        }
        if (this.values.containsKey("passengerLastname") != that.values.containsKey("passengerLastname")) {
            return false;
        }
        // The last argument decides the result directly: true when both names are equal or both
        // are null, false otherwise.
        if (getPassengerLastname() != null) {
            if (getPassengerLastname().equals(that.getPassengerLastname())) {
                return true;
            }
        } else if (that.getPassengerLastname() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three names with a multiplier of 31, counting null as 0; if all three hashes
        // were 0 the result would be 31*31*31 = 29791.
        return (31 * ((31 * ((31 * 1) + (getPassengerFullName() != null ? getPassengerFullName().hashCode() : 0))) + (getPassengerFirstname() != null ? getPassengerFirstname().hashCode() : 0))) + (getPassengerLastname() != null ? getPassengerLastname().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the names in fromBundle order, for example
        // DalbeLioFragmentArgs{passengerFullName=A B, passengerFirstname=A, passengerLastname=B}.
        return "DalbeLioFragmentArgs{passengerFullName=" + getPassengerFullName() + ", passengerFirstname=" + getPassengerFirstname() + ", passengerLastname=" + getPassengerLastname() + "}";
    }
}
