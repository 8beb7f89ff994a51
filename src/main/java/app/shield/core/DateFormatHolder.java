/*
 * Gives each thread its own SimpleDateFormat, which is unsafe to share across threads.
 */
package app.shield.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatHolder extends ThreadLocal<SimpleDateFormat> {
    @Override
    public final SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.ENGLISH);
    }
}
