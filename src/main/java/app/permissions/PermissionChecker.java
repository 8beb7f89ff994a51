/*
 * Wraps a Context to answer permission and package queries. Most methods pass straight through to
 * the Context or its PackageManager. isCallingInstantApp branches on the caller's uid, and
 * checkAppOpsPackage turns an AppOpsManager SecurityException into a boolean.
 */
package app.permissions;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;

public class PermissionChecker {

    protected final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Checks the current IPC caller, or this process itself when no IPC call is in progress.
     */
    public int checkCallingPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * An unknown package name throws NameNotFoundException here and in getPackageInfo2.
     */
    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        // Looks up the ApplicationInfo with no flags before resolving its label, so an unknown
        // package throws before any label is read.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallingInstantApp() {
        // A caller sharing this process's uid is the app itself, so the cached InstantAppChecker
        // result answers.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        }
        // Other callers are resolved to a package name and need the O-level isInstantApp API.
        // Before O, or when the uid has no name, the answer is false.
        if (PlatformVersion.isAtLeastO()) {
            Context context = this.context;
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Returns false when checkPackage throws SecurityException, meaning uid does not own package
     * packageName. A missing service throws instead of returning false.
     */
    public final boolean checkAppOpsPackage(int uid, String packageName) {
        try {
            // The string "appops" is the value of Context.APP_OPS_SERVICE.
            AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService("appops");
            if (appOpsManager != null) {
                // checkPackage returns normally only when the uid owns the package, so reaching
                // the next line confirms ownership.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

}
