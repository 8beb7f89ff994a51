/*
 * Abstract base type, with no members, for objects delivered to EventListener.
 */
package app.events;

public abstract class Event {
}
