/*
 * Holds one required string navigation argument, "initialCabinType", for a cabin-selection bottom
 * sheet. fromBundle copies it from a Bundle into a private map. It throws IllegalArgumentException
 * if the key is missing or maps to null. The getter returns the string, and equals, hashCode and
 * toString depend on it alone.
 */
package booking.search.composeui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class CabinSelectionBottomSheetArgs implements NavArgs {
    private final HashMap arguments;

    private CabinSelectionBottomSheetArgs() {
        this.arguments = new HashMap();
    }

    public static CabinSelectionBottomSheetArgs fromBundle(Bundle bundle) {
        CabinSelectionBottomSheetArgs cabinSelectionBottomSheetArgs = new CabinSelectionBottomSheetArgs();
        // This is set before any read from the bundle, so any custom types stored in the bundle
        // unmarshal with the app's class loader.
        bundle.setClassLoader(CabinSelectionBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("initialCabinType")) {
            throw new IllegalArgumentException("Required argument \"initialCabinType\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString returns null both for an explicit null and for a value that is not a
        // String. Either case ends in the exception below.
        String initialCabinType = bundle.getString("initialCabinType");
        if (initialCabinType != null) {
            cabinSelectionBottomSheetArgs.arguments.put("initialCabinType", initialCabinType);
            return cabinSelectionBottomSheetArgs;
        }
        throw new IllegalArgumentException("Argument \"initialCabinType\" is marked as non-null but was passed a null value.");
    }

    public String getInitialCabinType() {
        return (String) this.arguments.get("initialCabinType");
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                CabinSelectionBottomSheetArgs cabinSelectionBottomSheetArgs = (CabinSelectionBottomSheetArgs) obj;
                // Key presence is compared first. For example, two args both holding "ECONOMY" are
                // equal, while "ECONOMY" and "BUSINESS" are not.
                if (this.arguments.containsKey("initialCabinType") == cabinSelectionBottomSheetArgs.arguments.containsKey("initialCabinType")) {
                    if (getInitialCabinType() != null) {
                        if (getInitialCabinType().equals(cabinSelectionBottomSheetArgs.getInitialCabinType())) {
                            return true;
                        }
                    } else if (cabinSelectionBottomSheetArgs.getInitialCabinType() == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal args always hash alike. For example, a null cabin type gives 31, and any other
        // string gives 31 plus that string's hash.
        return 31 + (getInitialCabinType() != null ? getInitialCabinType().hashCode() : 0);
    }

    public String toString() {
        return "CabinSelectionBottomSheetFragmentArgs{initialCabinType=" + getInitialCabinType() + "}";
    }
}
