/*
 * Models the email field as the entered address, a validity flag, an error made of two string
 * resource ids, and focus. By default the address is empty and valid, and the field is focused.
 */
package editcontact

import androidx.annotation.StringRes

internal data class EmailState(
    var emailAddress: String,
    val isValid: Boolean,
    val error: ErrorState = ErrorState.createDefault(),
    val focus: Boolean = true,
) {
    /**
     * This is true for any non-empty text, even a single space, because only the length is
     * checked.
     */
    val hasEmailAddress: Boolean
        get() = emailAddress.length > 0

    companion object {
        fun createDefault(): EmailState = EmailState("", true, ErrorState.createDefault())
    }

    data class ErrorState(
        @StringRes @get:StringRes val messageResId: Int,
        @StringRes @get:StringRes val descriptionResId: Int
    ) {
        companion object {
            fun createDefault(): ErrorState = ErrorState(0, 0)
        }
    }
}
