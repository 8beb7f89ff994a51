/*
 * Three contact categories as plain enum constants, with no fields.
 */
package com.velnedor;

public enum ContactTypeEnum {
    CONTACT,
    BAGGAGE,
    RESERVATIONS
}
