/*
 * Holds an atomic boolean, initially true, and notifies observers on every set.
 */
package app.shield.core;

import java.util.Observable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableFlag extends Observable {
    public final AtomicBoolean enabled = new AtomicBoolean(true);

    public final void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
        // notifyObservers does nothing unless setChanged came first.
        setChanged();
        notifyObservers(Boolean.valueOf(this.enabled.get()));
    }
}
