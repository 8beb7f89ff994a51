/*
 * Binds one row of a vertical offers list: a header with a see-all label, plus a horizontal
 * RecyclerView of that row's offers. The row at the given position decides the path. Partner rows
 * get the daily see-all layout and a logo. Hotel-and-car and flight rows get a singular or plural
 * count label. A featured row with featured offers swaps in a separate featured adapter and
 * returns early. Every other row reuses the holder's own OfferAdapter, whose linked flag decides
 * whether the strip can scroll, and clicks from either adapter reach the outer listener with this
 * row's position.
 */
package com.velnedor.mobile.ui.account.loyalty.details.everydayPagerFragmentOffersAdapter

import utils.ViewUtils

import featured.FeaturedOffersAdapter

import offers.OfferAdapter
import offers.OfferClickListener
import offers.OfferItemListener

import databinding.ItemOffersListBinding

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnedor.mobile.R
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferList
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType

import animation.ViewAnimatorHelper

import com.velnedor.mobile.R.string as StringRes

class OffersListViewHolder(
    private val binding: ItemOffersListBinding,
    private val listener: OfferClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds; only rows that skip the featured path
     * attach it, and its fields are reassigned on each such bind.
     */
    private val offersAdapter = OfferAdapter()

    // Horizontal layout manager whose scrolling can be switched off
    private fun toggleScroll(context: Context, enabled: Boolean): RecyclerView.LayoutManager =
        object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            // Both directions return the same flag, so a disabled manager also refuses vertical
            // scroll; a new manager replaces the previous one on every bind that sets it.
            override fun canScrollHorizontally(): Boolean {
                return enabled
            }

            override fun canScrollVertically(): Boolean {
                return enabled
            }
        }

    /**
     * Reads offerList[position] for the row, but takes featured offers from the separate featured
     * list; position must be a valid index or the first access throws. The click callbacks below
     * capture this same position.
     */
    fun bind(offerList: List<OfferList>, featured: List<Offer>, position: Int) {
        with(binding) {
            val offerCount = offerList[position].offers.size
            // True for hotel-and-car, flight and featured types; every other type is handled as a
            // partner program row with a logo.
            val isMastercard =
                (offerList[position].type == OfferListPartnerType.TYPE_HOTEL_AND_CAR) || (offerList[position].type == OfferListPartnerType.TYPE_FLIGHT)
                        || (offerList[position].type == OfferListPartnerType.TYPE_FEATURED)
            // Partner rows always use the daily see-all text with the raw count, e.g. 4 offers
            // format the string with "4"; there is no singular variant here.
            if (!isMastercard) {
                actupOffersSeeAllLayout.visibility = View.VISIBLE
                mastercardSeeAllLayout.visibility = View.GONE

                tvMyDailyOffersSeeAll.text =
                    itemView.context.getString(StringRes.daily_offers_see_all, offerCount.toString())
                tvMyDailyOffersSeeAll.contentDescription =
                    itemView.context.getString(StringRes.daily_offers_see_all_accessibility, offerCount.toString())
                this.tvMyDailyOffersSeeAll.visibility = View.VISIBLE
                val ivProgramOffers = this.ivProgramOffers
                // Matched on the type's string value, and two values share the retail drawable and
                // description. A value with no branch leaves the image and its description as the
                // recycled view last had them.
                when (offerList[position].type.value) {
                    "starbucks" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_starbucks)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.starbucks_logo_accessibility)
                    }

                    "journieparkland" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_journie_parkland)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.journie_parkland_logo_accessibility)
                    }

                    "lcbo" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_retail)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.retail_logo_accessibility)
                    }

                    "bell" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_bell)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.bell_logo_accessibility)
                    }

                    "uber" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_uber)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.uber_logo_accessibility)
                    }

                    "ubereats" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_uber_eats)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.uber_eats_logo_accessibility)
                    }

                    "retail" -> {
                        ivProgramOffers.setImageResource(R.drawable.ic_retail)
                        ivProgramOffers.contentDescription =
                            itemView.context.getString(StringRes.retail_logo_accessibility)
                    }
                }
            } else {
                actupOffersSeeAllLayout.visibility = View.GONE
                mastercardSeeAllLayout.visibility = View.VISIBLE
                // The featured type also reaches this branch but falls into the empty else, so its
                // label is set later, in the recycler block.
                when (offerList[position].type) {
                    OfferListPartnerType.TYPE_HOTEL_AND_CAR -> {
                        // Exactly 1 picks the singular string, so a count of 1 gives the single
                        // form with "1", while 0 or 3 give the plural form.
                        tvOffersSeeAll.text = itemView.context.getString(
                            if (offerCount == 1) {
                                StringRes.hotel_and_car_offers_see_all_single
                            } else {
                                StringRes.hotel_and_car_offers_see_all
                            }, offerCount.toString()
                        )
                        tvOffersSeeAll.contentDescription = if (offerCount == 1) {
                            itemView.context.getString(StringRes.hotel_and_car_offers_see_all_single_accessibility, offerCount.toString())
                        } else {
                            itemView.context.getString(StringRes.hotel_and_car_offers_see_all_accessibility, offerCount.toString())
                        }
                        ViewAnimatorHelper.animateIn(tvOffersSeeAll)
                    }

                    OfferListPartnerType.TYPE_FLIGHT -> {
                        tvOffersSeeAll.text = itemView.context.getString(
                            if (offerCount == 1) {
                                StringRes.flight_offers_see_all_single
                            } else {
                                StringRes.flight_offers_see_all
                            }, offerCount.toString()
                        )
                        tvOffersSeeAll.contentDescription = if (offerCount == 1) {
                            itemView.context.getString(StringRes.flight_offers_see_all_single_accessibility, offerCount.toString())
                        } else {
                            itemView.context.getString(StringRes.flight_offers_see_all_accessibility, offerCount.toString())
                        }
                        ViewAnimatorHelper.animateIn(tvOffersSeeAll)
                    }

                    else -> {}
                }
            }
            // This runs after the type-specific text, so a loading row shows "0" in both labels
            // instead of the real count. Only the text is replaced; the content descriptions keep
            // the counts set above.
            if (offerList[position].isOfferLoading) {
                tvMyDailyOffersSeeAll.text = itemView.context.getString(StringRes.daily_offers_see_all, "0")
                tvOffersSeeAll.text =
                    itemView.context.getString(StringRes.offers_see_all_loading, "0")
            }

            this.recyclerView.apply {
                val type = offerList[position].type
                // A featured row with an empty featured list skips this branch and falls back to
                // the regular adapter with the row's own offers.
                if (type == OfferListPartnerType.TYPE_FEATURED && featured.isNotEmpty()) {
                    // A fresh featured adapter is built on every bind; its clicks report
                    // isFeatured true together with this row's position.
                    val ralleBexAdapter = FeaturedOffersAdapter()
                    ralleBexAdapter.items = featured
                    ralleBexAdapter.itemListener = object : OfferItemListener {
                        override fun onOfferClick(offer: Offer, featuredOfferIndex: Int) {
                            listener?.onOfferClick(offer, position, featuredOfferIndex, true)
                        }
                    }
                    adapter = ralleBexAdapter

                    // If any featured item is still loading, the strip is locked and the label
                    // shows "0". Otherwise scrolling is on and the label uses the featured list
                    // size, e.g. 5 items format as "5".
                    val loading = ralleBexAdapter.items.any { it.isLoading }

                    tvOffersSeeAll.visibility = View.VISIBLE
                    if (loading) {
                        layoutManager = toggleScroll(context, false)
                        ViewUtils.setScrollEnabled(view = this, enabled = false)
                        tvOffersSeeAll.text =
                            itemView.context.getString(StringRes.featured_offers_see_all, "0")
                        tvOffersSeeAll.contentDescription =
                            itemView.context.getString(StringRes.featured_offers_see_all_accessibility, "0")
                    } else {
                        layoutManager = toggleScroll(context, true)
                        ViewUtils.setScrollEnabled(view = this, enabled = true)
                        tvOffersSeeAll.text = itemView.context.getString(
                            StringRes.featured_offers_see_all, featured.count().toString()
                        )
                        tvOffersSeeAll.contentDescription = itemView.context.getString(
                            StringRes.featured_offers_see_all_accessibility, featured.count().toString()
                        )
                    }
                    // Leaves bind entirely, so the regular adapter's flags, type and listener
                    // below keep whatever they held before.
                    return
                }

                if (offerList[position].type == OfferListPartnerType.TYPE_FEATURED) {
                    tvOffersSeeAll.visibility = View.GONE
                }

                adapter = offersAdapter

                // Flags are copied from the row first, because the linked flag then decides the
                // layout manager.
                offersAdapter.linked = offerList[position].isLinked
                offersAdapter.loading = offerList[position].isOfferLoading

                // A linked row gets a strip that cannot scroll; an unlinked row can scroll.
                if (offersAdapter.linked) {
                    ViewUtils.setScrollEnabled(view = this, enabled = false)
                    layoutManager = toggleScroll(context, false)
                } else {
                    ViewUtils.setScrollEnabled(view = this, enabled = true)
                    layoutManager = toggleScroll(context, true)
                }

                offersAdapter.type = offerList[position].type
                offersAdapter.offers = offerList[position].offers

                // Replaced on each bind so that clicks report the current position, with
                // isFeatured false.
                offersAdapter.listener = object : OfferItemListener {
                    override fun onOfferClick(offer: Offer, featuredOfferIndex: Int) {
                        listener?.onOfferClick(
                            offer = offer,
                            currentPosition = position,
                            featuredOfferIndex = featuredOfferIndex,
                            isFeatured = false
                        )
                    }
                }
            }
        }
    }
}
