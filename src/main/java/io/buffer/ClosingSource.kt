/*
 * Forwarding source that closes the held closeable each time exhausted() finds no data left, so
 * the resource is released once reading ends.
 */
package io.buffer

import java.io.Closeable
import java.io.IOException

public abstract class ClosingSource(
    private val closeable: Closeable,
) : ForwardingSource() {
    @Throws(IOException::class)
    override fun exhausted(): Boolean {
        if (super.exhausted()) {
            closeable.close()
            return true
        } else {
            return false
        }
    }
}
