/*
 * Chooses per-environment gateway settings by reading the current AppEnvironment from the
 * shared-preference repository singleton on every call, so results follow whatever environment is
 * stored at call time.
 */
package weldalia.di

import app.storage.KeyValueStorage
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository

object ApiConfig {

    fun getApiKey(storage: KeyValueStorage): String {
        val repository =
            com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository.getInstance()
        // INT, INT0 and any other environment not listed here fall through to the int storage key.
        return when (repository.getEnvironment()) {
            AppEnvironment.CRT -> storage.getString("oaroAuthApiKeyscrt", "")
            AppEnvironment.BAT -> storage.getString("oaroAuthApiKeysbat", "")
            AppEnvironment.PREPROD -> storage.getString("oaroAuthApiKeyspreprod", "")
            AppEnvironment.PROD -> storage.getString("oaroAuthApiKeysprod", "")
            else -> storage.getString("oaroAuthApiKeysint", "")
        }

    }


    fun getBaseUrl(): String {
        // INT and INT0 share one gateway, while PROD and any unlisted environment take the else
        // branch.
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            AppEnvironment.INT -> "https://gateway-int.service.example/"
            AppEnvironment.INT0 -> "https://gateway-int.service.example/"
            AppEnvironment.CRT -> "https://gateway-crt.service.example/"
            AppEnvironment.BAT -> "https://gateway-bat.service.example/"
            AppEnvironment.PREPROD -> "https://gateway-preprod.service.example/"
            else -> "https://gateway.service.example/"
        }
    }
}
