/*
 * Shows the linked credit card benefits in a bottom sheet that cannot be dismissed by a back press
 * or an outside tap. It inflates a layout that holds a ComposeView and then fills that view with
 * LinkedCreditCardBenefitsScreen. The screen gets the constructor's cards, starting page and
 * content version, plus a callback that closes the sheet.
 */
package galreto.linkedcreditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.composable.galreto.LinkedCreditCard

class LinkedCreditCardBenefitsBottomSheetFragment(
    private val contentVersion: String,
    private val selectedIndex: Int,
    private val linkedCreditCards: List<LinkedCreditCard>
) : BaseBottomSheetFragment2() {

    override fun getAnimationStyle(): Int = R.style.BottomSheetAnimation

    /**
     * This ID names the same ComposeView that onViewCreated fills with content.
     */
    override fun getBottomSheetViewID(): Int = R.id.linked_credit_card_benefits_compose_view

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_linked_credit_card_benefits_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turning off isCancelable blocks the dialog's own back-press and outside-tap dismissal,
        // so the sheet closes through the action callback below; the same flags are also handed to
        // the base class's bottom sheet behavior.
        isCancelable = false
        updateBottomSheetBehavior(isCancelable = false, isOutSideTouchable = false)
        // Content is set after super.onViewCreated, once the inflated layout and its ComposeView
        // exist.
        view.findViewById<ComposeView>(R.id.linked_credit_card_benefits_compose_view).setContent {
            LinkedCreditCardBenefitsScreen(
                pageIndex = selectedIndex,
                contentVersion = contentVersion,
                linkedCreditCards = linkedCreditCards,
                action = { dismiss() }
            )
        }
    }
}
