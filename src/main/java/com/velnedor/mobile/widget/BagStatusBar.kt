/*
 * Draws a horizontal row of bag status steps from BagStatusBarData, with one inflated item per
 * step. setBagStatusData rebuilds the whole row on every call. It first sizes the row through
 * weights. Then, for each step, it picks and sizes the icon, sets alignment, weight and label by
 * the step's position, and tints the layers of the item's background. Steps in progress take the
 * data's status color, the others a grey that depends on the theme, and connector lines beyond the
 * two ends of the row are made transparent.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.tortator.BagPosition
import com.velnedor.mobile.ui.tortator.BagStatusBarData
import com.velnedor.mobile.ui.tortator.BagStatusStepData
import databinding.BagStatusItemBinding
import app.ui.binding.LinearLayoutBinding
import com.velnedor.mobile.R.color as ColorResources
import extensions.setIconDimensions
import app.ui.view.unwrapToActivityContext
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.PermissionHelper
import android.view.ViewGroup

class BagStatusBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this view, so root is the row that holds the step items.
     */
    val binding = LinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBagStatusData(bagStatusBarData: BagStatusBarData) {
        with(binding) {
            // Removing the old items first lets the method be called again with new data without
            // duplicating steps.
            root.removeAllViews()
            // The weight sum equals the step count, and the first and last items each get half of
            // it. For example, 4 steps give a sum of 4 with weights of 2 and 2, while middle items
            // are set to wrap their content.
            root.weightSum = bagStatusBarData.stepsData.size.toFloat()
            val itemWeight = bagStatusBarData.stepsData.size.toFloat() / 2
            root.contentDescription =
                resources.getString(
                    StringResources.bag_status_bar_content_description,
                    bagStatusBarData.statusFriendly
                )
            val inflater = LayoutInflater.from(context)

            // Each item is inflated with the row as parent but not attached, so its layout params
            // are LinearLayout params, which configureStepItem casts to.
            bagStatusBarData.stepsData.forEach { stepData ->
                val bagStatusItem: BagStatusItemBinding = BagStatusItemBinding.inflate(
                    inflater, binding.root, false
                )

                bagStatusItem.apply {
                    stepIcon.setImageResource(getStepIconRes(stepData.icon, stepData.showProgress))
                    setIconSize(stepData.position, stepData.icon, stepIcon)
                    configureStepItem(stepData, bagStatusItem, itemWeight)
                }.also {
                    val containerStep: View = bagStatusItem.stepLayout
                    applyStepColors(containerStep, stepData, bagStatusBarData.statusColor)
                    root.addView(bagStatusItem.root)
                }
            }
        }
    }

    /**
     * FIRST and LAST items get the half weight and align to the start or end; MIDDLE items wrap
     * their width and are centred. The position label, filled with the step's statusFriendly, goes
     * into the title for the current step and into the subtitle for every other step.
     */
    private fun configureStepItem(
        stepData: BagStatusStepData,
        bagStatusItem: BagStatusItemBinding,
        itemWeight: Float
    ) {
        val labelText: Int = when (stepData.position) {
            BagPosition.FIRST -> {
                bagStatusItem.apply {
                    val params = root.layoutParams as LinearLayout.LayoutParams
                    params.weight = itemWeight

                    stepLayout.gravity = (Gravity.START)
                    subtitleText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }

                StringResources.bag_status_step_label_first
            }

            BagPosition.LAST -> {
                bagStatusItem.apply {
                    val params = root.layoutParams as LinearLayout.LayoutParams
                    params.weight = itemWeight

                    stepLayout.gravity = Gravity.END
                    subtitleText.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }

                StringResources.bag_status_step_label_last
            }

            BagPosition.MIDDLE -> {
                bagStatusItem.apply {
                    root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    stepLayout.gravity = Gravity.CENTER_HORIZONTAL
                }

                StringResources.bag_status_step_label_middle
            }
        }
        if (stepData.isCurrentStep) {
            bagStatusItem.titleText.setAccessibleText(labelText, arrayOf(stepData.statusFriendly), null, null)
        } else {
            bagStatusItem.subtitleText.setAccessibleText(labelText, arrayOf(stepData.statusFriendly), null, null)
        }
    }

    /**
     * Sizes depend on the icon name and, except for the plane, on whether the step is first. A
     * plane is always 10 by 10. A checkmark is 8 by 8 on the first step and 10 by 8 elsewhere. Any
     * other name is 5 by 5 first and 10 by 5 elsewhere.
     */
    private fun setIconSize(
        stepPosition: BagPosition, iconName: String, iconImageView: ImageView
    ) {
        val iconWidth: Float
        val iconHeight: Float

        when {
            iconName == "plane" -> {
                iconWidth = 10f
                iconHeight = 10f
            }

            iconName == "checkmark" -> {
                iconWidth = if (stepPosition == BagPosition.FIRST) 8f else 10f
                iconHeight = 8f
            }

            else -> {
                iconWidth = if (stepPosition == BagPosition.FIRST) 5f else 10f
                iconHeight = 5f
            }
        }

        iconImageView.setIconDimensions(width = iconWidth, height = iconHeight)
    }

    /**
     * Names other than "checkmark" and "plane" resolve the same way as "dot": the active progress
     * drawable when showProgress is true, the filled one otherwise.
     */
    private fun getStepIconRes(iconName: String, showProgress: Boolean): Int {
        return when {
            iconName == "checkmark" -> R.drawable.h5_success
            iconName == "plane" -> R.drawable.h5_icona_plane
            iconName == "dot" && showProgress -> R.drawable.h5_status_step_active_progress
            iconName == "dot" -> R.drawable.h5_status_step_filled_progress
            showProgress -> R.drawable.h5_status_step_active_progress
            else -> R.drawable.h5_status_step_filled_progress
        }
    }

    /**
     * colorCode goes through Color.parseColor, which throws IllegalArgumentException for a string
     * it cannot parse. SRC_IN keeps each layer's shape and replaces its color.
     */
    private fun applyStepColors(
        stepLayout: View, stepData: BagStatusStepData, colorCode: String
    ) {
        val activeFilter = PorterDuffColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN)
        // A transparent filter hides a layer while its space stays in the layout.
        val inactiveFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, android.R.color.transparent), PorterDuff.Mode.SRC_IN
        )

        // Inactive segments use stepInactiveDark or stepInactiveLight, depending on whether the
        // hosting activity reports dark mode.
        val darkModeFilterEnabled = with(PermissionHelper) {
            (context.unwrapToActivityContext() as? BaseScreenActivity).isActivityInDarkMode()
        }
        val unwrappedActivityColorFilter: PorterDuffColorFilter?
        if (darkModeFilterEnabled) {
            unwrappedActivityColorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, ColorResources.stepInactiveDark), PorterDuff.Mode.SRC_IN
            )
        } else {
            unwrappedActivityColorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, ColorResources.stepInactiveLight), PorterDuff.Mode.SRC_IN
            )
        }
        val background: Drawable? = stepLayout.background
        // If the background is not a LayerDrawable, or a layer id is not found, the matching layer
        // is simply left untinted below.
        val layerDrawable: LayerDrawable? = background as? LayerDrawable

        val top: Drawable? = layerDrawable?.findDrawableByLayerId(R.id.lineTop)
        val center: Drawable? = layerDrawable?.findDrawableByLayerId(R.id.roundCenter)
        val bottom: Drawable? = layerDrawable?.findDrawableByLayerId(R.id.lineBottom)

        val position = stepData.position
        val isActive = stepData.showProgress
        val isMessage = stepData.isCurrentStep

        // The first step never shows a line above it; other steps color their top line only when
        // they are in progress.
        val topFilter = when {
            position == BagPosition.FIRST -> inactiveFilter
            isActive -> activeFilter
            else -> unwrappedActivityColorFilter
        }

        val centerFilter = when {
            isActive -> activeFilter
            else -> unwrappedActivityColorFilter
        }

        // Example: a middle step with showProgress and isCurrentStep both true gets a colored top
        // line and center but an inactive bottom line; with isCurrentStep false the same step
        // colors all three layers.
        val bottomFilter = when {
            position == BagPosition.LAST -> inactiveFilter
            isMessage -> unwrappedActivityColorFilter
            isActive -> activeFilter
            else -> unwrappedActivityColorFilter
        }
        // The center of this background is colored even when showProgress is false.
        if (position == BagPosition.FIRST) {
            // The first step gets its own progress background with only the center dot colored
            val styledProgressBar = stepLayout.findViewById<View>(R.id.styledProgressBar)
            styledProgressBar.setBackgroundResource(R.drawable.bag_status_item_background)
            val layerDrawable = styledProgressBar.background as? LayerDrawable

            layerDrawable?.findDrawableByLayerId(R.id.lineTop)?.colorFilter = inactiveFilter
            layerDrawable?.findDrawableByLayerId(R.id.roundCenter)?.colorFilter = activeFilter
            layerDrawable?.findDrawableByLayerId(R.id.lineBottom)?.colorFilter = inactiveFilter
        }
        // These run after the first-step branch and tint stepLayout's own background, which is
        // separate from styledProgressBar's.
        top?.colorFilter = topFilter
        center?.colorFilter = centerFilter
        bottom?.colorFilter = bottomFilter
    }
}
