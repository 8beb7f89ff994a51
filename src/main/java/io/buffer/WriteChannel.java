/*
 * Combines ByteWriteChannel with AsyncSink; the default no-argument close delegates to
 * close(null), which closes the channel without a cause.
 */
package io.buffer;

public interface WriteChannel extends ByteWriteChannel, AsyncSink {
    void close();

    public static abstract class DefaultImpls {
        public static void close(WriteChannel $this) {
            $this.close(null);
        }
    }
}
