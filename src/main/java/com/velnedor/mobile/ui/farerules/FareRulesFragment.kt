/*
 * Shows the fare rules for one flight bound. It reads cabin name, family brand, bound index and
 * market types from its navigation arguments, shows the first two as title and subtitle, and has
 * FareRulesViewModel load rules with the bounds and search state of the booking graph's
 * FlightSearchViewModel. Results return through two LiveData streams: fare rules fill a
 * RecyclerView that replaces the scroll view, and an error opens a message dialog whose positive
 * button navigates up.
 */
package com.velnedor.mobile.ui.farerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.alert.warning.AccessibilityHelper
import app.alert.warning.EventObserver
import app.booking.search.FlightSearchViewModel
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.ui.applyInsetsPadding
import app.ui.binding.AbstractScreenBinding
import app.ui.binding.ActionRowBinding2
import app.ui.view.setVisibleOrGone
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.fareRules.FareRulesInfo
import com.velnedor.mobile.service.model.fareRules.FareRules as FareRule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FareRulesFragment : Hilt_FareRulesFragment() {

    private var _binding: AbstractScreenBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val fareRulesViewModel: FareRulesViewModel by viewModels()
    /**
     * Scoped to the booking nav graph rather than to this fragment, so its state is shared with
     * that graph's other destinations.
     */
    private val parentViewModel: FlightSearchViewModel by hiltNavGraphViewModels(
        ResourceIds3.bookingNavGraph,
    )

    private fun observeViewModels() {
        fareRulesViewModel.fareRulesInfoLiveData.observe(viewLifecycleOwner, EventObserver(::handleFareRules))
        fareRulesViewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver(::handleError))
    }

    private fun handleFareRules(fareRules: FareRulesInfo) {
        showFareRules(fareRules.fareRules)
    }

    private fun handleError(error: Error) {
        showError(error)
    }

    private fun showError(error: Error) {
        // AC2U errors get their own dialog tag, so that dialog can be told apart from the generic
        // flight-search error dialog in the fragment manager.
        val isValidationError = error is AC2UError
        val dialog = MessageDialogFragment.createForError(
            errorObject = error,
            context = requireContext().applicationContext,
            errorDetail = null,
            positiveCallback = errorDialogListener,
            negativeCallback = null,
            neutralCallback = null,
        )
        dialog.show(
            parentFragmentManager,
            if (isValidationError) "ac2u_error_dialog" else "error_dialog_flight_search",
        )
    }

    /**
     * The positive button leaves this screen; view is null-checked because the fragment's view may
     * already be gone when the dialog is answered.
     */
    private val errorDialogListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            view?.let {
                Navigation.findNavController(it).navigateUp()
            }
        }
    }

    private fun onBackClicked(view: View) {
        // Goes through the activity's back dispatcher so registered back callbacks run, as with
        // the system back button.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun focusBackButton() {
        AccessibilityHelper.requestAccessibilityFocus(binding.includedBar.backImageButton)
    }

    private fun showFareRules(fareRulesList: List<FareRule>) {
        // The rules are shown in the list instead of the scroll view, so the scroll view is hidden
        // first.
        binding.scrollView.visibility = View.GONE

        val fareRulesAdapter = FareRulesAdapter(fareRulesList)

        val recyclerView = binding.listView
        recyclerView.setVisibleOrGone(true)
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        recyclerView.setItemAnimator(DefaultItemAnimator())

        recyclerView.adapter = fareRulesAdapter
    }

    override fun applyEdgeToEdgeHandling() {
        binding.cabinInfoHeader.applyInsetsPadding(top = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = AbstractScreenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedBar.backImageButton.setOnClickListener {
            onBackClicked(it)
        }
        // Posted so accessibility focus is requested after the button has been attached and laid
        // out.
        binding.includedBar.backImageButton.post {
            focusBackButton()
        }
        binding.includedBar.originAirportTextView.setAccessibleText(StringResources.fareRulesTitle)

        // Without arguments nothing is loaded, so the screen shows neither titles nor rules.
        arguments?.let {
            val cabinNameFromArg = FareRulesFragmentArgs.fromBundle(it).cabinName
            val familyBreadFromArg = FareRulesFragmentArgs.fromBundle(it).familyBrand
            val boundIndexFromArg = FareRulesFragmentArgs.fromBundle(it).boundIndex
            // Outbound market type first, then inbound; this order reaches FareRulesParams
            // unchanged.
            val marketType = listOf(
                FareRulesFragmentArgs.fromBundle(it).marketTypeOutBound,
                FareRulesFragmentArgs.fromBundle(it).marketTypeInBound,
            )

            binding.titleView.text = cabinNameFromArg
            binding.subtitleView.text = familyBreadFromArg

            fareRulesViewModel.loadFareRules(
                boundIndexFromArg,
                parentViewModel.getBounds(),
                parentViewModel.getSearchState(),
                marketType,
            )
        }

        // Observing after the load has started still gets the result, because LiveData hands its
        // latest value to a newly active observer.
        observeViewModels()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, doesn't hold the
        // destroyed view hierarchy.
        _binding = null
    }
}

// The screen's header under its own names: the included action row (AbstractScreenBinding.includedBar) is the cabin
// info header, with its button as the back button and its text as the title.
private val AbstractScreenBinding.cabinInfoHeader get() = includedBar.root
private val ActionRowBinding2.backImageButton get() = button
private val ActionRowBinding2.originAirportTextView get() = textView
