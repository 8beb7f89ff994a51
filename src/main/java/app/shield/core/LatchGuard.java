package app.shield.core;

import java.util.concurrent.CountDownLatch;

public final class LatchGuard {
    // Re-arms the latch when it was released and registers the listener only once.
    public static final void runOnce(ShieldController shieldController) {
        // Checks and updates share one monitor, so concurrent callers see a consistent latch and
        // flag.
        synchronized (ProtectionInterceptor.headerCache) {
            if (ProtectionInterceptor.readyLatch.getCount() == 0) {
                // A released latch would let waiters pass at once, so a fresh one is armed.
                ProtectionInterceptor.readyLatch = new CountDownLatch(1);
            }
            if (!ProtectionInterceptor.debugEnabled) {
                shieldController.addStateListener(ProtectionInterceptor.configCache);
                // Set after registering, so later calls skip adding the listener again.
                ProtectionInterceptor.debugEnabled = true;
            }
        }
    }
}
