/*
 * Shows a bottom sheet where the user picks a frequent flyer program for one passenger. The
 * fragment builds a ComposeView and passes its content holder to sheetContent, which reads the
 * header, content and footer from it. The content reads the program list and the currently
 * selected program code from an activity-scoped view model. A pick is written back to that same
 * model, and both back actions only dismiss the sheet.
 */
package com.velnedor.mobile.ui.trips.dalbelio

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
import app.nav.ContentHolder
import app.nav.sheetContent
import dalbelio.FormSelectionItemUi
import dalbelio.FQTVSelectionForm
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.trips.ffpform.FfpFormViewModel
import app.ffp.DalbeLioFragmentArgs
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment
import app.bottomsheet.SheetContent
import app.compose.text.StringInput

/**
 * Bottom sheet for choosing a frequent flyer program.
 */
class DalbeLioFragment : BaseBottomSheetFragment() {
    /**
     * Navigation arguments supply the passenger's first name, which fills the title's placeholder.
     */
    private val args by navArgs<DalbeLioFragmentArgs>()

    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity,
     * and a selection made here outlives the sheet.
     */
    private val viewModel: FfpFormViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            sheetContent(
                content = contentHolder,
                topMargin = view.resources.displayMetrics.heightPixels,
                // The program list scrolls by itself (a lazy list can't be measured inside a scrolling column).
                scrollable = false,
                isFullScreen = false,
                dismiss = { dismiss() },
            )
        }
        return view
    }

    /**
     * Built when the fragment is constructed, but each member is a getter, so requireContext and
     * args are read only when sheetContent asks for them after the view exists.
     */
    private val contentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.Standard(
                icon = ResourceIds2.backIcon,
                titleStringInput = StringInput(
                    requireContext(),
                    StringResources.dalbeLioTitle,
                    values = listOf(args.passengerFirstname),
                ),
                onClick = this@DalbeLioFragment::onBackPressed,
                iconAccessibilityId = StringResources.backButtonDescription,
            )

        override val content: SheetContent
            get() = SheetContent.Content(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp),
                content = {
                    val formUiState = viewModel.uiState.collectAsStateWithLifecycle()
                    FQTVSelectionForm(
                        onBackPressed = this@DalbeLioFragment::onBackPressed,
                        ffpList = viewModel.getProgramsList(),
                        navBackToFfpForm = this@DalbeLioFragment::backToFfpFormFragment,
                        selectedFfpItemCode = formUiState.value.fqtvItemCode,
                    )
                },
            )

        override val footer: FooterContent
            get() = FooterContent.Default
    }

    /**
     * Only records the chosen program in the shared view model and does not dismiss the sheet
     * itself.
     */
    private fun backToFfpFormFragment(program: FormSelectionItemUi) {
        viewModel.selectProgram(program)
    }

    /**
     * Both the header back icon and the form's close action close the sheet (the activity's back
     * handling goes to the fragment back stack, which would close the form under the sheet).
     */
    private fun onBackPressed() {
        dismiss()
    }
}
