/*
 * Shows a dialog for picking a frequent flyer program as a Compose sheet. onCreateView hosts
 * FormSelectionFormScreen, which reads its header, footer and content from screenConfig. A tapped
 * item reaches backToFfpFormFragment and is stored in the activity-scoped FfpViewModel. Back
 * actions go to the hosting activity.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ffp

import ac.DalbeLioFragmentArgs
import ac.FfpSelectionScreen
import ac.FfpViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import content.SheetContent
import db.BaseDialogFragment
import footer.SheetFooter
import header.SheetHeader
import res.Strings
import screen.ScreenType
import sheet.FormSelectionFormScreen
import sheet.FormSelectionFormScreenConfigProvider

class DalbeLioFragment : BaseDialogFragment() {
    private val formSelectionListFragmentArgs: DalbeLioFragmentArgs by navArgs()
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so a
     * selection stored here outlives this dialog.
     */
    private val ffpViewModel: FfpViewModel by activityViewModels()

    private fun backToFfpFormFragment(programItem: FormSelectionListItem) {
        (programItem as? FrequentFlyerProgram)?.let {
            ffpViewModel.selectProgram(it)
        }
    }

    private fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    /**
     * The members are getters, so navigation args and view-model state are read only when the
     * screen asks for them, not when the fragment is constructed.
     */
    private var screenConfig: FormSelectionFormScreenConfigProvider =
        object : FormSelectionFormScreenConfigProvider {
            override val header: SheetHeader
                get() = SheetHeader.Titled(
                    ScreenType.FFP,
                    Strings.ffpSelectionTitle,
                    ::onBackPressed,
                    listOf(formSelectionListFragmentArgs.selectedProgramCode),
                    Strings.ffpSelectionLabel,
                )

            override val footer: SheetFooter
                get() = SheetFooter.None

            override val content: SheetContent
                get() = SheetContent.Custom(
                    Modifier.fillMaxWidth().padding(horizontal = 0.dp),
                ) {
                    // Collection runs only while the lifecycle is at least STARTED, and a new
                    // selectProgram value recomposes the list with the new selection.
                    val uiState = ffpViewModel.uiState.collectAsStateWithLifecycle()
                    FfpSelectionScreen(
                        ::onBackPressed,
                        ffpViewModel.programs,
                        ::backToFfpFormFragment,
                        uiState.value.selectedProgram,
                    )
                }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                FormSelectionFormScreen(
                    provider = screenConfig,
                    screenHeight = resources.displayMetrics.heightPixels,
                    hasBottomNavigation = false,
                    hasLargeTitle = true,
                    onDismiss = { dismiss() },
                )
            }
        }
    }
}
