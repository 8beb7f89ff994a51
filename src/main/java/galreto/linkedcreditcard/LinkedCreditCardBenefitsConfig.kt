/*
 * Describes the linked-credit-card benefits sheet as a ContentHolder: a single-line header whose
 * icon tap runs action, a full-width pager over the given cards, and a secondary footer button.
 * Header and content are built once at construction, and the pager lambda captures the constructor
 * arguments.
 */
package galreto.linkedcreditcard

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.bottomsheet.SheetContent
import app.compose.text.StringInput
import app.nav.ContentHolder
import com.velnedor.mobile.R
import app.ui.cardbutton.ButtonStyle
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType

class LinkedCreditCardBenefitsConfig(
    context: Context,
    private val action: () -> Unit,
    contentVersion: String,
    linkedCreditCards: List<Any>,
    pageIndex: Int, showFooter: Boolean,
) : ContentHolder {
    override val header: ActionBarType = ActionBarType.Standard(
        icon = ResourceIds2.headerIcon,
        titleStringInput = StringInput(context,R.string.linkedCreditCardBenefitsTitle),
        onClick = action,
        iconAccessibilityId = R.string.headerIconDescription,
        isSingleLineHeader = true
    )
    override val content: SheetContent = SheetContent.Content(
        modifier = Modifier.fillMaxWidth(),
        content = {
            LinkedCreditCardPager(
                modifier = Modifier.fillMaxWidth(),
                entityList = linkedCreditCards,
                startingIndex = pageIndex,
                source = contentVersion,
                showFooter = showFooter,
                onPageChanged = {}
            )
        }
    )

    /**
     * A custom getter, so each read builds a new footer object; it is returned whatever showFooter
     * is, since showFooter only goes to the pager.
     */
    override val footer: FooterContent?
        get() = FooterContent.SecondaryFooter(
            btn = ButtonStyle.RegularStyle(
                stringId = R.string.footerButtonLabel,
            )
        )
}
