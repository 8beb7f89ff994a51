/*
 * A single switch whose check returns true unconditionally, so every caller gating on it takes the
 * enabled path.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex;

public abstract class PeltaNexFlags {

    public static boolean isPeltaNexEnabled() {
        return true;
    }
}
