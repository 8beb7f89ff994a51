/*
 * Static helpers that inspect the running device: a root check built from build tags, known su
 * file paths and a shell probe; a MAC address lookup over the network interfaces; display metrics;
 * and the Android release and CPU architecture mapped to the integer codes declared at the top.
 * The rooted flag and the app's private files path are cached in static fields that callers fill
 * and read through setter/getter pairs, separately from the detection methods. CPU detection reads
 * /proc/cpuinfo and the output of getprop, then picks a code from the architecture field and
 * whether neon appears in the features.
 */
package aero.panasonic.inflight.services.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Device and platform information helpers
 */
public class DeviceInfo {
    /**
     * Codes returned by getPlatformInfo; NOTHING is only the starting value there and is always
     * overwritten, because the final else maps any other release to KITKAT.
     */
    public final static int INFLIGHT_PLATFORM_NOTHING = 0;
    public final static int INFLIGHT_PLATFORM_CUPCAKE = 21;
    public final static int INFLIGHT_PLATFORM_DONUT = 22;
    public final static int INFLIGHT_PLATFORM_ECLAIR = 33;
    public final static int INFLIGHT_PLATFORM_FROYO = 34;
    public final static int INFLIGHT_PLATFORM_GINGERBREAD = 48;
    public final static int INFLIGHT_PLATFORM_HONEYCOMB = 49;
    public final static int INFLIGHT_PLATFORM_ICECREAM_SANDWICH = 64;
    public final static int INFLIGHT_PLATFORM_JELLYBEAN = 65;
    public final static int INFLIGHT_PLATFORM_JELLYBEAN3 = 67;
    public final static int INFLIGHT_PLATFORM_KITKAT = 68;
    /**
     * Codes returned by getCPUInfo; ARMV5 is the fallback when neither x86 nor an architecture
     * beginning with 6, 7 or 8 is found.
     */
    public final static int INFLIGHT_CPU_ARMV5 = 5;
    public final static int INFLIGHT_CPU_ARMV6 = 6;
    public final static int INFLIGHT_CPU_ARMV7 = 7;
    public final static int INFLIGHT_CPU_X86 = 134;
    /**
     * Tag to specify current Class
     */
    private final static String TAG = DeviceInfo.class.getSimpleName();
    /**
     * One shared DisplayMetrics instance is reused by every getDisplayMetrics call, so each call
     * refills the object that earlier callers got back.
     */
    private static DisplayMetrics mDisplaymetrics = new DisplayMetrics();
    /**
     * Stays empty until setAppPrivatePath is given a non-null context.
     */
    private static String mAppPrivatePath = "";
    /**
     * Cached value only; isDeviceRooted does not write it, so callers must store its result
     * through setDeviceRooted.
     */
    private static boolean deviceRooted = false;

    public static boolean getDeviceRooted() {
        return deviceRooted;
    }

    public static void setDeviceRooted(boolean rooted) {
        DeviceInfo.deviceRooted = rooted;
    }

    public static boolean isDeviceRooted() {
        // The checks short-circuit in order: the cheap build-tag check first, then the file
        // probes, and the shell command only when both earlier checks are false.
        if (checkRootMethod1() || checkRootMethod2() || checkRootMethod3()) {
            return true;
        } else {
            return false;
        }

    }

    private static boolean checkRootMethod1() {
        boolean result = false;

        String buildTags = android.os.Build.TAGS;

        // test-keys in Build.TAGS marks a system image signed with test keys; a null TAGS value
        // counts as not rooted.
        if (buildTags != null && buildTags.contains("test-keys")) {
            result = true;
        }

        Log.v(TAG, "ROOT: 1.result: " + result);
        return result;
    }

    private static boolean checkRootMethod2() {
        // Fixed list of common locations for an su binary or superuser app; the first path that
        // exists ends the loop with true.
        String[] paths = {"/system/app/Superuser", "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/sbin/su"};

        for (String path : paths) {

            if (new File(path).exists()) {

                Log.v(TAG, "ROOT: 2.result: true");
                return true;
            }
        }

        Log.v(TAG, "ROOT: 2.result: false");
        return false;
    }

    private static boolean checkRootMethod3() {
        boolean result = false;

        ExecShell executer = new ExecShell();

        // Any non-null, non-empty output from the su probe counts as rooted; null or empty output
        // counts as not rooted.
        ArrayList<String> output = executer.executeCommand(ExecShell.SHELL_CMD.check_su_binary);

        if (output != null && output.size() > 0) {
            result = true;
        }

        Log.v(TAG, "ROOT: 3.result: " + result);

        return result;
    }

    /**
     * Gets the mac address associated with the device.
     *
     * @return MAC address of the last network interface by sorted name, or an empty string
     */
    @SuppressLint("DefaultLocale")
    public static String getMACAddress() {

        try {
            // The null case is answered with an empty string here, because Collections.list below
            // cannot take null.
            if (NetworkInterface.getNetworkInterfaces() == null) {
                Log.i(TAG, "No Network Interfaces available");
                return "";
            }

            // Names are lowercased before they become both map key and sort entry, so lookup and
            // ordering agree; names that differ only in case collapse to one map entry, and the
            // later interface wins.
            Map<String, NetworkInterface> map = new HashMap<String, NetworkInterface>();
            List<String> nwIntArray = new ArrayList<String>();
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String interfacename = intf.getName().toLowerCase();
                map.put(interfacename, intf);
                nwIntArray.add(interfacename);
            }

            // Lexicographic order, and the last name is chosen: among lo, eth0 and wlan0 the
            // result is wlan0. An empty list makes get(-1) throw, and the catch turns that into an
            // empty string.
            Collections.sort(nwIntArray);

            NetworkInterface interf = map.get(nwIntArray.get(nwIntArray.size() - 1));

            Log.v(TAG, "Network Interface found: " + interf.getName());

            // getHardwareAddress gives null when the interface has no hardware address, which is
            // answered with an empty string.
            byte[] mac = interf.getHardwareAddress();
            if (mac == null) {
                return "";
            }

            StringBuilder buf = new StringBuilder();
            for (int idx = 0; idx < mac.length; idx++) {
                // Each byte becomes two uppercase hex digits plus a dash; %X formats a byte as
                // unsigned, so bytes 0x0A and 0xFF give 0A-FF- before the trailing dash is
                // removed.
                buf.append(String.format("%02X-", mac[idx]));
            }
            // Strips the final dash; the guard covers a zero-length address, which leaves the
            // buffer empty and returns an empty string.
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
            return buf.toString();
        } catch (Exception ex) {
        }

        return "";
    }

    /**
     * Gets the display metrics associated with the device
     *
     * @param context context used to get the window manager
     * @return display metrics of the default display
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        // The window manager fills the shared static metrics object in place, and that same object
        // is what is returned.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(mDisplaymetrics);
        return mDisplaymetrics;
    }

    public static String getAppPrivatePath() {
        return mAppPrivatePath;
    }

    /**
     * A null context leaves the previous path unchanged.
     */
    public static void setAppPrivatePath(Context context) {
        if (context != null) {
            DeviceInfo.mAppPrivatePath = context.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Returns the Android platform type of the device The enumeration type is as follows: INFLIGHT_PLATFORM_CUPCAKE
     * 0x15 Android Cupcake INFLIGHT_PLATFORM_DONUT 0x16 Android Donut INFLIGHT_PLATFORM_ECLAIR 0x21 Android Eclair INFLIGHT_PLATFORM_FROYO 0x22 Android Froyo
     * INFLIGHT_PLATFORM_GINGERBREAD 0x30 Android Gingerbread INFLIGHT_PLATFORM_HONEYCOMB 0x31 Android Honeycomb INFLIGHT_PLATFORM_ICECREAM_SANDWICH 0x40 Android IceCreamSandwich
     * INFLIGHT_PLATFORM_JELLYBEAN 0x41 Android JellyBean INFLIGHT_PLATFORM_KITKAT 0x44 Android KitKat and any other version
     *
     * @return Android platform identifier
     */
    public static int getPlatformInfo() {

        // Releases are matched by string prefix, in order; 4.1 through 4.3 all map to JELLYBEAN,
        // and every other release, such as 4.4.2, 9 or even 2.0, falls through to KITKAT.
        int platform = INFLIGHT_PLATFORM_NOTHING;
        String android_version = android.os.Build.VERSION.RELEASE;

        Log.v(TAG, "PLATFORM INFO: " + android_version);
        if (android_version.startsWith("1.5")) {
            platform = INFLIGHT_PLATFORM_CUPCAKE;
        } else if (android_version.startsWith("1.6")) {
            platform = INFLIGHT_PLATFORM_DONUT;
        } else if (android_version.startsWith("2.1")) {
            platform = INFLIGHT_PLATFORM_ECLAIR;
        } else if (android_version.startsWith("2.2")) {
            platform = INFLIGHT_PLATFORM_FROYO;
        } else if (android_version.startsWith("2.3")) {
            platform = INFLIGHT_PLATFORM_GINGERBREAD;
        } else if (android_version.startsWith("3.")) {
            platform = INFLIGHT_PLATFORM_HONEYCOMB;
        } else if (android_version.startsWith("4.0")) {
            platform = INFLIGHT_PLATFORM_ICECREAM_SANDWICH;
        } else if (android_version.startsWith("4.1")) {
            platform = INFLIGHT_PLATFORM_JELLYBEAN;
        } else if (android_version.startsWith("4.2")) {
            platform = INFLIGHT_PLATFORM_JELLYBEAN;
        } else if (android_version.startsWith("4.3")) {
            platform = INFLIGHT_PLATFORM_JELLYBEAN;
        } else {
            platform = INFLIGHT_PLATFORM_KITKAT;
        }
        return platform;
    }

    /**
     * Generates a time stamp associated with the device. The value of the time stamp represents the number of milliseconds since January 1, 1970, midnight GMT.
     *
     * @return The current time in milliseconds
     */
    public static long getDeviceTime() {
        return System.currentTimeMillis();
    }

    /**
     * Looks for the field at the start of a line, first as name, tab, colon, space and then as
     * name, colon, space, and returns the text up to the next newline, or null when neither form
     * is present. For example, with a line "Features\t: half thumb neon" it returns "half thumb
     * neon". A field on the very first line is not found, since the pattern needs a preceding
     * newline.
     */
    private static String getCPUInfoField(String info, String fieldname) {
        String original_fieldname = fieldname;
        fieldname = "\n" + fieldname + "\t: ";
        int index = info.indexOf(fieldname);
        if (index < 0) {
            fieldname = "\n" + original_fieldname + ": ";
            index = info.indexOf(fieldname);

            if (index < 0) {
                return null;
            }
        }
        // Skips past the matched label so the substring starts at the value; ReadCPUinfo ends
        // every line with a newline, so a matched field always has one after it.
        index += fieldname.length();
        int start = index;
        index = info.indexOf("\n", index);
        return info.substring(start, index);

    }

    /**
     * Returns /proc/cpuinfo with a newline after every line, or an empty string when the file is
     * absent; on a read error the lines read so far are kept.
     */
    private static String ReadCPUinfo() {

        StringBuffer corruptedString = new StringBuffer("");
        String response = corruptedString.toString();
        File file = new File("/proc/cpuinfo");
        if (file.exists()) {
            try {
                BufferedReader fis = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/cpuinfo"), "UTF-8"));
                String text = null;
                while ((text = fis.readLine()) != null) {
                    corruptedString.append(text).append("\n");
                }
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            response = corruptedString.toString();
        }

        return response;
    }

    public static int getCPUInfo() {
        // ARMV5 stays the result unless the x86 or architecture checks below change it.
        int cpu = INFLIGHT_CPU_ARMV5;
        boolean isX86 = false;
        boolean neonSupport = false;
        String cpuInfo = ReadCPUinfo();
        String cpuArchitecture = getCPUInfoField(cpuInfo, "CPU architecture");
        String features = getCPUInfoField(cpuInfo, "Features");
        Log.v(TAG, "cpuArchitecturer: " + cpuArchitecture);

        Log.v(TAG, "CPU INFO: " + cpuInfo);

        InputStream propIs = null;
        Process proc = null;

        try {
            // The whole getprop output is read; if exec fails, propIs stays null and the x86 check
            // is skipped.
            proc = Runtime.getRuntime().exec("/system/bin/getprop");
            propIs = proc.getInputStream();
        } catch (Exception ex) {
        }
        Scanner scanner = null;
        try {
            if (propIs != null) {
                scanner = new Scanner(propIs, "UTF-8");
                // The \A delimiter makes next() return the entire stream as one token; on empty
                // output next() throws, the catch absorbs it, and isX86 stays false.
                String proprs = scanner.useDelimiter("\\A").next();
                // Both substrings may appear anywhere in the output, not necessarily on the same
                // line.
                if (proprs.contains("x86") && proprs.contains("ro.product.cpu.abi")) {
                    isX86 = true;
                }
            }
        } catch (Exception ex) {

        } finally {
            if (scanner != null) {
                scanner.close();
            }
            // Runs even when reading or parsing fails, so the getprop process is always destroyed
            // once it was started.
            if (proc != null) {
                proc.destroy();
            }
        }

        if (isX86) {
            cpu = INFLIGHT_CPU_X86;
        } else {
            // Architecture 7 or 8 gives ARMV7 with neon and ARMV6 without; 6 gives ARMV6. For
            // example architecture 8 with neon in Features returns ARMV7, while a missing
            // architecture field keeps ARMV5.
            neonSupport = features != null && features.contains("neon");
            if (cpuArchitecture != null && (cpuArchitecture.startsWith("7") || cpuArchitecture.startsWith("8"))) {
                if (neonSupport)
                    cpu = INFLIGHT_CPU_ARMV7;
                else
                    cpu = INFLIGHT_CPU_ARMV6;
            } else if (cpuArchitecture != null && cpuArchitecture.startsWith("6")) {
                cpu = INFLIGHT_CPU_ARMV6;
            }
        }

        return cpu;
    }


}
