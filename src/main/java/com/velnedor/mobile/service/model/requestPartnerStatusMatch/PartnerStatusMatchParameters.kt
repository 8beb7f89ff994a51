/*
 * Immutable holder of three string codes for a partner status match request.
 */
package com.velnedor.mobile.service.model.requestPartnerStatusMatch

data class PartnerStatusMatchParameters(
    val partnerCode : String,
    val productCode : String,
    val referenceId : String
    )
