/*
 * A modifier element that is handed a read scope for modifier-local values through setScope.
 */
package app.ui.modifierlocal;

public interface ModifierLocalConsumer extends androidx.compose.ui.Modifier.Element {
    void setScope(androidx.compose.ui.modifier.ModifierLocalReadScope modifierLocalScope);
}
