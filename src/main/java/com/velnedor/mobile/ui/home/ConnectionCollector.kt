/*
 * Runs a fresh ConnectionStateMapper on the main dispatcher for each action-card status, keeping
 * the view-model writes there.
 */
package com.velnedor.mobile.ui.home

import app.actioncard.TortaTorActionCardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectionCollector(private val vm: HomeViewModel) {

    suspend fun invoke(status: TortaTorActionCardStatus) {
        withContext(Dispatchers.Main) {
            ConnectionStateMapper(vm, status).run()
        }
    }
}
