/*
 * Models a saved payment card and its billing address as a serializable abstract base, with the
 * card and address held in nested data classes. Both nested classes normalise themselves in init
 * by calling format, and PaymentMethod.format runs both again after fields are changed. Equality
 * matches on full card and address or on the last four card digits alone, and hashCode hashes only
 * those digits. weakCardComparison is a separate match on expiry, last digits and type. Subclasses
 * supply isValid and clone.
 */
package com.velnedor.mobile.service.model

import androidx.annotation.Keep
import app.alert.warning.CreditCardResolver
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import java.io.Serializable

@Keep
abstract class PaymentMethod(
    val cardInformation: CardInformation,
    var address: Address,
    var enhancedAuthorization: EnhancedAuthorization = EnhancedAuthorization()
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 123
    }

    /**
     * Two methods are equal if both card and address match, or if only the card number tails
     * match: "4111111111111111" and "5500000000001111" are equal, since both end in "1111", even
     * with different addresses.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is PaymentMethod
                && ((this.cardInformation == other.cardInformation
                && this.address == other.address
                )
                || isEqualCardInformationLastDigit(this.cardInformation.cardNumber, other.cardInformation.cardNumber))
    }

    /**
     * Hashes the same four-character tail that equals compares, so objects equal by either branch
     * get the same hash.
     */
    override fun hashCode(): Int {
        return cardInformation.cardNumber.takeLast(COMPARE_NB_LAST_DIGIT).hashCode()
    }

    private fun isEqualCardInformationLastDigit(number1: String, number2: String): Boolean {
        // Numbers shorter than four characters fall back to exact equality, so "123" and "0123"
        // differ.
        return if(number1.length >= COMPARE_NB_LAST_DIGIT && number2.length >= COMPARE_NB_LAST_DIGIT) {
            number1.substring(number1.length - COMPARE_NB_LAST_DIGIT) == number2.substring(number2.length - COMPARE_NB_LAST_DIGIT)
        } else {
            number1 == number2
        }
    }

    abstract fun isValid(): Boolean
    abstract fun clone(): PaymentMethod
    /**
     * init runs only at construction, so changing card or address fields later needs this call to
     * strip whitespace and derive values again.
     */
    fun format() {
        this.address.format()
        this.cardInformation.format()
    }

    /**
     * An empty cardEndingWith is derived from the number and type first. The year matches on its
     * last two characters, so "2027" equals "27", but the month must match exactly, so "3" and
     * "03" differ. CVV, holder and the rest of the number are ignored.
     */
    fun weakCardComparison(pm: PaymentMethod): Boolean {
        val cardEndingWith =
            cardInformation.cardEndingWith.ifEmpty {
                CreditCardResolver.getLastDigits(
                    cardInformation.cardNumber,
                    cardInformation.cardType
                )
            }
        val providedPMCardEndingWith =
            pm.cardInformation.cardEndingWith.ifEmpty {
                CreditCardResolver.getLastDigits(
                    pm.cardInformation.cardNumber,
                    pm.cardInformation.cardType
                )
            }
        return (cardInformation.expiryDateYear.takeLast(2) == pm.cardInformation.expiryDateYear.takeLast(
            2
        ) &&
                cardInformation.expiryDateMonth == pm.cardInformation.expiryDateMonth &&
                cardEndingWith.takeLast(4) == providedPMCardEndingWith.takeLast(4) &&
                cardInformation.cardType == pm.cardInformation.cardType)
    }

    data class CardInformation(
        var cardType: String = "Unknown",
        var cardNumber: String = "",
        var expiryDateMonth: String = "",
        var expiryDateYear: String = "",
        var cvv: String = "",
        var cardHolderName: String = "",
        var cardHolderEmailAddress: String = "",
        var cardNickName: String = "",
        var id: String = "",
        var sortID: String = "",
        var cardEndingWith: String = "",
        var isDefault: Boolean = false,
        var isExpired: Boolean = false,
        var eligibility: CardEligibility? = null,
        var isValid: Boolean = false
    ) : Serializable {

        companion object {
            private const val serialVersionUID: Long = 123
        }

        /**
         * Runs on every construction, including data class copy, so stored numbers never keep
         * whitespace.
         */
        init {
            format()
        }

        fun bookingExpiryDateYear(): String {
            // "2027" gives a cut of 2 and returns "27"; "27" gives 0 and "7" gives -1, so both are
            // returned unchanged.
            val cutPosition = expiryDateYear.length - 2
            return if (cutPosition > 0) expiryDateYear.substring(cutPosition) else expiryDateYear
        }

        // Expecting the return to yield MM/yy
        fun creditCardMonthYear(): String {
            val creditCardMonthYear: String
            // Both parts are needed; month "03" with year "2027" gives "03/27", otherwise the
            // result is empty.
            if (expiryDateMonth.isNotEmpty() && expiryDateYear.isNotEmpty()) {
                val year = expiryDateYear.substring(expiryDateYear.length - 2)
                creditCardMonthYear = "$expiryDateMonth/$year"
            } else {
                creditCardMonthYear = ""
            }
            return creditCardMonthYear
        }

        fun displayCardEndingWith(): String {
            // Only UATP endings are cut to their last four characters; any other type is returned
            // as stored.
            return if (cardType == "UATP" && cardEndingWith.length >= 4) cardEndingWith.substring(
                cardEndingWith.length - 4,
                cardEndingWith.length,
            ) else cardEndingWith
        }

        fun format() {
            // Removes all whitespace, so "4111 1111" becomes "41111111". An ending already set is
            // kept and only an empty one is derived.
            cardNumber = cardNumber.replace("\\s".toRegex(), "")
            cardEndingWith = cardEndingWith.ifEmpty {
                CreditCardResolver.getLastDigits(cardNumber, cardType)
            }
        }

        /**
         * Maps the card type to its numeric card type code.
         *
         * @return Card type code, empty if the card type is unknown
         */
        fun retrieveCardTypeCode(): String {
            return when (cardType) {
                "AC Credit", "UATP", "UATP (ACCredit)" -> "040"
                "Diners Club" -> "005"
                "American Express" -> "003"
                "MasterCard" -> "002"
                "Visa" -> "001"
                else -> ""
            }
        }

        /**
         * Maps the card type to its two-letter card code.
         *
         * @return Credit card two-letter name code, empty if the card type is unknown
         */
        fun retrieveFriendlyCardTypeCode(): String {
            return when (cardType) {
                "AC Credit", "UATP", "UATP (ACCredit)" -> "TP"
                "Diners Club" -> "DC"
                "American Express" -> "AX"
                "MasterCard" -> "CA"
                "Visa" -> "VI"
                else -> ""
            }
        }
    }

    data class Address(
        var street: String = "",
        var apartment: String = "",
        var city: String = "",
        var country: Country? = null,
        var province: Province? = null,
        var postalCode: String = "",
        var countryEmoji: String = ""
    ) : Serializable {

        companion object {
            private const val serialVersionUID: Long = 123
        }

        init {
            format()
        }

        fun format() {
            // "K1A 0B6" becomes "K1A0B6", and the flag is reset to empty when no country is set.
            this.postalCode = this.postalCode.replace("\\s".toRegex(), "")
            this.countryEmoji = country?.listItemCountryFlag ?: ""
        }
    }
}

/**
 * The digit count shared by equals, hashCode and the tail comparison helper.
 */
private const val COMPARE_NB_LAST_DIGIT = 4
