/*
 * Holds the navigation arguments for the edit-booking-search sheet in a string-keyed map with one
 * required entry, initiatingFrag. The constructor is private, so fromBundle is the only way to
 * build an instance: it copies the key out of a Bundle and rejects a Bundle without it. Equality,
 * hashing and toString all read the value through the same getter.
 */
package com.velnedor.mobile.ui.booking.search.edit;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public class EditBookingSearchBottomSheetFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private EditBookingSearchBottomSheetFragmentArgs() {
    }

    public static EditBookingSearchBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        EditBookingSearchBottomSheetFragmentArgs __result = new EditBookingSearchBottomSheetFragmentArgs();
        // The class loader is set before any read, so unparcelling the Bundle uses this app's
        // class loader.
        bundle.setClassLoader(EditBookingSearchBottomSheetFragmentArgs.class.getClassLoader());
        // Only an absent key throws; a key that is present with a null value passes and is stored
        // as null.
        if (bundle.containsKey("initiatingFrag")) {
            String mInitiatingFrag = bundle.getString("initiatingFrag");
            __result.arguments.put("initiatingFrag", mInitiatingFrag);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"initiatingFrag\" is missing and does not have an android:defaultValue");
    }

    public String getInitiatingFrag() {
        return (String) this.arguments.get("initiatingFrag");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditBookingSearchBottomSheetFragmentArgs that = (EditBookingSearchBottomSheetFragmentArgs) object;
        // Key presence is compared first, so an instance holding a null value differs from one
        // without the key, even though both getters return null.
        if (this.arguments.containsKey("initiatingFrag") != that.arguments.containsKey("initiatingFrag")) {
            return false;
        }
        if (getInitiatingFrag() != null) {
            if (!getInitiatingFrag().equals(that.getInitiatingFrag())) {
                return false;
            }
        } else if (that.getInitiatingFrag() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Key presence is not hashed; a null value adds 0, giving 31.
        int result = (31 * 1) + (getInitiatingFrag() != null ? getInitiatingFrag().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "EditBookingSearchBottomSheetFragmentArgs{initiatingFrag=" + getInitiatingFrag() + "}";
    }
}
