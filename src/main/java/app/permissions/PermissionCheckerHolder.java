/*
 * Lazily creates one shared PermissionChecker on first request, bound to the application context
 * when there is one and otherwise to the given context. Later calls return that checker whatever
 * context they pass.
 */
package app.permissions;

import android.content.Context;

public class PermissionCheckerHolder {
    private static final PermissionCheckerHolder INSTANCE = new PermissionCheckerHolder();

    private PermissionChecker checker = null;

    public static PermissionChecker getInstance(Context context) {
        return INSTANCE.getChecker(context);
    }

    public final synchronized PermissionChecker getChecker(Context context) {
        if (checker == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            checker = new PermissionChecker(applicationContext);
        }
        return checker;
    }
}
