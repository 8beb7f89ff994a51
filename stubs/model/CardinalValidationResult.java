package model;

/**
 * Stand-in for the 3-D Secure SDK's validation result (the SDK is not served; see
 * com/solretix/crypto/C8_2.java): whether the step was validated, and the error it gives.
 */
public final class CardinalValidationResult {

    private final boolean validated;
    private final int errorNumber;
    private final String actionCode;
    private final String errorDescription;

    public CardinalValidationResult(boolean validated, int errorNumber, String actionCode, String errorDescription) {
        this.validated = validated;
        this.errorNumber = errorNumber;
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public boolean isValidated() {
        return validated;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
