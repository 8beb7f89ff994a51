/*
 * Result the repository emits: Success always carries non-null data, and Error is one shared
 * object.
 */
package com.velnedor.mobile.data.boardingpass.googlewallet

sealed class GoogleWalletServerResult {
    data class Success(val data: GoogleWalletServerData) : GoogleWalletServerResult()
    object Error : GoogleWalletServerResult()
}
