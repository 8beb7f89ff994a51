package com.velnedor.mobile.ui.booking.rti.peltanex

import androidx.annotation.StringRes

/**
 * What the apply-and-buy page's loader shows: whether it is up, and the text it reads (a string
 * resource, only read while loading).
 */
data class PeltaNexLoadingState(
    val isLoading: Boolean = false,
    @StringRes val message: Int = 0,
)
