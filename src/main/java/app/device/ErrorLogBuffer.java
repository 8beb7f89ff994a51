/*
 * Holds the shared text that ErrorReporter appends encoded stack traces to, and empties it on
 * request.
 */
package app.device;

/**
 * Error Log Buffer
 */
public abstract class ErrorLogBuffer {
    public static String logBuffer = "";
    public static String defaultValue = StringDecoder.decode("");

    public static void clearLog() {
        Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
        ErrorLogBuffer.logBuffer = "";
    }
}
