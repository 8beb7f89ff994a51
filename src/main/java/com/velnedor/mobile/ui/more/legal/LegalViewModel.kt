/*
 * Turns legal-screen requests into one-shot events for the fragment. Each post method wraps its
 * value in a new ConsumableValue and sets it on a MutableLiveData, exposed read-only as urlEvent
 * or dialogEvent. A URL comes either from a string resource or from resolveUrl, which picks it by
 * page code and current language. The values are assigned with .value, so the post methods must be
 * called on the main thread.
 */
package com.velnedor.mobile.ui.more.legal

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper

class LegalViewModel : ViewModel() {
    private val _urlEvent = MutableLiveData<ConsumableValue<String>>()
    private val _dialogEvent = MutableLiveData<ConsumableValue<Unit>>()

    val dialogEvent: LiveData<ConsumableValue<Unit>>
        get() = _dialogEvent

    val urlEvent: LiveData<ConsumableValue<String>>
        get() = _urlEvent

    fun postResourceText(context: Context) {
        // Uses the caller's context for the lookup rather than the language check in resolveUrl.
        val resourceUrl = context.getString(StringResources.legal_link_url);
        _urlEvent.value = ConsumableValue(resourceUrl)
    }

    fun postUrlForPage(page: Int) {
        val url = resolveUrl(page)
        _urlEvent.value = ConsumableValue(url)
    }

    fun postDialogRequest() {
        _dialogEvent.value = ConsumableValue(Unit)
    }

    /**
     * The language check is exact: any value other than "en" selects the second URL of each pair.
     * Codes other than 101 and 102 fall to the else branch. For example, PASSENGER_PROTECTION_URL
     * (103) gets the else-branch pages.
     */
    private fun resolveUrl(page: Int): String {
        val currentLanguage = PermissionHelper.getSupportedLanguage()
        return when (page) {
            TERMS_AND_CONDITIONS_URL -> {
                if (currentLanguage == "en") {
                    "https://www.carrier.example/ca/en/home/fly/mobile-devices/tc-android.html"
                } else {
                    "https://www.carrier.example/ca/fr/home/fly/mobile-devices/tc-android.html"
                }
            }
            PRIVACY_POLICY_URL -> {
                if (currentLanguage == "en") {
                    "https://www.carrier.example/ca/en/home/legal/privacy-policy.html"
                } else {
                    "https://www.carrier.example/ca/fr/home/legal/privacy-policy.html"
                }
            }
            else -> {
                if (currentLanguage == "en") {
                    "https://www.carrier.example/ca/en/home/legal/conditions-carriage-tariffs.html"
                } else {
                    "https://www.carrier.example/ca/fr/home/legal/conditions-carriage-tariffs.html"
                }
            }
        }
    }

    companion object {
        /**
         * These are distinct page codes matched in resolveUrl. Only PASSENGER_PROTECTION_URL is
         * public, because the fragment's dialog listener passes it.
         */
        private const val TERMS_AND_CONDITIONS_URL = 101
        private const val PRIVACY_POLICY_URL = 102
        const val PASSENGER_PROTECTION_URL = 103
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and casts without checking. It must only be asked for LegalViewModel;
         * any other class fails with ClassCastException where the result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return LegalViewModel() as T
        }
    }
}
