/*
 * Serves as a coroutine exception handler that writes each exception's message to LocalLogger.
 */
package app.shield.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import io.norvomex.sdk.logger.LocalLogger;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionLogHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The caller supplies the key under which a coroutine context stores this element.
     */
    public ExceptionLogHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // String.valueOf writes "null" when the exception has no message, and the exception is not
        // rethrown here.
        LocalLogger.log(2, 22900L, String.valueOf(exception.getMessage()));
    }
}
