package com.dorvomex.sdk.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * String helpers.
 */
public class StringUtilities {

    public static boolean nullOrEmptyString(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * Splits a dot-separated key leaf first: "a.b.c" gives [c, b, a], so element 0 names the leaf
     * and the rest, read from the end, is the path to it.
     */
    public static List<String> splitDotNotation(String key) {
        List<String> parts = new ArrayList<>();
        Collections.addAll(parts, key.split("\\."));
        Collections.reverse(parts);
        return parts;
    }
}
