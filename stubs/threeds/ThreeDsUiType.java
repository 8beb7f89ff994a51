package threeds;

/** Stand-in for the 3-D Secure SDK's challenge UI types (the SDK is not served; see com/solretix/crypto/C8_2.java). */
public enum ThreeDsUiType {
    NATIVE,
    HTML,
    BOTH
}
