/*
 * Works out whether any network known to the ConnectivityManager carries the VPN transport, and
 * caches the answer in the inherited vpnConnected flag. isConnected later reads that flag, so
 * fetchVPNInfo must run first for the answer to be current. A SecurityException is logged,
 * recorded and reported, and any other exception is logged and reported. In both cases the flag
 * keeps whatever value it had when the exception was thrown. The static initializer seeds shared
 * state counters here and on StringDecoder and AppLog, then builds the log tag.
 */
package app.crypto;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

class AndroidVpnDetector extends NetworkInfoProvider {

    public static int flowStateC;
    public static int flowStateD;
    private static String logTag;

    static {
        StringDecoder.flowStateA = 2709;
        AppLog.flowStateA = 7497;
        // 0x14e9 is 5353, so with flowStateC set to 5353 here the XOR on the guard below is zero
        // and its loops are skipped.
        flowStateC = 5353;
        StringDecoder.flowStateB = 7670;
        AppLog.flowStateB = 5011;
        // Opaque-predicate guard; not taken with the initial value above.
        if ((0x14e9 ^ flowStateC) != 0) {
            while (flowStateC + 13 != 5) {}
            while (true) {
                flowStateC >>= 25;
            }
        }
        // Starting flowStateD at 9550 makes the flowStateD <= 9549 test in the SecurityException
        // handler false, so that handler stops after reporting.
        flowStateD = 9550;
        logTag = AppLog.tagOf(AndroidVpnDetector.class);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.R)
    public void fetchVPNInfo(final Context context) {
        try {
            ConnectivityManager connectivityMgr = getConnectivityMgr(context);
            if (connectivityMgr != null) {
                // The flag is cleared before the scan so that a VPN that has since gone away reads
                // as disconnected. If getConnectivityMgr returns null, the flag is left as it was.
                vpnConnected = false;
                for (Network element : connectivityMgr.getAllNetworks()) {
                    // getNetworkCapabilities can return null for a network that vanished after
                    // getAllNetworks listed it, and the null check below skips such a network.
                    NetworkCapabilities capabilities =
                            connectivityMgr.getNetworkCapabilities(element);
                    if ((capabilities != null) &&
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        vpnConnected = true;
                        // One VPN-capable network is enough, so the scan stops at the first match.
                        break;
                    }
                }
            }
        }
        catch (SecurityException se) {
            AppLog.Dev.error(logTag, se.toString());
            CrashTracker.record(se);
            ErrorReporter.getInstance().report(se);
            // With flowStateD still at its initial 9550, this test is false and nothing below
            // runs.
            if (flowStateD <= 9549) {
                if ((flowStateC ^ 0x14e9) == 0) {
                    while (true) {
                        int stateD = flowStateD;
                        if (stateD + 65 != 62) {
                            continue;
                        }
                        flowStateD = stateD + stateD >> 75;
                        if (flowStateC <= 5352) {
                            break;
                        }
                    }
                }
                while (true) {
                    int stateC = flowStateC;
                    int branch = stateC + 78;
                    if (branch != 92) {
                        if (branch == 160) {
                            while (true) {
                                flowStateC = (flowStateC >> 99) * 34 + stateC;
                            }
                        }
                        if (branch != 344) {
                            continue;
                        }
                    } else {
                        flowStateC = (stateC + stateC) % 48 ^ 0x80a;
                    }
                    flowStateC = (flowStateC + stateC) % 75 ^ 0x12b7;
                    while (true) {
                        int stateD = flowStateD;
                        if (stateD + 65 != 62) {
                            continue;
                        }
                        flowStateD = stateD + stateD >> 75;
                        if (flowStateC <= 5352) {
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Covers any failure other than SecurityException. If it is thrown mid-scan,
            // vpnConnected may already have been reset to false.
            AppLog.error(logTag, e.toString());
            ErrorReporter.getInstance().report(e);
        }
    }

    /**
     * Returns the value cached by the last fetchVPNInfo, without querying the system.
     */
    @Override
    public boolean isConnected() { return vpnConnected; }
}
