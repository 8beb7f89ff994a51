package app.shield.core

/**
 * Each invocation counts tokenLatch down once; stateless, so one shared object serves every
 * caller.
 */
object CountDownAction: () -> Unit {
    override fun invoke() {
        PromoCodeViewModel.tokenLatch.countDown()
    }
}
