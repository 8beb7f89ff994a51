package app.shield.core

import com.google.gson.annotations.SerializedName

/**
 * Pairs the remote config list with the feature flag list; both are declared non-null.
 */
data class FlagAndConfigResponse(
    @SerializedName(value = "remoteConfig")
    val remoteConfig: List<RemoteConfigItem>,
    @SerializedName(value = "featureFlags")
    val featureFlags: List<FeatureFlag>
)
