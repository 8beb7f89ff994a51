/*
 * A buffered source that is also a ReadableByteChannel, offering exhausted() and readByteArray().
 */
package io.buffer;

import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends Source, ReadableByteChannel {
    boolean exhausted();

    byte[] readByteArray();
}
