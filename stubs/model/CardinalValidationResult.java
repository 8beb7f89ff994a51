package model;

/**
 * Stand-in for the 3-D Secure SDK's validation result (the SDK is not served; see
 * com/solretix/crypto/C8_2.java): whether the step was validated, how it ended, the error it gives
 * and the payment details (the processor's transaction id) of a completed challenge.
 */
public final class CardinalValidationResult {

    private final boolean validated;
    private final int errorNumber;
    private final CardinalActionCode actionCode;
    private final Details details;
    private final String errorDescription;

    public CardinalValidationResult(boolean validated, int errorNumber, CardinalActionCode actionCode, String errorDescription, Details details) {
        this.validated = validated;
        this.errorNumber = errorNumber;
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
        this.details = details;
    }

    public boolean isValidated() {
        return validated;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public Details getDetails() {
        return details;
    }

    /** The payment details of a validated challenge. */
    public static final class Details {

        private final String processorTransactionId;

        public Details(String processorTransactionId) {
            this.processorTransactionId = processorTransactionId;
        }

        public String getProcessorTransactionId() {
            return processorTransactionId;
        }
    }
}
