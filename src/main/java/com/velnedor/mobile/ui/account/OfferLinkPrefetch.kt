/*
 * Opens the offer's CTA link as a stream and closes it at once without reading any bytes.
 */
package com.velnedor.mobile.ui.account

import com.velnedor.mobile.data.offersmanagement.Offer
import java.net.URL

internal class OfferLinkPrefetch(private val offer: Offer) {

    fun prefetch() {
        URL(offer.offersCta.link).openStream().use { }
    }
}
