/*
 * Five constants; ordinal() runs from EmptyOldPasscode at 0 to Unsupported at 4.
 */
package com.velnedor.engine.model.shared.dto.passcode;

public enum PasscodeErrorCode {
    EmptyOldPasscode,
    EmptyNewPasscode,
    InvalidOldPasscode,
    InvalidNewPasscode,
    Unsupported
}
