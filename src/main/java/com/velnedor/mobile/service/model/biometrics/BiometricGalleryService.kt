package com.velnedor.mobile.service.model.biometrics

/**
 * All three fields are mutable strings and take part in equality.
 */
data class BiometricGalleryService(
    // The service type of the gallery.
    var serviceType: String,
    // The sector of the gallery.
    var sector: String,
    // The airport of the gallery.
    var airport: String
)
