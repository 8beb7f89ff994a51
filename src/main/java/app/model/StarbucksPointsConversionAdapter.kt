/*
 * Shows conversion options in a RecyclerView, each card giving the partner points earned and the
 * points needed, with a locked style when the user's balance falls short. updateItems stores the
 * list and the user's point total, then rebinds everything. onBindViewHolder compares the stored
 * total with each item's pointsNeeded and passes the result, with the constructor's showLock flag,
 * to the view holder. The view holder then sets the background, card elevation and lock icon
 * before filling in the two text lines.
 */
package app.model

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.applyBoldToSubstring
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.CardItemBinding4
import com.velnedor.mobile.service.model.ConversionItem
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * showLock is fixed for the adapter's lifetime; when it is false, no card ever takes the locked
 * style, whatever the balance.
 */
internal class StarbucksPointsConversionAdapter(
    private val showLock: Boolean
) : RecyclerView.Adapter<StarbucksPointsConversionAdapter.ConversionItemViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder, so reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private var items = emptyList<ConversionItem>()
    /**
     * Starts at 0, so until updateItems supplies a total, every item with a positive pointsNeeded
     * binds as not redeemable.
     */
    private var userPoints = 0
    private var canRedeem = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversionItemViewHolder {
        context = parent.context
        val binding = CardItemBinding4.inflate(LayoutInflater.from(context), parent, false)
        return ConversionItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ConversionItemViewHolder, position: Int) {
        // Example: with userPoints 1,500, an item needing 1,500 is redeemable and one needing
        // 1,501 is not; the value is recomputed on every bind, so the field holds only the last
        // bound item's result.
        canRedeem = userPoints >= (items[position].pointsNeeded)
        holder.bindConversionItem(context, items[position], canRedeem, showLock)
    }

    fun updateItems(
        newItems: MutableList<ConversionItem>?,
        currentUserPoints: Int?
    ) {
        // A null list empties the adapter.
        items = newItems ?: emptyList()
        // A null total keeps the previous total instead of resetting it to 0.
        currentUserPoints?.let {
            userPoints = currentUserPoints
        }
        // Rebinding every row reevaluates redeemability against the new total.
        notifyDataSetChanged()
    }

    class ConversionItemViewHolder(
        binding: CardItemBinding4
    ) : RecyclerView.ViewHolder(binding.root) {
        private val starsHeader: AccessibilityTextView = binding.titleView
        private val pointsHeader: AccessibilityTextView = binding.subtitleView
        private val lockIcon: AccessibilityImageView = binding.iconView
        private val cardLayout: ConstraintLayout = binding.container
        /**
         * Read once when the holder is created, before any bind can zero it, so a recycled view
         * that was shown locked gets its original elevation back; the container's parent must be a
         * CardView or the cast throws.
         */
        private val defaultCardElevation: Float = (cardLayout.getParent() as CardView).cardElevation

        fun bindConversionItem(
            context: Context,
            conversionItem: ConversionItem,
            canRedeem: Boolean,
            showLock: Boolean
        ) {
            // The locked style needs both an unaffordable item and showLock; every other
            // combination takes the else branch.
            if (!canRedeem && showLock) {
                lockIcon.setVisibility(View.VISIBLE)
                cardLayout.setBackground(
                    context.getDrawable(
                        R.drawable.lockedCardBackground
                    )
                )
                (cardLayout.getParent() as CardView).cardElevation = 0f
            } else {
                lockIcon.setVisibility(View.GONE)
                (cardLayout.getParent() as CardView).cardElevation = defaultCardElevation
                cardLayout.setBackground(
                    context.getDrawable(
                        R.color.cardBackground
                    )
                )
            }
            // %,d adds locale grouping separators, so 12500 becomes "12,500" in an English locale;
            // that text fills the resource's placeholder.
            val partnerPointsEarnStarsAmount = context.getString(
                StringResources.conversionStarsAmount,
                String.format("%,d", conversionItem.partnerPointsEarn)
            )
            val points = String.format("%,d", conversionItem.pointsNeeded)
            // The same formatted number is passed as the substring to find within the full
            // sentence.
            val pointsNeeded = applyBoldToSubstring(
                SpannableString(
                    context.getString(
                        StringResources.conversionPointsAmount,
                        points
                    )
                ),
                points
            )

            starsHeader.setText(partnerPointsEarnStarsAmount)
            pointsHeader.setText(pointsNeeded)
        }
    }
}
