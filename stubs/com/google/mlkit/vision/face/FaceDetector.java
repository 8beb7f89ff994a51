// Stand-in for the unserved ML Kit face detector (see Face.java): it runs no model, so it finds no
// face in any image.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(@NonNull FaceDetectorOptions options) {
        this.options = options;
    }

    /** A completed task with an empty list: no model runs here, so no face is found. */
    @NonNull
    public Task<List<Face>> process(@NonNull InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    @Override
    public void close() {
    }
}
