package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.seatMap.Facility
import com.velnedor.mobile.service.model.seatMap.Seat
import com.velnedor.mobile.service.model.seatMap.SeatMap

/**
 * The seat map list, in the positions that SeatPreviewViewModel.initCabinPositions counts: for each
 * seat map (a cabin), the nose before the front cabin, the cabin's header, one row per grid row,
 * the cabin's closing row, and the tail after the back cabin. A grid row draws the seats and
 * facilities of the cabin by their x position, empty places (aisles) left blank; the cabin's wing
 * start and end rows carry the wing views that SeatMapLayoutHelper measures, and the nose and tail
 * rows the facility images that it fills. A tap on a seat picks it with its row's position
 * (SeatPreviewViewModel.selectSeat); while passengers choose seats, an occupied seat that is no
 * passenger's cannot be picked. The header of the cabin at the top of the list names the cabin and
 * tells the deck listener its deck (0 main, 1 upper).
 */
class PromoCodeAdapter(
    private val context: Context,
    private val viewModel: SeatPreviewViewModel,
    private val cabinCode: String?,
    private val deckSelectionListener: DeckSelectionListener,
) : RecyclerView.Adapter<PromoCodeAdapter.RowHolder>(), StickyHeaderDecoration.StickyHeaderCallbacks {

    private sealed class Entry(val mapIndex: Int) {
        class Nose(mapIndex: Int) : Entry(mapIndex)
        class Header(mapIndex: Int) : Entry(mapIndex)
        class GridRow(mapIndex: Int, val y: Int) : Entry(mapIndex)
        class Closing(mapIndex: Int) : Entry(mapIndex)
        class Tail(mapIndex: Int) : Entry(mapIndex)
    }

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private val seatMaps: List<SeatMap> = viewModel.getSeatMaps().value.orEmpty()
    private val entries: List<Entry> = buildEntries()

    init {
        // The deck of the cabin the list opens on.
        seatMaps.indexOfFirst { it.cabinLayout.cabinCode == cabinCode }
            .takeIf { it >= 0 }
            ?.let { deckSelectionListener.onDeckSelected(deckIndex(it)) }
    }

    private fun buildEntries(): List<Entry> = buildList {
        seatMaps.forEachIndexed { index, seatMap ->
            val cabinLayout = seatMap.cabinLayout
            if (cabinLayout.isFrontCabin) add(Entry.Nose(index))
            add(Entry.Header(index))
            for (y in 1..cabinLayout.cabinGridLengthY) add(Entry.GridRow(index, y))
            add(Entry.Closing(index))
            if (cabinLayout.isBackCabin) add(Entry.Tail(index))
        }
    }

    private fun deckIndex(mapIndex: Int): Int =
        if (DeckType.parse(seatMaps[mapIndex].cabinLayout.deckType) == DeckType.UPPER) 1 else 0

    /** The seats changed (a passenger's seat was assigned): every row is drawn again. */
    fun refreshSeats() {
        notifyItemRangeChanged(0, itemCount)
    }

    /** Another passenger is choosing: the picked and assigned seats are drawn again. */
    fun refreshSelection() {
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount(): Int = entries.size

    override fun getItemViewType(position: Int): Int = when (entries[position]) {
        is Entry.Nose -> TYPE_NOSE
        is Entry.Header -> TYPE_HEADER
        is Entry.GridRow -> TYPE_ROW
        is Entry.Closing -> TYPE_CLOSING
        is Entry.Tail -> TYPE_TAIL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val view = when (viewType) {
            TYPE_NOSE -> LinearLayout(parent.context).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                addView(ImageView(parent.context).apply {
                    id = R.id.fwd_facility_image_view
                    adjustViewBounds = true
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                })
            }
            TYPE_HEADER -> LayoutInflater.from(parent.context).inflate(R.layout.seat_map_cabin_header, parent, false)
            TYPE_ROW -> LinearLayout(parent.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                val spacing = parent.resources.getDimensionPixelSize(R.dimen.seat_map_row_spacing)
                setPadding(0, spacing / 2, 0, spacing / 2)
            }
            TYPE_CLOSING -> View(parent.context).apply {
                minimumHeight = parent.resources.getDimensionPixelSize(R.dimen.seat_map_row_spacing)
            }
            else -> LinearLayout(parent.context).apply {
                id = R.id.rear_facility_layout
                gravity = Gravity.CENTER_HORIZONTAL
                addView(ImageView(parent.context).apply {
                    id = R.id.rear_facility_image_view
                    adjustViewBounds = true
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                })
            }
        }
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RowHolder(view)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        when (val entry = entries[position]) {
            is Entry.Nose -> holder.itemView.findViewById<ImageView>(R.id.fwd_facility_image_view)
                .setImageDrawable(viewModel.iconAvailable)
            is Entry.Header -> bindHeaderView(holder.itemView, entry.mapIndex)
            is Entry.GridRow -> bindRow(holder.itemView as LinearLayout, entry, position)
            is Entry.Closing -> Unit
            is Entry.Tail -> holder.itemView.findViewById<ImageView>(R.id.rear_facility_image_view)
                .setImageDrawable(viewModel.iconDrawable)
        }
    }

    private fun bindHeaderView(view: View, mapIndex: Int) {
        view.findViewById<TextView>(R.id.seat_map_cabin_name).text =
            seatMaps.getOrNull(mapIndex)?.cabinLayout?.cabinName.orEmpty()
    }

    private fun bindRow(row: LinearLayout, entry: Entry.GridRow, position: Int) {
        row.removeAllViews()
        val seatMap = seatMaps[entry.mapIndex]
        val cabinLayout = seatMap.cabinLayout
        val rowInfo = cabinLayout.rowInfo
        val seatSize = context.resources.getDimensionPixelSize(R.dimen.seat_map_seat_size)

        // Zero-width markers at both ends of the row: the wing's first and last rows, as the
        // layout helper finds them.
        row.addView(View(context).apply {
            id = if (entry.y == rowInfo.wingStartRowYPosition.toIntOrNull()) R.id.left_wing_layout else View.NO_ID
        }, LinearLayout.LayoutParams(0, seatSize))

        val seats = seatMap.rows.flatMap { it.seats }
        for (x in 1..cabinLayout.cabinGridWidthX) {
            val seat = seats.firstOrNull { it.seatXPosition.toIntOrNull() == x && it.seatYPosition.toIntOrNull() == entry.y }
            val facility = seatMap.facilities.firstOrNull {
                it.xPosition.toIntOrNull() == x && it.yPosition.toIntOrNull() == entry.y
            }
            val cell = when {
                seat != null -> seatCell(seat, position)
                facility != null -> facilityCell(facility)
                else -> View(context)
            }
            row.addView(cell, LinearLayout.LayoutParams(0, seatSize, 1f))
        }

        row.addView(View(context).apply {
            id = if (entry.y == rowInfo.wingEndRowYPosition.toIntOrNull()) R.id.right_wing_layout else View.NO_ID
        }, LinearLayout.LayoutParams(0, seatSize))
    }

    private fun seatCell(seat: Seat, position: Int): View {
        val pickedSeat = viewModel.getSelectedSeat().value?.first
        val passengerSeats = viewModel.getPassengerSelectorItems().flatMap { listOfNotNull(it.seat, it.pendingSeat) }
        val isPassengerSeat = passengerSeats.any { it.seatNumber == seat.seatNumber }
        val icon = when {
            pickedSeat?.seatNumber == seat.seatNumber -> R.drawable.ic_seat_current_selected
            isPassengerSeat -> R.drawable.ic_seat_selected_other
            seat.isOccupied -> R.drawable.ic_seat_y_occupied
            else -> R.drawable.ic_seat_y_vacant
        }
        return ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, icon))
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = seat.seatNumber
            val pickable = !(viewModel.isPassengerSelectionEnabled() && seat.isOccupied && !isPassengerSeat)
            if (pickable) {
                setOnClickListener { viewModel.selectSeat(seat, position) }
            }
        }
    }

    private fun facilityCell(facility: Facility): View = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, R.color.seat_map_stroke))
        contentDescription = facility.details.description
    }

    override fun hasHeader(position: Int): Boolean = entries.getOrNull(position) is Entry.Header

    /** The cabin (seat map index) that the position belongs to. */
    override fun getHeaderType(position: Int): Int = entries.getOrNull(position)?.mapIndex ?: 0

    override fun getHeaderLayout(position: Int): Int = R.layout.seat_map_cabin_header

    override fun bindHeader(headerView: View, headerType: Int) {
        bindHeaderView(headerView, headerType)
        if (headerType in seatMaps.indices) {
            deckSelectionListener.onDeckSelected(deckIndex(headerType))
        }
    }

    /** A cabin's header stands at the bulkhead before its first row. */
    override fun getSeatStatus(position: Int): SeatMapItem {
        val mapIndex = entries.getOrNull(position)?.mapIndex ?: 0
        val firstRow = seatMaps.getOrNull(mapIndex)?.cabinLayout?.rowInfo?.startRow?.toIntOrNull() ?: 0
        return SeatMapItem.Bulkhead(firstRow)
    }

    private companion object {
        const val TYPE_NOSE = 0
        const val TYPE_HEADER = 1
        const val TYPE_ROW = 2
        const val TYPE_CLOSING = 3
        const val TYPE_TAIL = 4
    }
}
