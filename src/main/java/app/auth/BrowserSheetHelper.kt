/*
 * Holds static helpers for signing out and for showing the browser bottom sheet in its two
 * variants. logOut resets stored timestamps and runs the caller's callback. It then marks both
 * session states false, clears cached profile data and finally removes this app's accounts from
 * AccountManager. The two sheet helpers build BrowserBottomSheetFragment with a tag that also
 * selects the adapter's labels. The open variant returns the chosen package name to the caller,
 * while the download variant sends the user to the Play Store page of the chosen browser.
 */
package app.auth

import android.accounts.AccountManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.galreto.details.LoyaltyDetailsErrorAnimator
import app.galreto.details.SavedPaymentsAnimator
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import com.velnedor.mobile.data.constants.Constants
import logging.Logger2 as Logger

abstract class BrowserSheetHelper {

    companion object {

        /**
         * Removes user account from account manager
         */
        private fun removeAccounts(context: Context): Boolean {
            // Returns the outcome of the last removal attempted, and false when no account of this
            // type exists.
            var removed = false
            val am = AccountManager.get(context)
            val accountType = "com.velnedor.mobile"
            val accounts = am.getAccountsByType(accountType)

            for (account in accounts) {
                // A failure on one account is logged and the loop continues with the remaining
                // accounts.
                try {
                    removed = am.removeAccountExplicitly(account)
                } catch (e: Throwable) {
                    val message = e.message

                    // For the companion class name "app.auth.BrowserSheetHelper$Companion", this
                    // keeps the part after the last dot and then the part before "$", giving
                    // "BrowserSheetHelper".
                    val TAG = BrowserSheetHelper.Companion::class.java.name.substringAfterLast(".").run {
                        if (contains("$")) substringBefore("$") else this
                    }
                    Logger.tag(TAG).d(e, message)
                }
            }
            return removed
        }


        private fun clearSessionData() {
            LoyaltyDetailsErrorAnimator.clearUserProfile()
            SavedPaymentsAnimator.clearProfile()
        }


        /**
         * Logs the user out
         */
        fun logOut(
            context: Context,
            setFlagToUserLoggedOut: () -> Unit
        ) {
            val preferencesStore = PreferencesStore.getInstance()
            preferencesStore.writeLong(
                "user_profile_update_timestamp",
                0L
            )
            preferencesStore.writeLong(
                "savement_payments_last_updated_timestamp_key",
                -1L
            )
            preferencesStore.writeLong(
                "profile_last_successful_update_timestamp_key",
                -1L
            )
            preferencesStore.writeLong(
                "transaction_last_successful_update_timestamp_key",
                -1L
            )
            preferencesStore.writeLong(
                "lounge_passes_last_successful_update_timestamp_key",
                -1L
            )
            preferencesStore.writeLong(
                "static_benefits_last_successful_update_timestamp_key",
                -1L
            )
           
            preferencesStore.writeLong(
                "lastCalveToFetchTime", 0L
            )

            // The caller's callback runs after the timestamps are written and before the session
            // states and cached profiles are cleared.
            setFlagToUserLoggedOut()

            AuthSessionState.signedInState.postValue(false)
            AuthSessionState.accessState.postValue(false)

            clearSessionData()

            //remove user accounts
            removeAccounts(context)
        }


        /**
         * Lets the user select a browser from the list
         */
        fun showOpenBrowserSheet(
            browsers: List<String>,
            fragmentActivity: FragmentActivity,
            onActionClick: (String) -> Unit
        ) {

            // The tag is also passed as the sheet type, and it differs from the download key, so
            // the rows get open labels.
            val fragmentTag = "browser_open_bottom_sheet"

            val bottomSheet = BrowserBottomSheetFragment.newInstance(
                ArrayList(browsers), fragmentTag
            )
                .setOnActionClickListener(
                    BrowserBottomSheetFragment.BrowserActionListener { context, browserData ->
                        onActionClick(browserData.packageName)
                    }
                )

            bottomSheet.show(fragmentActivity.supportFragmentManager, fragmentTag)
        }


        /**
         * Lets the user select a browser to download from the list
         */
        fun showDownloadBrowserSheet(
            fragmentActivity: FragmentActivity
        ) {

            val fragmentTag = "browser_download_bottom_sheet"
            // Offers every package in Constants.SUPPORTED_COGNITO_BROWSERS, but the adapter shows
            // only those also present in its own table.
            val bottomSheet = BrowserBottomSheetFragment.newInstance(
                ArrayList(Constants.SUPPORTED_COGNITO_BROWSERS), fragmentTag
            )
                .setOnActionClickListener(
                    BrowserBottomSheetFragment.BrowserActionListener { context, browserData ->
                        try {
                            // Builds a Play Store details URL from the package name and the hl
                            // language code, for example id=org.mozilla.firefox, and opens it with
                            // ACTION_VIEW.
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=${browserData.packageName}&hl=${PermissionHelper.getSupportedLanguage()}")
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            Logger.tag("BROWSER_DOWNLOAD_BOTTOM_SHEET_FRAGMENT").d(
                                null, "Exception: $anfe"
                            )
                        }
                    }
                )


            bottomSheet.show(fragmentActivity.supportFragmentManager, fragmentTag)
        }

    }
}
