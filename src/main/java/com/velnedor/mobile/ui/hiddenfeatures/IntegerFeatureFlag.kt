/*
 * Resolves an integer setting. In any environment other than PROD it reads the dev key with
 * devDefault; otherwise it reads the prod key with prodDefault. A null repository instance counts
 * as PROD.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import app.core.PreferencesStore

class IntegerFeatureFlag(
    rootKey: String,
    private val prodDefault: Int,
    private val devDefault: Int,
) : FeatureFlagKeys(rootKey) {
    fun resolveValue(): Int {
        val isDev = (SharedPrefAppEnvironmentRepository.instance?.getEnvironment() ?: AppEnvironment.PROD) != AppEnvironment.PROD
        val selectedKey = if (isDev) devKey else prodKey
        val selectedDefault = if (isDev) devDefault else prodDefault
        return PreferencesStore.instance.readInt(selectedKey, selectedDefault)
    }
}
