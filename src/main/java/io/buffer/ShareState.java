package io.buffer;

/**
 * Plain fields with no locking; SharedResource guards every access by synchronizing on this
 * object.
 */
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

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setUnshared(boolean z) {
        this.unshared = z;
    }
}
