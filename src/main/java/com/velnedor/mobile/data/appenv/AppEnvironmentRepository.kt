package com.velnedor.mobile.data.appenv

interface AppEnvironmentRepository {
    /**
     * Nullable, so callers must handle the case where no environment is returned.
     */
    fun getEnvironment(): AppEnvironment?
    fun setEnvironment(environment: AppEnvironment)
    fun isProdEnvironment(): Boolean
    fun reset()
}
