/*
 * Filters SDK log messages by severity and topic through one lazily created shared instance. Every
 * static helper funnels into _log with a level, a topic bit mask and an optional tag, and _log
 * forwards to the shared instance's log once initialize has created it. An entry passes when its
 * level number is at most the configured level and its topic shares a bit with the enabled topics.
 * A null tag marks a Java entry and a non-null tag a JavaScript one.
 */
package com.dorvomex.sdk.configuration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Logger {

    /**
     * Lower numbers are more severe, so a configured level admits itself and every level below it.
     */
    public static final long LogLevelUnknown = -1;
    public static final long LogLevelError   = 1;
    public static final long LogLevelWarn    = 2;
    public static final long LogLevelInfo    = 3;
    public static final long LogLevelDebug   = 4;
    public static final long LogLevelTrace   = 5;

    /**
     * Each topic is a single distinct bit, so topics can be combined with OR and tested with AND.
     */
    public static final long LogTopicNoSpecificTopic = 0x1;
    public static final long LogTopicPositioning     = 0x02;
    public static final long LogTopicLoading         = 0x04;
    public static final long LogTopicJavaScript      = 0x08;
    /**
     * Every bit is set, so any topic passes the mask.
     */
    public static final long LogTopicAllTopics       = 0xFFFFFFFFFFFFFFFFL;

    public final static String DEBUG_TAG =   "dorvomex-sdk:   DEBUG";
    public final static String INFO_TAG =    "dorvomex-sdk:    INFO";
    public final static String TRACE_TAG =   "dorvomex-sdk:   TRACE";
    public final static String WARNING_TAG = "dorvomex-sdk: WARNING";
    public final static String ERROR_TAG =   "dorvomex-sdk:   ERROR";


    /**
     * Maps each level to its padded tag; the unknown level shares the error tag.
     */
    private final static Map<Long, String> TAGS =
            Collections.unmodifiableMap(new HashMap<Long, String>() {{
                put(LogLevelUnknown, ERROR_TAG);
                put(LogLevelError,   ERROR_TAG);
                put(LogLevelWarn,    WARNING_TAG);
                put(LogLevelInfo,    INFO_TAG);
                put(LogLevelDebug,   DEBUG_TAG);
                put(LogLevelTrace,   TRACE_TAG);
            }});

    private long logLevel = LogLevelWarn;
    private long logTopics = LogTopicAllTopics;

    public static Logger shared;

    private static void _log(String tag, long level, long topic, String message)
    {
        // Before initialize, messages are dropped.
        if (null == shared) {
            String levelTag = TAGS.get(level);
        } else {
            shared.log(tag, level, topic, message);
        }
    }

    public static void debug(String message)              { _log(null, LogLevelDebug, LogTopicAllTopics, message); }
    public static void info(String message)               { _log(null, LogLevelInfo, LogTopicAllTopics, message); }
    public static void warning(String message)            { _log(null, LogLevelWarn,  LogTopicAllTopics, message); }
    public static void error(String message)              { _log(null, LogLevelError, LogTopicAllTopics, message); }

    public static void debug(long topic, String message)   { _log(null, LogLevelDebug, topic, message); }
    public static void info(long topic, String message)    { _log(null, LogLevelInfo, topic, message); }
    public static void warning(long topic, String message) { _log(null, LogLevelWarn,  topic, message); }
    public static void error(long topic, String message)   { _log(null, LogLevelError, topic, message); }

    public static void debug(String tag, String message) { _log(tag, LogLevelDebug, LogTopicAllTopics, message); }
    public static void info(String tag, String message)  { _log(tag, LogLevelInfo, LogTopicAllTopics, message); }
    public static void warning(String tag, String message) {
        _log(tag, LogLevelWarn, LogTopicAllTopics, message);
    }
    public static void error(String tag, String message) {
        _log(tag, LogLevelError, LogTopicAllTopics, message);
    }

    public static void debug(String tag, long topic, String message) {
        _log(tag, LogLevelDebug, topic, message);
    }
    public static void info(String tag, long topic, String message)  {
        _log(tag, LogLevelInfo, topic, message);
    }
    public static void warning(String tag, long topic, String message)  {
        _log(tag, LogLevelWarn, topic, message);
    }
    public static void error(String tag, long topic, String message)  {
        _log(tag, LogLevelError, topic, message);
    }

    private void log(String tag, long level, long logTopic, String message)
    {
        // Example: with the default Warn level 2, a Debug entry at 4 fails 4 <= 2 and is
        // discarded. A Positioning entry 0x02 at Error level passes, because 0x02 ANDed with the
        // all-topics mask is nonzero.
        if (level <= logLevel && 0 != (logTopic & logTopics)) {

            String logEntry;
            if (null == tag) {
                logEntry = "Java log      | " + message;
            } else {
                // %-6s pads the tag to six characters, left-aligned, so JavaScript entries line up
                // in columns.
                logEntry = String.format("JS log %-6s | %s", tag, message); // JavaScript log entries
            }

            String levelTag = TAGS.get(level);

        } // Else discard
    }

    /**
     * Private, so the only instance is the one initialize creates.
     */
    private Logger()
    {
    }

    public static void initialize()
    {
        // Repeated calls keep the existing instance together with its level and topics.
        if (null == shared) {
            shared = new Logger();
        }
    }

    public long getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(long logLevel_) {
        logLevel = logLevel_;
    }

    public long getLogTopics() {
        return logTopics;
    }


}
