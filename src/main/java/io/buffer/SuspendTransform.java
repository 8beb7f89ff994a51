/*
 * A single-method suspending transform that maps one object to another, taking a coroutine
 * continuation.
 */
package io.buffer;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    Object transform(Object input, Continuation continuation);
}
