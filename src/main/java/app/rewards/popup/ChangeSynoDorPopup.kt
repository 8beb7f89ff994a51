/*
 * Shows a two-button dialog asking the user to change priority rewards, built the same way as the
 * apply popup but with its own strings and tag. Callers reach it through the companion's show.
 */
package app.rewards.popup

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R

abstract class ChangeSynoDorPopup {

    companion object {

        fun show(
            context: Context,
            fragmentManager: FragmentManager,
            positiveButtonClick: MessageDialogFragment.ButtonCallback
        ) {
            // The unnamed null arguments rely on their position, so they must stay where they are
            // if createSimple's parameters change. Only the change button receives the caller's
            // callback.
            MessageDialogFragment.createSimple(
                title = context.getString(R.string.txt_change_priority_rewards_title),
                message = context.getString(R.string.txt_change_priority_rewards_message),
                positiveButtonText = context.getString(R.string.txt_change_priority_rewards_change),
                negativeButtonText = context.getString(R.string.txt_change_priority_rewards_cancel),
                null,
                positiveCallback = positiveButtonClick,
                null,
                null
            ).show(fragmentManager, "change_priority_rewards_popup")
        }
    }
}
