/*
 * Builds and shows a non-cancelable alert dialog whose title, message, up to three button labels
 * and an optional single-line text field travel in the fragment's argument Bundle, while the three
 * button callbacks are held only in instance fields. The companion factories fill that Bundle, and
 * one of them derives the labels from an error object's ordered action list. onCreate reads the
 * Bundle back and prepares the title view and text field, onCreateDialog assembles the
 * AlertDialog, and onResume adjusts layout and, for two tags, button behaviour. Because callbacks
 * cannot survive recreation, onSaveInstanceState records whether any existed, and onCreate then
 * dismisses the rebuilt dialog. show adds the fragment in its own transaction and logs an
 * IllegalStateException from the commit instead of letting it propagate.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.view.WindowCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.FormatUtils
import logging.Logger2
import app.text.MessageFormatter
import app.ui.view.setHeadingAccessibility
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.NetworkError
import com.velnedor.mobile.service.model.braneRa.BraneRaError
import com.velnedor.mobile.widget.AccessibilityTextView

class MessageDialogFragment : DialogFragment() {

    /**
     * Every factory creates a fresh fragment, writes a new argument Bundle, attaches the callbacks
     * directly to the instance and marks it non-cancelable, so back presses and outside touches
     * never close it.
     */
    companion object Factory {
        /**
         * Takes the title as a string resource id and delegates to createWithTitleRes with no text
         * field (null text, length -1).
         */
        fun create(title: Int, message: String?, positiveButtonText: String?,
                   negativeButtonText: String?, neutralButtonText: String?, positiveCallback: ButtonCallback?,
                   negativeCallback: ButtonCallback?, neutralCallback: ButtonCallback?): MessageDialogFragment {
            return createWithTitleRes(title, message, positiveButtonText,
                    negativeButtonText, neutralButtonText, null, -1,
                    positiveCallback, negativeCallback, neutralCallback)
        }

        /**
         * Maps an error to dialog texts. AC2UError and BraneRaError supply their own title,
         * message and ordered action labels. NetworkError and every other type fall back to
         * FormatUtils texts plus errorDetail and a single button. No title resource is stored, so
         * onCreate reads 0 and uses the DIALOG_TITLE string.
         */
        fun createForError(errorObject: Error?, context: Context, errorDetail: String?,
                           positiveCallback: ButtonCallback?, negativeCallback: ButtonCallback?,
                           neutralCallback: ButtonCallback?): MessageDialogFragment {

            val fragment = MessageDialogFragment()
            val args = Bundle()

            when (errorObject) {
                is AC2UError -> {
                    args.putString(DIALOG_TITLE, errorObject.friendlyTitle)
                    args.putString(DIALOG_MESSAGE, errorObject.friendlyMessage)
                    // The list is filtered and sorted in place, so the caller's error object keeps
                    // the changed order afterwards. Removing "NA" entries must come before the
                    // sort, because the comparator calls parseInt on every non-null number.
                    // Example: numbers "2", null, "NA", "1" become "1", "2", null.
                    if (errorObject.actions.isNotEmpty()) {
                        //Remove Actions number equals to "NA"
                        (errorObject.actions as MutableList<AC2UError.AC2UErrorAction>).removeIf { isNaAction(it) }
                        //Sort by number ascending, actions without number last
                        (errorObject.actions as MutableList<AC2UError.AC2UErrorAction>).sortWith { o1: AC2UError.AC2UErrorAction, o2: AC2UError.AC2UErrorAction ->
                            if (o1.number == null && o2.number == null)
                                // Two actions without a number compare equal, and a null number
                                // sorts after any numbered action. Numbered actions are ordered by
                                // their integer difference.
                                0
                            else if (o1.number == null)
                                1
                            else if (o2.number == null)
                                -1
                            else
                                Integer.parseInt(o1.number!!) - Integer.parseInt(o2.number!!)
                        }
                        when {
                            // The first action after sorting labels the positive button. If it has
                            // no label, or the removal left the list empty, the default error
                            // label is used instead.
                            errorObject.actions.getOrNull(0)?.buttonLabel.isNullOrEmpty() -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.errorDefaultButtonLabel))
                            else -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, errorObject.actions.getOrNull(0)?.buttonLabel)
                        }
                        when {
                            errorObject.actions.size > 1 -> {
                                // A second action with an empty label yields null, and
                                // onCreateDialog shows no negative button when the stored text is
                                // null.
                                val negativeAction = when {
                                    errorObject.actions.getOrNull(1)?.buttonLabel.isNullOrEmpty() ->  null
                                    else -> errorObject.actions.getOrNull(1)
                                }
                                args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, negativeAction?.buttonLabel)
                            }
                        }
                        if (errorObject.actions.size > 2) {
                            // A third action, if present and labelled, becomes the neutral button.
                            // Any actions past the third are ignored.
                            val neutralAction = when {
                                errorObject.actions.getOrNull(2)?.buttonLabel.isNullOrEmpty() -> null
                                else -> errorObject.actions.getOrNull(2)
                            }
                            args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, neutralAction?.buttonLabel)
                        }
                    } else {
                        when {
                            // With no actions at all, the close label, or the default label when
                            // it is empty, is the single positive button.
                            errorObject.closeLabel.isNullOrEmpty() -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.errorDefaultButtonLabel))
                            else -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, errorObject.closeLabel)
                        }
                    }
                }
                is BraneRaError -> {
                    args.putString(DIALOG_TITLE, errorObject.friendlyTitle)
                    args.putString(DIALOG_MESSAGE, errorObject.friendlyMessage)
                    // Same filtering, ordering and label mapping as the AC2UError branch, applied
                    // to this error's action list.
                    if (errorObject.action.isNotEmpty()) {
                        //Remove Actions number equals to "NA"
                        errorObject.action.removeIf { isNaActionError(it) }
                        //Sort by number ascending, actions without number last
                        errorObject.action.sortWith { o1: AC2UError.AC2UErrorAction, o2: AC2UError.AC2UErrorAction ->
                            if (o1.number == null && o2.number == null)
                                0
                            else if (o1.number == null)
                                1
                            else if (o2.number == null)
                                -1
                            else
                                Integer.parseInt(o1.number!!) - Integer.parseInt(o2.number!!)
                        }
                        when {
                            errorObject.action.getOrNull(0)?.buttonLabel.isNullOrEmpty() -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.errorDefaultButtonLabel))
                            else -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, errorObject.action.getOrNull(0)?.buttonLabel)
                        }
                        when {
                            errorObject.action.size > 1 -> {
                                val negativeAction = when {
                                    errorObject.action.getOrNull(1)?.buttonLabel.isNullOrEmpty() ->  null
                                    else -> errorObject.action.getOrNull(1)
                                }
                                args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, negativeAction?.buttonLabel)
                            }
                        }
                        if (errorObject.action.size > 2) {
                            val neutralAction = when {
                                errorObject.action.getOrNull(2)?.buttonLabel.isNullOrEmpty() -> null
                                else -> errorObject.action.getOrNull(2)
                            }
                            args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, neutralAction?.buttonLabel)
                        }
                    } else {
                        when {
                            errorObject.closeLabel.isNullOrEmpty() -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.errorDefaultButtonLabel))
                            else -> args.putString(DIALOG_POSITIVE_BUTTON_TEXT, errorObject.closeLabel)
                        }
                    }
                }
                is NetworkError -> {
                    // The title and message depend only on the timeout flag and the errorDetail
                    // text, and the single button uses the network error label.
                    args.putString(DIALOG_TITLE, FormatUtils.getIsTimeout(errorObject.isTimeout,context))
                    args.putString(DIALOG_MESSAGE, FormatUtils.getIsTimeoutWithArg(errorObject.isTimeout, context, errorDetail))
                    args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.networkErrorButtonLabel))
                    // Explicit nulls make onCreate read null for these keys, so no negative or
                    // neutral button is built.
                    args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, null)
                    args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, null)
                }
                else -> {
                    //Any other error gets the generic error texts
                    args.putString(DIALOG_TITLE, FormatUtils.getIsTimeout(false,context))
                    // Passing false as the timeout flag gives any other error the non-timeout
                    // variant of the same texts.
                    args.putString(DIALOG_MESSAGE, FormatUtils.getIsTimeoutWithArg(false, context, errorDetail))
                    args.putString(DIALOG_POSITIVE_BUTTON_TEXT, context.resources.getString(StringResources.networkErrorButtonLabel))
                    args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, null)
                    args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, null)
                }
            }

            // Callbacks are never written to the Bundle. They live only on this instance and are
            // lost if the system recreates the fragment.
            setPositiveCallback(fragment, positiveCallback)
            setNegativeCallback(fragment, negativeCallback)
            setNeutralCallback(fragment, neutralCallback)
            fragment.arguments = args
            fragment.isCancelable = false

            return fragment
        }

        /**
         * Takes the title as a plain string. When customEditText is non-null, onCreate adds an
         * EditText prefilled with it and limited to customEditTextMaxLength characters.
         */
        fun createWithCustomField(title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?,
                                  neutralButtonText: String?, customEditText: String?, customEditTextMaxLength: Int,
                                  positiveCallback: ButtonCallback?, negativeCallback: ButtonCallback?,
                                  neutralCallback: ButtonCallback?): MessageDialogFragment {
            val fragment = MessageDialogFragment()
            val args = Bundle()

            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_MESSAGE, message)
            args.putString(DIALOG_POSITIVE_BUTTON_TEXT, positiveButtonText)
            args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, neutralButtonText)
            args.putString(DIALOG_CUSTOM_EDIT_TEXT, customEditText)
            args.putInt(DIALOG_CUSTOM_EDIT_TEXT_LENGTH, customEditTextMaxLength)

            setPositiveCallback(fragment, positiveCallback)
            setNegativeCallback(fragment, negativeCallback)
            setNeutralCallback(fragment, neutralCallback)
            fragment.arguments = args
            fragment.isCancelable = false

            return fragment
        }

        fun createSimple(title: String?, message: String?, positiveButtonText: String?, negativeButtonText: String?,
                                  neutralButtonText: String?, positiveCallback: ButtonCallback?,
                                  negativeCallback: ButtonCallback?,
                                  neutralCallback: ButtonCallback?): MessageDialogFragment {
            // Passing null text means no EditText is built, so the -1 length is never read.
            return createWithCustomField(title, message, positiveButtonText,
                    negativeButtonText, neutralButtonText, null, -1,
                    positiveCallback, negativeCallback, neutralCallback)
        }

        /**
         * Stores the title as a resource id. A non-zero id takes precedence over any DIALOG_TITLE
         * string in onCreate.
         */
        fun createWithTitleRes(titleResRef: Int, message: String?, positiveButtonText: String?,
                               negativeButtonText: String?, neutralButtonText: String?,
                               customEditText: String?, customEditTextLength: Int,
                               positiveCallback: ButtonCallback?,
                               negativeCallback: ButtonCallback?,
                               neutralCallback: ButtonCallback?): MessageDialogFragment {
            val fragment = MessageDialogFragment()
            val args = Bundle()

            args.putInt(DIALOG_TITLE_RESSOURCE, titleResRef)
            args.putString(DIALOG_MESSAGE, message)
            args.putString(DIALOG_POSITIVE_BUTTON_TEXT, positiveButtonText)
            args.putString(DIALOG_NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(DIALOG_NEUTRAL_BUTTON_TEXT, neutralButtonText)
            args.putString(DIALOG_CUSTOM_EDIT_TEXT, customEditText)
            args.putInt(DIALOG_CUSTOM_EDIT_TEXT_LENGTH, customEditTextLength)

            setPositiveCallback(fragment, positiveCallback)
            setNegativeCallback(fragment, negativeCallback)
            setNeutralCallback(fragment, neutralCallback)
            fragment.arguments = args
            fragment.isCancelable = false

            return fragment
        }

        private fun setPositiveCallback(fragment: MessageDialogFragment?, positiveCallback: ButtonCallback?) {
            fragment?.positiveCallback = positiveCallback
        }

        private fun setNegativeCallback(fragment: MessageDialogFragment?, negativeCallback: ButtonCallback?) {
            fragment?.negativeCallback = negativeCallback
        }

        private fun setNeutralCallback(fragment: MessageDialogFragment?, neutralCallback: ButtonCallback?) {
            fragment?.neutralCallback = neutralCallback
        }

        /**
         * Only the literal "NA" matches. A null action or a null number returns false, so those
         * entries are kept.
         */
        private fun isNaAction(action: AC2UError.AC2UErrorAction?): Boolean {
            return (action?.number == "NA")
        }

        private fun isNaActionError(action: AC2UError.AC2UErrorAction?): Boolean {
            return (action?.number == "NA")
        }

        /**
         * Argument keys read back in onCreate. DIALOG_HAD_CALLBACKS is written only to the saved
         * instance state, never to the arguments.
         */
        private const val DIALOG_TITLE_RESSOURCE = "dialog_title_ressource"
        private const val DIALOG_TITLE = "dialog_title"
        private const val DIALOG_MESSAGE = "dialog_message"
        private const val DIALOG_POSITIVE_BUTTON_TEXT = "dialog_positive_button_text"
        private const val DIALOG_NEGATIVE_BUTTON_TEXT = "dialog_negative_button_text"
        private const val DIALOG_NEUTRAL_BUTTON_TEXT = "dialog_neutral_button_text"
        private const val DIALOG_CUSTOM_EDIT_TEXT = "dialog_custom_edit_text"
        private const val DIALOG_CUSTOM_EDIT_TEXT_LENGTH = "dialog_custom_edit_text_length"
        private const val DIALOG_HAD_CALLBACKS = "dialog_had_callbacks"
    }

    /**
     * Filled from the arguments in onCreate and read in onCreateDialog, so onCreate must run
     * first. message is replaced by its formatted form when the dialog is built.
     */
    private var message: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var neutralButtonText: String? = null
    /**
     * Set only through the factories; a fragment rebuilt by the system has these as null.
     */
    private var positiveCallback: ButtonCallback? = null
    private var negativeCallback: ButtonCallback? = null
    private var neutralCallback: ButtonCallback? = null
    private var customEditText: String? = null

    /**
     * Not saved with the fragment. They are attached to the dialog only if set before
     * onCreateDialog runs.
     */
    private var showListener: DialogInterface.OnShowListener? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Both views are created in onCreate and handed to the builder in onCreateDialog.
     * editTextCustom stays null unless the arguments carry edit text.
     */
    private var customTitle: AccessibilityTextView? = null
    private var editTextCustom: EditText? = null

    /**
     * Runs when its button is tapped. The dialog's normal button handling still closes the dialog,
     * except where onResume replaces the positive button's listener.
     */
    interface ButtonCallback {
        fun onClick()
    }

    /**
     * Configure window insets
     */
    private fun configureWindowInsets() {
        // Does nothing if the dialog or its window is not available yet. Turning off decor fitting
        // lets content extend under the system bars, and light status bar icons are chosen.
        dialog?.window?.let { window ->
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            insetsController.isAppearanceLightStatusBars = false
        }
    }

    /**
     * Reads the theme's dialogPreferredPadding dimension and converts it to pixels for the current
     * display metrics. It returns 0 when the theme does not define the attribute.
     */
    private fun getDialogPaddingPx(context: Context): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.dialogPreferredPadding, typedValue, true)) {
            // La valeur in DP, we will convert in Pixels.
            TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                context.resources.displayMetrics
            )
        } else 0

    }

    /**
     * Called both from the dialog built in onCreateDialog and from onDismiss below, so a listener
     * set after creation is still reached through onDismiss.
     */
    fun setDismissListener(dismissListener: DialogInterface.OnDismissListener?) {
        this.dismissListener = dismissListener
    }

    fun setShowListener(showListener: DialogInterface.OnShowListener?) {
        this.showListener = showListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated by the system (a rotation) has lost its callbacks: close it rather than show
        // buttons that do nothing.
        if (savedInstanceState?.getBoolean(DIALOG_HAD_CALLBACKS) == true) dismiss()

        val args = arguments
        if (args != null) {
            // getInt returns 0 when no resource id was stored, which selects the string title
            // branch below.
            val titleRessourceRef = args.getInt(DIALOG_TITLE_RESSOURCE, 0)
            val title = args.getString(DIALOG_TITLE)
            message = args.getString(DIALOG_MESSAGE)
            positiveButtonText = args.getString(DIALOG_POSITIVE_BUTTON_TEXT)
            negativeButtonText = args.getString(DIALOG_NEGATIVE_BUTTON_TEXT)
            neutralButtonText = args.getString(DIALOG_NEUTRAL_BUTTON_TEXT)
            customEditText = args.getString(DIALOG_CUSTOM_EDIT_TEXT)
            // requireContext is valid here because onCreate runs only on an attached fragment.
            customTitle = AccessibilityTextView(requireContext())
            if (titleRessourceRef != 0) customTitle!!.setTextAndAccess(titleRessourceRef) else {
                customTitle?.text = title
                customTitle?.let { it.setHeadingAccessibility() }
            }
            // A null text means no field. An empty string still creates one.
            if (customEditText != null) {
                editTextCustom = EditText(context)
                editTextCustom?.let {
                    it.setLines(1)
                    // Single line with the email-address text variation, which affects the soft
                    // keyboard offered.
                    it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // getInt returns 0 when the key is missing, which would allow no characters at
                    // all.
                    val maxLength = args.getInt(DIALOG_CUSTOM_EDIT_TEXT_LENGTH)
                    it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records only whether any callback existed. On recreation, onCreate reads this flag and
        // dismisses the dialog.
        outState.putBoolean(DIALOG_HAD_CALLBACKS, positiveCallback != null || negativeCallback != null || neutralCallback != null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The builder uses the hosting activity and the app's alert dialog theme.
        val alertDialogBuilder = AlertDialog.Builder(activity, R.style.alertDialogTheme)
        customTitle?.id = R.id.dialogCustomTitle

        // Only the horizontal padding follows the theme. The top and bottom values of 30 and 10
        // are raw pixels, unscaled for density.
        val paddingPxTitle = getDialogPaddingPx(requireContext())
        customTitle?.setPadding(
            paddingPxTitle, 30,
            paddingPxTitle, 10
        )
        customTitle?.let { TextViewCompat.setTextAppearance(it, R.style.dialogTitleTextAppearance) }
        alertDialogBuilder.setCustomTitle(customTitle)
        // The formatted text overwrites the field, so every later read sees the formatted message.
        message = MessageFormatter.format(message)
        alertDialogBuilder.setMessage(message)
        // The field gets its initial text here, after the view was created in onCreate.
        if (editTextCustom != null) {
            editTextCustom?.setText(customEditText)
            alertDialogBuilder.setView(editTextCustom)
        }
        // A button is added only when its label is non-null. The second setNegativeButton call
        // replaces the label and listener set by the first.
        if (negativeButtonText != null) {
            val negativeButtonTextFinal = negativeButtonText
            alertDialogBuilder.setNegativeButton(negativeButtonTextFinal, null)
            // The callback is read when the button is tapped, not when the dialog is built.
            alertDialogBuilder.setNegativeButton(negativeButtonTextFinal) { _, _ ->
                if (negativeCallback != null) {
                    negativeCallback!!.onClick()
                }
            }

        }
        // Same pattern for the positive button: the listener from the later call is the one kept,
        // and it invokes positiveCallback if one is set.
        if (positiveButtonText != null) {
            val positiveButtonTextFinal = positiveButtonText
            alertDialogBuilder.setPositiveButton(positiveButtonTextFinal, null)
            alertDialogBuilder.setPositiveButton(positiveButtonTextFinal) { _, _ ->
                if (positiveCallback != null) {
                    positiveCallback!!.onClick()
                }
            }
        }
        if (neutralButtonText != null) {
            val neutralButtonTextFinal = neutralButtonText
            alertDialogBuilder.setNeutralButton(neutralButtonTextFinal, null)
            alertDialogBuilder.setNeutralButton(neutralButtonTextFinal) { _, _ ->
                if (neutralCallback != null) {
                    neutralCallback!!.onClick()
                }
            }
        }
        // Listeners are attached only if they were set before this point.
        val dialog = alertDialogBuilder.create()
        showListener?.let { dialog.setOnShowListener(it) }
        dismissListener?.let { dialog.setOnDismissListener(it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment creates the dialog before this view step, so the window is normally
        // available when the insets are configured.
        configureWindowInsets()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards every dismissal, whether from a button or a dismiss() call, to the optional
        // listener.
        dismissListener?.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        val editText = editTextCustom
        // Focus goes to the text field on every resume. It is also given full width with 65-pixel
        // side margins, set as raw pixels.
        editText?.apply {
            requestFocus()
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(65,0,65,0)
            layoutParams = params
        }
        val currentTag = tag
        // Button alignment and the special click handling apply only to dialogs shown with a tag.
        if (currentTag != null) {
            // The button lookups work only after the dialog has been shown, which is why they
            // happen in onResume. The neutral button is not realigned.
            val alertDialog = dialog as AlertDialog?
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.gravity = Gravity.END
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.gravity = Gravity.END
            // For the two listed tags, the positive button's own listener replaces the dialog's
            // default one. A tap then runs positiveCallback while the dialog stays open, and
            // closing it is left to that callback. Any other tag keeps the default behaviour.
            when (currentTag) {
                "passenger_protection_dialog", "legal_passenger_protection_dialog"  -> {
                    // Replaces the default click handling so the dialog is not dismissed automatically
                    alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE).let { view ->
                        view?.setOnClickListener {
                            positiveCallback?.onClick()
                        }
                    }
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Replaces the base show so that a commit rejected with IllegalStateException is logged
        // and the dialog simply does not appear.
        try {
            manager.beginTransaction().apply {
                add(this@MessageDialogFragment, tag)
                commit()
            }
        } catch (exception: IllegalStateException) {
            // The log tag is the simple class name. The part before any "$" is kept only when the
            // name contains one, for example when this class is nested.
            Logger2.logger.tag(MessageDialogFragment::class.java.name.substringAfterLast(".").takeIf { !it.contains("$") }
                    ?: MessageDialogFragment::class.java.name
                            .substringAfterLast(".")
                            .substringBefore("$")
            ).d(exception, "Exception")
        }
    }
}
