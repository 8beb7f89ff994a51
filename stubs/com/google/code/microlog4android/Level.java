// Stand-in for the microlog4android library (not served by the registries): the log levels that the project uses.
package com.google.code.microlog4android;

public enum Level {
    DEBUG, INFO, WARN, ERROR
}
