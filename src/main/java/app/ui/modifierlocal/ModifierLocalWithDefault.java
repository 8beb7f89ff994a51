/*
 * A modifier-local key built from a function, which is passed to ModifierLocal with a null second
 * argument.
 */
package app.ui.modifierlocal;

import functions.Function0;

public final class ModifierLocalWithDefault extends ModifierLocal {
    public ModifierLocalWithDefault(Function0 function0) {
        super(function0, null);
    }
}
