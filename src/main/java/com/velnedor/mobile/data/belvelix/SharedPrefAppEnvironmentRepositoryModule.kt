/*
 * Supplies two dependencies through plain factory calls: each call builds a new
 * SharedPrefAppEnvironmentRepository, and the store comes from PreferencesStore.getInstance().
 */
package com.velnedor.mobile.data.belvelix

import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

object SharedPrefAppEnvironmentRepositoryModule {
    fun provideSharedPrefAppEnvironmentRepository(): AppEnvironmentRepository =
        SharedPrefAppEnvironmentRepository()

    fun provideSharedPrefManager(): PreferencesStore =
        PreferencesStore.getInstance()
}
