/*
 * Shows a spinner overlay with a label and a dismiss button on top of a blurred copy of another
 * view. showLoadingScreen blurs the given view, applies the label texts, restarts the animation
 * and makes the overlay visible. showLoadingScreenDelayed later swaps the texts and reveals the
 * dismiss button. hideLoadingScreen or the dismiss button hides the overlay again. When the
 * context is MainActivity, the bottom navigation bar is hidden while the overlay shows and
 * restored when it hides.
 */
package com.velnedor.mobile.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.activity.MainActivity
import com.velnedor.mobile.util.DimensionUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.math.roundToInt

/*
    This View is used to display a Loading Spinner Image, and text label inside of a background layer.
    (In order to activate the blur, you need to pass a view as a parameter within showLoadingScreen(Your View Here)
 */


class LoadingScreenView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private lateinit var loadingView: ConstraintLayout
    private lateinit var blurBackgroundView: View
    private lateinit var spinnerImageView: ImageView
    private lateinit var spinnerTextView: AccessibilityTextView
    private lateinit var dismissButton: AccessibilityButton

    /**
     * Values read from the XML attributes, kept null when an attribute is absent.
     * applyDefaultTexts falls back to string resources for the first two of these.
     */
    private var loadingSpinnerText: String? = null
    private var loadingSpinnerContentDescription: String? = null
    private var dismissButtonText: String? = null
    private var spinnerDrawable: Drawable? = null
    /**
     * Holds the runnable from the latest showLoadingScreenDelayed call so hideLoadingScreen can
     * cancel it. Each call replaces the reference.
     */
    private var delayedShowRunnable: Runnable? = null

    init {
        // This must come before the lookups below, which search the children this inflation adds
        // to the view.
        inflate(context, R.layout.loading_screen_layout, this)
        val styledAttrs = context.obtainStyledAttributes(attrs, AttrIds.LoadingScreenLayoutAttrs)

        loadingView = findViewById(R.id.loading_view)
        blurBackgroundView = findViewById(R.id.loading_view_blur_background)
        spinnerImageView = findViewById(R.id.icon_spinner_image_view)
        spinnerTextView = findViewById(R.id.loading_spinner_text_view)
        dismissButton = findViewById(R.id.loading_dismiss_button)
        // The attributes are applied only after the views are found, because applyAttributes
        // writes into those views.
        applyAttributes(styledAttrs)
        // Recycle the TypedArray
        styledAttrs.recycle()

        // Start the animation directly when the view is created
        startSpinnerAnimation()

        // Hides the overlay, stops the spinner and restores the bottom navigation. Unlike
        // hideLoadingScreen, this runs at once instead of being posted.
        dismissButton.setOnClickListener {
            loadingView.visibility = View.INVISIBLE
            clearSpinnerAnimation()
            val bottomNavigationView =
                (context as MainActivity).findViewCached(ViewIds.bottomNavigationView) as BottomNavigationView
            bottomNavigationView.visibility = View.VISIBLE
        }

        // The overlay starts INVISIBLE rather than GONE, so it still takes part in layout. That
        // keeps loadingView.height measured when showLoadingScreen passes it to the blur helper.
        dismissButton.visibility = View.GONE
        loadingView.visibility = View.INVISIBLE
    }

    /**
     * Reads the styled attributes by index: 2 is the spinner drawable, 3 the label text, 1 the
     * label's content description and 0 the dismiss button text. getDrawable and getString return
     * null for absent attributes, so each value is applied and stored only when set, and the
     * layout's own values stay otherwise.
     */
    private fun applyAttributes(array: TypedArray) {

        (
            array.getDrawable(
                2,
            )?.let {
                spinnerImageView.setImageDrawable(it)
                spinnerDrawable = it
            }
            )

        (
            array.getString(
                3,
            )?.let {
                spinnerTextView.text = it
                loadingSpinnerText = it
            }
            )

        (
            array.getString(
                1,
            )?.let {
                spinnerTextView.contentDescription = it
                loadingSpinnerContentDescription = it
            }
            )

        (
            array.getString(
                0,
            )?.let {
                dismissButton.text = it
                dismissButtonText = it
            }
            )
    }

    /**
     * Prefers the XML values and otherwise uses resource strings. For example, with no label
     * attribute the label becomes checkIn_loadingSprinner_text. This runs on every show, so texts
     * set by a delayed call are replaced on the next showLoadingScreen.
     */
    private fun applyDefaultTexts() {
        val spinnerText = loadingSpinnerText ?: resources.getString(R.string.checkIn_loadingSprinner_text)
        val spinnerContentDescription = loadingSpinnerContentDescription
            ?: resources.getString(R.string.checkIn_loadingSprinner_text_accessibility_label)
        setLoadingSpinnerTextView(spinnerText)
        setLoadingTextContentDescription(spinnerContentDescription)
    }

    private fun setDismissButtonVisibility(visibility: Int) {
        dismissButton.visibility = visibility
    }

    private fun setLoadingScreenViewVisibility(visibility: Int) {
        loadingView.visibility = visibility
    }

    private fun setLoadingDismissButton(buttonText: String) {
        dismissButton.text = buttonText
    }

    private fun setLoadingSpinnerTextView(viewText: String) {
        spinnerTextView.text = viewText
    }

    private fun setLoadingTextContentDescription(contentDescription: String) {
        spinnerTextView.contentDescription = contentDescription
    }

    /**
     * With a MainActivity context, the blur is sized using the bottom navigation height, and the
     * bar is then hidden. With any other context, only the overlay height is used. An exception is
     * logged and swallowed, so showLoadingScreen carries on with its remaining steps.
     */
    private fun setLoadingViewBlurBackground(viewToBlur: View) {
        try {
            if (context is MainActivity) {
                val bottomNavigationView =
                    (context as MainActivity).findViewCached(ViewIds.bottomNavigationView) as BottomNavigationView
                DimensionUtils.setBlurBackgroundWithBottomNav(
                    viewToBlur,
                    bottomNavigationView,
                    blurBackgroundView,
                    context,
                    loadingView.height,
                    (context as MainActivity).getBottomNavHeight(),
                )
                (
                    (context as MainActivity)
                        .findViewCached(ViewIds.bottomNavigationView) as BottomNavigationView
                    ).visibility = View.GONE
            } else {
                DimensionUtils.setBlurBackground(viewToBlur, blurBackgroundView, context, loadingView.height)
            }
        } catch (e: Exception) {
            Log.e("LoadingScreenView", "Exception: ${e.stackTrace}")
        }
    }

    /**
     * The bottom margin becomes the navigation height plus 30 dp converted to pixels. For example,
     * a 150 px bar and 30 dp converting to 90 px give a 240 px margin.
     */
    private fun adjustDismissButtonMargin() {
        val layoutParams = dismissButton.layoutParams as LayoutParams

        val bottomSpace = (context as MainActivity).getBottomNavHeight()
        val marginAdjustment = DimensionUtils.dpToPx(
            context.resources.displayMetrics,
            30,
        ).roundToInt()
        layoutParams.setMargins(0, 0, 0, bottomSpace + marginAdjustment)
        // Assigning layoutParams back makes the view request a new layout. Changing the margins on
        // the existing object alone does not.
        dismissButton.layoutParams = layoutParams
    }

    /**
     * The animation is loaded fresh on each call. startAnimation replaces any running one, so
     * calling this in init and again on each show is harmless.
     */
    private fun startSpinnerAnimation() {
        @SuppressLint("ResourceType")
        val spinnerAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.image_spinner,
        )
        spinnerImageView.startAnimation(spinnerAnimation)
    }

    private fun clearSpinnerAnimation() = spinnerImageView.clearAnimation()

    /**
     * The runnable is posted on loadingView's queue. After the delay it sets the texts, moves the
     * dismiss button above the navigation bar and shows it. It never changes loadingView's
     * visibility, so it shows only while the overlay is already visible.
     */
    fun showLoadingScreenDelayed(
        delayMilliSeconds: Long,
        text: String,
        contentDescText: String,
    ) {
        val runnable = Runnable {
            setLoadingSpinnerTextView(text)
            setLoadingTextContentDescription(contentDescText)
            adjustDismissButtonMargin()
            setDismissButtonVisibility(View.VISIBLE)
        }
        delayedShowRunnable = runnable
        loadingView.postDelayed(runnable, delayMilliSeconds)
    }

    fun hideLoadingScreen() {
        // Cancelling first stops a pending delayed show from revealing the dismiss button after
        // the overlay is hidden.
        delayedShowRunnable?.let { loadingView.removeCallbacks(it) }
        // Posting queues the hide behind work already queued on the view and runs it on the UI
        // thread.
        post {
            setLoadingScreenViewVisibility(View.INVISIBLE)
            clearSpinnerAnimation()
            if (context is MainActivity) {
                val bottomNavigationView =
                    (context as MainActivity).findViewCached(ViewIds.bottomNavigationView) as BottomNavigationView
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The blur runs first because it reads loadingView.height. The dismiss button is reset to GONE
     * so one left over from an earlier delayed show does not linger.
     */
    fun showLoadingScreen(viewToBlur: View) {
        setLoadingViewBlurBackground(viewToBlur)
        applyDefaultTexts()
        startSpinnerAnimation()
        setLoadingScreenViewVisibility(View.VISIBLE)
        setDismissButtonVisibility(View.GONE)
    }
}
