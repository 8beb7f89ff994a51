/*
 * A full-screen loading overlay that shows a blurred copy of another view behind a spinning image,
 * a text line and a dismiss button. showOverView blurs the given view, restores the default texts,
 * starts the spinner and shows the overlay. showLoading only schedules hideRunnable: after
 * duration ms it swaps in the given texts and reveals the dismiss button. hideLoadingDelayed and
 * onDetachedFromWindow remove that runnable, and hiding happens 50 ms later. When the host is
 * MainActivity, its bottom navigation is hidden while the overlay is shown and made visible again
 * on hide or dismiss.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import app.ui.binding.IconActionBinding
import extensions.runDelayed
import logging.Logger2 as Logger
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.ViewUtils
import kotlin.math.roundToInt

class LoadingScreenView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val binding = IconActionBinding.inflate(LayoutInflater.from(context), this, true)

    private val loadingView = binding.rootLayout
    private val blurBackground = binding.firstView
    private val spinnerImage = binding.imageView
    private val spinnerText = binding.textView
    private val dismissButton = binding.button
    /**
     * These values stay null when the XML attribute is absent; applyDefaultTexts falls back to
     * string resources in that case.
     */
    private var spinnerIcon: Drawable? = null
    private var loadingSpinnerText: String? = null
    private var loadingContentDescription: String? = null
    private var dismissButtonText: String? = null
    /**
     * Holds the runnable most recently posted by showLoading, so that hiding and detaching can
     * remove it.
     */
    private var hideRunnable: Runnable? = null

    init {
        // The TypedArray is recycled only after all of its values have been copied out.
        context.obtainStyledAttributes(attrs, R.styleable.LoadingScreenView).apply {
            applyAttributes(this)
            recycle()
        }
        startSpinner()
        // Dismissing casts context to MainActivity without checking, so this view must be hosted
        // in MainActivity; any other context throws a ClassCastException on tap.
        dismissButton.setOnClickListener {
            loadingView.visibility = INVISIBLE
            stopSpinner()
            (context as MainActivity).bottomNavigationView.visibility = VISIBLE
        }
        dismissButton.visibility = GONE
        // INVISIBLE keeps loadingView laid out, so the height passed to the blur helpers is a
        // measured value.
        loadingView.visibility = INVISIBLE
    }

    private fun applyAttributes(attributes: TypedArray) {
        attributes.getDrawable(R.styleable.LoadingScreenView_loadingIcon)?.let {
            spinnerImage.setImageDrawable(it)
            spinnerIcon = it
        }
        attributes.getString(R.styleable.LoadingScreenView_loadingText)?.let {
            spinnerText.text = it
            loadingSpinnerText = it
        }
        attributes.getString(R.styleable.LoadingScreenView_loadingContentDescription)?.let {
            spinnerText.contentDescription = it
            loadingContentDescription = it
        }
        attributes.getString(R.styleable.LoadingScreenView_dismissButtonText)?.let {
            dismissButton.text = it
            dismissButtonText = it
        }
    }

    /**
     * Restores the XML text, or the resource default, after showLoading's runnable has replaced
     * it.
     */
    private fun applyDefaultTexts() {
        setLoadingSpinnerTextView(loadingSpinnerText ?: resources.getString(ResourceIds.defaultLoadingText))
        setLoadingTextContentDescription(
            loadingContentDescription ?: resources.getString(ResourceIds.defaultLoadingContentDescription)
        )
    }

    /**
     * Bottom margin = coordinator height + dpToPx(30), rounded. For example, a height of 150 with
     * a conversion of 60.0 gives 210.
     */
    private fun updateDismissButtonMargin() {
        val dismissButtonLayoutParams = dismissButton.layoutParams as LayoutParams
        val mainActivity = context as MainActivity
        dismissButtonLayoutParams.setMargins(
            0,
            0,
            0,
            mainActivity.getCoordinatorHeight() + (ViewUtils.instance.dpToPx(context.resources.displayMetrics, 30).roundToInt())
        )
        dismissButton.layoutParams = dismissButtonLayoutParams
    }

    private fun startSpinner() {
        spinnerImage.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.loadingAnimation)
        )
    }

    private fun stopSpinner() {
        spinnerImage.clearAnimation()
    }

    private fun setDismissButtonVisibility(visibilityType: Int) {
        dismissButton.visibility = visibilityType
    }

    private fun setLoadingDismissButton(text: String) {
        dismissButton.text = text
    }

    private fun setLoadingScreenViewVisibility(visibilityType: Int) {
        loadingView.visibility = visibilityType
    }

    private fun setLoadingSpinnerTextView(value: String) {
        spinnerText.text = value
    }

    private fun setLoadingTextContentDescription(value: String) {
        spinnerText.contentDescription = value
    }

    /**
     * Any exception is logged and swallowed, so the overlay still appears without a blur.
     */
    private fun setLoadingViewBlurBackground(viewToBlur: View) {
        try {
            when (context) {
                is MainActivity -> {
                    val mainActivity = context as MainActivity
                    ViewUtils.instance.applyBlurBackgroundWithNavBar(
                        viewToBlur,
                        mainActivity.bottomNavigationView,
                        blurBackground,
                        context,
                        loadingView.height,
                        mainActivity.getCoordinatorHeight()
                    )
                    // The bottom navigation is hidden only on the MainActivity path; the other
                    // path leaves navigation alone.
                    mainActivity.bottomNavigationView.visibility = GONE
                }
                else -> {
                    ViewUtils.instance.applyBlurBackground(viewToBlur, blurBackground, context, loadingView.height)
                }
            }
        } catch (e: Exception) {
            val message = "Exception: ${e.message}"
            // The tag is the simple class name cut before any "$", so a nested name such as
            // "LoadingScreenView$Inner" becomes "LoadingScreenView".
            val className = LoadingScreenView::class.java.name.substringAfterLast(".")
            Logger.tag(
                if (className.contains("$")) className.substringBefore("$") else className
            ).error(e, message)
        }
    }

    /**
     * duration is in milliseconds. A second call replaces hideRunnable, so only the latest
     * runnable can be removed afterwards.
     */
    fun showLoading(duration: Long, text: String, contentDescText: String) {
        hideRunnable = Runnable {
            setLoadingSpinnerTextView(text)
            setLoadingTextContentDescription(contentDescText)
            updateDismissButtonMargin()
            setDismissButtonVisibility(VISIBLE)
        }.also { loadingView.postDelayed(it, duration) }
    }

    fun hideLoadingDelayed() {
        loadingView.removeCallbacks(hideRunnable)
        // Hiding, stopping the spinner and showing the navigation all wait 50 ms in the block
        // passed to runDelayed.
        this.runDelayed(50) {
            setLoadingScreenViewVisibility(INVISIBLE)
            stopSpinner()
            if (context is MainActivity) {
                val mainActivity = context as MainActivity
                mainActivity.bottomNavigationView.visibility = VISIBLE
            }
        }
    }

    fun showOverView(viewToBlur: View) {
        // The blur runs first, while the overlay is still INVISIBLE but already measured.
        setLoadingViewBlurBackground(viewToBlur)
        applyDefaultTexts()
        startSpinner()
        setLoadingScreenViewVisibility(VISIBLE)
        setDismissButtonVisibility(GONE)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the pending runnable so it does not touch the views after detach.
        loadingView.removeCallbacks(hideRunnable)
    }
}
