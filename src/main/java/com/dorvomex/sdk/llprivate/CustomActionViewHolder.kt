/*
 * Shows one custom action as a RecyclerView row: its name, an icon looked up by resource name, a
 * tinted circular background, and a divider that is hidden on the last row. onBind does all the
 * work on each call, first finding the views, then theming them, then filling in content. The
 * theme is read from the view model's current state, so the row is left unthemed when that state
 * or its theme is null.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R

class CustomActionViewHolder(val llViewModel: LLViewModel, val view: View): RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * Assigned in initViewIDs, which onBind calls first, so reading these before onBind throws.
     */
    private lateinit var llCustomActionTextView: TextView
    private lateinit var llCustomActionDivider: View

    private fun applyLLUITheme() {
        val theme = llViewModel.llState.value?.llUITheme
        theme?.let {
            applyLLUIThemeToTextView(theme.h3Medium, theme.globalPrimaryText, llCustomActionTextView)
            applyLLUIThemeToViewBackgroundColor(theme.globalPrimaryText, llCustomActionDivider)
            applyLLUIThemeSelectorToRecyclerViewRowViewBackground(theme, view)
        }
    }

    private fun initViewIDs() {
        llCustomActionTextView = view.findViewById<TextView>(R.id.llCustomActionTextView)!!
        llCustomActionDivider = view.findViewById<View>(R.id.llCustomActionDivider)!!
    }

    fun onBind(customAction: CustomAction, isLastItem: Boolean) {

        initViewIDs()

        applyLLUITheme()

        llCustomActionTextView.text = customAction.name

        val resourceIdentifier = getResourceIdentifier(view.context, customAction.icon, "drawable")
        view.findViewById<ImageView>(R.id.llCustomActionImageView)!!.setImageResource(resourceIdentifier)

        val backgroundDrawable = view.context.getDrawable(R.drawable.ll_circle_for_custom_action_icon_background)!!
        // SRC_ATOP tints only the opaque pixels of the circle with normalColor, which keeps its
        // shape.
        val colorFilter = PorterDuffColorFilter(customAction.normalColor, PorterDuff.Mode.SRC_ATOP)
        backgroundDrawable.colorFilter = colorFilter
        view.findViewById<ImageView>(R.id.llCustomActionImageBackgroundImageView)!!.setImageDrawable(backgroundDrawable)

        llCustomActionDivider.visibility = if (isLastItem) { View.GONE } else { View.VISIBLE }

    }

    override fun onClick(v: View) {
    }
}
