/*
 * Loading holds loader settings, defaulting to LoaderProperties(); Loaded holds one
 * BoardingPassAction; Empty holds nothing.
 */
package com.velnedor.mobile.ui.composable.boardingPass

sealed class CardState {
    data class Loading(val properties: LoaderProperties = LoaderProperties()) : CardState()
    data class Loaded(val data: BoardingPassAction) : CardState()

    object Empty: CardState()
}
