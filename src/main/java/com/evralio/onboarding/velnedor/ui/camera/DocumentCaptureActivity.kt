/*
 * Shows a document camera fragment once the CAMERA permission is granted and returns the captured
 * image `Uri` to the caller. `onCreate` reads optional prompt text and starts the permission check
 * through the dispatcher extension. Permission outcomes come back into this class: a grant builds
 * the fragment, and a refusal shows a dialog that can only end by finishing the activity. The
 * system permission callback is forwarded to the dispatcher's two-argument handler.
 */
package com.evralio.onboarding.velnedor.ui.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evralio.documentscanner.analysis.scanner.DocumentCameraFragment
import com.evralio.onboarding.velnedor.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import permissions.dispatcher.PermissionRequest

class DocumentCaptureActivity : AppCompatActivity(), DocumentCameraFragment.DocumentCameraCallback {

    /**
     * Optional prompt text, passed unchanged to the camera fragment under the same key; it stays
     * null when the intent carries no such extra.
     */
    private var text: String? = null

    companion object {
        const val EXTRA_TEXT = "text"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_onboarding_activity_document_capture)
        text = intent.extras?.getString(EXTRA_TEXT)
        // With the permission already held, the fragment is created at once; otherwise a rationale
        // dialog or the system request comes first.
        createCameraFragmentWithPermissionCheck()
        // The `!!` throws if the layout lacks this view.
        findViewById<View>(R.id.ac_onboarding_back)!!.setOnClickListener {
            finish()
        }
    }

    /**
     * Reached only after the permission is granted. Using `replace` means a repeated call leaves a
     * single fragment in `R.id.container`.
     */
    fun createCameraFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                DocumentCameraFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_TEXT, text)
                    }
                }
            )
            .commit()
    }

    override fun onDocumentCaptured(uri: Uri) {
        // The captured image `Uri` goes back to the caller under `"uri"` with `RESULT_OK`.
        setResult(Activity.RESULT_OK, Intent().apply { putExtra("uri", uri) })
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The member takes three parameters, so this two-argument call resolves to the
        // dispatcher's extension function, which matches the request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The dialog cannot be cancelled, so its only button finishes the activity without a result.
     */
    fun onCameraDenied() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.ac_onboarding_camera_permission_title))
            .setMessage(getString(R.string.ac_onboarding_camera_permission_denied_message))
            .setPositiveButton("OK") { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Reached when the system will no longer show the permission prompt; the message and its
     * outcome match those of `onCameraDenied`.
     */
    fun onCameraNeverAskAgain() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.ac_onboarding_camera_permission_title))
            .setMessage(getString(R.string.ac_onboarding_camera_permission_denied_message))
            .setPositiveButton(getString(R.string.ac_onboarding_ok)) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    fun showRationaleForCamera(request: PermissionRequest) {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.ac_onboarding_camera_permission_title))
            .setMessage(getString(R.string.ac_onboarding_camera_permission_message))
            .setPositiveButton(getString(R.string.ac_onboarding_camera_permission_enable)) { _, _ ->
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                    startActivity(this)
                }
                finish()
            }
            .setNegativeButton(getString(R.string.ac_onboarding_camera_permission_cancel)) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }
}
