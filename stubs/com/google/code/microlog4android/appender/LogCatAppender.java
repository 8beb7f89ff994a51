// Stand-in for the microlog4android library (not served by the registries): writes each message to logcat.
package com.google.code.microlog4android.appender;

import android.util.Log;

import com.google.code.microlog4android.Level;

public class LogCatAppender extends AbstractAppender {
    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public void clear() {
    }

    @Override
    public long getLogSize() {
        return -1;
    }

    @Override
    public void doLog(String loggerName, String message, long time, Level level, Object data, Throwable t) {
        String tag = loggerName.length() > 23 ? loggerName.substring(loggerName.length() - 23) : loggerName;
        switch (level) {
            case DEBUG: Log.d(tag, message, t); break;
            case INFO: Log.i(tag, message, t); break;
            case WARN: Log.w(tag, message, t); break;
            default: Log.e(tag, message, t); break;
        }
    }
}
