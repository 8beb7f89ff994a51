/*
 * Captures the device's build properties for Gson serialization; calling BuildInfo() with no
 * arguments fills every field from android.os.Build when the object is created, while explicit
 * arguments override single values.
 */
package app.shield.core

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Each serialized name matches its property name exactly.
 */
internal data class BuildInfo(
    @SerializedName("fingerprint") internal val fingerprint: String = Build.FINGERPRINT,
    @SerializedName("model") internal val model: String = Build.MODEL,
    @SerializedName("manufacturer") internal val manufacturer: String = Build.MANUFACTURER,
    @SerializedName("hardware") internal val hardware: String = Build.HARDWARE,
    @SerializedName("product") internal val product: String = Build.PRODUCT,
    @SerializedName("brand") internal val brand: String = Build.BRAND,
    @SerializedName("device") internal val device: String = Build.DEVICE,
    @SerializedName("board") internal val board: String = Build.BOARD,
    @SerializedName("bootLoader") internal val bootLoader: String = Build.BOOTLOADER
)
