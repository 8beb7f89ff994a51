/*
 * Builder whose package-private constructor passes BarcodeEntryMessage's shared default instance
 * to the base builder as its starting message.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

public final class BarcodeEntryBuilder extends f1_2 implements N1_2 {
    BarcodeEntryBuilder(BuilderMarker marker) {
        super(BarcodeEntryMessage.DEFAULT_INSTANCE);
    }
}
