/*
 * Holds six string resource ids for link URLs, one per field. Each defaults to its matching
 * default_* string, and callers pick a field and resolve it.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import com.velnedor.mobile.R.string as StringResources

data class PointsComUrl(
    val crtUrl: Int = StringResources.default_ce_url,
    val batUrl: Int = StringResources.default_bce_url,
    val prodUrl: Int = StringResources.default_prod_url,
    val preProdUrl: Int = StringResources.default_pprd_url,
    val intUrl: Int = StringResources.default_int_url,
    val int0Url: Int = StringResources.default_int_0_url
)
