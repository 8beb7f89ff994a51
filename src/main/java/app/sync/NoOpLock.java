/*
 * Implements lock and unlock as no-ops behind one shared instance.
 */
package app.sync;

public final class NoOpLock implements Lock2 {
    public static final NoOpLock INSTANCE = new NoOpLock();

    private NoOpLock() {
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
