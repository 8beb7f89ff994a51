/*
 * Builder whose package-private constructor starts from BarcodeResultMessage's shared default
 * instance; BarcodeResultMessage.G creates it on request 5.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.N1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;

public final class BarcodeResultBuilder extends f1_2 implements N1_2 {
    BarcodeResultBuilder(BuilderMarker marker) {
        super(BarcodeResultMessage.DEFAULT_INSTANCE);
    }
}
