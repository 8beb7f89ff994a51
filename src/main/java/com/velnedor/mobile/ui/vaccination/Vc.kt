package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

/**
 * The verifiable credential of a SMART Health Card payload; its subject holds the FHIR bundle.
 */
@Keep
data class Vc(
    val credentialSubject: CredentialSubject
)
