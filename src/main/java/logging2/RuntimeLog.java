package logging2;

import android.os.Build;
import android.util.Log;

public abstract class RuntimeLog {
    /**
     * Level 3 is Log.DEBUG; formatting runs only when the tag is loggable at that level.
     */
    public static void debugVarargs(String str, String str2, Object... objArr) {
        if (Log.isLoggable(tagFor(str), 3)) {
            String.format(str2, objArr);
        }
    }

    public static void info(String str, String str2, Object obj) {
        if (Log.isLoggable(tagFor(str), 4)) {
            String.format(str2, obj);
        }
    }

    public static void error(String str, String str2, Throwable th) {
        if (Log.isLoggable(tagFor(str), 6)) {
        }
    }

    public static void warn(String str, String str2, Object obj) {
        if (Log.isLoggable(tagFor(str), 5)) {
            String.format(str2, obj);
        }
    }

    /**
     * Prefixes the tag, e.g. "Uploader" becomes "TRuntime.Uploader"; older Android versions reject
     * isLoggable tags longer than 23 characters.
     */
    private static String tagFor(String str) {
        String tag = "TRuntime." + str;
        if (Build.VERSION.SDK_INT <= 25 && tag.length() > 23) {
            return tag.substring(0, 23);
        }
        return tag;
    }

    public static void debug(String str, String str2, Object obj) {
        if (Log.isLoggable(tagFor(str), 3)) {
            String.format(str2, obj);
        }
    }
}
