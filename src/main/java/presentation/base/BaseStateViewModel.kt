package presentation.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Base ViewModel for state-based UI architecture.
 *
 * This ViewModel implements the MVI (Model-View-Intent) architecture pattern
 * where:
 *
 * - UI state is emitted via stateFlow
 * - User intents are received via actions
 * - One-time side effects (navigation, toasts, snackbars) are sent via events
 *
 * Subclasses may override:
 *
 * - [onAction] → handle user interactions
 * - [onEvent] → handle one-time events
 *
 * State updates should be performed using [updateState] or [setState]
 * so that state remains immutable and predictable.
 *
 * @param TState Immutable UI state type representing the screen.
 * @param TAction User interaction actions (button clicks, input changes, etc.).
 * @param TEvent One-time side effects consumed by the UI (Compose).
 * @param policy Compose state policy used for [stateFlow]
 * ([structuralEqualityPolicy] by default)
 */
abstract class BaseStateViewModel<TState : UiState, TAction : UiAction, TEvent : UiEvent>(
    initialState: TState,
    policy: SnapshotMutationPolicy<TState> = structuralEqualityPolicy<TState>(),
) : ViewModel() {
    /**
     * Under the default structural policy, assigning a state equal to the current one notifies no
     * readers.
     */
    private val mutableState: MutableState<TState> = mutableStateOf(initialState, policy)

    /**
     * A read-only view of the same holder; only this class can write it.
     */
    val stateFlow: State<TState>
        get() = mutableState

    /**
     * With no replay or buffer, an emit suspends until every collector takes the action, and
     * actions emitted before collection starts are lost.
     */
    val actions = MutableSharedFlow<TAction>()

    /**
     * The collector started in init is always a subscriber, so every event passes through onEvent
     * as well as reaching UI collectors.
     */
    private val eventsMutable = MutableSharedFlow<TEvent>()
    val events: SharedFlow<TEvent>
        get() = eventsMutable

    init {
        // Both collectors live in viewModelScope and stop when the ViewModel is cleared.
        viewModelScope.launch {
            actions.collect { action ->
                onAction(action)
            }
        }
        viewModelScope.launch {
            events.collect { event ->
                onEvent(event)
            }
        }
    }

    /**
     * Called when a new UI action is received.
     *
     * Implement this method to handle user interactions
     * such as button clicks, input changes, or navigation requests.
     *
     * Any side effects (navigation, snackbars, etc.) should be
     * triggered via [sendEvent] instead of being handled directly.
     */
    protected open fun onAction(action: TAction) {}

    /**
     * Called when a new UI event is emitted.
     *
     * This is intended for one-time side effects
     * (e.g. navigation, dialogs, snackbars, focus changes).
     */
    protected open fun onEvent(event: TEvent) {}

    /**
     * Immediate UI state snapshot (synchronous).
     * Always returns the latest emitted state.
     * Prefer this in business logic (immediately after a state is updated).
     *
     * For Compose, consume [stateFlow] instead.
     */
    val state: TState
        get() = stateFlow.value

    /**
     * Sends a one-time UI event to the event stream.
     *
     * Used for side effects such as:
     *
     * - navigation
     * - toasts
     * - snack bars
     * - focus changes.
     */
    protected fun sendEvent(event: TEvent) {
        // Launched so callers need not suspend while the emit waits for collectors.
        viewModelScope.launch {
            eventsMutable.emit(event)
        }
    }

    /**
     * Replaces the entire UI state.
     *
     * Use only when the state is fully reconstructed.
     * For partial updates prefer [updateState].
     */
    protected fun setState(state: TState) {
        mutableState.value = state
    }

    /**
     * Updates the current UI state.
     *
     * Expected to be called from ViewModel logic.
     * The transform function receives the current immutable state
     * and must return a new state instance.
     */
    protected fun updateState(block: (TState) -> TState) {
        // The new state is built from the value current at this call and written back through
        // setState under the view model's lock: the screens update it from several threads at once
        // (the boarding pass's loads on the IO dispatcher), and an update built from a value that
        // another had replaced meanwhile was lost.
        synchronized(this) { setState(block(mutableState.value)) }
    }
}
