/*
 * Contract for storing, reading, observing and migrating the user's login flag.
 */
package com.velnedor.mobile.data.authentication

import kotlinx.coroutines.flow.Flow

interface AuthenticationLocalDataSource {
    fun updateLoginStatus(isLoggedIn: Boolean)
    fun isUserLoggedIn(): Boolean
    fun observeLoginStatus(): Flow<Boolean>
    fun migrateLoginStatus(isLoggedIn: Boolean)
}
