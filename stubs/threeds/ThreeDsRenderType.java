package threeds;

/** Stand-in for the 3-D Secure SDK's challenge render types (the SDK is not served; see com/solretix/crypto/C8_2.java). */
public final class ThreeDsRenderType {
    public static final String OTP = "01";
    public static final String SINGLE_SELECT = "02";
    public static final String MULTI_SELECT = "03";
    public static final String OOB = "04";
    public static final String HTML = "05";

    private ThreeDsRenderType() {
    }
}
