package app.shield.core

import gk.c_2

/**
 * Pairs the remote config list with the feature flag list; both are declared non-null.
 */
data class FlagAndConfigResponse(
    @c_2(value = "remoteConfig")
    val remoteConfig: List<RemoteConfigItem>,
    @c_2(value = "featureFlags")
    val featureFlags: List<FeatureFlag>
)
