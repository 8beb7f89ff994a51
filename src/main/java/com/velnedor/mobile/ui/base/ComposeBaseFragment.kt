/*
 * Hosts a Compose screen in a fragment: onCreateView builds a ComposeView that passes the view
 * model's current state to the subclass's FragmentContent and forwards each collected action to
 * onAction.
 */
package com.velnedor.mobile.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import presentation.base.BaseStateViewModel
import presentation.base.UiAction
import presentation.base.UiEvent
import presentation.base.UiState

abstract class ComposeBaseFragment<State : UiState, Event : UiEvent, Action : UiAction, VM : BaseStateViewModel<State, Action, Event>> :
    BaseFragment2(), HasViewModel {

    abstract override val viewModel: VM

    @Composable
    abstract fun FragmentContent(state: State)

    /**
     * Ignores actions by default, so subclasses override it only when they need them.
     */
    open fun onAction(action: Action) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // Takes the state flow's value at the moment this content composes.
            val state = viewModel.stateFlow.value

            // Forwards every action emitted by the view model to onAction
            LaunchedEffect(Unit) {
                // Keyed on Unit, collection starts once and is cancelled when the composition is
                // disposed.
                viewModel.actions.collect { action: Action ->
                    onAction(action)
                }
            }
            FragmentContent(state = state)
        }
    }
}
