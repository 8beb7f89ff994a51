/*
 * Shows the legal screen and reacts to two one-shot events from LegalViewModel. A URL event opens
 * the page in a custom tab. A dialog event shows the passenger protection message dialog. That
 * dialog's listener asks the view model to post the passenger protection URL, so the choice comes
 * back through urlEvent. onCreate must create the view model before onCreateView hands it to the
 * binding. The observers use viewLifecycleOwner, so they end with the view.
 */
package com.velnedor.mobile.ui.more.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.ui.binding.LegalBinding
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher

class LegalFragment : BaseFragment() {
    private lateinit var viewModel: LegalViewModel
    /**
     * Set only between onCreateView and onDestroyView. setupActionBar dereferences it with !!, so
     * it must run while the view exists.
     */
    private var binding: LegalBinding? = null

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider keeps one instance per fragment across configuration changes. The Factory
        // always builds a new LegalViewModel for it.
        viewModel = ViewModelProvider(this, LegalViewModel.Factory())[LegalViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val localBinding = LegalBinding.inflate(inflater, container, false)
        // The layout gets the view model as its handler. The events that follow reach this
        // fragment only through the observers in observeViewModel.
        localBinding.setHandler(viewModel)
        binding = localBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on, for example on the
        // back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        observeViewModel()
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun openUrl(url: String) {
        UrlLauncher.openInCustomTab(context, url)
    }

    private fun setupActionBar() {
        binding!!.panel.root.configure(
            getString(StringResources.legal_title),
            getString(StringResources.legal_title_accessibility),
            getString(StringResources.legal_back_button_accessibility),
            true,
            null,
            ArrayList(),
            null
        ) { navigateBack() }
    }

    private fun observeViewModel() {
        // Called from onViewCreated, so each recreated view registers fresh observers bound to its
        // own lifecycle.
        viewModel.urlEvent.observe(viewLifecycleOwner, EventObserver { urlResource ->
            openUrl(urlResource)
        })
        viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver {
            showPassengerProtectionDialog()
        })
    }

    private fun showPassengerProtectionDialog() {
        MessageDialogFragment.createSimple(
            getString(StringResources.passenger_protection_dialog_title),
            getString(StringResources.passenger_protection_dialog_message),
            getString(StringResources.passenger_protection_dialog_left_button),
            getString(StringResources.passenger_protection_dialog_right_button),
            null,
            dialogListener,
            null,
            null
        ).show(childFragmentManager, "legal_passenger_protection_dialog")
    }

    /**
     * On click it asks the view model for the passenger protection URL. That URL comes back
     * through urlEvent and opens in a custom tab.
     */
    private val dialogListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            viewModel.postUrlForPage(LegalViewModel.PASSENGER_PROTECTION_URL)
        }
    }
}
