package com.evralio.onboarding.velnedor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class BaseFragment : Fragment() {

    fun navigate(fragment: androidx.fragment.app.Fragment, navDirections: NavDirections) {
        NavHostFragment.findNavController(fragment).navigate(navDirections)
    }

    fun navigate(
        fragment: androidx.fragment.app.Fragment,
        navDirections: NavDirections,
        args: Bundle?
    ) {
        // The extra args are merged into a copy of the directions' own bundle before navigating. For keys
        // present in both, the value from args wins.
        val mergedArgs = Bundle(navDirections.arguments)
        args?.let { mergedArgs.putAll(it) }
        NavHostFragment.findNavController(fragment).navigate(navDirections.actionId, mergedArgs)
    }

    fun showAlert(title: String, message: String, positiveButton: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Ok") { _, _ ->
                positiveButton()
            }
            .show()
    }
}
