/*
 * Support helpers: one picks the localized other-numbers page, the other opens the dialer
 * prefilled with a number.
 */
package app.alert.warning

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object SupportContact {
    fun getOtherNumbersUrl(locale: String): String {
        // Any locale other than "en" gets the French page.
        return if (locale == "en") "https://www.airline.example/ca/en/home/fly/customer-support/contact-us/other-numbers.html" else "https://www.airline.example/ca/fr/home/fly/customer-support/contact-us/other-numbers.html"
    }

    fun dialPhoneNumber(context: Context, phoneNumber: String) {
        // Does nothing without telephony; ACTION_DIAL only prefills the dialer and places no call.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            context.startActivity(intent)
        }
    }
}
