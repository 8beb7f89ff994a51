package app.pricing.ui

import android.content.Context
import app.alert.warning.FormatUtils
import app.core.CurrencyPreferences
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.ResourceIds
import com.velnedor.mobile.service.model.pelriFen.AirTransportationCharges
import com.velnedor.mobile.service.model.pelriFen.BaseFare
import com.velnedor.mobile.service.model.pelriFen.BaseFarePassenger
import com.velnedor.mobile.service.model.pelriFen.BaseFarePerPassenger
import com.velnedor.mobile.service.model.pelriFen.FareBreakdown
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import com.velnedor.mobile.service.model.pelriFen.Fee
import com.velnedor.mobile.service.model.pelriFen.PartnerBookingFee
import com.velnedor.mobile.service.model.pelriFen.Surcharge
import com.velnedor.mobile.service.model.pelriFen.Tax
import com.velnedor.mobile.service.model.pelriFen.TotalBeforeOption
import com.velnedor.mobile.service.model.pelriFen.USTaxFee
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

/**
 * Builds the whole purchase-details list once, during construction, as a flat list of view objects
 * in display order: a sheet header, then the air-transportation charge section, a spacer, an
 * optional subtotal section, the grand total, an optional disclaimer and a bottom spacer. When
 * fareBreakdown is null, only the sheet header is added.
 */
class PriceSummaryBuilder(
    private val redemptionLevel: RedemptionLevel?,
    private val fareBreakdown: FareBreakdown?,
    private val fareSummary: FareSummary?,
    private val pointsMode: Boolean,
    private val showPassengerTypes: Boolean,
    context: Context
) : BaseSummaryBuilder() {
    /**
     * Holds mixed view-object types. Items are only appended, so their order here is the order
     * they are shown. This initializer runs before the init block because it is declared above it.
     */
    override val lineItems: ArrayList<Any> = arrayListOf()

    private val currencySymbol: String

    init {
        // Must be assigned before buildSummary runs, because addTotalSection reads currencySymbol
        // while the list is being built. The symbol is read once here, so a later change of
        // currency does not affect this builder.
        currencySymbol = CurrencyPreferences.getSelectedCurrency().symbol
        buildSummary(context)
    }

    companion object

    /**
     * Adds the item's header row followed by one row for each of its passengers. A null item fails
     * the cast to Any with an exception, so lists passed in are expected to hold no null elements.
     */
    private fun addItem(item: Any?) {
        addLineItem(item as Any)
        addPassengerLines(item)
    }

    /**
     * Surcharges whose total is zero are dropped completely, with neither a header nor passenger
     * rows. Every other item is added unconditionally, in list order.
     */
    private fun addItems(list: List<Any?>) {
        for (item in list) {
            if (item is Surcharge) {
                if (item.isToTalSurchargeNotZero) addItem(item)
            } else {
                addItem(item)
            }
        }
    }

    /**
     * Works in two passes over the item's simple class name. The first pass picks the header
     * string and its format arguments; the second picks the constructor shape. Matching is by name
     * string, so a subclass with a different simple name reaches the else branches. Only Tax sets
     * a value resource and secondary arguments. For example, a Tax with taxName "X" and empty
     * taxDetails gives header args ["X"], headerArgs2 null and the taxDetails value resource.
     */
    private fun addLineItem(item: Any) {
        var headerRes = 0
        val headerArgs: Array<String>?
        var headerArgs2: Array<String>? = null
        var valueRes = 0

        when (item::class.java.simpleName) {
            "BaseFare" -> {
                item as BaseFare
                headerRes = StringResources.baseFareHeader
                headerArgs = arrayOf(
                    item.origin,
                    item.destination
                )
            }

            BaseFarePerPassenger::class.java.simpleName -> {
                item as BaseFarePerPassenger
                headerRes = StringResources.baseFarePerPassengerHeader
                // The third argument joins cabin name and fare family with one space, e.g. "Eco"
                // and "Flex" give "Eco Flex".
                headerArgs = arrayOf(
                    item.origin,
                    item.destination,
                    item.shortCabinName + " " + item.shortFareFamily
                )
            }

            "Surcharge" -> {
                item as Surcharge
                headerRes = StringResources.surchargeHeader
                headerArgs = arrayOf(
                    item.surchargeName
                )
            }

            "Tax" -> {
                item as Tax
                headerRes = StringResources.taxHeader
                valueRes = StringResources.taxDetails
                headerArgs = arrayOf(
                    item.taxName
                )
                // An empty taxDetails string yields null rather than an array holding an empty
                // string.
                headerArgs2 = if (item.taxDetails.isNotEmpty()) arrayOf(
                    item.taxDetails
                )
                else null
            }

            "Fee" -> {
                item as Fee
                headerRes = StringResources.feeHeader
                headerArgs = arrayOf(
                    item.feeName
                )
            }

            "PartnerBookingFee" -> {
                // Partner booking fees and US tax fees use a fixed header with no format
                // arguments.
                headerRes = StringResources.partnerBookingFeeHeader
                headerArgs = null
            }

            "USTaxFee" -> {
                headerRes = StringResources.usTaxFeeHeader
                headerArgs = null
            }

            else -> {
                headerArgs = null
            }
        }

        val lineItem: PurchaseDetailsLineItemSectionHeaderVO

        // BaseFare always gets value resource 0. BaseFarePerPassenger passes an extra flag that is
        // true when it has no passengers. Unknown types return here without adding a header, and
        // addPassengerLines also ignores them.
        when (item.javaClass.simpleName) {
            "BaseFare" -> {
                lineItem = PurchaseDetailsLineItemSectionHeaderVO(
                    headerRes,
                    headerArgs,
                    null,
                    null,
                    0,
                    headerArgs2,
                    null,
                    null
                )
            }

            BaseFarePerPassenger::class.java.simpleName -> {
                item as BaseFarePerPassenger
                lineItem = PurchaseDetailsLineItemSectionHeaderVO(
                    headerRes,
                    headerArgs,
                    null,
                    null,
                    0,
                    headerArgs2,
                    null,
                    null,
                    item.passengers.isEmpty()
                )
            }

            "Surcharge", "Tax", "Fee", "PartnerBookingFee", "USTaxFee" -> {
                lineItem = PurchaseDetailsLineItemSectionHeaderVO(
                    headerRes,
                    headerArgs,
                    null,
                    null,
                    valueRes,
                    headerArgs2,
                    null,
                    null
                )
            }

            else -> return
        }

        lineItems.add(lineItem)
    }

    /**
     * Builds one per-passenger row. cashText always carries the currency symbol, and amountText
     * picks points or cash by mode. pointsText is used only by BaseFare, the one case that keeps
     * the default valueArgs. For example, with points "5,000" and cash "11.20" in points mode, a
     * BaseFare row shows "5,000" and "11.20" on two lines without a symbol, while a Surcharge row
     * shows only "5,000".
     */
    private fun addPassengerLine(item: Any, passenger: BaseFarePassenger) {
        val cashAmount: String = passenger.cashAmountPerPassenger
        val pointsAmount: String = passenger.pointsAmountPerPassenger
        var labelRes = StringResources.passengerLineLabel
        val cashText = FormatUtils.prependCurrencySymbol(cashAmount)
        val amountText = if (pointsMode) pointsAmount else cashText
        var pointsText = pointsAmount
        var valueRes = 0
        var labelArgs: Array<String>? = null
        var disableLabel = false

        if (pointsMode) {
            // Points totals also show the cash part when there is one
            if (BookingRtiUtils.hasCashAmount(cashAmount) && !FormatUtils.isNullOrEmpty(cashAmount)) {
                pointsText = "$pointsAmount\n$cashAmount"
            }
        } else {
            pointsText = cashText
        }

        var valueArgs = arrayOf(pointsText)

        // Surcharge, Tax and fee rows keep the generic passengerLineLabel. Tax and fee rows always
        // show cash, even in points mode. Fare rows are the only ones whose label is disabled when
        // showPassengerTypes is set. An unknown type keeps value resource 0.
        when (item::class.java.simpleName) {
            "BaseFare" -> {
                item as BaseFare
                labelRes = StringResources.baseFarePassengerLabel
                labelArgs = arrayOf(
                    item.shortCabinName,
                    item.shortFareFamily,
                    passenger.passengerType
                )
                valueRes = StringResources.fareAmount
                disableLabel = showPassengerTypes
            }

            BaseFarePerPassenger::class.java.simpleName -> {
                disableLabel = showPassengerTypes
                labelRes = StringResources.perPassengerFareLabel
                labelArgs = arrayOf(
                    passenger.passengerType
                )
                valueRes = StringResources.fareAmount
                valueArgs = arrayOf(amountText)
            }

            "Surcharge" -> {
                labelArgs = arrayOf(
                    passenger.passengerType
                )
                valueRes = StringResources.surchargeAmount
                valueArgs = arrayOf(amountText)
            }

            "Tax" -> {
                labelArgs = arrayOf(passenger.passengerType)
                valueRes = StringResources.taxAmount
                valueArgs = arrayOf(cashText)
            }

            "Fee", "PartnerBookingFee", "USTaxFee" -> {
                labelArgs = arrayOf(passenger.passengerType)
                valueRes = StringResources.feeAmount
                valueArgs = arrayOf(cashText)
            }
        }

        val lineItem = PurchaseDetailsLineItemVO(
            labelRes,
            labelArgs,
            null,
            null,
            valueRes,
            valueArgs,
            null,
            null,
            disableLabel
        )

        lineItems.add(lineItem)
    }

    /**
     * Picks the passenger list using type checks, unlike the name matching in addLineItem. A null
     * list adds nothing, and null passengers are skipped. The remaining rows keep the list's
     * order.
     */
    private fun addPassengerLines(item: Any) {
        val passengers: List<BaseFarePassenger?>?

        when (item) {
            is BaseFare -> passengers = item.passengers
            is Surcharge -> passengers = item.passengers
            is Tax -> passengers = item.passengers
            is Fee -> passengers = item.passengers
            is PartnerBookingFee -> passengers = item.passengers
            is USTaxFee -> passengers = item.passengers
            is BaseFarePerPassenger -> {
                passengers = item.passengers
            }

            else -> return
        }

        passengers?.forEach { passenger ->
            if (passenger != null) {
                addPassengerLine(item, passenger)
            }
        }
    }

    /**
     * Wraps its arguments into one section-header object. addChargeItems passes a drawable id as
     * headerRes for the first section and 0 for the taxes section.
     */
    private fun addSectionHeader(
        headerRes: Int,
        subHeaderRes: Int,
        totalArgs: Array<String>?,
        headerArgs: Array<String>?,
        subHeaderArgs: Array<String>?,
        isEmpty: Boolean
    ) {
        val header = PurchaseDetailsSectionHeaderVO(
            headerRes,
            subHeaderRes,
            totalArgs,
            headerArgs,
            subHeaderArgs,
            isEmpty
        )
        lineItems.add(header)
    }

    /**
     * The subtitle resource is passed in two positions. All other optional arguments are null.
     */
    private fun addSheetHeader() {
        val sheetHeader = PurchaseDetailSheetHeaderVO(
            StringResources.purchaseDetailsTitle,
            null,
            null,
            StringResources.purchaseDetailsSubtitle,
            null,
            null,
            null,
            StringResources.purchaseDetailsSubtitle
        )
        lineItems.add(sheetHeader)
    }

    /**
     * Adds one subtotal row for each TotalBeforeOption, in list order. Each row shows the
     * passenger type and count, the all-passengers amount, the per-passenger amount and, in points
     * mode only, the all-passengers cash amount.
     */
    private fun addSubtotals(totals: List<TotalBeforeOption>, context: Context) {
        for (total in totals) {
            val subtotalValueRes = StringResources.subtotalAllPassengersAmount
            val totalAllPassengerPoints = total.totalPointsAllPassengers
            val totalPerPassenger = total.totalPerPassenger
            val totalPerPassengerPoints = total.totalPointsPerPassenger
            // Null cash totals become empty strings before formatting, so the formatting calls
            // never receive null.
            val totalAllPassengerCash = total.totalAllPassengers ?: ""
            val totalPerPassengerCash = total.totalPerPassenger ?: ""

            // In points mode with no points total, a formatted zero from the pointsAmount resource
            // is shown. Otherwise it shows the raw points string, or in cash mode the
            // symbol-prefixed cash total.
            val allPassengersTotal = if (pointsMode && FormatUtils.isNullOrEmpty(totalAllPassengerPoints)) {
                context.getString(
                    StringResources.pointsAmount,
                    "0"
                )
            } else if (pointsMode) {
                totalAllPassengerPoints
            } else {
                FormatUtils.prependCurrencySymbol(totalAllPassengerCash)
            }

            // In points mode, the per-passenger cash is appended after a space even when it is
            // empty. For example, points "1,200" with no cash gives "1,200 " with a trailing
            // space.
            val totalPerPassengerTotal = if (pointsMode && FormatUtils.isNullOrEmpty(totalPerPassengerPoints)) {
                context.getString(
                    StringResources.pointsAmount,
                    "0"
                ) + " $totalPerPassengerCash"
            } else if (pointsMode) {
                "$totalPerPassengerPoints $totalPerPassengerCash"
            } else {
                FormatUtils.prependCurrencySymbol(totalPerPassengerCash)
            }

            // In points mode the cash part of the total is shown as well
            val cashTotal = if (pointsMode) {
                FormatUtils.prependCurrencySymbol(totalAllPassengerCash)
            } else {
                ""
            }

            val subtotalValueArgs = arrayOf(allPassengersTotal)

            // The per-passenger string resource is stored under this name and is paired below with
            // totalPerPassengerTotal.
            val allPassengersTotalRes = StringResources.subtotalPerPassengerAmount

            val subtotal = PurchaseDetailsSubtotalItemVO(
                StringResources.subtotalPassengers,
                arrayOf(total.passengerType, total.passengerTypeQuantity.toString()),
                null,
                null,
                subtotalValueRes,
                subtotalValueArgs,
                null,
                null,
                allPassengersTotalRes,
                arrayOf(totalPerPassengerTotal, total.passengerType),
                null,
                null,
                arrayOf(cashTotal)
            )
            lineItems.add(subtotal)
        }
    }

    /**
     * Type 0 adds the grand-total header with an amount. Any other value adds the subtotal header
     * with no amount, label 0 and the subtotal background. The fareSummary parameter shadows the
     * property, and buildSummary passes null for the subtotal call.
     */
    private fun addTotalSection(type: Int, fareSummary: FareSummary?) {
        val resIdTotalTitle: Int
        val labelRes: Int
        val backgroundRes: Int
        val totalArgs: Array<String>?

        if (type == 0) {
            // A missing points grand total gives " pts". A missing cash grand total is formatted
            // from an empty string.
            val totalAmount = if (pointsMode) {
                "${fareSummary?.pointsSection?.grandTotal ?: ""} pts"
            } else {
                FormatUtils.prependCurrencySymbol(fareSummary?.cashSection?.grandTotal ?: "")
            }
            resIdTotalTitle = StringResources.grandTotalTitle
            totalArgs = arrayOf(totalAmount)
            labelRes = StringResources.grandTotalAmount
            backgroundRes = ColorResources.grandTotalBackground
        } else {
            resIdTotalTitle = StringResources.subtotalTitle
            labelRes = 0
            totalArgs = null
            backgroundRes = ColorResources.subtotalBackground
        }

        val totalHeader = PurchaseDetailsTotalSectionHeaderVO(
            currencySymbol,
            resIdTotalTitle,
            null,
            null,
            null,
            labelRes,
            totalArgs,
            null,
            null,
            backgroundRes
        )

        lineItems.add(totalHeader)
    }

    /**
     * Adds the charge section in this fixed order: icon header, fares, partner booking fees, US
     * tax fees, surcharges, then a taxes header followed by taxes and fees. Per-passenger fares
     * replace the base fares whenever that list is non-empty.
     */
    private fun addChargeItems(charges: AirTransportationCharges) {
        val headerRes = DrawableIds.airTransportationIcon
        val subHeaderRes = StringResources.airTransportationCharges
        // The section is flagged empty only when a redemption level exists and says no payment is
        // required. A null redemption level leaves the flag false.
        val isEmpty = redemptionLevel != null && !redemptionLevel.paymentRequired

        addSectionHeader(headerRes, subHeaderRes, null, null, null, isEmpty)

        if (charges.baseFarePerPassenger.isEmpty())
            addItems(charges.baseFares)
        else
            addItems(charges.baseFarePerPassenger)

        addItems(charges.partnerBookingFees)

        // addItems on an empty list adds nothing, so this guard does not change the output.
        if (charges.usTaxFees.isNotEmpty())
            addItems(charges.usTaxFees)

        addItems(charges.surcharges)

        // Passing 0 as headerRes gives this second header no icon resource.
        addSectionHeader(0, StringResources.taxesFeesAndCharges, null, null, null, false)

        addItems(charges.taxes)
        addItems(charges.fees)
    }

    /**
     * Adds the US tax fee disclaimer. buildSummary calls this only when the breakdown contains US
     * tax fees.
     */
    private fun addDisclaimer() {
        val disclaimerBackgroundRes = ColorResIds.disclaimerBackground
        val disclaimerInfoRes = StringResources.usTaxFeeDisclaimer
        val disclaimerDescriptionRes = StringResources.disclaimerDescription

        val disclaimer = PriceSummaryDisclaimerVO(
            disclaimerBackgroundRes,
            disclaimerInfoRes,
            disclaimerDescriptionRes
        )

        lineItems.add(disclaimer)
    }

    private fun buildSummary(context: Context) {
        addSheetHeader()
        fareBreakdown?.let {
            // Cash mode always shows subtotals. Points mode shows them only when redemptionLevel
            // is non-null and requires payment.
            val showTotals = if (pointsMode) redemptionLevel?.paymentRequired == true else true

            addChargeItems(it.airTransportationCharges)

            // The spacer after the charges uses background 0. The later spacers use the spacer
            // color.
            lineItems.add(PurchaseDetailsSpacerVO(ResourceIds.chargesSpacerHeight, 0))

            if (showTotals) {
                addTotalSection(1, null)
                addSubtotals(it.airTransportationCharges.totalBeforeOptions, context)
                lineItems.add(PurchaseDetailsSpacerVO(ResourceIds.sectionSpacerHeight, ColorResources.spacerBackground))
            }

            // The grand total is added whenever a breakdown exists, whether or not subtotals were
            // shown.
            addTotalSection(0, fareSummary)

            // The disclaimer and the spacer before it depend on the same US tax fee list that
            // addChargeItems rendered.
            if (it.airTransportationCharges.usTaxFees.isNotEmpty()) {
                lineItems.add(PurchaseDetailsSpacerVO(ResourceIds.sectionSpacerHeight, ColorResources.spacerBackground))
                addDisclaimer()
            }

            lineItems.add(PurchaseDetailsSpacerVO(ResourceIds.bottomSpacerHeight, ColorResources.spacerBackground))
        }

    }
}
