/*
 * Shows a bottom-sheet dialog whose content is a Compose tree built from a TouchpointUIState
 * passed in through the fragment arguments. newInstance packs the state and an isFromCheckIn flag
 * into a Bundle, and onCreate reads them back, so onCreate must run before onCreateView, which
 * uses both. The dialog cannot be cancelled, and once it is shown a callback reacts to each drag
 * start by calling X0 with STATE_EXPANDED. The isFromCheckIn flag decides whether the activity's
 * bottom navigation is hidden and what the back action does.
 */
package com.velnedor.mobile.ui.personaldata.weldalia.touchpoints

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import base.BaseBottomSheetDialogFragment
import com.velnedor.mobile.ui.activity.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import n2.M_2
import yf.f_2

class BiometricsTouchpointsFragment : BaseBottomSheetDialogFragment() {

    private var isFromCheckIn: Boolean = false
    private lateinit var touchpointUIState: TouchpointUIState

    companion object {
        fun newInstance(
            touchpointUIState: TouchpointUIState,
            isFromCheckIn: Boolean
        ): BiometricsTouchpointsFragment {
            val args = Bundle()
            val fragment = BiometricsTouchpointsFragment()
            args.putSerializable("touchpointUIState", touchpointUIState)
            // The flag goes in as a serializable value and is read back with getBoolean in
            // onCreate under the same key.
            args.putSerializable("isFromCheckIn", isFromCheckIn)
            fragment.arguments = args
            return fragment
        }

        private fun onDialogShown(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            // If no view with that id is found, no callback is attached and the sheet keeps its
            // default drag behaviour.
            val bottomSheetLay = bottomSheetDialog.findViewById<View>(f_2.f) ?: return
            val behaviour = BottomSheetBehavior.from(bottomSheetLay)

            behaviour.apply {
                c0(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Only the dragging state triggers the call; settling, collapsed and the
                        // other states are passed over.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behaviour.X0(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must come from newInstance. Without them the lateinit field stays
            // unset and reading it in onCreateView throws, and a value of another type makes this
            // cast throw.
            touchpointUIState =
                it.getSerializable("touchpointUIState") as TouchpointUIState
            isFromCheckIn = it.getBoolean("isFromCheckIn")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.apply {
            // With cancelling off, neither back nor a touch outside closes the sheet, so closing
            // depends on onBackPressed below.
            setCancelable(false)
            setOnShowListener { di -> onDialogShown(di) }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When not opened from check-in, the host must be a MainActivity or this cast throws; the
        // bottom navigation is hidden only in that case.
        if (!isFromCheckIn) {
            (activity as MainActivity).setBottomNavigationVisibility(false, false)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                BiometricsTouchpointsRoot(
                    touchpointUIState = touchpointUIState,
                    onBackPressed = {
                        onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * From check-in the sheet just dismisses itself. Otherwise it calls c0 on what M_2.a returns
     * for the fragment's view, and it does nothing if the view or that result is null.
     */
    private fun onBackPressed() {
        if (isFromCheckIn) {
            dismiss()
        } else {
            this.view?.let {
                M_2.a(it)?.c0()
            }
        }
    }
}
