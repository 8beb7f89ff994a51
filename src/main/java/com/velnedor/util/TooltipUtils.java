package com.velnedor.util;

import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;

import java.util.List;

/**
 * Looks up the tooltip of one fare family.
 */
public final class TooltipUtils {

    private TooltipUtils() {
    }

    /** The first tooltip whose fare family equals the given one, ignoring case; null if none. */
    public static Tooltip forFareFamily(List<Tooltip> tooltips, String fareFamily) {
        if (tooltips == null || fareFamily == null) {
            return null;
        }
        for (Tooltip tooltip : tooltips) {
            if (tooltip != null && fareFamily.equalsIgnoreCase(tooltip.getFareFamily())) {
                return tooltip;
            }
        }
        return null;
    }
}
