/*
 * Callback interface that receives one Event per onEvent call.
 */
package app.events;

public interface EventListener {
    void onEvent(Event event);
}
