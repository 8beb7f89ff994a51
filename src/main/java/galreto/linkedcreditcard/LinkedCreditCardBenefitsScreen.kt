/*
 * Composable entry point that wraps LinkedCreditCardBenefitsConfig in a sheet that is not full
 * screen.
 */
package galreto.linkedcreditcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.nav.sheetContent
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun LinkedCreditCardBenefitsScreen(
    pageIndex: Int,
    contentVersion: String,
    linkedCreditCards: List<Any>,
    showFooter:Boolean = false,
    action: () -> Unit = {}
) {
    // action is both the header icon click and the sheet dismiss, so with the default no-op
    // neither one runs any code.
    sheetContent(
        content = LinkedCreditCardBenefitsConfig(LocalContext.current, action ,contentVersion,linkedCreditCards , pageIndex , showFooter),
        isFullScreen = false,
        backgroundColor = ColorResources.sheetBackground,
        dismiss = action
    )
}
