/*
 * Defines the logTriggerLevel named value with default Warning.
 */
package app.shield.core;

public final class LogTriggerLevelParam extends NamedValue {
    public static final LogTriggerLevelParam INSTANCE = new LogTriggerLevelParam();

    public LogTriggerLevelParam() {
        super("logTriggerLevel", "Warning");
    }
}
