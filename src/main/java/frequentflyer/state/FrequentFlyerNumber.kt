/*
 * Holds a typed frequent flyer number with its validity flag, error message and description
 * resource ids, and focus; the defaults describe an empty, valid, focused entry.
 */
package frequentflyer.state

data class FrequentFlyerNumber(
    val value: String,
    val isValid: Boolean,
    val error: ErrorState = ErrorState.createDefault(),
    val focus: Boolean = true
) {
    data class ErrorState(val messageResId: Int, val descriptionResId: Int) {
        companion object {
            fun createDefault() = ErrorState(
                messageResId = 0,
                descriptionResId = 0,
            )
        }
    }

    companion object {
        fun createDefault() = FrequentFlyerNumber(
            value = "",
            isValid = true,
        )
    }
}
