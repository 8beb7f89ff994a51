/*
 * Shows a list of upcoming boarding passes in a Compose bottom-sheet dialog. newInstance puts the
 * list in the fragment arguments and hands the listener to the constructor. onCreateView reads the
 * list back and closes the sheet if it can't work. It then builds a ContentHolder with a hidden
 * header, an outlined close button in the footer and the list as content. Picking a pass sends its
 * grouped pass to the listener and closes the sheet. onResume then narrows the sheet container to
 * wrap its content.
 */
package com.velnedor.mobile.ui.boardingPass

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.bottomsheet.SheetContent
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.id as SheetViewIds
import app.ui.cardbutton.ButtonStyle
import footer.model.FooterContent
import com.velnedor.mobile.ui.composable.boardingPass.UpcomingBoardingPassesBottomSheetContent
import sheet.SheetDialogFragment
import ui.scaffold.header.ActionBarType

class UpcomingBoardingPassesBottomSheetFragment() : SheetDialogFragment() {

    // The listener can't ride in the arguments: a sheet that the system recreates (a rotation, a
    // restored process) comes back through the no-argument constructor without it, and closes.
    private var eventListener: BoardingPassSelectionListener? = null

    constructor(eventListener: BoardingPassSelectionListener) : this() {
        this.eventListener = eventListener
    }

    /**
     * Set in onCreateView before the ComposeView that reads it is returned, so it is never read
     * uninitialised.
     */
    private lateinit var sheetModel: ContentHolder

    companion object {
        private const val ARG_UPCOMING_BOARDING_PASSES = "arg_upcoming_boarding_passes"

        fun newInstance(
            eventListener: BoardingPassSelectionListener,
            upcomingBoardingPasses: List<UIBoardingPass.UpcomingBoardingPass>
        ): UpcomingBoardingPassesBottomSheetFragment {
            return UpcomingBoardingPassesBottomSheetFragment(eventListener).apply {
                // The list is copied into an ArrayList because putParcelableArrayList takes only
                // that type.
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        ARG_UPCOMING_BOARDING_PASSES,
                        ArrayList(upcomingBoardingPasses),
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val upcomingBoardingPasses = arguments?.let {
            // On API 33 and later the typed overload is used; older versions fall back to the
            // deprecated untyped getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(ARG_UPCOMING_BOARDING_PASSES, UIBoardingPass.UpcomingBoardingPass::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<UIBoardingPass.UpcomingBoardingPass>(ARG_UPCOMING_BOARDING_PASSES)
            }
        }
        // Nothing to show, or recreated without its listener: close the sheet right away
        if (upcomingBoardingPasses.isNullOrEmpty() || eventListener == null) {
            // dismiss does not end the method: the view below is still built and returned, so the
            // later code must tolerate a null list.
            dismiss()
        }
        sheetModel = object : ContentHolder {
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            override val footer: FooterContent
                get() = FooterContent.SecondaryFooter(
                    btn = ButtonStyle.OutlinedStyle(
                        stringId = StringResources.close_button
                    )
                )
            override val content: SheetContent
                get() = SheetContent.Content {
                    // A null list becomes empty here, because this content is also built for a
                    // sheet that was just dismissed.
                    UpcomingBoardingPassesBottomSheetContent(
                        upcomingBoardingPasses?.toList() ?: listOf(),
                    ) { upcomingBoardingPass ->
                        upcomingBoardingPass?.groupedBoardingPass?.let { eventListener?.onBoardingPassSelected(it) }
                        dismiss()
                    }
                }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                sheetContent(
                    content = sheetModel,
                ) { dismiss() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is done in onResume because the dialog and its views exist by then; it runs again
        // on each resume, and a missing container view leaves the width as it is.
        val view = dialog?.findViewById<View>(SheetViewIds.sheetContainer)
        view?.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
