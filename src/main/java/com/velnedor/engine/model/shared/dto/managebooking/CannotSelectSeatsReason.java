/*
 * Lists three constants naming reasons seats cannot be selected.
 */
package com.velnedor.engine.model.shared.dto.managebooking;

public enum CannotSelectSeatsReason {
    NotSupported,
    Time,
    CheckedIn
}
