/*
 * Passes the details screen's Compose state, an optional loading controller and a shared action
 * flow to BaseUiActionSender, and adds no behaviour of its own.
 */
package com.velnedor.mobile.ui.flightstatus.details

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import presentation.base.BaseUiActionSender
import presentation.base.UiAction
import androidx.compose.ui.platform.SoftwareKeyboardController as LoadingController

class FlightStatusDetailsStore(
    scope: CoroutineScope,
    state: State<FlightStatusDetailsUIData>,
    loadingController: LoadingController?,
    uiAction: MutableSharedFlow<UiAction>
) : BaseUiActionSender(scope, state, loadingController, uiAction) {
    /**
     * The empty companion lets extension functions such as createStore be declared on
     * FlightStatusDetailsStore.Companion.
     */
    companion object
}
