/*
 * Shows one add-on's details in a bottom sheet dialog built with Compose, using an AddOnDetail
 * passed in the fragment arguments. newInstance stores the detail. onCreateView reads it back,
 * dismisses the sheet if it is missing, and wraps a header image, the details content and the
 * default footer into a ContentHolder that sheetContent draws. Both buttons in the details call
 * performAction, which picks a SyviTor event and an EnvironmentLinks link from the add-on type and
 * the chosen button. onResume then narrows the sheet's width.
 */
package com.velnedor.mobile.ui.booking.search.book.addons

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.booking.rti.SyviTor
import app.bottomsheet.SheetContent
import com.velnedor.mobile.service.model.bookingaddons.AddOnDetail
import com.velnedor.mobile.service.model.bookingaddons.AddOnType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import booking.search.composeui.BookingAddonDetails
import dagger.hilt.android.AndroidEntryPoint
import footer.model.FooterContent
import app.alert.warning.EnvironmentLinks
import app.nav.ContentHolder
import app.nav.sheetContent
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.id as SheetViewIds
import app.svgimage.ImageComposable

@AndroidEntryPoint
class AddOnDetailBottomSheet : Hilt_AddOnDetailBottomSheet() {

    companion object {

        /**
         * The key "arg_add_on" must match the one read in onCreateView, or the sheet dismisses
         * itself as soon as it is created.
         */
        fun newInstance(addOnDetail: AddOnDetail): AddOnDetailBottomSheet {
            return AddOnDetailBottomSheet().apply {
                arguments = Bundle().apply { putParcelable("arg_add_on", addOnDetail) }
            }
        }
    }

    /**
     * Assigned in onCreateView before the ComposeView is built; being lateinit, reading it before
     * that would throw.
     */
    private lateinit var sheetModel: ContentHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // API 33 and above use the typed getParcelable; older versions use the deprecated untyped
        // call with a safe cast, so a value of another type becomes null instead of throwing.
        val addOn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("arg_add_on", AddOnDetail::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<Parcelable>("arg_add_on") as? AddOnDetail
        }

        // A missing or wrong-type argument gives no view and closes the dialog at once.
        if (addOn == null) {
            dismiss()
            return null
        }

        // The header, content and footer are getters, so each read builds a fresh value instead of
        // returning a cached one.
        sheetModel = object : ContentHolder {

            override val header: ActionBarType
                get() = ActionBarType.Custom {
                    // clearAndSetSemantics replaces the image's own semantics, so accessibility
                    // services read only the string resolved from notchContentDescription.
                    ImageComposable(
                        modifier = Modifier.clearAndSetSemantics {
                            getString(addOn.notchContentDescription)
                                .let { contentDescription = it }
                        },
                        resId = addOn.imageRes, contentScale = ContentScale.Fit,
                    )
                }

            override val content: SheetContent
                get() = SheetContent.Content(modifier = Modifier.padding(0.dp)) {
                    // true selects the "with Galreto" branch of performAction and false the other;
                    // the add-on's type selects the event and the link.
                    BookingAddonDetails(
                        addOn,
                        onContinueWithGalreto = { performAction(addOn, true) },
                        onContinueWithoutSavings = { performAction(addOn, false) })
                }

            override val footer: FooterContent
                get() = FooterContent.Default
        }
        return ComposeView(requireContext()).apply {
            setContent {
                sheetContent(content = sheetModel) {
                    dismiss()
                }
            }
        }
    }

    /**
     * This runs on every resume, once the dialog's views exist; if the dialog or the
     * design_bottom_sheet view is absent, the safe calls leave the layout unchanged.
     */
    override fun onResume() {
        super.onResume()
        // Let the sheet take only the width of its content
        dialog?.findViewById<View?>(SheetViewIds.design_bottom_sheet)
            ?.layoutParams
            ?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Example: for Hotels with withGalreto false, this records trackHotelsAddOnWithoutGalreto,
     * opens the travel link, then dismisses. For Cars with true, it records
     * trackCarsAddOnWithGalreto and opens the help text link.
     */
    private fun performAction(
        addOnDetail: AddOnDetail,
        withGalreto: Boolean,
    ) = addOnDetail.addOnType.let { addOnType ->
        when (addOnType) {
            AddOnType.Cars -> {
                if (withGalreto) {
                    SyviTor.trackCarsAddOnWithGalreto()
                    EnvironmentLinks.openHelpTextLink(requireContext())
                } else {
                    SyviTor.trackCarsAddOnWithoutGalreto()
                    EnvironmentLinks.openProfileLink(requireContext())
                }
                dismiss()
            }

            AddOnType.Hotels -> {
                if (withGalreto) {
                    SyviTor.trackHotelsAddOnWithGalreto()
                    EnvironmentLinks.openFareLink(requireContext())
                } else {
                    SyviTor.trackHotelsAddOnWithoutGalreto()
                    EnvironmentLinks.openTravelLink(requireContext())
                }
                dismiss()
            }

            // The sheet stays open here, but AddOnsFragment never shows it for this type because
            // toAddOnDetail returns null.
            AddOnType.VacationPackage -> {
                // no-op
            }
        }
    }
}
