/*
 * Wraps android.util.Log behind static info, warn, error and wtf entry points. The info and warn
 * levels go through shouldLog, which honours the static loggingDisabled switch and then asks
 * Log.isLoggable. The varargs overloads first pass the message to format, which fills placeholders
 * in order. tagFor builds tags capped at 23 characters. The static fields pt and mt steer guarded
 * branches in several methods. At their starting values, 6910 and 3865, those branches are
 * skipped, and the methods only query Log.isLoggable without calling a Log write method.
 */
package app.logging;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppLogger {
    /**
     * This constant is false, and isDevMode is the only code here that reads it.
     */
    private static final boolean DEV_MODE = false;
    /**
     * Log.isLoggable throws IllegalArgumentException for tags longer than 23 characters on older
     * Android versions. tagFor truncates to that same length.
     */
    private static final int MAX_TAG_LENGTH = 23;
    // State of the obfuscated control flow; with the initial values of mt and pt every guarded branch is skipped.
    public static int mt;
    /**
     * Compiled once in the static initializer. format matches it against each template, so its
     * syntax decides what counts as a placeholder.
     */
    private static final Pattern PLACEHOLDER_PATTERN;
    /**
     * Starts at 6910 (0x1afe), so each pt <= 6909 test fails and pt ^ 0x1afe is zero. It is
     * public, so code elsewhere could change it and send control into those branches.
     */
    public static int pt;
    /**
     * When true, shouldLog returns false without consulting Log. This silences the info and warn
     * paths but not error, which does not go through shouldLog.
     */
    static boolean loggingDisabled;

    /**
     * Holds a tag suffix for development use. Its info, debug, warn, error and v overloads have
     * empty bodies, so calls through Dev produce nothing. appendTagSuffix is the only reader of
     * tagSuffix.
     */
    public static class Dev {
        /**
         * Assigned by resetTagSuffix, first from the static block below when Dev is initialized.
         */
        static String tagSuffix;

        static {
            // Assigns the same seed (3060) and offset (4705) as AppLogger's own static block
            // before resetTagSuffix decodes. The decoder state therefore holds these values at
            // that point, whichever class is initialized first.
            ObfuscatedStrings.seed = 3060;
            ObfuscatedStrings.offset = 4705;
            resetTagSuffix(false);
        }

        static void info(String tag, String message) {
        }

        static void info(String tag, String message, Object arg) {
        }

        static void info(String tag, String message, Object arg1, Object arg2) {
        }

        static void info(String tag, String message, Throwable throwable) {
        }

        private Dev() {
        }

        /**
         * The suffix lengthens the tag. A 23-character tag passed here ends up over the limit that
         * tagFor enforces.
         */
        private static String appendTagSuffix(String tag) {
            return tag + tagSuffix;
        }

        public static void debug(String tag, String message) {
        }

        public static void debug(String tag, String message, Object arg) {
        }

        public static void debug(String tag, String message, Object arg1, Object arg2) {
        }

        public static void debug(String tag, String message, Throwable throwable) {
        }

        static void warn(String tag, String message) {
        }

        static void warn(String tag, String message, Object arg) {
        }

        static void warn(String tag, String message, Object arg1, Object arg2) {
        }

        static void warn(String tag, String message, Throwable throwable) {
        }

        static void error(String tag, String message) {
        }

        static void error(String tag, String message, Object arg) {
        }

        static void error(String tag, String message, Object arg1, Object arg2) {
        }

        static void error(String tag, String message, Throwable throwable) {
        }

        static void v(String tag, String message) {
        }

        static void v(String tag, String message, Object arg) {
        }

        static void v(String tag, String message, Object arg1, Object arg2) {
        }

        static void v(String tag, String message, Throwable throwable) {
        }

        /**
         * With force true, it first runs the non-forced path and then assigns again. Both calls
         * end with tagSuffix holding a fresh decode result, and the recursion stops after one
         * level because the inner call passes false.
         */
        public static void resetTagSuffix(boolean force) {
            if (force) {
                resetTagSuffix(false);
            }
            tagSuffix = ObfuscatedStrings.decode("");
        }
    }

    static {
        // Order matters here. Seed and offset are assigned before PLACEHOLDER_PATTERN is built
        // from a decoded string, and pt and mt receive the starting values that the guarded
        // branches test.
        ObfuscatedStrings.seed = 3060;
        pt = 6910;
        mt = 3865;
        ObfuscatedStrings.offset = 4705;
        // Pattern.compile throws PatternSyntaxException on invalid syntax, which would make
        // AppLogger's class initialization fail.
        PLACEHOLDER_PATTERN = Pattern.compile(ObfuscatedStrings.decode(""));
        loggingDisabled = false;
    }

    private AppLogger() {
    }

    /**
     * Priority 4 is Log.INFO. Only the shouldLog check runs here, and no message is written.
     */
    static void info(String tag, String message) {
        shouldLog(tag, 4);
    }

    /**
     * Priority 5 is Log.WARN. As with the INFO overload, only the shouldLog check runs.
     */
    static void warn(String tag, String message) {
        shouldLog(tag, 5);
    }

    /**
     * Decodes a string and drops it. Neither tag nor message is read.
     */
    static void wtf(String tag, String message) {
        ObfuscatedStrings.decode("");
    }

    /**
     * Runs the same INFO check as the two-argument overload. The throwable and message are not
     * read.
     */
    static void info(String tag, String message, Throwable throwable) {
        if (shouldLog(tag, 4)) {
            // These snapshots, taken once, decide which blocks run. At the starting values,
            // ptSnapshot is 6910 and mtSnapshot is 3865, so all three tests below fail and the
            // method ends right after shouldLog.
            int mtSnapshot = mt;
            int ptSnapshot = pt;
            if (ptSnapshot <= 6909) {
                while (true) {
                    int state = pt;
                    int key = state + 26;
                    if (key != 27) {
                        if (key == 167) {
                            while (true) {
                                pt = (pt + state + state) % 96;
                            }
                        }
                        if (key != 226) {
                            if (key != 261) {
                                continue;
                            }
                            while (true) {
                                pt = pt * 9 + state;
                            }
                        }
                    } else {
                        pt = state * 90 % 34 + state;
                    }
                    pt = (pt ^ 0x594) + state;
                }
            }
            // Same pt test as the block above, and again false at 6910.
            if (ptSnapshot <= 6909) {
                while (true) {
                    int state = pt;
                    int key = state + 143;
                    int next;
                    if (key != 89) {
                        if (key != 154) {
                            continue;
                        }
                        next = (state + state) % 71;
                    } else {
                        next = state * 67 >> 9;
                    }
                    pt = next;
                }
            }
            // mtSnapshot 3865 fails the <= 3864 test, so neither this mt loop nor the pt loop
            // nested after it runs.
            if (mtSnapshot <= 3864) {
                while (true) {
                    int state = mt;
                    int key = state + 26;
                    if (key != 14) {
                        if (key == 81) {
                            while (true) {
                                int product = mt * 70;
                                if (pt <= 6909) {
                                    int inner;
                                    do {
                                        inner = pt;
                                    } while (inner + 91 != 24);
                                    pt = inner ^ 0x127b;
                                }
                                mt = product >> 58 ^ 0xdf2;
                                if (pt <= 6909) {
                                    while (true) {
                                        int inner = pt;
                                        int innerKey = inner + 65;
                                        if (innerKey != 20) {
                                            if (innerKey != 84) {
                                                continue;
                                            }
                                            while (true) {
                                                pt = pt * 38 % 97;
                                            }
                                        }
                                        pt = inner >> 84 >> 82;
                                        break;
                                    }
                                }
                            }
                        }
                        if (key != 156) {
                            continue;
                        }
                    } else {
                        int current = pt;
                        // The XOR is non-zero whenever pt differs from 6910.
                        if ((current ^ 0x1afe) != 0) {
                            while (true) {
                                int inner = pt;
                                int innerKey = inner + 130;
                                if (innerKey == 52) {
                                    break;
                                }
                                if (innerKey != 138) {
                                    continue;
                                }
                                pt = inner >> 26 ^ 0xc6f;
                            }
                            while (true) {
                                pt = pt % 112 * 24;
                            }
                        }
                        mt = state % 106 * 84 >> 12;
                        if (current <= 6909) {
                            break;
                        }
                    }
                    do {
                        mt = mt % 90 ^ 0xfa6;
                    } while ((pt ^ 0x1afe) == 0);
                    break;
                }
                while (true) {
                    int state = pt;
                    int key = state + 78;
                    if (key != 12) {
                        if (key == 193) {
                            while (true) {
                                pt *= 1330;
                            }
                        }
                        if (key != 328) {
                            if (key != 349) {
                                continue;
                            }
                            pt = (state + state + state) % 32;
                            do {
                                mt = mt % 90 ^ 0xfa6;
                            } while ((pt ^ 0x1afe) == 0);
                            continue;
                        }
                        pt = (state * 55 ^ 0x11fc) % 114;
                    }
                    while (true) {
                        pt = ((pt ^ 0x1041) >> 64) * 47;
                    }
                }
            }
        }
    }

    static void warn(String tag, String message, Throwable throwable) {
        shouldLog(tag, 5);
    }

    /**
     * Prepends a decoded prefix to message and formats the result with args, then discards it. A
     * mismatch between placeholder and argument counts still throws InvalidParameterException from
     * format.
     */
    static void wtf(String tag, String message, String... args) {
        format(ObfuscatedStrings.decode("") + message, args);
    }

    // Replaces each placeholder of the template with the next argument.
    static String format(String template, Object... args) {
        // A null template or null args array returns the empty string. Arguments are used in
        // order, and the counts must match exactly. For example, with two placeholders, two args
        // succeed; one arg throws after the loop because a placeholder is left, and three args
        // throw on the third find.
        if (template != null && args != null) {
            Matcher matcher = PLACEHOLDER_PATTERN.matcher(template);
            // appendReplacement copies the text before each match, plus the replacement, into this
            // buffer. appendTail later adds whatever follows the last match.
            StringBuffer stringBuffer = new StringBuffer();
            for (Object arg : args) {
                if (!matcher.find()) {
                    throw new InvalidParameterException(ObfuscatedStrings.decode(""));
                }
                replaced:
                {
                    guarded:
                    {
                        // Non-null arguments are turned into text with String.valueOf. Null
                        // arguments get a decoded replacement text instead.
                        if (arg != null) {
                            matcher.appendReplacement(stringBuffer, String.valueOf(arg).replace("", ""));
                            // 0xf19 is 3865, mt's starting value, so this test is true. The jump
                            // skips both state loops and lands at the mt <= 3864 test, which 3865
                            // fails, so the loop moves to the next argument.
                            if ((mt ^ 0xf19) == 0) {
                                break replaced;
                            }
                            if (pt <= 6909) {
                                break guarded;
                            }
                        } else {
                            matcher.appendReplacement(stringBuffer, ObfuscatedStrings.decode(""));
                            if ((mt ^ 0xf19) == 0) {
                                break replaced;
                            }
                            // 0x1afe is 6910, so at pt's starting value this test is false. The mt
                            // test above has already jumped out by then.
                            if ((pt ^ 0x1afe) != 0) {
                                break guarded;
                            }
                        }
                        while (true) {
                            int state = mt;
                            int key = state + 78;
                            if (key != 18) {
                                if (key != 123) {
                                    if (key != 178) {
                                        if (key != 283) {
                                            continue;
                                        }
                                        mt = (state + state) % 88;
                                        if (pt <= 6909) {
                                            break;
                                        }
                                        continue;
                                    }
                                    mt = state * 7 % 48;
                                    continue;
                                }
                            } else {
                                mt = (state >> 121 ^ 0xb9b) * 37;
                                if (pt <= 6909) {
                                    int inner;
                                    do {
                                        inner = pt;
                                    } while (inner + 156 != 49);
                                    pt = inner * 18 % 5;
                                }
                            }
                            while (true) {
                                mt = mt % 35 + state;
                            }
                        }
                    }
                    while (true) {
                        int state = pt;
                        int key = state + 91;
                        if (key != 8) {
                            if (key != 141) {
                                continue;
                            }
                            while (true) {
                                pt = pt % 120 + state >> 66;
                            }
                        }
                        pt = (state ^ 0x1532) * 38 >> 22;
                    }
                }
                // False while mt is 3865, so the per-argument work ends after the replacement.
                if (mt <= 3864) {
                    if ((pt ^ 0x1afe) != 0) {
                        while (true) {
                            int state = pt;
                            int key = state + 117;
                            if (key != 66) {
                                if (key != 221) {
                                    if (key != 243) {
                                        continue;
                                    }
                                    while (true) {
                                        pt = pt + state ^ 0x517;
                                    }
                                }
                                while (true) {
                                    pt = (pt ^ 0x83f) + state >> 63;
                                }
                            }
                            pt = (state % 97 ^ 0x9d0) >> 102;
                        }
                    }
                    int current;
                    do {
                        current = mt;
                    } while (current + 91 != 25);
                    mt = current % 65 >> 9;
                    if ((pt ^ 0x1afe) != 0) {
                        while (true) {
                            int state = pt;
                            int key = state + 104;
                            if (key != 98) {
                                if (key != 112) {
                                    continue;
                                }
                            } else {
                                pt = (state + state + state) * 119;
                            }
                            pt = (pt ^ 0x1b74) % 111;
                            break;
                        }
                    }
                }
            }
            // A placeholder still left after every argument has been used is reported as an error.
            if (matcher.find()) {
                throw new InvalidParameterException(ObfuscatedStrings.decode(""));
            }
            return matcher.appendTail(stringBuffer).toString();
        }
        // Also reached when only args is null. An empty args array with a non-null template runs
        // the loop zero times and then throws if the template has any placeholder.
        return "";
    }

    static void info(String tag, String message, String... args) {
        // Formatting happens first, so a count mismatch throws InvalidParameterException before
        // the INFO check.
        info(tag, format(message, args));
    }

    static void warn(String tag, String message, String... args) {
        // As with info, formatting runs first, so a mismatch throws before the WARN check.
        warn(tag, format(message, args));
    }

    public static void error(String tag, String message) {
        // Priority 6 is Log.ERROR, and isLoggable is evaluated first. The loop runs only when mt
        // differs from 0xf19 (3865), so at mt's starting value the method returns right after the
        // check. loggingDisabled is never consulted on this path.
        if (Log.isLoggable(tag, 6) && (mt ^ 0xf19) != 0) {
            while (true) {
                int state = mt;
                int key = state + 26;
                if (key != 76) {
                    if (key != 219) {
                        if (key != 368) {
                            continue;
                        }
                    } else {
                        mt = (state >> 99) * 3;
                    }
                    mt = mt * 43 % 63;
                }
                while (true) {
                    mt = (mt ^ 0xc7d) % 8;
                }
            }
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        // Only queries Log.isLoggable at ERROR level. The message and throwable are not read, and
        // loggingDisabled has no effect.
        Log.isLoggable(tag, 6);
    }

    public static void error(String tag, String message, String... args) {
        // Formatting runs before the ERROR check, so InvalidParameterException can be thrown even
        // when ERROR is not loggable for the tag.
        error(tag, format(message, args));
    }

    public static String tagFor(Class cls) {
        // The tag is a decoded prefix followed by the class's simple name. An anonymous class
        // contributes an empty simple name, and a null cls throws NullPointerException.
        String str = ObfuscatedStrings.decode("") + cls.getSimpleName();
        // Cuts the tag to its first 23 characters. For example, a combined length of 30 keeps
        // characters 0 to 22, and a length of 23 is returned unchanged.
        if (str.length() > 23) {
            return str.substring(0, 23);
        }
        return str;
    }

    static boolean isDevMode() {
        return DEV_MODE;
    }

    public static void setLoggingDisabled(boolean disabled) {
        // Affects info and warn through shouldLog, but not error or wtf.
        loggingDisabled = disabled;
    }

    private static boolean shouldLog(String tag, int priority) {
        // With logging disabled, the method returns false without calling Log.isLoggable.
        if (!loggingDisabled) {
            boolean isLoggable = Log.isLoggable(tag, priority);
            // 6910 fails this test, so pt is left unchanged.
            if (pt <= 6909) {
                while (true) {
                    int state = pt;
                    int key = state + 26;
                    if (key != 28) {
                        if (key != 217) {
                            continue;
                        }
                    } else {
                        pt = state * 106 ^ 0x16c1;
                    }
                    pt = pt + state >> 13 ^ 0x8c2;
                    break;
                }
            }
            if (isLoggable) {
                // 3865 fails this test, so a loggable tag returns true directly. The overall
                // result is therefore exactly the isLoggable answer while pt and mt hold their
                // starting values.
                if (mt <= 3864) {
                    while (true) {
                        int state = mt;
                        int key = state + 26;
                        if (key != 34) {
                            if (key != 129) {
                                if (key != 291) {
                                    if (key != 339) {
                                        continue;
                                    }
                                    do {
                                        mt = (mt ^ 0x1042) + state;
                                    } while (pt > 6909);
                                    while (true) {
                                        int inner = pt;
                                        int innerKey = inner + 91;
                                        if (innerKey == 96) {
                                            break;
                                        }
                                        if (innerKey != 212) {
                                            continue;
                                        }
                                        pt = (inner ^ 0x821) % 51 + inner;
                                    }
                                    while (true) {
                                        pt = (pt >> 68 >> 31) % 125;
                                    }
                                }
                                break;
                            }
                        } else {
                            mt = (state ^ 0x460) * 29;
                            if (pt <= 6909) {
                                while (true) {
                                    int inner = pt;
                                    int innerKey = inner + 65;
                                    if (innerKey != 26) {
                                        if (innerKey != 169) {
                                            continue;
                                        }
                                    } else {
                                        pt = ((inner ^ 0x1008) >> 24) + inner;
                                    }
                                    while (true) {
                                        pt = pt * 9 >> 84;
                                    }
                                }
                            }
                        }
                        int product = mt * 118;
                        int current = pt;
                        if (current <= 6909) {
                            while (true) {
                                int inner = pt;
                                int innerKey = inner + 104;
                                if (innerKey != 95) {
                                    if (innerKey != 217) {
                                        continue;
                                    }
                                    while (true) {
                                        pt = (pt >> 3) % 84 + inner;
                                    }
                                }
                                pt = (inner ^ 0xae6) >> 114;
                            }
                        }
                        mt = product % 100 ^ 0x9e0;
                        if (current <= 6909) {
                            while (true) {
                                int inner = pt;
                                int innerKey = inner + 78;
                                if (innerKey != 92) {
                                    if (innerKey != 261) {
                                        continue;
                                    }
                                    while (true) {
                                        pt *= 26950;
                                    }
                                }
                                while (true) {
                                    pt = pt % 68 + inner;
                                }
                            }
                        }
                        break;
                    }
                    while (true) {
                        mt = mt % 5 % 89;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
