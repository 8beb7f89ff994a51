/*
 * Lists three one-off user actions: book a flight, transaction history, how it works.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class GalreToEvent {
    data object BookFlight : GalreToEvent()
    data object TransactionHistory : GalreToEvent()
    data object HowDoesItWork : GalreToEvent()
}
