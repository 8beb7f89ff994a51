/*
 * Payment card stored on the device, extending PaymentMethod with a deep copy and local
 * validation. clone delegates to deepCopyLocal, which rebuilds the card information and address
 * through Gson so the copy shares no mutable objects with the original. isValid combines non-empty
 * field checks with the private expiry and CVV checks.
 */
package com.velnedor.mobile.service.model

import com.google.gson.Gson
import app.alert.warning.BookingReferenceValidator

class LocalPaymentMethod(
    val pCardInformation: PaymentMethod.CardInformation = PaymentMethod.CardInformation(),
    pAddress: PaymentMethod.Address = PaymentMethod.Address()
) : PaymentMethod(pCardInformation, pAddress) {

    override fun clone(): PaymentMethod {
        return deepCopyLocal()
    }

    // Deep copy through a JSON round trip of the card information and the address
    fun deepCopyLocal(): LocalPaymentMethod {
        var gson = Gson()
        val cardMom = gson.toJson(cardInformation, CardInformation::class.java)
        val deepCopyCard =
            gson.fromJson(cardMom, CardInformation::class.java) as PaymentMethod.CardInformation

        val addressMom = gson.toJson(address, Address::class.java)
        val deepCopyAddress = gson.fromJson(addressMom, Address::class.java) as PaymentMethod.Address

        return LocalPaymentMethod(deepCopyCard, deepCopyAddress);
    }

    private fun isCvvMissed(): Boolean {
        // UATP and AC Credit cards may omit the CVV; any other card type with an empty CVV counts
        // as missing.
        if ((cardInformation.cvv.count() == 0) && (!cardInformation.cardType.equals("UATP")) && (!cardInformation.cardType.equals(
                "AC Credit"
            ))
        ) {
            return true
        } else {
            return false
        }
    }

    private fun isValidExpiryDate(): Boolean {
        var expiryDate = ""
        // Month 12 and year 27 give "12/27"; if either part is empty, the empty string is
        // validated instead.
        if ((cardInformation.expiryDateMonth.count() > 0) && (cardInformation.expiryDateYear.count() > 0)) {
            expiryDate = cardInformation.expiryDateMonth + "/" + cardInformation.expiryDateYear;
        }
        // Only a validator result of 0 means a valid expiry date.
        return (BookingReferenceValidator.validateExpiryDate(expiryDate) == 0)
    }

    fun cleanNonApplicableField() {
        pCardInformation.cardNickName = ""
    }

    override fun isValid(): Boolean {
        var isCardInfoInvalid =
            (cardInformation.cardHolderName.count() == 0) || (cardInformation.cardNumber.count() == 0) || !isValidExpiryDate() || isCvvMissed()

        // The holder's email is checked here together with the address fields.
        var isAddressInvalid =
            (address.city.count() == 0) || (address.postalCode.count() == 0) || (address.street.count() == 0) || (cardInformation.cardHolderEmailAddress.count() == 0)
        return !(isCardInfoInvalid || isAddressInvalid)
    }
}
