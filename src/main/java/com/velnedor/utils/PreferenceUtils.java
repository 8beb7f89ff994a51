/*
 * Writes a boolean flag to the default shared preferences, logging the caller, the key and the new
 * value first.
 */
package com.velnedor.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.velnedor.JavascriptFragment;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class PreferenceUtils {

    /**
     * Entries from this class are logged under the JavascriptFragment logger.
     */
    protected static final Logger log = LoggerFactory.getLogger(JavascriptFragment.class);

    public static void setBooleanFlag(Context context, String preferenceKey, boolean flag, String callerName){
        log.debug(String.format("%s Setting %s to: %s", callerName, preferenceKey, flag));
        // apply updates memory at once and writes to disk in the background, returning no result.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putBoolean(preferenceKey, flag).apply();
    }

}
