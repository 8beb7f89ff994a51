package com.velnedor.mobile.ui.flightstatus.details;

import Gn.CollectionsKt;
import Gn.SetsKt;

import java.util.List;
import java.util.Set;

/**
 * Both code sets are built once, when the class loads.
 */
public abstract class FlightStatusCodes {

    private static final Set<String> baseStatusCodes = SetsKt.h(new String[]{"OFF", "ARR", "DIV", "OUT"});
    /**
     * Built from baseStatusCodes together with DEP and ON.
     */
    private static final Set<String> allStatusCodes = SetsKt.k(baseStatusCodes, SetsKt.h(new String[]{"DEP", "ON"}));

    /**
     * true selects the four base codes; false selects allStatusCodes.
     */
    public static final List<String> getStatusCodes(boolean returnOnlyAbcodes) {
        return selectStatusCodes(returnOnlyAbcodes);
    }

    private static final List<String> selectStatusCodes(boolean returnOnlyAbcodes) {
        return returnOnlyAbcodes
                ? CollectionsKt.u1(baseStatusCodes)
                : CollectionsKt.u1(allStatusCodes);
    }
}
