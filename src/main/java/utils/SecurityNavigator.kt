package utils

import android.content.Context
import app.alert.warning.EnvironmentLinks
import com.velnedor.mobile.R

/** The account's security pages on the website, opened in the app's web view (the password and security rows). */
object SecurityNavigator {
    fun changePassword(context: Context) = EnvironmentLinks.openWebView(context.getString(R.string.changePasswordUrl), context)

    fun manage2FA(context: Context) = EnvironmentLinks.openWebView(context.getString(R.string.manage2FAUrl), context)
}
