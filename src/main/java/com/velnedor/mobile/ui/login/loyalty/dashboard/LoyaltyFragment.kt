package com.velnedor.mobile.ui.login.loyalty.dashboard

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.ui.login.LoginHelper

class LoyaltyFragment : Fragment() {

    private class HomeTabAction(
        private val context: Context,
        private val popUpObserver: PopUpObserver
    ) : () -> Unit {
        override fun invoke() {
            // Safe cast: if the host is not a MainActivity, or the fragment is detached, no tab is
            // selected.
            val activity = popUpObserver.fragment.activity as? MainActivity
            activity?.selectTab("tab_home")
        }
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
            // Do nothing.
        }
    }

    class StarbucksDisclaimerClickListener(
        private val context: Context,
        private val fragment: LoyaltyFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.sharedViewModel.showMessage(context, "starbucksOffersDisclaimer", tryCancel = false)
            fragment.loyaltyDetailsViewModel.trackEvent("starbucks_view offer details")
        }
    }

    private class ExpiryMessageClickListener(
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Shows the expiry message without checking the profile flags.
            fragment.sharedViewModel.showMessage(context, "pointsExpire")
        }
    }

    class PointsMessageAction(
        private val text: String,
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : () -> Unit {

        override fun invoke() {
            showPointsMessage()
        }

        fun showPointsMessage() {
            // The recoverable message takes priority over the expiry one; when neither flag is
            // set, nothing is shown.
            if (profile.point.showRecoverableMessage) {
                fragment.sharedViewModel
                    .showMessage(context, key)
            } else if (profile.point.showExpiryMessage) {
                fragment.sharedViewModel
                    .showMessage(context, "pointsExpire")
            }
        }
    }

    private class RecoverableMessageClickListener(
        private val context: Context,
        private val index: Int,
        private val builder: SpannableStringBuilder,
        private val profile: GalretoProfile,
        private val key: String,
        private val fragment: LoyaltyFragment,
        private val cardView: CardView
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.sharedViewModel.showMessage(context, key)
        }
    }

    private class PopUpObserver(val fragment: LoyaltyFragment) : Observer<Boolean> {
        override fun onChanged(shouldShowPopUp: Boolean) {
            if (shouldShowPopUp) {
                // The pop-up is shown only when the fragment has both a context and an activity.
                fragment.context?.let { context ->
                    fragment.activity?.let { activity ->
                        val loginHelper = LoginHelper(context, fragment.childFragmentManager)
                        loginHelper.show(activity, HomeTabAction(context, this))
                    }
                }
                // Reset after every true value, even when the fragment has no context or activity,
                // so a re-delivered or replayed true cannot open the pop-up twice; a request
                // arriving while detached is dropped rather than deferred.
                fragment.sharedViewModel.showPopUp.value = false
            }
        }
    }
}
