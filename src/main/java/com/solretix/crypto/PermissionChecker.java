/*
 * Records, once at construction, whether the app holds five Android runtime permissions, and
 * exposes each result through a getter. checkPermissions queries phone state, Bluetooth connect,
 * coarse location, fine location and Wi-Fi state in that order, passing each outcome to a private
 * setter. Every method also rewrites the shared static counters opStateA and opStateB. Several
 * setters and getters complete only when the counter they read has a given parity, so the order of
 * calls across all instances decides whether a call returns.
 */
package com.solretix.crypto;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    // Obfuscation counters mixed on every call; some parities end in a deliberate failure.
    private static int opStateA = 0;
    private static int opStateB = 1;
    /**
     * These flags are snapshots taken by the constructor. Nothing refreshes them if a permission
     * is later granted or revoked.
     */
    private boolean phoneStateGranted = false;
    private boolean bluetoothConnectGranted = false;
    private boolean coarseLocationGranted = false;
    private boolean fineLocationGranted = false;
    private boolean wifiStateGranted = false;

    public PermissionChecker(Context context) {
        checkPermissions(context);
    }

    private void setCoarseLocationGranted(boolean granted) {
        int state = opStateA;
        this.coarseLocationGranted = granted;
        // i works out to state + 125, so the division by zero runs when opStateA is odd. The field
        // has already been set by then.
        int i = ((state ^ 0x7d | state & 0x7d) << 1) - (state & ~0x7d | ~state & 0x7d);
        opStateB = i % 128;
        if (i % 2 == 0) {
            int trap = 48 / 0;
        }
    }

    private void setWifiStateGranted(boolean granted) {
        int state = opStateA;
        int i = state & 0x37;
        int i1 = -(-(state ^ 0x37 | i));
        int i2 = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        opStateB = i2;
        this.wifiStateGranted = granted;
        int i3 = i2 & ~0x41 | ~i2 & 0x41;
        int i4 = -(-((i2 & 0x41) << 1));
        // opStateB becomes state + 55, and opStateA becomes that value plus 65, both modulo 128.
        opStateA = ((i3 & i4) + (i3 | i4)) % 128;
    }

    private void checkPermissions(Context context) {
        int seed = opStateB;
        // Every masked expression here is an addition in disguise, because (a ^ b) + 2(a & b) and
        // 2(a | b) - (a ^ b) both equal a + b. Here opStateA becomes opStateB + 55.
        opStateA = ((seed ^ 0x37) + ((seed & 0x37) << 1)) % 128;
        boolean phoneGranted;
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other value counts as denied.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
            int state = opStateB;
            int i = state & 0xd;
            int i1 = state ^ 0xd | i;
            opStateA = ((i ^ i1) + ((i1 & i) << 1)) % 128;
            phoneGranted = true;
        } else {
            int state = opStateB;
            opStateA = (((state | 0x42) << 1) - (state ^ 0x42) - 1) % 128;
            phoneGranted = false;
        }
        setPhoneStateGranted(phoneGranted);
        int mid = opStateB;
        int i = mid & 0x3f;
        int i1 = -(-(mid | 0x3f));
        opStateA = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        boolean bluetoothGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
            int state = opStateA;
            int i2 = (state & 0x31) + (state | 0x31);
            opStateB = i2 % 128;
            // Even when the permission is granted, the flag is the parity test on state + 49. It
            // is therefore true only when opStateA is even.
            bluetoothGranted = i2 % 2 != 0;
            int i3 = state & 0x1f;
            int i4 = -(-(state ^ 0x1f | i3));
            opStateB = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        } else {
            int state = opStateA;
            int i2 = state & 0x67;
            int i3 = state ^ 0x67 | i2;
            opStateB = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
            bluetoothGranted = false;
        }
        setBluetoothConnectGranted(bluetoothGranted);
        opStateB = (opStateA + 21) % 128;
        boolean coarseGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            int state = opStateA;
            int i2 = state & 0x6f;
            int i3 = (state ^ 0x6f | i2) << 1;
            int i4 = -((state | 0x6f) & ~i2);
            // i5 is state + 111, and opStateA then becomes i5 + 55. The denied branch starts from
            // opStateB instead and adds 19.
            int i5 = ((i3 & i4) + (i4 | i3)) % 128;
            opStateB = i5;
            int i6 = (i5 ^ 0x37 | i5 & 0x37) << 1;
            int i7 = -(0x37 & ~i5 | i5 & ~0x37);
            opStateA = ((i6 & i7) + (i6 | i7)) % 128;
            coarseGranted = true;
        } else {
            int state = opStateB;
            int i2 = state & 0x13;
            opStateA = (i2 - ~-(-(state ^ 0x13 | i2)) - 1) % 128;
            coarseGranted = false;
        }
        setCoarseLocationGranted(coarseGranted);
        boolean fineGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            int state = opStateA;
            int i2 = state ^ 0x4d;
            int i3 = (state & 0x4d) << 1;
            opStateB = ((i2 & i3) + (i3 | i2)) % 128;
            fineGranted = true;
        } else {
            int state = opStateB;
            int i2 = (state ^ 0x50) + ((state & 0x50) << 1);
            // ~i2 + 2 * i2 equals i2 - 1, so opStateA becomes opStateB + 79.
            opStateA = (~i2 + (i2 << 1)) % 128;
            fineGranted = false;
        }
        setFineLocationGranted(fineGranted);
        boolean wifiGranted;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_WIFI_STATE") == 0) {
            int state = opStateA;
            int i2 = (state ^ 0x59 | state & 0x59) << 1;
            int i3 = -(state & ~0x59 | ~state & 0x59);
            int i4 = (i2 & i3) + (i2 | i3);
            opStateB = i4 % 128;
            // As with Bluetooth, a granted permission is recorded as true only when state + 89 is
            // odd, which means opStateA is even.
            wifiGranted = i4 % 2 != 0;
            int i5 = state & 1;
            int i6 = -(-(state ^ 1 | i5));
            opStateB = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
        } else {
            int i2 = opStateA + 70;
            opStateB = (~i2 + (i2 << 1)) % 128;
            wifiGranted = false;
        }
        setWifiStateGranted(wifiGranted);
        int tail = opStateA;
        int i2 = tail & 0x15;
        int i3 = -(-(tail | 0x15));
        // i4 is tail + 21, so the method ends in a division by zero whenever opStateA is odd at
        // this point.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        opStateB = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = 51 / 0;
        }
    }

    private void setFineLocationGranted(boolean granted) {
        int state = opStateB;
        int i = state & 0x47;
        // i3 equals state + 71. The flag is written before the parity test, so a failing call
        // still leaves fineLocationGranted updated.
        int i1 = (state | 0x47) & ~i;
        int i2 = -(-(i << 1));
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        opStateA = i3 % 128;
        int i4 = i3 % 2;
        this.fineLocationGranted = granted;
        if (i4 != 0) {
            int trap = 45 / 0;
        }
    }

    private void setPhoneStateGranted(boolean granted) {
        int state = opStateA;
        int i = (state ^ 0x7d | state & 0x7d) << 1;
        int i1 = -(~state & 0x7d | state & ~0x7d);
        // i2 is state + 125. When opStateA is odd, the method throws a NullPointerException after
        // storing the flag.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        opStateB = i2 % 128;
        int i3 = i2 % 2;
        this.phoneStateGranted = granted;
        if (i3 == 0) {
            throw null;
        }
    }

    private void setBluetoothConnectGranted(boolean granted) {
        int state = opStateA;
        this.bluetoothConnectGranted = granted;
        opStateB = (state + 75) % 128;
    }

    public final boolean getWifiStateGranted() {
        int state = opStateA;
        // i is state + 117, so the getter throws when opStateA is odd. Otherwise it sets opStateB
        // to state + 27 and returns the flag.
        int i = (state & 0x75) + (state | 0x75);
        opStateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        boolean granted = this.wifiStateGranted;
        opStateB = ((state ^ 0x1b) + ((state & 0x1b) << 1)) % 128;
        return granted;
    }

    public final boolean getPhoneStateGranted() {
        int state = opStateB;
        // i is state + 47, so the division by zero runs when opStateB is even.
        int i = (state & 0x30) + (state | 0x30) - 1;
        opStateA = i % 128;
        int i1 = i % 2;
        boolean granted = this.phoneStateGranted;
        if (i1 != 0) {
            int trap = 31 / 0;
        }
        return granted;
    }

    public final boolean getBluetoothConnectGranted() {
        int state = opStateA;
        int i = state & 0x51;
        // i1 is state + 81 and i3 is i1 + 19, so i3 has the same parity as opStateA on entry. An
        // odd value throws.
        int i1 = (((state | 0x51) & ~i) - ~-(-(i << 1)) - 1) % 128;
        opStateB = i1;
        boolean granted = this.bluetoothConnectGranted;
        int i2 = i1 & 0x13;
        int i3 = ((i1 | 0x13) & ~i2) + (i2 << 1);
        opStateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return granted;
    }

    public final boolean getCoarseLocationGranted() {
        int state = opStateA;
        int i = state & 0xd;
        int i1 = state ^ 0xd | i;
        int i2 = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        opStateB = i2;
        boolean granted = this.coarseLocationGranted;
        // i4 reduces to i2 + 63, which is odd exactly when state + 13 is even. An odd opStateA on
        // entry therefore throws.
        int i3 = ((i2 | 0x40) << 1) - (i2 ^ 0x40);
        int i4 = ~i3 + (i3 << 1);
        opStateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return granted;
    }

    public final boolean getFineLocationGranted() {
        int state = opStateB;
        boolean granted = this.fineLocationGranted;
        int i = state & 0x61;
        int i1 = (state ^ 0x61 | i) << 1;
        int i2 = -((state | 0x61) & ~i);
        // i3 is state + 97, so the call fails when opStateB is even.
        int i3 = (i1 & i2) + (i2 | i1);
        opStateA = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 49 / 0;
        }
        return granted;
    }
}
