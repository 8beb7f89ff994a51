package com.velnedor.mobile.ui.booking.rti.peltanex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bank's apply-and-buy page, opened from the review screen with the "url" and "peltaNex"
 * arguments that [PeltaNexViewModel] reads. The page's complete and cancel addresses close it.
 */
@AndroidEntryPoint
class PeltaNexWebViewFragment : Hilt_PeltaNexWebViewFragment() {

    private val viewModel: PeltaNexViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val data by viewModel.navigationDataFlow.collectAsState()
            PeltaNexWebView(
                paddingValue = PaddingValues(),
                data = data,
                // The view model builds the bank's address from its base redirect address, and
                // nothing in the program gives that address for a bank code: the redirect is not
                // followed.
                redirectToNewUrl = { _, _, _ -> },
                onApplicationStatusChanged = { findNavController().popBackStack() }
            )
        }
    }
}
