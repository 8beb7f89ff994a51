package com.evralio.bio.analysis.biometric

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evralio.bio.R
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LivenessCheckerTest {

    class Host : FragmentActivity(), BiometricCameraFragment.BiometricCameraCallback {
        val selfies = mutableListOf<Uri>()
        override fun onFaceDetected(uri: Uri) { selfies += uri }
        override fun onImpersonationDetected() {}
        override fun onErrorLimitReached() {}
    }

    /** A face with the nose base in the middle of a 640x480 frame. */
    private fun face(yaw: Float, smiling: Float = 0f) = Face(
        Rect(200, 140, 440, 340), yaw, smiling,
        listOf(FaceLandmark(FaceLandmark.NOSE_BASE, PointF(320f, 240f)))
    )

    @Test
    fun aFaceThatFollowsTheThreePromptsIsCapturedAndReportedOnce() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = BiometricCameraFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val checker = LivenessChecker(host, fragment)
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val prompt = fragment.requireView().findViewById<TextView>(R.id.text_view_step)!!

        // The front pose must be held: one frame arms the check, then more than 20 centred frames.
        repeat(22) { checker.processFaces(listOf(face(0f)), frame) }

        val answers = mapOf(
            host.getString(R.string.oaro_bio_smile) to face(0f, smiling = 0.9f),
            host.getString(R.string.oaro_bio_turn_right) to face(-40f),
            host.getString(R.string.oaro_bio_turn_left) to face(40f)
        )
        val asked = mutableListOf<String>()
        repeat(3) {
            checker.processFaces(listOf(face(0f)), frame) // a straight face arms the next step
            val step = prompt.text.toString()
            asked += step
            checker.processFaces(listOf(answers.getValue(step)), frame)
        }
        assertEquals(answers.keys, asked.toSet())
        assertTrue(host.selfies.isEmpty())

        checker.processFaces(listOf(face(0f)), frame)
        checker.processFaces(listOf(face(0f)), frame)

        assertEquals(1, host.selfies.size)
        assertTrue(File(host.selfies[0].path!!).length() > 0)
        assertEquals(host.getString(R.string.oaro_bio_face_detected), prompt.text.toString())
    }

    @Test
    fun aLostFaceRestartsAtStepOneAndTheFrontPoseMustBeHeldAgain() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = BiometricCameraFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val checker = LivenessChecker(host, fragment)
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val prompt = fragment.requireView().findViewById<TextView>(R.id.text_view_step)!!
        val count = fragment.requireView().findViewById<TextView>(R.id.text_view_step_count)!!
        val answers = mapOf(
            host.getString(R.string.oaro_bio_smile) to face(0f, smiling = 0.9f),
            host.getString(R.string.oaro_bio_turn_right) to face(-40f),
            host.getString(R.string.oaro_bio_turn_left) to face(40f)
        )

        repeat(23) { checker.processFaces(listOf(face(0f)), frame) } // front pose held, first step asked
        checker.processFaces(listOf(answers.getValue(prompt.text.toString())), frame)
        checker.processFaces(listOf(face(0f)), frame) // second step asked
        checker.processFaces(emptyList(), frame) // the face is lost

        assertEquals(host.getString(R.string.oaro_bio_step_count, 1, 3), count.text.toString())
        repeat(3) { checker.processFaces(listOf(face(0f)), frame) }
        assertEquals(host.getString(R.string.oaro_bio_center_face), prompt.text.toString())
    }
}
