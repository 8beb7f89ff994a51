// Stand-in for the microlog4android library (not served by the registries): a named logger that hands each
// message to its appenders, or to the root logger's appenders when it has none.
package com.google.code.microlog4android;

import com.google.code.microlog4android.appender.Appender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Logger {
    private final String name;
    private final Logger parent;
    private final List<Appender> appenders = new CopyOnWriteArrayList<>();

    Logger(String name, Logger parent) {
        this.name = name;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void addAppender(Appender appender) {
        appenders.add(appender);
    }

    public void removeAllAppenders() {
        appenders.clear();
    }

    public void debug(Object message) { log(Level.DEBUG, message, null); }
    public void debug(Object message, Throwable t) { log(Level.DEBUG, message, t); }
    public void info(Object message) { log(Level.INFO, message, null); }
    public void info(Object message, Throwable t) { log(Level.INFO, message, t); }
    public void warn(Object message) { log(Level.WARN, message, null); }
    public void warn(Object message, Throwable t) { log(Level.WARN, message, t); }
    public void error(Object message) { log(Level.ERROR, message, null); }
    public void error(Object message, Throwable t) { log(Level.ERROR, message, t); }

    public void log(Level level, Object message, Throwable t) {
        Logger target = this;
        while (target.appenders.isEmpty() && target.parent != null) {
            target = target.parent;
        }
        long time = System.currentTimeMillis();
        for (Appender appender : target.appenders) {
            appender.doLog(name, String.valueOf(message), time, level, message, t);
        }
    }
}
