/*
 * Stores listeners in a copy-on-write list whose iterators ignore concurrent changes.
 */
package app.shield.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
}
