/*
 * Declares a single callback that receives a UiEvent.
 */
package app.rewards.events;

public interface ActionListener {
    void onAction(UiEvent action);
}
