/*
 * Builds a screen of Cuba travel information. The departure date from the navigation arguments
 * goes into the action bar header, a fixed list of string ids feeds TravelToCubaAdapter, and two
 * toolbar views become buttons. onCreateView must assign binding before calling the setup helpers,
 * because each one dereferences it with !!. The continue button posts a navigation result and
 * dismisses the screen. The toolbar title text navigates to another destination instead.
 */
package com.velnedor.mobile.ui.booking.traveltocuba

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnedor.mobile.R.color as ColorResources
import app.ui.binding.RecyclerScreenBinding3
import app.ui.view.expandTouchTargetVertical
import app.ui.view.setNavResult
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.DateUtils
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityTextView

class TravelToCubaFragment : Hilt_TravelToCubaFragment() {

    /**
     * Despite the name, this holds the typed navigation arguments, read from the fragment's
     * arguments on first access.
     */
    private val viewModel: TravelToCubaFragmentArgs by navArgs()
    private val viewModelArgs get() = viewModel

    /**
     * List order is row order, so the first id lands in the adapter's first info row, the only row
     * with its help icon hidden.
     */
    private val cubaInfoIds = listOf(
        StringResources.Ny0,
        StringResources.Sy0,
        StringResources.Xy0,
        StringResources.Yy0,
        StringResources.Zy0,
        StringResources.az0,
        StringResources.bz0,
        StringResources.cz0,
        StringResources.dz0,
        StringResources.ez0,
        StringResources.Ty0,
        StringResources.Uy0,
        StringResources.Vy0,
        StringResources.Wy0
    )

    /**
     * Null until onCreateView runs, so any helper called earlier throws on its !! access.
     */
    private var binding: RecyclerScreenBinding3? = null

    companion object

    private fun navigateToBookingSearch() {
        findNavController().navigate(TravelToCubaFragmentDirections.actionTravelToCuba())
    }

    private fun setupButtons() {
        // The toolbar's title text view serves as a tappable button here.
        val valuesBtn: AccessibilityTextView = binding!!.toolbar.titleText
        val continueBtn: View = binding!!.toolbar.actionButton

        valuesBtn.also {
            it.setText(requireContext().getResources().getString(StringResources.Qy0))
            it.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.h0
                )
            )
            it.setOnClickListener {
                navigateToBookingSearch()
            }
        }
        continueBtn.also {
            it.background = ContextCompat.getDrawable(requireContext(), R.drawable.ac_rounded_filling_button_bg)
            it.setOnClickListener{
                // The result is stored under this key as true, where a destination observing that
                // key can read it, and only then is the screen dismissed.
                setNavResult("key_cuba_continue_pressed", true)
                dismiss()
            }
            it.expandTouchTargetVertical()
        }
    }

    private fun setupActionBar() {
        val date = viewModelArgs.departureDate
        // Both strings use the same template, StringResources.bQ. The short date form goes to
        // the header text and the long form to its spoken label.
        val a11yDate: String = DateUtils.formatDateByLength(date, getLanguageCode(), needIsoFormat = false)
        val textDate: String = DateUtils.formatDateByLength(date, getLanguageCode(), needIsoFormat = true)
        // The trailing lambda is the action bar's close callback, and it simply dismisses the
        // screen.
        binding!!.emptyState.actionBar.configure(
            headerText = getString(StringResources.bQ, a11yDate),
            headerAccessibilityText = getString(StringResources.bQ, textDate)
        ) {
            dismiss()
        }
    }

    private fun setupInfoList() {
        val list: RecyclerView = binding!!.list
        list.apply {
            // LinearLayoutManager defaults to a vertical list.
            layoutManager = LinearLayoutManager(activity)
            adapter = TravelToCubaAdapter(requireContext(), cubaInfoIds)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the framework attaches the returned root view
        // itself.
        binding = RecyclerScreenBinding3.bind(inflater.inflate(R.layout.recycler_screen_3, container, false))

        // Set up action bar
        setupActionBar()

        // Set up info list
        setupInfoList()

        // Set up buttons
        setupButtons()

        return binding!!.root
    }
}
