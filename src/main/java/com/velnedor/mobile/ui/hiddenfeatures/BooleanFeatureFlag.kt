package com.velnedor.mobile.ui.hiddenfeatures

import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import app.core.PreferencesStore
import app.remoteconfig.RemoteConfigManager

class BooleanFeatureFlag(
    rootKey: String,
    val prodDefault: Boolean,
    val prodId: Int,
    val devDefault: Boolean,
    val devId: Int,
) : FeatureFlagKeys(rootKey) {
    fun isEnabled(): Boolean {
        // The Galreto override only applies to these two root keys, and only while remote config
        // enables it.
        val isGalretoEnabled = RemoteConfigManager.isGalretoEnabled() &&
            rootKey in listOf("enableFilteringv2", "showEconomyNumbers")
        // Any environment other than PROD reads the Dev key and default.
        val isDev = SharedPrefAppEnvironmentRepository.instance.getEnvironment() != AppEnvironment.PROD
        val selectedKey = if (isDev) devKey else prodKey
        val selectedDefault = if (isDev) devDefault else prodDefault
        val defaultValue = PreferencesStore.instance.readBoolean(selectedKey, selectedDefault)
        // The Galreto key falls back to the environment value, so an unset Galreto key changes
        // nothing.
        val galretoValue = PreferencesStore.instance.readBoolean(galretoKey, defaultValue)
        return if (isGalretoEnabled) {
            galretoValue
        } else {
            defaultValue
        }
    }
}
