/*
 * Builds clickable link spans drawn in the app's link colour without an underline, and manages
 * saved Wi-Fi networks through the deprecated WifiConfiguration API. addWifiNetworks and
 * isNetworkConfigured share one convention: a saved SSID is written and compared wrapped in double
 * quotes. getWifiConnectionStatus reports whether the current connection's SSID is in a given
 * list.
 */
package app.alert.warning

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ui.view.setSpanSafely
import com.velnedor.mobile.R.color as ColorResources

/**
 * The strings come from the receiver, while the colour comes from the context argument; the span
 * covers only the second string. For example, "Tap" and "here" give "Tap here " with start 4 and
 * end 8, so "here" is the link and the trailing space is not.
 */
internal fun Context.createLinkedSpan(context: Context, @StringRes textId: Int, @StringRes visibilityId: Int, onClick: () -> Unit): SpannableString {
    val text = getString(textId)
    val visibilityText = getString(visibilityId)
    val spanText = "$text $visibilityText "
    val linkTextStart = text.length + 1
    val linkTextEnd = spanText.length - 1
    val spannableString = SpannableString(spanText)

    val settingsLinkSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(
                context,
                ColorResources.linkColor
            )
            ds.isUnderlineText = false
        }
    }
    spannableString.setSpanSafely(
        settingsLinkSpan,
        linkTextStart,
        linkTextEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

@Suppress("DEPRECATION")
internal fun addWifiNetworks(context: Context, ssids: List<String>) {
    val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    // Each SSID triggers a fresh scan of configuredNetworks through isNetworkConfigured. Only
    // SSIDs without a saved match are added, with nothing but the quoted SSID set.
    val unconfiguredSsids = ssids.filterNot { wifiManager.isNetworkConfigured(it) }

    unconfiguredSsids.map {
        val wifiConfig = WifiConfiguration()
        wifiConfig.SSID = "\"$it\""
        wifiManager.addNetwork(wifiConfig)
    }
}

/**
 * The return inside forEach leaves the whole function at the first quoted match, after running
 * performAction once; a null configuredNetworks list gives false.
 */
internal fun WifiManager.isNetworkConfigured(ssid: String, performAction: (() -> Unit)? = null): Boolean {
    this.configuredNetworks?.forEach { existingConfig ->
        if (existingConfig.SSID == "\"$ssid\"") {
            performAction?.invoke()
            return true
        }
    }
    return false
}

internal fun Context.getWifiConnectionStatus(wifiSSIDs: List<String>): WifiInfo2 {
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    if (!wifiManager.isWifiEnabled) {
        return WifiInfo2(false, "")
    }

    val wifiInfo = wifiManager.connectionInfo
    // contains uses exact string equality, so list entries match only in the form the system
    // reports, which Android wraps in quotes when the SSID decodes as UTF-8.
    val isConnected = wifiSSIDs.contains(wifiInfo?.ssid)
    val ssid = wifiInfo?.ssid ?: ""
    return WifiInfo2(isConnected, ssid)
}

internal fun createSettingsLinkSpan(settingString: String, context: Context): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            // settingString becomes the intent action, started from the given context.
            val intent = Intent(settingString)
            context.startActivity(intent)
        }

        /**
         * super runs first, so the two settings below override the defaults it applies.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(
                context,
                ColorResources.linkColor
            )
        }
    }
}

internal fun createUrlLinkSpan(url: String, context: Context): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            UrlLauncher.openInChrome(context, url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(
                context,
                ColorResources.linkColor
            )
        }
    }
}
