/*
 * Bundles a PNR with the boarding pass data to keep, the subscriptions to remove and an optional
 * token.
 */
package app.boardingpass

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData

data class UpdateBoardingPassDataParams(
    val pnr: String,
    val boardingPassDataToKeep: List<BoardingPassData>,
    val subscriptionToRemove: List<String>,
    val token: String?
)
