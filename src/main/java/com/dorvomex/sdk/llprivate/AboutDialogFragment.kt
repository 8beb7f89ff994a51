/*
 * Shows a themed About dialog listing venue asset versions, data format, SDK version and install
 * ID, driven by a view model shared with the parent fragment. The view is inflated, bound and
 * hidden during creation, after which state flags in the view model drive it. When the show flag
 * turns true the text is filled in, the view made visible and a finish action dispatched, and the
 * hide and theme flags follow the same start/finish handshake. The OK button only dispatches the
 * hide-start action, so visibility changes happen through the observers.
 */
package com.dorvomex.sdk.llprivate

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.dorvomex.sdk.R

internal class AboutDialogFragment : DialogFragment(), LLUIObserver {

    /**
     * Scoped to the parent fragment, so this dialog shares its host's view model and state;
     * requireParentFragment throws if there is no parent fragment.
     */
    private val llViewModel by viewModels<LLViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    // XML UI variables
    private lateinit var llAboutDialogFragmentContainerLayout: View
    private lateinit var llAboutTitleTextView: TextView
    private lateinit var llAboutLocalVersionNumberTextView: TextView
    private lateinit var llAboutServerVersionNumberTextView: TextView
    private lateinit var llAboutFormatVersionNumberTextView: TextView
    private lateinit var llAboutLocusMapsAndroidSDKVersionTextView: TextView
    private lateinit var llAboutInstallIDTextView: TextView
    private lateinit var llAboutOkButton: Button
    // End of XML UI variables

    private fun applyLLUITheme() {
        // Both the state and its theme must already be set, or the !! throws; theming can only be
        // requested once a theme exists.
        val llUITheme = llViewModel.llState.value!!.llUITheme!!

        // About background
        applyLLUIThemeToViewBackgroundColorFilter(llUITheme.globalBackground, llAboutDialogFragmentContainerLayout)

        // About title and details
        applyLLUIThemeToTextView(llUITheme.h1Regular, llUITheme.globalPrimaryText, llAboutTitleTextView)
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryText, llAboutLocalVersionNumberTextView)
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryText, llAboutServerVersionNumberTextView)
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryText, llAboutFormatVersionNumberTextView)
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryText, llAboutLocusMapsAndroidSDKVersionTextView)
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalPrimaryText, llAboutInstallIDTextView)

        // About OK button
        applyLLUIThemeToRoundedView(llUITheme.globalPrimaryButton, llUITheme.globalPrimaryButtonHover, llAboutOkButton)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryButtonText, llAboutOkButton)
    }

    private fun initEventHandlers() {
        // The click does not hide the view itself; it starts the hide flow, which the
        // isHideAboutDialogInProgress observer completes.
        llAboutOkButton.setOnClickListener(LLFaultTolerantClickListener {
            llViewModel.dispatchAction(LLAction.HideAboutDialogStart)
        })
    }

    private fun initIDs() {
        // Needs the inflated view, so it must run after onCreateView; an ID absent from the layout
        // makes findViewById return null and the !! throw.
        llAboutDialogFragmentContainerLayout = requireView().findViewById<View>(R.id.llAboutDialogFragmentContainerLayout)!!
        llAboutTitleTextView = requireView().findViewById<TextView>(R.id.llAboutTitleTextView)!!
        llAboutLocalVersionNumberTextView = requireView().findViewById<TextView>(R.id.llAboutLocalVersionNumberTextView)!!
        llAboutServerVersionNumberTextView = requireView().findViewById<TextView>(R.id.llAboutServerVersionNumberTextView)!!
        llAboutFormatVersionNumberTextView = requireView().findViewById<TextView>(R.id.llAboutFormatVersionNumberTextView)!!
        llAboutLocusMapsAndroidSDKVersionTextView = requireView().findViewById<TextView>(R.id.llAboutLocusMapsAndroidSDKVersionTextView)!!
        llAboutInstallIDTextView = requireView().findViewById<TextView>(R.id.llAboutInstallIDTextView)!!
        llAboutOkButton = requireView().findViewById<Button>(R.id.llAboutOkButton)!!
    }

    /**
     * Reads the current state at call time, so each show reflects the latest local and
     * downloadable asset versions; venue must be non-null here.
     */
    private fun populate() {
        val resources = llConfig().requireApplicationContext().resources

        val llState = llViewModel.llState.value!!
        llAboutLocalVersionNumberTextView.text = resources.getString(R.string.ll_about_local_version_number, llState.venue!!.assetVersion)
        llAboutServerVersionNumberTextView.text = resources.getString(R.string.ll_about_server_version_number, llState.assetVersionToDownload)
        llAboutFormatVersionNumberTextView.text = resources.getString(R.string.ll_about_format_version_number, "v5")
        llAboutLocusMapsAndroidSDKVersionTextView.text = resources.getString(R.string.ll_about_locusmaps_android_sdk_version_number, getLocusMapsAndroidSDKVersionName(), getLocusMapsAndroidSDKVersionCode())
        llAboutInstallIDTextView.text = resources.getString(R.string.ll_about_install_id, getInstallID())
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this must be called while the view exists;
     * each acts only when its flag is true and then dispatches the matching Finish action.
     */
    override fun initUIObservers() {
        // Text is populated before the view becomes visible, so the dialog never appears with
        // stale values.
        llViewModel.llState.value!!.isShowAboutDialogInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver {
            if(it) {
                populate()
                requireView().visibility = VISIBLE
                llViewModel.dispatchAction(LLAction.ShowAboutDialogFinish)
            }
        })

        // Hiding uses GONE rather than dismissing, so the same fragment and bound views are reused
        // on the next show.
        llViewModel.llState.value!!.isHideAboutDialogInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver {
            if(it) {
                requireView().visibility = GONE
                llViewModel.dispatchAction(LLAction.HideAboutDialogFinish)
            }
        })

        // Theming needs the bound views from initIDs, so this flag must not be raised before the
        // view is created.
        llViewModel.llState.value!!.isApplyLLUIThemeToAboutDialogFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver {
            if(it) {
                applyLLUITheme()
                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToAboutDialogFragmentFinish)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ll_about_dialog, container, false)
    }

    /**
     * Order matters: views are bound before the click handler touches llAboutOkButton, and the
     * view starts GONE until the show flow reveals it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)
            initDialogProperties(dialog)
            initIDs()
            initEventHandlers()
            requireView().visibility = GONE
        }
    }
}
