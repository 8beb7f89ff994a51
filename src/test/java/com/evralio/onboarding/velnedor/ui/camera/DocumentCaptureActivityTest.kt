package com.evralio.onboarding.velnedor.ui.camera

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.evralio.documentscanner.analysis.scanner.DocumentCameraFragment
import com.evralio.onboarding.velnedor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentCaptureActivityTest {

    @Test
    fun capturedDocumentGoesBackToTheCaller() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, DocumentCaptureActivity::class.java)
            .putExtra(DocumentCaptureActivity.EXTRA_TEXT, "Front of the ID card")
        val activity = Robolectric.buildActivity(DocumentCaptureActivity::class.java, intent).setup().get()

        val camera = activity.supportFragmentManager.findFragmentById(R.id.container) as DocumentCameraFragment
        assertEquals("Front of the ID card", camera.requireArguments().getString(DocumentCaptureActivity.EXTRA_TEXT))

        val photo = Uri.parse("file:///data/document.jpg")
        activity.onDocumentCaptured(photo)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(photo, shadowOf(activity).resultIntent.getParcelableExtra<Uri>("uri"))
    }
}
