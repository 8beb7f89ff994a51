/*
 * Defines the logSupportLevel named value with default Info.
 */
package app.shield.core;

public final class LogSupportLevelParam extends NamedValue {
    public static final LogSupportLevelParam INSTANCE = new LogSupportLevelParam();

    public LogSupportLevelParam() {
        super("logSupportLevel", "Info");
    }
}
