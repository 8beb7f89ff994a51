package com.dorvomex.sdk.llprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dorvomex.sdk.R

/**
 * The route guidance: one step of the route at a time, with previous and next, and the level of
 * the step. Close returns to the navigation input.
 */
class NavigationRouteGuidanceFragment : Fragment(), LLUIObserver {

    /** Scoped to the parent fragment, so it shares the SDK's state with LLLocusMapsFragment. */
    private val llViewModel: LLViewModel by viewModels({ requireParentFragment() })

    private lateinit var llRouteGuidanceLevelStatus: View
    private lateinit var llRouteGuidanceLevelStatusTextView: TextView
    private lateinit var llRouteGuidanceLayout: View
    private lateinit var llRouteGuidanceCloseImageView: ImageView
    private lateinit var llRouteGuidanceStepCountTextView: TextView
    private lateinit var llRouteGuidanceInstructionTextView: TextView
    private lateinit var llRouteGuidanceEstimatedTimeTextView: TextView
    private lateinit var llRouteGuidancePreviousButton: Button
    private lateinit var llRouteGuidanceNextButton: Button

    private fun llState() = llViewModel.llState.value!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ll_navigation_route_guidance_fragment, container, false)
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
        llRouteGuidanceLevelStatus = requireView().findViewById<View>(R.id.llRouteGuidanceLevelStatus)!!
        llRouteGuidanceLevelStatusTextView = requireView().findViewById<TextView>(R.id.llRouteGuidanceLevelStatusTextView)!!
        llRouteGuidanceLayout = requireView().findViewById<View>(R.id.llRouteGuidanceLayout)!!
        llRouteGuidanceCloseImageView = requireView().findViewById<ImageView>(R.id.llRouteGuidanceCloseImageView)!!
        llRouteGuidanceStepCountTextView = requireView().findViewById<TextView>(R.id.llRouteGuidanceStepCountTextView)!!
        llRouteGuidanceInstructionTextView = requireView().findViewById<TextView>(R.id.llRouteGuidanceInstructionTextView)!!
        llRouteGuidanceEstimatedTimeTextView = requireView().findViewById<TextView>(R.id.llRouteGuidanceEstimatedTimeTextView)!!
        llRouteGuidancePreviousButton = requireView().findViewById<Button>(R.id.llRouteGuidancePreviousButton)!!
        llRouteGuidanceNextButton = requireView().findViewById<Button>(R.id.llRouteGuidanceNextButton)!!
    }

    private fun initEventHandlers() {
        llRouteGuidanceCloseImageView.setOnClickListener(LLFaultTolerantClickListener {
            llViewModel.dispatchMultipleActions(actionsPoppingNavigationBackstackToReturnToNavigationInput(llState()))
        })
        llRouteGuidancePreviousButton.setOnClickListener(LLFaultTolerantClickListener { showStep(llState().navSegmentIndex - 1) })
        llRouteGuidanceNextButton.setOnClickListener(LLFaultTolerantClickListener { showStep(llState().navSegmentIndex + 1) })
    }

    /** A step outside the route shows nothing (see actionsForShowNavigationStepX). */
    private fun showStep(navSegmentIndex: Int) {
        llViewModel.dispatchMultipleActions(
            actionsForShowNavigationStepX(llState(), llState().isDirectionsSummaryDisplayed, llState().isRouteGuidanceDisplayed, navSegmentIndex, true)
        )
    }

    private fun populate() {
        val navSegments = llState().currentNavSegments
        val navSegmentIndex = llState().navSegmentIndex
        val navSegment = navSegments.getOrNull(navSegmentIndex)
        llRouteGuidanceStepCountTextView.text = getString(R.string.ll_a2w_step_x_of_y, navSegmentIndex + 1, navSegments.size)
        llRouteGuidanceInstructionTextView.text = navSegment?.let { "${it.instruction} ${it.destination}".trim() }.orEmpty()
        llRouteGuidanceEstimatedTimeTextView.text = navSegment?.estimatedTimeText.orEmpty()
        val enablePrevButton = navSegmentIndex > 0
        val enableNextButton = navSegmentIndex < navSegments.size - 1
        llRouteGuidancePreviousButton.isEnabled = enablePrevButton
        llRouteGuidanceNextButton.isEnabled = enableNextButton
        ViewCompat.setAccessibilityDelegate(llRouteGuidancePreviousButton, NavButtonAccessibilityPrevDelegate(enablePrevButton))
        ViewCompat.setAccessibilityDelegate(llRouteGuidanceNextButton, NavButtonAccessibilityNextDelegate(enableNextButton))
    }

    private fun applyLLUITheme() {
        val llUITheme = llState().llUITheme!!
        applyLLUIThemeToLevelStatus(llUITheme, llRouteGuidanceLevelStatus, llRouteGuidanceLevelStatusTextView)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llRouteGuidanceLayout)
        applyLLUIThemeToImageView(llUITheme.globalSecondaryText, llRouteGuidanceCloseImageView)
        applyLLUIThemeToTextView(llUITheme.h4Regular, llUITheme.globalSecondaryText, llRouteGuidanceStepCountTextView)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, llRouteGuidanceInstructionTextView)
        applyLLUIThemeToEstimatedTimeTextView(llUITheme, llRouteGuidanceEstimatedTimeTextView)
        listOf(llRouteGuidancePreviousButton, llRouteGuidanceNextButton).forEach { button ->
            applyLLUIThemeToRoundedView(llUITheme.globalPrimaryButton, llUITheme.globalPrimaryButtonHover, button)
            applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalPrimaryButtonText, button)
        }
    }

    override fun initUIObservers() {
        llState().isApplyLLUIThemeToNavigationRouteGuidanceFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                applyLLUITheme()
                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToNavigationRouteGuidanceFragmentFinish)
            }
        })
        // Showing starts at the first step and draws it on the map.
        llState().isShowNavigationRouteGuidanceInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                populate()
                requireView().visibility = View.VISIBLE
                llViewModel.dispatchMultipleActions(
                    listOf(
                        LLAction.ShowNavigationRouteGuidanceFinish,
                        LLAction.RenderNavigationRouteGuidanceMapStart,
                        LLAction.UpdateNavigationLevelStatusStart
                    )
                )
            }
        })
        llState().isHideNavigationRouteGuidanceInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                requireView().visibility = View.GONE
                llViewModel.dispatchAction(LLAction.HideNavigationRouteGuidanceFinish)
            }
        })
        llState().isPopulateNavigationRouteGuidanceInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                populate()
                llViewModel.dispatchAction(LLAction.PopulateNavigationRouteGuidanceFinish)
            }
        })
        llState().isShowNavigationStepXInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress && llState().isRouteGuidanceDisplayed) {
                populate()
                llViewModel.dispatchMultipleActions(
                    listOf(LLAction.ShowNavigationStepXFinish, LLAction.UpdateNavigationLevelStatusStart)
                )
            }
        })
        llState().isUpdateNavigationLevelStatusInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver { inProgress: Boolean ->
            if (inProgress) {
                updateLevelStatusMaybe(llViewModel, llRouteGuidanceLevelStatus, llRouteGuidanceLevelStatusTextView)
                llViewModel.dispatchAction(LLAction.UpdateNavigationLevelStatusFinish)
            }
        })
    }
}
