/*
 * Shows an action bar with a title, an optional custom header view, a row of action buttons and a
 * back or close button, all set up through configure. The binding is created in onFinishInflate,
 * so the view must be inflated from XML before any method that touches binding is called.
 * configure runs its steps in a fixed order, and later steps overwrite the visibility and colors
 * that earlier ones set. The public setters can change single parts afterwards.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.velnedor.mobile.R
import app.ui.binding.ActionBarBinding
import app.alert.warning.setAccessibilityButtonRole
import app.ui.view.setHeadingAccessibility
import app.ui.applyInsetsPadding

class ActionBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in onFinishInflate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionBarBinding
    /**
     * Set only when configure gets a non-null viewId; a later call with a null viewId hides the
     * frame but leaves this pointing at the previous view.
     */
    var customLayoutView: View? = null
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ActionBarBinding.bind(this)
    }

    data class ActionBarStyle(
        val backgroundColor: Drawable? = null,
        val headerTextColor: Int? = null,
        val backButtonColor: Int? = null
    )

    /**
     * mutate() gives this view its own drawable state, so the alpha change does not reach other
     * users of the same drawable. The fraction is scaled to 0–255 and truncated, so 0.5f becomes
     * 127. A background must already be set.
     */
    fun setBackgroundAlpha(alpha: Float) {
        background = background.mutate().apply {
            this.alpha = (alpha * 255).toInt()
        }
    }

    fun getHeaderTextView() = binding.titleText

    /**
     * Replaces the contents of the button row with one view per layout resource, in list order,
     * each with a ds_space_150 right margin. Clearing first stops repeated configure calls from
     * stacking buttons, and an empty list leaves the row empty.
     */
    private fun addButtonLayouts(buttonLayouts: List<Int>) {
        val buttonMargin = context.resources.getDimensionPixelOffset(
            R.dimen.ds_space_150
        )
        binding.linearLayout.removeAllViews()

        buttonLayouts.forEach {
            // Inflating with this as parent, without attaching, makes the XML layout attributes
            // produce margin-capable layout params, which the cast below relies on.
            val view = LayoutInflater.from(context).inflate(it, this, false)
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, buttonMargin, 0)
            view.layoutParams = params
            binding.linearLayout.addView(view)
        }
    }

    /**
     * Acts only when both a custom header and a title are given. In that case
     * setUpCustomHeaderView has just hidden the title, so this shows it again and centres both
     * views together as one group. If either argument is null, the existing constraints stay, and
     * nothing in this class undoes a chain once it is applied.
     */
    private fun applyHeaderConstraints(viewId: Int?, headerText: String?) {
        if (viewId != null && headerText != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.frameLayout.visibility = View.VISIBLE

            // Stack the title and the custom header vertically as a packed chain
            ConstraintSet().apply {
                // Starting from a copy of the live constraints keeps every other view's
                // constraints; only the four edges cleared below are rebuilt.
                clone(binding.actionBar)

                clear(R.id.action_bar_frame_layout, ConstraintSet.TOP)
                clear(R.id.action_bar_frame_layout, ConstraintSet.BOTTOM)
                clear(R.id.action_bar_title_text, ConstraintSet.TOP)
                clear(R.id.action_bar_title_text, ConstraintSet.BOTTOM)

                createVerticalChain(
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM,
                    intArrayOf(R.id.action_bar_title_text, R.id.action_bar_frame_layout),
                    null,
                    ConstraintSet.CHAIN_PACKED
                )

                applyTo(binding.actionBar)
            }
        }
    }

    /**
     * The icon is a chevron when isBackButton is true and a close icon otherwise. Each call
     * replaces the click listener, and the listener does nothing when backButtonClick is null.
     */
    private fun setupBackButton(
        isBackButton: Boolean,
        accessibilityBackString: String,
        backButtonClick: (() -> Unit)?
    ) {
        binding.button.setImageResource(
            if (isBackButton) R.drawable.h5_icona_chevronsx else R.drawable.closeIcon
        )
        binding.button.setAccessibilityButtonRole()
        binding.button.contentDescription = accessibilityBackString
        binding.button.setOnClickListener { backButtonClick?.invoke() }
    }

    /**
     * Each field falls back on its own: a null style, or a null field, uses the
     * actionBarBackground drawable, white title text or the iconTint color.
     */
    private fun setActionBarStyle(style: ActionBarStyle?) {
        background = style?.backgroundColor ?: ContextCompat.getDrawable(
            context,
            R.drawable.actionBarBackground
        )
        binding.titleText.setTextColor(style?.headerTextColor ?: Color.WHITE)
        binding.button.setColorFilter(
            style?.backButtonColor
                ?: (ContextCompat.getColor(context, R.color.iconTint))
        )
    }

    /**
     * A non-null layout id replaces whatever the frame held and hides the plain title;
     * applyHeaderConstraints may show the title again afterwards.
     */
    private fun setUpCustomHeaderView(viewId: Int?) {
        if (viewId == null) {
            binding.frameLayout.visibility = View.GONE
        } else {
            binding.frameLayout.visibility = View.VISIBLE
            binding.frameLayout.removeAllViews()
            customLayoutView = LayoutInflater.from(context).inflate(viewId, this, false)
            binding.frameLayout.addView(customLayoutView)
            binding.titleText.visibility = View.GONE
            requestLayout()
        }
    }

    /**
     * setUpCustomHeaderView must come after setHeaderText because it hides the title, and
     * applyHeaderConstraints must come after both so it can restore the title when both are given.
     */
    fun configure(
        headerText: String? = null,
        headerAccessibilityText: String? = null,
        accessibilityBackString: String = "",
        isBackButton: Boolean = false,
        viewId: Int? = null,
        actionButtons: List<Int> = arrayListOf(),
        actionBarStyle: ActionBarStyle? = null,
        backButtonClick: () -> Unit
    ) {
        setHeaderText(headerText, headerAccessibilityText)
        setUpCustomHeaderView(viewId)
        applyHeaderConstraints(viewId, headerText)
        addButtonLayouts(actionButtons)
        setupBackButton(isBackButton, accessibilityBackString, backButtonClick)
        setActionBarStyle(actionBarStyle)
        applyInsetsPadding(top = true)
    }

    /**
     * A null headerText hides the title; headerAccessibilityText may be null even when the title
     * is shown.
     */
    fun setHeaderText(headerText: String?, headerAccessibilityText: String?) {
        if (headerText == null) {
            binding.titleText.visibility = View.GONE
        } else {
            with(binding.titleText) {
                visibility = View.VISIBLE
                text = headerText
                contentDescription = headerAccessibilityText
                setHeadingAccessibility()
            }
        }
    }

    fun setHeaderAccessibility(accessibilityLabel: String) {
        binding.actionBar.contentDescription = accessibilityLabel
    }

    /**
     * Overwrites the back button's tint with iconTint or iconTintDisabled, so any backButtonColor
     * from ActionBarStyle no longer shows after this call.
     */
    fun setBackButtonEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
        binding.button.setColorFilter(
            ContextCompat.getColor(
                context,
                if (enabled) R.color.iconTint else R.color.iconTintDisabled
            )
        )
    }
}
