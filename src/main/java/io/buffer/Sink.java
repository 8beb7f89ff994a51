/*
 * A closeable byte sink that writes a given count of bytes from a Buffer and can be flushed. The
 * companion's blackhole() returns a sink built by Sinks.blackhole from Blackhole.get().
 */
package io.buffer;

import java.io.Closeable;
import java.io.IOException;

import platform.Blackhole;
import sinks.Sinks;

public interface Sink extends Closeable {
    Companion COMPANION = Companion.$$INSTANCE;

    @Override
    void close();

    void flush() throws IOException;

    void write(Buffer buffer, long j);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Sink blackhole() {
            return Sinks.blackhole(Blackhole.get());
        }
    }
}
