package com.evralio.nfcpassportreader.data

import androidx.annotation.Keep

/**
 * What was read from the chip as it stands: each data group and the SOD as hex, which the
 * onboarding backend verifies.
 */
@Keep
data class Passport(
    var hexData: PassportHexData? = null,
)
