/*
 * Shows, hides or updates a loyalty-details fetch-error layout based on login state, session state
 * and a cached user profile. On creation, the profile flow is collected through ProfileCollector
 * into a companion field that every instance shares. Login changes decide whether the views are
 * restored or hidden. Session changes switch the layout between loading and error, and retry
 * requests the profile again.
 */
package app.galreto.details

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.alert.warning.ExitAnimation
import app.alert.warning.getOrThrow
import app.auth.AuthSessionState
import app.auth.AuthStore
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout
import kotlinx.coroutines.launch

class LoyaltyDetailsErrorAnimator(
    private val lifecycleOwner: LifecycleOwner,
    private val fetchErrorLayout: FetchErrorLayout?,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val screenName: String,
    animationType: ExitAnimation,
    vararg viewsToAnimate: View
) : FetchErrorAnimator(fetchErrorLayout, animationType, *viewsToAnimate) {

    /**
     * Kept as a field so that createRetryClickListener returns the same listener instance on every
     * call.
     */
    private val retryClickListener = View.OnClickListener { view ->
        onRetryClicked(view)
    }

    init {
        // Runs in the owner's lifecycle scope. If getOrThrow yields null, nothing is collected and
        // the cached profile stays as it was.
        lifecycleOwner.lifecycleScope.launch {
            getLocalUserProfileUseCase(Unit).getOrThrow()
                ?.collect(ProfileCollector)
        }
    }

    companion object {
        /**
         * Companion state is shared by all instances and is written only through setUserProfile.
         */
        private var cachedUserProfile: UserProfile? = null

        fun setUserProfile(userProfile: UserProfile?) {
            cachedUserProfile = userProfile
        }

        fun clearUserProfile() {
            setUserProfile(null)
        }
    }

    override fun onInitViews() {
        AuthStore.loginState
            .observe(lifecycleOwner) { isLoggedIn ->
                onProfileUpdate(isLoggedIn)
            }
    }

    override fun onInitListeners() {
        AuthSessionState.signedInState.observe(lifecycleOwner) { isFetchError ->
            onErrorStateChanged(isFetchError)
        }
    }

    override fun createRetryClickListener(): View.OnClickListener {
        return retryClickListener
    }

    /**
     * Runs only when the garbage collector finalizes this object, so the timing of
     * clearIconAnimation is not predictable.
     */
    protected fun finalize() {
        clearIconAnimation()
    }

    /**
     * The observed value is not used here. handleProfile reads the login state again itself.
     */
    private fun onProfileUpdate(isLoggedIn: Boolean?) {
        handleProfile(cachedUserProfile)
    }

    private fun onErrorStateChanged(isFetchError: Boolean?) {
        // Does nothing when there is no layout. A null isFetchError throws at the !! operator.
        fetchErrorLayout?.let { updateErrorLayout(isFetchError!!, it) }
    }

    private fun onRetryClicked(view: View) {
        // Retry asks for the profile again.
        val flowTag = Constants.LoggingFlow.GALRETO

        AuthSessionState.requestUserProfile(
            LogContext(
                flowTag,
                "$screenName - Loyalty Details Error",
                "Retry"
            )
        )
    }

    /**
     * When the login state is null, neither restoreView nor hideView runs. Otherwise,
     * isGalretoFailed being true restores the view and being false hides it.
     */
    private fun handleProfile(state: UserProfile?) {

        val isLoggedIn = AuthStore.loginState.value

        isLoggedIn?.let { loggedIn ->
            if (ProfileEligibility.isGalretoFailed(loggedIn, state)) {
                restoreView()
            } else {
                hideView()
            }
        }
    }

    private fun updateErrorLayout(isFetchError: Boolean, fetchErrorLayout: FetchErrorLayout) {
        // The retry button is disabled while a fetch is in progress and enabled otherwise.
        fetchErrorLayout.binding.actionButton.isEnabled = !isFetchError

        if (isFetchError) {
            showLoading(fetchErrorLayout, isFetchError)
        } else {
            // The early return is reachable only when a cached profile and a login state both
            // exist and shouldShowGalretoError returns true. In that case showError is skipped and
            // the layout is left unchanged.
            cachedUserProfile?.let { state ->
                val isLoggedIn = AuthStore.loginState.value
                isLoggedIn?.let { loggedIn ->
                    if (ProfileEligibility.shouldShowGalretoError(
                            loggedIn,
                            fetchErrorLayout.getVisibility(),
                            state
                        )
                    ) {
                        return
                    }
                }
            }

            showError(fetchErrorLayout, isFetchError)
        }
    }
}
