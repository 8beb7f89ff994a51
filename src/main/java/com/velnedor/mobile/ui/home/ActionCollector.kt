/*
 * Switches to the main dispatcher and hands each action-card status to a fresh ActionDispatcher,
 * which updates the view model.
 */
package com.velnedor.mobile.ui.home

import app.actioncard.TortaTorActionCardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionCollector(private val vm: HomeViewModel) {

    suspend fun invoke(status: TortaTorActionCardStatus) {
        withContext(Dispatchers.Main) {
            ActionDispatcher(status, vm).run()
        }
    }
}
