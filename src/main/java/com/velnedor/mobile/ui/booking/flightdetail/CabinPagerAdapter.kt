/*
 * Shows one ViewPager page per cabin name in the constructor's set, each page giving the cabin
 * name and that cabin's price for one flight bound. instantiateItem matches the name against the
 * bound's economy, premium economy and business info to pick a cabin string. For redemption bounds
 * it shows a string from getMideRexForCabin; for other bounds it builds a price through
 * resolveCabinState and FlightSearchUtils.formatCabinPrice and formats it as currency. Each price
 * view stays in pageViews until destroyItem removes it, so setPageAlpha can fade all live prices
 * at once. Taps on either text of a page pass the page position to the listener given to
 * setClickListener.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import com.velnedor.mobile.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Consumer
import androidx.viewpager.widget.PagerAdapter

import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils

import com.velnedor.mobile.R.string as ResourceIds

import app.ui.binding.TwoTextLayoutBinding

import flight.result.CabinStateFactory
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase

import app.alert.warning.FormatUtils

import java.util.HashMap
import java.util.HashSet

class CabinPagerAdapter(
    private val mContext: Context,
    private val mCabinNames: HashSet<String>,
    private val mFlightBound: BoundSolution,
    private val mLanguageCode: String,
    private val fareFilter: FareFilter
) :
    PagerAdapter() {

    /**
     * Receives the page position on any label or price tap; while it is null, taps do nothing.
     */
    private var clickListener: Consumer<Int>? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        // Drops the price view from pageViews so setPageAlpha stops touching a page that is gone.
        pageViews.remove(position)
        container.removeView(view)
    }

    /**
     * One page per distinct cabin name; an empty set gives a pager with no pages.
     */
    override fun getCount(): Int = mCabinNames.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * POSITION_NONE makes the pager discard and rebuild every page on notifyDataSetChanged, so new
     * prices and the stored alpha reach all pages.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * Maps the cabin string chosen in instantiateItem to the cabin type the price formatter
     * expects; "economy" and any unknown string both fall back to CabinStateFactory's default
     * type.
     */
    private fun resolveCabinState(cabinStateStr: String): CabinTypeBase {
        return when (cabinStateStr) {
            "economy" -> CabinStateFactory.defaultCabinType()
            "premium economy" -> CabinTypeBase.PremiumEconomyCabinType("premium economy")
            "business" -> CabinTypeBase.BusinessCabinType("business")
            "first class" -> CabinTypeBase.FirstClassCabinType("first class")
            else -> CabinStateFactory.defaultCabinType()
        }
    }

    /**
     * Prices this single bound in the given cabin, passing false as the first argument along with
     * the adapter's fare filter; instantiateItem still runs the result through
     * formatCurrencyString.
     */
    private fun buildFareText(cabinStateStr: String): String {
        return FlightSearchUtils.formatCabinPrice(
            false,
            this.fareFilter,
            listOf(mFlightBound),
            resolveCabinState(cabinStateStr)
        )
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = TwoTextLayoutBinding.inflate(LayoutInflater.from(mContext), container, false)
        // A new price view starts at the alpha last passed to setPageAlpha, transparent before
        // the first call.
        binding.fareText.alpha = pageAlpha
        pageViews[position] = binding.fareText

        // The position indexes the set's iteration order, so page 0 is whichever name the HashSet
        // yields first, and the set must stay unchanged while pages exist for a position to keep
        // naming the same cabin.
        val cabinName = mCabinNames.toList()[position]
        val economyInfo = mFlightBound.economyInfo
        val premiumEconomyInfo = mFlightBound.premiumEconomyInfo
        val businessInfo = mFlightBound.businessInfo
        // Each flag is false when the bound has no info for that cabin; a name that matches none
        // of the three info names is treated as first class.
        val isEconomyCabin: Boolean = economyInfo?.let {
            cabinName == it.cabinName
        } ?: run {
            false
        }
        val isPremiumCabin: Boolean = premiumEconomyInfo?.let {
            cabinName == it.cabinName
        } ?: run {
            false
        }
        val isBusinessCabin: Boolean = businessInfo?.let {
            cabinName == it.cabinName
        } ?: run {
            false
        }

        // The checks run in order, so a name that matches both the economy and the business info
        // is shown as economy.
        val cabinStateStr = when {
            isEconomyCabin -> "economy"
            isPremiumCabin -> "premium economy"
            isBusinessCabin -> "business"
            else -> "first class"
        }
        // Redemption bounds show the resource string returned by getMideRexForCabin for the cabin,
        // and other bounds show a currency amount formatted for mLanguageCode.
        val fareText = when {
            mFlightBound.isRedemption -> FormatUtils.getStringWithArg(
                mFlightBound.getMideRexForCabin(
                    cabinStateStr
                ), mContext
            )
            else -> FormatUtils.formatCurrencyString(buildFareText(cabinStateStr), mLanguageCode)
        }
        val priceText = mContext.getString(R.string.cabinPriceFormat, fareText)

        binding.apply {
            labelText.setAccessibleText(
                ResourceIds.cabinNameFormat,
                arrayOf(cabinName),
                null,
                null
            )
            this.fareText.text = priceText
        }
        container.addView(binding.root)

        // Both texts report the same position, so the listener cannot tell a label tap from a
        // price tap.
        binding.labelText.setOnClickListener { onCardClick(this, position, it) }
        binding.fareText.setOnClickListener { onPriceClick(this, position, it) }
        return binding.root
    }

    // Price views of the pages currently instantiated, keyed by position, so their alpha can be updated together
    private val pageViews = HashMap<Int, View>()
    private var pageAlpha = 0.0f

    /**
     * Stores the alpha for pages created later and applies it to every live price view; for
     * example, setPageAlpha(1f) shows all existing prices and any page instantiated afterwards.
     */
    fun setPageAlpha(alpha: Float) {
        pageAlpha = alpha
        pageViews.values.forEach {
            it.alpha = alpha
        }
    }

    fun setClickListener(listener: Consumer<Int>?) {
        this.clickListener = listener
    }

    private fun onCardClick(adapter: CabinPagerAdapter, position: Int, view: View) {
        adapter.clickListener?.let {
            it.accept(position)
        }
    }

    private fun onPriceClick(adapter: CabinPagerAdapter, position: Int, view: View) {
        adapter.clickListener?.let {
            it.accept(position)
        }
    }

}

// The price view of a cabin page is the layout's value text.
private val TwoTextLayoutBinding.fareText get() = valueText
