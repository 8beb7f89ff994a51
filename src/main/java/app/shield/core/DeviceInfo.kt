/*
 * Holds device and WebView version strings for Gson serialization; the properties are private, so
 * only serialization, equality and toString expose them, and sdkInt is kept as text.
 */
package app.shield.core

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("brand") private val brand: String,
    @SerializedName("model") private val model: String,
    @SerializedName("sdkInt") private val sdkInt: String,
    @SerializedName("device") private val device: String,
    @SerializedName("product") private val product: String,
    @SerializedName("webViewVersion") private val webViewVersion: String
)
