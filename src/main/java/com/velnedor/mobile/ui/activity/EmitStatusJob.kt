/*
 * Emits the given chat action into the chat view model's action flow.
 */
package com.velnedor.mobile.ui.activity

import app.appenv.ChatAction

suspend fun EmitStatusJob(activity: MainActivity, chatAction: ChatAction) {
    activity.getChatViewModel().chatActions().emit(chatAction)
}
