/*
 * Holds editable phone input with country details, validity and error resource ids.
 */
package editcontact

data class PhoneNumberState(
    var phoneNumber: String,
    val countryCode: String,
    val countryDialCode: Int,
    val countryFlag: String,
    var isValid: Boolean,
    var error: ErrorState = ErrorState.createDefault(),
    val focus: Boolean = false
) {
    data class ErrorState(val messageResId: Int, val descriptionResId: Int) {
        companion object ErrorStateFactory {
            fun createDefault() = ErrorState(0, 0)
        }
    }

    companion object PhoneNumberStateFactory {
        /**
         * Default has an empty number marked valid, country CA, dial code 1, and an error state
         * whose ids are both zero.
         */
        fun createDefault() = PhoneNumberState("", "CA", 1, "1F1E8 1F1E6", true)
    }
}
