/*
 * Shows two strings stored in PreferencesStore in a bottom sheet: the saved availability response
 * and, after a QA-CHECK separator, the saved request parameters.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.TextItemBinding
import app.core.PreferencesStore
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment

class TeltaLorAvailabilityBottomSheet : BaseBottomSheetFragment() {
    private var binding: TextItemBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView clears binding.
     */
    private val localBinding get() = binding!!
    private val flagstoreRepository = PreferencesStore.instance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TextItemBinding.inflate(inflater, container, /* attachToRoot = */ false)
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment object can outlive them.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing value appears as the text "null", because a nullable string plus another
        // string renders null that way.
        localBinding.textView.text =
            flagstoreRepository.readStringOrNull("teltaLorAvailabilityResponse") +
                "\n QA-CHECK: \n " + flagstoreRepository.readStringOrNull("teltaLorAvailabilityRequestParams")
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            // The tag identifies this sheet within the fragment manager.
            TeltaLorAvailabilityBottomSheet().show(fragmentManager, "TempGetTeltaLorAvailabilityBottomSheet")
        }
    }
}
