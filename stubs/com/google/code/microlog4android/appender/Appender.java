// Stand-in for the microlog4android library (not served by the registries): where a logger writes.
package com.google.code.microlog4android.appender;

import com.google.code.microlog4android.Level;

import java.io.IOException;

public interface Appender {
    void open() throws IOException;

    void close() throws IOException;

    void clear();

    long getLogSize();

    void doLog(String loggerName, String message, long time, Level level, Object data, Throwable t);
}
