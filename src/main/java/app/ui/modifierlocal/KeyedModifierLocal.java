/*
 * Provides the value for exactly one modifier-local key, held in an entry that setEntry can
 * replace. Keys are compared by reference, never with equals.
 */
package app.ui.modifierlocal;

import util.Checks;

public final class KeyedModifierLocal extends ModifierLocalProvider {
    private ModifierLocalEntry entry;

    public KeyedModifierLocal(ModifierLocalEntry entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public boolean matches(ModifierLocal key) {
        return key == this.entry.getKey();
    }

    @Override
    public Object getValue(ModifierLocal key) {
        // Asking for any key other than the entry's key fails the check. Callers therefore test
        // matches first, as the ancestor search in ModifierLocalNode does before it calls
        // getValue.
        if (key != this.entry.getKey()) {
            Checks.checkFailed("Check failed.");
        }
        return this.entry.getValue();
    }

    /**
     * Replacing the entry changes both the key this provider answers for and the value it returns.
     */
    public final void setEntry(ModifierLocalEntry modifierLocalEntry) {
        this.entry = modifierLocalEntry;
    }
}
