/*
 * Declares a callback that receives an SdkState value.
 */
package app.shield.core;

public interface Listener {
    void onEvent(SdkState sdkState);
}
