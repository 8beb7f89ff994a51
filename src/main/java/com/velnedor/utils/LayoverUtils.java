/*
 * Maps layover facts (customs type, security check, baggage collection) to localized display
 * strings from the app's resources.
 */
package com.velnedor.utils;

import android.content.Context;

import com.velnedor.R;

public class LayoverUtils {

    /**
     * Customs type codes for getCustomsString. Only the first, second and fourth codes pick their
     * own text.
     */
    public static final int CANADIAN_CUSTOMS = 1;
    public static final int US_CUSTOMS = 2;
    public static final int NO_CUSTOMS = 3;
    public static final int GENERIC_CUSTOMS = 4;

    public static String getCustomsString(Context context, int customsType) {
        switch (customsType) {
            case CANADIAN_CUSTOMS:
                return context.getString(R.string.canadian_customs_required);
            case US_CUSTOMS:
                return context.getString(R.string.us_customs_required);
            case GENERIC_CUSTOMS:
                return context.getString(R.string.yes_clear_customs);
            // NO_CUSTOMS has no case of its own and lands here with any unlisted code, so 3, 0 or
            // 7 all give the no-customs text.
            default:
                return context.getString(R.string.no_customs_required);
        }
    }

    public static String getSecurityCheckString(Context context, boolean securityCheckRequired) {
        return securityCheckRequired ?
                context.getString(R.string.security_check_required) :
                context.getString(R.string.security_check_not_required);
    }

    /**
     * Picks the required or not-required text from the flag, the same way the security check
     * method does.
     */
    public static String getBaggegeCollectionString(Context context, boolean baggageCollectionRequired) {
        return baggageCollectionRequired ?
                context.getString(R.string.baggage_collection_required) :
                context.getString(R.string.baggage_collection_not_required);
    }
}
