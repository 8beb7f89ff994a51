/*
 * Shows a bottom sheet whose body is a ComposeView rendering sheetContent with a
 * PersonalInfoSheetConfig. The dismiss lambda passed to it closes this dialog fragment. A new
 * ComposeView is built on each onCreateView, and the holder field is read when composition runs.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.nav.sheetContent
import app.nav.ContentHolder
import sheet.SheetDialogFragment

class PersonalInfoBottomSheetFragment : SheetDialogFragment() {
    private var sheetContent: ContentHolder = PersonalInfoSheetConfig()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()

        return ComposeView(context).apply {
            setContent {
                sheetContent(
                    content = this@PersonalInfoBottomSheetFragment.sheetContent,
                    dismiss = { this@PersonalInfoBottomSheetFragment.dismiss() }
                )
            }
        }

    }

}
