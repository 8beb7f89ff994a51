/*
 * Starts the Adobe mobile SDK when the app starts. onAppStarted binds MobileCore to the
 * Application and registers a fixed list of extensions. Once registration finishes, its callback
 * passes Settings.appId to MobileCore.b, so appId must be assigned before that callback runs.
 */
package app.analytics

import android.app.Application
import android.content.Context
import app.startup.NotificationPreferences
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.N_2
import com.adobe.marketing.mobile.S_2
import com.adobe.marketing.mobile.d_2
import com.adobe.marketing.mobile.edge.consent.Consent
import com.adobe.marketing.mobile.edge.identity.Identity
import com.adobe.marketing.mobile.g0_2
import com.adobe.marketing.mobile.k0_2
import com.adobe.marketing.mobile.optimize.Optimize

class AdobeAppStarter(private val context: Context) : NotificationPreferences {
    override fun onAppStarted(isFirstLaunch: Boolean) {
        // The cast throws ClassCastException if applicationContext is not an Application instance.
        MobileCore.setApplication(context.applicationContext as Application)

        // The callback runs after registration completes, not inline, so appId is read at that
        // later moment.
        MobileCore.registerExtensions(
            listOf(
                Consent.EXTENSION,
                Identity.EXTENSION,
                N_2.a,
                Edge.EXTENSION,
                d_2.a,
                S_2.a,
                g0_2.a,
                k0_2.a,
                Optimize.EXTENSION,
            )
        ) {
            MobileCore.b(Settings.appId)
        }
    }

    companion object Settings {
        /**
         * This is lateinit, so reading it in the registration callback before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var appId: String

        /**
         * Passes the given url on to the Adobe SDK.
         *
         * @param url the url to hand over
         */
        fun setEndpoint(url: String) {
            d_2.b(url)
        }
    }
}
