package com.lorrovia.sdk.ubform.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * What the feedback payload and request headers say about the device and the host app.
 */
public class DeviceInfo {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"
    };

    private final Context mContext;

    public DeviceInfo(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The host app's package info; an empty one (null version name) if the package can't be read.
     */
    public PackageInfo getAppInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            PackageInfo info = new PackageInfo();
            info.packageName = mContext.getPackageName();
            return info;
        }
    }

    /**
     * Battery charge in percent, or -1 when the battery state is unknown.
     */
    public int getBatteryLevel() {
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * "wifi", "mobile", another network's type name, or "offline".
     */
    public String getReachability() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return "offline";
        }
        return info.getTypeName().toLowerCase(Locale.ROOT);
    }

    public String getOrientation() {
        return mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? "landscape" : "portrait";
    }

    /**
     * RAM in bytes, under "free" and "total".
     */
    public Map<String, Long> getMemoryInfo() {
        Map<String, Long> memory = new HashMap<>();
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(info);
        }
        memory.put("free", info.availMem);
        memory.put("total", info.totalMem);
        return memory;
    }

    /**
     * Space on the data partition in bytes, under "free" and "total".
     */
    public Map<String, Long> getDiskInfo() {
        Map<String, Long> disk = new HashMap<>();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        disk.put("free", stat.getAvailableBytes());
        disk.put("total", stat.getTotalBytes());
        return disk;
    }

    /**
     * True when an su binary or Superuser app stands in one of the usual places.
     */
    public boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Screen size in pixels, as "width x height".
     */
    public String getDisplaySize() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
