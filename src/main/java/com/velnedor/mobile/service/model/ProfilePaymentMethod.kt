/*
 * A profile variant of PaymentMethod whose copying and validity checks work on the inherited card
 * information and address.
 */
package com.velnedor.mobile.service.model

import com.google.gson.Gson

class ProfilePaymentMethod(
    private val pCardInformation: CardInformation = CardInformation(),
    pAddress: Address = Address()) : PaymentMethod(pCardInformation, pAddress) {

    /**
     * Deep-copies by round-tripping the card information and the address through Gson JSON, so the
     * clone gets freshly built objects.
     */
    override fun clone(): ProfilePaymentMethod {
        return ProfilePaymentMethod(
            Gson().fromJson(Gson().toJson(cardInformation, PaymentMethod.CardInformation::class.java), PaymentMethod.CardInformation::class.java) as PaymentMethod.CardInformation,
            Gson().fromJson(Gson().toJson(address, PaymentMethod.Address::class.java), PaymentMethod.Address::class.java) as PaymentMethod.Address
        )
    }

    /**
     * The address plays no part in validity.
     */
    override fun isValid(): Boolean {
        return cardInformation.isValid
    }

}
