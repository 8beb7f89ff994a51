/*
 * Gives the four passenger types as enum constants, from ADULT to INFANT.
 */
package com.velnedor.engine.model.booking;

public enum PaxType {

    ADULT, YOUTH, CHILD, INFANT
    

}
