/*
 * Decides whether the app runs as an instant app and caches the answer together with the
 * application context it was computed for. On Android O and later the package manager answers; on
 * earlier versions, whether a runtime class loads decides. The method is synchronized, so both
 * static fields change together.
 */
package app.permissions;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class InstantAppChecker {
    private static Context cachedContext;

    private static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(Context context) {
        Boolean instantApp = null;
        Context applicationContext = context.getApplicationContext();
        Context lastContext = cachedContext;
        if (lastContext != null) {
            Boolean lastInstantApp = cachedInstantApp;
            // A cached answer is reused only when one is stored and the application context is the
            // same object as before.
            if (!(lastInstantApp == null || lastContext != applicationContext)) {
                return lastInstantApp.booleanValue();
            }
        }
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantApp = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                instantApp = Boolean.FALSE;
            }
            cachedInstantApp = instantApp;
        }
        cachedContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }
}
