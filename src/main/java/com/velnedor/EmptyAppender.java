/*
 * A microlog4android appender that produces no output: opening, closing and clearing do nothing,
 * every doLog call drops its message, and the log size is always 0.
 */
package com.velnedor;

import com.google.code.microlog4android.Level;
import com.google.code.microlog4android.appender.AbstractAppender;

import java.io.IOException;

public class EmptyAppender extends AbstractAppender {


    @Override
    public void open() throws IOException {

    }

    @Override
    public void close() throws IOException {

    }

    @Override
    public void clear() {

    }

    @Override
    public long getLogSize() {
        return 0;
    }

    @Override
    public void doLog(final String loggerName, final String message,
                      final long time, final Level level, final Object data, final Throwable t) {

    }
}
