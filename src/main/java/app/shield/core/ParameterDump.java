/*
 * Renders every Action as text, pairing its configurable flag with its enabled state.
 */
package app.shield.core;

import java.util.Collections;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ParameterDump {
    public String toString() {
        Action[] values = Action.values();
        ArrayList arrayList = new ArrayList(values.length);
        // One "enabled:active" entry per Action, in declaration order, with active printed as 1
        // or 0.
        for (Action action2 : values) {
            // The first part comes from getConfigurable and prints as true or false.
            boolean enabled = action2.getConfigurable();
            TimeUnit unit = SdkUtils.DEFAULT_UNIT;
            StringBuilder sb = new StringBuilder();
            sb.append(enabled);
            sb.append(':');
            sb.append(SdkUtils.toInt(action2.getEnabled()));
            arrayList.add(sb.toString());
        }
        // Example: a single configurable, enabled Action prints "[true:1]".
        return Collections.unmodifiableList(arrayList).toString();
    }
}
