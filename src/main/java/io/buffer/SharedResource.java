package io.buffer;

import java.io.IOException;

public abstract class SharedResource implements Shareable {
    private final ShareState state = new ShareState();

    @Override
    public void share() {
        // Sharing after the final release is refused; the count grows only while the object is
        // still shared.
        synchronized (this.state) {
            if (this.state.getUnshared()) {
                throw new IllegalStateException("caller attempted to share() a fully unshared object");
            }
            this.state.setCount(this.state.getCount() + 1);
        }
    }

    @Override
    public boolean release() throws IOException {
        synchronized (this.state) {
            if (this.state.getUnshared()) {
                return false;
            }
            this.state.setCount(this.state.getCount() - 1);
            // A release that leaves the count at or above zero returns false. For example, a fresh
            // object released once goes to -1 and returns true.
            if (this.state.getCount() >= 0) {
                return false;
            }
            this.state.setUnshared(true);
            return true;
        }
    }
}
