/*
 * Binds the fetch-error animation to the promo code repository. A listener registered at
 * construction turns each subscription state change into loading, error, show or hide steps on the
 * error layout, each run through launchAfterDelay(50). The retry button asks the repository for
 * promo codes again on the IO dispatcher. The listener is unsubscribed when the lifecycle owner is
 * destroyed and again in finalize.
 */
package app.galreto.details

import android.view.View
import android.view.View.VISIBLE
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.alert.warning.ExitAnimation
import app.alert.warning.PermissionHelper
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.data.promoCode.PromoCodeRepository
import com.velnedor.mobile.data.promoCode.SubscriptionFlightCreditState
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PromoCodeFetchErrorAnimator(
    val promoCodeRepository: PromoCodeRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val errorLayout: FetchErrorLayout?,
    animationType: ExitAnimation,
    vararg viewsToAnimate: View?
) : FetchErrorAnimator(errorLayout, animationType, *viewsToAnimate) {

    /**
     * Holds the last state delivered to onStateChange.
     */
    private var subscriptionState: SubscriptionFlightCreditState = SubscriptionFlightCreditState.NotStarted

    private val promoCodeListener = object : PromoCodeRepository.OnPromoCodeListener {

        override fun onRetrieve(promoCodeList: List<PromoCode>?) {
            // No action required from this listener
        }

        override fun onStateChange(state: SubscriptionFlightCreditState) {
            subscriptionState = state
            when (state) {
                SubscriptionFlightCreditState.NotStarted -> {}
                // Started only changes a layout that is already visible: it switches to the
                // loading look and reruns restoreView.
                SubscriptionFlightCreditState.Started -> {
                    errorLayout?.takeIf { it.visibility == VISIBLE }
                        ?.let {
                            updateErrorState(true)
                            updateVisibility(true)
                        }
                }

                // Completed schedules a hide whatever the layout's visibility; the hide methods
                // themselves skip an error view that is not visible.
                SubscriptionFlightCreditState.Completed -> {
                    updateVisibility(false)
                }

                is SubscriptionFlightCreditState.Failed -> {
                    // Failed sets the error look only on a visible layout, but always schedules
                    // restoreView, so a hidden layout reappears with the look it last had.
                    errorLayout?.takeIf { it.visibility == VISIBLE }?.let {
                            updateErrorState(false)
                        }
                    updateVisibility(true)
                }
            }
        }
    }

    private val retryClickListener = View.OnClickListener {
        // A new CoroutineScope is created on each click, so the request is not cancelled with the
        // lifecycle owner.
        CoroutineScope(Dispatchers.IO).launch {
            promoCodeRepository.getPromoCode(PermissionHelper.getSupportedLanguage())
        }
    }

    init {
        // Registered at construction and removed when the lifecycle owner is destroyed.
        promoCodeRepository.subscribeTo(promoCodeListener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                promoCodeRepository.unsubscribe(promoCodeListener)
            }
        })
    }

    override fun onInitViews() {}
    override fun onInitListeners() {}

    override fun createRetryClickListener(): View.OnClickListener = retryClickListener

    private fun updateVisibility(isVisible: Boolean) = errorLayout?.launchAfterDelay(50) {
        // passThrough returns its argument unchanged, so true restores and false hides.
        if (ProfileEligibility.passThrough(isVisible)) {
            restoreView()
        } else {
            hideView()
        }
    }

    /**
     * The button is disabled while loading. isLoading is also passed as enableElevatedErrorIcon,
     * so only the loading look can take the elevated icon and the error look always shows
     * ic_loading_pg.
     */
    private fun updateErrorState(isLoading: Boolean) = errorLayout?.launchAfterDelay(50){
        errorLayout.binding.actionButton.setEnabled(!isLoading)
        if (isLoading) {
            showLoading(errorLayout, enableElevatedErrorIcon = isLoading)
        } else {
            showError(errorLayout, enableElevatedErrorIcon = isLoading)
        }
    }

    protected fun finalize() {
        promoCodeRepository.unsubscribe(promoCodeListener)
        errorLayout?.launchAfterDelay(50) {
            clearIconAnimation()
        }
    }
}
