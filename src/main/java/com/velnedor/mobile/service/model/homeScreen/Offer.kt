/*
 * Groups home-screen offers of either variant under one required section title.
 */
package com.velnedor.mobile.service.model.homeScreen

data class Offer(
    val sectionTitle: String,
    val offerList: List<HomeScreenOffer>
)
