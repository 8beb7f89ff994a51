/*
 * Reads flags, integer parameters and enum parameters from a private preferences file into Action
 * and BaseParam, keeping each current value or default when a key is absent. Any absent key
 * counted here marks the load as a fallback, and then the protocol version is set to "01" instead
 * of the stored hashValue.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object FlagsLoader2 {

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    
    fun loadFlags(context: Context) {
        val prefs = context.getSharedPreferences(
            "flagsAndConfigSP",
            Context.MODE_PRIVATE,
        )

        var usedFallback = false

        for (action in Action.values()) {
            // Only configurable actions count toward the fallback; a non-configurable one with no
            // key just takes its default.
            if (action.configurable && !prefs.contains(action.key)) {
                usedFallback = true
            }
            action.value = prefs.getBoolean(
                action.key,
                action.defaultValue,
            )
        }

        for (param in BaseParam.snapshot.intParams) {
            if (!prefs.contains(param.name)) {
                usedFallback = true
            }
            param.setValue(
                prefs.getInt(
                    param.name,
                    param.value,
                ),
            )
        }

        for (param in BaseParam.snapshot.enumParams) {
            if (!prefs.contains(param.key)) {
                usedFallback = true
            }
            // A null stored string keeps the current value.
            param.value = prefs.getString(
                param.key,
                param.value,
            ) ?: param.value
        }

        ConfigHolder.protocolVersion =
            if (!usedFallback) {
                prefs.getString("hashValue", "01") ?: "01"
            } else {
                "01"
            }

        LocalLogger.log(
            16,
            12000L,
            "${Action.snapshot}\n${BaseParam.snapshot}",
        )
    }
}
