/*
 * Builds a flat string map describing one completed booking payment for analytics reporting. The
 * constructor does all the work up front: it reads the billing address and card from the payment
 * method, the optional evleVel amount, and the fare summary and breakdown from braneRaParams, then
 * stores normalised strings in private fields. getMap then copies those fields into one shared
 * ArrayMap under fixed keys, lowercasing most values and writing empty strings for missing ones.
 * Fields whose source is absent stay null, and the timestamp is fixed at construction, so repeated
 * getMap calls on one instance give the same values.
 */
package com.velnedor.mobile.service.model.mParticle

import android.util.ArrayMap
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.pelriFen.BaseFare
import com.velnedor.mobile.service.model.pelriFen.BaseFarePassenger
import com.velnedor.mobile.service.model.pelriFen.Section
import com.velnedor.mobile.service.model.pelriFen.Surcharge
import gk.Analytics
import kk.Maybe
import tg.BraneRaParams
import java.util.Date
import java.util.Locale

/**
 * A non-null evleVel marks that part of the payment came from the wallet; grandTotalAfterEvleVel
 * is what remains and decides whether the card is reported at all.
 */
class MParticlePurchaseInfo(
    lastName: String,
    bookingRef: String,
    paymentMethod: PaymentMethod?,
    braneRaParams: BraneRaParams,
    evleVel: String?,
    grandTotalAfterEvleVel: Double
) {
    /**
     * Starts empty so init can put the card label first and append the wallet label after an
     * underscore; stays empty when neither applies.
     */
    private var purchaseInfoPaymentMethod = ""
    /**
     * Reported when evleVel is null; otherwise replaced by evleVel exactly as passed in, without
     * convertPaymentValue.
     */
    private var purchaseInfoEvleVel = "0.00"
    /**
     * One instance is reused by every getMap call; keys are only overwritten, never removed.
     */
    private val attributes = ArrayMap<String, String?>()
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
    /**
     * These vals have no initializer, so init must assign each of them on every path.
     */
    private val purchaseInfoSavedCard: String
    private val purchaseInfoTicketNumber: String
    private val purchaseInfoBookingAgreement: String
    /**
     * Milliseconds since the epoch, captured once in init.
     */
    private val unixTimestamp: String

    /**
     * Turns a display amount into a plain decimal string, e.g. "1,234.56" becomes "1.234.56" and
     * then "1234.56", and "$1 234,50" becomes "1234.50".
     */
    private fun convertPaymentValue(value: String): String {
        var value = value
        value = value.replace(",".toRegex(), ".")
        // Removes every dot that is not the last one, plus anything that is neither a digit nor a
        // dot, so only the final separator survives as the decimal point.
        value = value.replace("\\.(?![^.]+$)|[^0-9.]".toRegex(), "")
        return value
    }

    /**
     * Runs on every getMap call; nullable fields written through let/run fall back to "", while
     * the ones assigned directly can be stored as null.
     */
    private fun createMap() {

        purchaseInfoBillingCountry?.let {
            attributes["purchaseInfo_billingCountry"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_billingCountry"] = ""
        }

        attributes["purchaseInfo_bookingIDUnique"] = purchaseInfoBookingIDUnique.lowercase(
            Locale.getDefault()
        )

        attributes["purchaseInfo_bookingID"] = purchaseInfoBookingID.lowercase(
            Locale.getDefault()
        )

        // Not lowercased or defaulted, so this is null when no valid payment method was given.
        attributes["purchaseInfo_hashedEmail"] = purchaseInfoHashedEmail

        purchaseInfoEmailDomain?.let {
            attributes["purchaseInfo_emailDomain"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_emailDomain"] = ""
        }

        purchaseInfoPaymentTotal?.let {
            attributes["purchaseInfo_payment_total"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_payment_total"] = ""
        }

        purchaseInfoPaymentActualizedRevenue?.let {
            attributes["purchaseInfo_payment_actualizedRevenue"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_payment_actualizedRevenue"] = ""
        }

        purchaseInfoPaymentTax?.let {
            attributes["purchaseInfo_payment_tax"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_payment_tax"] = ""
        }

        purchaseInfoPaymentSurcharge?.let {
            attributes["purchaseInfo_payment_surcharge"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_payment_surcharge"] = ""
        }

        purchaseInfoPaymentBreakdownCreditCard?.let {
            attributes["purchaseInfo_paymentBreakdown_creditcard"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_paymentBreakdown_creditcard"] = ""
        }

        purchaseInfoRevenueBreakdownBaseFlightRevenue?.let {
            attributes["purchaseInfo_revenueBreakdown_baseFlightRevenue"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_revenueBreakdown_baseFlightRevenue"] = ""
        }

        purchaseInfoRevenueBreakdownTaxFlightRevenue?.let {
            attributes["purchaseInfo_revenueBreakdown_taxFlightRevenue"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_revenueBreakdown_taxFlightRevenue"] = ""
        }
        purchaseInfoRevenueBreakdownTotalFlightRevenue?.let {
            attributes["purchaseInfo_revenueBreakdown_totalFlightRevenue"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_revenueBreakdown_totalFlightRevenue"] = ""
        }

        purchaseInfoRevenueBreakdownSurchargeFlightRevenue?.let {
            attributes["purchaseInfo_revenueBreakdown_surchargeFlightRevenue"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_revenueBreakdown_surchargeFlightRevenue"] = ""
        }

        attributes["purchaseInfo_paymentMethod"] = purchaseInfoPaymentMethod.lowercase(
            Locale.getDefault()
        )

        // Holds the same combined value as purchaseInfo_paymentMethod, e.g. "cc - visa_ac wallet".
        attributes["purchaseInfo_paymentMethodList"] = purchaseInfoPaymentMethod.lowercase(
            Locale.getDefault()
        )

        attributes["purchaseInfo_savedCard"] = purchaseInfoSavedCard.lowercase(
            Locale.getDefault()
        )

        purchaseInfoPostalCode?.let {
            attributes["purchaseInfo_postalCode"] = it.lowercase(
                Locale.getDefault()
            )
        } ?: run {
            attributes["purchaseInfo_postalCode"] = ""
        }

        attributes["purchaseInfo_ticketNumber"] = purchaseInfoTicketNumber.lowercase(
            Locale.getDefault()
        )
        // These two are null when braneRaParams had no fare summary and "" when the booking is not
        // a redemption.
        attributes["purchaseInfo_redemptionGrandTotalCash"] = purchaseInfoRedemptionGrandTotalCash

        attributes["purchaseInfo_redemptionGrandTotalPoints"] = purchaseInfoRedemptionGrandTotalPoints

        attributes["purchaseInfo_bookingAgreement"] = purchaseInfoBookingAgreement

        // Booking reference plus the construction timestamp, e.g. "abc123_" followed by the
        // milliseconds value.
        attributes["transactionId"] = purchaseInfoBookingID.lowercase(
            Locale.getDefault()
        ) + "_" + unixTimestamp

        attributes["unixTimestamp"] = unixTimestamp

        // Added last and not lowercased.
        attributes["purchaseInfo_paymentBreakdown_evleVel"] = purchaseInfoEvleVel
    }

    /**
     * Sums the per-passenger cash totals of every base fare and returns Double.toString, e.g.
     * 150.5 gives "150.5" and an empty list gives "0.0".
     */
    private fun extractTotalBaseFare(baseFares: List<BaseFare>): String {
        var total = 0.0
        for (fare in baseFares) {
            total += extractTotalPassengerAmount(fare.passengers)
        }
        return total.toString()
    }

    /**
     * Cleans each amount the same way convertPaymentValue does before parsing.
     */
    private fun extractTotalPassengerAmount(passengers: List<BaseFarePassenger>): Double {
        var total = 0.0
        for (passenger in passengers) {
            try {
                var amount = passenger.cashTotalAllPassengers
                amount = amount.replace(",".toRegex(), ".")
                amount = amount.replace("\\.(?![^.]+$)|[^0-9.]".toRegex(), "")
                total += amount.toDouble()
            } catch (e: NumberFormatException) {
                total = 0.0
                break
            }
        }
        return total
    }

    private fun extractTotalSurcharges(surcharges: List<Surcharge>): String {
        var total = 0.0
        for (surcharge in surcharges) {
            total += extractTotalPassengerAmount(surcharge.passengers)
        }
        return total.toString()
    }

    /**
     * Rebuilds the entries and returns the backing map itself, not a copy.
     */
    fun getMap(): Map<String, String?> {
        createMap()
        return attributes
    }

    init {
        // Without a valid payment method, country, postal code, email fields and card label all
        // stay null or empty.
        if (paymentMethod != null && paymentMethod.isValid()) {
            val address = paymentMethod.address
            val country = address.country
            // A missing country gives "".
            purchaseInfoBillingCountry = country?.itemCode.orEmpty()
            // Keeps the first three characters, e.g. "K1A 0B1" gives "K1A"; codes of two
            // characters or fewer give "".
            purchaseInfoPostalCode = if (address.postalCode.length > 2) {
                address.postalCode.substring(0, 3)
            } else {
                ""
            }
            val cardHolderEmailAddress = paymentMethod.cardInformation.cardHolderEmailAddress
            purchaseInfoHashedEmail = Analytics.hash(cardHolderEmailAddress)
            purchaseInfoEmailDomain = cardHolderEmailAddress.substring(
                cardHolderEmailAddress.indexOf('@') + 1
            )
            // Card is only reported as a payment method when something is left to pay after the AC Wallet
            if (grandTotalAfterEvleVel > 0.0) {
                // Amex gets a fixed label; other types are inserted unchanged, e.g. "Visa" gives
                // "cc - Visa", lowercased later in createMap.
                purchaseInfoPaymentMethod =
                    if (paymentMethod.cardInformation.cardType == "American Express") {
                        "cc - amex"
                    } else {
                        String.format("cc - %s", paymentMethod.cardInformation.cardType)
                    }
            }
        }

        // With a card and wallet this yields "cc - Visa_ac wallet"; with only the wallet, "ac
        // wallet".
        evleVel?.let {
            if (purchaseInfoPaymentMethod.isNotEmpty())
                purchaseInfoPaymentMethod = "${purchaseInfoPaymentMethod}_"

            purchaseInfoPaymentMethod = "${purchaseInfoPaymentMethod}ac wallet"
            purchaseInfoEvleVel = it
        }

        purchaseInfoBookingID = bookingRef
        // Booking reference and the hash of the last name joined by a colon.
        purchaseInfoBookingIDUnique =
            String.format("%s:%s", bookingRef, Analytics.hash(lastName))

        // With no fare summary, every payment, revenue and redemption field stays null.
        val fareSummary = braneRaParams.fareSummary()
        var cashSection: Section?
        if (fareSummary != null) {
            cashSection = fareSummary.cashSection
            if (cashSection != null) {
                purchaseInfoPaymentTotal = convertPaymentValue(cashSection.grandTotal)
                purchaseInfoPaymentTax = convertPaymentValue(cashSection.totalTaxes)

                // With an AC Wallet the card only pays what remains after the wallet
                purchaseInfoPaymentBreakdownCreditCard =
                    evleVel?.let { grandTotalAfterEvleVel.toString() }
                        ?: convertPaymentValue(cashSection.grandTotal)

                purchaseInfoRevenueBreakdownTaxFlightRevenue =
                    convertPaymentValue(cashSection.totalTaxes)
                purchaseInfoRevenueBreakdownTotalFlightRevenue =
                    convertPaymentValue(cashSection.grandTotal)
            }

            // Redemption bookings report the cleaned cash grand total, or "0" when there is no
            // cash section; other bookings report "".
            purchaseInfoRedemptionGrandTotalCash = if (braneRaParams.isRedemption)
                Maybe.fromNullable(fareSummary.cashSection)
                    .map { it.grandTotal }
                    .map { convertPaymentValue(it) }
                    .orElse("0")
            else ""

            purchaseInfoRedemptionGrandTotalPoints = if (braneRaParams.isRedemption)
                // Points only have spaces and commas removed, e.g. "12,500" gives "12500".
                Maybe.fromNullable(fareSummary.pointsSection)
                    .map { it.grandTotal }
                    .map { it.replace("[ ,]".toRegex(), "") }
                    .orElse("0")
            else ""

            // The breakdown is only read when a fare summary exists.
            val fareBreakdown = braneRaParams.fareBreakdown()
            if (fareBreakdown != null) {
                purchaseInfoPaymentSurcharge =
                    extractTotalSurcharges(fareBreakdown.airTransportationCharges.surcharges)
                purchaseInfoPaymentActualizedRevenue =
                    extractTotalBaseFare(fareBreakdown.airTransportationCharges.baseFares)

                // The revenue breakdown keys mirror the payment surcharge and base fare totals.
                purchaseInfoRevenueBreakdownSurchargeFlightRevenue = purchaseInfoPaymentSurcharge
                purchaseInfoRevenueBreakdownBaseFlightRevenue = purchaseInfoPaymentActualizedRevenue
            }
        }

        // "true" only when a saved card exists and its acoUserID is non-empty; otherwise "false".
        purchaseInfoSavedCard = Maybe.fromNullable(Analytics.savedCard())
            .map { it.acoUserID }
            .map { if (it.isEmpty()) "false" else "true" }
            .orElse("false")

        purchaseInfoTicketNumber = ""
        purchaseInfoBookingAgreement = ""
        unixTimestamp = (Date()).time.toString()
    }
}
