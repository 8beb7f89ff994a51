package threeds;

/** Stand-in for a 3-D Secure SDK device-check warning (the SDK is not served; see com/solretix/crypto/C8_2.java). */
public final class ThreeDsWarning {

    private final String message;

    public ThreeDsWarning(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
