package background;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Use case of the background work, on the IO dispatcher.
 */
public final class BackgroundWorkUseCase {
    private final CoroutineDispatcher ioDispatcher;

    public BackgroundWorkUseCase(CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
