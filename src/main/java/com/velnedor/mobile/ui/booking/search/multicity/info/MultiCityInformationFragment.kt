/*
 * Shows a bottom sheet that the user cannot hide or drag, with a Compose screen
 * (MultiCityInformationContent) hosted in an inflated ComposeHostBinding. Back from that screen
 * pops the navigation back stack. Its info toggle opens a customer support cheat sheet in the
 * child fragment manager with one of two type codes. While the sheet is resumed, the host
 * MainActivity is told the bottom navigation is not shown by the user, and on pause this is set
 * back to true.
 */
package com.velnedor.mobile.ui.booking.search.multicity.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportCheatSheetFragment
import app.ui.binding.ComposeHostBinding
import app.ui.applyInsetsPadding
import app.booking.cash.MultiCityInformationContent

class MultiCityInformationFragment : BaseBottomSheetFragment2() {

    private var binding: ComposeHostBinding? = null
    /**
     * Throws if read before onCreateView assigns binding, so applyEdgeToEdgeHandling only works
     * once the view exists.
     */
    private val requireBinding get() = binding!!

    override fun getBottomSheetViewID(): Int =
        R.id.mainContent

    override fun getAnimationStyle(): Int =
        R.style.NoAnimationBottomSheetDialog

    override fun applyEdgeToEdgeHandling() {
        requireBinding.composeView.applyInsetsPadding(start = true, end = true, bottom = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ComposeHostBinding.inflate(inflater, container, false)
        setHideable(false)
        setDraggable(false)
        return requireBinding.root
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.setBottomNavShownByUser(true)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavShownByUser(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mainContent is the same id that getBottomSheetViewID returns, so the Compose content
        // fills the sheet's own view.
        view.findViewById<ComposeView>(R.id.mainContent).setContent {
            MultiCityInformationContent(
                onBack = { findNavController().popBackStack() },
                onInfoToggle = { showInfoDialog(it) }
            )
        }
    }

    private fun showInfoDialog(isFromCash: Boolean) {
        // The cash and non-cash variants are opened with separate request codes
        val requestCode = when (isFromCash) {
            true -> 107
            else -> 108
        }
        // The sheet goes into childFragmentManager, so it belongs to this fragment rather than the
        // activity.
        CustomerSupportCheatSheetFragment.showSheet(
            fragmentManager = childFragmentManager,
            type = requestCode
        )
    }
}
