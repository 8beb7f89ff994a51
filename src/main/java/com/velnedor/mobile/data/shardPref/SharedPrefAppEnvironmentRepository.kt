/*
 * Keeps the app's environment choice in shared preferences under the key "env", with PROD as the
 * default. getEnvironment writes the default the first time it finds no stored value, and every
 * other read goes through it. The class is meant to be used as a process-wide singleton obtained
 * through getInstance.
 */
package com.velnedor.mobile.data.shardPref

import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository

/**
 * This class allows access to update and read shared preferences user data.
 */
class SharedPrefAppEnvironmentRepository : AppEnvironmentRepository {

    private val sharedPrefManager: PreferencesStore by lazy { PreferencesStore.getInstance() }

    /**
     * A stored value that fails to parse falls back to the default without being rewritten, so it
     * stays in preferences.
     */
    override fun getEnvironment(): AppEnvironment {
        if (sharedPrefManager.contains(ENV_KEY)) {
            val string = sharedPrefManager.readStringOrDefault(ENV_KEY, defaultEnvironment.toString())
            return AppEnvironment.fromString(string ?: "") ?: defaultEnvironment
        } else {
            sharedPrefManager.writeString(ENV_KEY, defaultEnvironment.toString())
            return defaultEnvironment
        }
    }

    override fun isProdEnvironment(): Boolean {
        // PREPROD counts as production here, although getBuildFlavour maps it to the dev flavour.
        return getEnvironment() == AppEnvironment.PROD || getEnvironment() == AppEnvironment.PREPROD
    }

    override fun reset() {
        setEnvironment(defaultEnvironment)
    }

    override fun setEnvironment(value: AppEnvironment) {
        sharedPrefManager.writeString(ENV_KEY, value.toString())
    }


    /**
     * Only PROD gives "prod"; every other environment, including PREPROD, gives "dev".
     */
    fun getBuildFlavour(): String {
        return when (getEnvironment())
        {
            AppEnvironment.PROD -> PROD_FLAVOUR
            else -> DEV_FLAVOUR
        }
    }

    companion object {
        const val ENV_KEY = "env"
        const val PROD_FLAVOUR = "prod"
        const val DEV_FLAVOUR = "dev"
        val defaultEnvironment : AppEnvironment
            get() {
            return AppEnvironment.PROD
        }

        @Volatile private var INSTANCE: SharedPrefAppEnvironmentRepository? = null

        /** The same instance as [getInstance], under the name some callers use. */
        @get:JvmName("instanceValue")
        val instance: SharedPrefAppEnvironmentRepository
            get() = getInstance()

        fun getInstance(): SharedPrefAppEnvironmentRepository {

            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: SharedPrefAppEnvironmentRepository().also {
                    INSTANCE = it
                }
                instance
            }
        }
    }
}
