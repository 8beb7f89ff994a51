// A plain stand-in of the feedback forms SDK's part that the tree lacks (its entry and its form screen), which no
// registry serves: the host asks for a form by its ID; the form comes from the form server through the tree's own
// NetworkManager (or its cached copy, or the default form that the app ships) and shows as a dialog of the host.
package com.lorrovia.sdk.ubform

import androidx.fragment.app.FragmentActivity
import com.lorrovia.sdk.ubform.net.NetworkManager
import com.lorrovia.sdk.ubform.ui.FormDialogFragment
import org.json.JSONObject

object UBForm {

    /**
     * Shows the form [formId] over [activity], with [customVariables] sent along with its answers; [onDismissed] runs
     * once the form is closed, or at once when no form could be had.
     */
    fun show(activity: FragmentActivity, formId: String, customVariables: Map<String, String>?, onDismissed: () -> Unit) {
        NetworkManager.getFormFromBackend(formId, formId, true, activity, object : UBFormInterface {
            override fun onFormLoaded(form: JSONObject, requestId: String?, isDialog: Boolean) = showForm(form, false)

            override fun onFormFailedToLoad(defaultForm: JSONObject?, requestId: String?) {
                if (defaultForm != null) showForm(defaultForm, true) else onDismissed()
            }

            private fun showForm(form: JSONObject, isDefault: Boolean) {
                if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return onDismissed()
                FormDialogFragment.newInstance(formId, form, customVariables.orEmpty(), isDefault)
                    .also { it.onDismissed = onDismissed }
                    .show(activity.supportFragmentManager, "lorrovia_form")
            }
        })
    }
}
