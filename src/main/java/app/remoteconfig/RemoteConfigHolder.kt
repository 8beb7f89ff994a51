package app.remoteconfig

import android.content.Context
import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holder of the components used for working with remote config data
 *
 * @param context Android context
 * @param sharedPref preference store
 * @param firebaseRemoteConfig Firebase remote config instance
 * @param environment current app environment
 *
 */
data class RemoteConfigHolder(
    val context: Context,
    val sharedPref: PreferencesStore,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val environment: AppEnvironment
)
