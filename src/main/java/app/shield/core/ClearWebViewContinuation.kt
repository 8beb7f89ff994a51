/*
 * Ignores its argument and clears HeaderProvider for the target's current store value.
 */
package app.shield.core

class ClearWebViewContinuation(
    private val target: ShieldController
) {
    operator fun invoke(unused: Any?) {
        HeaderProvider.clear(target.store.value)
    }
}
