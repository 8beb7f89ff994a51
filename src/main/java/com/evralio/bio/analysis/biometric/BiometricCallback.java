/*
 * Callback contract through which a face analysis reports a detected face with its bitmap, step
 * counts, messages, errors, progress and completion.
 */
package com.evralio.bio.analysis.biometric;

import android.graphics.Bitmap;

public interface BiometricCallback {
    void onFaceDetected(String name, Bitmap bitmap, String info);
    void onStepCount(String count);
    void onStepMessage(String message);
    void onStepError(String message);
    void onMovementError(String message);
    void onStepProgress(float progress);
    void onStepFinish();
}
