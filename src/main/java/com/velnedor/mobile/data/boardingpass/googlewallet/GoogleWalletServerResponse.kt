/*
 * Outer response envelope; its data is nullable, and the repository treats null data as Error.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet

import androidx.annotation.Keep

@Keep
data class GoogleWalletServerResponse(
    val data: GoogleWalletServerData?
)
