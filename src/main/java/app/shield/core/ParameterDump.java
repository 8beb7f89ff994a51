package app.shield.core;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ParameterDump {
    public String toString() {
        Action2[] values = Action2.values();
        ArrayList arrayList = new ArrayList(values.length);
        // One "enabled:active" entry per Action2, in declaration order, with active printed as 1
        // or 0.
        for (Action2 action2 : values) {
            boolean enabled = action2.isEnabled();
            TimeUnit unit = SdkUtils.DEFAULT_UNIT;
            StringBuilder sb = new StringBuilder();
            sb.append(enabled);
            sb.append(':');
            sb.append(SdkUtils.toInt(action2.isActive()));
            arrayList.add(sb.toString());
        }
        // Printed as a list, for example [true:1, false:0].
        return CollectionUtils.unmodifiable(arrayList).toString();
    }
}
