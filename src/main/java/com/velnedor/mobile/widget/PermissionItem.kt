/*
 * A card showing a permission's title, description and granted or denied state. The constructor
 * reads the three XML attributes and applies them. setGranted writes a label and description to
 * one text view and shows either the heading or the thumbnail. The click callback reports this
 * view's enabled flag.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnedor.mobile.R
import app.ui.binding.ProductCardBinding
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.StringWrapper

class PermissionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding = ProductCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.permissionItem, defStyleAttr, 0).apply {
            val text = getString(R.styleable.permissionItem_permissionText)
            val description = getString(R.styleable.permissionItem_permissionDescription)
            // An absent attribute counts as granted.
            val isGranted = getBoolean(R.styleable.permissionItem_permissionGranted, true)
            recycle()
            binding.note.text = text
            binding.subtitle.text = description
            setGranted(isGranted)
        }
    }

    fun setClickCallback(callback: (Boolean) -> Unit) {
        binding.content.setOnClickListener {
            // The callback receives this FrameLayout's isEnabled, not the granted state.
            callback(isEnabled)
        }
    }

    fun setGranted(isGranted: Boolean) {
        val stringWrapper = if (isGranted) {
            StringWrapper(
                ResourceIds.permissionGrantedLabel,
                null,
                context.getString(ResourceIds.permissionGrantedDescription)
            )
        } else {
            StringWrapper(
                ResourceIds.permissionDeniedLabel,
                null,
                context.getString(ResourceIds.permissionDeniedDescription)
            )
        }

        // The wrapper's formatted description becomes the text, and its label resource goes in as
        // the trait.
        binding.price.setTextAndTrait(stringWrapper.formattedString, stringWrapper.resId)
        // The heading and the thumbnail are toggled in opposite directions, so exactly one of them
        // is visible after each call.
        binding.heading.visibility = if (isGranted) {
            GONE
        } else {
            VISIBLE
        }
        binding.thumbnail.visibility = if (isGranted) {
            VISIBLE
        } else {
            GONE
        }
    }
}
