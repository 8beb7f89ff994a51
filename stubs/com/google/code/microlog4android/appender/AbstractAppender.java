// Stand-in for the microlog4android library (not served by the registries): base of the appenders.
package com.google.code.microlog4android.appender;

public abstract class AbstractAppender implements Appender {
}
