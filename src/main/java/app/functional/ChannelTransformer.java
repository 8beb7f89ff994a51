package app.functional;

import state.ActionCardState;

public interface ChannelTransformer extends Transformer {
    @Override
    Object transform(Object obj, ActionCardState state);

    /**
     * Counterpart to transform that takes a value to store for obj.
     */
    void assign(Object obj, ActionCardState state, Object value);
}
