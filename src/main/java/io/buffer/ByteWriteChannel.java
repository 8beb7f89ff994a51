/*
 * The write side of a byte channel: suspending buffer writes, cancellation with a cause, and
 * queries on its closed state.
 */
package io.buffer;

import coroutines.Continuation;

public interface ByteWriteChannel {
    boolean cancel(Throwable th);

    Throwable getClosedCause();

    boolean isClosedForWrite();

    Object write(Buffer buffer, long j, Continuation continuation);
}
