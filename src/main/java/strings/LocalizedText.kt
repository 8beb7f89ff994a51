package strings

import android.content.Context
import androidx.annotation.StringRes

/**
 * The text of [textRes] in the app's current language, as the dashboard's share action reports
 * its label.
 */
fun localizedText(context: Context, @StringRes textRes: Int): String = context.getString(textRes)
