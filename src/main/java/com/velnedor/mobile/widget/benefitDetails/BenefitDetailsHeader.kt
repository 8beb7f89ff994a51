package com.velnedor.mobile.widget.benefitDetails

import app.alert.warning.AccessibilityHelper
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.TextImageBinding
import app.ui.benefit.BenefitHeaderModel

class BenefitDetailsHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _binding: TextImageBinding? = null
    /**
     * Set in init and kept for the view's life: it holds only this view's own children, so setObj
     * works also once the view has been detached and attached or reused again.
     */
    private val binding get() = _binding!!

    init {
        _binding = TextImageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setObj(model: BenefitHeaderModel) {

        // Level 0 skips the combined description, so the icon, title and caption stay separately
        // focusable.
        if(model.getLevel() != 0) setCompositeAccessibility(model)

        // model.getIndex() is passed as a drawable resource id for the icon background.
        context?.let { binding.icon.background = ContextCompat.getDrawable(it, model.getIndex()); }
        binding.icon.contentDescription = model.getHeaderIconImageDescription()
        model.getHeaderTitleText().resId?.let { binding.subtitle.setTextAndAccess(it) }
        model.getHeaderDescription().resId?.let {
            binding.caption.setTextAndAccess(it, model.getHeaderDescription().args, null, null)
        }
    }

    fun setCompositeAccessibility(model: BenefitHeaderModel) {
        // The container speaks one combined text; the children are hidden below so the screen
        // reader does not announce them twice.
        AccessibilityHelper.setAccessibilityText(binding.container, model.getLevel(), model.getStatus(), null)
        binding.container.importantForAccessibility =
            IMPORTANT_FOR_ACCESSIBILITY_YES

        binding.icon.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.caption.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.subtitle.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}
