package app.functional;

import state.ActionCardState;

public interface Transformer {
    /**
     * Maps obj to a result, with the given state as context.
     */
    Object transform(Object obj, ActionCardState state);
}
