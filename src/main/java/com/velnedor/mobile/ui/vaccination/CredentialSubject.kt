/*
 * Immutable holder pairing a FhirBundle with its FHIR version string.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class CredentialSubject(
    val fhirBundle: FhirBundle,
    val fhirVersion: String
)
