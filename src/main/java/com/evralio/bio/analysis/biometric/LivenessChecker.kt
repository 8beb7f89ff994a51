/*
 * Runs a liveness check over successive detection results. The user first holds the head frontal
 * and centred, then smiles, turns right and turns left, in an order that resetSteps shuffles. The
 * frame on which centring succeeded is sent as a Base64 JPEG. processFaces is the only entry point
 * and advances a chain of flags by at most one stage per frame. checkStep dispatches to the
 * per-gesture checks, which share holding as a two-phase latch: first they wait for a frontal
 * head, then they judge the movement. A frame with no face or several faces restarts the whole
 * sequence through resetSteps, and so does any wrong movement after a one-second delay.
 */
package com.evralio.bio.analysis.biometric

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.util.Base64
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import com.evralio.bio.R
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.random.Random

class LivenessChecker(
    private val context: Context,
    private val callback: BiometricCameraFragment
) {

    /**
     * Random order of the three gestures, drawn in resetSteps; the !! uses in processFaces rely on
     * resetSteps having already run in init.
     */
    private var firstStep: String? = null
    private var secondStep: String? = null
    private var thirdStep: String? = null
    /**
     * Completion flags that processFaces checks in this order; each becomes true only after all
     * the earlier ones, and only resetSteps clears them.
     */
    private var frontFound = false
    private var firstStepDone = false
    private var secondStepDone = false
    private var thirdStepDone = false
    /**
     * Once true, processFaces returns at once for every later frame until resetSteps clears it, so
     * the result is sent only once.
     */
    private var captured = false
    /**
     * Bitmap of the frame on which centring succeeded; this bitmap, not the last frame, is the one
     * that is encoded and returned.
     */
    private var capturedBitmap: Bitmap? = null
    /**
     * Counts frames with a centred nose during the front check. Only resetSteps clears it, not a
     * frame that falls outside the window, so the 21 frames need not be consecutive.
     */
    private var stableFrames = 0
    /**
     * Latch shared by every check: false means waiting to begin the front check or waiting for a
     * frontal head before a gesture, and true means the movement itself is being judged.
     */
    private var holding = false

    /**
     * Taken from each bitmap before the captured check; the front check uses it to place the
     * centring window.
     */
    private var imageHeight = 0
    private var imageWidth = 0

    private var stepNumber = 1

    init {
        resetSteps()
    }

    /**
     * A single face first goes through the front check. After that, the first unfinished gesture
     * is announced as step 1, 2 or 3 of 3 and then checked. On the next single-face frame after
     * the third gesture, the stored bitmap is sent. Returning right after the front check succeeds
     * means the first gesture is judged only from the following frame.
     */
    fun processFaces(faces: List<Face>, image: Bitmap) {
        imageHeight = image.height
        imageWidth = image.width
        if (captured) return

        when (faces.size) {
            1 -> {
                val face = faces[0]
                if (!frontFound) {
                    frontFound = checkStep(face, "front")
                    if (frontFound) capturedBitmap = image
                    return
                }

                if (!firstStepDone) {
                    stepNumber = 1
                    callback.onStepCount(
                        String.format(
                            context.getString(R.string.oaro_bio_step_count),
                            stepNumber,
                            3
                        )
                    )

                    if (checkStep(face, firstStep!!)) {
                        firstStepDone = true
                        callback.onStepFinish()
                    }
                } else if (!secondStepDone) {
                    stepNumber = 2
                    callback.onStepCount(
                        String.format(
                            context.getString(R.string.oaro_bio_step_count),
                            stepNumber,
                            3
                        )
                    )

                    if (checkStep(face, secondStep!!)) {
                        secondStepDone = true
                        callback.onStepFinish()
                    }
                } else if (!thirdStepDone) {
                    stepNumber = 3
                    callback.onStepCount(
                        String.format(
                            context.getString(R.string.oaro_bio_step_count),
                            stepNumber,
                            3
                        )
                    )

                    if (checkStep(face, thirdStep!!)) {
                        thirdStepDone = true
                        callback.onStepFinish()
                    }
                } else if (!captured) {
                    // Set before encoding, so this block runs only once per round.
                    captured = true
                    val base64 = encodeToBase64(capturedBitmap!!)
                    callback.onFaceDetected(
                        base64,
                        capturedBitmap!!,
                        context.getString(R.string.oaro_bio_face_detected)
                    )
                    return // stops further checks
                }
            }

            // Losing the face at any stage, even in the middle of a gesture, restarts from the
            // front check with a fresh gesture order.
            0 -> {
                resetSteps()
                callback.onStepError(context.getString(R.string.oaro_bio_no_face))
                callback.onStepProgress(0F)
            }

            else -> {
                // Several faces are treated the same as none, so the check cannot pass while more
                // than one face is visible.
                resetSteps()
                callback.onStepError(context.getString(R.string.oaro_bio_multiple_faces))
                callback.onStepProgress(0F)
            }
        }
    }

    private fun encodeToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // Quality 100 is the highest JPEG setting; Base64.DEFAULT inserts line breaks into the
        // encoded text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    private fun resetSteps() {
        stepNumber = 1
        callback.onStepCount(
            String.format(context.getString(R.string.oaro_bio_step_count), stepNumber, 3)
        )
        callback.onStepMessage(context.getString(R.string.oaro_bio_center_face))
        callback.onStepProgress(0F)

        // Drawing from a shrinking list gives a random permutation: the first pick is among 3, the
        // second among the remaining 2, and the third is whatever is left, because nextInt(1) is
        // always 0.
        val steps = mutableListOf("smile", "right", "left")
        firstStep = steps.removeAt(Random.nextInt(steps.size))
        secondStep = steps.removeAt(Random.nextInt(steps.size))
        thirdStep = steps.removeAt(Random.nextInt(steps.size))
        steps.clear()
        // Every check shares holding and stableFrames, so clearing them keeps a half-finished
        // gesture from carrying into the new round.
        holding = false
        stableFrames = 0
        frontFound = false
        firstStepDone = false
        secondStepDone = false
        thirdStepDone = false
        captured = false
        capturedBitmap = null
    }

    private fun checkStep(face: Face, step: String): Boolean {
        return when (step) {
            "front" -> {
                // The first front call only arms the latch and shows the centring message.
                if (!holding) {
                    holding = true
                    callback.onStepMessage(context.getString(R.string.oaro_bio_center_face))
                    callback.onStepProgress(0F)
                    return false
                }
                // The head must have yaw within ±5 degrees and the nose base inside a window
                // around the image centre. For a 640×480 image the centre is 320,240, x may range
                // over 160..480 and y over 160..320. A missing nose landmark makes point null, and
                // that frame fails.
                if (face.headEulerAngleY in -5.0..5.0) {
                    return if (holding) {
                        val point = face.getLandmark(FaceLandmark.NOSE_BASE)?.position
                        face.getLandmark(FaceLandmark.NOSE_BASE)?.position.toString()
                        face.boundingBox.centerY().toString()
                        val centerX = imageWidth / 2
                        val centerY = imageHeight / 2
                        val toleranceX = centerX / 2
                        val toleranceY = centerY / 3
                        val rangeX = (centerX - toleranceX)..(centerX + toleranceX)
                        val rangeY = (centerY - toleranceY)..(centerY + toleranceY)
                        if (point?.x?.toInt() in rangeX && point?.y?.toInt() in rangeY) {
                            stableFrames++
                            if (stableFrames > 20) {
                                holding = false
                                return true
                            } else false
                        } else false
                    } else false
                }
                false
            }

            "right" -> checkTurnRight(face)

            "left" -> checkTurnLeft(face)

            "smile" -> checkSmile(face)

            else -> false
        }
    }

    /**
     * Here a right turn shows as negative yaw. The latch arms only while the head is frontal.
     * Success needs yaw below -35 degrees, and yaw above 10 is an invalid movement. In between,
     * progress scales negative yaw to 100 at -35, so -17.5 gives 50, while positive yaw shows 0.
     */
    private fun checkTurnRight(face: Face): Boolean {
        if (!holding && face.headEulerAngleY in -5.0..5.0) {
            holding = true
            callback.onStepMessage(context.getString(R.string.oaro_bio_turn_right))
            return false
        }
        if (holding) {
            if (face.headEulerAngleY < -35.0) {
                callback.onStepProgress(100F)
                holding = false
                callback.onStepMessage(context.getString(R.string.oaro_bio_center_face))
                return true
            } else if (face.headEulerAngleY > 10.0) {
                holding = false
                callback.onMovementError(context.getString(R.string.oaro_bio_invalid_movement))
                callback.onStepProgress(0F)
                // The latch is released at once, but the full reset runs one second later on the
                // calling thread's looper; frames arriving in the meantime can arm the latch
                // again.
                Handler().postDelayed({
                    restartRightCheck()
                }, 1000)
            } else {
                if (face.headEulerAngleY >= 0F) {
                    callback.onStepProgress(0F)
                } else {
                    callback.onStepProgress(abs(face.headEulerAngleY * 100 / 35).toFloat())
                }
            }
        }
        return false
    }

    /**
     * Mirrors the right turn. Success needs yaw above 35 degrees, yaw below -10 is invalid, and
     * positive yaw shows progress of yaw times 100 over 35, so 7 gives 20.
     */
    private fun checkTurnLeft(face: Face): Boolean {
        if (!holding && face.headEulerAngleY in -5.0..5.0) {
            holding = true
            callback.onStepMessage(context.getString(R.string.oaro_bio_turn_left))
            return false
        }
        if (holding) {
            if (face.headEulerAngleY > 35.0) {
                callback.onStepProgress(100F)
                holding = false
                callback.onStepMessage(context.getString(R.string.oaro_bio_center_face))
                return true
            } else if (face.headEulerAngleY < -10.0) {
                holding = false
                callback.onMovementError(context.getString(R.string.oaro_bio_invalid_movement))
                callback.onStepProgress(0F)
                Handler().postDelayed({
                    restartLeftCheck()
                }, 1000)
            } else {
                if (face.headEulerAngleY <= 0F) {
                    callback.onStepProgress(0F)
                } else {
                    callback.onStepProgress(face.headEulerAngleY * 100 / 35)
                }
            }
        }
        return false
    }

    /**
     * All three restart helpers end in resetSteps, so an invalid movement in any gesture also
     * discards the gestures already completed and the front stage.
     */
    private fun restartRightCheck() {
        // Call this after error
        resetSteps()
    }

    private fun restartLeftCheck() {
        // Call this after error
        resetSteps()
    }

    private fun restartSmileCheck() {
        // Call this after error
        resetSteps()
    }

    /**
     * Arms on a frontal head, then passes once smilingProbability exceeds 0.7 while yaw stays
     * within ±10 degrees; a null probability counts as 0. Turning beyond ±10 is an invalid
     * movement, and no progress is reported between arming and success.
     */
    private fun checkSmile(face: Face): Boolean {
        if (!holding && face.headEulerAngleY in -5.0..5.0) {
            holding = true
            callback.onStepMessage(context.getString(R.string.oaro_bio_smile))
            return false
        }
        if (holding) {
            if (face.headEulerAngleY in -10.0..10.0) {
                if ((face.smilingProbability ?: 0f) > 0.7f) {
                    holding = false
                    callback.onStepMessage(context.getString(R.string.oaro_bio_center_face))
                    return true
                }
            } else {
                holding = false
                callback.onMovementError(context.getString(R.string.oaro_bio_invalid_movement))
                callback.onStepProgress(0F)
                Handler().postDelayed({
                    restartSmileCheck()
                }, 1000)
            }
        }
        return false
    }
}
