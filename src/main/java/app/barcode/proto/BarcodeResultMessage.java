/*
 * Message holding barcode value strings, an o0_2 metadata object and four list fields that start
 * as k1_2.q() results. The getters return the stored list objects themselves rather than copies. G
 * uses the same request numbering as the other messages and keeps a memoized initialization byte.
 * Its table names the s0_2, BarcodeFormatMessage and m0_2 classes among its entries.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2;

import java.util.List;

public final class BarcodeResultMessage extends k1_2 implements N1_2 {
    static final BarcodeResultMessage DEFAULT_INSTANCE = new BarcodeResultMessage();
    private int bitField0_;
    private o0_2 metadata_;
    /**
     * Initialized to 2; the fallback branch of G overwrites it with 0 for a null obj and with 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String barcodeValue_ = "";
    private String barcodeRawValue_ = "";
    private r1_2 boundingBox_ = k1_2.q();
    private r1_2 points_ = k1_2.q();
    private r1_2 corners_ = k1_2.q();
    private r1_2 labels_ = k1_2.q();
    private String logUrl_ = "";

    static {
        k1_2.y(BarcodeResultMessage.class, DEFAULT_INSTANCE);
    }

    private BarcodeResultMessage() {
    }

    public static BarcodeResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2
    protected final Object G(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            // The Class references for s0_2, BarcodeFormatMessage and m0_2 sit at fixed positions
            // in this array, so reordering it changes what k1_2.t receives at each index.
            Object[] objArr = {"", "", "", "", "", s0_2.class, "", BarcodeFormatMessage.class, "", "", m0_2.class, ""};
            return k1_2.t(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeResultMessage();
        }
        if (i2 == 4) {
            return new BarcodeResultBuilder(null);
        }
        if (i2 != 5) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final o0_2 getMetadata() {
        o0_2 metadata = this.metadata_;
        // Returns o0_2.I() instead of the null field when no metadata has been assigned.
        return metadata == null ? o0_2.I() : metadata;
    }

    public final String getBarcodeValue() {
        return this.barcodeValue_;
    }

    public final String getBarcodeRawValue() {
        return this.barcodeRawValue_;
    }

    public final List getLabelsList() {
        // Returns the stored list object, not a copy; the points, bounding-box and corners getters
        // do the same.
        return this.labels_;
    }

    public final List getPointsList() {
        return this.points_;
    }

    public final List getBoundingBoxList() {
        return this.boundingBox_;
    }

    public final List getCornersList() {
        return this.corners_;
    }
}
