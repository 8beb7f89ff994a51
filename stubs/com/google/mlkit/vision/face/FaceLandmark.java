// Stand-in for the unserved ML Kit face detector (see Face.java): it runs no model. A landmark is
// a point of a face, by type.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class FaceLandmark {
    public static final int NOSE_BASE = 6;

    private final int landmarkType;
    private final PointF position;

    public FaceLandmark(int landmarkType, @NonNull PointF position) {
        this.landmarkType = landmarkType;
        this.position = position;
    }

    public int getLandmarkType() {
        return landmarkType;
    }

    @NonNull
    public PointF getPosition() {
        return position;
    }
}
