/*
 * Phone error outcome: either no error, or a titled message.
 */
package editcontact

sealed class PhoneError {
    object NoneError : PhoneError()
    data class GeneralError(val title: String, val message: String) : PhoneError()
}
