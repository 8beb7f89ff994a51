/*
 * Function object that registers the listener it is given with the ShieldController.
 */
package app.shield.core

class RegistryListenerAction(private val registry: ShieldController) :
    Function1<Listener, Unit> {
    override fun invoke(listener: Listener) {
        registry.addStateListener(listener)
    }
}
