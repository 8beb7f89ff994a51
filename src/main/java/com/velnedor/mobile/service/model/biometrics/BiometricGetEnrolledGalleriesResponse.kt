/*
 * Response wrapper holding nullable enrolled gallery groups and a nullable error.
 */
package com.velnedor.mobile.service.model.biometrics

data class BiometricGetEnrolledGalleriesResponse(
    var data: List<BiometricGalleryServiceGroup?>?,
    var error: Error?
)
