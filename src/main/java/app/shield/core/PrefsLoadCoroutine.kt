/*
 * Restores log items from the RLSP preferences; the first storage is passed only when
 * RESTORE_ADAPTER is enabled, otherwise null.
 */
package app.shield.core

import android.content.Context

suspend fun loadPrefs(
    context: Context,
    holder: LogManager,
) {
    val sharedPreferences = context.getSharedPreferences("RLSP", Context.MODE_PRIVATE)
    val r = if (Action.RESTORE_ADAPTER.value) SharedPrefsStorage(sharedPreferences) else null
    holder.logStorage.restoreItems(r, remote = SharedPrefsStore(sharedPreferences))
}
