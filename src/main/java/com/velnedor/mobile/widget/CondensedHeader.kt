/*
 * Condensed header bar that fades in and out as content scrolls and reconfigures its icons for a
 * given screen type. Construction reads the title text, color and size from XML attributes and
 * then inflates the layout into itself. bindHeader shows or hides the settings icon and the
 * refresh timer for the chosen HeaderType and replaces the title only when one is supplied. The
 * animated fade and the instant fade both use the scroll position; the animated one keeps
 * isCondensed so it animates only when the scroll crosses the threshold. onSelectListener must be
 * assigned before a LOYALTY header's settings icon can be tapped.
 */
package com.velnedor.mobile.widget

import util.HeaderInformation
import animation.ViewAnimatorHelper
import res.StyleableRes
import databinding.CondensedHeaderBinding
import com.velnedor.mobile.R.color as ColorRes
import design.toPx
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

class CondensedHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    enum class HeaderType {
        DEFAULT,
        LOYALTY,
        ACCOUNT,
        TRIPS,
        FLIGHTSTATUS
    }

    interface OnSelectListener {
        fun onSelect()
    }

    private var title: String? = null
    private var titleColor: ColorStateList? = null
    /**
     * Pixel size of the title; it stays 0 until init reads the attribute or its 16sp default.
     */
    private var titleSize: Float = 0f
    /**
     * True once animateOnScroll has started a fade to full opacity, and false after a fade to
     * transparent; it starts false.
     */
    private var isCondensed: Boolean = false
    val binding: CondensedHeaderBinding
    /**
     * Read only by the LOYALTY settings icon's click handler, which throws
     * UninitializedPropertyAccessException if the listener was never assigned.
     */
    lateinit var onSelectListener: OnSelectListener

    init {
        // The TypedArray is recycled in the finally block, so it is released even if one of the
        // reads throws.
        context.theme.obtainStyledAttributes(attrs, StyleableRes.CondensedHeader, 0, 0).apply {
            try {
                title = getString(StyleableRes.title)
                titleColor = getColorStateList(StyleableRes.titleColor)
                // getDimension returns pixels, so the default is also converted: 16sp at a scaled
                // density of 2.0 gives 32px.
                titleSize = getDimension(StyleableRes.titleSize,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics))
            } finally {
                recycle()
            }
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CondensedHeaderBinding.inflate(inflater, this, true)
        // With no title attribute the text is set to an empty string rather than left as the
        // layout's text.
        binding.settingsHeaderTxt.text = title ?: ""
        titleColor?.let {
            binding.settingsHeaderTxt.setTextColor(it)
        }
        // The size is applied in PX because it is already in pixels; passing it as SP would scale
        // it a second time.
        if (titleSize > 0) binding.settingsHeaderTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
    }

    fun updateRefreshTime(
        timestamp: Long?,
        isTrip: RefreshTimerView.Type
    ) {
        binding.condensedHeaderRefreshTimeView.setTimestamp(
            timestamp,
            isTrip
        )

        // The same color resource is passed for both arguments of the timer's text colors.
        binding.condensedHeaderRefreshTimeView.setTextColors(
            context.getColor(ColorRes.condensedHeaderText),
            context.getColor(ColorRes.condensedHeaderText)
        )
    }

    /**
     * Sets alpha at once with no animation, comparing miniScrollY to the raw scroll value: scroll
     * 120 with threshold 100f gives 1.0, scroll 80 gives 0.0. It also forces the view visible and
     * does not change isCondensed.
     */
    fun updateAlphaForScroll(lastKnownScrollY: Int, miniScrollY: Float) {
        alpha = if (miniScrollY <= lastKnownScrollY)
            1.0f
        else
            0.0f
        visibility = VISIBLE
    }

    fun bindHeader(headerType: HeaderType, information: HeaderInformation) {
        when (headerType) {
            HeaderType.TRIPS -> {
                showTripsHeader()
            }
            HeaderType.ACCOUNT -> {
                showAccountHeader()
            }
            HeaderType.LOYALTY -> {
                showLoyaltyHeader()
            }
            HeaderType.DEFAULT -> {
                showDefaultHeader()
            }
            HeaderType.FLIGHTSTATUS -> {
                showFlightStatusHeader()
            }
        }
        // A null title leaves whatever text the header already shows.
        information.title?.let {

            binding.settingsHeaderTxt.setTextAndDescription(
                it,
                information.accessibilityTitle,
                null,
                null
            )
        }
    }

    private fun showAccountHeader() {
        binding.condensedHeaderSettingImageView.visibility = INVISIBLE
        binding.condensedHeaderRefreshTimeView.visibility = VISIBLE
    }

    private fun showTripsHeader() {
        binding.condensedHeaderSettingImageView.visibility = INVISIBLE
        binding.condensedHeaderRefreshTimeView.visibility = VISIBLE
    }

    private fun showFlightStatusHeader() {
        binding.condensedHeaderSettingImageView.visibility = INVISIBLE
        binding.condensedHeaderRefreshTimeView.visibility = VISIBLE
    }

    private fun showDefaultHeader() {
        binding.condensedHeaderSettingImageView.visibility = INVISIBLE
        binding.condensedHeaderRefreshTimeView.visibility = View.GONE
    }

    /**
     * The only type that shows the settings icon; each call attaches the touch animation again and
     * sets a click listener that calls onSelectListener.
     */
    private fun showLoyaltyHeader() {
        binding.condensedHeaderSettingImageView.visibility = VISIBLE
        ViewAnimatorHelper.addTouchAnimation(binding.condensedHeaderSettingImageView)
        binding.condensedHeaderSettingImageView.setOnClickListener {
            onSelectListener.onSelect()
        }
        binding.condensedHeaderRefreshTimeView.visibility = VISIBLE
    }

    /**
     * Compares the scroll against the threshold in pixels and returns unless the result differs
     * from isCondensed. For example, if toPx(100f) is 300, with isCondensed false a scroll of 300
     * fades to 1.0 over 400ms with deceleration and sets isCondensed true. Scrolling back below
     * 300 then fades to 0.0 over 200ms with acceleration.
     */
    fun animateOnScroll(scrollY: Int, miniScrollY: Float) {
        if ((scrollY >= toPx(miniScrollY)) == isCondensed) {
            return
        }
        val endAlpha = if (isCondensed) 0.0f else 1.0f
        val animationInterpolator: BaseInterpolator = if (isCondensed) {
            AccelerateInterpolator()
        } else {
            DecelerateInterpolator()
        }
        val animationDuration: Long = if (isCondensed) 200 else 400
        // Clears any view Animation before starting the property animation on alpha.
        clearAnimation()
        animate().alpha(endAlpha)
            .setInterpolator(animationInterpolator)
            .setDuration(animationDuration)
            .start()
        // The flag flips as the fade starts, not when it ends, so crossing back mid-fade starts
        // the opposite fade at once.
        isCondensed = !isCondensed
    }
}
