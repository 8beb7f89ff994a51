/*
 * Holds one EmptyBuffer, created when the class loads, which emptyBuffer() returns on every call.
 */
package io.buffer;

public abstract class Buffers {
    private static final EmptyBuffer EMPTY_BUFFER = new EmptyBuffer(null);

    public static final EmptyBuffer emptyBuffer() {
        return EMPTY_BUFFER;
    }
}
