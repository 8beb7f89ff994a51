package app.sync;

// Holds a value that may only be read from the thread that created it.
class ThreadBoundValue<T> {
    private final T value;
    private final Thread ownerThread;

    ThreadBoundValue(T value) {
        this.value = value;
        Thread currentThread = Thread.currentThread();
        // Captured at construction, so the owner is always the creating thread.
        this.ownerThread = currentThread;
    }

    public T get() {
        if (isOwnedByCurrentThread()) {
            return this.value;
        }
        // Callers must check isOwnedByCurrentThread first; any other thread always gets this
        // exception.
        throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
    }

    public boolean isOwnedByCurrentThread() {
        Thread currentThread = Thread.currentThread();
        // Identity comparison, so only the exact creating thread matches.
        return this.ownerThread == currentThread;
    }
}
