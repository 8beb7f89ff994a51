package com.velnedor.mobile.service.model.biometrics

/**
 * All fields are mutable; the gallery list may be empty.
 */
data class BiometricGalleryServiceGroup(
    var biometricUuid: String,

    // A List of galleries this biometricUuid is enrolled with
    var galleries: List<BiometricGalleryService>
)
