/*
 * Declares a one-argument function that also tests an element through accepts.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public interface ValuePredicate<E> extends Function1 {
    boolean accepts(E e);
}
