/*
 * Creates a fresh ToggleState on each call, so no instance is shared.
 */
package app.shield.core;

public abstract class StateFactory {
    public static final ToggleState create() {
        return new ToggleState();
    }
}
