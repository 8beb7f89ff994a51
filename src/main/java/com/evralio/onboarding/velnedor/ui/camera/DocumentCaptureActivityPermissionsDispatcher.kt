/*
 * Decides how `DocumentCaptureActivity` obtains the CAMERA permission before building its camera
 * fragment, and interprets the system's answer. `@file:JvmName` exposes these top-level functions
 * as static methods of a class with this name. The check step either proceeds, asks for a
 * rationale or requests the permission. The result step maps the grant outcome onto
 * `createCameraFragment`, `onCameraNeverAskAgain` or `onCameraDenied`.
 */
@file:JvmName("DocumentCaptureActivityPermissionsDispatcher")

package com.evralio.onboarding.velnedor.ui.camera

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * This code must stay equal to the one used in
 * `DocumentCaptureActivityCreateCameraFragmentPermissionRequest.proceed`, or that request's result
 * is ignored.
 */
private const val REQUEST_CREATECAMERAFRAGMENT = 0

internal val PERMISSION_CREATECAMERAFRAGMENT =
    arrayOf(Manifest.permission.CAMERA)

fun DocumentCaptureActivity.createCameraFragmentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
        createCameraFragment()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
        // The rationale path hands over a request object holding only a weak reference to this
        // activity.
        showRationaleForCamera(DocumentCaptureActivityCreateCameraFragmentPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_CREATECAMERAFRAGMENT, REQUEST_CREATECAMERAFRAGMENT)
    }
}

fun DocumentCaptureActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results carrying any other request code fall through and do nothing.
    when (requestCode) {
        REQUEST_CREATECAMERAFRAGMENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                createCameraFragment()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CREATECAMERAFRAGMENT)) {
                onCameraNeverAskAgain()
            } else {
                onCameraDenied()
            }
        }
    }
}
