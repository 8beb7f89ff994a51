/*
 * Dialog button callback that opens its fixed url in the default browser when clicked.
 */
package app.alert.warning

import android.content.Context
import app.dialog.MessageDialogFragment

class UrlOpenCallback(private val context: Context, private val url: String) :
    MessageDialogFragment.ButtonCallback {

    override fun onClick() {
        UrlLauncher.openInBrowser(context, url)
    }
}
