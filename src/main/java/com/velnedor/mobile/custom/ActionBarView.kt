/*
 * Custom action bar that looks up its header text, custom header frame, action-button row and back
 * button by id on each call. configure runs its steps in a fixed order that matters.
 * setUpCustomHeaderView hides the title whenever a custom layout is given. applyHeaderConstraints
 * then shows it again and stacks the two views vertically when a title was also passed. The style
 * is applied last and falls back to a black background with white text and icon.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.velnedor.R
import com.velnedor.mobile.util.accessibility.applyAccessibilitySettings

class ActionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the last inflated custom header. It is not cleared when a later configure passes no
     * customLayoutId, so it can refer to a view no longer shown.
     */
    var customLayoutView: View? = null
        private set

    /**
     * Any null field falls back in setActionBarStyle to a black background, white header text or a
     * white back-button tint.
     */
    data class ActionBarStyle(
            val backgroundColor: Drawable? = null,
            val headerTextColor: Int? = null,
            val backButtonColor: Int? = null
    )

    /**
     * backButtonClick is required even when the caller does not want a close icon. The default
     * empty actionButtons clears any buttons from an earlier call.
     */
    fun configure(
            title: String? = null,
            contentDescription: String? = null,
            accessibilityBackString: String = "",
            showBackButton: Boolean = false,
            customLayoutId: Int? = null,
            actionButtons: List<Int> = ArrayList(),
            actionBarStyle: ActionBarStyle? = null,
            backButtonClick: (() -> Unit)
    ) {
        setHeaderText(title, contentDescription)

        setUpCustomHeaderView(customLayoutId)

        applyHeaderConstraints(customLayoutId, title)

        addActionButtons(actionButtons)

        setupBackButton(showBackButton, accessibilityBackString, backButtonClick)

        setActionBarStyle(actionBarStyle)
    }

    fun getHeaderTextView(): View {
        return findViewById<AccessibilityTextView>(R.id.detail_header_text_view)
    }

    private fun addActionButtons(actionButtons: List<Int>) {
        // The pixel spacing is set as a right margin on every button, including the last one.
        val spaceBetweenButtons = context.resources.getDimensionPixelOffset(R.dimen.action_buttons_spacing)

        // Clearing first makes repeated configure calls replace the buttons rather than append to
        // them.
        findViewById<LinearLayout>(R.id.action_buttons_layout).removeAllViews()

        actionButtons.forEach { layoutResourceId ->
            val buttonView = LayoutInflater.from(context).inflate(layoutResourceId, this, false)

            val layoutParams = buttonView.layoutParams as MarginLayoutParams
            layoutParams.setMargins(0, 0, spaceBetweenButtons, 0)
            buttonView.layoutParams = layoutParams

            findViewById<LinearLayout>(R.id.action_buttons_layout).addView(buttonView)
        }
    }

    private fun setUpCustomHeaderView(customLayoutId: Int?) {
        // With no custom layout only the frame is hidden; the title keeps the visibility
        // setHeaderText gave it.
        if (customLayoutId == null) {
            findViewById<FrameLayout>(R.id.action_bar_header_view).visibility = View.GONE
        } else {
            findViewById<FrameLayout>(R.id.action_bar_header_view).visibility = View.VISIBLE

            findViewById<FrameLayout>(R.id.action_bar_header_view).removeAllViews()

            customLayoutView = LayoutInflater.from(context).inflate(customLayoutId, this, false)

            findViewById<FrameLayout>(R.id.action_bar_header_view).addView(customLayoutView)

            // The title is hidden whenever a custom view is shown; applyHeaderConstraints shows it
            // again if a title is also present.
            findViewById<TextView>(R.id.detail_header_text_view).visibility = View.GONE

            requestLayout()
        }
    }

    private fun applyHeaderConstraints(customLayoutId: Int?, headerText: String?) {
        // Runs only when both a custom layout and a title are given. Otherwise the existing
        // constraints in the layout are left alone.
        if (customLayoutId == null || headerText == null) return

        findViewById<TextView>(R.id.detail_header_text_view).visibility = View.VISIBLE

        findViewById<FrameLayout>(R.id.action_bar_header_view).visibility = View.VISIBLE

        // Cloning the wrapper's current constraints keeps their horizontal rules. Only the
        // vertical anchors of the two views are cleared and replaced.
        val constraintSet = ConstraintSet()
        constraintSet.clone((findViewById<ConstraintLayout>(R.id.header_wrapper_constraint_layout)))
        constraintSet.clear(R.id.action_bar_header_view, ConstraintSet.TOP)
        constraintSet.clear(R.id.action_bar_header_view, ConstraintSet.BOTTOM)
        constraintSet.clear(R.id.detail_header_text_view, ConstraintSet.TOP)
        constraintSet.clear(R.id.detail_header_text_view, ConstraintSet.BOTTOM)
        // A packed chain places the title directly above the custom view and centres the pair
        // vertically. For example, a title "Trips" with a custom layout stacks "Trips" over that
        // layout.
        constraintSet.createVerticalChain(ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, intArrayOf(R.id.detail_header_text_view, R.id.action_bar_header_view), null, ConstraintSet.CHAIN_PACKED)

        constraintSet.applyTo((findViewById(R.id.header_wrapper_constraint_layout)))
    }

    fun setHeaderText(text: String?, contentDescription: String?) {
        if (text == null) {
            findViewById<TextView>(R.id.detail_header_text_view).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.detail_header_text_view).visibility = View.VISIBLE
            findViewById<TextView>(R.id.detail_header_text_view).text = text
            findViewById<TextView>(R.id.detail_header_text_view).contentDescription = contentDescription
        }
    }

    private fun setupBackButton(showBackButton: Boolean, accessibilityBackString: String, backButtonClickListener: (() -> Unit)) {
        // showBackButton only picks the close icon over the arrow; this code never hides the
        // button, so false still shows an arrow.
        findViewById<AccessibilityImageButton>(R.id.button_back).setImageResource(if (showBackButton) R.drawable.icon_close_back else R.drawable.icon_back_arrow)
        findViewById<AccessibilityImageButton>(R.id.button_back).applyAccessibilitySettings()
        findViewById<AccessibilityImageButton>(R.id.button_back).contentDescription = accessibilityBackString
        // The wrapping listener pairs every tracing begin with an end call around the callback.
        findViewById<AccessibilityImageButton>(R.id.button_back).setOnClickListener(ActionBarBackClickListener(backButtonClickListener))
    }

    private fun setActionBarStyle(actionBarStyle: ActionBarStyle?) {
        // The fallback background is a drawable built from the black color resource.
        background = actionBarStyle?.backgroundColor ?: ContextCompat.getDrawable(context, R.color.black)

        findViewById<TextView>(R.id.detail_header_text_view).setTextColor(actionBarStyle?.headerTextColor ?: Color.WHITE)

        findViewById<AccessibilityImageButton>(R.id.button_back).setColorFilter(actionBarStyle?.backButtonColor ?: ContextCompat.getColor(context, R.color.white))
    }

    fun setHeaderAccessibility(accessibilityLabel:String){
        findViewById<ConstraintLayout>(R.id.header_wrapper_constraint_layout).contentDescription = accessibilityLabel
    }
    /**
     * Set back button enabled or disabled.
     * @param isEnabled the state of the back button
     */
    fun setBackButtonEnabled(isEnabled: Boolean) {
        findViewById<AccessibilityImageButton>(R.id.button_back).isEnabled = isEnabled
    }

    /**
     * Set the alpha for the ActionBarView background.
     * @param alpha the alpha value from 0 - 1; 0 being transparent 1 being opaque
     */
    fun setBackgroundAlpha(alpha: Float) {
        // mutate() gives this view its own drawable state, so the alpha change does not affect
        // other users of the same drawable. For example, 0.5 maps to 127, because 127.5 is
        // truncated by toInt.
        val background = background.mutate()
        background.alpha = alpha.times(255).toInt()
        setBackground(background)
    }
}
