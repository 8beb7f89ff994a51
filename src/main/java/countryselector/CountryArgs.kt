package countryselector

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The country dial code list's navigation argument: the ISO code of the country selected when the list opens, as the
 * edit contact form's directions put it.
 */
data class CountryArgs(val selectedCountryCode: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryArgs = CountryArgs(bundle.getString("selectedCountryCode").orEmpty())
    }
}
