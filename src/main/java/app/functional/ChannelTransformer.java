/*
 * Declares a transformer that can read a value for an object and Kotlin property, and also write
 * one back through assign.
 */
package app.functional;

import kotlin.reflect.KProperty;

public interface ChannelTransformer extends Transformer {
    @Override
    Object transform(Object obj, KProperty state);

    void assign(Object obj, KProperty state, Object value);
}
