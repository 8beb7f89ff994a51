/*
 * Shows a boarding pass as a Compose dialog. onCreate asks for permission to write system
 * settings, or applies the settings if it is already granted. onResume applies them again each
 * time the dialog returns to the foreground. onViewCreated then hands the language and the
 * navigation argument's pass to the view model that the screen is given.
 */
package com.velnedor.mobile.ui.boardingPass

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassScreen

import helpers.SystemSettingsHelper

import shared.BaseDialogFragment
import shared.BoardingPassDetailFragmentV2Args

class BoardingPassDetailFragmentV2 : BaseDialogFragment() {

    val args: BoardingPassDetailFragmentV2Args by navArgs()
    /**
     * Scoped to the activity, so its state outlives this dialog and is shared with any fragment of
     * the same activity that asks for this type.
     */
    private val viewModel: BoardingPassDetailsViewModelV2 by activityViewModels()
    /**
     * Stays null if no activity is attached; every later call on it is then skipped.
     */
    private var settingsDialog: SystemSettingsHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            settingsDialog = SystemSettingsHelper(this)
        }
        // Without permission to write system settings, ask for it first
        if (!Settings.System.canWrite(context)) {
            settingsDialog?.showPermissionDialog(
                childFragmentManager,
                "boarding_pass_barcode_dialog"
            )
        } else {
            settingsDialog?.applySettings()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Back dismisses the dialog, and a tooltip tap opens a bottom sheet on the
                // activity's fragment manager with the tapped type and index.
                BoardingPassScreen(
                    language = currentLanguage(),
                    viewModel = viewModel,
                    onBackClick = {
                        dismiss()
                    },
                    onTooltipClick = { type, index ->
                        IndicatorBottomSheetFragment.newInstance(type, index)
                            .show(requireActivity().supportFragmentManager, "indicator_bottom_sheet")
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs after the user returns from the permission request, so a newly granted
        // permission takes effect without recreating the dialog.
        settingsDialog?.applySettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The language is set before the load, so the load runs with the current language.
        viewModel.setLanguage(currentLanguage())
        viewModel.loadBoardingPass(args.groupedBoardingPass)
    }
}
