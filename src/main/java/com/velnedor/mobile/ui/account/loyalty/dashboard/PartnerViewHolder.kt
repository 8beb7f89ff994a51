/*
 * Binds one partner row of the loyalty dashboard list. Each bind first restores the colours
 * captured at construction. The row's partner type then picks one branch of a when, which sets the
 * price text, the accessibility description, the right-side background and the left icon. Every
 * known type then calls bindLinkState to switch between the linked and unlinked layouts. After the
 * when, the right logo and the click listener are set from the same list entry for every type, so
 * all per-row state comes from partnerList[position].
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.layout as LayoutResources
import androidx.core.content.ContextCompat as ContextCompatHelper
import app.ui.binding.CardListBinding
import com.velnedor.mobile.R.string as StringResources

/**
 * The layout is inflated with attachToRoot false because RecyclerView attaches the item view
 * itself. itemClick is called only from the row click listener set in bind.
 */
class PartnerViewHolder(inflater: LayoutInflater,parent: ViewGroup, private val itemClick: (type: LoyaltyPartnerType, isLinked: Boolean) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(LayoutResources.fragment_partner_type, parent, false)) {

    // Title colour and right side tint as inflated, restored on every bind before a partner type
    // changes them.
    private val defaultTitleColors: ColorStateList
    private val defaultRightTint: ColorStateList?

    init {
        // This runs right after inflation, before any bind has changed the views, so the captured
        // colour and tint are the layout's own values.
        val initialBinding = CardListBinding.bind(itemView)
        defaultTitleColors = initialBinding.rightTitle.textColors
        defaultRightTint = ViewCompat.getBackgroundTintList(initialBinding.rightLayout)
    }

    /**
     * position must be a valid index into partnerList, or indexing throws. PartnerAdapter passes
     * its currentList and the adapter position.
     */
    fun bind(
        partnerList: List<UnlinkedPartnerLogoModel>, position: Int
    ) {
        // Views are reused across items, so anything a branch sets stays set for the next item
        // bound to this holder unless it is set again or reset.
        val dataBinding = CardListBinding.bind(itemView)
        val view = dataBinding.root

        val type = partnerList[position].type

        // These resets are needed because one branch turns rightTitle black and another tints
        // rightLayout. Without them, a recycled row bound to a different type would keep that
        // colour or tint.
        dataBinding.rightTitle.setTextColor(defaultTitleColors)
        ViewCompat.setBackgroundTintList(dataBinding.rightLayout, defaultRightTint)

        when (type) {

            LoyaltyPartnerType.TYPE_STARBUCKS -> {
                dataBinding.priceText.text = view.context.getString(StringResources.starbucks_stars_text)

                // The description comes from a pair of strings, chosen by the entry's isLinked
                // flag.
                view.contentDescription = if (partnerList[position].isLinked) {
                    view.context.getString(StringResources.starbucks_link_button)
                } else {
                    view.context.getString(StringResources.starbucks_unlink_button)
                }

                // Each branch replaces the right-side background drawable, so the previous item's
                // background does not carry over.
                dataBinding.rightLayout.background =
                    ContextCompatHelper.getDrawable(
                        view.context,
                        DrawableResources.bg_starbucks_card_right_side
                    )
                dataBinding.leftIcon.setImageResource(DrawableResources.ic_stars_simple)

                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            LoyaltyPartnerType.TYPE_UBER -> {
                dataBinding.priceText.text = view.context.getString(StringResources.uber_points_text)

                view.contentDescription = if (partnerList[position].isLinked) {
                    view.context.getString(StringResources.uber_link_button)
                } else {
                    view.context.getString(StringResources.uber_unlink_button)
                }

                dataBinding.rightLayout.background =
                    ContextCompatHelper.getDrawable(
                        view.context,
                        DrawableResources.bg_uber_card_right_side
                    )
                dataBinding.leftIcon.setImageResource(DrawableResources.ic_stars_simple)

                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            LoyaltyPartnerType.TYPE_UBER_EATS -> {
                dataBinding.priceText.text = view.context.getString(StringResources.uber_eats_promo_text)

                view.contentDescription = if (partnerList[position].isLinked) {
                    view.context.getString(StringResources.uber_eats_link_button)
                } else {
                    view.context.getString(StringResources.uber_eats_unlink_button)
                }

                dataBinding.rightLayout.background =
                    ContextCompatHelper.getDrawable(
                        view.context,
                        DrawableResources.bg_uber_eats_card_right_side
                    )
                dataBinding.leftIcon.setImageResource(DrawableResources.ic_uber_eats_vector)
                // Only this branch overrides the title colour. It is undone on the next bind by
                // the reset before the when.
                dataBinding.rightTitle.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        ColorResources.black
                    )
                )

                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            LoyaltyPartnerType.TYPE_JOURNIE_PARKLAND -> {

                dataBinding.priceText.text =
                    view.context.getString(StringResources.parkland_journie_miles)

                view.contentDescription = if (partnerList[position].isLinked) view.context.getString(
                    StringResources.journie_unlink_button_text
                ) else view.context.getString(
                    StringResources.journie_link_button_text
                )

                dataBinding.rightLayout.background =
                    ContextCompatHelper.getDrawable(
                        view.context,
                        DrawableResources.bg_parkland_card_right_side
                    )

                dataBinding.leftIcon.setImageResource(DrawableResources.ic_stars_simple)


                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            LoyaltyPartnerType.TYPE_HYATT -> {
                dataBinding.priceText.text = view.context.getString(StringResources.hyatt_promo_title)

                view.contentDescription = if (partnerList[position].isLinked) {
                    view.context.getString(StringResources.hyatt_link_button_text)
                } else {
                    view.context.getString(StringResources.hyatt_unlink_button_text)
                }

                // This branch reuses another type's right-side drawable and recolours it with the
                // tint below.
                dataBinding.rightLayout.background =
                    ContextCompatHelper.getDrawable(
                        view.context,
                        DrawableResources.bg_parkland_card_right_side
                    )

                // ColorStateList.valueOf applies one colour to every state. The tint lasts only
                // until the next bind, when defaultRightTint is restored.
                ViewCompat.setBackgroundTintList(
                    dataBinding.rightLayout, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            view.context,
                            ColorResources.hyatt_primary_color
                        )
                    )
                )

                dataBinding.leftIcon.setImageResource(DrawableResources.ic_stars_simple)

                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            LoyaltyPartnerType.TYPE_AVOLTA -> {
                dataBinding.priceText.text = view.context.getString(StringResources.travel_smart_get_instant_title)

                view.contentDescription = if (partnerList[position].isLinked) {
                    view.context.getString(StringResources.travel_smart_link_button_text)
                } else {
                    view.context.getString(StringResources.travel_smart_unlink_button_text)
                }

                dataBinding.rightLayout.background =
                    view.context.getDrawable(DrawableResources.bg_travelsmart_card_right_side)

                dataBinding.leftIcon.setImageResource(DrawableResources.ic_stars_simple)

                bindLinkState(
                    binding = dataBinding,
                    isLinked = partnerList[position].isLinked,
                    context = view.context
                )
            }

            else -> {
                // Other types get empty text and an empty description and do not call
                // bindLinkState, so visibilities, background and left icon are not touched here.
                dataBinding.priceText.text = ""
                view.contentDescription = ""
            }
        }

        // This runs for every type, including the fallback branch. logoRes and logoAccessibility
        // must be real resource ids. getString throws Resources.NotFoundException for the model's
        // default of 0.
        dataBinding.rightIcon.apply {
            setImageResource(partnerList[position].logoRes)
            contentDescription = context.getString(partnerList[position].logoAccessibility)
        }

        // The listener reads the list and position captured at this bind when the click happens. A
        // rebind replaces the listener, so the callback receives the type and isLinked of the item
        // most recently bound here.
        view.setOnClickListener {
            itemClick(partnerList[position].type, partnerList[position].isLinked)
        }

    }

    // Shows the linked status layout, or the link call-to-action when the partner is not linked
    private fun bindLinkState(
        binding: CardListBinding,
        isLinked: Boolean,
        context: Context,
    ) {
        // Linked rows show leftLayout with the status text and hide rightLayout. The unlinked
        // branch also hides statusText and rightSubtitle, and the linked branch shows statusText
        // again.
        if (isLinked) {
            binding.leftLayout.visibility = View.VISIBLE
            binding.statusText.visibility = View.VISIBLE
            binding.rightLayout.visibility = View.GONE
            // The status text is the same string for every partner type. Only the surrounding
            // visuals differ per branch.
            binding.statusText.text = context.getString(StringResources.partner_linked_status_text)
        } else {
            binding.statusText.visibility = View.GONE
            binding.rightSubtitle.visibility = View.GONE
            binding.leftLayout.visibility = View.GONE
            binding.rightLayout.visibility = View.VISIBLE
        }
    }

}
