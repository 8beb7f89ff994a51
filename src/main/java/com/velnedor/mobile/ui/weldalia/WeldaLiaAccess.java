/*
 * Reports access as enabled; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.weldalia;

public abstract class WeldaLiaAccess {

    public static boolean isEnabled(){
        return true;
    }
}
