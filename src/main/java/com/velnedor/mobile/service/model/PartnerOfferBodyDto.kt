/*
 * Groups nullable section-title and offer lists into one offer body.
 */
package com.velnedor.mobile.service.model

data class PartnerOfferBodyDto(
    val sectionTitle: List<SectionTitle>?,
    val offers: List<Offers>?
)
