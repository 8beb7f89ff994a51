/*
 * Turns a face detection option object into a fixed settings spec and passes it, wrapped in a
 * DetectionTask with the listener, to the delegate along with the event. Each call builds a fresh
 * binder, so calls share no state beyond the delegate.
 */
package face.detection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.A5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.B5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.D5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.M8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.U5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.V5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.W5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z5_2;

public final class FaceDetector {
    /**
     * Set once in the constructor and receives every task that runDetection builds.
     */
    private final y8_2 delegate;

    public FaceDetector(y8_2 delegate, boolean isEnabled) {
        this.delegate = delegate;
    }

    // Builds the option summary from the detector settings and hands it to the delegate with the event.
    public final void runDetection(M8_2 options, W5_2 event, V5_2 listener) {
        x5_2 binder = new x5_2();
        // Each option is only compared with 2, so any other value, such as 0 or 1, takes the
        // second choice; for example, b() returning 1 gives NO_CLASSIFICATIONS.
        if (options.b() == 2) {
            binder.a(y5_2.ALL_CLASSIFICATIONS);
        } else {
            binder.a(y5_2.NO_CLASSIFICATIONS);
        }
        if (options.f() == 2) {
            binder.d(A5_2.ALL_LANDMARKS);
        } else {
            binder.d(A5_2.NO_LANDMARKS);
        }
        if (options.e() == 2) {
            binder.b(z5_2.ALL_CONTOURS);
        } else {
            binder.b(z5_2.NO_CONTOURS);
        }
        if (options.g() == 2) {
            binder.f(B5_2.ACCURATE);
        } else {
            binder.f(B5_2.FAST);
        }
        // These two values are copied straight from the options with no range check.
        binder.e(options.a());
        binder.c(options.h());
        D5_2 spec = binder.k();
        // The flag is 1 only for OPTIONAL_MODULE_FACE_DETECTION_CREATE and 0 for any other event,
        // null included.
        int useCustomModel = event == W5_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        DetectionTask task = new DetectionTask(U5_2.TYPE_THICK, spec, listener, useCustomModel);
        // The same event goes with the task, so the flag and the event always match.
        delegate.c(task, event);
    }
}
