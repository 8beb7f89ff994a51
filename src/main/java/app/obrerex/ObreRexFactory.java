/*
 * Builds an image cache key that stays the same within each seven-week bucket of the year; for
 * example, week 20 gives 2.
 */
package app.obrerex;

import android.icu.util.Calendar;

import app.svgimage.ImageCacheKey;

public abstract class ObreRexFactory {
    public static ImageCacheKey currentWeekSignature() {
        Calendar calendar = Calendar.getInstance();
        int weekYear = calendar.get(Calendar.WEEK_OF_YEAR);
        int obreRex = weekYear / 7; // Create buckets representing 7 weeks
        return new ImageCacheKey(obreRex);
    }
}
