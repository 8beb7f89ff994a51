/*
 * Holds one atomic boolean that starts false.
 */
package app.shield.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ToggleState {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
