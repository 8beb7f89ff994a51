/*
 * Each method builds its tag through tagFor and asks Log.isLoggable whether that level is enabled
 * for the tag. The debug, info and warn methods format the message with String.format only when
 * that check passes.
 */
package logging2;

import android.os.Build;
import android.util.Log;

public abstract class RuntimeLog {
    public static void debugVarargs(String tag, String format, Object... args) {
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            String.format(format, args);
        }
    }

    public static void info(String tag, String format, Object arg) {
        if (Log.isLoggable(tagFor(tag), Log.INFO)) {
            String.format(format, arg);
        }
    }

    public static void error(String tag, String format, Throwable throwable) {
        if (Log.isLoggable(tagFor(tag), Log.ERROR)) {
        }
    }

    public static void warn(String tag, String format, Object arg) {
        if (Log.isLoggable(tagFor(tag), Log.WARN)) {
            String.format(format, arg);
        }
    }

    private static String tagFor(String name) {
        String tag = "TRuntime." + name;
        // Tags are cut to 23 characters only on API 25 and below, where Log.isLoggable rejects
        // longer tags. For example, a 20-character name gives a tag of 9 + 20 = 29 characters,
        // which is cut to its first 23.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void debug(String tag, String format, Object arg) {
        if (Log.isLoggable(tagFor(tag), Log.DEBUG)) {
            String.format(format, arg);
        }
    }
}
