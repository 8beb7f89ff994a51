/*
 * Shows the mixed-cabin segments of one fare as a list in a dialog, with a close icon and a
 * callback fired on dismissal. Callers build it with newInstance and must then call
 * setFareAvailable before the view is created, because onCreateView builds the list from that
 * field once. The binding lives from onCreateView to onDestroyView. The language code read in
 * onCreate is handed to the adapter for city names.
 */
package com.velnedor.mobile.ui.booking.mixedcabin

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.SearchResultsBinding
import com.velnedor.mobile.R.style as StyleIds
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.R.string as StringResources

class MixedCabinFragment : Hilt_MixedCabinFragment() {
    private var fareAvailable: FareAvailable? = null
    private var languageCode = "en"
    private var dismissListener: DismissListener? = null
    private var binding: SearchResultsBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView, when binding is null.
     */
    private fun requireBinding() = binding!!

    interface DismissListener {
        fun onMixedCabinDismissed()
    }

    fun setFareAvailable(mixedCabinPricePoint: FareAvailable?) {
        fareAvailable = mixedCabinPricePoint
    }

    fun setDismissListener(onMixedCabinDismissListener: DismissListener?) {
        dismissListener = onMixedCabinDismissListener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe-call chain leaves the animation unset when the fragment has no dialog or
        // window.
        dialog?.window?.attributes?.windowAnimations = StyleIds.dialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val args = requireArguments()
            // Falls back to "en" when the key is absent or holds null, as happens when newInstance
            // was given a null language code.
            languageCode = args.getString(LANGUAGE_CODE_PARAM, "en")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SearchResultsBinding.inflate(inflater)

        setupContentDescription()
        setupRecyclerView()
        setupCloseButton()

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the old view tree be garbage-collected while the fragment
        // instance lives on.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Notifies the listener on every dismissal, whether it came from the close icon or
        // elsewhere, as long as a listener was set.
        dismissListener?.onMixedCabinDismissed()
    }

    private fun setupCloseButton() {
        requireBinding().leadingIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun setupContentDescription() {
        requireBinding().primaryButton.setContentDescWithHint(StringResources.mixedCabinTitle)
    }

    private fun setupRecyclerView() {
        val recyclerView = requireBinding().resultsList
        // With no fare set, the list gets neither a layout manager nor an adapter and stays empty.
        fareAvailable?.let { mixedCabinPricePoint ->
            val adapter = MixedCabinAdapter(requireContext(), mixedCabinPricePoint.mixedCabins, languageCode)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
        }
    }

    companion object {
        private const val LANGUAGE_CODE_PARAM = "language_code"
        private const val CABIN_PARAM = "cabin"
        private const val FARE_PARAM = "fare"

        fun newInstance(languageCode: String?, cabin: String?, fare: String?): MixedCabinFragment {
            val dialogFragment = MixedCabinFragment()
            val args = Bundle()
            args.putString(LANGUAGE_CODE_PARAM, languageCode)
            args.putString(CABIN_PARAM, cabin)
            args.putString(FARE_PARAM, fare)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
