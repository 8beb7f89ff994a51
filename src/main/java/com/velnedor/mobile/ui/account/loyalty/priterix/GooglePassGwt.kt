/*
 * Holds the pass JWT string returned by the pass endpoint.
 */
package com.velnedor.mobile.ui.account.loyalty.priterix

import androidx.annotation.Keep

@Keep
data class GooglePassGwt(
    val googlePassJWT: String
)
