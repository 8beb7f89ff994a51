package aero.panasonic.inflight.services.utils;

/**
 * The SDK's logger: writes to the Android log, dropping messages below the current level. The
 * level starts at the default and can be changed at run time (see PacInternalEventHelper).
 */
public final class Log {

    public enum LOG_LEVEL {
        VERBOSE(android.util.Log.VERBOSE),
        DEBUG(android.util.Log.DEBUG),
        INFO(android.util.Log.INFO),
        WARNING(android.util.Log.WARN),
        ERROR(android.util.Log.ERROR);

        private final int priority;

        LOG_LEVEL(int priority) {
            this.priority = priority;
        }

        public int getPriority() {
            return priority;
        }
    }

    private static final String EXCEPTION_TAG = "InFlightException";
    private static final LOG_LEVEL DEFAULT_LOG_LEVEL = LOG_LEVEL.INFO;

    private static volatile LOG_LEVEL sLogLevel = DEFAULT_LOG_LEVEL;
    private static volatile String sPortalVersion;

    private Log() {
    }

    public static LOG_LEVEL getDefaultLogLevel() {
        return DEFAULT_LOG_LEVEL;
    }

    public static LOG_LEVEL getLogLevel() {
        return sLogLevel;
    }

    public static void setLogLevel(LOG_LEVEL level) {
        sLogLevel = level == null ? DEFAULT_LOG_LEVEL : level;
    }

    /**
     * The portal version is prefixed to every message once set, so log lines can be told apart by
     * the portal that produced them.
     */
    public static void setPortalVersion(String portalVersion) {
        sPortalVersion = portalVersion;
    }

    private static boolean isLoggable(LOG_LEVEL level) {
        return level.getPriority() >= sLogLevel.getPriority();
    }

    private static String format(String msg) {
        String version = sPortalVersion;
        return version == null ? String.valueOf(msg) : "[" + version + "] " + msg;
    }

    public static void v(String tag, String msg) {
        if (isLoggable(LOG_LEVEL.VERBOSE)) {
            android.util.Log.v(tag, format(msg));
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (isLoggable(LOG_LEVEL.VERBOSE)) {
            android.util.Log.v(tag, format(msg), tr);
        }
    }

    public static void d(String tag, String msg) {
        if (isLoggable(LOG_LEVEL.DEBUG)) {
            android.util.Log.d(tag, format(msg));
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (isLoggable(LOG_LEVEL.DEBUG)) {
            android.util.Log.d(tag, format(msg), tr);
        }
    }

    public static void i(String tag, String msg) {
        if (isLoggable(LOG_LEVEL.INFO)) {
            android.util.Log.i(tag, format(msg));
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (isLoggable(LOG_LEVEL.INFO)) {
            android.util.Log.i(tag, format(msg), tr);
        }
    }

    public static void w(String tag, String msg) {
        if (isLoggable(LOG_LEVEL.WARNING)) {
            android.util.Log.w(tag, format(msg));
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (isLoggable(LOG_LEVEL.WARNING)) {
            android.util.Log.w(tag, format(msg), tr);
        }
    }

    public static void e(String tag, String msg) {
        if (isLoggable(LOG_LEVEL.ERROR)) {
            android.util.Log.e(tag, format(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (isLoggable(LOG_LEVEL.ERROR)) {
            android.util.Log.e(tag, format(msg), tr);
        }
    }

    /**
     * Logs a caught exception with its stack trace; exceptions are always logged, whatever the
     * level.
     */
    public static void exception(Throwable tr) {
        android.util.Log.e(EXCEPTION_TAG, format(tr == null ? "null" : tr.toString()), tr);
    }
}
