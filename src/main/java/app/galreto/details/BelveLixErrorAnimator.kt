/*
 * Binds a fetch-error layout to a BelveLix view model: the error LiveData decides whether the
 * animated views are restored or hidden, and the loading LiveData switches the layout between its
 * loading and error looks. Both observers are registered against the lifecycle owner in the base
 * class hooks. Each update is posted through the layout after a delay of 50, so with no layout
 * nothing changes. Retry reloads passes with pass-through forced.
 */
package app.galreto.details

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.alert.warning.ExitAnimation
import extensions.runDelayed as runAfterDelay
import com.velnedor.mobile.ui.account.loyalty.belvelix.BelveLixViewModel
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout

class BelveLixErrorAnimator(
    private val belveLixViewModel: BelveLixViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val errorLayout: FetchErrorLayout?,
    animationType: ExitAnimation,
    vararg viewsToAnimate: View,
) : FetchErrorAnimator(errorLayout, animationType, *viewsToAnimate) {
    private fun updateVisibility(visible: Boolean) =
        errorLayout?.runAfterDelay(50) { applyVisibility(visible) }

    private fun applyVisibility(visible: Boolean) {
        when {
            // ProfileEligibility decides from the error flag whether the views come back, and any
            // false result hides them.
            ProfileEligibility.passThrough(visible) -> restoreView()
            else -> hideView()
        }
    }

    private fun updateState(
        layout: FetchErrorLayout,
        isLoading: Boolean,
    ) {
        // The button stays disabled while loading, so retry cannot be pressed during a request.
        layout.binding.actionButton.isEnabled = !isLoading

        when (isLoading) {
            true -> showLoading(layout, true)
            else -> showError(layout, false)
        }
    }

    private fun animateState(isLoading: Boolean) =
        errorLayout?.let { layout -> layout.runAfterDelay(50) { updateState(layout, isLoading) } }

    override fun onInitViews() {
        belveLixViewModel.errorLiveData.observe(lifecycleOwner, BelveLixObserver(::updateVisibility))
    }

    override fun onInitListeners() {
        belveLixViewModel.loadingLiveData.observe(lifecycleOwner, BelveLixObserver(::animateState))
    }

    private fun onButtonClick(view: View) {
        belveLixViewModel.loadPasses(forcePassThrough = true)
    }

    override fun createRetryClickListener(): View.OnClickListener = View.OnClickListener(::onButtonClick)

    private fun finishAnimation() {
        clearIconAnimation()
    }

    /**
     * When the object is reclaimed, the icon animation is cleared later through the layout rather
     * than at once.
     */
    protected fun finalize() {
        errorLayout?.runAfterDelay(50) { finishAnimation() }
    }

    private class BelveLixObserver(
        private val function: (Boolean) -> Unit,
    ) : Observer<Boolean> {
        override fun onChanged(value: Boolean) = function(value)
    }
}
