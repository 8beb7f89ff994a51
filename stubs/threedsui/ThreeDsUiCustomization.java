package threedsui;

/**
 * Stand-in for the 3-D Secure SDK's challenge screen styling (the SDK is not served; see
 * com/solretix/crypto/C8_2.java): the default styling, as the app sets nothing on it.
 */
public class ThreeDsUiCustomization {
}
