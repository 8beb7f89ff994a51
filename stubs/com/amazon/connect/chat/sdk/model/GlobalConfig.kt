// Stand-in for the Amazon Connect chat SDK's model type GlobalConfig (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

import com.amazonaws.regions.Regions

/**
 * Settings of the chat client: the AWS region of the Amazon Connect instance.
 */
data class GlobalConfig(val region: Regions)
