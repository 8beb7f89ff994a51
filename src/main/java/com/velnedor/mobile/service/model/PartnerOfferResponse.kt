/*
 * Wraps separate dev and prod offer bodies, either of which may be null.
 */
package com.velnedor.mobile.service.model

data class PartnerOfferResponse(
    val dev: PartnerOfferBodyDto?,
    val prod: PartnerOfferBodyDto?
)
