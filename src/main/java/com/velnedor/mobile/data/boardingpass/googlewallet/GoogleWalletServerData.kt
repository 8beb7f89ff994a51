/*
 * Payload carrying the JWT; @Keep stops code shrinking from renaming or removing it.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet

import androidx.annotation.Keep

@Keep
data class GoogleWalletServerData(
    val jwtToken: String?
)
