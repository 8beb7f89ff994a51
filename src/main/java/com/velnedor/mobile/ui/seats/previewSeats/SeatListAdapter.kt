/*
 * Shows one row per passenger with the state of their seat. onBindViewHolder sets the passenger
 * title and then picks one of three bind methods: paid seat, chosen seat or no seat. Each bind
 * method sets the visibility of every view it changes, so a recycled holder does not keep views
 * from an earlier state. Taps on the row, the select button and the action label call the
 * passenger's onEdit, onSelect and onHelp callbacks. A callback that is null makes its tap do
 * nothing.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.alert.warning.setAccessibilityImportant
import app.alert.warning.applyHighlightStyle
import app.alert.warning.StringWrapper
import app.core.CurrencyPreferences
import theme.TypefaceHelper
import passengers.PassengerSeatInfo
import resources.StringResources

class SeatListAdapter(private val passengers: List<PassengerSeatInfo>,
                      private val bookingCurrency: String) :
    RecyclerView.Adapter<SeatListAdapter.SeatViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    class SeatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val seatNumberView: AccessibilityTextView = itemView.findViewById(R.id.tv_seat_number)
        val container: LinearLayoutCompat = itemView.findViewById(R.id.iv_seat_container)
        val detailView: AccessibilityTextView = itemView.findViewById(R.id.tv_seat_detail)
        val titleView: AccessibilityTextView = itemView.findViewById(R.id.tv_seat_title)
        val actionView: AccessibilityTextView = itemView.findViewById(R.id.tv_action)
        val iconView: AccessibilityImageView = itemView.findViewById(R.id.iv_seat_map)
        val selectButton: AccessibilityTextView = itemView.findViewById(R.id.tv_select)
        val priceView: AccessibilityTextView = itemView.findViewById(R.id.tv_price)
        val rowLayout: ConstraintLayout = itemView.findViewById(R.id.cl_row)
        val dividerLayout: ConstraintLayout = itemView.findViewById(R.id.cl_divider)
        val cardView: CardView = itemView.findViewById(R.id.cv_seat_card)
    }

    /**
     * The row is inflated without attaching it, because the RecyclerView adds the holder's view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.seat_row_item, parent, false)
        return SeatViewHolder(view)
    }


    /**
     * The title is set for every row before the state branch, so all three states share it.
     */
    override fun onBindViewHolder(holder: SeatViewHolder, position: Int) {
        val seat = passengers[position]
        holder.titleView.setTextAndAccess(
            StringResources.SEAT_SELECTION_TITLE,
            arrayOf(seat.name),
            null,
            null
        )

        // isPaid is checked first, so a paid passenger who also has hasSeat set gets the paid
        // layout. The paid layout reads seat.seat, while the chosen-seat layout reads
        // seat.selectedSeat.
        when {
            seat.isPaid -> bindPaidSeat(holder, seat)
            seat.hasSeat -> bindSeatState(holder, seat)
            else -> bindEmptyState(holder, seat)
        }

        // The divider is hidden under the row marked last.
        holder.dividerLayout.visibility = if (seat.isLast) View.GONE else View.VISIBLE
        // Rebinding replaces the listener, so a recycled row always edits the passenger it now
        // shows.
        holder.rowLayout.setOnClickListener { onEditClicked(seat, it) }
    }

    override fun getItemCount() = passengers.size

    /**
     * The container and a disabled select label are the only parts shown; the seat number, detail,
     * price and icon stay hidden.
     */
    private fun bindEmptyState(holder: SeatViewHolder, seat: PassengerSeatInfo) {
        holder.selectButton.visibility = View.GONE
        holder.container.visibility = View.VISIBLE
        holder.detailView.visibility = View.GONE
        holder.seatNumberView.visibility = View.GONE
        holder.priceView.visibility = View.GONE
        holder.iconView.visibility = View.GONE
        holder.cardView.contentDescription = holder.cardView.context.getString(
            StringResources.SELECT_SEAT_CD, seat.name
        )
        with(holder.actionView) {
            setAccessibilityImportant(true)
            setTextAndAccess(StringResources.SELECT_LABEL)
            visibility = View.VISIBLE
            isEnabled = false
        }
    }

    private fun bindSeatState(holder: SeatViewHolder, seat: PassengerSeatInfo) {
        // With no selected seat or price, the text falls back to "0", which hasPrice treats as no
        // price.
        val priceText = seat.selectedSeat?.price?.total ?: "0"
        val hasPrice = hasPrice(priceText)

        holder.container.visibility = View.GONE
        holder.iconView.visibility = View.VISIBLE
        holder.actionView.visibility = View.GONE
        holder.priceView.visibility = View.GONE
        // Without a price, an empty string takes the price's place in the description. The
        // currency symbol still comes from the app's selected currency.
        holder.cardView.contentDescription = holder.cardView.context.getString(StringResources.HAS_SEAT_CD, seat.name, seat.selectedSeat?.seatNumber, seat.selectedSeat?.description, seat.selectedSeat?.position, CurrencyPreferences.getSelectedCurrency().symbol, if (!hasPrice) "" else priceText)
        with(holder.seatNumberView) {
            visibility = View.VISIBLE
            setTextAndAccess(
                StringResources.SEAT_NUMBER,
                seat.selectedSeat?.let { arrayOf(it.seatNumber) },
                null,
                null
            )
        }

        with(holder.selectButton) {
            visibility = View.VISIBLE
            setAccessibilityImportant(true)
            // The select button calls the passenger's onSelect callback.
            setOnClickListener { onSelectClicked(seat, it) }
        }

        with(holder.detailView) {
            val stringWrapper = with(seat) {
                StringWrapper(
                    resId = StringResources.SEAT_DESCRIPTION,
                    args = selectedSeat?.let { arrayOf(it.description, it.position) }
                )
            }
            visibility = View.VISIBLE
            setTextAndAccess(stringWrapper.resId, stringWrapper.args, null, null)
        }
    }

    private fun bindPaidSeat(holder: SeatViewHolder, seat: PassengerSeatInfo) {
        // A missing paid seat or price gives "0", so this row shows no price.
        val priceText = getPriceTotal(seat)
        val hasPrice = hasPrice(priceText)

        holder.container.visibility = View.GONE
        holder.iconView.visibility = View.GONE
        holder.cardView.contentDescription = holder.cardView.context.getString(StringResources.PAID_CD, seat.name, seat.seat?.seatNumber, seat.seat?.description, seat.seat?.position, CurrencyPreferences.getSelectedCurrency().symbol, priceText)

        with(holder.priceView) {
            // The view is hidden first, so it stays hidden when there is no context or no price.
            // This also keeps a recycled holder's old price out of sight.
            visibility = View.GONE
            val context = context ?: return@with
            if (hasPrice) {
                visibility = View.VISIBLE
                // Only USD and CAD bookings get a "$" prefix. Other currencies pass an empty
                // prefix, unlike the content description, which uses the selected currency's
                // symbol.
                val currencyPrefix = if (bookingCurrency == "USD" || bookingCurrency == "CAD") "\$" else ""
                val priceText = context.getString(StringResources.SEAT_PRICE, currencyPrefix, priceText)
                // This takes the text after the first "•", e.g. "A • B" gives " B". With no "•",
                // indexOf is -1, so the whole text is used.
                val regularString = priceText.substring(priceText.indexOf("•") + 1)
                // The whole text takes the bold face's style and the target the regular face; -1
                // leaves the size alone.
                val style = applyHighlightStyle(
                    text = priceText,
                    textToMakeBold = regularString,
                    highlightColor = TypefaceHelper.getRegularTypeface(context),
                    typeface = TypefaceHelper.getBoldTypeface(context),
                    textSize = -1
                )
                text = style
            }
        }

        with(holder.selectButton) {
            visibility = View.VISIBLE
            setAccessibilityImportant(true)
            // In the paid state the button goes through onChangeClicked, which calls the same
            // onSelect callback as the chosen-seat state.
            setOnClickListener { onChangeClicked(seat, it) }
        }

        with(holder.seatNumberView) {
            visibility = View.VISIBLE
            setTextAndAccess(
                StringResources.SEAT_NUMBER,
                seat.seat?.let { arrayOf(it.seatNumber) },
                null,
                null
            )
        }

        with(holder.detailView) {
            // The detail is formatted here from seat.seat, and setTextAndTrait receives that
            // string instead of resource args.
            val stringWrapper = StringWrapper(
                resId = StringResources.SEAT_DESCRIPTION,
                args = null,
                formattedString = context.getString(StringResources.SEAT_DESCRIPTION, seat.seat?.description, seat.seat?.position)
            )
            visibility = View.VISIBLE
            setTextAndTrait(stringWrapper.formattedString, stringWrapper.resId)
        }

        // Only the paid state enables the action label and gives it the help listener.
        with(holder.actionView) {
            setAccessibilityImportant(true)
            visibility = View.VISIBLE
            setTextAndAccess(stringId = StringResources.HELP_WITH_SEAT_LABEL)
            isEnabled = true
            setOnClickListener { onHelpClicked(seat, it) }
        }
    }

    /**
     * The clicked view is not used; only the passenger's callback matters.
     */
    private fun onEditClicked(seat: PassengerSeatInfo, it: View?) {
        val clickEvent = seat.onEdit
        clickEvent?.invoke()
    }

    private fun getPriceTotal(seat: PassengerSeatInfo): String {
        return seat.seat?.price?.total
            ?: "0"
    }

    /**
     * Both "0" and "" count as no price, but any other text counts as a price. For example, "0.00"
     * returns true.
     */
    private fun hasPrice(value: String) =
        value != "0" && value.isNotEmpty()

    private fun onChangeClicked(seat: PassengerSeatInfo, it: View?) {
        val changeEvent = seat.onSelect
        changeEvent?.invoke()
    }

    private fun onSelectClicked(seat: PassengerSeatInfo, it: View?) {
        val selectEvent = seat.onSelect
        selectEvent?.invoke()
    }

    private fun onHelpClicked(seat: PassengerSeatInfo, it: View?) {
        val helpEvent = seat.onHelp
        helpEvent?.invoke()
    }
}
