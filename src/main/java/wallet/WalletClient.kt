package wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Saves a signed pass (the JWT that the wallet service issues) to Google Wallet through the
 * wallet's save link, which the wallet app or its web page opens.
 */
class WalletClient {
    fun saveJwt(jwt: String, activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SAVE_LINK + jwt))
        activity.startActivityForResult(intent, requestCode)
    }

    private companion object {
        const val SAVE_LINK = "https://pay.google.com/gp/v/save/"
    }
}

object WalletClientFactory {
    fun create(activity: Activity): WalletClient = WalletClient()
}
