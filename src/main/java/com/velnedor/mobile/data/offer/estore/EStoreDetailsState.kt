/*
 * Models the four progress states of an eStore details load, where Failed carries the error.
 */
package com.velnedor.mobile.data.offer.estore

sealed class EStoreDetailsState {
    object Started: EStoreDetailsState()
    object NotStarted: EStoreDetailsState()
    object Completed: EStoreDetailsState()
    data class Failed(val e: Error): EStoreDetailsState()
}
