package app.shield.core

/**
 * A coroutine class that hands an action over to [SdkInitializer.runInit].
 *
 * @param action The function to be executed
 */
class ActionCoroutine(private val action: () -> Unit) {
    /**
     * Does not call action directly; it is handed to SdkInitializer.runInit.
     */
    fun run() {
        SdkInitializer.runInit(action)
    }
}
