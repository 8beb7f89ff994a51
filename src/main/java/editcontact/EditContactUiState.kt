/*
 * Groups the form's email and phone field states with a showDialog flag, and createDefault
 * combines the two field defaults with showDialog false.
 */
package editcontact

internal data class EditContactUiState(
    val emailState: EmailState,
    val phoneState: PhoneNumberState,
    val showDialog: Boolean,
) {
    companion object {
        fun createDefault(): EditContactUiState =
            EditContactUiState(
                EmailState.createDefault(),
                PhoneNumberState.createDefault(),
                false
            )
    }
}
