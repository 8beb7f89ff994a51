/*
 * isEnabled takes no input and returns true on every call.
 */
package com.velnedor.mobile.ui.trips.editcontact;

public abstract class EditContactFormFlags {
    public static boolean isEnabled() {
        return true;
    }
}
