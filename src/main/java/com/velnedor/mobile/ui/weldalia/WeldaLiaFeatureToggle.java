/*
 * Reports the toggle as on; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.weldalia;

public abstract class WeldaLiaFeatureToggle {

    public static boolean isEnabled(){
        return true;
    }
}
