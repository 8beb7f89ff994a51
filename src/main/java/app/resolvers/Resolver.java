/*
 * Contract for acting on an ActionCardState, taking a coroutine continuation as its last argument.
 */
package app.resolvers;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(ActionCardState actionCardState, Continuation continuation);
}
