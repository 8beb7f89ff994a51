/*
 * Singleton that reads the coroutine IO dispatcher once at class initialization and hands that
 * same dispatcher to every caller of getIoDispatcher.
 */
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    private static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return ioDispatcher;
    }
}
