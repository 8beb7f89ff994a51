/*
 * Shows a two-button dialog asking the user to enable priority rewards, with every text taken from
 * string resources. The class is abstract and has no members of its own, so callers only use the
 * companion's show.
 */
package app.rewards.popup

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R

abstract class ApplySynoDorPopup {

    companion object {

        /**
         * Each call builds a new dialog and shows it under the fixed tag. The caller's callback is
         * attached to the enable button only, so cancelling runs no caller code.
         */
        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            positiveButtonClick: MessageDialogFragment.ButtonCallback
        ) {
            // Positional nulls follow named arguments, so they must stay in createSimple's
            // parameter order. Only the positive button receives a callback.
            MessageDialogFragment.createSimple(
                title = context.getString(R.string.txt_apply_priority_rewards_title),
                message = context.getString(R.string.txt_apply_priority_rewards_message),
                positiveButtonText = context.getString(R.string.txt_apply_priority_rewards_enable_priority_rewards),
                negativeButtonText = context.getString(R.string.txt_apply_priority_rewards_cancel),
                null,
                positiveCallback = positiveButtonClick,
                null,
                null
            ).show(fragmentManager, "apply_priority_rewards_popup")
        }
    }
}
