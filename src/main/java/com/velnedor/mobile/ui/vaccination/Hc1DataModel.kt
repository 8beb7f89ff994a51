package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Property names match the numeric claim keys of the decoded payload.
@Keep
data class Hc1DataModel(
    @SerializedName("-260") val _260: X260,
    val `1`: String,
    val `4`: Int,
    val `6`: Int
)
