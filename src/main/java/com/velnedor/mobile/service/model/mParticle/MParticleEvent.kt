/*
 * Sends analytics events through the Analytics helper, with each method building attribute maps
 * before a single logging call. Most methods fetch the current user profile at call time. They add
 * an MParticleScreen map built from a screen name and up to four sub-screen levels, or from an
 * array of levels. They then hand the maps to logEvent, logScreenEvent, logCommerceEvent or
 * logPurchaseEvent. The class holds no state, so the calls can run in any order. Booking and
 * purchase data come from the BraneRaParams-based wrappers.
 */
package com.velnedor.mobile.service.model.mParticle

import com.velnedor.mobile.service.model.PaymentMethod
import com.mparticle.MParticle
import gk.Analytics
import gk.DateUtils
import tg.BraneRaParams
import java.util.Locale

class MParticleEvent {

    /**
     * Passes the profile, screen and booking-search maps as three separate arguments rather than
     * merging them, with a fixed price of 0.0 and a quantity of 1.
     */
    fun sendMPCommerceEvent(
        commerceName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
        braneRaParams: BraneRaParams
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventAttributesScreen = MParticleScreen(
            screenName,
            subScreen1,
            subScreen2,
            subScreen3,
            subScreen4
        )
        val eventAttributesBookingSearch =
            MParticleBookingSearch(braneRaParams)
        Analytics.logCommerceEvent(
            commerceName, "null", productPrice = 0.0,
            quantity = 1,
            eventAttributesProfile.attributeMap,
            eventAttributesScreen.screenMap,
            eventAttributesBookingSearch.map
        )
    }

    /**
     * Logged with the Navigation event type; the caller's attributes, such as the map from
     * MParticleError, are merged after the profile attributes.
     */
    fun sendMPErrorEvent(
        customName: String,
        attributes: Map<String, String>
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        Analytics.logEvent(
            customName,
            MParticle.EventType.Navigation,
            Analytics.mergeMaps(
                eventAttributesProfile.attributeMap,
                attributes
            )
        )
    }

    /**
     * A call without an attributes argument resolves to this overload; the profile map is passed
     * after the screen map.
     */
    fun sendMPScreenEvent(
        eventName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventAttributesScreen =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        Analytics.logScreenEvent(eventName, eventAttributesScreen.screenMap, eventAttributesProfile.attributeMap)
    }

    /**
     * Because attributes follows parameters that have defaults, a caller who leaves out any
     * sub-screen must pass it by name, for example attributes = extra.
     */
    fun sendMPScreenEvent(
        eventName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
        attributes: Map<String, String>
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventAttributesScreen =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        Analytics.logScreenEvent(
            eventName,
            eventAttributesScreen.screenMap,
            eventAttributesProfile.attributeMap,
            attributes
        )

    }

    /**
     * Merges the screen attributes first and the profile attributes second into one map for a
     * Navigation event.
     */
    fun sendMPNavigationEvent(
        customName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventScreenAttributes =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        Analytics.logEvent(
            customName,
            MParticle.EventType.Navigation,
            Analytics.mergeMaps(
                eventScreenAttributes.screenMap,
                eventAttributesProfile.attributeMap
            )
        )
    }

    /**
     * Works like the overload above, with the caller's attributes merged last.
     */
    fun sendMPNavigationEvent(
        customName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
        attributes: Map<String, String>
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventScreenAttributes =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        Analytics.logEvent(
            customName,
            MParticle.EventType.Navigation,
            Analytics.mergeMaps(
                eventScreenAttributes.screenMap,
                eventAttributesProfile.attributeMap,
                attributes
            )
        )
    }

    /**
     * Builds purchase attributes from the booking reference, last name, payment method, account
     * and total, and merges them with the screen, profile and booking-search maps into one
     * attribute map.
     */
    fun sendMPPurchaseCommerceEvent(
        eventName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
        bookingReference: String,
        lastName: String,
        paymentMethod: PaymentMethod?,
        braneRaParams: BraneRaParams,
        accountID: String?,
        totalIncludingCredits: Double
    ) {
        val eventAttributesProfile = Analytics.getUserProfile()
        val eventAttributesScreen =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        val eventAttributesBookingSearch =
            MParticleBookingSearch(braneRaParams)
        val eventAttributesPurchase =
            MParticlePurchaseInfo(
                lastName,
                bookingReference,
                paymentMethod,
                braneRaParams,
                accountID,
                totalIncludingCredits
            )

        // Route as "ORIGIN-DESTINATION"
        val routeCode = String.format(
            "%s-%s",
            braneRaParams.getBound().origin.airportCode,
            braneRaParams.getBound().destination.airportCode
        )

        // With origin code AAA and destination BBB, the route above reads "AAA-BBB"; the order id
        // is the lowercased booking reference, an underscore and DateUtils' current timestamp, so
        // "ABC12" becomes "abc12_" followed by the timestamp.
        val orderId = String.format(
            "%s_%s", bookingReference.lowercase(
                Locale.getDefault()
            ), DateUtils.getTimestamp()
        )
        // The route code goes in the position that sendMPCommerceEvent fills with "null", while
        // the price stays 0.0 and the quantity 1.
        Analytics.logPurchaseEvent(
            eventName,
            routeCode,
            productPrice = 0.0,
            quantity = 1,
            orderId,
            Analytics.mergeMaps(
                eventAttributesScreen.screenMap,
                eventAttributesProfile.attributeMap,
                eventAttributesBookingSearch.map,
                eventAttributesPurchase.map
            ),
            null
        )
    }

    /**
     * Unlike the other senders, neither loyalty click overload fetches the user profile; only the
     * screen attributes and the caller's attributes are sent.
     */
    fun sendMPLoyaltyClickEvent(
        eventName: String,
        screenName: String,
        subScreen1: String? = null,
        subScreen2: String? = null,
        subScreen3: String? = null,
        subScreen4: String? = null,
        attributes: Map<String, String>
    ) {
        val eventAttributesScreen =
            MParticleScreen(screenName, subScreen1, subScreen2, subScreen3, subScreen4)
        Analytics.logEvent(
            eventName,
            MParticle.EventType.Navigation,
            Analytics.mergeMaps(
                eventAttributesScreen.screenMap, attributes
            )
        )
    }

    /**
     * Takes the screen levels as an array instead of separate parameters; a null extraInfo becomes
     * an empty map and is merged between the screen map and the attributes.
     */
    fun sendMPLoyaltyClickEvent(
        eventName: String,
        screenLevels: Array<String?>,
        attributes: Map<String, String>,
        extraInfo: Map<String, String>? = null
    ) {
        val eventAttributesScreen = MParticleScreen(screenLevels)
        Analytics.logEvent(
            eventName,
            MParticle.EventType.Navigation,
            Analytics.mergeMaps(
                eventAttributesScreen.screenMap, extraInfo ?: emptyMap(),
                attributes
            )
        )
    }

    /**
     * Logs a screen event with only the screen map and the caller's attributes, again without
     * profile data.
     */
    fun sendMPLoyaltyScreenEvent(
        eventName: String,
        screenLevels: Array<String?>,
        attributes: Map<String, String>
    ) {
        val eventAttributesScreen = MParticleScreen(screenLevels)
        Analytics.logScreenEvent(
            eventName,
            eventAttributesScreen.screenMap,
            attributes
        )
    }


}
