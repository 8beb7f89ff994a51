/*
 * Top-level scan message built from bytes. parseFrom passes the byte array and a V0_2, together
 * with the shared default instance, to k1_2.j and casts the outcome. The message holds a barcode
 * list, a scan type, a name string and a J0_2 payload, and only the barcode list has a getter. G
 * dispatches numbered requests, and its table references BarcodeItem and ScanTypeVerifier.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

import java.util.List;

public final class BarcodeScanMessage extends k1_2 implements N1_2 {
    static final BarcodeScanMessage DEFAULT_INSTANCE = new BarcodeScanMessage();
    private int bitField0_;
    private r1_2 barcodes_ = k1_2.q();
    private int scanType_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private J0_2 payload_ = J0_2.b;

    static {
        k1_2.y(BarcodeScanMessage.class, DEFAULT_INSTANCE);
    }

    private BarcodeScanMessage() {
    }

    /**
     * Declares the checked exception zzer, so every caller must catch it or declare it.
     */
    public static BarcodeScanMessage parseFrom(byte[] bArr, V0_2 v0_2) throws zzer {
        return (BarcodeScanMessage) k1_2.j(DEFAULT_INSTANCE, bArr, v0_2);
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2
    protected final Object G(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", BarcodeItem.class, "", ScanTypeVerifier.INSTANCE, "", ""};
            return k1_2.t(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeScanMessage();
        }
        if (i2 == 4) {
            // The builder type here is ProtoBuilderScan, not a class named after this message.
            return new ProtoBuilderScan(null);
        }
        if (i2 != 5) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final List getBarcodesList() {
        return this.barcodes_;
    }
}
