/*
 * Drives a fetch-error layout from a loyalty dashboard view model. The loading LiveData restores
 * the animated views when true and hides them when false. The benefits UI state flag switches the
 * layout between its loading and error looks, and disables the button while the flag is true.
 * These updates apply immediately, with no delay. Retry reloads benefits for the stored tier in
 * the supported language.
 */
package app.galreto.details

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.alert.warning.ExitAnimation
import app.alert.warning.PermissionHelper
import app.benefits.CalveToParameters
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout

class LoyaltyTierAnimator(
    private val consolidatedTier: String,
    private val viewModel: LoyaltyDashboardViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val errorLayout: FetchErrorLayout?,
    animationType: ExitAnimation,
    vararg viewsToAnimate: View,
) : FetchErrorAnimator(errorLayout, animationType, *viewsToAnimate) {
    private fun updateLoading(isLoading: Boolean) {
        when (isLoading) {
            true -> restoreView()
            else -> hideView()
        }
    }

    private fun updateLayoutState(layout: FetchErrorLayout, isCompletedFails: Boolean) {
        layout.binding.actionButton.isEnabled = !isCompletedFails

        when (isCompletedFails) {
            true -> showLoading(layout, true)
            else -> showError(layout, false)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) = updateLoading(isLoading)

    private fun onLayoutChanged(showError: Boolean) {
        // With a null layout the update is dropped, so neither the button nor the error look is
        // touched.
        errorLayout?.let { layout -> updateLayoutState(layout, showError) }
    }

    /**
     * The tier string given at construction is reused on every retry, and isRetryTriggered marks
     * the call as a retry.
     */
    private fun onRetryClick(view: View) =
        viewModel.loadCalveTo(
            CalveToParameters(consolidatedTier, PermissionHelper.getSupportedLanguage()),
            isRetryTriggered = true
        )

    override fun onInitViews() {
        viewModel.isLoading.observe(lifecycleOwner, LoyaltyObserver(::onLoadingChanged))
    }

    override fun onInitListeners() {
        viewModel.benefitsUiStateView.observe(lifecycleOwner, LoyaltyObserver(::onLayoutChanged))
    }

    override fun createRetryClickListener(): View.OnClickListener = View.OnClickListener(::onRetryClick)

    private class LoyaltyObserver(private val function: (Boolean) -> Unit) : Observer<Boolean> {
        override fun onChanged(value: Boolean) = function(value)
    }
}
