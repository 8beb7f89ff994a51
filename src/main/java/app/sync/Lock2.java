package app.sync;

import kotlin.jvm.functions.Function1;

public interface Lock2 {
    /**
     * Shared factory through which locks are created.
     */
    public static final LockFactory FACTORY = LockFactory.INSTANCE;

    final class LockFactory {
        static final LockFactory INSTANCE = new LockFactory();

        private LockFactory() {
        }

        // Without both an action and an error handler a plain lock is returned.
        public final DelegatingLock create(Runnable action, Function1 onError) {
            if (action == null || onError == null) {
                // The plain lock gets a null action and a null handler.
                return new DelegatingLock();
            }
            // Both arguments are non-null here, so the interruptible variant can use them.
            return new InterruptibleLock(action, onError);
        }
    }

    void lock();

    void unlock();
}
