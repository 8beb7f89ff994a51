/*
 * Message carrying three strings and a numeric format value, which is mapped through
 * BarcodeFormatType when read. The static block hands the shared default instance to k1_2.y. G
 * answers numbered requests with new messages, new BarcodeFormatBuilders, the default instance, or
 * a table that includes ProtoEnumVerifier.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;

public final class BarcodeFormatMessage extends k1_2 implements N1_2 {
    static final BarcodeFormatMessage DEFAULT_INSTANCE = new BarcodeFormatMessage();
    private int bitField0_;
    private String format_ = "";
    private String valueText_ = "";
    private String bytesValue_ = "";
    private int formatValue_ = 0;

    static {
        k1_2.y(BarcodeFormatMessage.class, DEFAULT_INSTANCE);
    }

    private BarcodeFormatMessage() {
    }

    public static BarcodeFormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the ordinal of the requested message operation.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2
    protected final Object G(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Unlike the coordinate message, no initialization byte is kept: request 1 always
            // yields 1, and the fallback branch stores nothing.
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ProtoEnumVerifier.INSTANCE, "", "", ""};
            return k1_2.t(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeFormatMessage();
        }
        if (i2 == 4) {
            return new BarcodeFormatBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getFormat() {
        return this.format_;
    }

    public final String getBytesValue() {
        return this.bytesValue_;
    }

    public final String getValueText() {
        return this.valueText_;
    }

    public final int getFormatValue() {
        // A fromNumber result of 0 is reported as 1, so this getter never returns 0; any nonzero
        // result passes through unchanged.
        int formatType = BarcodeFormatType.fromNumber(this.formatValue_);
        return formatType == 0 ? 1 : formatType;
    }
}
