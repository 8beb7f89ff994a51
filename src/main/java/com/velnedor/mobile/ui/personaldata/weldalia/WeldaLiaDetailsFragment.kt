/*
 * Shows the biometric galleries stored in an activity-scoped view model as a vertical list, or an
 * empty-state view when there are none, under a header titled with the view model's label.
 * onCreateView inflates the binding and onViewCreated calls populateUi. populateUi reads the
 * stored response once and does not observe it, so later changes do not redraw the screen. Both
 * the header back button and the footer close button press back on the activity, and each click is
 * wrapped in paired instrumentation enter and exit calls.
 */
package com.velnedor.mobile.ui.personaldata.weldalia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.service.model.biometrics.BiometricGalleryServiceGroup
import app.alert.warning.setAccessibilityDescription
import com.velnedor.mobile.R.string as StringKeys
import databinding.FragmentBiometricProfileDetailsBinding
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import gallery.BiometricGalleryAdapter
import instrumentation.ClickInstrumentation

class WeldaLiaDetailsFragment : BaseFragment() {

    private val viewModel: WeldaLiaDetailsViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentBiometricProfileDetailsBinding? = null

    /**
     * Throws if used outside that window, for example from a callback that runs after
     * onDestroyView has set the backing field to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBiometricProfileDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the reference to the destroyed view tree so that the fragment does not keep it
        // alive while the fragment sits on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model is scoped to the activity, so the stored response would otherwise outlive
        // this screen. It is cleared when the screen is removed, not when only its view goes (the
        // back stack or a rotation), so a recreated view still reads it. postValue applies the null
        // later on the main thread, not right away.
        if (isRemoving) viewModel.clearResponse()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateUi()
    }


    fun populateUi() {
        val label = viewModel.getLabel()
        // Takes only the current value. It is null when nothing has been stored or once a posted
        // clear has been applied.
        val getEnrolledGalleriesResponse = viewModel.getResponse().value

        val groups = getEnrolledGalleriesResponse?.data
        // When the fragment is detached, the button text and accessibility description are
        // skipped, but the click listener below is still set.
        context?.let {
            binding.closeFooter.button.text = it.getString(StringKeys.closeButtonText)
            binding.closeFooter.button.setAccessibilityDescription(
                it.getString(StringKeys.closeButtonAccessibilityLabel),
            )
        }
        binding.closeFooter.button.setOnClickListener(::onCloseFooterClick)


        // Handle header
        binding.header.backButton.setOnClickListener(::onBackHeaderClick)
        // The label is passed as the format argument of the string resource.
        binding.header.titleContainer.contentDescription = getString(StringKeys.headerAccessibilityLabel, label)
        binding.header.titleText.text = label

        // A null response, null data and an empty list all lead to the empty state.
        if (groups != null && groups.size > 0) {
            binding.galleriesContainer.visibility = View.VISIBLE

            binding.emptyState.root.visibility = View.GONE
            showGalleries(groups)

        } else {
            binding.galleriesContainer.visibility = View.GONE
            binding.emptyState.root.visibility = View.VISIBLE
        }
    }

    private fun showGalleries(galleries: List<BiometricGalleryServiceGroup>) {
        with(binding.galleriesRecyclerView) {
            // A new layout manager and adapter are built on each call, which replaces any list
            // shown before.
            layoutManager = LinearLayoutManager(context)
            adapter = BiometricGalleryAdapter(galleries)
        }


    }

    private fun onCloseFooterClick(view: View) {
        ClickInstrumentation.onClickEnter(view)
        // The finally block makes onClickExit run even when the handler throws, so that every
        // onClickEnter is matched.
        try {
            handleCloseClick(view)
        } finally {
            ClickInstrumentation.onClickExit()
        }
    }

    private fun handleCloseClick(view: View) {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressed()
    }

    private fun onBackHeaderClick(view: View) {
        ClickInstrumentation.onClickEnter(view)
        try {
            handleBackClick(view)
        } finally {
            ClickInstrumentation.onClickExit()
        }
    }

    private fun handleBackClick(view: View) {
        activity?.onBackPressed()
    }

}
