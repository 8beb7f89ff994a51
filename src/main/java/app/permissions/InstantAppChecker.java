package app.permissions;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class InstantAppChecker {
    private static Context cachedContext;

    private static Boolean cachedInstantApp;

    /**
     * The result is cached per application context, and a call with a different application
     * context recomputes it. Synchronized so both cache fields change together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Boolean bool = null;
        Context applicationContext = context.getApplicationContext();
        Context context2 = cachedContext;
        if (context2 != null) {
            Boolean bool2 = cachedInstantApp;
            if (!(bool2 == null || context2 != applicationContext)) {
                return bool2.booleanValue();
            }
        }
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                // Without the platform query, the presence of this runtime class marks an instant
                // app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                bool = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                bool = Boolean.FALSE;
            }
            cachedInstantApp = bool;
        }
        cachedContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }
}
