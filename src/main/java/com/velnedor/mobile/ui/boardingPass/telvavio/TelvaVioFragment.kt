/*
 * Fragment hosting the TelvaVio Compose screen. On creation it asks the view model to verify a
 * travel document built from the navigation arguments. Screen actions are emitted into the view
 * model's actions flow from a coroutine. The fragment's own onAction override handles the
 * navigation actions: closing, going back and retrying.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import presentation.base.UiEvent
import telvavio.composable.TelvaVioScreen

class TelvaVioFragment : Hilt_TelvaVioFragment<
    TelvaVioState,
    UiEvent,
    TelvaVioAction,
    TelvaVioViewModel
>() {

    private val navArgs by navArgs<TelvaVioFragmentArgs>()

    @Composable
    override fun FragmentContent(state: TelvaVioState) {
        val scope = rememberCoroutineScope()
        // emit is a suspend call, so it runs in a composition-bound scope; those coroutines are
        // cancelled once the screen leaves composition.
        TelvaVioScreen(state = state, onAction = { action ->
            scope.launch {
                viewModel.actions.emit(action)
            }
        })
    }

    override fun onAction(action: TelvaVioAction) {
        super.onAction(action)
        // RetrieveBoardingPass falls through to else, so this fragment takes no navigation step
        // for it.
        when(action) {
            TelvaVioAction.OnCloseButtonClick,
            TelvaVioAction.NavigateBack -> {
               activity?.onBackPressedDispatcher?.onBackPressed()
          }
          is TelvaVioAction.TryAgain -> {
              // The flag is written to the previous entry's saved state before popping, so that
              // screen can read "retry_passport_scan" on return; with no previous entry, nothing
              // is written.
              findNavController().previousBackStackEntry?.savedStateHandle?.set("retry_passport_scan", true)
              activity?.onBackPressedDispatcher?.onBackPressed()
              }
          else -> Unit
        }
    }

    override val viewModel: TelvaVioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onPassportClicked is called before verification starts; the verification arguments come
        // from navArgs, which is read on first access here.
        viewModel.onPassportClicked()
        viewModel.verifyTravelDoc(
            pnr = navArgs.pnr,
            lastName = navArgs.lastName,
            travelerId = navArgs.travelerId,
            ticketNumber = navArgs.ticketNumber,
            travelDoc = navArgs.travelDoc
        )
    }
}
