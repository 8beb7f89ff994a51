@file:JvmName("DocumentCaptureActivityPermissionsDispatcher")

package com.evralio.onboarding.velnedor.ui.camera

import android.Manifest
import androidx.core.app.ActivityCompat
import lr.b_2

/**
 * Must stay equal to the literal 0 used in the permission request's proceed, or that result is
 * ignored.
 */
private const val REQUEST_CREATECAMERAFRAGMENT = 0

internal val PERMISSION_CREATECAMERAFRAGMENT =
    arrayOf(Manifest.permission.CAMERA)

/**
 * Three outcomes: create the fragment at once, show the rationale dialog, or ask the system. The
 * answer comes back through onRequestPermissionsResult below.
 */
fun DocumentCaptureActivity.createCameraFragmentWithPermissionCheck() {
    if (b_2.b(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
        createCameraFragment()
    } else if (b_2.d(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
        showRationaleForCamera(DocumentCaptureActivityCreateCameraFragmentPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CREATECAMERAFRAGMENT, REQUEST_CREATECAMERAFRAGMENT)
    }
}

fun DocumentCaptureActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CREATECAMERAFRAGMENT -> {
            if (b_2.f(*grantResults)) {
                createCameraFragment()
            } else if (!b_2.d(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
                onCameraNeverAskAgain()
            } else {
                onCameraDenied()
            }
        }
    }
}
