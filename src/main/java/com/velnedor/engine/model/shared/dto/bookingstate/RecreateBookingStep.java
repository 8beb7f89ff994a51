/*
 * Enumerates three values, in this order: SyteRo, Ancillaries and PelriFen.
 */
package com.velnedor.engine.model.shared.dto.bookingstate;

public enum RecreateBookingStep {

    SyteRo,
    Ancillaries,
    PelriFen

}
