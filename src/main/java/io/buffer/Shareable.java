/*
 * A reference-counting contract in which share() adds a holder and release() drops one, reporting
 * the outcome as a boolean.
 */
package io.buffer;

import java.io.IOException;

public interface Shareable {
    boolean release() throws IOException;

    void share();
}
