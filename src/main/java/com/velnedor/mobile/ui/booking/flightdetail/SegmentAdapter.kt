/*
 * Fills a RecyclerView with one row per flight segment of a single bound solution. Each row shows
 * times, airports, terminals, flight number, operating carrier, duration, stops, connection, cabin
 * and warnings. The segment list is loaded once from the constructor's bound solution,
 * getItemCount reads it, and onBindViewHolder maps each position onto a SegmentViewHolder whose
 * views are looked up once when the row is inflated. The context used for every string, color and
 * drawable lookup is captured in onCreateViewHolder, so binding depends on a holder having been
 * created first. Day offsets, connection times, airport changes and overnight stays are asked of
 * the bound solution for each segment, while the fare data supplies cabin names indexed by row
 * position.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import android.content.Context
import android.graphics.drawable.PaintDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils
import app.alert.warning.UrlLauncher
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.dpToPx
import com.velnedor.mobile.ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R
import com.velnedor.mobile.ResourceIds4
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.getDays
import com.velnedor.mobile.service.model.getSegmentConnectionTime
import com.velnedor.mobile.service.model.isAirPortChange
import com.velnedor.mobile.service.model.isOverNightStay
import com.velnedor.mobile.widget.AccessibilityTextView
import androidx.core.content.ContextCompat as ContextCompatHelper
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources

/**
 * With a null boundSolution the list stays empty and no day-offset or connection lookups happen.
 * languageCode selects localized city and airport names and an argument order for French.
 * fareEnabled gates the whole cabin section, cabinClass is only tested for null, and fareAvailable
 * supplies booking classes indexed by row position and the mixed-cabin entries.
 */
class SegmentAdapter(private val boundSolution: BoundSolution?, private val languageCode: String, private val fareEnabled: Boolean, private val cabinClass: String?, private val fareAvailable: FareAvailable?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onCreateViewHolder. Any lookup made before the first holder is created throws
     * UninitializedPropertyAccessException, since the property is lateinit.
     */
    private lateinit var context: Context

    /**
     * Backing list for getItemCount and onBindViewHolder. Its contents are replaced as a whole by
     * setSegments, never edited in place.
     */
    private val segments = mutableListOf<FlightSegment>()

    /**
     * Loads the segments at construction, so the adapter's data is fixed for its lifetime unless
     * setSegments is called again.
     */
    init {
        boundSolution?.let {
            setSegments(it.flightSegments)
        }
    }

    /**
     * Only called with a positive day offset. For example, days = 1 gives the next-day string,
     * while days = 3 formats the plus-days string with "3".
     */
    private fun getDayLabel(days: Int): String {
        return if (days == 1) {
            context.getString(StringResources.nextDayLabel)
        } else {
            context.getString(StringResources.plusDaysLabel, days.toString())
        }
    }

    /**
     * Returns -1 as a "no label" marker, which the caller tests for. Bus is checked before train,
     * so a segment with both flags gets the bus text.
     */
    private fun getTransportLabelRes(segment: FlightSegment): Int {
        return when {
            segment.isBusIndicator -> StringResources.busSegmentInfo
            segment.isTrainIndicator -> StringResources.trainSegmentInfo
            else -> -1
        }
    }
    /**
     * Combines the connection time text with the airport-change and overnight labels; a null bound
     * solution counts as neither. With text "1h20": airport change alone gives "<change> • 1h20",
     * overnight alone gives "1h20 • <overnight>", both give "<change>", a newline, then "1h20 •
     * <overnight>", and neither gives "1h20". When both apply, the newline replaces the bullet
     * before the time.
     */
    private fun buildConnectionText(text: String, segment: FlightSegment): String {
        val hasAirportChange = boundSolution?.isAirPortChange(segment) == true
        val hasOvernight = boundSolution?.isOverNightStay(segment) == true
        return buildString {
            if (hasAirportChange) {
                append(context.getString(StringResources.airportChangeLabel))
            }

            if (hasAirportChange && hasOvernight) {
                append("\n")
            }

            if (hasOvernight) {
                append(text)
                append(" • ")
                append(context.getString(StringResources.overnightLabel))
            } else {
                append(if (hasAirportChange) " • $text" else text)
            }
        }
    }

    /**
     * Clears before adding, so calling it again replaces the rows instead of appending.
     * notifyDataSetChanged then redraws every row.
     */
    private fun setSegments(flightSegments: List<FlightSegment>) {
        segments.clear()
        segments.addAll(flightSegments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = segments.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns SegmentViewHolder, and the
        // adapter uses a single row type.
        val holder = viewHolder as SegmentViewHolder
        val flightSegment = segments[position]

        val departureTime = DateUtils.formatHourMinute(flightSegment.getSegmentDepartureTime())
        holder.departureTime.text = departureTime

        val originAirport = flightSegment.originAirport
        // Whether a localized city name exists decides the format, but the airport name is what
        // gets shown. A non-empty city gives "<code> • <airport name>"; a null or empty city gives
        // the bare code.
        val originAirportText = if (FormatUtils.isNotNullOrEmpty(originAirport.getCityName(languageCode))) {
            "${originAirport.airportCode} • ${originAirport.getAirportName(languageCode)}"
        } else {
            originAirport.airportCode
        }
        holder.originAirport.setTextAndTrait(originAirportText, null)

        // An empty terminal string hides the label.
        holder.originTerminal.visibility = View.GONE
        // The label is reset to GONE just above so that a recycled row does not keep the previous
        // segment's terminal. The same terminal string fills both the visible text and the
        // accessibility label.
        flightSegment.originalTerminal.length.takeIf { it > 0 }?.run {
            holder.originTerminal.visibility = View.VISIBLE
            val terminalBody = flightSegment.originalTerminal
            holder.originTerminal.setAccessibleText(
                    stringId = StringResources.departureTerminalLabel,
                    textArgs = arrayOf(terminalBody),
                    labelArgs = arrayOf(terminalBody),
                    null
            )
        }

        // Same reset-then-show rule as the origin terminal, using the arrival terminal string
        // resource.
        holder.destinationTerminal.visibility = View.GONE
        flightSegment.destinationTerminal.length.takeIf { it > 0 }?.run {
            holder.destinationTerminal.visibility = View.VISIBLE
            val terminalBody = flightSegment.destinationTerminal
            holder.destinationTerminal.setAccessibleText(
                    stringId = StringResources.arrivalTerminalLabel,
                    textArgs = arrayOf(terminalBody),
                    labelArgs = arrayOf(terminalBody),
                    null
            )
        }

        // Default spoken description for the departure time. It is overwritten below when the
        // segment departs on a later day.
        val departureTimeCD = context.getString(
            StringResources.departureTimeDescription,
            departureTime,
            originAirport.airportCode,
            originAirport.getCityName(languageCode)
        )
        holder.departureTime.contentDescription = departureTimeCD

        // A positive offset from the bound solution adds the day badge and a day-aware
        // description. An offset of zero or less, or a null bound solution, hides the badge.
        if (boundSolution != null && boundSolution.getDays(flightSegment.getSegmentDepartureTime()) > 0) {
            val days = boundSolution.getDays(flightSegment.getSegmentDepartureTime())

            val labelText = getDayLabel(days)

            holder.departureDaysText.text = labelText
            holder.departureDaysText.visibility = View.VISIBLE

            // Unlike the default description, the day-aware variants are not passed the formatted
            // time. They take the airport code and city, and the plus-days variant also takes the
            // count as its last argument.
            val departureTimeCD = if (days == 1) {
                context.getString(StringResources.departureNextDayDescription, originAirport.airportCode, originAirport.getCityName(languageCode))
            } else {
                context.getString(
                        StringResources.departurePlusDaysDescription,
                        originAirport.airportCode,
                        originAirport.getCityName(languageCode),
                        days.toString()
                )
            }

            holder.departureTime.contentDescription = departureTimeCD
        } else {
            holder.departureDaysText.visibility = View.GONE
        }

        // The visible label and the spoken description are both formatted from the same three
        // values: carrier code, flight number and equipment name. The icon resource comes from
        // FlightUtils for this segment.
        val equipmentName = FlightUtils.getEquipmentName(context, flightSegment)
        val carrierCode = flightSegment.segmentMarketingCarrierCode
        val flightNumber = flightSegment.flightNumber
        val flightNumberText = context.getString(
                StringResources.flightNumberLabel,
                carrierCode, flightNumber, equipmentName
        )

        holder.flightNumberText.text = flightNumberText

        val drawable = ContextCompat.getDrawable(context, FlightUtils.getSegmentIcon(flightSegment))
        holder.airlineLogo.setImageDrawable(drawable)

        val flightNumberTextCD = context.getString(
                StringResources.flightNumberDescription,
                carrierCode, flightNumber, equipmentName
        )

        holder.flightNumberText.contentDescription = flightNumberTextCD

        // The pair's first value is the visible carrier text and its second is the spoken
        // description. The banner container's click listener is cleared and the banner hidden
        // before deciding, so a recycled row never keeps a previous segment's link.
        val operatingCarrier = flightSegment.getSegmentOperatingCarrier(context)
        holder.cabinContainer.setOnClickListener(null)
        holder.cabinContainer.visibility = View.GONE
        if (operatingCarrier.first.isNullOrEmpty().not()) {
            // Sets the screen-reader order as flight number, then operating carrier, then
            // duration, so the carrier line is read between them.
            holder.operatingCarrierText.apply {
                text = operatingCarrier.first
                contentDescription = operatingCarrier.second
                visibility = View.VISIBLE
            }.setAccessibilityTraversalAfter(R.id.flightNumberText)

            holder.durationText.setAccessibilityTraversalAfter(R.id.operatingCarrierText)

            // The banner appears only when the visible carrier text contains this exact carrier
            // name, as a case-sensitive substring. Tapping it opens the home page for the current
            // language.
            if (operatingCarrier.first?.contains("Air Canada Rouge") == true) {
                holder.cabinContainer.setOnClickListener { UrlLauncher.openHomePage(context, languageCode) }
                holder.cabinContainer.visibility = View.VISIBLE

                // A trailing space separates the prefix from the link text. concatColored colors
                // the prefix with the text color and the link with the link color, and the
                // background is a banner-colored PaintDrawable with a 4dp corner radius converted
                // to pixels.
                val rougeFirstString = "${context.getString(StringResources.rougeInfoPrefix)} "
                val rougeSecondString = context.getString(StringResources.rougeInfoLink)
                val color = ContextCompat.getColor(context, ColorResources.textColor)
                val linkColor = ContextCompat.getColor(context, ColorResources.linkColor)
                val rougeBoldString = FormatUtils.concatColored(rougeFirstString, rougeSecondString, color, linkColor)
                holder.rougeText.setTextAndTrait(rougeBoldString, resourceIdForTrait = StringResources.rougeInfoLink)
                holder.cabinContainer.background = PaintDrawable(context.getColor(ColorResources.bannerBackgroundColor))
                    .apply {
                        setCornerRadius(context.dpToPx(4F).toFloat())
                    }
            }
        } else {
            holder.operatingCarrierText.visibility = View.GONE
        }

        // Both the visible label and the spoken description are formatted from segmentDuration.
        val durationText = context.getString(StringResources.durationLabel, flightSegment.segmentDuration)
        holder.durationText.text = durationText
        val durationTextCD = context.getString(StringResources.durationDescription, flightSegment.segmentDuration)
        holder.durationText.contentDescription = durationTextCD

        val destinationAirport = flightSegment.destinationAirport
        // Uses the same city-name rule as the origin: a city present shows "<code> • <airport
        // name>", otherwise only the code.
        val destinationAirportText = if (FormatUtils.isNotNullOrEmpty(destinationAirport.getCityName(languageCode))) {
            "${destinationAirport.airportCode} • ${destinationAirport.getAirportName(languageCode)}"
        } else {
            destinationAirport.airportCode
        }
        holder.destinationAirport.setTextAndTrait(destinationAirportText, null)
        val transportLabelRes = getTransportLabelRes(flightSegment)
        // The stops line appears only for bus or train segments that also have a last stop. Its
        // four arguments are origin code, destination code, stop location and stop code, used
        // identically for the text and the label.
        if (transportLabelRes != -1 && flightSegment.lastStop != null) {
            holder.stopsText.setAccessibleText(
                    stringId = transportLabelRes,
                    textArgs = arrayOf(
                            originAirport.airportCode,
                            destinationAirport.airportCode,
                            flightSegment.lastStop?.stopLocation,
                            flightSegment.lastStop?.stopCode
                    ),
                    labelArgs = arrayOf(
                            originAirport.airportCode,
                            destinationAirport.airportCode,
                            flightSegment.lastStop?.stopLocation,
                            flightSegment.lastStop?.stopCode
                    ),
                    null
            )
            holder.stopsText.visibility = View.VISIBLE
            holder.stopIcon.visibility = View.VISIBLE
        } else {
            holder.stopsText.visibility = View.GONE
            holder.stopIcon.visibility = View.GONE
        }

        val arrivalTime = DateUtils.formatHourMinute(flightSegment.getSegmentArrivalTime())
        holder.arrivalTime.text = arrivalTime
        // Default spoken description for the arrival time. It is replaced below when the segment
        // arrives on a later day.
        val arrivalTimeCD = context.getString(
            StringResources.arrivalTimeDescription,
            arrivalTime,
            destinationAirport.airportCode,
            destinationAirport.getCityName(languageCode)
        )
        holder.arrivalTime.contentDescription = arrivalTimeCD

        // Mirrors the departure day logic, using the arrival time's offset from the bound
        // solution.
        if (boundSolution != null && boundSolution.getDays(flightSegment.getSegmentArrivalTime()) > 0) {
            val days = boundSolution.getDays(flightSegment.getSegmentArrivalTime())

            val labelText = getDayLabel(days)

            holder.arrivalDaysText.text = labelText
            holder.arrivalDaysText.visibility = View.VISIBLE

            // The next-day case is checked first, so it applies in every language. For more than
            // one day the argument order depends on language: with days = 3, French passes (time,
            // "3", code, city) and other languages pass (time, code, city, "3").
            val arrivalTimeCD = when {
                days == 1 -> {
                    context.getString(
                            StringResources.arrivalNextDayDescription,
                            arrivalTime,
                            destinationAirport.airportCode,
                            destinationAirport.getCityName(languageCode)
                    )
                }
                // The French text takes the day count before the airport
                languageCode == "fr" -> {
                    context.getString(
                            StringResources.arrivalPlusDaysDescription,
                            arrivalTime,
                            days.toString(),
                            destinationAirport.airportCode,
                            destinationAirport.getCityName(languageCode)
                    )
                }
                else -> {
                    context.getString(
                            StringResources.arrivalPlusDaysDescription,
                            arrivalTime,
                            destinationAirport.airportCode,
                            destinationAirport.getCityName(languageCode),
                            days.toString()
                    )
                }
            }

            holder.arrivalTime.contentDescription = arrivalTimeCD
        } else {
            holder.arrivalDaysText.visibility = View.GONE
        }

        // The connection section shows only when the bound solution exists and returns a
        // connection time for this segment. Because boundSolution is a private val, the check
        // smart-casts it to non-null for the calls inside this block.
        if (boundSolution?.getSegmentConnectionTime(flightSegment) != null) {
            val connectionTime = boundSolution.getSegmentConnectionTime(flightSegment)
            val connectionString = context.getString(StringResources.connectionTimeLabel, connectionTime)

            holder.connectionText.text = buildConnectionText(connectionString, flightSegment)
            // Airport change takes precedence for the icon. Otherwise an overnight stay gets the
            // hotel icon and a plain connection gets the clock icon.
            if (boundSolution.isAirPortChange(flightSegment)) {
                holder.connectionIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, ColorResIds.connectionIcon)
                )
            } else {
                holder.connectionIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                if (boundSolution.isOverNightStay(flightSegment)) ResourceIds2.hotelIcon else ResourceIds2.clockIcon
                        )
                )
            }

            // The spoken description names the connection time and the arrival airport. For an
            // overnight stay, the overnight description is appended after a space.
            var connectionTextCD = context.getString(
                    StringResources.connectionTimeDescription,
                    boundSolution.getSegmentConnectionTime(flightSegment),
                    destinationAirport.airportCode,
                    destinationAirport.getCityName(languageCode)
            )

            holder.connectionText.contentDescription = if (boundSolution.isOverNightStay(flightSegment)) {
                "$connectionTextCD ${context.resources.getString(StringResources.overnightDescription)}"
            } else {
                connectionTextCD
            }

            holder.setConnectionVisible(true)
        } else {
            holder.setConnectionVisible(false)
        }

        // Only the first entry of segmentStops is used. An empty stop list, or a first stop with
        // no airport, hides the stop group.
        flightSegment.segmentStops.firstOrNull()?.stopAirport?.also { stopAirport ->
            holder.stopAirportText.text = context.getString(StringResources.stopAirportLabel, stopAirport.airportCode, stopAirport.getCityName(languageCode))
            val a11yText = context.getString(StringResources.stopAirportDescription, stopAirport.airportCode, stopAirport.getCityName(languageCode))
            holder.stopAirportText.contentDescription = a11yText
            holder.setStopGroupVisible(true)
        } ?: run { holder.setStopGroupVisible(false) }

        // Only the final row uses the dimension for the last arrival time. Other rows are restored
        // to the size captured when the holder was created, since a recycled holder may have been
        // the last row before. Both sizes are in pixels.
        if (position == segments.size - 1) {
            holder.arrivalTime.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.lastArrivalTimeTextSize)
            )
        } else {
            holder.arrivalTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultArrivalTimeTextSize)
        }
        // Hidden first; only a matching mixed-cabin entry with a non-null actual cabin code shows
        // it again.
        holder.cabinGroup.visibility = View.GONE
        if (fareEnabled) {
            // A non-null cabinClass shows the cabin name group, but its value is not read. Booking
            // classes are read by row position, so a bookingClasses list shorter than the segment
            // list throws IndexOutOfBoundsException. When fareAvailable is null, the format
            // arguments are null.
            cabinClass?.let {
                val cabinNameBody = fareAvailable?.let { fare ->
                    arrayOf(
                        fare.bookingClasses[position].segmentCabinName,
                        fare.bookingClasses[position].bookingClassCode
                    )
                }
                holder.cabinNameGroup.visibility = View.VISIBLE

                holder.cabinNameText.setAccessibleText(
                        stringId = StringResources.cabinNameLabel,
                        textArgs = cabinNameBody,
                        labelArgs = cabinNameBody,
                        null
                )
            } ?: let {
                holder.cabinNameGroup.visibility = View.GONE
            }

            // Entries are matched to the segment by comparing origin and destination airport
            // codes. If several entries match, the last one decides the cabin group's visibility.
            if (null != fareAvailable) {
                fareAvailable.mixedCabins.forEach { mixedCabinSegment ->
                    if (originAirport.airportCode == mixedCabinSegment.origin && destinationAirport.airportCode == mixedCabinSegment.destination) {
                        if (mixedCabinSegment.actualCabinCode != null) {
                            holder.mixedCabinText.setAccessibleText(
                                    stringId = StringResources.mixedCabinLabel,
                                    textArgs = arrayOf(mixedCabinSegment.actualCabinName),
                                    labelArgs = arrayOf(mixedCabinSegment.actualCabinName),
                                    null
                            )
                            // Sets the cabin name again from the booking class at this position,
                            // alongside the mixed-cabin text and its icon.
                            val cabinNameBody = fareAvailable.bookingClasses[position].let {
                                arrayOf(
                                    it.segmentCabinName,
                                    it.bookingClassCode
                                )
                            }
                            holder.cabinNameText.setAccessibleText(
                                    stringId = StringResources.cabinNameLabel,
                                    textArgs = cabinNameBody,
                                    labelArgs = cabinNameBody,
                                    null
                            )
                            holder.cabinIcon.background = ContextCompatHelper.getDrawable(context, R.drawable.ic_mixed_cabin)
                            holder.cabinGroup.visibility = View.VISIBLE
                        } else {
                            holder.cabinGroup.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // The departs-early label is a fixed string resource with no segment-specific arguments.
        if (flightSegment.isDepartsEarly) {
            holder.departsEarlyGroup.visibility = View.VISIBLE
            holder.departsEarlyText.setTextAndAccess(StringResources.departsEarlyLabel, null, null, null)
        } else {
            holder.departsEarlyGroup.visibility = View.GONE
        }

        // Only the presence of a disclaimer is checked, and a null airline counts as absent. The
        // displayed text is a fixed string resource, not the disclaimer itself, and the leading
        // icon is toggled with it.
        if (flightSegment.airline?.disclaimer.isNullOrEmpty().not()) {
            holder.disclaimerText.visibility = View.VISIBLE
            holder.disclaimerText.setTextAndAccess(StringResources.airlineDisclaimerLabel, null, null, null)
            holder.leadingIcon.visibility = View.VISIBLE
        } else {
            holder.disclaimerText.visibility = View.GONE
            holder.leadingIcon.visibility = View.GONE
        }
    }

    /**
     * Stores the parent's context for all later lookups. The second parameter is the view type,
     * which is ignored because every row inflates the same layout without attaching it to the
     * parent.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        val view = LayoutInflater.from(context)
                .inflate(R.layout.segment_item, viewGroup, false)
        return SegmentViewHolder(view)
    }

    /**
     * Looks up every row view once, at construction, so binding only sets values on stored
     * references.
     */
    class SegmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val leadingIcon: ImageView = itemView.findViewById(R.id.leadingIcon)
        val disclaimerText: AccessibilityTextView = itemView.findViewById(R.id.disclaimerText)
        val departureTime: AccessibilityTextView = itemView.findViewById(R.id.departureTime)
        val arrivalTime: AccessibilityTextView = itemView.findViewById(R.id.arrivalTime)
        /**
         * Read immediately after the lookup, from the freshly inflated layout, before any bind can
         * change it. onBindViewHolder uses it to restore rows that are not last.
         */
        val defaultArrivalTimeTextSize: Float = arrivalTime.textSize
        val originTerminal: AccessibilityTextView = itemView.findViewById(R.id.originTerminal)
        val destinationTerminal: AccessibilityTextView = itemView.findViewById(R.id.destinationTerminal)
        val originAirport: AccessibilityTextView = itemView.findViewById(R.id.originAirport)
        val segmentLayout: ConstraintLayout = itemView.findViewById(R.id.segmentLayout)
        val flightNumberText: AccessibilityTextView = itemView.findViewById(R.id.flightNumberText)
        val operatingCarrierText: AccessibilityTextView = itemView.findViewById(R.id.operatingCarrierText)
        val durationText: AccessibilityTextView = itemView.findViewById(R.id.durationText)
        val stopAirportText: AccessibilityTextView = itemView.findViewById(R.id.stopAirportText)
        val stopsText: AccessibilityTextView = itemView.findViewById(R.id.stopsText)
        val stopIcon: ImageView = itemView.findViewById(R.id.stopIcon)
        val destinationAirport: AccessibilityTextView = itemView.findViewById(R.id.destinationAirport)
        val departsEarlyText: AccessibilityTextView = itemView.findViewById(R.id.departsEarlyText)
        val arrivalDaysText: AccessibilityTextView = itemView.findViewById(R.id.arrivalDaysText)
        val departureDaysText: AccessibilityTextView = itemView.findViewById(R.id.departureDaysText)
        val transportIcon: ImageView = itemView.findViewById(R.id.transportIcon)
        val connectionText: AccessibilityTextView = itemView.findViewById(R.id.connectionText)
        val connectionIcon: ImageView = itemView.findViewById(R.id.connectionIcon)
        val connectionDivider: View = itemView.findViewById(R.id.connectionDivider)
        val connectionArrow: View = itemView.findViewById(R.id.connectionArrow)
        val cabinContainer: LinearLayout = itemView.findViewById(R.id.cabinContainer)
        val rougeText: AccessibilityTextView = itemView.findViewById(R.id.rougeText)
        val mixedCabinText: AccessibilityTextView = itemView.findViewById(R.id.mixedCabinText)
        val cabinIcon: ImageView = itemView.findViewById(R.id.cabinIcon)
        val cabinNameText: AccessibilityTextView = itemView.findViewById(R.id.cabinNameText)
        val departsEarlyGroup: Group = itemView.findViewById(R.id.departsEarlyGroup)
        val cabinGroup: Group = itemView.findViewById(R.id.cabinGroup)
        val stopGroup: Group = itemView.findViewById(R.id.stopGroup)
        val cabinNameGroup: Group = itemView.findViewById(R.id.cabinNameGroup)
        val airlineLogo: ImageView = itemView.findViewById(R.id.airlineLogo)

        /**
         * Shows or hides the connection text, icon, divider and arrow together, so they cannot get
         * out of step.
         */
        fun setConnectionVisible(isShowing: Boolean) {
            val visibility = if (isShowing) View.VISIBLE else View.GONE
            connectionText.visibility = visibility
            connectionIcon.visibility = visibility
            connectionDivider.visibility = visibility
            connectionArrow.visibility = visibility
        }

        /**
         * Unlike the connection views, the stop views are switched through one constraint Group.
         */
        fun setStopGroupVisible(isShowing: Boolean) {
            val visibility = if (isShowing) View.VISIBLE else View.GONE
            stopGroup.visibility = visibility
        }
    }
}
