package app.device;

import android.util.Log;

/**
 * Appends encoded stack traces of caught exceptions to {@link ErrorLogBuffer}.
 */
public abstract class ErrorReporter {
    static String errorTag;
    static String defaultMessage;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean b) {
        if (b) {
            initStrings(false);
        }
        errorTag = StringDecoder.decode("");
        defaultMessage = StringDecoder.decode("");
    }

    public static void recordException(Exception excp) {
        try {
            if (ErrorLogBuffer.logBuffer.length() < 10_000) {
                ErrorLogBuffer.logBuffer += StringUtils.urlEncode(stackTraceSnippet(excp));
            }
        } catch (Exception e) {
            // Ignored
        }
    }

    /**
     * Returns the stack trace, cut to at most 500 characters.
     *
     * @param excp the exception
     * @return return String
     */
    private static String stackTraceSnippet(Exception excp) {
        String snippet = Log.getStackTraceString(excp);
        if (snippet != null && snippet.length() > 500) {
            snippet = snippet.substring(0, 500);
        }
        return snippet;
    }
}
