/*
 * Wraps another Executor so that tasks are dropped once the shared cancelled flag is set, checking
 * the flag on submission and again when the delegate runs the task.
 */
package com.evralio.bio.analysis.common;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableExecutor implements Executor {
    public final Executor delegate;

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public CancellableExecutor(final Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // A task submitted after the flag is set never reaches the delegate.
        if (cancelled.get()) return;

        delegate.execute(() -> {
            // Cancellation may have happened while the task was queued.
            if (cancelled.get()) return;

            runnable.run();
        });
    }
}
