/*
 * Splits payment cards into two kinds, CREDIT and DEBIT, as enum constants.
 */
package com.velnedor.engine.model.booking;

public enum CreditCardType {

    CREDIT, DEBIT

}
