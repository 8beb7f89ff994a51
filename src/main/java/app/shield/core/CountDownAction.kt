package app.shield.core

/**
 * Each invocation counts readyLatch down once; stateless, so one shared object serves every
 * caller.
 */
object CountDownAction: () -> Unit {
    override fun invoke() {
        ProtectionInterceptor.readyLatch.countDown()
    }
}
