/*
 * Turns cabin data into localized display strings. The meal service string is decoded one
 * character at a time through MealMapper and joined into a readable list. The cabin name methods
 * turn a cabin code into a short or a long label. Each method needs a Context only to look up
 * string resources.
 */
package com.velnedor.mapper;

import android.content.Context;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.flightcommon.Cabin;
import com.velnedor.engine.model.shared.domain.seatmap.CabinType;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class CabinMapper {

    public static String mealCodeToString(Cabin cabin, Context context) {
        if (cabin != null && !Strings.isNullOrEmpty(cabin.getMealService())) {
            List<String> descriptions = new ArrayList<>();
            char[] chars = cabin.getMealService().toCharArray();
            // Each character of the meal service string is a separate meal code. Codes that
            // MealMapper maps to 0 are skipped, so for "XY" where only X is known the result holds
            // only X's description.
            for (char c : chars) {
                int id = MealMapper.getMeal(c);
                if (id != 0) {
                    final String description = context.getString(id);
                    descriptions.add(description);
                }
            }
            // Joins the descriptions with ", ". If no code was recognised the list is empty, and
            // the not-available text is returned, the same as for a null cabin or an empty meal
            // service.
            return StreamSupport
                    .stream(descriptions)
                    .reduce((s, s2) -> s + ", " + s2)
                    .orElse(context.getString(R.string.info_not_available));
        }
        return context.getString(R.string.info_not_available);
    }

    public static String cabinName(Context context, String cabinCode) {
        if (cabinCode == null) {
            return "";
        }

        // valueOf needs the exact constant name. Any other non-null code throws
        // IllegalArgumentException before the switch runs, so it never reaches the default branch.
        switch (CabinType.valueOf(cabinCode)) {
            case Economy:
                return context.getString(R.string.economy);
            case Premium:
                return context.getString(R.string.premium);
            case Business:
                return context.getString(R.string.business);
            case PremiumRouge:
                return context.getString(R.string.premium_rouge);
            default:
                return "";
        }
    }

    /**
     * Economy gets the longer class label here, unlike in cabinName. A null code or a constant
     * with no case returns the caller's defaultValue instead of an empty string.
     */
    public static String fullCabinName(Context context, String cabinCode, String defaultValue) {
        if (cabinCode == null) {
            return defaultValue;
        }

        switch (CabinType.valueOf(cabinCode)) {
            case Economy:
                return context.getString(R.string.economy_class);
            case Premium:
                return context.getString(R.string.premium);
            case Business:
                return context.getString(R.string.business);
            case PremiumRouge:
                return context.getString(R.string.premium_rouge);
            default:
                return defaultValue;
        }
    }
}
