// Stand-in for the microlog4android library (not served by the registries): holds the root logger and one
// logger a name.
package com.google.code.microlog4android;

import java.util.concurrent.ConcurrentHashMap;

public class LoggerRepository {
    private final Logger root = new Logger("", null);
    private final ConcurrentHashMap<String, Logger> loggers = new ConcurrentHashMap<>();

    public Logger getRootLogger() {
        return root;
    }

    public Logger getLogger(String name) {
        return loggers.computeIfAbsent(name, n -> new Logger(n, root));
    }
}
