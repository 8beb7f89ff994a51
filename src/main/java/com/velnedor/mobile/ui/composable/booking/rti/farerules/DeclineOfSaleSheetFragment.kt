/*
 * Shows the decline-of-sale sheet in a ComposeView. It passes the displayFrench flag from its
 * navigation arguments and a callback that routes back presses through the activity.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.rti.component.DeclineOfSaleSheet

class DeclineOfSaleSheetFragment : Hilt_DeclineOfSaleSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = DeclineOfSaleSheetFragmentArgs.fromBundle(requireArguments())

        return ComposeView(requireContext()).apply {
            setContent {
                DeclineOfSaleSheet(args.displayFrench, this@DeclineOfSaleSheetFragment::onBackPressed)
            }
        }
    }

    /**
     * Goes through the activity's dispatcher, so any enabled back callbacks run first, and the
     * default back handling runs only if none is enabled.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
