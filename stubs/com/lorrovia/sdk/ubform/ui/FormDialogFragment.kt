// A plain stand-in of the feedback forms SDK's form screen, which no registry serves: the form's fields (a rating,
// a text or a paragraph each) drawn one under the other, checked for the required ones, and the answers handed as a
// payload to the SDK's retry queue, which the tree's FeedbackSubmitService sends to the form server.
package com.lorrovia.sdk.ubform.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorrovia.sdk.ubform.UBFormClient
import com.lorrovia.sdk.ubform.net.APIPayload
import com.lorrovia.sdk.ubform.net.FeedbackSubmitService
import com.lorrovia.sdk.ubform.ui.components.FieldType
import com.lorrovia.sdk.ubform.utils.RetryQueueDB
import org.json.JSONObject
import java.util.Locale

class FormDialogFragment : DialogFragment() {

    /** Runs once the form is closed, submitted or not. */
    var onDismissed: (() -> Unit)? = null

    private val form get() = JSONObject(requireArguments().getString(FORM)!!)

    /** Each answering field's name with the view that holds its answer. */
    private val answers = linkedMapOf<String, View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        column.addView(TextView(context).apply { text = form.optString("title"); textSize = 20f })
        val fields = form.optJSONArray("fields")
        for (i in 0 until (fields?.length() ?: 0)) {
            val field = fields!!.getJSONObject(i)
            column.addView(TextView(context).apply { text = field.optString("title") })
            val type = FieldType.getByType(field.getString("type"))
            val input = when (type) {
                FieldType.STAR, FieldType.RATING, FieldType.MOOD, FieldType.NPS -> RatingBar(context).apply {
                    numStars = if (type == FieldType.NPS) 10 else 5
                    stepSize = 1f
                }
                FieldType.TEXT, FieldType.TEXT_AREA, FieldType.EMAIL -> EditText(context).apply { hint = field.optString("placeholder") }
                else -> null
            }
            if (input != null) {
                input.tag = field
                answers[field.getString("name")] = input
                column.addView(input)
            }
        }
        column.addView(Button(context).apply { text = form.optString("submit", "Submit"); setOnClickListener { submit() } })
        column.addView(Button(context).apply { text = form.optString("cancel", "Cancel"); setOnClickListener { dismiss() } })
        return ScrollView(context).apply { addView(column) }
    }

    /** A required field left empty shows its error and keeps the form open; otherwise the answers are sent. */
    private fun submit() {
        val values = JSONObject()
        var missing = false
        answers.forEach { (name, view) ->
            val value: Any? = when (view) {
                is RatingBar -> view.rating.toInt().takeIf { it > 0 }
                is EditText -> view.text.toString().trim().takeIf { it.isNotEmpty() }
                else -> null
            }
            if (value != null) values.put(name, value)
            else if ((view.tag as JSONObject).optBoolean("required")) {
                missing = true
                when (view) {
                    is EditText -> view.error = form.optString("requiredMessage", "Required")
                    else -> view.contentDescription = form.optString("requiredMessage", "Required")
                }
            }
        }
        if (missing) return
        val payload = APIPayload(System.currentTimeMillis().toString(), "form")
        payload.setData(JSONObject().apply {
            put("app_id", requireArguments().getString(FORM_ID))
            put("version", form.optString("version"))
            put("data", values)
            put("custom_variables", JSONObject(requireArguments().getSerializable(VARIABLES) as Map<*, *>))
            put("system", "android")
            put("os_version", Build.VERSION.RELEASE)
            put("lang", Locale.getDefault().language)
            put("app_name", UBFormClient.getMainApplicationName())
            if (requireArguments().getBoolean(DEFAULT)) put("defaultForm", true)
        })
        RetryQueueDB.getInstance(requireContext()).add(payload)
        FeedbackSubmitService.startSubmissionService(requireContext())
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
        onDismissed = null
    }

    companion object {
        private const val FORM = "form"
        private const val FORM_ID = "formId"
        private const val VARIABLES = "customVariables"
        private const val DEFAULT = "isDefault"

        fun newInstance(formId: String, form: JSONObject, customVariables: Map<String, String>, isDefault: Boolean) =
            FormDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(FORM_ID, formId)
                    putString(FORM, form.toString())
                    putSerializable(VARIABLES, HashMap(customVariables))
                    putBoolean(DEFAULT, isDefault)
                }
            }
    }
}
