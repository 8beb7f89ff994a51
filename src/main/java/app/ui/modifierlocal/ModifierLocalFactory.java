/*
 * Creates a modifier-local key by wrapping the given function in a ModifierLocalWithDefault.
 */
package app.ui.modifierlocal;

import functions.Function0;

public abstract class ModifierLocalFactory {
    public static ModifierLocalWithDefault create(Function0 function0) {
        return new ModifierLocalWithDefault(function0);
    }
}
