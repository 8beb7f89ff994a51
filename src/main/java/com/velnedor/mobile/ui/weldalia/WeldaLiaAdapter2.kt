/*
 * Shows a list of WeldaLia profiles as cards in a RecyclerView. ListAdapter diffs new lists by
 * passengerId. onCreateViewHolder inflates one BarrierCardBinding per holder. onBindViewHolder
 * passes only the position, and the holder reads the profile itself through getProfileAt. The
 * holder then fills the texts and the accessibility label, and sets the loading indicator and the
 * enabled or disabled styling. Taps go to the optional listener as adapter positions. Holders are
 * recycled, so every bind sets each toggled view both ways and restores the card defaults it
 * captured at creation.
 */
package com.velnedor.mobile.ui.weldalia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.anim as AnimResources
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import app.ui.binding.BarrierCardBinding
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources

/**
 * The listener may be null, in which case taps are still caught but reported to no one.
 */
class WeldaLiaAdapter2(private val listener: OnProfileClickListener?) :
    ListAdapter<WeldaLia, WeldaLiaAdapter2.ProfileViewHolder>(ProfileDiffCallback) {

    /**
     * Rows are matched by passengerId, so a changed name or loading flag updates the existing row
     * in place; the content check relies on WeldaLia's equals.
     */
    object ProfileDiffCallback : DiffUtil.ItemCallback<WeldaLia>() {
        override fun areItemsTheSame(oldItem: WeldaLia, newItem: WeldaLia): Boolean =
            oldItem.passengerId == newItem.passengerId


        override fun areContentsTheSame(
            oldItem: WeldaLia,
            newItem: WeldaLia
        ): Boolean =
            oldItem == newItem

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = BarrierCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        // The holder looks the item up again by position, so it always reads from the adapter's
        // current list.
        holder.bind(position)
    }

    private fun getProfileAt(position: Int): WeldaLia {
        return getItem(position)
    }

    inner class ProfileViewHolder(private val binding: BarrierCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These are read once, before any bind has changed the card. They are the values an
         * enabled row returns to after the holder last showed a disabled profile.
         */
        private val defaultElevation = binding.cardView.cardElevation
        private val defaultBackground = binding.cardView.cardBackgroundColor

        fun bind(position: Int) {
            val profile = getProfileAt(position)
            val context = binding.root.context
            // The formatted name goes into secondText and the formatted date of birth into
            // firstText.
            val title = context.getString(StringResources.biometric_fmt, profile.fullName)
            val subtitle = context.getString(StringResources.biometric_dob_fmt, profile.dob)
            binding.secondText.text = title
            binding.firstText.text = subtitle
            val accessibility = context.getString(
                StringResources.biometric_row_accessibility_v2,
                profile.fullName,
                profile.dob
            )
            // Screen readers announce name and date of birth together as one row label.
            binding.root.contentDescription = accessibility
            // The listener gets the adapter position at click time, not the profile, so the caller
            // must look the profile up in the same list.
            binding.root.setOnClickListener {
                // The position is read at click time, not bind time, so it stays correct after
                // items move. It is NO_POSITION while the row is being removed or the layout is
                // pending, and the tap is then dropped.
                val current = bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.onProfileClicked(current)
            }
            // Loading shows the animated secondImage in place of firstImage; the else branch swaps
            // them back.
            if (profile.isLoading) {
                binding.secondImage.isVisible = true
                // A fresh Animation instance is loaded on every loading bind.
                binding.secondImage.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        AnimResources.progress_anim
                    )
                )
                binding.firstImage.isGone = true
            } else {
                // The animation is cleared before hiding, or a recycled row that was loading would
                // keep running it.
                binding.secondImage.clearAnimation()
                binding.secondImage.isGone = true
                binding.firstImage.isVisible = true
            }
            // Disabled profiles get a flat card with the disabled background and take no taps.
            // isInvisible rather than isGone keeps the space of subtitleOne and subtitleThree, so
            // the card keeps its height.
            if (profile.disableProfileConsentSubmission) {
                // This removes the click listener set earlier in this bind, so disabled rows never
                // reach the listener.
                binding.root.setOnClickListener(null)
                binding.cardView.cardElevation = 0f
                binding.cardView.setCardBackgroundColor(context.getColor(ColorResources.disabled_card_background))
                binding.thirdText.isInvisible = true
                binding.fourthText.isInvisible = true
            } else {
                // Both branches set elevation, background and text visibility, so no state leaks
                // between recycled rows.
                binding.cardView.cardElevation = defaultElevation
                binding.cardView.setCardBackgroundColor(defaultBackground)
                binding.thirdText.isInvisible = false
                binding.fourthText.isInvisible = false
                binding.root.setOnClickListener {
                    val current = bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION) listener?.onProfileClicked(current)
                }
            }
        }
    }

    /**
     * Only the position is passed, so the receiver must resolve it against the same list the
     * adapter holds.
     */
    interface OnProfileClickListener {
        fun onProfileClicked(position: Int)
    }

}
