/*
 * Takes a last name and a booking reference from fixed positions in a bundle string that starts
 * with 'M'. It returns them under fixed keys only when BookingReferenceValidator accepts both.
 */
package app.booking.pnr

import app.alert.warning.BookingReferenceValidator

object PnrBundleParser {
    var bundleKey: String? = null

    // Reads the last name (from index 2 up to '/') and the booking reference (from index 23 up to ' ')
    fun parseBundle(bundle: String?): Map<String, String>? {
        // Null, empty, not starting with 'M' or shorter than 24 characters all give null. The
        // length check keeps substring(23) in range.
        return if (bundle != null && bundle.isNotEmpty() && bundle[0] == 'M' && bundle.length >= 24) {
            // If no '/' is found, the empty-string default goes on to the validator.
            val lastNameRaw = bundle.substring(2).substringBefore('/', "")
            val pnrRaw = bundle.substring(23).substringBefore(' ', "")
            val isLastNameValid = BookingReferenceValidator.isValidLastName(lastNameRaw)
            val isPnrValid = BookingReferenceValidator.isValidPnr(pnrRaw)
            if (isLastNameValid && isPnrValid) {
                mapOf("pnrBundleKey" to pnrRaw, "lastNameBundleKey" to lastNameRaw)
            } else {
                null
            }
        } else {
            null
        }
    }
}
