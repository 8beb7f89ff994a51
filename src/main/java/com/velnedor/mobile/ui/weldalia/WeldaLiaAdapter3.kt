/*
 * Shows a one-row RecyclerView list whose row is a card with an add-profile button and a note text
 * that ends in a tinted icon. onCreateViewHolder inflates the card binding, and onBindViewHolder
 * hands every row to AddProfileViewHolder.bind. bind connects the button to the listener's
 * addProfile and the note text to onDigitalProfilesNoteClick. It does this through two click
 * listeners held as adapter fields, which all holders share.
 */
package com.velnedor.mobile.ui.weldalia

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemCardBinding2 as ItemCardBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.ui.view.setSpanSafely
import androidx.core.graphics.drawable.DrawableCompat as DrawableTint
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.setAccessibilityButtonRole

class WeldaLiaAdapter3(private val listener: WeldaLiaAdapter.AdapterActions) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is fixed at one, so onBindViewHolder ignores position and there is nothing to
     * index into.
     */
    override fun getItemCount(): Int = 1

    val addProfileListener = View.OnClickListener {
        listener.addProfile()
    }

    val cancelListener = View.OnClickListener {
        listener.onDigitalProfilesNoteClick()
    }

    /**
     * viewType is ignored because only one row kind exists; attachToParent is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddProfileViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddProfileViewHolder(binding)
    }

    /**
     * The cast cannot fail, because onCreateViewHolder only ever returns AddProfileViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddProfileViewHolder).bind()
    }

    inner class AddProfileViewHolder(private val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.addProfileButton.setAccessibilityButtonRole()
            binding.addProfileButton.setOnClickListener(addProfileListener)
            // The appended space is a placeholder character that the image span below covers, so
            // the icon is drawn after the note text.
            val icon = binding.root.context?.getString(StringResources.digital_profiles_note) + " "
            val spannable = SpannableString(icon)
            // The icon is a square one text line high, so a 48px line height gives 48x48 bounds.
            val startDrawableSize = binding.valueText.lineHeight
            binding.root.context?.let { context ->
                ContextCompat.getDrawable(context, ResourceIds2.note_end_icon)?.let {
                    val wrapped: Drawable = DrawableTint.wrap(it)
                    wrapped.setTint(ContextCompat.getColor(binding.root.context, ColorResources.note_icon_tint))
                    wrapped.setBounds(0, 0, startDrawableSize, startDrawableSize)

                    // The span runs from length-1 to length, so it covers only the trailing space:
                    // for "Note " (length 5) that is index 4 to 5. ALIGN_BOTTOM lines the icon's
                    // bottom up with the line's bottom.
                    spannable.setSpanSafely(
                        ImageSpan(wrapped, DynamicDrawableSpan.ALIGN_BOTTOM),
                        spannable.length - 1, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Both the text and its click listener are set only inside this drawable
                    // branch; if getDrawable returns null, the note text keeps its layout value
                    // and gets no listener.
                    binding.valueText.text = spannable
                    binding.valueText.setOnClickListener(cancelListener)
                }
            }
        }
    }
}

// The card's views under this adapter's names: its action text is the add-profile button.
private val ItemCardBinding.addProfileButton get() = actionText
