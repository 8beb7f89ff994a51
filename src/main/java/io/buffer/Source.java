/*
 * A closeable source whose read takes a Buffer and a byte count and returns a long.
 */
package io.buffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    @Override
    void close() throws IOException;

    long read(Buffer buffer, long j);
}
