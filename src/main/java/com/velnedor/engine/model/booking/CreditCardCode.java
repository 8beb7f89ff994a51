/*
 * Names five card brands as enum constants; valueOf needs the exact upper-case spelling.
 */
package com.velnedor.engine.model.booking;

public enum CreditCardCode {

    VISA, MASTERCARD, AMEX, DINERS, UATP

}
