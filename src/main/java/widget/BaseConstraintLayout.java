/*
 * Abstract ConstraintLayout base that passes null for both super constructor arguments and exposes
 * a public static initialized flag.
 */
package widget;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.v_2;

public abstract class BaseConstraintLayout extends ConstraintLayout implements v_2 {

    public static boolean initialized;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
