package com.dorvomex.sdk.llprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R

/**
 * The directions summary, shown after the navigation input: the route's steps to the destination.
 * A tapped step is shown on the map, the switch changes to the other accessibility type's route,
 * Start goes on to the route guidance and close returns to the navigation input.
 */
class NavigationDirectionsSummaryFragment : Fragment(), LLUIObserver {

    /** Scoped to the parent fragment, so it shares the SDK's state with LLLocusMapsFragment. */
    private val llViewModel: LLViewModel by viewModels({ requireParentFragment() })

    private lateinit var llDirectionsSummaryLayout: View
    private lateinit var llDirectionsSummaryCloseImageView: ImageView
    private lateinit var llDirectionsSummaryTitleTextView: TextView
    private lateinit var llDirectionsSummaryAccessibleRouteSwitch: Switch
    private lateinit var llDirectionsSummaryRecyclerView: RecyclerView
    private lateinit var llDirectionsSummaryStartButton: Button

    private fun llState() = llViewModel.llState.value!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ll_navigation_directions_summary_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)
            initViewIDs()
            initEventHandlers()
            // Hidden until the show action's observer makes it visible.
            requireView().visibility = View.GONE
        }
    }

    private fun initViewIDs() {
        llDirectionsSummaryLayout = requireView().findViewById<View>(R.id.llDirectionsSummaryLayout)!!
        llDirectionsSummaryCloseImageView = requireView().findViewById<ImageView>(R.id.llDirectionsSummaryCloseImageView)!!
        llDirectionsSummaryTitleTextView = requireView().findViewById<TextView>(R.id.llDirectionsSummaryTitleTextView)!!
        llDirectionsSummaryAccessibleRouteSwitch = requireView().findViewById<Switch>(R.id.llDirectionsSummaryAccessibleRouteSwitch)!!
        llDirectionsSummaryRecyclerView = requireView().findViewById<RecyclerView>(R.id.llDirectionsSummaryRecyclerView)!!
        llDirectionsSummaryStartButton = requireView().findViewById<Button>(R.id.llDirectionsSummaryStartButton)!!
        llDirectionsSummaryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initEventHandlers() {
        llDirectionsSummaryCloseImageView.setOnClickListener(LLFaultTolerantClickListener {
            llViewModel.dispatchMultipleActions(actionsPoppingNavigationBackstackToReturnToNavigationInput(llState()))
        })
        llDirectionsSummaryStartButton.setOnClickListener(LLFaultTolerantClickListener {
            llViewModel.dispatchMultipleActions(actionsForProceedingToRouteGuidance(llState()))
        })
        llDirectionsSummaryAccessibleRouteSwitch.setOnClickListener(LLFaultTolerantClickListener {
            llViewModel.dispatchAction(LLAction.ToggleNavAccessibilityStart)
        })
    }

    /** Rows need the theme, so the adapter is made once it is known. */
    private fun routeSummaryAdapter(): RouteSummaryAdapter =
        llDirectionsSummaryRecyclerView.adapter as RouteSummaryAdapter? ?: RouteSummaryAdapter(
            llState().llUITheme!!,
            object : RouteSummaryAdapter.OnNavSegmentSelectionListener {
                override fun onNavSegmentClick(index: Int) {
                    llViewModel.dispatchMultipleActions(
                        actionsForShowNavigationStepX(llState(), llState().isDirectionsSummaryDisplayed, llState().isRouteGuidanceDisplayed, index, true)
                    )
                }
            }
        ).also { llDirectionsSummaryRecyclerView.adapter = it }

    private fun populate() {
        llDirectionsSummaryTitleTextView.text = llState().destination?.name.orEmpty()
        llDirectionsSummaryAccessibleRouteSwitch.isChecked = llState().navAccessibilityType == NavAccessibilityType.Accessible
        val adapter = routeSummaryAdapter()
        adapter.selectedIndex = llState().navSegmentIndex
        adapter.updateDataItems(llState().currentNavSegments)
    }

    private fun applyLLUITheme() {
        val llUITheme = llState().llUITheme!!
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llDirectionsSummaryLayout)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, llDirectionsSummaryTitleTextView)
        applyLLUIThemeToImageView(llUITheme.globalSecondaryText, llDirectionsSummaryCloseImageView)
        applyLLUIThemeToTextView(llUITheme.h4Regular, llUITheme.globalPrimaryText, llDirectionsSummaryAccessibleRouteSwitch)
        applyLLUIThemeToRoundedView(llUITheme.globalPrimaryButton, llUITheme.globalPrimaryButtonHover, llDirectionsSummaryStartButton)
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalPrimaryButtonText, llDirectionsSummaryStartButton)
    }

    override fun initUIObservers() {
        llState().isApplyLLUIThemeToNavigationDirectionsSummaryFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                applyLLUITheme()
                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToNavigationDirectionsSummaryFragmentFinish)
            }
        })
        // Showing fills the summary from the route just calculated and draws it on the map.
        llState().isShowNavigationDirectionsSummaryInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                populate()
                requireView().visibility = View.VISIBLE
                llViewModel.dispatchMultipleActions(
                    listOf(LLAction.ShowNavigationDirectionsSummaryFinish, LLAction.RenderNavigationDirectionsSummaryMapStart)
                )
            }
        })
        llState().isHideNavigationDirectionsSummaryInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                requireView().visibility = View.GONE
                llViewModel.dispatchAction(LLAction.HideNavigationDirectionsSummaryFinish)
            }
        })
        llState().isPopulateNavigationDirectionsSummaryInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                populate()
                llViewModel.dispatchAction(LLAction.PopulateNavigationDirectionsSummaryFinish)
            }
        })
        // The other accessibility type's route is already calculated; it is shown and drawn.
        llState().isToggleNavAccessibilityInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                val actions = mutableListOf<LLAction>()
                if (llState().isDirectionsSummaryDisplayed) {
                    populate()
                    actions.add(LLAction.RenderNavigationDirectionsSummaryMapStart)
                }
                actions.add(LLAction.ToggleNavAccessibilityFinish)
                llViewModel.dispatchMultipleActions(actions)
            }
        })
        // Step changes while the route guidance is shown are its own.
        llState().isShowNavigationStepXInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress && llState().isDirectionsSummaryDisplayed && !llState().isRouteGuidanceDisplayed) {
                val adapter = routeSummaryAdapter()
                adapter.selectedIndex = llState().navSegmentIndex
                adapter.notifyDataSetChanged()
                llDirectionsSummaryRecyclerView.scrollToPosition(llState().navSegmentIndex)
                llViewModel.dispatchAction(LLAction.ShowNavigationStepXFinish)
            }
        })
    }
}
