package model;

/**
 * Stand-in for the 3-D Secure SDK's result codes (the SDK is not served; see
 * com/solretix/crypto/C8_2.java): how a setup or challenge step ended, with the code's text.
 */
public enum CardinalActionCode {
    SUCCESS("SUCCESS"),
    NOACTION("NOACTION"),
    FAILURE("FAILURE"),
    ERROR("ERROR"),
    CANCEL("CANCEL"),
    TIMEOUT("TIMEOUT");

    private final String string;

    CardinalActionCode(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
