/*
 * Binds the fragment's camera use cases when camera permission is held, otherwise requests it with
 * code 0; a later call, as from onResume, then binds.
 */
package com.evralio.bio.analysis.biometric

import android.Manifest
import permissions.dispatcher.PermissionUtils

internal val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

internal fun startCameraOrRequestPermission(fragment: BiometricCameraFragment) {
    if (PermissionUtils.hasSelfPermissions(fragment.requireActivity(), *CAMERA_PERMISSIONS)) {
        fragment.bindAllCameraUseCases()
    } else {
        fragment.requestPermissions(CAMERA_PERMISSIONS, 0)
    }
}
