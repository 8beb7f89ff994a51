/*
 * Shows a Compose bottom sheet of disruption vouchers, built from fragment arguments, and reports
 * how the user leaves it. Both click handlers set actionTaken before calling dismiss(), so
 * onDismiss reports a swipe-down only when neither has run. A meal voucher tap also posts a
 * fragment result carrying the booking reference to the parent fragment manager.
 */
package com.velnedor.mobile.ui.home.disruption

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R.color as ColorResources
import javax.inject.Inject
import app.ui.cardbutton.ButtonStyle
import app.bottomsheet.SheetContent
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.titleTextStyle
import voucher.DisruptedTripVouchersSheetContent
import app.booking.ProductCode

class DisruptedTripVouchersBottomSheetFragment : Hilt_DisruptedTripVouchersBottomSheetFragment() {

    @Inject
    lateinit var screenTracker: DisruptedTripVoucherScreenTracker

    /**
     * Without this flag, a close or meal voucher tap would be tracked twice: once by its handler
     * and again as a SwipeDownToClose in onDismiss.
     */
    private var actionTaken = false

    // Unknown voucher type names are skipped.
    private val voucherTypes: List<ProductCode> by lazy {
        // No arguments or no array gives an empty list. Each name must equal a ProductCode
        // constant exactly, because valueOf throws otherwise and runCatching turns that into null.
        arguments?.getStringArray("voucherTypeNames")
            ?.mapNotNull { name -> runCatching { ProductCode.valueOf(name) }.getOrNull() }
            ?: emptyList()
    }

    private val bookingReference: String by lazy {
        // Empty when absent; it is then sent unchanged in the meal voucher fragment result.
        arguments?.getString("bookingReference").orEmpty()
    }

    private val cardVariantName: String by lazy {
        // Empty when absent, which toCardVariant reports as OTHER.
        arguments?.getString("disruptionCardVariantName").orEmpty()
    }

    private val tripPhase: String by lazy {
        arguments?.getString("tripPhase").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The sheet's dismiss callback runs onContinue, so it is tracked as CloseClick and
                // marks actionTaken.
                sheetContent(
                    content = sheetModel,
                    dismiss = { onContinue() },
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only dismissals not preceded by onContinue or onMealVoucherClicked reach the tracker
        // here.
        if (!actionTaken) screenTracker.trackDismissal(cardVariantName, tripPhase)
    }

    /**
     * The getters build new content on each access, so the lazy arguments are read only when the
     * sheet is composed.
     */
    private val sheetModel: ContentHolder = object : ContentHolder {
        override val content: SheetContent
            get() = SheetContent.Content(
                content = { DisruptedTripVouchersSheetContent(voucherTypes, onMlvClick = ::onMealVoucherClicked) },
            )

        override val header: ActionBarType
            get() = ActionBarType.Custom {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    composeText(
                        modifier = Modifier.fillMaxWidth(),
                        stringInput = StringInput(LocalContext.current, StringResources.voucherSheetTitle),
                        textStyle = titleTextStyle.copy(color = colorResource(ColorResources.voucherSheetTitle)),
                        textAlign = TextAlign.Center,
                    )
                }
            }

        override val footer: FooterContent
            get() = FooterContent.SecondaryFooter(
                btn = ButtonStyle.OutlinedStyle(stringId = StringResources.voucherSheetButton),
            )
    }

    private fun onContinue() {
        screenTracker.trackContinue(cardVariantName, tripPhase)
        // Set before dismiss() so onDismiss sees it and skips the dismissal event.
        actionTaken = true
        dismiss()
    }

    private fun onMealVoucherClicked() {
        screenTracker.trackSelection(cardVariantName, tripPhase)
        // A listener registered on the parent fragment manager under this key receives the booking
        // reference under "booking_reference".
        parentFragmentManager.setFragmentResult(
            "disrupted_trip_vouchers_meal_voucher_clicked",
            Bundle().apply { putString("booking_reference", bookingReference) },
        )
        actionTaken = true
        dismiss()
    }

    companion object
}
