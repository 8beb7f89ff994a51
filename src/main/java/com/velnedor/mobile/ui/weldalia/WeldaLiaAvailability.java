/*
 * Reports availability as enabled; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.weldalia;

public abstract class WeldaLiaAvailability {
    public static boolean isEnabled(){
        return true;
    }
}
