/*
 * Reports the boarding pass feature as on; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.boardingPass;

public abstract class BoardingPassAvailability {

    public static boolean isEnabled() {
        return true;
    }
}
