/*
 * A footer bar that holds one action button, a label, and a loading frame that takes the button's
 * place. Each show* method sets the button's background, text colour, text and click listener
 * together, so one call fully restyles it. showPrimaryButton, showSecondaryButton and
 * showEnabledButton also call setLoadingVisibility(false), which brings the button back from the
 * loading state. showDisabledButton and enableButton leave loading visibility as it is. The label
 * serves either as a tappable secondary action with compound icons or as coloured information
 * text.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.velnedor.mobile.R.anim as AttrIds
import com.velnedor.mobile.R.drawable as BagStatusPosition
import app.ui.binding.ButtonImageBinding
import app.ui.view.expandTouchTargetVertical
import app.ui.applyInsetsPadding
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.StringFormatter

class FooterLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the bound views become direct children of this
     * footer.
     */
    val binding = ButtonImageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.let {
            // The animation starts once, at construction, and no method in this class clears it.
            it.iconView.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    AttrIds.loadingAnimation
                )
            )
            it.actionButton.expandTouchTargetVertical()
        }
    }

    fun applyInsets() {
        binding.run {
            root.applyInsetsPadding(bottom = true)
        }
    }

    /**
     * The defaults are evaluated on each call, using primary-colour text and the primary drawable.
     */
    fun showPrimaryButton(
        @StringRes stringId: Int = ResourceIds.continueButtonText,
        buttonTextColor: Int = resources.getColor(ColorResources.colorPrimary, null),
        buttonBackground: Drawable? = AppCompatResources.getDrawable(context, BagStatusPosition.drawableButtonPrimary),
        onClick: OnClickListener
    ) {
        // This must run first: the frame becomes GONE and the button VISIBLE, because a button
        // restyled during loading would otherwise stay INVISIBLE.
        setLoadingVisibility(false)
        binding.actionButton.isEnabled = true
        binding.actionButton.background = buttonBackground
        binding.actionButton.setTextColor(buttonTextColor)
        binding.actionButton.setTextAndAccess(stringId)
        binding.actionButton.setOnClickListener(onClick)
    }

    /**
     * The steps match showPrimaryButton, and only the default colour and drawable differ, so
     * passing every argument makes the two calls identical.
     */
    fun showSecondaryButton(
        @StringRes stringId: Int = ResourceIds.continueButtonText,
        buttonTextColor: Int = resources.getColor(ColorResources.colorButtonText, null),
        buttonBackground: Drawable? = AppCompatResources.getDrawable(context, BagStatusPosition.drawableButtonSecondary),
        onClick: OnClickListener
    ) {
        setLoadingVisibility(false)
        binding.actionButton.isEnabled = true
        binding.actionButton.background = buttonBackground
        binding.actionButton.setTextColor(buttonTextColor)
        binding.actionButton.setTextAndAccess(stringId)
        binding.actionButton.setOnClickListener(onClick)
    }

    /**
     * Loading visibility is not touched, so a call made while loading leaves the button INVISIBLE.
     * A null stringId keeps the current text. Clearing the listener and disabling the button both
     * stop taps.
     */
    fun showDisabledButton(@StringRes stringId: Int? = null) {
        binding.actionButton.run {
            background = ResourcesCompat.getDrawable(resources, BagStatusPosition.drawableButtonDisabled, null)
            stringId?.let { setTextAndAccess(it) }
            setTextColor(this.resources.getColor(ColorResources.colorButtonText, null))
            binding.actionButton.isEnabled = false
            setOnClickListener(null)
        }
    }

    /**
     * Works like showPrimaryButton, but the enabled drawable and the button-text colour are fixed
     * rather than passed in.
     */
    fun showEnabledButton(@StringRes stringId: Int, onClick: View.OnClickListener) {
        setLoadingVisibility(false)
        binding.actionButton.run {
            background = AppCompatResources.getDrawable(context, BagStatusPosition.drawableButtonEnabled)
            isEnabled = true
            setTextColor(this.resources.getColor(ColorResources.colorButtonText, null))
            setTextAndAccess(stringId)
            setOnClickListener(onClick)
        }
    }

    /**
     * Keeps the current text and visibility, and changes only the styling, the enabled state and
     * the listener.
     */
    fun enableButton(onClick: View.OnClickListener) {
        binding.actionButton.run {
            background = ResourcesCompat.getDrawable(this.resources, BagStatusPosition.drawableButtonEnabled, null)
            binding.actionButton.isEnabled = true
            setTextColor(this.resources.getColor(ColorResources.colorButtonText, null))
            setOnClickListener(onClick)
        }
    }

    /**
     * Turns the label into a tappable action. The compound icons go on the sides given, and
     * padding is the pixel gap between the icons and the text.
     */
    fun setSecondaryAction(
        @StringRes stringId: Int,
        @StringRes accessibilityLabel: Int,
        @StringRes trait: Int,
        iconLeft: Drawable? = null,
        iconTop: Drawable? = null,
        iconRight: Drawable? = null,
        iconBottom: Drawable? = null,
        padding: Int,
        onClick: OnClickListener
    ) {
        binding.labelText.run {
            setTextColor(this.resources.getColor(ColorResources.colorPrimary, null))
            setTextAndAccess(stringId)
            // The two formatted strings are joined with one space, so a label "Edit" and a trait
            // "Button" read as "Edit Button".
            contentDescription =
                StringFormatter.getFormattedString(context, accessibilityLabel, null) + " " +
                StringFormatter.getFormattedString(context, trait, null)
            setOnClickListener(onClick)
            setCompoundDrawablesWithIntrinsicBounds(iconLeft, iconTop, iconRight, iconBottom)
            compoundDrawablePadding = padding
        }
    }

    /**
     * Returns true only once the text is laid out and has more lines than maxLines. Before layout,
     * lineCount is 0, so the result is false.
     */
    fun isTextTruncated() = binding.labelText.lineCount > binding.labelText.maxLines

    /**
     * Reuses the label as information text: it is made visible and drawn in the secondary colour.
     */
    fun showInformationTextValue(text: CharSequence, type: TextView.BufferType) {
        binding.labelText.let {
            it.visibility = View.VISIBLE
            it.setTextColor(it.resources.getColor(ColorResources.colorSecondary, null))
            it.setTextAndDescription(text, type)
        }
    }

    fun setInformationText(@StringRes stringId: Int) {
        binding.labelText.let {
            it.visibility = View.VISIBLE
            it.setTextColor(it.resources.getColor(ColorResources.colorSecondary, null))
            it.setTextAndAccess(stringId)
        }
    }

    /**
     * Changes only the label's description and leaves its text and colour as they are.
     */
    fun setInformationTextContentDescription(contentDescription: CharSequence) {
        binding.labelText.let {
            it.contentDescription = contentDescription
        }
    }

    fun setInformationTextVisibility(show: Boolean) {
        binding.labelText.let {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * The button becomes INVISIBLE rather than GONE, so it keeps its layout space while the frame
     * shows.
     */
    fun setLoadingVisibility(showLoading: Boolean) {
        binding.frameLayout.visibility = if (showLoading) View.VISIBLE else View.GONE
        binding.actionButton.visibility = if (showLoading) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Changes only the text; background, colour and listener stay unchanged.
     */
    fun setPrimaryButtonText(@StringRes stringId: Int) {
        binding.actionButton.setTextAndAccess(stringId)
    }

    /**
     * Turning off isClickable stops taps even though the listener stays attached.
     */
    fun setSecondaryActionEnabled(enabled: Boolean) {
        binding.labelText.apply {
            isEnabled = enabled
            isClickable = enabled
            this.resources.getColor(if (enabled) ColorResources.colorPrimary else ColorResources.colorDisabled, null)
                .let { resolvedColor ->
                    setTextColor(resolvedColor)
                    // The icons are tinted with the same resolved colour as the text, so a
                    // disabled action greys out both.
                    compoundDrawableTintList = ColorStateList.valueOf(resolvedColor)
                }
        }
    }
}
