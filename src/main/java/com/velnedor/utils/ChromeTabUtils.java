package com.velnedor.utils;

import android.app.Activity;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a web page in a custom tab over the current screen.
 */
public final class ChromeTabUtils {

    private ChromeTabUtils() {
    }

    public static void openUrl(Activity activity, String url) {
        new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
    }
}
