/*
 * Shows non-refundable taxes in a bottom sheet dialog drawn with Compose. The taxes live in the
 * fragment arguments and are read again each time the content is built. sheetModel supplies a
 * hidden header, a footer with one outlined dismiss button, and the tax content formatted for the
 * current locale. onCreateView hosts it all in a ComposeView.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import cardbutton.buttonBuilder
import component.nonRefundableTaxBottomSheetContent
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import nav.sheetContent
import app.resources3.ResourceIds
import sheet.SheetDialogFragment
import theme.ColorResources
import app.alert.warning.FormatUtils
import utils.LocaleUtils

class NonRefundableTaxBottomSheet() : SheetDialogFragment() {

    // The taxes ride in the arguments, so the fragment manager can recreate the sheet through the
    // no-argument constructor after a rotation or a restored process.
    constructor(taxes: List<Tax>) : this() {
        // Copying into an ArrayList gives the bundle a serializable list whatever list type the
        // caller passed; the getter below reads it back with getSerializable and casts it to a
        // list of Tax.
        arguments = bundleOf(KEY_TAXES to ArrayList(taxes))
    }

    /**
     * requireArguments throws when no arguments bundle is set, and the cast is unchecked because
     * the bundle returns an untyped Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    private val taxes get() = requireArguments().getSerializable(KEY_TAXES) as List<Tax>

    /**
     * These getters rebuild the header, footer and content on every read, so each lambda calls
     * this fragment's dismiss() and reads the taxes from its arguments.
     */
    private val sheetModel: ContentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType

        override val footer: FooterContent
            get() = FooterContent.Customized {
                // The Box stacks the divider and the padded button column inside a full-width area
                // painted with the footer background colour.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = ColorResources.footerBackground))
                ) {
                    Divider(color = colorResource(id = ColorResources.footerDivider))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp, vertical = 7.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        buttonBuilder(
                            style = ButtonStyle.OutlinedStyle(
                                stringId = ResourceIds.dismissButtonText
                            ),
                            onClick = {
                                dismiss()
                            }
                        )
                    }
                }
            }

        override val content: SheetContent
            get() = SheetContent.SheetContentItem(Modifier) {
                nonRefundableTaxBottomSheetContent(taxes) {
                    // The lambda formats each value the content passes it, reading the current
                    // locale again on every call.
                    FormatUtils.formatCurrencySuffix(it, LocaleUtils.currentLocale())
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // setContent draws the shared sheet layout from sheetModel, and the back action dismisses
        // the sheet just like the footer button.
        return ComposeView(requireContext()).apply {
            setContent {
                sheetContent(
                    Modifier,
                    sheetModel,
                    onBackButtonClicked = {
                        dismiss()
                    }
                )
            }
        }
    }

    private companion object {
        /**
         * The constructor writes the taxes under this key and the getter reads them back from it,
         * so both sides must keep the same key.
         */
        const val KEY_TAXES = "non_refundable_taxes"
    }
}
