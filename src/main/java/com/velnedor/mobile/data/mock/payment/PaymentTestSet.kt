/*
 * Builds fixed debug payment methods, one per function. Each function creates a new
 * ProfilePaymentMethod, fills it in through also, and returns it as the PaymentMethod type. All
 * four share one address and one e-mail, and differ only in card number, expiry, security code and
 * holder name, so a caller chooses a card by calling a function rather than by passing data.
 * Nothing is cached, so each call returns an independent object that the caller may change.
 */
package com.velnedor.mobile.data.mock.payment

import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod

/**
 * Contains a set of test card data and their values
 */
object PaymentTestSet {

    /**
     * Returns the card whose holder name is "debug 3ds card". Every field is set on the new
     * object's cardInformation or address before it is returned.
     */
    fun get3dsCard() : PaymentMethod {
        return ProfilePaymentMethod().also {
            it.cardInformation.cardNumber = "4000000000001091"
            // The field named expiryDateMonth receives a whole slash-separated value such as
            // "01/24", not a bare month.
            it.cardInformation.expiryDateMonth = "01/24"
            it.cardInformation.cvv = "123"
            it.cardInformation.cardHolderName = "debug 3ds card"
            it.address.street = "17 street"
            it.address.apartment = "01111001"
            it.address.city = "debug city"
            it.address.postalCode = "0101100"
            it.cardInformation.cardHolderEmailAddress = "Mr@debug.bug"
        }
    }

    /**
     * Plain card with a 16-character number and a 3-character security code, unlike the two Amex
     * cards below.
     */
    fun getCard() : PaymentMethod {
        return ProfilePaymentMethod().also {
            it.cardInformation.cardNumber = "4777779999999990"
            it.cardInformation.expiryDateMonth = "10/22"
            it.cardInformation.cvv = "737"
            it.cardInformation.cardHolderName = "debug visa card"
            it.address.street = "17 street"
            it.address.apartment = "01111001"
            it.address.city = "debug city"
            it.address.postalCode = "0101100"
            it.cardInformation.cardHolderEmailAddress = "Mr@debug.bug"
        }
    }

    fun getAmexEligibleCard() : PaymentMethod {
        return ProfilePaymentMethod().also {
            // This number has 15 characters and the security code below has 4, a different shape
            // from the two cards above.
            it.cardInformation.cardNumber = "373567051655006"
            it.cardInformation.expiryDateMonth = "12/22"
            it.cardInformation.cvv = "7777"
            it.cardInformation.cardHolderName = "debug Amex elig. card"
            it.address.street = "17 street"
            it.address.apartment = "01111001"
            it.address.city = "debug city"
            it.address.postalCode = "0101100"
            it.cardInformation.cardHolderEmailAddress = "Mr@debug.bug"
        }
    }

    /**
     * Has the same shape and expiry as getAmexEligibleCard. Only the number, security code and
     * holder name differ, so the two cards are told apart by those fields alone.
     */
    fun getAmexNonEligibleCard() : PaymentMethod {
        return ProfilePaymentMethod().also {
            it.cardInformation.cardNumber = "373304294872002"
            it.cardInformation.expiryDateMonth = "12/22"
            it.cardInformation.cvv = "7373"
            it.cardInformation.cardHolderName = "debug Amex non elig. card"
            it.address.street = "17 street"
            it.address.apartment = "01111001"
            it.address.city = "debug city"
            it.address.postalCode = "0101100"
            it.cardInformation.cardHolderEmailAddress = "Mr@debug.bug"
        }
    }
}
