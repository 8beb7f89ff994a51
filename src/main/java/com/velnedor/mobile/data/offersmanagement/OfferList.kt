/*
 * Serializable, mutable state for one partner offer section; the type defaults to the first
 * OfferListPartnerType constant and offers start empty.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OfferList(

        var isLinked: Boolean = false,

        var type: OfferListPartnerType = OfferListPartnerType.TYPE_STARBUCKS,

        val offers: MutableList<Offer> = mutableListOf(),

        var isOfferLoading: Boolean = false,

        var analyticsField: String = ""

) : Serializable
