package dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.velnedor.mobile.R

/**
 * A yes/no question: title, message and up to three buttons. The positive button calls the confirm
 * listener, the negative one the cancel listener; every button closes the dialog. The listeners are
 * held by the instance and are not restored after the dialog is recreated.
 */
class ConfirmationDialog : DialogFragment() {

    /** The callback of a button. */
    interface ConfirmationListener {
        fun onConfirm()
    }

    private var confirmListener: ConfirmationListener? = null
    private var cancelListener: ConfirmationListener? = null
    private var neutralListener: ConfirmationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireActivity(), R.style.alertDialogTheme)
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
        args.getString(POSITIVE)?.let { builder.setPositiveButton(it) { _, _ -> confirmListener?.onConfirm() } }
        args.getString(NEGATIVE)?.let { builder.setNegativeButton(it) { _, _ -> cancelListener?.onConfirm() } }
        args.getString(NEUTRAL)?.let { builder.setNeutralButton(it) { _, _ -> neutralListener?.onConfirm() } }
        return builder.create()
    }

    companion object {
        private const val TITLE = "confirmation_title"
        private const val MESSAGE = "confirmation_message"
        private const val POSITIVE = "confirmation_positive"
        private const val NEGATIVE = "confirmation_negative"
        private const val NEUTRAL = "confirmation_neutral"

        /** A null text leaves out its title, message or button. */
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            neutralText: String?,
            confirmListener: ConfirmationListener?,
            cancelListener: ConfirmationListener?,
            neutralListener: ConfirmationListener?
        ): ConfirmationDialog = ConfirmationDialog().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
                putString(POSITIVE, positiveText)
                putString(NEGATIVE, negativeText)
                putString(NEUTRAL, neutralText)
            }
            this.confirmListener = confirmListener
            this.cancelListener = cancelListener
            this.neutralListener = neutralListener
        }

        @JvmStatic
        fun create(
            title: String?,
            message: String?,
            positiveText: String?,
            negativeText: String?,
            neutralText: String?,
            confirmListener: ConfirmationListener?,
            cancelListener: ConfirmationListener?,
            neutralListener: ConfirmationListener?
        ): ConfirmationDialog = newInstance(
            title, message, positiveText, negativeText, neutralText, confirmListener, cancelListener, neutralListener
        )
    }
}
