/*
 * Shows one progress row of the loyalty details pager. newInstance packs the values into
 * arguments, onCreateView reads them back and inflates the binding, and onViewCreated fills the
 * progress bar and, when RSQM is shown, a highlighted caption. With RSQM shown, the bar is given
 * the RSQM percentage first and the miles percentage as a second value with hasRollover set.
 * Otherwise it gets only the miles percentage. The binding exists from onCreateView until
 * onDestroyView clears it.
 */
package com.velnedor.mobile.ui.account.loyalty.details

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import app.ui.binding.ProgressRowBinding
import theme.TypefaceHelper as TypefaceUtils
import app.alert.warning.FormatUtils
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as ResourceIds

class LoyaltyDetailsFragment2: BaseFragment() {

    private var binding: ProgressRowBinding? = null
    private var currentValue = ""
    private var totalValue = ""
    private var milesPercentage = 0.0
    private var rsqmPercentage = 0.0
    private var isMilesPage = true
    private var showRsqm = false
    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null
    private var rsqmValue = ""

    /**
     * Throws if called while binding is null, that is before onCreateView or after onDestroyView.
     */
    private fun getBinding() = binding!!

    /**
     * With no attached context both typefaces stay null, and they are then passed as null to the
     * highlight formatter.
     */
    fun loadTypefaces() {
        context?.let {
            boldTypeface = TypefaceUtils.getBoldTypeface(it)
            regularTypeface = TypefaceUtils.getRegularTypeface(it)
        }
    }

    companion object {
        /**
         * The bundle keys written here must match the ones read in onCreateView, and a caller that
         * omits the RSQM arguments gets showRsqm false.
         */
        fun newInstance(current: String,
                        total: String,
                        milesPercentage: Double,
                        isMilesPage: Boolean,
                        showRsqm: Boolean = false,
                        rsqmPercentage: Double = 0.0,
                        rsqmValue: String = ""): LoyaltyDetailsFragment2 {
            val fragment = LoyaltyDetailsFragment2()
            val bundle = Bundle().apply {
                putString("CURRENT_VALUE", current)
                putString("TOTAL_VALUE", total)
                putDouble("PERCENTAGE_VALUE", milesPercentage)
                putDouble("RSQM_PERCENTAGE_VALUE", rsqmPercentage)
                putBoolean("IS_MILES_PAGE", isMilesPage)
                putBoolean("SHOW_RSQM", showRsqm)
                putString("RSQM_VALUE", rsqmValue)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no arguments, the fields keep their initial values: miles page, no RSQM, empty
        // strings and zero percentages.
        arguments?.run {
            currentValue = getString("CURRENT_VALUE", "")
            totalValue = getString("TOTAL_VALUE", "")
            milesPercentage = getDouble("PERCENTAGE_VALUE", 0.0)
            isMilesPage = getBoolean("IS_MILES_PAGE", true)
            showRsqm = getBoolean("SHOW_RSQM", false)
            rsqmPercentage = getDouble("RSQM_PERCENTAGE_VALUE", 0.0)
            rsqmValue = getString("RSQM_VALUE", "")
        }

        binding = ProgressRowBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTypefaces()
        val progressText = if(isMilesPage) {
            StringWrapper(ResourceIds.milesPageTotalText, arrayOf(totalValue))
        } else {
            StringWrapper(ResourceIds.nonMilesPageTotalText, arrayOf(totalValue))
        }
        getBinding().progressBar.updateCounter(false, currentValue, progressText)
        getBinding().progressBar.setProgressBarSizes()
        val percentage = if(showRsqm) rsqmPercentage else milesPercentage
        getBinding().progressBar.animateProgress(false, percentage.toFloat(), if(showRsqm) milesPercentage.toFloat() else 0f, hasRollover = showRsqm)
        if(showRsqm) {
            getBinding().container.visibility = View.VISIBLE
            val rawString = getString(ResourceIds.rsqmValueText, rsqmValue)
            // The bold part is the first rsqmValue.length + 4 characters of the formatted string,
            // so a five-character rsqmValue highlights nine characters. The formatted string must
            // be at least that long, or subSequence throws.
            val styledRsqmText = FormatUtils.applyHighlightStyle(rawString, rawString.subSequence(0,rsqmValue.length+4).toString(), boldTypeface, regularTypeface, 14)
            getBinding().textView.setTextAndTrait(styledRsqmText, ResourceIds.rsqmValueText)
        }
    }

}
