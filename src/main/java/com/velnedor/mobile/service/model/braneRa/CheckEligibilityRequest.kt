/*
 * Request for an eligibility check with fixed defaults; only currencyCode can be changed after
 * construction.
 */
package com.velnedor.mobile.service.model.braneRa

class CheckEligibilityRequest(
    val client: String? = "ACMobile3",

    val operation: String? = "amexPayPointEligibility",

    var currencyCode: String? = "124",

    val card: CardDetailsRetrofitModel? = null

)
