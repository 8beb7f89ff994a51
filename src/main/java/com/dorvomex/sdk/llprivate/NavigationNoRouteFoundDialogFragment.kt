/*
 * Shows a modal telling the user that no route could be built, driven by view-model state flags
 * rather than by direct show or dismiss calls. onViewCreated binds the views and click handlers
 * and then hides the root view. initUIObservers watches flags in the state shared with the parent
 * fragment's view model. Each flag that turns true makes the fragment apply the theme, reveal its
 * root view or hide it, then dispatch the matching Finish action. Closing only dispatches the hide
 * start action, so the view disappears when the hide observer runs. initUIObservers uses
 * viewLifecycleOwner, so it must run after the view exists.
 */
package com.dorvomex.sdk.llprivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dorvomex.sdk.R

class NavigationNoRouteFoundDialogFragment: DialogFragment(), LLUIObserver  {

    private lateinit var llNavigationNoRouteFoundDialogContent: View
    private lateinit var llNavigationNoRouteFoundTitleTextView: TextView
    private lateinit var llNavigationNoRouteFoundSubtitleTextView: TextView
    private lateinit var llNavigationNoRouteFoundButton: Button

    /**
     * The view model is scoped to the parent fragment, so this dialog shares its state;
     * requireParentFragment throws if the dialog is not hosted by a fragment.
     */
    private val llViewModel: LLViewModel by viewModels({requireParentFragment()})

    /**
     * Dispatched as a batch on close; the resulting hide flag is what sets the view to GONE.
     */
    private val fragmentCloseActions = listOf(
        LLAction.HideNavigationNoRouteFoundDialogStart
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ll_navigation_no_route_found_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)

            initDialogProperties(dialog)
            initIDs()
            initEventHandlers()

            // The root starts GONE and becomes visible only when one of the show flags is observed
            // as true.
            requireView().visibility = View.GONE
        }
    }

    // IDs won't be resolvable until onCreateView()
    private fun initIDs() {
        llNavigationNoRouteFoundDialogContent = requireView().findViewById<View>(R.id.llNavigationNoRouteFoundDialogContent)!!
        llNavigationNoRouteFoundTitleTextView = requireView().findViewById<TextView>(R.id.llNavigationNoRouteFoundTitleTextView)!!
        llNavigationNoRouteFoundSubtitleTextView = requireView().findViewById<TextView>(R.id.llNavigationNoRouteFoundSubtitleTextView)!!
        llNavigationNoRouteFoundButton = requireView().findViewById<Button>(R.id.llNavigationNoRouteFoundButton)!!
    }

    private fun initEventHandlers() {
        // The button and the background taps both route through closeDialogFragment, so closing
        // always goes through the view model.
        llNavigationNoRouteFoundButton.setOnClickListener(LLFaultTolerantClickListener{ closeDialogFragment() })
        requireView().setOnClickListener { closeDialogFragment() } // close by tapping anywhere in modal but outside of button
    }

    private fun closeDialogFragment() {
        llViewModel.dispatchMultipleActions(fragmentCloseActions)
    }

    override fun initUIObservers() {
        // Every observer ignores false and, on true, does its work before dispatching its Finish
        // action. The double-bang throws if state is null, and binding to viewLifecycleOwner stops
        // the observers when the view is destroyed.
        llViewModel.llState.value!!.isApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentInProgress
            .observe(viewLifecycleOwner, LLFaultTolerantObserver {
                if (it) {
                    applyLLUITheme()
                    llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToNavigationNoRouteFoundDialogFragmentFinish)
                }
            })

        llViewModel.llState.value!!.isShowNavigationNoRouteFoundDialogInProgress
            .observe(viewLifecycleOwner, LLFaultTolerantObserver {
                if (it) {
                    // Both show flags reuse one dialog and differ only in the subtitle: a no-path
                    // message here, a points-too-close message below.
                    llNavigationNoRouteFoundSubtitleTextView.text =
                        getString(R.string.ll_no_path_found_subtitle)

                    requireView().visibility = View.VISIBLE

                    llViewModel.dispatchAction(LLAction.ShowNavigationNoRouteFoundDialogFinish)
                }
            })
        llViewModel.llState.value!!.isShowNavigationNoRouteSameOriginAndDestinationInProgress
            .observe(viewLifecycleOwner, LLFaultTolerantObserver {
                if (it) {
                    llNavigationNoRouteFoundSubtitleTextView.text =
                        getString(R.string.ll_start_end_points_too_close)

                    requireView().visibility = View.VISIBLE

                    llViewModel.dispatchAction(LLAction.ShowNavigationNoRouteSameOriginAndDestinationDialogFinish)
                }
            })


        llViewModel.llState.value!!.isHideNavigationNoRouteFoundDialogInProgress
            .observe(viewLifecycleOwner, LLFaultTolerantObserver {
                if (it) {
                    requireView().visibility = View.GONE

                    llViewModel.dispatchAction(LLAction.HideNavigationNoRouteFoundDialogFinish)
                }
            })
    }


    private fun applyLLUITheme() {
        // Throws if no theme is set in state; inside apply, names such as globalBackground are
        // read from the theme.
        llViewModel.llState.value!!.llUITheme!!.apply {

            applyLLUIThemeToViewBackgroundColorFilter(globalBackground, llNavigationNoRouteFoundDialogContent)

            applyLLUIThemeToTextView(h1Medium, globalPrimaryText, llNavigationNoRouteFoundTitleTextView)

            applyLLUIThemeToTextView(h3Regular, globalPrimaryText, llNavigationNoRouteFoundSubtitleTextView)

            applyLLUIThemeToRoundedView(globalPrimaryButton, globalPrimaryButtonHover, llNavigationNoRouteFoundButton)

            // The button is themed twice: first its rounded background colours, then its text
            // style and colour.
            applyLLUIThemeToTextView(h2Medium, globalPrimaryButtonText, llNavigationNoRouteFoundButton)
        }
    }
}
