/*
 * Publishes one app-wide loading flag. Writers call setLoading on the shared instance, and readers
 * collect the read-only StateFlow. The flag starts at false, and collectors see a new value only
 * when the flag actually changes.
 */
package app.chat2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingState {

    public static final LoadingState instance = new LoadingState();

    private static final MutableStateFlow<Boolean> mutableState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * Readers get this read-only view, so they cannot set the flag themselves.
     */
    private static final StateFlow<Boolean> state = FlowKt.asStateFlow(mutableState);
    public static final int defaultLimit = 8;

    private LoadingState() {
    }

    public final StateFlow<Boolean> getState() {
        return state;
    }

    public final void setLoading(boolean loading) {
        mutableState.setValue(Boolean.valueOf(loading));
    }
}
