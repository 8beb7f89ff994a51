package uistate

import androidx.annotation.StringRes

/**
 * The state of a one-field form: untouched, being sent, or rejected with the message to show.
 */
sealed class AppConfig {
    data object Idle : AppConfig()
    data object Loading : AppConfig()
    data class Error(@StringRes val messageResId: Int) : AppConfig()
}
