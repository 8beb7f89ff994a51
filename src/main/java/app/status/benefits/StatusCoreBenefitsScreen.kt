/*
 * Shows the core benefits of status tiers as a non-scrolling bottom sheet. CoreBenefitsContent
 * builds a ContentHolder whose header, footer and pager body are handed to sheetContent. The pager
 * opens on tierIndex, and its explore-all click is forwarded to uiAction. The header click and the
 * sheet's dismissal both call action, which defaults to doing nothing.
 */
package app.status.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.nav.ContentHolder
import app.nav.sheetContent
import app.bottomsheet.SheetContent
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType

/**
 * tierIndex becomes the pager's initialPage, so the default 0 opens on the first page.
 */
@Composable
fun CoreBenefitsContent(
    tierIndex: Int = 0,
    tierName: String,
    contentVersion: String,
    allStatusLevelDetails: List<StatusLevelDetails>,
    showHeader: Boolean = false,
    uiAction: (GalretoAction) -> Unit,
    action: () -> Unit = {}
) {
    // Read here in composable scope because the header's StringInput needs a Context, and the
    // object's members below are not composable.
    val context = LocalContext.current
    // Built anew on every composition; the footer is created again on each access
    val contentHolder = object : ContentHolder {
        // The header icon's click runs action, the same callback used when the sheet is dismissed.
        override val header = ActionBarType.Standard(
            titleStringInput = StringInput(context, StringResources.coreBenefitsTitle),
            icon = ResourceIds2.headerIcon,
            iconAccessibilityId = StringResources.headerIconDescription,
            onClick = action
        )
        // An outlined secondary footer holding one button that is given only a label.
        override val footer
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(StringResources.footerButtonLabel)
            )

        // Whatever the pager reports through its action callback, uiAction always receives
        // GalretoAction.ExploreAllBenefits.
        override val content = SheetContent.Content(
            content = {
                StatusBenefitsCorePager(
                    tierName = tierName,
                    allStatusLevelDetails = allStatusLevelDetails,
                    initialPage = tierIndex,
                    contentVersion = contentVersion,
                    onPagerChange = {},
                    exploreAllBenefitsClick = {uiAction(GalretoAction.ExploreAllBenefits)}
                )
            },
            modifier = Modifier.fillMaxWidth()
        )

    }

    // Dismissing the sheet calls action.
    sheetContent(
        content = contentHolder,
        backgroundColor = ColorResources.sheetBackground,
        // The pager scrolls by itself (a scrolling column can't be measured inside another).
        scrollable = false,
        dismiss = { action() }
    )
}
