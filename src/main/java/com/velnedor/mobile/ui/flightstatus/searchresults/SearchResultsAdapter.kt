/*
 * Feeds a RecyclerView list of flight-status search results built from DisplayItems: a date
 * header, a card per bound, or a not-found card when the bound is flagged missing. getItemViewType
 * picks a number per item, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * hands the position to the holder, which reads searchResults itself. For a bound,
 * FlightBoundViewHolder inflates one summary row per segment and a stop or connection row between
 * segments, filling times, cities, colours and a spoken summary. The holders share adapter fields:
 * referenceTime, set at the start of each bound bind, and lastFormattedTime, overwritten by every
 * bindTime call and read by whatever follows it. Taps go to the BoundSelectionCallback with a flag
 * that tells a segment tap from a stop-row tap.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.AccessibilityHelper
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils
import app.alert.warning.FormatUtils
import app.flightstatus.results.BoundSelectionCallback
import logging.Logger2
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.ui.binding.CardImageBinding
import app.ui.binding.CardListBinding3 as CardListBinding
import app.ui.binding.FlightSummaryBinding
import app.ui.binding.TextImageLayoutBinding
import app.ui.binding.TextOnlyBinding
import app.ui.view.launchAfterDelay
import app.ui.view.setHeadingAccessibilityEnabled
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.service.model.flightstatus.data.SegmentDestination
import com.velnedor.mobile.service.model.flightstatus.data.SegmentOrigin
import com.velnedor.mobile.ui.flightstatus.landing.DisplayItems
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * cityNames maps airport codes to display names, and a code it lacks yields an empty name rather
 * than failing; darkMode chooses which of a segment's two status colours is used, and languageCode
 * goes only to the header date formatting.
 */
class SearchResultsAdapter(
    private val searchResults: List<DisplayItems>,
    private val onFlightSelectedListener: BoundSelectionCallback,
    private val languageCode: String,
    private val darkMode: Boolean,
    private val cityNames: HashMap<String, String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Scheduled departure of the first segment of the bound being bound; every day offset from
     * DateUtils.compareDates is measured from it, so it has to be set before any bindTime call for
     * that bound.
     */
    private var referenceTime: String? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Result of the most recent bindTime call, read right afterwards by the original-time labels
     * and by bindSummaryText; all holders share it because they are inner classes of one adapter.
     */
    private var lastFormattedTime: String = ""

    /**
     * Returns 2 for a header, 1 for a bound flagged isFlightNotFound and 0 for any other bound;
     * these numbers must match the branches of onCreateViewHolder. The when needs no else because
     * HeaderItem and BoundItem between them cover DisplayItems.
     */
    override fun getItemViewType(position: Int): Int = when (searchResults[position]) {
        is DisplayItems.HeaderItem -> 2
        is DisplayItems.BoundItem ->
            if ((searchResults[position] as DisplayItems.BoundItem).bound.isFlightNotFound) 1 else 0
    }

    override fun getItemCount(): Int = searchResults.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps a reference to the RecyclerView this adapter is attached to.
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder made by onCreateViewHolder extends BaseViewHolder, so it binds itself from
        // the position alone.
        if (holder is BaseViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val newBinding = CardListBinding.inflate(inflater, parent, false)
                FlightBoundViewHolder(newBinding).apply {
                    // Its bind appends rows to listContainer without removing earlier ones; a
                    // non-recyclable holder stays out of the shared pool, so it is not handed to
                    // another position with those rows still attached.
                    setIsRecyclable(false)
                }
            }
            1 -> {
                val newBinding = CardImageBinding.inflate(inflater, parent, false)
                ErrorBoundViewHolder(newBinding)
            }
            else -> {
                // Any type other than 0 or 1, which here means the 2 returned for a header, gets
                // the date header holder.
                val newBinding = TextOnlyBinding.inflate(inflater, parent, false)
                DisclaimerViewHolder(newBinding)
            }
        }
    }

    /**
     * Lets onBindViewHolder bind every row type the same way; each subclass fetches its own item
     * from searchResults and returns early when the item has the wrong type.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(position: Int)
    }

    inner class ErrorBoundViewHolder(private val binding: CardImageBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            val context = binding.root.context
            val item = searchResults[position] as? DisplayItems.BoundItem ?: return
            val bound = item.bound
            // A null carrier code or flight number becomes an empty string, so getString still
            // receives both format arguments.
            val carrierCode = bound.errorBoundCarrierCode ?: ""
            val flightNumber = bound.errorBoundFlightNumber ?: ""

            binding.titleText.text = context.getString(StringResources.flightNumberFormat, carrierCode, flightNumber)
            // The content description uses a separate not-found string, so screen readers hear
            // more than the visible title.
            binding.root.contentDescription =
                context.getString(StringResources.flightNotFoundDescription, carrierCode, flightNumber)
        }
    }

    inner class DisclaimerViewHolder(private val binding: TextOnlyBinding) : BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            val item = searchResults[position] as? DisplayItems.HeaderItem ?: return
            val context = itemView.context

            // The same date is formatted twice in languageCode: with headerDateFormat for the
            // first argument array and with headerDateAccessibilityFormat for the second.
            binding.messageText.setTextAndAccess(
                StringResources.searchDateHeader,
                arrayOf(
                    DateUtils.formatWithDateFormat(
                        item.date,
                        context.getString(StringResources.headerDateFormat),
                        languageCode,
                    ),
                ),
                arrayOf(
                    DateUtils.formatWithDateFormat(
                        item.date,
                        context.getString(StringResources.headerDateAccessibilityFormat),
                        languageCode,
                    ),
                ),
                null,
            )
            // Marks the date row as a heading for accessibility navigation.
            binding.root.setHeadingAccessibilityEnabled(true)
        }
    }

    inner class FlightBoundViewHolder(private val binding: CardListBinding) : BaseViewHolder(binding.root) {

        private fun onBoundClicked(
            adapter: SearchResultsAdapter,
            bound: FlightStatusBound,
            index: Int,
            view: View,
        ) {
            // A tap on a segment row reports the bound and that segment's index with false.
            adapter.onFlightSelectedListener.onBoundSelected(bound, index, false)
        }

        private fun onBoundDetailsClicked(
            adapter: SearchResultsAdapter,
            bound: FlightStatusBound,
            index: Int,
            view: View,
        ) {
            // A tap on a stop or connection row reports the same bound and the index of the
            // segment before it, with true.
            adapter.onFlightSelectedListener.onBoundSelected(bound, index, true)
        }

        /**
         * Builds one spoken summary for a segment row and sets it as the row's content
         * description. It reads back the status, times and day offsets already placed in text12,
         * text6, text8, text3 and text7, so it must run after bindSegment has filled them; when
         * the arrived branch has replaced text12, the summary speaks the arrived label.
         */
        private fun bindSummaryText(
            binding: FlightSummaryBinding,
            origin: SegmentOrigin,
            destination: SegmentDestination,
            originCity: String,
            destinationCity: String,
            carrierCode: String,
            flightNumber: String,
        ) {
            val context = binding.root.context
            // A side counts as changed only when an estimate exists and differs from the schedule:
            // scheduled 10:00 with estimated 10:25 is changed, while an empty estimate is not.
            val depHasChanged = origin.estimatedTime.local().isNotEmpty() &&
                origin.estimatedTime.local() != origin.scheduledTime.local()

            val arrHasChanged = destination.estimatedTime.local().isNotEmpty() &&
                destination.estimatedTime.local() != destination.scheduledTime.local()

            val statusText = binding.text12.text.toString()

            val depDate = binding.text6.text.toString()
            val depGate = binding.text8.text.toString()
            val depCode = FormatUtils.spaceOutChars(origin.location.code())

            val arrDate = binding.text3.text.toString()
            val arrGate = binding.text7.text.toString()
            val arrCode = FormatUtils.spaceOutChars(destination.location.code())

            // Only the arrival-changed branch uses lastFormattedTime, as left by the last bindTime
            // call in bindSegment (the scheduled arrival's); the others compute their own offsets.
            val customTextString: String = when {
                // With both sides changed, the summary adds each scheduled time and its day offset
                // from referenceTime; the departure-only and arrival-only branches add just their
                // own side, and the else branch adds neither.
                depHasChanged && arrHasChanged -> {
                    context.getString(
                        StringResources.summaryBothTimesChanged, carrierCode, flightNumber, statusText,
                        depDate, depGate, originCity, depCode,
                        DateUtils.formatHourMinute(origin.scheduledTime.local()),
                        FlightUtils.formatSignedNumber(DateUtils.compareDates(referenceTime, origin.scheduledTime.local())),
                        arrDate, arrGate, destinationCity, arrCode,
                        DateUtils.formatHourMinute(destination.scheduledTime.local()),
                        FlightUtils.formatSignedNumber(DateUtils.compareDates(referenceTime, destination.scheduledTime.local())),
                    )
                }
                depHasChanged -> {
                    context.getString(
                        StringResources.summaryDepartureChanged, carrierCode, flightNumber, statusText,
                        depDate, depGate, originCity, depCode,
                        DateUtils.formatHourMinute(origin.scheduledTime.local()),
                        FlightUtils.formatSignedNumber(DateUtils.compareDates(referenceTime, origin.scheduledTime.local())),
                        arrDate, arrGate, destinationCity, arrCode,
                    )
                }
                arrHasChanged -> {
                    context.getString(
                        StringResources.summaryArrivalChanged, carrierCode, flightNumber, statusText,
                        depDate, depGate, originCity, depCode,
                        arrDate, arrGate, destinationCity, arrCode,
                        DateUtils.formatHourMinute(destination.scheduledTime.local()),
                        lastFormattedTime,
                    )
                }
                else -> {
                    context.getString(
                        StringResources.summaryOnSchedule, carrierCode, flightNumber, statusText,
                        depDate, depGate, originCity, depCode,
                        arrDate, arrGate, destinationCity, arrCode,
                    )
                }
            }

            AccessibilityHelper.setCustomContentDescription(binding.root, customTextString)
        }

        private fun bindDescription(view: View, duration: String, type: String, name: String, code: String) {
            val context = view.context
            val customTextString =
                context.getString(StringResources.stopDescription, duration, type, name, FormatUtils.spaceOutChars(code))
            AccessibilityHelper.setCustomContentDescription(view, customTextString)
        }

        /**
         * Color.parseColor throws IllegalArgumentException for a string it cannot read; the catch
         * logs the error at debug level and returns the defaultText colour instead.
         */
        private fun parseColorOrDefault(colorString: String, context: Context): Int {
            val defaultTextColor = context.getColor(ColorResources.defaultText)
            return try {
                Color.parseColor(colorString)
            } catch (error: Exception) {
                // The tag is the class name after the last dot and then after the last $, so
                // SearchResultsAdapter$FlightBoundViewHolder becomes FlightBoundViewHolder.
                val tag = this::class.java.name.substringAfterLast(".").let {
                    if (it.contains("$")) it.substringAfterLast("$") else it
                }
                Logger2.tag(tag).d(null, error.toString())
                defaultTextColor
            }
        }

        /**
         * Fills one inflated summary row from bound.segments[index], which must be in range. The
         * steps run in a fixed order: texts, day offsets, original times, then colours where later
         * rules override earlier ones, and last the spoken summary that reads those texts back.
         */
        private fun bindSegment(
            binding: FlightSummaryBinding,
            bound: FlightStatusBound,
            index: Int,
        ) {
            val context = binding.root.context
            val segment = bound.segments[index]
            // Segments whose aircraft reports isOperatedByBus get ki_flight_vector; all others,
            // including a null aircraft, get ki_aeroplane_36.
            binding.image1.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (segment.aircraft?.isOperatedByBus() == true) {
                        ResourceIds2.ki_flight_vector
                    } else {
                        ResourceIds2.ki_aeroplane_36
                    },
                ),
            )
            val origin = segment.origin
            val destination = segment.destination

            binding.text9.setTextAndAccess(
                StringResources.flightNumberFormat,
                arrayOf(segment.marketingAirline.code, segment.marketingAirline.flightNumber),
                null,
                null,
            )

            binding.text12.setTextAndAccess(
                StringResources.flightStatusFormat,
                arrayOf(segment.overallStatus.status.name),
                null,
                null,
            )

            val depDate = origin.estimatedTime.local()
            // Shows the estimated departure when there is one, otherwise the scheduled departure.
            binding.text6.setTextAndAccess(
                StringResources.departureTimeFormat,
                arrayOf(DateUtils.formatHourMinute(if (depDate.isEmpty()) origin.scheduledTime.local() else depDate), ""),
                null,
                null,
            )

            // An airport code missing from cityNames leaves the city blank instead of failing.
            val depCity = cityNames[origin.location.code()] ?: ""
            binding.text5.setTextAndAccess(StringResources.departureCityFormat, arrayOf(depCity), null, null)
            binding.text5.text = binding.text5.text.toString() + " "

            binding.text1.setTextAndAccess(
                StringResources.departureAirportCodeFormat,
                arrayOf(origin.location.code()),
                null,
                null,
            )
            // Narrow the departure city label when the airport code overlaps the aircraft icon
            binding.text1.launchAfterDelay(50) {
                val source = binding.text1.right
                val target = binding.image1.left
                // Positions are read after the delay rather than at once; e.g. text1.right 300 and
                // image1.left 280 give a shift of 20, and text5 loses 20 pixels of width. A shift
                // of zero or less leaves it alone.
                val shift = source - target

                if (shift > 0) {
                    binding.text5.setWidth(binding.text5.width - shift)
                }
            }

            // takeIf turns an empty estimate into null, so the scheduled arrival is shown instead.
            val arrDate = destination.estimatedTime.local().takeIf { it.isNotEmpty() }
            binding.text3.setTextAndAccess(
                StringResources.arrivalTimeFormat,
                arrayOf(DateUtils.formatHourMinute(arrDate ?: destination.scheduledTime.local()), ""),
                null,
                null,
            )

            val arrCity = cityNames[destination.location.code()] ?: ""
            binding.text2.setTextAndAccess(StringResources.arrivalCityFormat, arrayOf(arrCity), null, null)
            binding.text2.text = binding.text2.text.toString() + " "

            binding.text4.setTextAndAccess(
                StringResources.arrivalAirportCodeFormat,
                arrayOf(destination.location.code()),
                null,
                null,
            )
            // Narrow the arrival city label when the aircraft icon overlaps it
            binding.text4.launchAfterDelay(50) {
                val source = binding.image1.right
                val target = binding.text2.left
                // Here the icon's right edge is compared with the arrival city's left edge; e.g.
                // 410 against 400 narrows text2 by 10 pixels.
                val shift = source - target

                if (shift > 0) {
                    binding.text2.setWidth(binding.text2.width - shift)
                }
            }

            // text8 and text7 show each side's day offset against referenceTime and are hidden
            // when it is zero; after both calls lastFormattedTime holds the arrival's offset.
            bindTime(binding.text8, origin.estimatedTime.local(), origin.scheduledTime.local())
            bindTime(binding.text7, destination.estimatedTime.local(), destination.scheduledTime.local())

            val scheduledEqualsEstimatedDep = origin.scheduledTime.local() == origin.estimatedTime.local()
            val scheduledEqualsEstimatedArr = destination.scheduledTime.local() == destination.estimatedTime.local()
            val isCancelledFlight = segment.overallStatus.status.code == "CNL"

            // Original times stay hidden only when the departure estimate equals its schedule and
            // the arrival either matches too or both estimates are empty. An empty departure
            // estimate next to a non-empty schedule counts as unequal, so that case shows the
            // original times.
            if (scheduledEqualsEstimatedDep && (
                    scheduledEqualsEstimatedArr ||
                        (origin.estimatedTime.local().isEmpty() && destination.estimatedTime.local().isEmpty())
                    )
            ) {
                // No time changes: hide the originally scheduled times
                binding.text11.visibility = View.GONE
                binding.text10.visibility = View.GONE
            } else {
                // Times changed: show the originally scheduled times unless the flight is cancelled
                binding.text11.visibility = if (isCancelledFlight) View.GONE else View.VISIBLE
                binding.text10.visibility = if (isCancelledFlight) View.GONE else View.VISIBLE

                // Called with no view and an empty estimate only to put the scheduled departure's
                // day offset into lastFormattedTime for the label below.
                bindTime(null, "", origin.scheduledTime.local())
                binding.text11.setTextAndAccess(
                    StringResources.originalDepartureTimeFormat,
                    arrayOf(DateUtils.formatHourMinute(origin.scheduledTime.local()), lastFormattedTime),
                    null,
                    null,
                )
                // Does the same for the scheduled arrival; this value is still in
                // lastFormattedTime when bindSummaryText runs.
                bindTime(null, "", destination.scheduledTime.local())
                binding.text10.setTextAndAccess(
                    StringResources.originalArrivalTimeFormat,
                    arrayOf(DateUtils.formatHourMinute(destination.scheduledTime.local()), lastFormattedTime),
                    null,
                    null,
                )
            }

            // Colours are applied in this order, each later rule overriding the earlier ones:
            // status colour from the segment, the delayed colour for a DLY side, the cancelled
            // colour on all four time views for CNL, then the arrived colour for a detailed ARR
            // status.
            applyStatusColor(binding.text12, binding.image2, segment)

            val red = context.getColor(ColorResources.cancelledText)
            val default = context.getColor(ColorResources.delayedText)

            // Recolour the departure/arrival times when they are delayed
            if (origin.statusCode == "DLY") {
                binding.text6.setTextColor(default)
                binding.text8.setTextColor(default)
            }
            if (destination.statusCode == "DLY") {
                binding.text3.setTextColor(default)
                binding.text7.setTextColor(default)
            }
            if (segment.overallStatus.status.code == "CNL") {
                binding.text6.setTextColor(red)
                binding.text3.setTextColor(red)
                binding.text8.setTextColor(red)
                binding.text7.setTextColor(red)
            }

            if (segment.overallStatus.detailedStatus?.code == "ARR") {
                binding.text12.setTextColor(context.getColor(ColorResources.arrivedText))
                // Replaces the status text with the arrived label; bindSummaryText reads text12
                // afterwards, so the spoken summary uses this label too.
                binding.text12.text = context.getString(StringResources.arrivedStatus)
                binding.text6.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text3.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text8.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text7.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.image2.setColorFilter(context.getColor(ColorResources.arrivedText))
                binding.text5.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text1.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text11.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text2.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text4.setTextColor(context.getColor(ColorResources.arrivedText))
                binding.text10.setTextColor(context.getColor(ColorResources.arrivedText))
            }

            bindSummaryText(
                binding,
                origin,
                destination,
                depCity,
                arrCity,
                segment.marketingAirline.code,
                segment.marketingAirline.flightNumber,
            )
        }

        /**
         * Fills the row after segment index from bound.stopsConnections[index], whose presence
         * hasConnectionAt has already checked.
         */
        private fun bindStopsConnection(binding: TextImageLayoutBinding, bound: FlightStatusBound, index: Int) {
            val context = binding.root.context

            val stopsConnection = bound.stopsConnections[index]
            var duration = ""

            // The estimated duration wins over the scheduled one, and each is formatted twice:
            // with false for the visible subtitle and with true for the spoken description. The
            // let block ends in an assignment, so it yields Unit and run executes only when
            // estimatedDuration is null.
            stopsConnection.estimatedDuration?.let {
                binding.subtitleText.text = DateUtils.formatDuration(it, context, false)
                duration = DateUtils.formatDuration(it, context, true)
            } ?: run {
                binding.subtitleText.text = DateUtils.formatDuration(stopsConnection.scheduledDuration, context, false)
                duration = DateUtils.formatDuration(stopsConnection.scheduledDuration, context, true)
            }

            // Only the exact type Connection gets the connection label; any other value is
            // labelled as a stop.
            when (stopsConnection.type) {
                "Connection" -> binding.captionText.setTextAndAccess(StringResources.connectionLabel, null, null, null)
                else -> binding.captionText.setTextAndAccess(StringResources.stopLabel, null, null, null)
            }

            val airportCode = stopsConnection.locationCode ?: ""
            val locationName = cityNames[airportCode] ?: ""
            // A null locationCode becomes an empty code, which also yields an empty name from
            // cityNames, so the title still formats.
            val txt = " • " + context.getString(StringResources.stopLocationFormat, locationName, airportCode)
            val customTextString =
                FormatUtils.colorizeMatch(txt, "•", context.getColor(ColorResources.defaultText))

            binding.titleText.setTextAndTrait(customTextString, StringResources.stopLocationFormat)

            // Uses the caption text set just above as the stop type, so this call must follow the
            // label choice.
            bindDescription(binding.root, duration, binding.captionText.text.toString(), locationName, airportCode)
        }

        /**
         * A stop row follows a segment only when it is not the last, the bound has connections,
         * and stopsConnections has an entry at that index; e.g. three segments with two entries
         * give rows after segments 0 and 1 and none after 2.
         */
        private fun hasConnectionAt(bound: FlightStatusBound, index: Int): Boolean {
            if (index == bound.segments.size - 1) return false
            if (bound.numberOfConnections == 0) return false
            return bound.stopsConnections.isNotEmpty() && bound.stopsConnections.getOrNull(index) != null
        }

        /**
         * Compares the estimate, or the schedule when the estimate is empty, against referenceTime
         * and stores the formatted difference in lastFormattedTime even when view is null; a view
         * shows the difference only when it is not zero.
         */
        private fun bindTime(view: AccessibilityTextView?, estimatedTime: String, scheduledTime: String) {
            val timeToCompare = if (estimatedTime.isEmpty()) {
                scheduledTime
            } else {
                estimatedTime
            }
            val dateDifference = DateUtils.compareDates(referenceTime, timeToCompare)
            val formattedResult = FlightUtils.formatSignedNumber(dateDifference)
            lastFormattedTime = formattedResult

            view?.let {
                if (dateDifference == 0) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    it.text = formattedResult
                }
            }
        }

        private fun applyStatusColor(
            textView: AccessibilityTextView,
            imageView: ImageView,
            segment: FlightStatusSegment,
        ) {
            val context = textView.context
            // darkMode picks which of the segment's two status colours is used; a string that will
            // not parse falls back to defaultText.
            val colorString = if (darkMode) {
                segment.overallStatus.validStatusColourDark()
            } else {
                segment.overallStatus.validStatusColourLight()
            }
            val statusColor = parseColorOrDefault(colorString, context)
            textView.setTextColor(statusColor)
            imageView.setColorFilter(statusColor)
        }

        /**
         * Builds the card for a bound: one summary row per segment, each followed by a stop row
         * when hasConnectionAt allows.
         */
        override fun bind(position: Int) {
            val inflater = LayoutInflater.from(itemView.context)
            val adapter = this@SearchResultsAdapter

            (searchResults[position] as? DisplayItems.BoundItem)?.let {
                val bound = it.bound

                this.binding.cardView.setCardBackgroundColor(Color.TRANSPARENT)

                // Set before the loop because every bindTime call for this bound measures from it;
                // bound.segments must not be empty here.
                referenceTime = bound.segments[0].origin.scheduledTime.local()
                repeat(bound.segments.size) { index ->
                    val segmentBinding =
                        FlightSummaryBinding.inflate(inflater, this.binding.listContainer, false)

                    // A single segment gets a fully rounded background; with several, the first
                    // gets rounded top corners, the last rounded bottom corners and any middle one
                    // a plain segment background.
                    if (bound.segments.size == 1) {
                        segmentBinding.innerLayout.setBackgroundResource(ResourceIds2.rounded_rect_white_bg_drawable)
                    } else {
                        when (index) {
                            0 -> segmentBinding.innerLayout.setBackgroundResource(ResourceIds2.rounded_top_corners_drawable)
                            bound.segments.size - 1 -> segmentBinding.innerLayout.setBackgroundResource(ResourceIds2.rounded_bottom_corners_drawable)
                            else -> segmentBinding.innerLayout.setBackgroundResource(ColorResources.segmentBackground)
                        }
                    }

                    // The lambda captures this iteration's index, so each row reports its own
                    // segment.
                    segmentBinding.root.setOnClickListener { view -> onBoundClicked(adapter, bound, index, view) }

                    // Runs before addView; the delayed width checks set up inside bindSegment fire
                    // later.
                    bindSegment(segmentBinding, bound, index)

                    this.binding.listContainer.addView(segmentBinding.root)

                    // The stop row is added right after its segment, so the container alternates
                    // segment, stop, segment.
                    if (hasConnectionAt(bound, index)) {
                        val stopsBinding =
                            TextImageLayoutBinding.inflate(inflater, this.binding.listContainer, false)

                        stopsBinding.root.setOnClickListener { view ->
                            onBoundDetailsClicked(
                                adapter,
                                bound,
                                index,
                                view,
                            )
                        }

                        bindStopsConnection(stopsBinding, bound, index)

                        this.binding.listContainer.addView(stopsBinding.root)
                    }
                }
            }
        }
    }
}
