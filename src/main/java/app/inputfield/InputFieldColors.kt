/*
 * Holds the color resource ids an input field uses for its indicator, label and error states.
 */
package app.inputfield

import com.velnedor.mobile.R.color as ButtonDefaults

/**
 * Stores the color values used for rendering an input field.
 */
data class InputFieldColors(
    val focusedIndicatorColor: Int,
    val unfocusedIndicatorColor: Int,
    val focusedLabelColor: Int,
    val unfocusedLabelColor: Int,
    val errorColor: Int
) {
    companion object {
        /**
         * Fills every field from ButtonDefaults color resources; focused and unfocused labels
         * share the same label resource, so only the indicator changes with focus.
         */
        fun create(): InputFieldColors {
            return InputFieldColors(
                focusedIndicatorColor = ButtonDefaults.focusedIndicator,
                unfocusedIndicatorColor = ButtonDefaults.unfocusedIndicator,
                focusedLabelColor = ButtonDefaults.label,
                unfocusedLabelColor = ButtonDefaults.label,
                errorColor = ButtonDefaults.error
            )
        }
    }
}
