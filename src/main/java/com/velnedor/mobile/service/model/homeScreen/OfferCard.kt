/*
 * Immutable holder for one home-screen offer card's fields, each optional and defaulting to null.
 */
package com.velnedor.mobile.service.model.homeScreen

data class OfferCard(
    val start: String? = null,
    val end: String? = null,
    val type: String? = null,
    val imageURL: String? = null,
    val title: String? = null,
    val linkLabel: String? = null,
    val linkURL: String? = null,
    val adUnitID: String? = null
)
