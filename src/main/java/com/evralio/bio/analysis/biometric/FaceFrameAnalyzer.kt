/*
 * Feeds camera frames to an ML Kit face detector and, when mode is 0, hands each detection result
 * to LivenessChecker together with that frame's bitmap. analyze converts the frame and calls
 * detectFaces, which starts detection and gathers latency figures in a success listener. The
 * ImageProxy is closed only when the detection task completes, so the camera's next frame waits
 * until this one is finished. Both listeners run through executor, which wraps the main-thread
 * executor. stopProcessor sets that executor's cancelled flag together with closed, which makes
 * analyze close later frames without processing them.
 */
package com.evralio.bio.analysis.biometric

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.evralio.bio.analysis.common.AnalysisMarker
import com.evralio.bio.analysis.common.CancellableExecutor
import com.evralio.bio.analysis.common.StepCounterResetTask
import com.evralio.bio.camera.ImageUtils
import java.util.Objects
import java.util.Timer

/**
 * mode decides whether results reach the liveness checker, and only 0 does; fragment is passed on
 * to LivenessChecker as its callback.
 */
class FaceFrameAnalyzer(
    context: Context,
    private val mode: Int,
    fragment: BiometricCameraFragment
) : AnalysisMarker {

    private val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
            as ActivityManager
    /**
     * Owned by this analyzer and cancelled in stopProcessor; a cancelled java.util.Timer cannot be
     * scheduled again, so a stopped analyzer is not restarted.
     */
    private val timer = Timer()
    private val executor = CancellableExecutor(TaskExecutors.MAIN_THREAD)
    private var closed = false
    /**
     * Rolling timing figures over at most 500 results: frameCount counts them and the totals feed
     * the averages. The minimums start at Long.MAX_VALUE, so the first result always replaces
     * them.
     */
    private var frameCount = 0
    private var totalLatency = 0L
    private var maxLatency = 0L
    private var minLatency = Long.MAX_VALUE
    private var totalProcessTime = 0L
    private var maxProcessTime = 0L
    private var minProcessTime = Long.MAX_VALUE
    /**
     * Incremented on every successful result and never reset here; the summary block in
     * detectFaces runs only when it equals 1.
     */
    var statsCount = 0

    init {
        // Runs the statistics task once per second.
        timer.scheduleAtFixedRate(StepCounterResetTask(this), 0L, 1000L)
    }

    /**
     * Property initializers run in declaration order, so the detector is built after the timer is
     * already scheduled. Landmark mode ALL supplies the NOSE_BASE landmark, and classification
     * mode ALL supplies smilingProbability; LivenessChecker reads both. A minimum face size of 0.8
     * asks only for heads at least 0.8 of the image width.
     */
    private val faceDetector = run {
        val options = FaceDetectorOptions.Builder()
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setMinFaceSize(0.8f)
            .build()
        Objects.toString(options)
        FaceDetection.getClient(options)
    }
    /**
     * Its constructor calls resetSteps at once, so the step count and centring message reach
     * fragment while this analyzer is still being built.
     */
    private val livenessChecker = LivenessChecker(context, fragment)

    /**
     * Stops the analysis: later frames are skipped, results still queued for the main thread are
     * dropped, and the detector and the statistics timer are released.
     */
    fun stopProcessor() {
        closed = true
        executor.cancelled.set(true)
        faceDetector.close()
        timer.cancel()
    }

    fun onError(e: Exception) {
        Objects.toString(e)
    }

    /**
     * Analyzes an image to detect faces.
     * @param image [ImageProxy].
     */
    fun analyze(image: ImageProxy) {
        // Taken before bitmap conversion, so latency covers conversion plus detection, while
        // process time in detectFaces covers detection alone.
        val startTime = SystemClock.elapsedRealtime()
        // image processing has not been stopped.
        if (!closed) {
            // Converts to bitmap.
            val bitmap = ImageUtils.toBitmap(image) ?: run {
                image.close()
                return
            }

            // Gets an image from the media frame.
            val mediaImage = image.image!!

            // Converts the image proxy object to an InputImage object.
            val inputImage = InputImage.fromMediaImage(
                mediaImage,
                image.imageInfo.rotationDegrees
            )

            // Passes the input image for face processing.
            detectFaces(bitmap, inputImage, startTime)
                // After processing is complete (successfully or unsuccessfully),
                .addOnCompleteListener {
                    // Closes the image object and takes the next image to process.
                    image.close()
                }
        } else {
            // Frames arriving after stopProcessor must still be closed, or the camera would stop
            // handing over new ones.
            image.close()
        }
    }

    private fun detectFaces(bitmap: Bitmap, inputImage: InputImage, startTime: Long): Task<List<Face>> {
        // Uses Ml Kit's face processing functionality.
        val frameStartTime = SystemClock.elapsedRealtime()
        // Both listeners are given executor, so they run on the main thread and read and write the
        // timing fields there.
        return faceDetector
            .process(inputImage)
            .addOnSuccessListener(executor) { result ->
                val endTime = SystemClock.elapsedRealtime()
                val latency = endTime - startTime
                val processTime = endTime - frameStartTime
                // Once 500 results have been counted, every figure restarts; for example, result
                // 501 opens a new window with frameCount 1.
                if (frameCount >= 500) {
                    frameCount = 0
                    totalLatency = 0L
                    maxLatency = 0L
                    minLatency = Long.MAX_VALUE
                    totalProcessTime = 0L
                    maxProcessTime = 0L
                    minProcessTime = Long.MAX_VALUE
                }
                frameCount++
                statsCount++
                totalLatency += latency
                maxLatency = maxOf(latency, maxLatency)
                minLatency = minOf(latency, minLatency)
                totalProcessTime += processTime
                maxProcessTime = maxOf(processTime, maxProcessTime)
                minProcessTime = minOf(processTime, minProcessTime)

                // Runs on the first result after statsCount is 0; the averages use integer
                // division, so 1050 ms over 4 frames gives 262.
                if (statsCount == 1) {
                    val avgLatency = totalLatency / frameCount
                    val avgProcessTime = totalProcessTime / frameCount
                    val memInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memInfo)
                }
                // Only mode 0 passes the face list, and the bitmap of the same frame, on to the
                // liveness checker.
                if (mode == 0) {
                    livenessChecker.processFaces(result, bitmap)
                }
            }
            .addOnFailureListener(executor) { e ->
                e.printStackTrace()
                onError(e)
            }
    }
}
