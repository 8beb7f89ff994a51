/*
 * Holds one offer as a Serializable data class. Gson maps the JSON keys cta and date onto
 * offersCta and offersDate. Every field has a default, so Kotlin generates a no-arg constructor
 * and absent keys keep their defaults.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Offer(
    var type: OfferListPartnerType = OfferListPartnerType.TYPE_STARBUCKS,
    val analyticsIdField: String = "",
    val conversionOffer: Boolean = false,
    @SerializedName("cta") val offersCta: OffersCta = OffersCta(),
    @SerializedName("date") val offersDate: OffersDate = OffersDate(),
    val desc: String = "",
    val img: String = "",
    var index: Int = 0,
    val title: String = "",
    var isLinked: Boolean = false,
    var unlinkedOnly: Boolean = false,
    var isLoading: Boolean = false,
    @SerializedName("offerId") val offerId: String? = "",
    var pill: PillType = PillType.EMPTY,
    var pills: List<String> = emptyList(),
    var termsAndConditions: String = "",
    var tags: List<String> = emptyList()
) : Serializable
