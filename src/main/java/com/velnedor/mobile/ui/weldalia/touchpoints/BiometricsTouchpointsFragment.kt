/*
 * Shows the biometrics touchpoints screen, written in Compose, inside a bottom sheet dialog.
 * newInstance stores the UI state and the check-in flag in the fragment arguments, and onCreate
 * reads them back. The state must therefore be present before onCreateView uses it. The dialog
 * cannot be cancelled, and any drag snaps back to expanded. The only way out is the screen's back
 * callback. It dismisses the sheet when opened from check-in and otherwise navigates up.
 */
package com.velnedor.mobile.ui.weldalia.touchpoints

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.ui.activity.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnedor.mobile.R.id as SheetViewIds
import navigation.NavigationHelper
import sheet.SheetDialogFragment

class BiometricsTouchpointsFragment : SheetDialogFragment() {

    private lateinit var touchpointUIState: TouchpointUIState
    private var fromCheckIn: Boolean = false

    companion object {
        fun newInstance(
            touchPointUIState: TouchpointUIState,
            fromCheckIn: Boolean
        ): BiometricsTouchpointsFragment {
            val fragment = BiometricsTouchpointsFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onCreate. The Boolean is stored boxed and
            // read back with getBoolean.
            bundle.putSerializable("touchpointUIState", touchPointUIState)
            bundle.putSerializable("isFromCheckIn", fromCheckIn)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created through newInstance. Without arguments, touchpointUIState
        // stays uninitialised and onCreateView fails when it reads it.
        arguments?.let {
            touchpointUIState = it.getSerializable("touchpointUIState") as TouchpointUIState
            fromCheckIn = it.getBoolean("isFromCheckIn")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This requires the host to be MainActivity. The bottom navigation is hidden only outside
        // the check-in flow.
        if (!fromCheckIn)
            (activity as MainActivity).setBottomNavShown(false, false)
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen gets the fragment's own back handling, so closing follows the same
                // two paths as onBackPressed.
                BiometricsTouchpointsScreen(
                    touchpointUIState = touchpointUIState,
                    onBackClick = this@BiometricsTouchpointsFragment::onBackPressed
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Outside taps and the system back button no longer dismiss the sheet.
        isCancelable = false

        // Setup waits until the dialog is shown, when the sheet's container view can be found.
        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface)
        }

        return dialog
    }

    private fun onBackPressed() {
        // From check-in the sheet is a plain dialog and is dismissed. Otherwise it sits in the
        // navigation graph and is popped.
        if (fromCheckIn) {
            dismiss()
        } else {
            view?.let {
                // If no NavController is found, or the view is already gone, the tap does nothing.
                NavigationHelper.findNavControllerOrNull(it)?.navigateUp()
            }
        }
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // design_bottom_sheet is the Material library's id for the sheet container; if it is not
        // found, no drag lock is installed.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(SheetViewIds.design_bottom_sheet)

        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)

            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Prevent dragging
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // As soon as a drag starts, the state is forced back to expanded, so the
                        // sheet cannot be swiped down.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // This is left empty because only state changes matter here.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }
}
