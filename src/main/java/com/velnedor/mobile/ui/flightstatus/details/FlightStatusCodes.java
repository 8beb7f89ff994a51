/*
 * Holds two fixed sets of status code strings and returns one as a list, picked by a boolean flag
 * through a private selector.
 */
package com.velnedor.mobile.ui.flightstatus.details;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.List;
import java.util.Set;

public abstract class FlightStatusCodes {

    private static final Set<String> baseStatusCodes = SetsKt.setOf(new String[]{"OFF", "ARR", "DIV", "OUT"});
    private static final Set<String> allStatusCodes = SetsKt.plus(baseStatusCodes, SetsKt.setOf(new String[]{"DEP", "ON"}));

    public static final List<String> getStatusCodes(boolean returnOnlyAbcodes) {
        return selectStatusCodes(returnOnlyAbcodes);
    }

    private static final List<String> selectStatusCodes(boolean returnOnlyAbcodes) {
        // True gives the four base codes; false gives those plus two more, six in all.
        return returnOnlyAbcodes
                ? CollectionsKt.toList(baseStatusCodes)
                : CollectionsKt.toList(allStatusCodes);
    }
}
