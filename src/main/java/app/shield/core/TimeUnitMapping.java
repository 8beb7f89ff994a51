/*
 * Builds, once at class load, a table that turns a TimeUnit ordinal into a fixed case number, from
 * 1 for DAYS to 7 for MICROSECONDS.
 */
package app.shield.core;

import java.util.concurrent.TimeUnit;

// Maps TimeUnit ordinals to fixed case numbers.
public abstract class TimeUnitMapping {
    public static final int[] $SwitchMap$java$util$concurrent$TimeUnit;

    static {
        // Indexed by ordinal, and any entry left unset stays 0.
        int[] table = new int[TimeUnit.values().length];
        // Each store is guarded on its own, so a missing constant raises NoSuchFieldError, leaves
        // its slot at 0 and lets the others fill.
        try {
            table[TimeUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[TimeUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Example: the slot at TimeUnit.SECONDS.ordinal() holds 4.
        $SwitchMap$java$util$concurrent$TimeUnit = table;
    }
}
