/*
 * Shows the selected point of interest in a hideable bottom sheet, driven by flags in the shared
 * LLState. onViewCreated binds the views, hides the root, sets up the sheet and builds an ordered
 * list of content controllers. The observers set up in initUIObservers react to each "in progress"
 * flag becoming true, do the UI step (show, hide, populate, theme, half-expand) and then dispatch
 * the matching Finish action. populate lets each controller decide whether it shows for the
 * current venue and POI, and the button handlers turn taps into action lists sent through the view
 * model.
 */
package com.dorvomex.sdk.llprivate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvomex.sdk.R

class POIViewFragment : Fragment(), LLUIObserver {

    /**
     * Assigned only in initBottomSheet, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var poiBottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var llBottomSheetHeaderTopRimBackgroundDropShadow: View
    private lateinit var llBottomSheetHeaderSelectorCloseControl: ImageView
    private lateinit var llBottomSheetHeaderTopRimBackground: View
    private lateinit var llPOIViewHeaderBackground: View
    private lateinit var llPOIViewHeader: ViewGroup
    private lateinit var llPOIViewContent: View
    private lateinit var llPOIOpenClosedStatus: ViewGroup
    private lateinit var llPOILocationDetails: ViewGroup

    private lateinit var llPOIGetDirectionsButton: ViewGroup
    private lateinit var llPOIReserveParkingButton: ViewGroup

    private lateinit var llPOIImagesLayout: ViewGroup
    private lateinit var llPOIOtherSecurityLanesLayout: ViewGroup
    private lateinit var llPOIExtraButtonsLayout: ViewGroup
    private lateinit var llPOIDescriptionLayout: ViewGroup
    private lateinit var llPOITagsLayout: ViewGroup
    private lateinit var llPOIInformationLayout: ViewGroup
    private lateinit var llPOIAmenitiesLayout: ViewGroup
    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside another fragment, and
     * it shares the instance with any fragment that scopes to the same parent.
     */
    val llViewModel: LLViewModel by viewModels(ownerProducer = { requireParentFragment() })


    /**
     * The insertion order in onViewCreated is the order populate visits the controllers. The list
     * is cleared and rebuilt on each onViewCreated so that controllers bound to an earlier view do
     * not remain.
     */
    private val poiContentItemViewControllers = ArrayList<POIContentItemViewController>()

    /**
     * Requires llUITheme to be set in the state; the !! throws otherwise. The header background
     * and the content area both take globalBackground.
     */
    private fun applyLLUITheme() {
        val llUITheme = llState().llUITheme!!
        applyLLUIThemeToBottomSheetTopRim(
            llUITheme,
            llBottomSheetHeaderTopRimBackgroundDropShadow,
            llBottomSheetHeaderTopRimBackground,
            llBottomSheetHeaderSelectorCloseControl
        )
        val globalBackgroundTheme = llUITheme.globalBackground
        applyLLUIThemeToViewBackgroundColor(globalBackgroundTheme, llPOIViewHeaderBackground)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llPOIViewContent)
    }

    /**
     * With isFitToContents on, the collapsed state shows exactly peekHeight, which setPeekHeight
     * sets to half the application view height. That is why the half-expand request lands here.
     */
    private fun collapsePOIView() {
        poiBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.ll_poi_view_coordinator, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)

            // Must run first: initBottomSheet and every controller below take the views bound
            // here.
            initViewIDs()

            // The sheet stays GONE until the isShowPOIViewInProgress observer makes it visible.
            view.visibility = View.GONE

            initBottomSheet()

            poiContentItemViewControllers.clear()
            poiContentItemViewControllers += POIHeaderViewController(view, llPOIViewHeader, this)
            poiContentItemViewControllers += POIOpenClosedStatusViewController(view, llPOIOpenClosedStatus)
            poiContentItemViewControllers += POILocationDetailsViewController(view, llPOILocationDetails)
            poiContentItemViewControllers += POIGetDirectionsButtonViewController(view, llPOIGetDirectionsButton, this)
            poiContentItemViewControllers += POIReserveParkingButtonViewController(view, llPOIReserveParkingButton, this)
            poiContentItemViewControllers += POIImagesViewController(view, llPOIImagesLayout)
            poiContentItemViewControllers += POIOtherSecurityLanesViewController(view, llPOIOtherSecurityLanesLayout, this)
            poiContentItemViewControllers += POIExtraButtonsViewController(view, llPOIExtraButtonsLayout, this)
            poiContentItemViewControllers += POIDescriptionViewController(view, llPOIDescriptionLayout)
            poiContentItemViewControllers += POITagsViewController(view, llPOITagsLayout, this)
            poiContentItemViewControllers += POIInformationViewController(view, llPOIInformationLayout, llViewModel)
            poiContentItemViewControllers += POIAmenitiesViewController(view, llPOIAmenitiesLayout)
        }
   }

    private fun initBottomSheet() {
        // The !! fails fast if the coordinator layout lacks the sheet view.
        val llPOIViewBottomSheetLayout = requireView().findViewById<View>(R.id.llPOIViewBottomSheetLayout)!!
        poiBottomSheetBehavior = BottomSheetBehavior.from(llPOIViewBottomSheetLayout)
        // Needed so the hide observer can move the sheet to STATE_HIDDEN.
        poiBottomSheetBehavior.isHideable = true
        // Every slide dispatches the analytics start action. When the sheet reaches STATE_HIDDEN,
        // the close actions are sent only while the state still marks the POI view as displayed,
        // with the hide-state flag passed as false.
        poiBottomSheetBehavior.addBottomSheetCallback(
            LLFaultTolerantBottomSheetCallback(
                llFaultTolerantOnSlide = { _: View, _: Float ->
                    llViewModel.dispatchAction(LLAction.MaybeLogMapImpressionAnalyticsEventStart)
                },
                llFaultTolerantOnStateChanged = { _: View, newState: Int ->
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        if (llState().isPOIViewDisplayed) {
                            dispatchHideActions(listOf(LLAction.SetPOIViewDisplayed(false)), false)
                        }
                    }
                }
            )
        )
        // Expanded height follows the content height instead of the parent's half-expanded ratio.
        poiBottomSheetBehavior.isFitToContents = true
    }

    /**
     * Relies on viewLifecycleOwner, so this must be called after onCreateView has returned a view.
     * Each observer ignores false and acknowledges a true by dispatching its Finish action after
     * the UI work.
     */
    override fun initUIObservers() {
        llState().isApplyLLUIThemeToPOIViewFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isApplyLLUIThemeInProgress: Boolean ->
            if (isApplyLLUIThemeInProgress) {
                applyLLUITheme()
                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToPOIViewFragmentFinish)
            }
        })
        llState().isShowPOIViewInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isShowInProgress: Boolean ->
            if (isShowInProgress) {
                requireView().visibility = View.VISIBLE
                // Marks the view as displayed before acknowledging the show request, which the
                // STATE_HIDDEN callback later checks.
                llViewModel.dispatchAction(LLAction.SetPOIViewDisplayed(true))
                llViewModel.dispatchAction(LLAction.ShowPOIViewFinish)
            }
        })
        llState().isHidePOIViewInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isHideInProgress: Boolean ->
            if (isHideInProgress) {
                // Hides the sheet first, then removes the root from layout, then acknowledges the
                // request.
                poiBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                requireView().visibility = View.GONE
                llViewModel.dispatchAction(LLAction.HidePOIViewFinish)
            }
        })
        llState().isPopulatePOIViewInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isPopulatePOIViewInProgress: Boolean ->
            if (isPopulatePOIViewInProgress) {
                populate()
                llViewModel.dispatchAction(LLAction.PopulatePOIViewFinish)
            }
        })
        llState().isHalfExpandPOIViewInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { isHalfExpandPOIViewInProgress: Boolean ->
            if (isHalfExpandPOIViewInProgress) {
                collapsePOIView()
                llViewModel.dispatchAction(LLAction.HalfExpandPOIViewFinish)
            }
        })
    }

    /**
     * Each lookup uses !! so a missing id fails here, not later inside a controller.
     */
    private fun initViewIDs() {
        llBottomSheetHeaderTopRimBackgroundDropShadow = requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackgroundDropShadow)!!
        llBottomSheetHeaderSelectorCloseControl = requireView().findViewById<ImageView>(R.id.llBottomSheetHeaderSelectorCloseControl)!!
        llBottomSheetHeaderTopRimBackground = requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackground)!!

        llPOIViewHeaderBackground = requireView().findViewById<View>(R.id.llPOIViewHeaderBackground)!!
        llPOIViewHeader = requireView().findViewById<ViewGroup>(R.id.llPOIViewHeader)!!

        llPOIViewContent = requireView().findViewById<View>(R.id.llPOIViewContent)!!
        llPOIOpenClosedStatus = requireView().findViewById<ViewGroup>(R.id.llPOIOpenClosedStatus)!!
        llPOILocationDetails = requireView().findViewById<ViewGroup>(R.id.llPOILocationDetails)!!

        llPOIGetDirectionsButton = requireView().findViewById<ViewGroup>(R.id.llPOIGetDirectionsButton)!!
        llPOIReserveParkingButton = requireView().findViewById<ViewGroup>(R.id.llPOIReserveParkingButton)!!
        llPOIImagesLayout = requireView().findViewById<ViewGroup>(R.id.llPOIImagesLayout)!!
        llPOIOtherSecurityLanesLayout = requireView().findViewById<ViewGroup>(R.id.llPOIOtherSecurityLanesLayout)!!
        llPOIExtraButtonsLayout = requireView().findViewById<ViewGroup>(R.id.llPOIExtraButtonsLayout)!!
        llPOIDescriptionLayout = requireView().findViewById<ViewGroup>(R.id.llPOIDescriptionLayout)!!
        llPOITagsLayout = requireView().findViewById<ViewGroup>(R.id.llPOITagsLayout)!!
        llPOIInformationLayout = requireView().findViewById<ViewGroup>(R.id.llPOIInformationLayout)!!
        llPOIAmenitiesLayout = requireView().findViewById<ViewGroup>(R.id.llPOIAmenitiesLayout)!!
    }

    /**
     * Reads the current value on every call; a null state throws.
     */
    private fun llState(): LLState {
        return llViewModel.llState.value!!
    }

    /**
     * Both venue and selectedPOI must be non-null. For example, a POI without tags makes the tags
     * controller hide while the others still populate.
     */
    private fun populate() {
        val venue = llState().venue!!
        val selectedPOI = llState().selectedPOI!!
        poiContentItemViewControllers.forEach { llPOIContentItemViewController ->
            if (llPOIContentItemViewController.shouldShow(venue, selectedPOI)) {
                // Clearing before show keeps widgets from the previously shown POI from leaking
                // into this one.
                llPOIContentItemViewController.depopulateWidgets(llState()) // depopulate for previous POI
                llPOIContentItemViewController.show()
                llPOIContentItemViewController.applyLLUITheme(llState().llUITheme!!)
                llPOIContentItemViewController.populateWidgets(llState())
            } else {
                llPOIContentItemViewController.hide()
            }
        }
        // Runs after the controllers change visibility, so the peek height is set once the content
        // for the new POI is in place.
        setPeekHeight()
    }

    private fun setPeekHeight() {
        val rootView = requireView()
        val applicationViewHeight: Int = calculateApplicationViewHeight(rootView)
        // For example, an application view height of 1800 px gives a peek height of 900 px.
        val peekHeight = applicationViewHeight / 2
        poiBottomSheetBehavior.peekHeight = peekHeight
    }

    /**
     * Merges the caller's actions with the close actions derived from the current state, passing
     * doDispatchHidePOIViewState through, and dispatches them as one batch.
     */
    fun dispatchHideActions(
        actions: List<LLAction>,
        doDispatchHidePOIViewState: Boolean
    ) {
        val actionsForPOIViewFragmentClose =
            actionsForPOIViewFragmentClose(
                llState(),
                actions,
                doDispatchHidePOIViewState
            )
        llViewModel.dispatchMultipleActions(actionsForPOIViewFragmentClose)
    }

    fun expandPOIView() {
        poiBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Route guidance is hidden first when it is displayed. The navigation-input actions follow,
     * and the whole list is sent with the hide-state flag set to true.
     */
    fun handleGetDirectionsButtonsTapped() {
        val selectedPOI = llState().selectedPOI!!
        val actions = mutableListOf<LLAction>()
        if (llState().isRouteGuidanceDisplayed) {
            actions += LLAction.HideNavigationRouteGuidanceStart
        }
        actions += actionsForShowingNavigationInput(llState(), selectedPOI)
        dispatchHideActions(actions, true)
    }

    fun handleReserveParkingButtonsTapped() {
        val selectedPOI = llState().selectedPOI
        // Only the first link of the selected POI is used; a missing or empty URL makes the tap do
        // nothing.
        val reserveUrl = selectedPOI?.links?.firstOrNull()?.url
        if (reserveUrl != null && reserveUrl.isNotEmpty()) {
            // The external-action start is dispatched before the browser intent is launched.
            llViewModel.dispatchAction(LLAction.TapExternalActionWebSiteStart(reserveUrl))
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(reserveUrl))
            startActivity(intent)
        }
    }

    fun handleSelectDifferentPOI(poi: POI) {
        // Highlighting-change actions come first, then the populate request for the new POI, all
        // sent in one batch.
        val actions =
            actionsForPOIHighlightingChange(llState()).toMutableList()
        actions += LLAction.PopulatePOIViewStart(poi, "entityView", true)
        llViewModel.dispatchMultipleActions(actions)
    }

    /**
     * Scrolls down in steps of 2000 px until a step leaves scrollY unchanged or the view reports
     * it cannot scroll further down. This reaches the bottom even when the content is taller than
     * one step.
     */
    fun scrollToBottom() {
        val scrollView = requireView().findViewById<View>(R.id.llPOIContentScrollView)!!
        do {
            val previousScrollY = scrollView.scrollY
            scrollView.scrollBy(0, 2000)
        } while (scrollView.scrollY != previousScrollY && scrollView.canScrollVertically(1))
    }
}
