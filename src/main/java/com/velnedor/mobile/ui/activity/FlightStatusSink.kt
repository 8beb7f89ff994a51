/*
 * Collects ChatAction values and passes each one straight to the activity's handleChatAction
 * inside emit, so the next value waits until handling returns.
 */
package com.velnedor.mobile.ui.activity

import app.appenv.ChatAction
import kotlinx.coroutines.flow.FlowCollector

class FlightStatusSink(
    private val activity: MainActivity
) : FlowCollector<ChatAction> {
    private fun collectStatus(chatAction: ChatAction) {
        activity.handleChatAction(chatAction)
    }

    override suspend fun emit(value: ChatAction) {
        return collectStatus(value)
    }
}
