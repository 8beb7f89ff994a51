/*
 * Supplies the alert sheet's header, footer and body as a ContentHolder. Each slot getter builds a
 * new composable wrapper on every access, and all three slots read bookingAlertState from the
 * fragment's navigation arguments. The link and the footer button both dismiss the sheet. The link
 * then also opens the alert URL in a custom tab, using the ComposeView's context.
 */
package com.velnedor.mobile.ui.booking.search.book.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import booking.search.composeui.AlertContent
import booking.search.composeui.AlertFooter
import booking.search.composeui.AlertHeader
import app.bottomsheet.SheetContent
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.alert.warning.UrlLauncher
import app.nav.ContentHolder

class BookingSearchAlertSlots(
    private val fragment: BookingSearchAlertBottomSheetFragment,
    private val view: ComposeView,
) : ContentHolder {
    override val header: ActionBarType
        get() = ActionBarType.Custom {
            renderHeader()
        }

    override val footer: FooterContent
        get() = FooterContent.Customized {
            renderFooter()
        }

    override val content: SheetContent
        get() = SheetContent.Content {
            renderContent()
        }

    @Composable private fun renderContent() {
        AlertContent(
            state = fragment.viewModel.bookingAlertState,
            onLinkClick = { openAlertLink() },
        )
    }

    private fun openAlertLink() {
        fragment.dismiss()
        // A null linkUrl becomes an empty string, so the launcher is still called when the alert
        // has no link.
        UrlLauncher.openInCustomTab(context = view.context, url = fragment.viewModel.bookingAlertState.linkUrl.orEmpty())
    }

    @Composable private fun renderFooter() {
        AlertFooter(
            onClick = { dismissAlert() },
        )
    }

    private fun dismissAlert() {
        fragment.dismiss()
    }

    @Composable private fun renderHeader() {
        // The header is left out when the title is null or empty. For example, a title of "" shows
        // nothing, while "Delay" shows an AlertHeader.
        fragment.viewModel.bookingAlertState.title?.takeIf { it.isNotEmpty() }?.let {
            AlertHeader(title = it)
        }
    }
}
