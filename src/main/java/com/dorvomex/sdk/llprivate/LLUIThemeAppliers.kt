package com.dorvomex.sdk.llprivate

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/*
 * Apply the UI theme's colours (ARGB ints) and fonts to the SDK's views. Selectors show the
 * pressed colour while a view is pressed and the normal colour otherwise.
 */

private const val ROUNDED_CORNER_RADIUS_DP = 8f

private fun View.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/** The colour with its alpha multiplied by alphaFraction (0 to 1). */
private fun colorWithAlpha(color: Int, alphaFraction: Float): Int =
    Color.argb((Color.alpha(color) * alphaFraction).toInt(), Color.red(color), Color.green(color), Color.blue(color))

private fun roundedDrawable(view: View, fillColor: Int, borderColor: Int? = null, borderWidthDp: Float = 0f) =
    GradientDrawable().apply {
        cornerRadius = view.dpToPx(ROUNDED_CORNER_RADIUS_DP)
        setColor(fillColor)
        if (borderColor != null) setStroke(view.dpToPx(borderWidthDp).toInt(), borderColor)
    }

private fun selector(pressed: Drawable, normal: Drawable) = StateListDrawable().apply {
    addState(intArrayOf(android.R.attr.state_pressed), pressed)
    addState(intArrayOf(), normal)
}

fun applyLLUIThemeToTextView(font: LLUIFont, color: Int, textView: TextView) {
    textView.typeface = font.typeface
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.fontSize)
    textView.setTextColor(color)
}

fun applyLLUIThemeToViewBackgroundColor(color: Int, view: View) {
    view.setBackgroundColor(color)
}

/** Tints the view's own background drawable, keeping its shape; a view without one gets a plain colour. */
fun applyLLUIThemeToViewBackgroundColorFilter(color: Int, view: View) {
    val background = view.background
    if (background == null) {
        view.setBackgroundColor(color)
    } else {
        background.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

fun applyLLUIThemeToImageView(color: Int, imageView: ImageView) {
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun applyLLUIThemeToImageViewBackground(color: Int, imageView: ImageView) {
    applyLLUIThemeToViewBackgroundColorFilter(color, imageView)
}

fun applyLLUIThemeToDrawable(color: Int, drawable: Drawable?) {
    drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** A rounded button in color, in hoverColor while pressed. */
fun applyLLUIThemeToRoundedView(color: Int, hoverColor: Int, view: View) {
    view.background = selector(roundedDrawable(view, hoverColor), roundedDrawable(view, color))
}

fun applyLLUIThemeToRoundedViewWithBorder(color: Int, hoverColor: Int, borderColor: Int, borderWidthDp: Float, view: View) {
    view.background = selector(
        roundedDrawable(view, hoverColor, borderColor, borderWidthDp),
        roundedDrawable(view, color, borderColor, borderWidthDp)
    )
}

/** The image in color, in pressedColor while pressed. */
fun applyLLUIThemeSelectorToImageView(color: Int, pressedColor: Int, imageView: ImageView) {
    imageView.imageTintList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
        intArrayOf(pressedColor, color)
    )
}

fun applyLLUIThemeSelectorToRecyclerViewRowViewBackground(llUITheme: LLUITheme, view: View) {
    view.background = selector(
        ColorDrawable(colorWithAlpha(llUITheme.globalPrimary, .1f)),
        ColorDrawable(llUITheme.globalBackground)
    )
}

fun applyLLUIThemeSelectorToExpandableListViewRowViewBackground(
    color: Int, alpha: Float, pressedColor: Int, pressedAlpha: Float, view: View
) {
    view.background = selector(
        ColorDrawable(colorWithAlpha(pressedColor, pressedAlpha)),
        ColorDrawable(colorWithAlpha(color, alpha))
    )
}

fun applyLLUIThemeToBottomSheetTopRim(llUITheme: LLUITheme, dropShadow: View, topRim: View, closeControl: View) {
    applyLLUIThemeToViewBackgroundColorFilter(colorWithAlpha(llUITheme.globalPrimaryText, .2f), dropShadow)
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.globalBackground, topRim)
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.globalSecondaryText, closeControl)
}

fun applyLLUIThemeToSearchResultSectionHeader(
    llUITheme: LLUITheme, topDivider: View, background: View, textView: TextView, bottomDivider: View
) {
    applyLLUIThemeToViewBackgroundColor(colorWithAlpha(llUITheme.globalSecondaryText, .3f), topDivider)
    applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, background)
    applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalSecondaryText, textView)
    applyLLUIThemeToViewBackgroundColor(colorWithAlpha(llUITheme.globalSecondaryText, .3f), bottomDivider)
}

fun applyLLUIThemeToClosedTextView(llUITheme: LLUITheme, textView: TextView) {
    applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.statusClosedDepartedArrivedOccupiedText, textView)
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.statusClosedDepartedArrivedOccupiedBackground, textView)
}

fun applyLLUIThemeToOpenTextView(llUITheme: LLUITheme, textView: TextView) {
    applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.statusOnTimeAndOpenText, textView)
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.statusOnTimeAndOpenBackground, textView)
}

fun applyLLUIThemeToEstimatedTimeTextView(llUITheme: LLUITheme, textView: TextView) {
    applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.statusWaitTimeText, textView)
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.statusWaitTimeBackground, textView)
}

fun applyLLUIThemeToLevelStatus(llUITheme: LLUITheme, levelStatus: View, levelStatusTextView: TextView) {
    applyLLUIThemeToViewBackgroundColorFilter(llUITheme.widgetBackground, levelStatus)
    applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.widgetText, levelStatusTextView)
}

/** The directions button in the primary button colours when enabled, greyed out otherwise. */
fun applyLLUIThemeToNavigationGetDirectionsButton(llUITheme: LLUITheme, button: TextView, isEnabled: Boolean) {
    button.isEnabled = isEnabled
    if (isEnabled) {
        applyLLUIThemeToRoundedView(llUITheme.globalPrimaryButton, llUITheme.globalPrimaryButtonHover, button)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryButtonText, button)
    } else {
        val disabledColor = colorWithAlpha(llUITheme.globalPrimaryButton, .4f)
        applyLLUIThemeToRoundedView(disabledColor, disabledColor, button)
        applyLLUIThemeToTextView(llUITheme.h2Medium, colorWithAlpha(llUITheme.globalPrimaryButtonText, .6f), button)
    }
}

fun applyLLUIThemeToPOIInformationDivider(llUITheme: LLUITheme, divider: View) {
    applyLLUIThemeToViewBackgroundColor(colorWithAlpha(llUITheme.globalSecondaryText, .3f), divider)
}

fun applyLLUIThemeToPOIInformationSectionTitle(llUITheme: LLUITheme, textView: TextView) {
    applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, textView)
}

fun applyLLUIThemeToPOIInformationTextView(llUITheme: LLUITheme, divider: View, textView: TextView) {
    applyLLUIThemeToPOIInformationDivider(llUITheme, divider)
    applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryButton, textView)
}
