/*
 * Message holding two doubles, x and y, read through getX and getY. One shared default instance is
 * built at class load and handed to k1_2.y in the static block. G routes each numbered request to
 * the initialization byte, a table for k1_2.t, a new message, a new BarcodeCoordinateBuilder or
 * the default instance.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;

public final class BarcodeCoordinateMessage extends k1_2 implements N1_2 {
    static final BarcodeCoordinateMessage DEFAULT_INSTANCE = new BarcodeCoordinateMessage();
    private int bitField0_;

    private double x;

    private double y;
    /**
     * Starts at 2; the fallback branch of G replaces it with 0 when obj is null and with 1
     * otherwise, and request 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k1_2.y(BarcodeCoordinateMessage.class, DEFAULT_INSTANCE);
    }

    private BarcodeCoordinateMessage() {
    }

    public static BarcodeCoordinateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2
    protected final Object G(int i, Object obj, Object obj2) {
        // Requests are 1-based: i of 1 gives i2 of 0. Any i2 not matched below, including 1,
        // reaches the branch that records whether obj is null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return k1_2.t(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeCoordinateMessage();
        }
        if (i2 == 4) {
            return new BarcodeCoordinateBuilder(null);
        }
        if (i2 != 5) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }
}
