/*
 * Bundles a private key with its certificate chain as one value.
 */
package com.evralio.nfcpassportreader.utils

import java.security.PrivateKey
import java.security.cert.Certificate

class EACCredentials(
    val privateKey: PrivateKey,
    val chain: Array<Certificate>
)
