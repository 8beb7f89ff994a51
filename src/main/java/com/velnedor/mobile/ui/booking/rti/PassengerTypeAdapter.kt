/*
 * Lists the passengers picked for a booking, one card each, and can add a trailing row that says
 * how many passengers of each type are still to be added. Each remaining count is the number of
 * that type in braneRaParams.passengerList minus the number found in orderedPassengerTypeList, and
 * the same counts decide whether that extra row exists. getItemCount, getItemViewType and
 * onBindViewHolder must agree on it, so all three check showSummaryRow and allPassengersAssigned
 * the same way. Clicks go to PassengerClickListener: on a passenger card only when showSummaryRow
 * is false, and on the summary row always.
 */
package com.velnedor.mobile.ui.booking.rti

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.booking.search.BraneRaParams
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.areMandatoryFieldsMissing
import com.velnedor.mobile.service.model.getTypeStringId
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.EmailLineFormatter

class PassengerTypeAdapter(
    private var orderedPassengerTypeList: List<Passenger>,
    private val passengerClickListener: PassengerClickListener,
    private val braneRaParams: BraneRaParams,
    private val showSummaryRow: Boolean,
    private val retrieveFrequentFlyerProgramFromCode: (String) -> FrequentFlyerProgram
) : RecyclerView.Adapter<PassengerTypeAdapter.PassengerViewHolder>() {

    /**
     * onPassengerClick gets the holder's adapterPosition read at tap time, and onAddPassengerClick
     * comes from the summary row.
     */
    interface PassengerClickListener {
        fun onPassengerClick(position: Int)
        fun onAddPassengerClick()
    }

    companion object {}

    /**
     * True once no type has any passenger left to add, and this is what hides the summary row; a
     * negative count also counts as assigned.
     */
    private fun allPassengersAssigned(): Boolean =
        adultsRemaining() <= 0 && youthsRemaining() <= 0 &&
                childrenRemaining() <= 0 && infantsRemaining() <= 0



    /**
     * Searched adults minus adults already in the list, for example 2 searched and 1 listed leaves
     * 1. The result can go below zero.
     */
    private fun adultsRemaining(): Int =
        BookingRtiUtils.countPassengersByType(
            "ADT",
            braneRaParams.passengerList
        ) - BookingRtiUtils.countPassengersOnDate(
            "ADT",
            orderedPassengerTypeList,
            braneRaParams.searchParameters
        )

    private fun childrenRemaining(): Int =
        BookingRtiUtils.countPassengersByType(
            "CHD",
            braneRaParams.passengerList
        ) - BookingRtiUtils.countPassengersOnDate(
            "CHD",
            orderedPassengerTypeList,
            braneRaParams.searchParameters
        )

    private fun infantsRemaining(): Int =
        BookingRtiUtils.countPassengersByType(
            "INF",
            braneRaParams.passengerList
        ) - BookingRtiUtils.countPassengersOnDate(
            "INF",
            orderedPassengerTypeList,
            braneRaParams.searchParameters
        )

    private fun youthsRemaining(): Int =
        BookingRtiUtils.countPassengersByType(
            "YTH",
            braneRaParams.passengerList
        ) - BookingRtiUtils.countPassengersOnDate(
            "YTH",
            orderedPassengerTypeList,
            braneRaParams.searchParameters
        )

    /**
     * Reads all four remaining counts once and joins them after the prefix string, with
     * EmailLineFormatter choosing how the counts are worded.
     */
    private fun buildSummaryText(context: Context): String {
        val adults = adultsRemaining()
        val youths = youthsRemaining()
        val children = childrenRemaining()
        val infants = infantsRemaining()
        return context.getString(StringResources.remainingPassengersPrefix) +
                " ${EmailLineFormatter.formatPassengerCounts(
                    context, adults, youths, children, infants
                )}"
    }

    // An extra summary row is appended while passengers are still left to add
    override fun getItemCount(): Int = if (showSummaryRow && !allPassengersAssigned()) orderedPassengerTypeList.size + 1 else orderedPassengerTypeList.size



    /**
     * With the summary row showing, the slot just after the last passenger is type 1 and every
     * other slot is type 0: 3 passengers give types 0, 0, 0, 1. Without it, the default of 0
     * applies to all.
     */
    override fun getItemViewType(position: Int): Int = if (showSummaryRow && !allPassengersAssigned()) {
        if (position == orderedPassengerTypeList.size) 1 else 0
    } else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        // Type 0 inflates the passenger card layout and any other type inflates the summary row
        // layout.
        val layout = if (viewType == 0) {
            R.layout.listitem_traveller1
        } else {
            R.layout.listitem_traveller2
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return PassengerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val context = holder.itemView.context

        when (getItemViewType(position)) {

            0 -> {
                // Only type 0 reaches here, so position is always less than the list size.
                val passenger = orderedPassengerTypeList[position]

                // Whether the trip counts as not domestic changes which fields are mandatory.
                val isIncomplete = passenger.areMandatoryFieldsMissing(
                    FlightSearchUtils.isNotDomestic(braneRaParams.market,braneRaParams.searchParameters),
                    passenger.type
                )

                // An incomplete passenger shows a numbered placeholder (position 2 reads as
                // passenger 3) and a type label in place of name, email and frequent flyer
                // details.
                if (isIncomplete) {
                    holder.nameText?.setAccessibleText(StringResources.passengerNumber, arrayOf<String?>("${position + 1}"), null, null)
                    holder.emailText?.setAccessibleText(passenger.getTypeStringId(), null, null, null)
                    holder.frequentFlyerText?.visibility = View.GONE
                } else {
                    // The middle name is used only when it is not empty, so no double space
                    // appears.
                    val passengerName = if (passenger.middleName.isNotEmpty()) {
                        "${passenger.firstName} ${passenger.middleName} ${passenger.lastName}"
                    } else {
                        "${passenger.firstName} ${passenger.lastName}"
                    }
                    holder.nameText?.setAccessibleText(StringResources.passengerName, arrayOf<String?>(passengerName), null, null)
                    bindFrequentFlyer(holder, passenger)
                    holder.emailText?.setAccessibleText(StringResources.passengerEmail, arrayOf<String?>(passenger.email), null, null)
                    // The line count is known only after layout, so the email is formatted again
                    // then, and the listener removes itself so it runs once for each bind.
                    holder.emailText?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            holder.emailText?.setAccessibleText(
                                StringResources.passengerEmail,
                                arrayOf<String?>(holder.emailText?.lineCount?.let { EmailLineFormatter.formatEmailLines(it, passenger.email) }),
                                null, null
                            )
                            holder.emailText?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        }
                    })
                }

                // The status text is always set, and only its visibility depends on whether the
                // passenger is incomplete.
                holder.statusText?.setTextAndAccess(StringResources.missingDetailsIsNotDomestic, null, null, null)
                holder.statusText?.visibility = if (isIncomplete) View.VISIBLE else View.GONE
                // The expand icon appears only when cards can be clicked, that is when
                // showSummaryRow is false.
                holder.expandIcon?.visibility = if (!showSummaryRow) View.VISIBLE else View.GONE



                holder.cardFrame?.setBackgroundResource(if (isIncomplete) R.drawable.form_card_border else R.drawable.primary_border)
                // Infants get a different icon background, and the infant icon is INVISIBLE for
                // other types, so it keeps its space.
                holder.iconView?.background = if (passenger.type == "INF") {
                    ContextCompat.getDrawable(context, R.drawable.ic_pax_type)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.add_button_background)
                }
                holder.infantIcon?.visibility = if (passenger.type == "INF") {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // firstIndicator is reset on every bind because recycled holders may still show it
                // from an earlier bind.
                holder.firstIndicator?.visibility = View.INVISIBLE

                // The last card has no divider. Before an infant card, the divider is swapped for
                // firstIndicator, matched by comparing the next passenger's type string with the
                // infantId string.
                if (position == orderedPassengerTypeList.size - 1) {
                    holder.dividerView?.visibility = View.INVISIBLE
                } else {
                    val nextPassenger = orderedPassengerTypeList[position + 1]
                    val nextPassengerId = context.getString(nextPassenger.getTypeStringId())
                    if (nextPassengerId == context.resources.getString(StringResources.infantId)) {
                        holder.dividerView?.visibility = View.INVISIBLE
                        holder.firstIndicator?.visibility = View.VISIBLE
                    } else {
                        holder.dividerView?.visibility = View.VISIBLE
                    }
                }
            }

            // Summary row: gray text is replaced with black, and its divider shows only when
            // passenger cards sit above it.
            1 -> {
                holder.nameText?.text = buildSummaryText(context)
                holder.nameText?.setTextColor(context.getColor(ColorResources.black))
                holder.itemView.setOnClickListener {
                    passengerClickListener.onAddPassengerClick()
                }
                holder.dividerView?.visibility = if (orderedPassengerTypeList.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Asks the caller's lookup for the program by the passenger's code. The line stays hidden
     * unless both the program name and the member number are non-empty.
     */
    private fun bindFrequentFlyer(viewHolder: PassengerViewHolder, passenger: Passenger) {
        val frequentFlyerProgram = retrieveFrequentFlyerProgramFromCode.invoke(passenger.frequentFlyerProgram)
        viewHolder.frequentFlyerText?.setAccessibleText(
            StringResources.frequentFlyerDetails,
            arrayOf<String?>(frequentFlyerProgram.getProgramOnlyNameString(), passenger.frequentFlyerNumber), null, null)
        val shouldHide = frequentFlyerProgram.getProgramOnlyNameString().isEmpty() ||
                passenger.frequentFlyerNumber.isEmpty()

        viewHolder.frequentFlyerText?.visibility = if (shouldHide) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * An inner class, so the constructor can read the adapter's showSummaryRow and listener. Views
     * are nullable because the two row layouts hold different subsets of these ids.
     */
    inner class PassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView? = view.findViewById(R.id.passenger_icon)
        val nameText: AccessibilityTextView? = view.findViewById(R.id.passenger_name)
        val emailText: AccessibilityTextView? = view.findViewById(R.id.passenger_type)
        val statusText: AccessibilityTextView? = view.findViewById(R.id.incomplete_text)
        val frequentFlyerText: AccessibilityTextView? = view.findViewById(R.id.frequent_flyer_details)
        val expandIcon: ImageView? = view.findViewById(R.id.expand_collapse_icon)
        val dividerView: ImageView? = view.findViewById(R.id.divider_img)
        val firstIndicator: ImageView? = view.findViewById(R.id.first_Indicator)
        val infantIcon: ImageView? = view.findViewById(R.id.add_infant_button_img)
        val cardFrame: ImageView? = view.findViewById(R.id.cardFrame)

        init {
            // Summary rows get their own listener in onBindViewHolder, so this one only affects
            // passenger cards.
            view.setOnClickListener(
                if (showSummaryRow) null else View.OnClickListener { passengerClickListener.onPassengerClick(adapterPosition) }
            )
        }
    }

    /**
     * Only swaps the list reference and calls no notify method, so the caller must trigger the
     * redraw; the remaining counts and the item count are recalculated from the new list.
     */
    fun setOrderedPassengers(orderedPassengerTypeList: List<Passenger>) {
        this.orderedPassengerTypeList = orderedPassengerTypeList
    }
}
