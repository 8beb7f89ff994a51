package aero.panasonic.inflight.services.utils;

import aero.panasonic.inflight.services.service.IfeDataService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

/**
 * Tells where the SDK runs: on an aircraft seatback (the seatback app is installed on the device)
 * or on a passenger's own device, and whether the seatback is an emulator. An instance binds the
 * SDK's controllers to the data service and to the IFE services.
 */
public final class ServiceUtil {

    private static final String TAG = ServiceUtil.class.getSimpleName();
    private static final String SEATBACK_APP_PACKAGE = "aero.panasonic.inflight.app.seatback";
    private static final String DATA_EXTRA = "data";

    private final Context mContext;

    public ServiceUtil(Context context) {
        mContext = context;
    }

    /**
     * Binds to the data service of the seatback app, or to this app's own IfeDataService when the
     * seatback app is not there. The intent carries the client's name under "data".
     */
    public boolean bindToIfeDataService(String client, ServiceConnection connection) {
        Intent remote = new Intent();
        remote.putExtra(DATA_EXTRA, client);
        remote.setComponent(new ComponentName(SEATBACK_APP_PACKAGE, IfeDataService.class.getName()));
        try {
            if (mContext.bindService(remote, connection, Context.BIND_AUTO_CREATE)) {
                Log.v(TAG, client + " bound to remote data service");
                return true;
            }
        } catch (SecurityException e) {
            Log.v(TAG, "remote data service refused: " + e.getMessage());
        }
        Intent local = new Intent(mContext, IfeDataService.class);
        local.putExtra(DATA_EXTRA, client);
        boolean bound = mContext.bindService(local, connection, Context.BIND_AUTO_CREATE);
        Log.v(TAG, client + (bound ? " bound to local data service" : " could not bind to data service"));
        return bound;
    }

    /**
     * Binds, with the given flags, to the AOD service of this app, which answers the action.
     */
    public boolean bindToIfeAodService(String action, ServiceConnection connection, int flags) {
        Intent intent = new Intent(action);
        intent.setPackage(mContext.getPackageName());
        return mContext.bindService(intent, connection, flags);
    }

    /**
     * Binds, with the given flags, to the service that answers the action in the installed
     * package of the highest version. False when no installed package offers it.
     */
    public boolean bindLatestService(String action, ServiceConnection connection, int flags) {
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> services = pm.queryIntentServices(new Intent(action), 0);
        ResolveInfo latest = null;
        long latestVersion = Long.MIN_VALUE;
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info.serviceInfo == null) {
                    continue;
                }
                long version;
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(info.serviceInfo.packageName, 0);
                    version = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                if (latest == null || version > latestVersion) {
                    latest = info;
                    latestVersion = version;
                }
            }
        }
        if (latest == null) {
            Log.w(TAG, "no service for " + action);
            return false;
        }
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(latest.serviceInfo.packageName, latest.serviceInfo.name));
        return mContext.bindService(intent, connection, flags);
    }

    private static volatile boolean sOnSeatback;

    public static boolean isOnSeatback(Context context) {
        if (context == null) {
            return sOnSeatback;
        }
        try {
            context.getPackageManager().getPackageInfo(SEATBACK_APP_PACKAGE, 0);
            sOnSeatback = true;
        } catch (PackageManager.NameNotFoundException e) {
            sOnSeatback = false;
        }
        return sOnSeatback;
    }

    /**
     * The answer of the last check made with a context (the data service checks when it starts);
     * false before any check.
     */
    public static boolean isOnSeatback() {
        return sOnSeatback;
    }

    public static boolean isSeatbackEmulator(Context context) {
        return isOnSeatback(context) && isEmulator();
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE);
    }
}
