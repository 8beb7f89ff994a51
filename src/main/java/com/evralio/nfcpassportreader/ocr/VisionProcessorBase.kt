package com.evralio.nfcpassportreader.ocr

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * Base of the camera-frame processors: each frame is turned into an [InputImage], handed to
 * [detectInImage], and its result goes to [onSuccess] or [onFailure].
 */
abstract class VisionProcessorBase<T>(context: Context) {

    protected val context: Context = context.applicationContext

    /** Set by [stop]; frames that arrive afterwards are closed without being processed. */
    private var isShutdown = false

    @OptIn(ExperimentalGetImage::class)
    fun processImageProxy(image: ImageProxy) {
        val mediaImage = image.image
        if (isShutdown || mediaImage == null) {
            image.close()
            return
        }
        processInputImage(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnCompleteListener { image.close() }
    }

    fun processInputImage(image: InputImage): Task<T> =
        detectInImage(image)
            .addOnSuccessListener { result -> if (!isShutdown) onSuccess(result) }
            .addOnFailureListener { e -> onFailure(e) }

    open fun stop() {
        isShutdown = true
    }

    protected abstract fun detectInImage(image: InputImage): Task<T>

    protected abstract fun onSuccess(results: T)

    protected abstract fun onFailure(e: Exception)
}
