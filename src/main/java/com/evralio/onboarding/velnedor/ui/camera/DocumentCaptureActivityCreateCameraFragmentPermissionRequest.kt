/*
 * Wraps a pending camera permission request for the rationale step and holds the activity only
 * weakly, so a destroyed activity is not kept alive. Each method returns quietly once the activity
 * is gone. `proceed` asks the system for CAMERA, and `cancel` routes to `onCameraDenied`.
 */
package com.evralio.onboarding.velnedor.ui.camera

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class DocumentCaptureActivityCreateCameraFragmentPermissionRequest(target: DocumentCaptureActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<DocumentCaptureActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Same request code as the dispatcher's REQUEST_CREATECAMERAFRAGMENT
        ActivityCompat.requestPermissions(target, PERMISSION_CREATECAMERAFRAGMENT, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
