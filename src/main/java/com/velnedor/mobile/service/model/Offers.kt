/*
 * Describes an offer: whether it shows, display type, partner, a start and end date kept as
 * strings, and its per-language contents.
 */
package com.velnedor.mobile.service.model

data class Offers (
    val show: Boolean?,
    val displayType: String?,
    val partner: String?,
    val analyticsTitle: String?,
    val action: String?,
    val startDate: String?,
    val endDate: String?,
    val offer: List<OfferContent>?
)
