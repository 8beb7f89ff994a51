/*
 * Describes the personal-info sheet for sheetContent: no action bar, a secondary footer with one
 * outlined button labelled by the Hr0 string, and a body drawn by PersonalInfoBottomSheetContent.
 * Each property is a getter, so every read builds a new object.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import app.nav.ContentHolder
import com.velnedor.mobile.R.string as StringResources

class PersonalInfoSheetConfig: ContentHolder {
    override val header: ActionBarType
        get() = ActionBarType.HiddenActionBarType
    override val footer: FooterContent
        get() = FooterContent.SecondaryFooter(
            btn = ButtonStyle.OutlinedStyle(
                stringId = StringResources.Hr0
            )
        )
    override val content: SheetContent
        get() = SheetContent.Content(
            content = { PersonalInfoBottomSheetContent() }
        )

}
