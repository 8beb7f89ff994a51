/*
 * Gathers small helpers: device SDK level, a fixed version string, a default time unit, and
 * boolean and null conversions.
 */
package app.shield.core;

import android.os.Build;

import java.util.concurrent.TimeUnit;

public abstract class SdkUtils {
    public static final TimeUnit DEFAULT_UNIT = TimeUnit.MILLISECONDS;

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static final String getVersionName() {
        return "a-1.20.2";
    }

    /**
     * Example: null gives an empty string and "ab" stays "ab".
     */
    public static final String nullToEmpty(String otp) {
        return otp == null ? "" : otp;
    }

    /**
     * Maps true to 1 and false to 0, as ParameterDump prints.
     */
    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
