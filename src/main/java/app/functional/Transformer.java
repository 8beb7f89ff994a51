/*
 * Declares one operation that derives a value from an object and a Kotlin property reference.
 */
package app.functional;

import kotlin.reflect.KProperty;

public interface Transformer {
    Object transform(Object obj, KProperty state);
}
