/*
 * An asynchronous, closeable sink whose writeSuspend takes a buffer, a byte count and a
 * continuation. close(Throwable) closes it with a cause and reports the outcome as a boolean.
 */
package io.buffer;

import java.io.Closeable;

import coroutines.Continuation;

public interface AsyncSink extends Closeable {
    boolean close(Throwable th);

    Object writeSuspend(Buffer buffer, long j, Continuation continuation);

    public static abstract class DefaultImpls {
        public static Object writeSuspend$default(AsyncSink asyncSink, Buffer buffer, long j, Continuation continuation, int i, Object obj) {
            // A non-null final argument marks a super call with default arguments, which this
            // helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: write");
            }
            // Bit 2 set means the count was omitted, so the whole buffer is written; for example,
            // a 100-byte buffer gives j = 100.
            if ((i & 2) != 0) {
                j = buffer.size();
            }
            return asyncSink.writeSuspend(buffer, j, continuation);
        }
    }
}
