/*
 * Lists four constants naming reasons flights cannot be modified.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

public enum CannotModifyFlightsReason {
    Time,
    CheckedIn,
    NotSupported,
    PaidByCash
}
