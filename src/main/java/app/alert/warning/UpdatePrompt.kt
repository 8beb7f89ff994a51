/*
 * Shows a configurable advisory popup from a JSON response and then falls back to the
 * version-check dialog. handleResponse reads the current environment's "android" block and picks
 * the English or French message to match the activity. It then either shows a
 * MessageDialogFragment or, when the "show" flag is false, goes straight to the default advisory.
 * Both popup buttons lead on to showDefaultAdvisory, which feeds a stored version-check response,
 * or a built-in JSON string, to VersionCheckDialogs. The activity must be a BaseScreenActivity,
 * since it is cast to one.
 */
package app.alert.warning

import android.app.Activity
import app.core.PreferencesStore
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.ui.base.BaseScreenActivity as BaseActivity
import com.google.gson.JsonParseException
import org.json.JSONException
import org.json.JSONObject

abstract class UpdatePrompt {
    companion object Launcher {
        /**
         * Every field is read with throwing get accessors. A missing key, a wrong type or fewer
         * than two message entries raises JSONException, which is caught below; its stack trace is
         * printed and no dialog of either kind appears. The details are read before the show flag
         * is tested, so this happens even when show is false.
         */
        fun handleResponse(activity: Activity, response: String) {
            try {
                // The top level of the response is keyed by environment name, with a platform
                // object inside each environment.
                val language = PermissionHelper.getEnvironmentName()
                val root = JSONObject(response).getJSONObject(language).getJSONObject("android")
                val enable = root.getBoolean("show")
                val messages = root.getJSONArray("message")
                var messagePopDetails = messages.getJSONObject(0)
                val messagePopDetailsFr = messages.getJSONObject(1)
                val messagePopDetailsLang = messagePopDetails.getString("lang")

                // The wanted language is "fr" for a French activity and "en" otherwise. If entry
                // 0's lang differs from it, entry 1 is used without checking its lang. For
                // example, a French activity whose entry 0 is tagged "en" shows entry 1, while an
                // English activity with the same data keeps entry 0.
                if (if ((activity as BaseActivity).isFrench()) "fr" != messagePopDetailsLang else "en" != messagePopDetailsLang) {
                    messagePopDetails = messagePopDetailsFr
                }

                val languageCode = messagePopDetails.getString("lang")
                val title = messagePopDetails.getString("title")
                val body = messagePopDetails.getString("body")
                val dismissLabel = messagePopDetails.getString("dismissLabel")
                val isLinkAvailable = messagePopDetails.getBoolean("showLinkButton")
                val linkLabel = messagePopDetails.getString("linkLabel")
                val linkUrl = messagePopDetails.getString("linkURL")

                val messageAlertPopDetails =
                    MessageAlertPopDetails(
                        title,
                        body,
                        dismissLabel,
                        languageCode,
                        isLinkAvailable,
                        linkLabel,
                        linkUrl,
                    )
                // When show is true the configured popup appears; when it is false the popup is
                // skipped in favour of the default advisory.
                if (enable) {
                    showPopup(messageAlertPopDetails, activity)
                } else {
                    showDefaultAdvisory(activity)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }

        /**
         * The right button appears only when showLinkButton is true, labelled with linkLabel and
         * wired to UpdateCallback; otherwise its text and callback are both null. The dismiss
         * button always uses dismissLabel and DismissCallback.
         */
        private fun showPopup(messagePopDetails: MessageAlertPopDetails, activity: Activity) {
            val rightButtonText =
                if (messagePopDetails.isLinkAvailable) messagePopDetails.linkLabel else null

            val rightButtonCallback =
                if (messagePopDetails.isLinkAvailable) {
                    UpdateCallback(
                        activity,
                        messagePopDetails,
                    )
                } else {
                    null
                }

            val dismissCallback = DismissCallback(activity)
            val messageDialogFragment =
                MessageDialogFragment.createSimple(
                    messagePopDetails.title,
                    messagePopDetails.body,
                    rightButtonText,
                    messagePopDetails.dismissLabel,
                    null,
                    rightButtonCallback,
                    dismissCallback,
                    null,
                )

            // The dialog is added through the activity's support fragment manager under a fixed
            // tag.
            messageDialogFragment.show(
                (activity as BaseActivity).supportFragmentManager,
                "remote_config_advisory_popup",
            )
        }

        /**
         * Passes the stored version_check_response preference to VersionCheckDialogs. When nothing
         * is stored, it uses the built-in JSON string instead. That string has the same
         * environment, platform and two-entry message layout that handleResponse reads, but
         * carries update labels and URLs in place of link fields.
         */
        fun showDefaultAdvisory(activity: Activity) {
            VersionCheckDialogs.showVersionCheckDialog(
                activity,
                PreferencesStore.getInstance().readStringOrDefault(
                    "version_check_response",
                    "{\"prod\":{\"ios\":{\"minimumBuild\":\"1906281620\",\"updateBefore\":\"2019-09-23\",\"message\":[{\"lang\":\"en\",\"title\":\"Recommended update available\",\"body\":\"An update to the Skyway app is now available.\\nPlease update before September 23, 2019 to continue using the Skyway app.\",\"dismissLabel\":\"Skip\",\"updateLabel\":\"Update now\",\"updateURL\":\"https://apps.apple.com/ca/app/skyway/id000000000\"},{\"lang\":\"fr\",\"title\":\"Mise à jour recommandée\",\"body\":\"Une mise à jour de l'application Skyway est maintenant disponible.\\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.\",\"dismissLabel\":\"Continuer\",\"updateLabel\":\"Mettre à jour\",\"updateURL\":\"https://apps.apple.com/ca/app/skyway/id000000000\"}]},\"android\":{\"minimumBuild\":\"1906281620\",\"updateBefore\":\"2019-09-23\",\"message\":[{\"lang\":\"en\",\"title\":\"Recommended update available\",\"body\":\"An update to the Skyway app is now available.\\nPlease update before September 23, 2019 to continue using the Skyway app.\",\"dismissLabel\":\"Skip\",\"updateLabel\":\"Update now\",\"updateURL\":\"https://play.google.com/store/apps/details?id=com.example.skyway\"},{\"lang\":\"fr\",\"title\":\"Mise à jour recommandée\",\"body\":\"Une mise à jour de l'application Skyway est maintenant disponible.\\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.\",\"dismissLabel\":\"Continuer\",\"updateLabel\":\"Mettre à jour\",\"updateURL\":\"https://play.google.com/store/apps/details?id=com.example.skyway\"}]}},\"dev\":{\"ios\":{\"minimumBuild\":\"1906281620\",\"updateBefore\":\"2019-09-23\",\"message\":[{\"lang\":\"en\",\"title\":\"Recommended update available\",\"body\":\"An update to the Skyway app is now available.\\nPlease update before September 23, 2019 to continue using the Skyway app.\",\"dismissLabel\":\"Skip\",\"updateLabel\":\"Update now\",\"updateURL\":\"https://apps.apple.com/ca/app/skyway/id000000000\"},{\"lang\":\"fr\",\"title\":\"Mise à jour recommandée\",\"body\":\"Une mise à jour de l'application Skyway est maintenant disponible.\\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.\",\"dismissLabel\":\"Continuer\",\"updateLabel\":\"Mettre à jour\",\"updateURL\":\"https://apps.apple.com/ca/app/skyway/id000000000\"}]},\"android\":{\"minimumBuild\":\"1906281620\",\"updateBefore\":\"2019-09-23\",\"message\":[{\"lang\":\"en\",\"title\":\"Recommended update available\",\"body\":\"An update to the Skyway app is now available.\\nPlease update before September 23, 2019 to continue using the Skyway app.\",\"dismissLabel\":\"Skip\",\"updateLabel\":\"Update now\",\"updateURL\":\"https://play.google.com/store/apps/details?id=com.example.skyway\"},{\"lang\":\"fr\",\"title\":\"Mise à jour recommandée\",\"body\":\"Une mise à jour de l'application Skyway est maintenant disponible.\\nVeuillez effectuer la mise à jour avant le 23 september pour continuer à utiliser les fonctions de l'application.\",\"dismissLabel\":\"Continuer\",\"updateLabel\":\"Mettre à jour\",\"updateURL\":\"https://play.google.com/store/apps/details?id=com.example.skyway\"}]}}}",
                ),
            )
        }

        /**
         * Dismissing the popup continues to the default advisory, so the version-check dialog
         * follows the popup whichever button is pressed.
         */
        private class DismissCallback(private val activity: Activity) : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                UpdatePrompt.showDefaultAdvisory(activity)
            }
        }

        /**
         * Opens the configured link and then, as dismissing does, continues to the default
         * advisory.
         */
        private class UpdateCallback(private val activity: Activity, private val details: MessageAlertPopDetails) : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                PermissionHelper.openUrl(activity, details.linkUrl)
                UpdatePrompt.showDefaultAdvisory(activity)
            }
        }
    }

    /**
     * Holds the localization entry chosen in handleResponse; showPopup reads its title, body,
     * labels, link flag and URL from it.
     */
    private data class MessageAlertPopDetails(
        val title: String,
        val body: String,
        val dismissLabel: String,
        val languageCode: String,
        val isLinkAvailable: Boolean,
        val linkLabel: String,
        val linkUrl: String,
    )
}
