/*
 * Turns each wallet server result into a UI action and a state update for one journey element. A
 * non-empty token is emitted as a save action. An empty or missing token, or an error, emits an
 * empty action. Every branch then records a loaded wallet card with the given url for that journey
 * element.
 */
package com.velnedor.mobile.ui.boardingPass

import com.velnedor.mobile.data.boardingpass.googlewallet.GoogleWalletServerResult
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassCardAction
import com.velnedor.mobile.ui.composable.boardingPass.CardState
import details.BoardingPassAction
import app.boardingpass.ui.BoardingPassDetailsViewState
import kotlinx.coroutines.flow.FlowCollector

class WalletTokenCollector(
    private val viewModel: BoardingPassViewModel3,
    private val journeyElement: String,
    private val url: String
) : FlowCollector<GoogleWalletServerResult> {

    override suspend fun emit(value: GoogleWalletServerResult) {
        when (value) {
            is GoogleWalletServerResult.Success -> {
                val jwt = value.data.jwtToken?.takeIf { it.isNotEmpty() }
                if (jwt != null) {
                    // The token may come as a save URL; keep only the part after "/save/"
                    val parts = jwt.split("/save/")
                    // For example, "a/save/xyz" splits into ["a", "xyz"] and yields "xyz". A token
                    // without the marker has one part, so getOrElse falls back to the whole token.
                    val saveJWT = parts.getOrElse(1) { jwt }
                    viewModel.actions.emit(BoardingPassAction.SaveJwtToGoogleWallet(saveJWT))
                    viewModel.updateStateFor { state -> addWalletPass(journeyElement, url, state) }
                } else {
                    viewModel.actions.emit(BoardingPassAction.EmptyAction)
                    viewModel.updateStateFor { state -> addWalletPass(journeyElement, url, state) }
                }
            }
            is GoogleWalletServerResult.Error -> {
                viewModel.actions.emit(BoardingPassAction.EmptyAction)
                viewModel.updateStateFor { state -> addWalletPass(journeyElement, url, state) }
            }
        }
    }

    private fun addWalletPass(
        journeyElement: String,
        url: String,
        state: BoardingPassDetailsViewState
    ): BoardingPassDetailsViewState {
        // The map is copied so the existing state is not changed in place. Any entry already there
        // for the journey element is replaced.
        val updated = state.googleWalletByPassenger.toMutableMap()
        updated[journeyElement] = CardState.Loaded(
            BoardingPassCardAction.GoogleWallet(url, journeyElement)
        )
        return state.copy(googleWalletByPassenger = updated)
    }
}
