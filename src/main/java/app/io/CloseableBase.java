/*
 * Abstract base that adds nothing to Closeable, so subclasses must supply close.
 */
package app.io;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {}
