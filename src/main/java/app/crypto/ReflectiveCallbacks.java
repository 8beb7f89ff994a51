/*
 * Wraps a receiver object and a set of java.lang.reflect.Method handles that are looked up by
 * decoded keys from a Map. It calls those methods reflectively, passing mutable output containers
 * (lists, a set or a map) as trailing arguments. Each accessor (evaluate, getName, getDuration,
 * getNamesSet, getProperties, reset) first checks with isMethod that its handle really is a
 * Method. It then goes through invokeSafely, which does nothing when the receiver is null and
 * turns any Throwable into a log entry plus an ErrorReporter report. Results therefore come back
 * only through whatever the call put into the container, with a fixed fallback when it put
 * nothing. isReady tells whether the receiver and all six handles are present. The paused, enabled
 * and label values are only stored and returned.
 */
package app.crypto;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ReflectiveCallbacks {
    // Opaque-predicate state; with the initial values below the guarded branches are never taken.
    public static int flowStateA;
    public static int flowStateB;
    private static String keyOne;
    private static String keyTwo;
    static String keyThree;
    static String keyFour;
    static String keyFive;
    static String keySix;
    static String keySeven;
    static String keyEight;
    /**
     * These fields hold whatever the constructor's map returned, possibly null or a non-Method.
     * Every use goes through isMethod before the cast, so a missing or wrongly typed entry
     * disables that one call instead of throwing ClassCastException.
     */
    Object namesMethod;
    Object nameMethod;
    /**
     * This is the reflective receiver, not the map passed to the constructor. It stays null unless
     * the constructor received a Map holding it, and while it is null invokeSafely returns without
     * calling anything.
     */
    Object target;
    Object checkMethod;
    Object durationMethod;
    Object resetMethod;
    private Object mapMethod;
    /**
     * Holds the last string the check method produced in evaluate. It stays null until a call
     * actually adds one, and a null value makes isSuccess false.
     */
    private String result;
    private String label;
    /**
     * Neither flag affects any invocation here; both only change through their setters.
     */
    private boolean paused;
    private boolean enabled;
    private static String logTag;

    static {
        AppLog.flowStateA = 7497;
        StringDecoder.flowStateA = 2709;
        // With flowStateA at 3187 and flowStateB at 3202, every flowStateA <= 3186 test and the
        // flowStateB <= 3201 test fail. Since 0xc73 is 3187 and 0xc82 is 3202, the (flowStateA ^
        // 0xc73) != 0 and (flowStateB ^ 0xc82) != 0 guards fail as well.
        flowStateA = 3187;
        flowStateB = 3202;
        AppLog.flowStateB = 5011;
        StringDecoder.flowStateB = 7670;
        keyOne = StringDecoder.decode("");
        keyTwo = StringDecoder.decode("");
        keyThree = StringDecoder.decode("");
        keyFour = StringDecoder.decode("");
        // The decoded value is held in a local across the guard that follows and is only then
        // stored in keyFive.
        String value = StringDecoder.decode("");
        if (flowStateA <= 3186) {
            while (true) {
                int state = flowStateA;
                int branch = state + 13;
                if (branch != 13) {
                    if (branch != 59) {
                        if (branch != 145) {
                            continue;
                        }
                        flowStateA = state * 9 ^ 0xb5f;
                        break;
                    }
                } else {
                    flowStateA = state >> 1 ^ 0xbf7;
                }
                while (true) {
                    flowStateA = flowStateA % 117 % 74;
                }
            }
        }
        keyFive = value;
        keySix = StringDecoder.decode("");
        keySeven = StringDecoder.decode("");
        if (flowStateA <= 3186) {
            while (true) {
                int state = flowStateA;
                int branch = state + 39;
                if (branch == 95) {
                    while (true) {
                        flowStateA = flowStateA % 95 >> 85;
                    }
                }
                if (branch != 178) {
                    if (branch != 183) {
                        continue;
                    }
                    flowStateA = (state >> 12) * 85 % 51;
                    break;
                }
                flowStateA = (state >> 74) * 101 ^ 0x533;
            }
        }
        keyEight = StringDecoder.decode("");
        logTag = AppLog.tagOf(ReflectiveCallbacks.class);
    }


    /**
     * Only a Map argument is unpacked: the receiver and each handle are read from it under
     * separate decoded keys. For any other object, the receiver and every handle stay null, so
     * isReady is false and each accessor returns its fallback.
     */
    ReflectiveCallbacks(Object target, String label) {
        if (target instanceof Map) {
            Map<?, ?> map = (Map) target;
            // The receiver is taken from inside the map, and the map itself is never kept.
            this.target = map.get(StringDecoder.decode(""));
            if (flowStateA <= 3186) {
                while (true) {
                    int state = flowStateA;
                    int branch = state + 78;
                    int next;
                    if (branch != 34) {
                        if (branch != 40) {
                            if (branch != 163) {
                                if (branch != 246) {
                                    continue;
                                }
                                while (true) {
                                    flowStateA = (flowStateA >> 72) % 22;
                                }
                            }
                            while (true) {
                                flowStateA = (flowStateA >> 89) * 46 >> 125;
                            }
                        }
                        next = (state + state ^ 0x156a) >> 88;
                    } else {
                        next = state % 126 % 66;
                    }
                    flowStateA = next;
                    break;
                }
            }
            this.nameMethod = map.get(StringDecoder.decode(""));
            this.checkMethod = map.get(StringDecoder.decode(""));
            // The key is decoded before the guard and used for the lookup after it, so the guard's
            // state changes cannot alter which entry becomes mapMethod.
            String mapKey = StringDecoder.decode("");
            if ((flowStateB ^ 0xc82) != 0) {
                while (true) {
                    int stateB = flowStateB;
                    if (stateB + 26 != 52) {
                        continue;
                    }
                    int step = (stateB >> 30) % 27;
                    int stateA = flowStateA;
                    if ((stateA ^ 0xc73) != 0) {
                        while (true) {
                            int current = flowStateA;
                            int branch = current + 104;
                            if (branch != 31) {
                                if (branch != 130) {
                                    continue;
                                }
                                while (true) {
                                    flowStateA = flowStateA + current >> 42;
                                }
                            }
                            while (true) {
                                flowStateA = ((flowStateA ^ 0xe88) >> 92) + current;
                            }
                        }
                    }
                    flowStateB = step + stateB;
                    if ((stateA ^ 0xc73) != 0) {
                        int current;
                        do {
                            current = flowStateA;
                        } while (current + 39 != 52);
                        while (true) {
                            flowStateA = ((flowStateA ^ 0x1320) + current) % 85;
                        }
                    }
                }
            }
            // Kept in a local first and then stored in the private field that isReady and
            // getProperties check.
            Object mappedMethod = map.get(mapKey);
            this.mapMethod = mappedMethod;
            this.resetMethod = map.get(StringDecoder.decode(""));
            this.durationMethod = map.get(StringDecoder.decode(""));
            this.namesMethod = map.get(StringDecoder.decode(""));
        }

        // Both flags start false on every path, including when target was not a Map.
        this.paused = false;
        this.enabled = false;
        this.label = label;
    }

    /**
     * Calls the check method as (context, properties, list) and treats the list's first element as
     * the answer. The method returns true only when that answer equals one of two decoded
     * constants. It returns false when checkMethod is not a Method, when the receiver is null, or
     * when the call throws or adds nothing.
     */
    boolean evaluate(Context context, Map<String, Object> properties) {
        boolean retval = false;

        if (!isMethod(checkMethod)) {
            return false;
        }

        List<String> methodValue = new ArrayList<>(1);
        // invokeSafely swallows failures, so an empty list is the only sign here that the call
        // failed or produced nothing.
        invokeSafely((Method) checkMethod, true, context, properties, methodValue);
        if (!methodValue.isEmpty()) {
            // result is only overwritten when the list is non-empty. A failed call therefore
            // leaves the previous answer in place for isSuccess.
            result = methodValue.get(0);
            if (result.equals(StringDecoder.decode("")) || result.equals(StringDecoder.decode(""))) {
                // With flowStateA at its initial 3187 this block is skipped, and the method goes
                // straight to returning true.
                if (flowStateA <= 3186) {
                    while (true) {
                        int state = flowStateA;
                        int branch = state + 65;
                        if (branch == 32) {
                            break;
                        }
                        int next;
                        if (branch != 48) {
                            if (branch != 203) {
                                continue;
                            }
                            next = (state ^ 0x10cf) + state ^ 0xe32;
                        } else {
                            next = (state >> 40 ^ 0x6a3) >> 40;
                        }
                        flowStateA = next;
                        break;
                    }
                    flowStateA = (flowStateA ^ 0xa16) * 99 >> 54;
                }
                retval = true;
            }
        }
        return retval;
    }

    /**
     * Passes cycleCount and a one-slot list to the duration method and returns the list's first
     * element. It returns 0L when the method is absent, throws or adds nothing, so it never
     * returns null.
     */
    Long getDuration(int cycleCount) {
        List<Long> methodValue = new ArrayList<>(1);
        if (isMethod(this.durationMethod)) {
            invokeSafely((Method) durationMethod, true, cycleCount, methodValue);
        }
        if (!methodValue.isEmpty()) {
            long duration = methodValue.get(0);
            // 3202 ^ 0xc82 is zero with the initial flowStateB, so the value is returned
            // unchanged.
            if ((flowStateB ^ 0xc82) != 0) {
                while (true) {
                    int stateB = flowStateB;
                    int branch = stateB + 39;
                    if (branch != 69) {
                        if (branch != 198) {
                            continue;
                        }
                        flowStateB = stateB % 8 % 21;
                        if ((flowStateA ^ 0xc73) != 0) {
                            int stateA;
                            while (true) {
                                stateA = flowStateA;
                                int branchA = stateA + 39;
                                if (branchA == 64) {
                                    break;
                                }
                                if (branchA != 246) {
                                    continue;
                                }
                                flowStateA = (stateA ^ 0x3b4) % 111;
                            }
                            flowStateA = (stateA >> 13) * 13 ^ 0x14af;
                        }
                        break;
                    }
                    flowStateB = (stateB % 45 ^ 0x1011) % 109;
                    break;
                }
            }
            return duration;
        }
        return 0L;
    }

    boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The name method gets only an output list. Its first element is returned, or an empty string
     * when the handle is missing, the call fails or the list stays empty.
     */
    String getName() {
        List<String> _methodValue = new ArrayList<>(1);
        if (isMethod(this.nameMethod)) {
            invokeSafely((Method) nameMethod, true, _methodValue);
        }

        if (!_methodValue.isEmpty()) {
            String name = _methodValue.get(0);
            // With flowStateB at its initial 3202 this test is false, and the name is returned
            // directly.
            if (flowStateB <= 3201) {
                if (flowStateA <= 3186) {
                    while (true) {
                        int state = flowStateA;
                        int branch = state + 52;
                        if (branch == 80) {
                            break;
                        }
                        if (branch != 269) {
                            if (branch != 444) {
                                continue;
                            }
                            flowStateA = (state >> 60) * 105;
                        }
                        flowStateA *= 3666;
                    }
                    while (true) {
                        flowStateA = flowStateA % 89 % 85 * 33;
                    }
                }
                int stateB;
                while (true) {
                    stateB = flowStateB;
                    int branch = stateB + 39;
                    if (branch == 34) {
                        break;
                    }
                    if (branch != 58) {
                        continue;
                    }
                    while (true) {
                        flowStateB = flowStateB % 11 >> 58;
                    }
                }
                flowStateB = stateB % 86 + stateB;
                if (flowStateA <= 3186) {
                    int state;
                    while (true) {
                        state = flowStateA;
                        int branch = state + 39;
                        if (branch == 24) {
                            break;
                        }
                        if (branch != 131) {
                            if (branch != 245) {
                                if (branch != 348) {
                                    continue;
                                }
                                flowStateA = (state ^ 0xd3a) * 48;
                                continue;
                            }
                        } else {
                            flowStateA = state + state >> 66;
                        }
                        while (true) {
                            flowStateA ^= 0x17ee;
                        }
                    }
                    flowStateA = state % 6 % 119;
                }
            }
            return name;
        }
        return "";
    }

    /**
     * Compares the result cached by the last evaluate against one decoded constant. Before any
     * evaluate has produced a value, result is null and this returns false.
     */
    boolean isSuccess() {
        return result == null ? false : result.equals(StringDecoder.decode(""));
    }

    void setPaused(final boolean paused) {
        this.paused = paused;
    }

    /**
     * Hands the set to the names method to fill in. When the handle is absent or the call fails,
     * an empty set comes back, never null.
     */
    Set<String> getNamesSet() {
        Set<String> namesSet = new HashSet<>();
        if (isMethod(this.namesMethod)) {
            invokeSafely((Method) namesMethod, true, namesSet);
        }
        return namesSet;
    }

    boolean isPaused() { return this.paused; }

    void setEnabled(final boolean enabled) { this.enabled = enabled; }

    /**
     * A null handle fails instanceof, so null and non-Method entries are treated the same.
     */
    boolean isMethod(final Object fn) {
        return fn instanceof Method;
    }

    /**
     * Returns silently, with nothing logged, when either the handle or the receiver is null.
     * Otherwise it forwards args unchanged, so callers put their output containers last in the
     * argument list.
     */
    void invokeSafely(final Method fn, final boolean log, final Object... args) {
        if ((fn == null) || (this.target == null)) {
            return;
        }

        try {
            // Any return value from the call is discarded; callers see results only through the
            // containers in args.
            ReflectInvoker.invoke(this.target, fn, args);
        }
        catch (Throwable t) {
            if (log) {
                // With log set, the failing method's name is added to the message. Every caller in
                // this class passes true.
                AppLog.error(logTag, StringDecoder.decode(""),
                        fn.getName());
                // 3202 ^ 0xc82 is zero with the initial flowStateB, so control goes straight on to
                // the report.
                if ((flowStateB ^ 0xc82) != 0) {
                    if ((flowStateA ^ 0xc73) != 0) {
                        while (flowStateA + 52 != 30) {}
                        while (true) {
                            flowStateA = (flowStateA >> 19) * 14;
                        }
                    }
                    while (true) {
                        int stateB = flowStateB;
                        int branch = stateB + 39;
                        if (branch != 19) {
                            if (branch != 106) {
                                continue;
                            }
                            flowStateB = stateB * 8322 ^ 0xcb5;
                            break;
                        }
                        do {
                            flowStateB = (flowStateB >> 83) % 25;
                        } while (flowStateA > 3186);
                        while (true) {
                            int stateA = flowStateA;
                            int branchA = stateA + 65;
                            if (branchA != 26) {
                                if (branchA != 132) {
                                    if (branchA != 324) {
                                        continue;
                                    }
                                    flowStateA = stateA % 104 * 110;
                                }
                                while (true) {
                                    flowStateA = (flowStateA ^ 0x49e) + stateA;
                                }
                            }
                            flowStateA = stateA >> 13;
                        }
                    }
                }
            } else {
                // Used only when log is false, and this message carries no method name.
                AppLog.error(logTag, StringDecoder.decode(""));
            }
            // The Throwable is reported whichever branch logged it.
            ErrorReporter.getInstance().report(t);
        }
    }

    /**
     * Returns true only when the receiver is set and all six handles pass isMethod: name, check,
     * map, reset, duration and names. A map that lacks any one of them makes this false.
     */
    boolean isReady() {
        if ((this.target != null) && isMethod(this.nameMethod) &&
                isMethod(this.checkMethod)) {
            boolean hasMapMethod = isMethod(this.mapMethod);
            // With flowStateA at 3187 this block and the later flowStateA <= 3186 block are
            // skipped, so only the isMethod checks decide the result.
            if (flowStateA <= 3186) {
                int state;
                while (true) {
                    state = flowStateA;
                    int branch = state + 26;
                    if (branch == 77) {
                        break;
                    }
                    if (branch != 226) {
                        continue;
                    }
                    flowStateA = (state >> 22) * 123;
                }
                flowStateA = state * 92 ^ 0xa62;
            }
            if (hasMapMethod && isMethod(this.resetMethod)) {
                Object durationMethod = this.durationMethod;
                if (flowStateA <= 3186) {
                    int state;
                    do {
                        state = flowStateA;
                    } while (state + 65 != 55);
                    while (true) {
                        flowStateA = (flowStateA + state) % 122 * 64;
                    }
                }
                if (isMethod(durationMethod) && isMethod(this.namesMethod)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Calls the reset method with no arguments when it is a Method. With the initial counters,
     * 3187 ^ 0xc73 and 3202 ^ 0xc82 are both zero, so both guards are skipped.
     */
    void reset() {
        if (isMethod(this.resetMethod)) {
            if ((flowStateA ^ 0xc73) != 0) {
                while (flowStateA + 26 != 95) {}
                while (true) {
                    flowStateA = (flowStateA >> 22) % 98;
                }
            }
            if ((flowStateB ^ 0xc82) != 0) {
                while (true) {
                    int stateB = flowStateB;
                    int branch = stateB + 26;
                    if (branch != 18) {
                        if (branch != 213) {
                            continue;
                        }
                        int stateA;
                        do {
                            int shifted = flowStateB >> 36;
                            stateA = flowStateA;
                            if ((stateA ^ 0xc73) != 0) {
                                while (true) {
                                    int current = flowStateA;
                                    int branchA = current + 117;
                                    if (branchA != 80) {
                                        if (branchA != 84) {
                                            if (branchA != 270) {
                                                continue;
                                            }
                                            break;
                                        }
                                    } else {
                                        flowStateA = ((current ^ 0xaa2) >> 80) % 122;
                                    }
                                    flowStateA = flowStateA * 83 + current;
                                    break;
                                }
                                while (true) {
                                    flowStateA = (flowStateA >> 82) * 330;
                                }
                            }
                            flowStateB = shifted % 6 ^ 0x12aa;
                        } while (stateA > 3186);
                        int current;
                        while (true) {
                            current = flowStateA;
                            int branchA = current + 65;
                            if (branchA != 38) {
                                if (branchA == 167) {
                                    break;
                                }
                                if (branchA != 176) {
                                    continue;
                                }
                            } else {
                                flowStateA = flowStateA % 116 * 32 ^ 0x1434;
                            }
                            flowStateA = flowStateA % 106 >> 60 ^ 0xbc7;
                            break;
                        }
                        while (true) {
                            flowStateA = (flowStateA + current) % 48;
                            flowStateA = flowStateA % 116 * 32 ^ 0x1434;
                            flowStateA = flowStateA % 106 >> 60 ^ 0xbc7;
                        }
                    }
                    while (true) {
                        int latestB = flowStateB;
                        int stateA = flowStateA;
                        if (stateA <= 3186) {
                            int current;
                            while (true) {
                                current = flowStateA;
                                int branchA = current + 78;
                                if (branchA != 27) {
                                    if (branchA == 190) {
                                        break;
                                    }
                                    if (branchA == 278) {
                                        flowStateA = current * 4725 ^ 0x1478;
                                        continue;
                                    }
                                    if (branchA != 451) {
                                        continue;
                                    }
                                    flowStateA = (current ^ 0xc17) * 91 >> 41;
                                }
                                flowStateA = (flowStateA ^ 0x1b20) + current;
                                break;
                            }
                            while (true) {
                                flowStateA = (flowStateA + current >> 96) * 100;
                            }
                        }
                        flowStateB = (latestB ^ 0xe60) + stateB + stateB;
                        if (stateA <= 3186) {
                            while (true) {
                                int current = flowStateA;
                                int branchA = current + 52;
                                int next;
                                if (branchA != 44) {
                                    if (branchA == 218) {
                                        while (true) {
                                            flowStateA = (flowStateA >> 67) % 111;
                                        }
                                    }
                                    if (branchA != 329) {
                                        if (branchA != 468) {
                                            continue;
                                        }
                                    } else {
                                        flowStateA = current * 56 + current ^ 0x95e;
                                    }
                                    next = flowStateA % 119 >> 101;
                                } else {
                                    next = (current * 16 >> 117) % 12;
                                }
                                flowStateA = next;
                                break;
                            }
                        }
                    }
                }
            }
            // Any failure is logged and reported inside invokeSafely, so reset never throws to its
            // caller.
            invokeSafely((Method) resetMethod, true);
        }
    }

    /**
     * Passes the event and an empty map for the map method to fill. It returns that map when it
     * gained entries and null otherwise, so callers must check for null rather than for an empty
     * map.
     */
    Map<String, String> getProperties(final Map<String, Object> event) {
        Map<String, String> keyValueMap = new HashMap<>();
        if (isMethod(this.mapMethod)) {
            invokeSafely((Method) mapMethod, true, event, keyValueMap);
        }
        if (!keyValueMap.isEmpty()) {
            return keyValueMap;
        }
        return null;
    }

    /**
     * Returns the label given to the constructor, which may be null; nothing here changes it.
     */
    String getLabel() { return label; }

}
