/*
 * Response body of VersionRetrofitService.getVersion, carrying the content version as text.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep

@Keep
data class OffersVersion(
        val contentVersion: String
)
