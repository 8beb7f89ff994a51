/*
 * Singleton Resolver that ignores the action card state and returns Unit at once, without doing
 * any work.
 */
package app.resolvers;

import kotlin.coroutines.Continuation;
import unsigned.Unit;

public final class NoOpResolver implements Resolver {
    public static final NoOpResolver INSTANCE = new NoOpResolver();

    private NoOpResolver() {
    }

    @Override
    public Object resolve(ActionCardState actionCardState, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
