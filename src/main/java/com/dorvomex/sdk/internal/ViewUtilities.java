package com.dorvomex.sdk.internal;

import android.content.Context;
import android.graphics.Typeface;

/**
 * View helpers of the SDK's themes.
 */
public class ViewUtilities {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The Typeface style named by a theme value ("normal", "bold", "italic", "bold_italic" or
     * "bolditalic", in any case), or the fallback for anything else.
     */
    public static int getTypefaceStyle(Object value, int fallback) {
        if (value == null) {
            return fallback;
        }
        switch (value.toString().trim().toLowerCase(java.util.Locale.ROOT)) {
            case "normal":
                return Typeface.NORMAL;
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
            case "bolditalic":
                return Typeface.BOLD_ITALIC;
            default:
                return fallback;
        }
    }
}
