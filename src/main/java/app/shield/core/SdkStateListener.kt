package app.shield.core

class SdkStateListener(val tokenCallback: () -> Unit) : Listener {

    override fun onEvent(sdkState: SdkState) {
        // Other states are ignored; the callback runs again each time DONE is delivered.
        if (sdkState.state == SdkStatus.DONE) {
            tokenCallback()
        }
    }
}
