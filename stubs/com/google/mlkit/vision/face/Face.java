// Stand-in for the unserved ML Kit face detector (com.google.mlkit:face-detection is served by no
// registry here). It runs no model: FaceDetector.process finds no face, so the program never gets
// a Face from it. A Face only holds what a detector would report about one face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    @Nullable
    private final Float smilingProbability;
    private final List<FaceLandmark> landmarks;

    public Face(@NonNull Rect boundingBox, float headEulerAngleY, @Nullable Float smilingProbability,
            @NonNull List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.landmarks = landmarks;
    }

    @NonNull
    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Yaw of the head in degrees. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    /** Probability (0..1) that the face smiles; null when classification did not run. */
    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    /** The landmark of the given type, or null when it was not found. */
    @Nullable
    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == landmarkType) {
                return landmark;
            }
        }
        return null;
    }
}
