/*
 * A mutable holder for a share count and an unshared flag that has no locking of its own. Only
 * code in io.buffer can construct it.
 */
package io.buffer;

public final class ShareState {
    private int count;
    private boolean unshared;

    ShareState() {
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getUnshared() {
        return this.unshared;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setUnshared(boolean unshared) {
        this.unshared = unshared;
    }
}
