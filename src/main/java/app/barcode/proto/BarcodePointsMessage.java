/*
 * Message with two nested BarcodeCornerPointMessage fields and five string fields, each read
 * through a getter. The strings start empty and the nested fields start null. The nested getters
 * substitute BarcodeCornerPointMessage's default instance for a null field. As in the other
 * messages, the static block hands the default instance to k1_2.y, and G dispatches numbered
 * requests, here with an eight-element object table.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;

public final class BarcodePointsMessage extends k1_2 implements N1_2 {
    static final BarcodePointsMessage DEFAULT_INSTANCE = new BarcodePointsMessage();

    private BarcodeCornerPointMessage cornerPointsA;

    private BarcodeCornerPointMessage cornerPointsB;
    private int bitField0_;
    private String typeName_ = "";
    private String rawValue_ = "";
    private String displayValue_ = "";
    private String rawBytes_ = "";
    private String formatName_ = "";

    static {
        k1_2.y(BarcodePointsMessage.class, DEFAULT_INSTANCE);
    }

    private BarcodePointsMessage() {
    }

    public static BarcodePointsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2
    protected final Object G(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Request 1 always reports 1; no initialization state is stored, so the fallback branch
        // only returns null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", ""};
            return k1_2.t(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodePointsMessage();
        }
        if (i2 == 4) {
            return new BarcodePointsBuilder(null);
        }
        // Covers i2 of 1 and any value outside 0 to 5.
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final BarcodeCornerPointMessage getCornerPointsB() {
        // Reads the field once into a local, then returns it, or the corner-point default instance
        // when nothing has been assigned.
        BarcodeCornerPointMessage barcodeCornerPointMessage = this.cornerPointsB;
        return barcodeCornerPointMessage == null ? BarcodeCornerPointMessage.getDefaultInstance() : barcodeCornerPointMessage;
    }

    public final BarcodeCornerPointMessage getCornerPointsA() {
        BarcodeCornerPointMessage barcodeCornerPointMessage = this.cornerPointsA;
        return barcodeCornerPointMessage == null ? BarcodeCornerPointMessage.getDefaultInstance() : barcodeCornerPointMessage;
    }

    public final String getRawValue() {
        return this.rawValue_;
    }

    public final String getDisplayValue() {
        return this.displayValue_;
    }

    public final String getRawBytes() {
        return this.rawBytes_;
    }

    public final String getFormatName() {
        return this.formatName_;
    }

    public final String getTypeName() {
        return this.typeName_;
    }
}
