package app.nav

import app.bottomsheet.SheetContent
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType

/** The header, body and footer that [sheetContent] draws in a bottom sheet. */
interface ContentHolder {
    val header: ActionBarType?
    val content: SheetContent
    val footer: FooterContent?
}
