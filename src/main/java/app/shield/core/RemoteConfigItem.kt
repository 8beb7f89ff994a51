package app.shield.core

import com.google.gson.annotations.SerializedName

/**
 * value is typed Any, so callers must check its runtime type before use.
 */
data class RemoteConfigItem(
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "value")
    val value: Any
)
