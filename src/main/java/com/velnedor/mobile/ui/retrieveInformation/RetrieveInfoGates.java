/*
 * Gate whose isEnabled returns true unconditionally, with no state or input consulted.
 */
package com.velnedor.mobile.ui.retrieveInformation;

public abstract class RetrieveInfoGates {
    
    public static boolean isEnabled() {
        return true;
    }
}
