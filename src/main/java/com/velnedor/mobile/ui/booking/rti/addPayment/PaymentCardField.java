/*
 * Lists the four card-entry inputs: number, expiry date, CVV and postal code.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

public enum PaymentCardField {
    CARD_NUMBER,
    CARD_EXPIRY,
    CARD_CVV,
    POSTAL_CODE
}
