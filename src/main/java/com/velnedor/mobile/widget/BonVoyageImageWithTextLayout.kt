/*
 * Inflates the image-and-text binding straight into this RelativeLayout, attached as its children,
 * and lets callers set the title text from a string resource id.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.RelativeImageTextBinding

class BonVoyageImageWithTextLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    val binding = RelativeImageTextBinding.inflate (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this,true)

    fun setText (stringId: Int) {
      binding.titleText.setTextAndAccess(stringId)
    }
}
