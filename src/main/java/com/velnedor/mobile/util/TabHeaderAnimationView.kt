/*
 * Inflates LottieOverlayBinding straight into this ConstraintLayout and offers two calls that act
 * on its animationView child.
 */
package com.velnedor.mobile.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.applyInsetsPadding
import app.ui.binding.LottieOverlayBinding

class TabHeaderAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LottieOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    fun startAnimation() {
        // Only calls applyInsetsPadding with top set on the animation view; this method does
        // nothing else.
        binding.animationView.applyInsetsPadding(top = true)
    }

    fun setAnimation(animation: Int) {
        binding.animationView.setAnimation(animation)
    }
}
