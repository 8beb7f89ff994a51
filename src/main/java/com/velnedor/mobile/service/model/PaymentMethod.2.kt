package com.velnedor.mobile.service.model

import com.google.gson.Gson
import java.io.Serializable

open class PaymentMethod(
        var cardInformation: CardInformation = CardInformation(),
        var address: Address = Address()
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // Two methods match when both card and address match, or when card numbers end in the same
        // 4 digits. "4111111111111234" equals "5500001234" even with different addresses.
        return other != null && other is PaymentMethod
                && ((this.cardInformation == other.cardInformation
                && this.address == other.address
                )
                || isEqualCardInformationLastDigit(this.cardInformation.number, other.cardInformation.number))
    }

    override fun hashCode(): Int {
        var result = cardInformation.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    /**
     * Numbers shorter than 4 characters fall back to exact string comparison.
     */
    private fun isEqualCardInformationLastDigit(number1: String, number2: String): Boolean {
        return if(number1.length >= 4 && number2.length >= 4) {
            number1.substring(number1.length - COMPARE_NB_LAST_DIGIT) == number2.substring(number2.length - COMPARE_NB_LAST_DIGIT)
        } else {
            number1 == number2
        }
    }

    /**
     * A Gson round trip deep-copies card and address, so edits to the copy leave this one
     * untouched.
     */
    open fun clone(): PaymentMethod {
        var paymentMethod =
            PaymentMethod(
                Gson().fromJson(
                    Gson().toJson(
                        cardInformation,
                        CardInformation::class.java
                    ), CardInformation::class.java
                ) as CardInformation,
                Gson().fromJson(
                    Gson().toJson(
                        address,
                        Address::class.java
                    ), Address::class.java
                ) as Address
            )
        // A booking method is rebuilt through the factory and keeps its userDefined flag.
        if(this is BookingPaymentMethod){
            val bookingMethod = PaymentMethodFactory.getInstance(paymentMethod,"BOOKING","","");
            if (bookingMethod != null) {
                bookingMethod.setUserDefined((this).userDefined)
            }
            // Throws NullPointerException if the factory returns null.
            return bookingMethod!!;
        }
        return paymentMethod;
    }


}

private const val COMPARE_NB_LAST_DIGIT = 4
