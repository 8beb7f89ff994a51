/*
 * Registers and removes listeners per event class, each registration naming an Executor.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventBus {
    void subscribe(Class cls, Executor executor, EventListener listener);

    void unsubscribe(Class cls, EventListener listener);
}
