/*
 * Turns price-summary line items into inflated Android views for a purchase-details sheet. The
 * constructor immediately runs loadItems, which for mode 0 asks PriceSummaryBuilder for its
 * lineItems; any other mode leaves items null. Reading viewsList walks those items in order, picks
 * a create method by each item's view-object type and appends the result to the views list it
 * returns. Each create method inflates its binding against contentLayout without attaching it,
 * fills text through setAccessibleText with string ids and argument arrays, and sets visibility
 * from the item's fields and from isCashOnly.
 */
package app.pricing.ui

import app.alert.warning.FormatUtils
import app.core.CurrencyPreferences
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.theme.Typefaces
import app.ui.binding.ActionBarBinding
import app.ui.binding.DividerTextPairBinding
import app.ui.binding.FourTextBinding
import app.ui.binding.ImageTextItemBinding
import app.ui.binding.ImageTextPairBinding
import app.ui.binding.MultiTextBinding
import app.ui.binding.TextPairBinding
import app.ui.view.setVisible
import app.util.firstNonNull
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.viewVO.PriceSummaryDisclaimerVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailSheetHeaderVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsLineItemSectionHeaderVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsLineItemVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsSectionHeaderVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsSpacerVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsSubtotalItemVO
import com.velnedor.mobile.service.model.viewVO.PurchaseDetailsTotalSectionHeaderVO
import com.velnedor.mobile.ui.booking.rti.BookingRtiUtils
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionLevel
import com.velnedor.mobile.widget.ActionBarView
import java.util.Locale
import kotlin.math.roundToInt

class PurchaseDetailsViewBuilder(
    private val context: Context,
    private val contentLayout: LinearLayout,
    mode: Int,
    private val redemptionLevel: RedemptionLevel?,
    private val isCashRedemption: Boolean,
    private val fareBreakdown: FareBreakdown?,
    private val fareSummary: FareSummary?,
    private val isCashOnly: Boolean
) {


    /**
     * Declared above the init block, so its null initializer runs before loadItems assigns it;
     * moving it below init would reset the loaded items to null.
     */
    private var items: List<Any>? = null
    private val inflater = LayoutInflater.from(this.context)
    private val views: MutableList<View> = ArrayList()
    /**
     * Base disclaimer text size, multiplied by the user's font scale in createDisclaimerView.
     */
    private val baseTextSize = 12

    companion object {
        const val defaultMargin = 8
    }

    init {
        loadItems(mode)
    }

    private fun onCloseClick() {
        // no action on close
    }

    private fun loadItems(mode: Int) {
        // Only mode 0 loads anything; other values leave items null and viewsList adds no views.
        when (mode) {
            0 -> items = PriceSummaryBuilder(
                redemptionLevel,
                fareBreakdown,
                fareSummary,
                isCashOnly,
                isCashRedemption,
                context
            ).lineItems
        }
    }

    val viewsList: List<View>
        get() {
            if (items != null) {
                // Items are handled in list order, so the returned views keep the order
                // PriceSummaryBuilder produced; an item of any other type adds no view.
                items?.forEach { item ->
                    when (item) {
                        is PurchaseDetailSheetHeaderVO -> {
                            views.add(createSheetHeaderView(item))
                        }
                        is PurchaseDetailsSectionHeaderVO -> {
                            views.add(createSectionHeaderView(item))
                        }
                        is PurchaseDetailsLineItemSectionHeaderVO -> {
                            views.add(createLineItemSectionHeaderView(item))
                        }
                        is PurchaseDetailsLineItemVO -> {
                            views.add(createLineItemView(item))
                        }
                        is PurchaseDetailsTotalSectionHeaderVO -> {
                            views.add(createTotalSectionHeaderView(item))
                        }
                        is PurchaseDetailsSubtotalItemVO -> {
                            views.add(createSubtotalItemView(item))
                        }
                        is PurchaseDetailsSpacerVO -> {
                            views.add(createSpacerView(item))
                        }
                        is PriceSummaryDisclaimerVO -> {
                            views.add(createDisclaimerView(item))
                        }
                    }
                }
            }

            return views
        }

    private fun createDisclaimerView(item: PriceSummaryDisclaimerVO): View {
        val itemBinding = ImageTextItemBinding.inflate(inflater, contentLayout, false)
        itemBinding.iconImage.setImageResource(item.imageID)

        // Strings and typefaces come from the inflated root's context, while the font scale below
        // is read from the builder's context.
        val context = itemBinding.root.context
        val regularTypeface = Typefaces.regular(context)
        val boldTypeface = Typefaces.bold(context)
        val titleText = context.getString(item.titleID)
        val contentText = context.getString(item.contentID)

        // scale the text size with the user's font scale
        val fontScale = this.context.resources?.configuration?.fontScale.firstNonNull(1f).toFloat()
        // A non-positive scale is treated as 1. Example: a scale of 1.3 gives 12 × 1.3 = 15.6,
        // rounded to 16; a scale of 0 gives 12.
        val adjustedFontScale = if (fontScale <= 0f) 1f else fontScale
        val textSize = (baseTextSize * adjustedFontScale).roundToInt()
        val contentTextSpan = FormatUtils.applyHighlightStyle(
            contentText, titleText, boldTypeface, regularTypeface, textSize
        )
        itemBinding.textView.setTextAndDescription(contentTextSpan, TextView.BufferType.SPANNABLE)
        return itemBinding.root
    }

    private fun createLineItemSectionHeaderView(item: PurchaseDetailsLineItemSectionHeaderVO): View {
        val itemBinding = DividerTextPairBinding.inflate(inflater, contentLayout, false)
        // The divider appears only when the item asks for a top margin.
        itemBinding.divider.setVisible(item.addTopMargin)
        itemBinding.titleText.setAccessibleText(
            item.headerStringId,
            item.headerArgs,
            item.headerAccessArgs,
            item.headerHintArgs,
        )
        // The subheader is filled and shown only when it has a non-zero string id and non-null
        // args; otherwise it keeps the visibility set in its layout.
        if (item.subHeaderStringId != 0 && item.subHeaderArgs != null) {
            itemBinding.purchaseDetailsLineItemSubheaderTextView.setAccessibleText(
                item.subHeaderStringId,
                item.subHeaderArgs,
                item.subHeaderAccessArgs,
                item.subHeaderHintArgs,
            )
            itemBinding.purchaseDetailsLineItemSubheaderTextView.visibility = View.VISIBLE
        }

        return itemBinding.root
    }

    private fun createLineItemView(item: PurchaseDetailsLineItemVO): View {
        val itemBinding = TextPairBinding.inflate(inflater, contentLayout, false)
        itemBinding.subtitleText.setAccessibleText(
            item.descStringId,
            item.descArgs,
            item.descAccessArgs,
            item.descHintArgs,
        )
        itemBinding.purchaseDetailsLineItemAmountTextView.setAccessibleText(
            item.amountStringId,
            item.amountArgs,
            item.amountAccessArgs,
            item.amountHintArgs,
        )
        // Discount amounts get the discount color and a bold typeface; other amounts keep the
        // layout's styling.
        if (item.isApplyDiscountStyle) {
            itemBinding.purchaseDetailsLineItemAmountTextView.setTextColor(context.getColor(ColorResources.discountTextColor))
            itemBinding.purchaseDetailsLineItemAmountTextView.typeface = Typefaces.bold(context)
        }

        return itemBinding.root
    }

    private fun createSectionHeaderView(item: PurchaseDetailsSectionHeaderVO): View {
        val itemBinding = ImageTextPairBinding.inflate(inflater, contentLayout, false)
        // The second text is shown or removed according to showSubHeader; it is given no text
        // here.
        val visibility = if (item.showSubHeader()) View.VISIBLE else View.GONE
        // An image id of 0 leaves the image view at its layout visibility.
        if (item.imageId != 0) {
            itemBinding.purchaseDetailsSectionHeaderImageView.setImageDrawable(j.a_2.b(context, item.imageId))
            itemBinding.purchaseDetailsSectionHeaderImageView.visibility = View.VISIBLE
        }
        itemBinding.firstText.setAccessibleText(
            item.stringId, item.args, item.accessArgs, item.hintArgs
        )
        itemBinding.secondText.visibility = visibility
        return itemBinding.root
    }

    private fun createSheetHeaderView(item: PurchaseDetailSheetHeaderVO): View {
        val itemBinding = ActionBarBinding.inflate(inflater, contentLayout, false)
        val view: ActionBarView = itemBinding.root
        // Header and accessibility strings are formatted by spreading the item's argument arrays
        // into getString.
        val headerBtnText = context.getString(item.headerStringId, *item.headerArgs)
        val textMessage = context.getString(item.headerAccessibilityId, *item.headerAccessArgs)
        val closeButtonString = context.getString(item.closeButtonStringId)
        // The trailing lambda routes the close action to onCloseClick, which does nothing.
        view.configure(
            headerBtnText,
            textMessage,
            closeButtonString,
            false,
            null,
            emptyList(),
            null,
        ) { onCloseClick() }
        itemBinding.root.tag = 0

        return itemBinding.root
    }

    private fun createSpacerView(item: PurchaseDetailsSpacerVO): View {
        val view = View(context)
        // A color id of 0 means no background is set.
        if (item.colorId != 0) {
            view.setBackgroundColor(context.getColor(item.colorId))
        }
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The height from the dimension resource is truncated to whole pixels, so 12.7 becomes 12;
        // the width stays MATCH_PARENT.
        layoutParams.height = context.resources.getDimension(item.heightDimenId).toInt()
        view.layoutParams = layoutParams
        return view
    }

    private fun createSubtotalItemView(item: PurchaseDetailsSubtotalItemVO): View {
        val itemBinding = FourTextBinding.inflate(inflater, contentLayout, false)
        itemBinding.purchaseDetailsSubtotalLabelTextView.setAccessibleText(
            item.labelStringId,
            item.labelArgs,
            item.labelAccessArgs,
            item.labelHintArgs,
        )
        itemBinding.purchaseDetailsSubtotalAmountTextView.setAccessibleText(
            item.amountStringId,
            item.amountArgs,
            item.amountAccessArgs,
            item.amountHintArgs,
        )
        itemBinding.purchaseDetailsSubtotalDetailTextView.setAccessibleText(
            item.detailStringId,
            item.detailArgs,
            item.detailAccessArgs,
            item.detailHintArgs,
        )
        itemBinding.purchaseDetailsSubtotalCashAmountTextView.setAccessibleText(
            StringResources.redemptionCashFormat,
            item.redemptionCashArgs,
            null,
            null,
        )
        // The cash amount line is shown only for cash-only purchases, though its text is always
        // set above.
        itemBinding.purchaseDetailsSubtotalCashAmountTextView.visibility = if (isCashOnly) View.VISIBLE else View.GONE
        return itemBinding.root
    }


    private fun createTotalSectionHeaderView(item: PurchaseDetailsTotalSectionHeaderVO): View {
        val itemBinding = MultiTextBinding.inflate(inflater, contentLayout, false)
        // Cash-only totals show the image instead of the selected currency's symbol; otherwise the
        // symbol text is shown and the image is gone.
        itemBinding.purchaseDetailsTotalIconImageView.text =
            if (isCashOnly) "" else CurrencyPreferences.getSelectedCurrency().symbol
        itemBinding.purchaseDetailsTotalIconImageView.visibility = if (isCashOnly) View.GONE else View.VISIBLE
        itemBinding.image.visibility = if (isCashOnly) View.VISIBLE else View.GONE

        itemBinding.purchaseDetailsTotalHeaderTextView.setAccessibleText(
            item.headerStringId, item.headerArgs, item.headerAccessArgs, item.headerHintArgs
        )

        // The amount, currency and cash rows are filled only when the item has a non-zero amount
        // string id; otherwise they keep their layout state.
        if (item.amountStringId != 0) {
            // The grand total cash is used only when BookingRtiUtils.isNonZeroAmount accepts it;
            // otherwise an empty string is used.
            val totalAmount = if (BookingRtiUtils.Companion.isNonZeroAmount(redemptionLevel?.grandTotalCash)) redemptionLevel?.grandTotalCash else ""
            // Cash-only purchases use that amount; all others use the selected currency's name in
            // the device language.
            val redemptionCurrency = if (isCashOnly) totalAmount else CurrencyPreferences.getSelectedCurrency().getName(
                Locale.getDefault().language)

            itemBinding.purchaseDetailsGrandTotalTextView.setAccessibleText(
                item.amountStringId, item.amountArgs, item.amountAccessArgs, item.amountHintArgs
            )
            itemBinding.purchaseDetailsGrandTotalTextView.visibility = View.VISIBLE

            // Both rows format the same value with totalCurrencyFormat, and a null value is
            // replaced with an empty string.
            itemBinding.currencyCountryTextView.setAccessibleText(
                StringResources.totalCurrencyFormat,
                arrayOf(redemptionCurrency ?: ""),
                null,
                null,
            )
            itemBinding.currencyCountryTextView.visibility = if (isCashOnly) View.GONE else View.VISIBLE


            itemBinding.redemptionCashAmount.setAccessibleText(
                StringResources.totalCurrencyFormat,
                arrayOf(redemptionCurrency ?: ""),
                null,
                null,
            )
            // Shown only for cash-only purchases with a non-empty amount. Example: a grand total
            // of 45.00 that isNonZeroAmount accepts shows this row, while the currency row above
            // stays hidden; a total it rejects yields an empty string and hides this row too.
            itemBinding.redemptionCashAmount.visibility =
                if (isCashOnly && !redemptionCurrency.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // The divider color is applied for every total header, whether or not the amount rows were
        // filled.
        itemBinding.divider.setBackgroundColor(context.getColor(item.dividerColor))

        return itemBinding.root

    }
}
