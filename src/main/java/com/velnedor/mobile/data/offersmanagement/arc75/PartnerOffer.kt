/*
 * Holds one partner offer's display data. Every field is nullable except cta and date, which
 * default to fresh empty instances. It is Serializable so that PartnerOfferLists can write each
 * offer into a Parcel.
 */
package com.velnedor.mobile.data.offersmanagement.arc75

import androidx.annotation.Keep
import com.velnedor.mobile.data.offersmanagement.OffersCta
import com.velnedor.mobile.data.offersmanagement.OffersDate
import java.io.Serializable

@Keep
data class PartnerOffer (
    val analyticsIdField: String?,
    val cta: OffersCta = OffersCta(),
    val date: OffersDate = OffersDate(),
    val desc: String?,
    val img: String?,
    val offerId: String?,
    val pills: List<String>?,
    val priorityIndex: Int?,
    val tags: List<String>?,
    val termsAndConditions: String?,
    val title: String?): Serializable
