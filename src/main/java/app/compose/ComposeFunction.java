/*
 * One callback that takes a value and a Kotlin Continuation and returns Object, the compiled shape
 * of a suspend function.
 */
package app.compose;

import kotlin.coroutines.Continuation;

public interface ComposeFunction {
    Object wrap(Object obj, Continuation continuation);
}
