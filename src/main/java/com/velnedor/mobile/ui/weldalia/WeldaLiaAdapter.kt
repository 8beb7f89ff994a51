/*
 * Shows one card in a RecyclerView, chosen at construction: viewType 101 gives an add-profile
 * card, and any other value gives a footer with a delete-all row, a header and an info note that
 * ends in a tinted icon. onCreateViewHolder picks the binding and holder from the constructor's
 * viewType, and onBindViewHolder calls the matching bind. All clicks go through three listeners
 * that forward to AdapterActions.
 */
package com.velnedor.mobile.ui.weldalia

import app.alert.warning.setAccessibilityButtonRole
import app.alert.warning.setButtonDescription
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.ui.binding.CardIconBinding
import app.ui.binding.HeaderInfoBinding
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.setSpanSafely
import com.velnedor.mobile.R.color as ColorResources

class WeldaLiaAdapter(
    private val viewType: Int,
    private val listener: AdapterActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created once per adapter and reused by every holder it binds.
     */
    val addClickListener = View.OnClickListener { listener.addProfile() }
    val deleteAllClickListener = View.OnClickListener { listener.deleteAllProfiles() }
    val digitalNoteClickListener = View.OnClickListener { listener.onDigitalProfilesNoteClick() }

    /**
     * Always exactly one row, whatever viewType was given.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is AddProfileViewHolder -> holder.bind()
            is FooterViewHolder -> holder.bind()
        }
    }

    /**
     * The second parameter is the view type RecyclerView passes in, but only the constructor's
     * viewType decides which layout is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val binding: ViewBinding = when(viewType) {
            101 -> CardIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> HeaderInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        // These casts hold only because both when blocks branch on the same viewType. If one
        // branch changes without the other, a ClassCastException follows.
        return when (viewType) {
            101 -> AddProfileViewHolder(binding as CardIconBinding)
            else -> FooterViewHolder(binding as HeaderInfoBinding)
        }
    }

    inner class AddProfileViewHolder(private val binding: CardIconBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.context.let {
                binding.titleText.text = it.getString(StringResources.ads_add_digital_travel_profiles)
                binding.root.setOnClickListener(addClickListener)
                binding.root.setButtonDescription(contentDescription = it.getString(StringResources.ads_add_digital_travel_profiles_description))
            }
        }
    }

    inner class FooterViewHolder(private val binding: HeaderInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.infoSection.titleText.setTextAndAccess(StringResources.ads_delete_all_digital_travel_profiles)
            binding.infoSection.root.setAccessibilityButtonRole()
            binding.infoSection.root.setOnClickListener(deleteAllClickListener)

            binding.headerRow.textView.setTextAndAccess(
                StringResources.ads_digital_travel_profiles_title
            )

            // The trailing space is replaced by the info icon
            val textToSpannify = "${binding.root.context?.getString(StringResources.ads_digital_travel_profiles_info)} "
            val spannableText = SpannableString(textToSpannify)
            // Sizes the icon as a square one text line high.
            val iconSize = binding.titleText.lineHeight
            val drawable = binding.root.context?.let {
                ContextCompat.getDrawable(it, ResourceIds2.ic_insight)
            }

            // If the drawable cannot be loaded, titleText keeps its layout text and gets no click
            // listener.
            if (drawable != null) {
                // Wrapping lets setTint work on older API levels as well.
                val wrappedDrawable = DrawableCompat.wrap(drawable)

                wrappedDrawable.setTint(ContextCompat.getColor(binding.root.context, ColorResources.neutral_80))
                // An ImageSpan draws nothing useful without bounds.
                wrappedDrawable.setBounds(0,0,iconSize, iconSize)

                // The span covers only the appended space. For a 12-character string it runs from
                // 11 to 12.
                spannableText.setSpanSafely(
                    ImageSpan(wrappedDrawable, ImageSpan.ALIGN_BOTTOM),
                    spannableText.length - 1,
                    spannableText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.titleText.text = spannableText

                binding.titleText.setOnClickListener(digitalNoteClickListener)
            }
        }
    }

    /**
     * Implemented by the host, which receives every click from both holders.
     */
    interface AdapterActions {
        fun addProfile()
        fun deleteAllProfiles()
        fun onDigitalProfilesNoteClick()
    }
}
