/*
 * Holds a context so that invokeSuspend can load the stored flags and parameters through
 * FlagsLoader2.
 */
package app.shield.core

import android.content.Context

class AppInitCoroutine (
    private val context: Context,
) {

    fun invokeSuspend() {
        FlagsLoader2.loadFlags(context)
    }
}
