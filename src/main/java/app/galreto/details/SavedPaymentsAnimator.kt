/*
 * Shows or hides a saved-payments error layout based on the user's profile and access state. An
 * init coroutine collects the local profile flow, stores each emission in a companion cache and
 * then re-evaluates visibility. Access-state changes re-evaluate visibility with the cached value.
 * The signed-in state LiveData switches the layout between its loading and error looks, checking
 * the cache and the access state before it shows the error. Retry asks AuthSessionState for the
 * profile again.
 */
package app.galreto.details

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.alert.warning.ExitAnimation
import app.alert.warning.getOrNull
import app.auth.AuthSessionState
import app.profile.usecase.GetFirstUserProfileUseCase
import app.profile.usecase.LogContext
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SavedPaymentsAnimator(
    private val lifecycleOwner: LifecycleOwner,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val errorLayout: FetchErrorLayout?,
    private val screenName: String,
    animationType: ExitAnimation,
    vararg viewsToSlide: View,
) : FetchErrorAnimator(errorLayout, animationType, *viewsToSlide) {

    companion object {
        // Last profile emitted by the local user profile flow, shared across instances
        private var cachedProfile: UserProfile? = null

        fun getProfile(): UserProfile? = cachedProfile

        fun setProfile(profile: UserProfile?) { cachedProfile = profile }

        fun clearProfile() { cachedProfile = null }
    }

    private fun onProfileChanged(profile: UserProfile?) {
        // Nothing changes unless the profile, the current access state and the layout are all
        // non-null.
        profile?.let { p ->
            AuthSessionState.accessState.value?.let { accessState ->
                errorLayout?.let { layout ->
                    when {
                        ProfileEligibility.hasPaymentMethodIssue(
                            layout.shouldHaveSavedPayments,
                            accessState,
                            p
                        ) -> restoreView()

                        else -> hideView()
                    }
                }
            }
        }
    }

    private inner class ProfileCollector : FlowCollector<UserProfile?> {
        override suspend fun emit(value: UserProfile?) {
            // The cache is written first so that later access-state or loading updates read this
            // emission.
            setProfile(value)
            onProfileChanged(getProfile())
        }
    }

    private fun updateFetchState(
        isLoading: Boolean,
        layout: FetchErrorLayout,
    ) {
        layout.binding.actionButton.isEnabled = !isLoading

        when (isLoading) {
            true -> showLoading(layout, true)
            else -> {
                // With no cached profile the error is shown. With a profile but no access state,
                // the inner let yields null and the Unit elvis stops the outer elvis, so nothing
                // is shown.
                getProfile()?.let { profile ->
                    AuthSessionState.accessState.value?.let { accessState ->
                        if (!ProfileEligibility.shouldShowPaymentError(
                                accessState,
                                layout.visibility,
                                layout.shouldHaveSavedPayments,
                                profile
                            )
                        ) {
                            // This runs only when the eligibility check returns false, and a true
                            // result leaves the layout as it is.
                            showError(layout, false)
                        }
                    } ?: Unit
                } ?: showError(layout, false)
            }
        }
    }

    private fun onSavedPaymentsChanged(isFetchingSavedPayments: Boolean) {
        errorLayout?.let { updateFetchState(isFetchingSavedPayments, it) }
    }

    /**
     * Retry asks for the profile again, its fetch labelled with the screen name plus " - Saved
     * Payments Error".
     */
    private fun logRetryClick(view: View) {
        AuthSessionState.requestUserProfile(
            LogContext(Constants.LoggingFlow.BOOKING, screenName + " - Saved Payments Error", "Retry")
        )
    }

    fun setAnimateIcon(shouldAnimate: Boolean) {
        errorLayout?.shouldAnimateIcon = shouldAnimate
    }

    override fun onInitViews() {
        // The cached profile is passed, so until an emission has been cached this does nothing.
        AuthSessionState.accessState.observe(lifecycleOwner) { onProfileChanged(cachedProfile) }
    }

    override fun onInitListeners() {
        AuthSessionState.signedInState.observe(lifecycleOwner, ::onSavedPaymentsChanged)
    }

    override fun createRetryClickListener(): View.OnClickListener = View.OnClickListener(::logRetryClick)

    init {
        lifecycleOwner.lifecycleScope.launch {
            // If the use case yields no flow, the coroutine ends and this instance never collects
            // a profile; lifecycleScope cancels collection when the owner is destroyed.
            val flow = getLocalUserProfileUseCase(Unit).getOrNull() ?: return@launch
            flow.collect(ProfileCollector())
        }
    }

    protected fun finalize() {
        clearIconAnimation()
    }
}
