/*
 * Activity that can save its state and hand out objects that restore the state or apply a loaded
 * model to it.
 */
package com.velnedor;

public interface RestorableActivity<TState, TModel> extends LifecycleAwareActivity {
    boolean supportsRestore();
    TState saveState();
    ModelRestorer<TState> getModelRestorer(TState state);
    ModelUpdater<TState, TModel> getModelUpdater(TState state);

    /**
     * Rebuilds from saved state alone.
     */
    interface ModelRestorer<TState> {
        void restore(TState state);
    }

    /**
     * Applies a model of the given type to saved state.
     */
    interface ModelUpdater<TState, TModel> {
        void update(TState state, TModel model);
        Class<TModel> getModelType();
    }
}
