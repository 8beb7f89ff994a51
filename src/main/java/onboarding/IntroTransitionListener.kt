/*
 * Links the intro layout transition to its colour and fade animation. The animator set starts when
 * the transition starts, and the view model event follows after the transition ends.
 */
package onboarding

import android.animation.AnimatorSet
import android.transition.Transition
import extensions.runDelayed as runAfterDelay

class IntroTransitionListener(private val fragment: OnboardingIntroFragment, private val animatorSet: AnimatorSet) :
    Transition.TransitionListener {

    override fun onTransitionStart(transition: Transition?) {
        animatorSet.start()
    }

    override fun onTransitionEnd(transition: Transition?) {
        // Skipped when the fragment has no view; otherwise the event follows a 600L delay.
        fragment.view?.runAfterDelay(600L) {
            onIntroFinished()
        }
    }

    override fun onTransitionCancel(transition: Transition?) {
    }

    override fun onTransitionPause(transition: Transition?) {
    }

    override fun onTransitionResume(transition: Transition?) {
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun onIntroFinished(): Unit? = fragment.viewModel?.emitOnboardingEvent()
}
