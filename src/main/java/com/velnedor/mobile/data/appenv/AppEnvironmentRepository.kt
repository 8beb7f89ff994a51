/*
 * Contract for reading, changing and resetting the app's selected backend environment.
 */
package com.velnedor.mobile.data.appenv

interface AppEnvironmentRepository {
    fun getEnvironment(): AppEnvironment
    fun setEnvironment(environment: AppEnvironment)
    fun isProdEnvironment(): Boolean
    fun reset()
}
