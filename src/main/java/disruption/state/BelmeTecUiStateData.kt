/*
 * Immutable UI state that pairs an email with its form state.
 */
package disruption.state

import uistate.AppConfig

data class BelmeTecUiStateData(
    val email:    String,
    val formState:AppConfig
)
