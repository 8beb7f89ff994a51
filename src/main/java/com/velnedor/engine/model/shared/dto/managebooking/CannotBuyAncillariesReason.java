/*
 * Lists five constants naming reasons ancillaries cannot be bought.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

public enum CannotBuyAncillariesReason {
    Time,
    NotSupported,
    CheckedIn,
    PaidByCash,
    MultiBound
}
