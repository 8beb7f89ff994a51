package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

// Property names match the numeric claim keys of the decoded payload.
@Keep
data class Hc1DataModel(
    val `-260`: X260,
    val `1`: String,
    val `4`: Int,
    val `6`: Int
)
