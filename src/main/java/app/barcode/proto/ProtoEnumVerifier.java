/*
 * Accepts an int exactly when BarcodeFormatType.fromNumber maps it to a nonzero value;
 * BarcodeFormatMessage places the single instance in its table.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2;

final class ProtoEnumVerifier implements o1_2 {
    static final o1_2 INSTANCE = new ProtoEnumVerifier();

    private ProtoEnumVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.o1_2
    public final boolean a(int i) {
        return BarcodeFormatType.fromNumber(i) != 0;
    }
}
