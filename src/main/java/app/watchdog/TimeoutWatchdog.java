/*
 * A background thread waits up to timeoutMillis on a one-count latch. If nothing counts the latch
 * down first, it calls onTimeout on the handler and sets timedOut. The thread starts inside the
 * constructor, so latch.countDown() is the way to cancel it. The handler is held weakly, so a
 * handler that has already been collected is skipped silently.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutWatchdog extends Thread {
    private final WeakReference<TimeoutHandler> ownerRef;
    private final long timeoutMillis;

    final CountDownLatch latch;
    boolean timedOut;

    public TimeoutWatchdog(TimeoutHandler timeoutHandler, long timeoutMillis) {
        this.ownerRef = new WeakReference<>(timeoutHandler);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    private final void fireTimeout() {
        TimeoutHandler timeoutHandler = this.ownerRef.get();
        if (timeoutHandler != null) {
            timeoutHandler.onTimeout();
            // Set only after onTimeout returns, and only when the handler was still reachable.
            this.timedOut = true;
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                fireTimeout();
            }
        } catch (InterruptedException unused) {
            // An interrupt is treated as a timeout, not as a cancellation.
            fireTimeout();
        }
    }
}
