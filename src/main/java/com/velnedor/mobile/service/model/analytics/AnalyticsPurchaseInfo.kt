/*
 * Builds a flat map of string attributes that describes a completed purchase for analytics. The
 * constructor does all of the derivation once. It takes billing, card and wallet details from the
 * payment method, booking identifiers from the reference and last name, and fare and redemption
 * totals from the fare parameters, and it records a timestamp. Each read of map copies those fixed
 * values, most of them lowercased, into one shared ArrayMap under set keys and returns that same
 * instance. Private helpers turn localized amount strings into plain decimals and sum
 * per-passenger charges.
 */
package com.velnedor.mobile.service.model.analytics

import android.util.ArrayMap
import app.booking.search.BraneRaParams
import helpers.AnalyticsHelper
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.pelriFen.BaseFare
import com.velnedor.mobile.service.model.pelriFen.BaseFarePassenger
import com.velnedor.mobile.service.model.pelriFen.Surcharge
import java.util.Date
import java.util.Locale

/**
 * grandTotalAfterEvleVel decides whether a card payment is recorded at all, and it becomes the
 * card share when evleVel is present.
 */
class AnalyticsPurchaseInfo(lastName: String,
                            bookingRef: String,
                            paymentMethod: PaymentMethod?,
                            braneRaParams: BraneRaParams,
                            evleVel: String?,
                            grandTotalAfterEvleVel: Double) {
    /**
     * Starts as an empty string rather than null so the wallet branch can append to it. It stays
     * empty when no card was charged and evleVel is null.
     */
    private var purchaseInfoPaymentMethod: String? = ""
    private var purchaseInfoEvleVel: String = "0.00"
    /**
     * Filled only by createMap and returned directly by map, so every caller receives this same
     * mutable instance.
     */
    private val attributes = ArrayMap<String, String>()

    // billingInfo
    private var purchaseInfoBillingCountry: String? = null
    private var purchaseInfoPostalCode: String? = null
    private var purchaseInfoHashedEmail: String? = null
    private var purchaseInfoEmailDomain: String? = null
    private val purchaseInfoBookingID: String
    private val purchaseInfoBookingIDUnique: String
    private var purchaseInfoPaymentTotal: String? = null
    private var purchaseInfoPaymentTax: String? = null
    private var purchaseInfoPaymentBreakdownCreditCard: String? = null
    private var purchaseInfoRevenueBreakdownTaxFlightRevenue: String? = null
    private var purchaseInfoRevenueBreakdownTotalFlightRevenue: String? = null
    private var purchaseInfoRedemptionGrandTotalCash: String? = null
    private var purchaseInfoRedemptionGrandTotalPoints: String? = null
    private var purchaseInfoPaymentSurcharge: String? = null
    private var purchaseInfoPaymentActualizedRevenue: String? = null
    private var purchaseInfoRevenueBreakdownSurchargeFlightRevenue: String? = null
    private var purchaseInfoRevenueBreakdownBaseFlightRevenue: String? = null
    private val purchaseInfoSavedCard: String
    private val purchaseInfoTicketNumber: String
    private val purchaseInfoBookingAgreement: String

    // load
    private val unixTimestamp: String

    /**
     * Turns commas into dots, then drops every dot except the last one and every character that is
     * not a digit or dot. For example, "1,234.56" becomes "1.234.56" and then "1234.56", and
     * "12,50" becomes "12.50".
     */
    private fun convertPaymentValue(amount: String) : String {
        return amount.replace(",".toRegex(), ".").replace("\\.(?![^.]+$)|[^0-9.]".toRegex(), "")
    }

    init {

        // postal code is cut to its first three characters, or empty when shorter
        // cc - amex, cc - <card type>
        if(paymentMethod?.isValid() == true) {
            purchaseInfoBillingCountry = paymentMethod.address.country?.itemCode.orEmpty()
            purchaseInfoPostalCode = if (paymentMethod.address.postalCode.length > 2) {
                paymentMethod.address.postalCode?.substring(0, 3).orEmpty()
            } else {
                ""
            }

            purchaseInfoHashedEmail = AnalyticsHelper.hash(paymentMethod.cardInformation.cardHolderEmailAddress)
            // Keeps everything after the first '@'. If there is no '@', indexOf returns -1, so the
            // substring starts at 0 and the whole address is kept.
            purchaseInfoEmailDomain = paymentMethod.cardInformation.cardHolderEmailAddress.substring(paymentMethod.cardInformation.cardHolderEmailAddress.indexOf('@') + 1, paymentMethod.cardInformation.cardHolderEmailAddress.length)

            // A card method is recorded only when something is left to charge after the wallet
            // amount. A zero total leaves the method empty.
            if (grandTotalAfterEvleVel > 0) {
                if (paymentMethod.cardInformation.cardType == "American Express") {
                    purchaseInfoPaymentMethod = "cc - amex"
                } else {
                    purchaseInfoPaymentMethod = String.format("cc - %s", paymentMethod.cardInformation.cardType)
                }
            }
        }

        // Appends the wallet to any card method, giving "cc - visa_ac wallet", or just "ac wallet"
        // when no card was charged.
        evleVel?.let {
            if (purchaseInfoPaymentMethod?.isNotEmpty() == true) {
                purchaseInfoPaymentMethod = purchaseInfoPaymentMethod.plus("_")
            }

            purchaseInfoPaymentMethod = purchaseInfoPaymentMethod.plus("ac wallet")
            // When evleVel is null this stays "0.00".
            purchaseInfoEvleVel = it
        }

        // map
        purchaseInfoBookingID = bookingRef
        // Pairs the reference with the hashed last name, for example ABC123 gives "ABC123:<hash>",
        // which createMap later lowercases.
        purchaseInfoBookingIDUnique = String.format("%s:%s", bookingRef, AnalyticsHelper.hash(lastName))

        // paymentInfo
        braneRaParams.fareSummary?.let { fareSummary ->
            fareSummary.cashSection?.let { cashSummary ->
                purchaseInfoPaymentTotal = convertPaymentValue(cashSummary.grandTotal)

                purchaseInfoPaymentTax = convertPaymentValue(cashSummary.totalTaxes)

                // With a wallet amount, the card share is the Double passed in, so it prints in
                // Kotlin's Double form, such as "120.0", rather than as the normalized fare
                // string.
                purchaseInfoPaymentBreakdownCreditCard = if (evleVel != null) {
                    grandTotalAfterEvleVel.toString()
                } else {
                    convertPaymentValue(cashSummary.grandTotal)
                }

                purchaseInfoRevenueBreakdownTaxFlightRevenue = convertPaymentValue(cashSummary.totalTaxes)

                purchaseInfoRevenueBreakdownTotalFlightRevenue = convertPaymentValue(cashSummary.grandTotal)
            }

            // Redemption fields are filled only for points currency, and they fall back to "0"
            // when the relevant section or total is missing. Otherwise they are set to an empty
            // string.
            purchaseInfoRedemptionGrandTotalCash = if (braneRaParams.isPointsCurrency) {
                fareSummary.cashSection?.grandTotal?.let { convertPaymentValue(it) }?: "0"
            } else {
                ""
            }

            purchaseInfoRedemptionGrandTotalPoints = if (braneRaParams.isPointsCurrency) {
                // Only spaces and commas are removed, so "12,500" becomes "12500".
                fareSummary.pointsSection?.grandTotal?.replace("[ ,]".toRegex(), "")?: "0"
            } else {
                ""
            }

            // This block sits inside the fareSummary block, so surcharge and base-fare totals are
            // computed only when both are present. The revenue breakdown fields reuse the same two
            // totals.
            braneRaParams.fareBreakdown?.let {
                purchaseInfoPaymentSurcharge = extractTotalSurcharges(it.airTransportationCharges.surcharges)
                purchaseInfoPaymentActualizedRevenue = extractTotalBaseFare(it.airTransportationCharges.baseFares)

                purchaseInfoRevenueBreakdownSurchargeFlightRevenue = purchaseInfoPaymentSurcharge
                purchaseInfoRevenueBreakdownBaseFlightRevenue = purchaseInfoPaymentActualizedRevenue
            }
        }

        // Stored as "true" or "false" depending on whether the current user profile has a
        // non-empty acoUserID.
        purchaseInfoSavedCard = (AnalyticsHelper.getUserProfile().acoUserID.isNotEmpty()).toString()
        purchaseInfoTicketNumber = ""
        purchaseInfoBookingAgreement = ""

        // load
        unixTimestamp = Date().time.toString()
    }

    /**
     * Lowercases most values with the default locale and maps null fields to empty strings.
     * Because every input was fixed at construction, repeated calls rewrite the same keys with the
     * same values.
     */
    private fun createMap() {
        attributes["purchaseInfo_billingCountry"] = this.purchaseInfoBillingCountry?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_bookingIDUnique"] = this.purchaseInfoBookingIDUnique.lowercase(Locale.getDefault())
        attributes["purchaseInfo_bookingID"] = this.purchaseInfoBookingID.lowercase(Locale.getDefault())
        // The hash is stored without lowercasing or defaulting.
        attributes["purchaseInfo_hashedEmail"] = this.purchaseInfoHashedEmail
        attributes["purchaseInfo_emailDomain"] = this.purchaseInfoEmailDomain?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_payment_total"] = this.purchaseInfoPaymentTotal?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_payment_actualizedRevenue"] = this.purchaseInfoPaymentActualizedRevenue?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_payment_tax"] = this.purchaseInfoPaymentTax?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_payment_surcharge"] = this.purchaseInfoPaymentSurcharge?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_paymentBreakdown_creditcard"] = this.purchaseInfoPaymentBreakdownCreditCard?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_revenueBreakdown_baseFlightRevenue"] = this.purchaseInfoRevenueBreakdownBaseFlightRevenue?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_revenueBreakdown_taxFlightRevenue"] = this.purchaseInfoRevenueBreakdownTaxFlightRevenue?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_revenueBreakdown_totalFlightRevenue"] = this.purchaseInfoRevenueBreakdownTotalFlightRevenue?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_revenueBreakdown_surchargeFlightRevenue"] = this.purchaseInfoRevenueBreakdownSurchargeFlightRevenue?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_paymentMethod"] = this.purchaseInfoPaymentMethod?.lowercase(Locale.getDefault()).orEmpty()
        // Both keys carry the identical payment-method string.
        attributes["purchaseInfo_paymentMethodList"] = this.purchaseInfoPaymentMethod?.lowercase(Locale.getDefault()).orEmpty()

        attributes["purchaseInfo_savedCard"] = this.purchaseInfoSavedCard.lowercase(Locale.getDefault())
        attributes["purchaseInfo_postalCode"] = this.purchaseInfoPostalCode?.lowercase(Locale.getDefault()).orEmpty()
        attributes["purchaseInfo_ticketNumber"] = this.purchaseInfoTicketNumber.lowercase(Locale.getDefault())
        // These three values are stored as they are, without lowercasing.
        attributes["purchaseInfo_redemptionGrandTotalCash"] = this.purchaseInfoRedemptionGrandTotalCash
        attributes["purchaseInfo_redemptionGrandTotalPoints"] = this.purchaseInfoRedemptionGrandTotalPoints
        attributes["purchaseInfo_bookingAgreement"] = this.purchaseInfoBookingAgreement

        // Joins the lowercased booking reference and the millisecond timestamp taken at
        // construction, for example "abc123_<millis>".
        attributes["transactionId"] = this.purchaseInfoBookingID.lowercase(Locale.getDefault()).plus("_").plus(this.unixTimestamp)
        // load information
        attributes["unixTimestamp"] = this.unixTimestamp
        attributes["purchaseInfo_paymentBreakdown_evleVel"] = this.purchaseInfoEvleVel
    }

    /**
     * Each read runs createMap before returning the shared map.
     */
    val map: Map<String, String>
        get() {
            createMap()
            return attributes
        }

    /**
     * Adds up the per-passenger amounts of every surcharge and returns the Double as text. For
     * example, 10.5 and 4.5 give "15.0", and an empty list gives "0.0".
     */
    private fun extractTotalSurcharges(surcharges: List<Surcharge>) : String {
        var computed = 0.0

        surcharges.forEach {
            computed += extractTotalPassengerAmount(it.passengers)
        }

        return computed.toString()
    }


    /**
     * Works the same way as extractTotalSurcharges, but over base fares.
     */
    private fun extractTotalBaseFare(baseFares: List<BaseFare>): String {
        var computed = 0.0

        baseFares.forEach {
            computed += extractTotalPassengerAmount(it.passengers)
        }

        return computed.toString()
    }

    /**
     * Returns the sum of cashTotalAllPassengers over the list. If any entry fails to parse, the
     * result is 0.0 for the whole list, and amounts already added are dropped.
     */
    private fun extractTotalPassengerAmount(passengers: List<BaseFarePassenger>): Double {
        var computed = 0.0

        passengers.forEach {
            try {
                computed += it.cashTotalAllPassengers.replace(",".toRegex(), ".").replace("\\.(?![^.]+$)|[^0-9.]".toRegex(), "").toDouble()
            } catch (nfe: NumberFormatException) {
                return 0.0
            }

        }

        return computed
    }

}
