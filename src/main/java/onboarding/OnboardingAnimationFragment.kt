/*
 * Shows one onboarding page: an animation file, a title, a description and an optional "new"
 * badge, all read from the argument bundle that newInstance fills. The view is bound in
 * onCreateView, configured in onViewCreated and released in onDestroyView, so binding is non-null
 * only between those calls.
 */
package onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ui.binding.LottieRowBinding
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ui.base.BaseFragment2

class OnboardingAnimationFragment : BaseFragment2() {

    private var binding: LottieRowBinding? = null

    //region properties
    private val fBinding get() = binding!!
    //endregion

    //region overriden methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LottieRowBinding.inflate(inflater, container, false)
        return fBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment no longer holds the destroyed view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the file, title or description key is missing, nothing is configured and the layout
        // keeps its defaults; the "new" flag is optional and defaults to false.
        arguments?.takeIf {
            it.containsKey(EXTRAS_ANIMATION_FILE_NAME)
                && it.containsKey(EXTRAS_ANIMATION_TITLE)
                && it.containsKey(EXTRAS_ANIMATION_DESCRIPTION)
        }
            ?.let {

                with(fBinding) {
                    // The stored name gets ".json" appended, so "onboarding_menu_en" becomes
                    // "onboarding_menu_en.json".
                    animationView.setAnimation("${it.getString(EXTRAS_ANIMATION_FILE_NAME)}.json")

                    // Enlarge the animation view beyond the screen and keep it centred.
                    val screenWidth = resources.displayMetrics.widthPixels
                    val screenHeight = resources.displayMetrics.heightPixels
                    val scaledWidth = (screenWidth * ANIMATION_VIEW_SCALE_FACTOR).toInt()
                    val scaledHeight = (screenHeight * ANIMATION_VIEW_SCALE_FACTOR).toInt()
                    animationView.layoutParams.width = scaledWidth
                    animationView.layoutParams.height = scaledHeight
                    // Each side grows by a quarter, and translating by half the negative
                    // difference shifts the view back by half its overflow: a 1080x1920 screen
                    // gives a 1350x2400 view moved by -135 and -240 pixels.
                    animationView.translationX = ((screenWidth - scaledWidth) / 2).toFloat()
                    animationView.translationY = ((screenHeight - scaledHeight) / 2).toFloat()

                    titleView.setTextAndAccess(it.getInt(EXTRAS_ANIMATION_TITLE))
                    subtitleView.setTextAndAccess(it.getInt(EXTRAS_ANIMATION_DESCRIPTION))

                    // Uses the French badge drawable; every other language keeps the layout's own
                    // image.
                    if (getLanguageCode() == "fr") {
                        imageView.setImageDrawable(ContextCompat.getDrawable(requireActivity(), DrawableIds.newBadgeFrench))
                    }

                    imageView.visibility =
                        if (it.getBoolean(EXTRAS_ANIMATION_IS_NEW, false)) {
                            View.VISIBLE
                        } else {
                            // INVISIBLE rather than GONE, so the badge keeps its layout space
                            // whether it shows or not.
                            View.INVISIBLE
                        }
                }
            }
    }
    //endregion

    companion object {
        private const val EXTRAS_ANIMATION_FILE_NAME = "anim_file"
        private const val EXTRAS_ANIMATION_TITLE = "extras_title"
        private const val EXTRAS_ANIMATION_DESCRIPTION = "extras_desc"
        private const val EXTRAS_ANIMATION_IS_NEW = "extras_is_new"
        private const val ANIMATION_VIEW_SCALE_FACTOR = 1.25f

        /**
         * Title and description are string resource IDs stored as ints; all four keys are always
         * written, so pages built here pass the check in onViewCreated.
         */
        fun newInstance(
            animationFile: String,
            @StringRes extrasAnimationTitle: Int,
            @StringRes extrasAnimationDescription: Int,
            isNew: Boolean
        ): OnboardingAnimationFragment =
            OnboardingAnimationFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRAS_ANIMATION_FILE_NAME, animationFile)
                    putInt(EXTRAS_ANIMATION_TITLE, extrasAnimationTitle)
                    putInt(EXTRAS_ANIMATION_DESCRIPTION, extrasAnimationDescription)
                    putBoolean(EXTRAS_ANIMATION_IS_NEW, isNew)
                }
            }
    }
}
