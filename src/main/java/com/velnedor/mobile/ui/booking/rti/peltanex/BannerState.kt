/*
 * Holds the text, links, amounts and visibility flag for one banner as an immutable value. Every
 * string defaults to empty and show defaults to false, so a default instance has no content and
 * show set to false.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import androidx.annotation.Keep

/**
 * Keep asks the Android shrinker not to remove or rename this class when its rules are applied.
 */
@Keep
data class BannerState(
    val imgURL: String = "",
    val title: String = "",
    val linkLabel: String = "",
    val landingPageURL: String = "",
    val fareSummaryTitle: String = "",
    val fareSummaryAmt: String = "",
    val statementCreditTitle: String  = "",
    val statementCreditAmt: String  = "",
    val statementCreditAppliedTitle: String  = "",
    val statementCreditAppliedTotal: String  = "",
    val currencyTitle: String = "",
    val offerText: String = "",
    val offerEndDate: String = "",
    val conditionsLinkLabel: String = "",
    val conditionsTitle: String = "",
    val conditionsText: String = "",
    val fi: String = "",
    val productId: String = "",
    val sourceCode: String = "",
    val show: Boolean = false,
    val adCreative : String = ""
)
