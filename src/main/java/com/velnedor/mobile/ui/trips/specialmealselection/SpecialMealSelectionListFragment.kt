/*
 * Hosts the special meal selection Compose screen. On leaving, it sends an empty fragment result
 * under a fixed key and navigates up. System back and onMealCodeSelectionIgnored both go through
 * backPressedCallback.
 */
package com.velnedor.mobile.ui.trips.specialmealselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialMealSelectionListFragment : Hilt_SpecialMealSelectionListFragment() {

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setFragmentResult("update.trip.passenger.request.key", bundleOf())
            findNavController().navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the fragment as lifecycle owner, the callback only intercepts back presses while
        // the fragment is started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    /**
     * The bottom navigation is hidden without animation only when the host is a MainActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
            (activity as? MainActivity)?.setBottomNavShown(shown = false, animate = false)
            setContent {
                SpecialMealSelectionListScreen(
                    onMealCodeSelectionIgnored = ::onSelectionDone
                )
            }
        }

    /**
     * Calls the back handler directly, so finishing the selection behaves exactly like a system
     * back.
     */
    private fun onSelectionDone(selection: String?) {
        backPressedCallback.handleOnBackPressed()
    }
}
