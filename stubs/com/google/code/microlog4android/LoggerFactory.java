// Stand-in for the microlog4android library (not served by the registries): hands out the loggers of one
// repository, whose root logs to logcat until it is configured otherwise.
package com.google.code.microlog4android;

import com.google.code.microlog4android.appender.LogCatAppender;

public final class LoggerFactory {
    private static final LoggerRepository REPOSITORY = new LoggerRepository();

    static {
        REPOSITORY.getRootLogger().addAppender(new LogCatAppender());
    }

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return REPOSITORY.getLogger(name);
    }

    public static Logger getLogger(Class<?> clazz) {
        return REPOSITORY.getLogger(clazz.getName());
    }

    public static LoggerRepository getLoggerRepository() {
        return REPOSITORY;
    }
}
