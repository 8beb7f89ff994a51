/*
 * Plays the onboarding intro and then hands over to the pager. onViewCreated gets the
 * activity-scoped OnboardingViewModel, observes its showOnboarding event and starts a constraint
 * transition whose listener runs a colour and fade animation. When the transition ends, the
 * listener emits the event, and the observer replaces this fragment with OnboardingPagerFragment.
 * changeBounds and transitionListener are kept as fields so that onDestroyView can detach the
 * listener.
 */
package onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import app.alert.warning.EventObserver
import extensions.runDelayed as runAfterDelay
import com.velnedor.mobile.R.anim as AnimIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.base.BaseFragment2

class OnboardingIntroFragment : BaseFragment2() {
    /**
     * Set in onViewCreated only when an activity is attached; IntroTransitionListener reads it, so
     * no event fires while it is null.
     */
    internal var viewModel: OnboardingViewModel? = null
    private var changeBounds: ChangeBounds? = null
    private var transitionListener: Transition.TransitionListener? = null

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view.
        viewModel?.showOnboarding?.observe(
            viewLifecycleOwner,
            EventObserver { navigateToOnboardingPager() }
        )
    }

    private fun startIntroAnimation(view: View) {
        val rootView: ConstraintLayout = view.findViewById(ViewIds.introRootLayout)
        val logoImage: TextView = view.findViewById(ViewIds.introLogoText)
        // Target constraints come from the onboardingIntroEnd layout; the transition moves
        // rootView from its inflated constraints to these.
        val endSet = ConstraintSet().apply {
            clone(requireContext(), R.layout.onboardingIntroEnd)
        }
        rootView.runAfterDelay(50L) {
            changeBounds = ChangeBounds()
            val animator = ObjectAnimator
                .ofArgb(rootView, "backgroundColor", Color.BLACK, Color.WHITE)
            val alphaAnimator = ObjectAnimator
                .ofFloat(logoImage, "alpha", 0f, 1f)
            val animatorSet = AnimatorSet().apply {
                duration = 1200L
                playTogether(animator, alphaAnimator)
            }

            changeBounds?.duration = 1200L

            transitionListener = IntroTransitionListener(this@OnboardingIntroFragment, animatorSet)
            changeBounds?.addListener(transitionListener)

            // Must run before applyTo so the transition records the start state and animates the
            // constraint change instead of jumping to it.
            TransitionManager.beginDelayedTransition(rootView, changeBounds)

            endSet.applyTo(rootView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.onboardingIntro, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener stops a transition that is still running from calling back into
        // this fragment after its view is gone.
        if (transitionListener != null) {
            changeBounds?.removeListener(transitionListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(this) {
            activity?.let {
                // Scoped to the activity, unlike the pager's instance, which is scoped to that
                // fragment.
                val factory = OnboardingViewModel.ViewModelFactory(it.application)
                viewModel =
                    ViewModelProvider(it, factory).get(OnboardingViewModel::class.java)

                observeViewModel()
                startIntroAnimation(view)
            }
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun navigateToOnboardingPager() {
        activity?.let { context ->
            val fragment = OnboardingPagerFragment.newInstance()
            context.supportFragmentManager.beginTransaction().also {
                // Only an enter animation is set; the outgoing intro gets 0, meaning none.
                it.setCustomAnimations(AnimIds.onboardingPagerEnter, 0)
                it.replace(ViewIds.fragmentContainer, fragment, "OnBoardingPagerFragment")
            }.commit()
        }
    }

    companion object {
        @Suppress("NOTHING_TO_INLINE")
        inline fun newInstance() = OnboardingIntroFragment().apply {
        }
    }
}
