package com.velnedor.mobile.data.seatmap

import android.content.Context
import com.velnedor.mobile.service.model.seatMap.SeatMapOalConfig
import app.alert.warning.PermissionHelper
import java.io.IOException
import logging.Logger2
import app.remoteconfig.RemoteConfigManager

/**
 * Repository for loading the seat map OAL configuration.
 * It loads the configuration once and caches it.
 *
 * The stored configuration is tried first; a JSON file located in the assets
 * directory is used as fallback.
 */
class SeatMapConfigRepository(private val context: Context) {
    private sealed class ConfigState {
        data object NotLoaded : ConfigState()
        /**
         * A null config means both sources failed, which is distinct from NotLoaded.
         */
        data class Loaded(val config: SeatMapOalConfig?) : ConfigState()
    }

    /**
     * Starts as NotLoaded and moves to Loaded after the first lookup.
     */
    private var configState: ConfigState = ConfigState.NotLoaded

    private fun loadFromAssets(): SeatMapOalConfig? =
        try {
            context.assets
            .open("SeatMapOalConfig.json")
            .bufferedReader()
            .use { reader -> reader.readText() }
            .takeIf { jsonString ->
                // Validate that we got a non-empty string
                jsonString.isNotEmpty()
            }
            ?.let {
                SeatMapOalConfig(it, PermissionHelper.getEnvironmentName())
            }
        } catch (e: IOException) {
            Logger2.tag(
                SeatMapConfigRepository::class.java.name.substringAfterLast(".").let {
                    if (it.contains("$")) it.substringBefore("$") else it
                }
            ).d(e, "Failed to load seat map config from assets")
            null
        }

    fun loadSeatMapOalConfig(): SeatMapOalConfig? =
        when (val state = configState) {
            is ConfigState.NotLoaded -> {
                val remoteConfig = RemoteConfigManager.getSeatMapOalConfig()

                val config =
                    if (remoteConfig != null && remoteConfig.isNotEmpty()) {
                        try {
                            SeatMapOalConfig(
                                remoteConfig,
                                PermissionHelper.getEnvironmentName()
                            )
                        } catch (e: Exception) {
                            Logger2.tag(
                                SeatMapConfigRepository::class.java.name.substringAfterLast(".").let {
                                    if (it.contains("$")) it.substringBefore("$") else it
                                }
                            ).d(
                                e, "Failed to parse seat map config from SharedPreferences"
                            )
                            null
                        }
                    } else {
                        null
                    }

                // If the stored config is missing or failed to parse, reading from assets as fallback
                val finalConfig = config ?: loadFromAssets()

                // This is cached even when null, so later calls never re-read the stored config or
                // the assets.
                configState = ConfigState.Loaded(finalConfig)
                finalConfig
            }
            is ConfigState.Loaded -> state.config
        }
}
