/*
 * Returns a value for a key, given a function that can supply a value.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public interface Resolver<K, V> {
    V resolve(K k, Function0<? extends V> function0);
}
