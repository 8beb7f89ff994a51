/*
 * Writes every configurable action flag, each int and enum param and ConfigHolder.protocolVersion
 * into the flagsAndConfigSP preferences on the IO dispatcher.
 */
package app.shield.core

import android.content.Context
import io.norvomex.sdk.logger.LocalLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveFlags(
    context: Context
) {
    withContext(Dispatchers.IO) {
        val sharedPreferences = context.getSharedPreferences("flagsAndConfigSP", Context.MODE_PRIVATE)

        with(sharedPreferences.edit()) {
            Action.values().forEach { action ->
                if (action.configurable) putBoolean(action.key, action.value)
            }

            BaseParam.snapshot.intParams.forEach { p ->
                putInt(p.name, p.value)
            }

            BaseParam.snapshot.enumParams.forEach { p ->
                putString(p.key, p.value)
            }

            // The status code set by applyFeatureFlags is stored under hashValue.
            putString("hashValue", ConfigHolder.protocolVersion)

            // apply commits asynchronously, so the log below can run before the disk write
            // finishes.
            apply()
        }

        LocalLogger.log(16, 12001L)
    }
}
