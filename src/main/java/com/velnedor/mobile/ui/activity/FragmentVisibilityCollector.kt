/*
 * Collects a Boolean flow; each true value shows a success snackbar on the activity's content
 * frame for the navigator's current fragment, and false values are ignored.
 */
package com.velnedor.mobile.ui.activity

import com.velnedor.mobile.ui.weldalia.BiometricsDialogHelper
import kotlinx.coroutines.flow.FlowCollector

class FragmentVisibilityCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {
    private fun showFragment(visible: Boolean) {
        if (visible) {
            // With no current fragment, the true value is dropped and no snackbar appears.
            val fragment = activity.navigator.currentFragment ?: return
            BiometricsDialogHelper.showSuccessSnackbar(
                activity,
                activity.binding.contentFrame,
                fragment
            )
        }
    }

    override suspend fun emit(value: Boolean) {
        return showFragment(value)
    }
}
