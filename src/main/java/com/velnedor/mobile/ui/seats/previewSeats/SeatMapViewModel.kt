/*
 * Fetches cabin seat maps through one of two use cases, flattens them into a list of CabinItem
 * entries, sizes seats to the screen width, loads seat and facility drawables, and tracks which
 * passenger's seat is selected. fetchSeatMap posts into seatMaps. Once that value is set,
 * loadSeatMapDrawables calls buildCabinRows, which fills cabinItems, maxColumns and the wing range
 * that later lookups read. Drawables are loaded from remote assets in parallel, and bundled
 * resources replace them if a map or seat asset fails. Selection state lives in seatAssignments,
 * selectedRowNumbers and selectedSeatLiveData, and whether query parameters were set decides
 * between passenger and plain behavior throughout.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.app.Application
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.BaseFlightSegment
import com.velnedor.mobile.service.model.seatMap.Characteristic
import com.velnedor.mobile.service.model.seatMap.Facility
import com.velnedor.mobile.service.model.seatMap.Row
import com.velnedor.mobile.service.model.seatMap.Seat
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrQueryParameters
import com.velnedor.mobile.util.extension.NativeDialogModel
import app.alert.warning.Result as ApiResult
import common.CacheSignature
import app.alert.warning.ConsumableValue as Event
import com.velnedor.mobile.R as DesignR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2 as Logger
import passenger.PassengerInfo
import passenger.SeatAssignment
import request.SeatMapByPnrRequest
import request.SeatMapRequest
import seatmap.CabinDrawables
import seatmap.CabinDrawablesLayout
import seatmap.FacilityDrawable
import seatmap.SeatStyleDrawables
import seatmap.supportedAircraftCodes
import usecase.GetSeatMapByPnrUseCase
import usecase.GetSeatMapUseCase
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max

/**
 * Both use cases are held for the model's lifetime. fetchSeatMap calls the PNR one only after
 * setQueryParameters has run, and the other one otherwise.
 */
class SeatMapViewModel(
    private var getSeatMapByPnrUseCase: GetSeatMapByPnrUseCase,
    private var getSeatMapUseCase: GetSeatMapUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Largest aisle count over all cabins, set by buildCabinRows, which only raises it. A value
     * above 1 switches to wide-body padding, nose height and item types.
     */
    private var maxColumns = 0
    /**
     * These five map drawables stay null until one load path runs. loadSeatMapDrawables fills them
     * from remote map-style assets, and loadCabinDrawables fills the same five slots from bundled
     * resources.
     */
    private var dividerDrawable: Drawable? = null
    private var backgroundDrawable: Drawable? = null
    private var exitDoorDrawable: Drawable? = null
    private var tailDrawable: Drawable? = null
    private var wingDrawable: Drawable? = null
    private var hasMultipleColumns: Boolean = false
    /**
     * Color strings copied from the first cabin's map style by loadMapStyleColors. A null or empty
     * value falls back to a resource color, and any other value goes through Color.parseColor.
     */
    private var deckColor: String? = null
    private var strokeColor: String? = null
    private var backgroundColor: String? = null

    /**
     * flightSegment, cabinCodes and languageCode are set only by setFlightInfo. That call must
     * come before fetchSeatMap when no query parameters are set, or the lateinit read throws.
     */
    private lateinit var flightSegment: BaseFlightSegment
    private lateinit var cabinCodes: ArrayList<String>
    private lateinit var languageCode: String
    /**
     * Whether this is initialized switches the whole model between passenger seat selection and
     * plain viewing. hasQueryParameters tests it, and fetchSeatMap uses it to pick the PNR use
     * case.
     */
    lateinit var seatSelectionQueryParameters: SeatMapByPnrQueryParameters
    /**
     * Index of the first Y cabin, computed at the end of buildCabinRows. calculateSeatWidth sizes
     * seats from it outside the single-cabin passenger case.
     */
    private var defaultCabinIndex: Int = 0
    /**
     * Index into passengers and seatAssignments of the passenger whose seat is being chosen.
     */
    private var selectedSeatIndex = 0
    /**
     * Written by loadScaledDrawable and reset per cabin by both load paths. It is shared by every
     * facility load of the cabin being processed.
     */
    var hasError: Boolean = false
    /**
     * Set by buildCabinRows. isWingRow reads it and throws UninitializedPropertyAccessException if
     * it is called earlier.
     */
    lateinit var getWingStartAndEndRow: WingStartAndEndRow

    private val resources: Resources = application.resources
    /**
     * Starts at the full display width. On tablets, calculateSeatSize and getAvailableWidth
     * overwrite it with the display width scaled by DeviceMetrics.getWidthRatio.
     */
    private var screenWidth: Int = resources.displayMetrics.widthPixels

    // Seat style and facility drawables per cabin index
    private val facilityDrawables = HashMap<Int, CabinDrawables>()

    /**
     * With query parameters and exactly one cabin, the width is derived from cabin 0 and scaled
     * down for premium cabins. For a seat size of 120, a J pod cabin gives 60, and a J cabin
     * without pods or an O cabin gives 90. In every other case the default Y cabin's size is used
     * unscaled.
     */
    private fun calculateSeatWidth(): Int {
        return if (hasQueryParameters() && seatMaps.value?.size == 1) {
            val seatWidth = calculateSeatSize(0)
            val hasPod = hasPodCabin(0)
            val cabinCode = seatMaps.value?.getOrNull(0)?.cabinLayout?.cabinCode
            when {
                cabinCode == "J" && hasPod -> (seatWidth * 0.5f).toInt()
                cabinCode == "J" && !hasPod -> (seatWidth * 0.75f).toInt()
                cabinCode == "O" -> (seatWidth * 0.75f).toInt()
                else -> seatWidth
            }
        } else {
            calculateSeatSize(defaultCabinIndex)
        }
    }

    fun getSeatWidth(): Int {
        return calculateSeatWidth()
    }

    /**
     * Seats are drawn square, so the height is the same value as the width.
     */
    fun getSeatHeight(): Int {
        return calculateSeatWidth()
    }

    /**
     * Load drawable as deferred for parallel processing.
     */
    private fun CoroutineScope.loadDrawableAsync(
        facilityCode: String?,
        facilityBackground: Int,
        padding: Int,
        cabinCode: Int
    ) = async(Dispatchers.IO) {
        // Runs on Dispatchers.IO inside the caller's scope, so the drawables started by one caller
        // load in parallel and are awaited by that caller.
        val context = getApplication<Application>().applicationContext
        try {
            // The Int flag selects getSizedDrawable for 1 and getDrawable for any other value.
            // Callers pass 1 for seat-style assets and the exit door asset, and 0 otherwise.
            val drawable = if (cabinCode == 1) {
                NativeDialogModel.getSizedDrawable(
                    facilityCode,
                    facilityBackground,
                    padding,
                    context,
                    getCacheSignature()
                )
            } else {
                NativeDialogModel.getDrawable(
                    facilityCode,
                    facilityBackground,
                    padding,
                    context,
                    getCacheSignature()
                )
            }
            // A failure is returned rather than thrown, so the Deferred completes normally. The
            // wrapped exception carries the asset code as its message, and awaitDrawableResult
            // rethrows it.
            ApiResult.Success(drawable) as ApiResult<Drawable?>
        } catch (e: Exception) {
            ApiResult.Error(Exception(facilityCode, e))
        }
    }

    /**
     * Turns the wrapped result back into a drawable or a thrown exception. Each caller's own try
     * block then decides whether an error means the bundled fallback or a null.
     */
    private suspend fun Deferred<ApiResult<Drawable?>>.awaitDrawableResult(): Drawable? {
        return when (val result = await()) {
            is ApiResult.Success -> result.data
            is ApiResult.Error -> throw result.throwable
            else -> throw Exception("Unknown error occurred")
        }
    }

    /**
     * A failure sets hasError. It is cleared before each cabin's facilities load, so a failed
     * facility empties only that cabin's facility list.
     */
    private suspend fun loadScaledDrawable(code: String, size: Int) = withContext(Dispatchers.IO) {
        try {
            // Width and height are both the cabin's seat size, so facility icons are drawn at seat
            // size.
            loadDrawableAsync(code, size, size, 0).awaitDrawableResult()
        } catch (e: Exception) {
            hasError = true
            // Returns null instead of throwing, so a missing facility asset never reaches the
            // bundled fallback in loadSeatMapDrawables.
            null
        }
    }

    /**
     * Passes Int.MIN_VALUE for both size arguments, as the wing and tail loads do. Any failure
     * yields null, and unlike loadScaledDrawable it leaves hasError untouched.
     */
    suspend fun loadAssetDrawable(code: String) = withContext(Dispatchers.IO) {
        try {
            loadDrawableAsync(code, Int.MIN_VALUE, Int.MIN_VALUE, 0).awaitDrawableResult()
        } catch (e: Exception) {
            null
        }
    }

    // Bundled drawables, used when the remote assets can't be loaded
    private suspend fun loadCabinDrawables() {
        // Called from the catch in loadSeatMapDrawables, so it overwrites every slot the remote
        // path may already have filled. The background choice depends on isSupportedAircraft.
        backgroundDrawable = ResourcesCompat.getDrawable(resources, getBackgroundDrawable(), null)
        dividerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_map_nose, null)
        exitDoorDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_map_tail_vertical, null)
        tailDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_map_tail_horizontal, null)
        wingDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_map_exit_door, null)
        // If no seat maps are present, only the five map drawables are set, and facilityDrawables
        // keeps whatever entries it already had.
        val seatMapList = seatMaps.value ?: return
        seatMapList.forEachIndexed { cabinIndex, seatMap ->
            val seatStyleDrawables = ArrayList<SeatStyleDrawables>()
            val facilities = ArrayList<FacilityDrawable>()
            hasError = false
            seatMap.cabinLayout.seatStyles.forEach { style ->
                val selectedOtherDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_selected_other, null)
                val currentSelectedDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_current_selected, null)
                // Any style name other than the four matched below falls back to the economy set,
                // so an unknown style still renders.
                val vacantDrawable: Drawable?
                val occupiedDrawable: Drawable?
                val selectedDrawable: Drawable?
                when (style.style) {
                    "cabinJPod" -> {
                        vacantDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_pod_vacant, null)
                        occupiedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_pod_occupied, null)
                        selectedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_pod_selected, null)
                    }
                    "cabinJSeat" -> {
                        vacantDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_vacant, null)
                        occupiedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_occupied, null)
                        selectedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_j_selected, null)
                    }
                    "cabinOSeat" -> {
                        vacantDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_o_vacant, null)
                        occupiedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_o_occupied, null)
                        selectedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_o_selected, null)
                    }
                    "cabinYPref" -> {
                        vacantDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_pref_vacant, null)
                        occupiedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_pref_occupied, null)
                        selectedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_pref_selected, null)
                    }
                    else -> {
                        vacantDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_vacant, null)
                        occupiedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_occupied, null)
                        selectedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_seat_y_selected, null)
                    }
                }
                seatStyleDrawables.add(
                    SeatStyleDrawables(
                        style.style,
                        vacantDrawable,
                        occupiedDrawable,
                        selectedDrawable,
                        selectedOtherDrawable,
                        currentSelectedDrawable
                    )
                )
                facilities.addAll(seatMap.cabinLayout.facilityStyles.map { facilityStyle ->
                    val seatSize = calculateSeatSize(cabinIndex)
                    val drawable = loadScaledDrawable(facilityStyle.facilityAsset, seatSize)
                    FacilityDrawable(facilityStyle.facilityCode, drawable)
                })
            }
            // If any facility asset of the cabin failed, the ones that did load are dropped too,
            // so a cabin's facility list is all-or-nothing.
            if (hasError) {
                facilityDrawables[cabinIndex] = CabinDrawables(seatStyleDrawables, emptyList())
            } else {
                facilityDrawables[cabinIndex] = CabinDrawables(seatStyleDrawables, facilities)
            }
        }
    }

    /**
     * Must run after seatMaps holds a value. buildCabinRows runs first because the maxColumns it
     * sets feeds getMaxColumns for the nose height and calculateSeatSize through
     * getAvailableWidth.
     */
    suspend fun loadSeatMapDrawables() = withContext(Dispatchers.IO) {
        try {
            buildCabinRows()
            loadMapStyleColors()
            val noseHeight = resources.getDimensionPixelOffset(
                if (getMaxColumns() > 1) R.dimen.seat_map_nose_height_wide_body else R.dimen.seat_map_nose_height
            )
            val screenWidthPixels = resources.displayMetrics.widthPixels
            val exitDoorWidth = resources.getDimensionPixelSize(R.dimen.seat_map_exit_door_width)
            val exitDoorHeight = resources.getDimensionPixelSize(R.dimen.seat_map_exit_door_height)
            // The five map-style assets start together and are awaited below. The nose is sized to
            // the screen width and nose height, and the exit door to its fixed dimensions through
            // the sized loader. Wing and tails use Int.MIN_VALUE.
            val wing = loadDrawableAsync(
                seatMaps.value?.getOrNull(0)?.cabinLayout?.mapStyle?.wingUrl,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                0
            )
            val tailHorizontal = loadDrawableAsync(
                seatMaps.value?.getOrNull(0)?.cabinLayout?.mapStyle?.tailHorizontalUrl,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                0
            )
            val tailVertical = loadDrawableAsync(
                seatMaps.value?.getOrNull(0)?.cabinLayout?.mapStyle?.tailVerticalUrl,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
                0
            )
            val nose = loadDrawableAsync(
                seatMaps.value?.getOrNull(0)?.cabinLayout?.mapStyle?.noseUrl,
                screenWidthPixels,
                noseHeight,
                0
            )
            val exitDoor = loadDrawableAsync(
                seatMaps.value?.getOrNull(0)?.cabinLayout?.mapStyle?.exitDoorUrl,
                exitDoorWidth,
                exitDoorHeight,
                1
            )
            backgroundDrawable = wing.awaitDrawableResult()
            tailDrawable = tailHorizontal.awaitDrawableResult()
            exitDoorDrawable = tailVertical.awaitDrawableResult()
            dividerDrawable = nose.awaitDrawableResult()
            wingDrawable = exitDoor.awaitDrawableResult()
            // With no seat maps present, it returns null after the map drawables are set.
            val seatMapList = seatMaps.value ?: return@withContext null
            seatMapList.forEachIndexed { cabinIndex, seatMap ->
                val seatStyleDrawables = ArrayList<SeatStyleDrawables>()
                // Each style starts its five state assets at once and awaits them before moving to
                // the next style. A single failure throws out to the catch, which rebuilds every
                // cabin from bundled drawables.
                seatMap.cabinLayout.seatStyles.forEach { style ->
                    val seatSize = calculateSeatSize(cabinIndex)
                    val vacant = loadDrawableAsync(style.vacantAsset, seatSize, seatSize, 1)
                    val occupied = loadDrawableAsync(style.occupiedAsset, seatSize, seatSize, 1)
                    val selectedSelf = loadDrawableAsync(style.selectedSelfAsset, seatSize, seatSize, 1)
                    val selectedOther = loadDrawableAsync(style.selectedOtherAsset, seatSize, seatSize, 1)
                    val currentSelected = loadDrawableAsync(style.currentSelectedAsset, seatSize, seatSize, 1)
                    val styleName = style.style
                    val vacantDrawable = vacant.awaitDrawableResult()
                    val occupiedDrawable = occupied.awaitDrawableResult()
                    val selectedSelfDrawable = selectedSelf.awaitDrawableResult()
                    val selectedOtherDrawable = selectedOther.awaitDrawableResult()
                    val currentSelectedDrawable = currentSelected.awaitDrawableResult()
                    seatStyleDrawables.add(
                        SeatStyleDrawables(
                            styleName,
                            vacantDrawable,
                            occupiedDrawable,
                            selectedSelfDrawable,
                            selectedOtherDrawable,
                            currentSelectedDrawable
                        )
                    )
                }
                // Seat-style failures throw, while facility failures only set this flag. That is
                // why facilities are loaded after all of the cabin's styles and the flag is
                // cleared first.
                hasError = false
                val facilities = seatMap.cabinLayout.facilityStyles.map { facilityStyle ->
                    val seatSize = calculateSeatSize(cabinIndex)
                    FacilityDrawable(
                        facilityStyle.facilityCode,
                        loadScaledDrawable(facilityStyle.facilityAsset, seatSize)
                    )
                }
                // Same all-or-nothing rule as the fallback path: one failed facility leaves the
                // cabin with an empty list, so getFacilityDrawable returns null for every facility
                // in it.
                if (hasError) {
                    facilityDrawables[cabinIndex] = CabinDrawables(seatStyleDrawables, emptyList())
                } else {
                    facilityDrawables[cabinIndex] = CabinDrawables(seatStyleDrawables, facilities)
                }
            }
        } catch (e: Exception) {
            // Catches anything thrown above, including failures in buildCabinRows and in any map
            // or seat-style load. Facility errors never arrive here because loadScaledDrawable
            // catches them.
            loadCabinDrawables()
        }
    }

    fun getMaxColumns(): Int {
        return maxColumns
    }

    fun getBackgroundDrawableValue(): Drawable? {
        return backgroundDrawable
    }

    fun getExitDoorDrawable(): Drawable? {
        return exitDoorDrawable
    }

    fun getTailDrawable(): Drawable? {
        return tailDrawable
    }

    fun getWingDrawable(): Drawable? {
        return wingDrawable
    }

    fun getDividerDrawable(): Drawable? {
        return dividerDrawable
    }

    /**
     * Width divided by height of exitDoorDrawable's intrinsic size. A missing drawable counts as 1
     * by 1, and a zero height returns 1. For example, a 40 by 80 drawable gives 0.5.
     */
    fun getWingAspectRatio(): Float {
        val height = exitDoorDrawable?.intrinsicHeight ?: 1
        val width = exitDoorDrawable?.intrinsicWidth ?: 1
        return if (height != 0) width.toFloat() / height else 1f
    }

    /**
     * Only the first cabin's aircraft code is checked. The result also chooses the bundled
     * background in getBackgroundDrawable.
     */
    fun isSupportedAircraft(): Boolean {
        return supportedAircraftCodes()
            .contains(
                seatMaps.value
                    ?.getOrNull(0)?.aircraft?.code
            )
    }

    fun isMultiColumn(): Boolean {
        return hasMultipleColumns
    }

    /**
     * SRC_IN keeps the drawable's alpha and replaces its colors with the deck color.
     * Color.parseColor throws IllegalArgumentException for a string it can't parse, and that
     * exception reaches the caller.
     */
    fun getDeckColorFilter(): ColorFilter {
        return PorterDuffColorFilter(
            if (!deckColor.isNullOrEmpty()) {
                Color.parseColor(deckColor)
            } else {
                resources.getColor(DesignR.color.seat_map_deck, null)
            }
            ,
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Same rule as getDeckColorFilter, applied to the map style's stroke color.
     */
    fun getSeatBorderColorFilter(): ColorFilter {
        return PorterDuffColorFilter(
            if (!strokeColor.isNullOrEmpty()) {
                Color.parseColor(strokeColor)
            } else {
                resources.getColor(DesignR.color.seat_map_stroke, null)
            },
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Returns a plain color int rather than a filter, with the same null-or-empty fallback.
     */
    fun getBackgroundColor(): Int {
        return if (!backgroundColor.isNullOrEmpty()) {
            Color.parseColor(backgroundColor)
        } else {
            resources.getColor(DesignR.color.seat_map_background, null)
        }
    }

    /**
     * Returns the same marker that getAisleIndices matches as an aisle in column layouts.
     */
    fun getMapStyleCode(): String {
        return "__"
    }

    private fun getBackgroundDrawable(): Int {
        return if (isSupportedAircraft()) {
            R.drawable.ic_seat_map_wing_alternate
        } else {
            R.drawable.ic_seat_map_wing
        }
    }

    private fun getAisleCount(cabinIndex: Int): Int {
        return getAisleIndices(cabinIndex).size
    }

    // Positions of the aisle markers ("__") in the column layout
    private fun getAisleIndices(cabinIndex: Int): ArrayList<Int> {
        // For a column layout [A, B, __, C, D, __, E, F] this returns [2, 5], so getAisleCount
        // gives 2. A cabin that is absent gives an empty list.
        val aisleIndices = ArrayList<Int>()
        getColumnLayout(cabinIndex).forEachIndexed { index, column ->
            if (column == "__") {
                aisleIndices.add(index)
            }
        }
        return aisleIndices
    }

    private fun getSeatBorderLength(cabinIndex: Int): Int {
        // The cabin's row count in grid units, or 0 when the cabin is absent. buildCabinRows emits
        // one SeatRow for each value from 1 to this number.
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinGridLengthY ?: 0
    }

    /**
     * Only the first cabin's map style supplies colors, even when there are several cabins.
     */
    private fun loadMapStyleColors() {
        deckColor = seatMaps.value?.firstOrNull()?.cabinLayout?.mapStyle?.deckColor
        strokeColor = seatMaps.value?.firstOrNull()?.cabinLayout?.mapStyle?.strokeColor
        backgroundColor = seatMaps.value?.firstOrNull()?.cabinLayout?.mapStyle?.backgroundColor
    }

    private fun getCacheSignature(): CacheSignature {
        // Changes once every 42 days (3628800 seconds)
        val period = System.currentTimeMillis() / (3628800 * 1000L)
        // Integer division gives every moment inside the same period the same signature, so cached
        // assets are reused until the next boundary. For example, 7,257,600,000 ms divided by
        // 3,628,800,000 gives period 2.
        return CacheSignature(period.toInt())
    }

    fun getCabinItems(): List<CabinItem> {
        return cabinItems
    }

    /**
     * Position in cabinItems of the row showing the selected seat. -1 means none, and selectSeat
     * then skips deselecting a previous row.
     */
    private var selectedRowIndex = -1
    /**
     * Pair of the selected seat and its cabinItems position, posted by selectSeat. The
     * selectability and accessibility checks compare seats against its first value.
     */
    private val selectedSeatLiveData = MutableLiveData<Pair<Seat?, Int>>()
    private val seatClickLiveData = MutableLiveData<Seat>()
    private var passengers = arrayListOf<PassengerInfo>()
    private val seatAssignments = arrayListOf<SeatAssignment>()
    /**
     * Positions in cabinItems of the rows whose seatAssignments list assigned seats.
     * updateSeatSelection maintains it.
     */
    private var selectedRowNumbers = arrayListOf<Int>()
    private var errorEvent: MutableLiveData<Event<Error>> = MutableLiveData()
    private val errorEventLiveData: LiveData<Event<Error>> = errorEvent
    /**
     * Holds the fetched cabins. Every per-cabin getter indexes it with getOrNull and falls back to
     * 0, an empty value or null while it is unset.
     */
    private var seatMaps: MutableLiveData<List<SeatMap>> = MutableLiveData()
    private val seatMapsLiveData: LiveData<List<SeatMap>> = seatMaps

    private var cabinItems: List<CabinItem> = emptyList()

    /**
     * A non-numeric row string becomes 0, which getWingRowInfo treats the same as an unset wing
     * start.
     */
    private fun parseRowNumber(rowNumber: String): Int {
        return rowNumber.toIntOrNull() ?: 0
    }

    /**
     * Counts the cabin's columns. calculateSeatSize uses this count both for seat slots and for
     * spacing gaps.
     */
    private fun getCabinPadding(cabinIndex: Int): Int {
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.columns?.size ?: 0
    }

    /**
     * Subtracts the horizontal padding once for each side. The wide-body padding applies only
     * after buildCabinRows has set maxColumns above 1. On tablets, screenWidth is rewritten before
     * the subtraction.
     */
    private fun getAvailableWidth(): Int {
        val horizontalPadding =
            if (maxColumns > 1) R.dimen.seat_map_horizontal_padding_wide_body else R.dimen.seat_map_horizontal_padding
        val additionalPadding = (resources.getDimensionPixelSize(horizontalPadding) * 2)

        if (resources.getBoolean(R.bool.is_tablet)) {
            val widthAdjustment = DeviceMetrics.getWidthRatio(getApplication<Application>().applicationContext)
            screenWidth = (resources.displayMetrics.widthPixels * widthAdjustment).toInt()
        }

        return screenWidth - additionalPadding
    }

    fun calculateSeatSize(cabinIndex: Int): Int {
        if (resources.getBoolean(R.bool.is_tablet)) {
            val widthAdjustment = DeviceMetrics.getWidthRatio(getApplication<Application>().applicationContext)
            screenWidth = (resources.displayMetrics.widthPixels * widthAdjustment).toInt()
        }

        val cabinDrawablesLayout = getCabinDrawablesLayout(cabinIndex)

        // Adds up everything that is not a seat: both side paddings, the cabin's start and end
        // padding, two borders, one spacing gap per column and one per aisle.
        val nonSeatIndicatorWidth = (screenWidth - getAvailableWidth()) +
                (cabinDrawablesLayout.startPadding + cabinDrawablesLayout.endPadding + (resources.getDimensionPixelSize(
                    R.dimen.seat_map_cabin_border_width
                ) * 2)) +
                (cabinDrawablesLayout.columnSpacing * getCabinPadding(cabinIndex)) +
                (cabinDrawablesLayout.columnSpacing * getAisleCount(cabinIndex))

        val seatCabinLayoutWidth = screenWidth - nonSeatIndicatorWidth
        val totalDrawableCount = getCabinPadding(cabinIndex) + getAisleCount(cabinIndex)
        val smallestSeatSize = resources.getDimensionPixelSize(R.dimen.seat_map_min_seat_size)
        // Seats and aisles each take one slot of equal width. Example: screen 1080, side padding
        // 16, start and end padding 8 each, border 2, spacing 4, six columns and one aisle. The
        // non-seat width is 32 + 20 + 24 + 4 = 80, which leaves 1000 px over 7 slots, or 142 px
        // each.
        val calculatedSeatWidth = if (totalDrawableCount > 0) {
            seatCabinLayoutWidth / totalDrawableCount
        } else {
            smallestSeatSize
        }
        // A cabin with no columns and no aisles, or a screen too narrow for the computed width,
        // gets the minimum seat size.
        return if (calculatedSeatWidth < smallestSeatSize) {
            smallestSeatSize
        } else {
            calculatedSeatWidth
        }
    }

    private fun getSelectedRowNumber(): String {
        // Reference number of the assignment at selectedSeatIndex, or empty when the index is past
        // the end of the list.
        return seatAssignments.getOrNull(selectedSeatIndex)?.referenceNumber ?: ""
    }

    /**
     * Applies only to a seat listed in the cabin's passenger data. It is a mismatch when the
     * assignment with that passenger's reference number holds a different seat number, or when no
     * such assignment exists, which makes the compared seat number null.
     */
    private fun isPassengerSeatMismatch(cabinIndex: Int, seat: Seat): Boolean {
        var isPassengerSeatMismatch = false
        val seatOccupiedByPassenger =
            seatMaps.value?.getOrNull(cabinIndex)?.passengers?.firstOrNull { it.seatNumber == seat.seatNumber }
        if (seatOccupiedByPassenger != null) {
            val selectedPassengerSeat =
                seatAssignments.firstOrNull { it.referenceNumber == seatOccupiedByPassenger.referenceNumber }
            isPassengerSeatMismatch =
                selectedPassengerSeat?.seat?.seatNumber != seat.seatNumber
        }
        return isPassengerSeatMismatch
    }

    private fun isSelectedPassengerSeat(seat: Seat): Boolean {
        // Compares by identity, so the assignment must hold this very Seat object. Its reference
        // number must also equal that of the passenger at selectedSeatIndex.
        return seatAssignments.firstOrNull { it.seat === seat }?.referenceNumber == passengers.getOrNull(
            selectedSeatIndex
        )?.referenceNumber
    }

    private fun isSeatOccupiedByPassenger(seat: Seat, cabinIndex: Int): Boolean {
        // Matches by seat number against the cabin's passenger list. It can be true even when no
        // assignment in this model holds the seat.
        seatMaps.value?.getOrNull(cabinIndex)?.passengers?.apply {
            forEach {
                if (it.seatNumber == seat.seatNumber) {
                    return true
                }
            }
        }
        return false
    }

    private fun isSeatAssigned(seat: Seat): Boolean {
        // Uses equals, whereas isSelectedPassengerSeat, getSeatDrawable and
        // getPassengerNameForSeat match seats by identity.
        return seatAssignments.any { it.seat == seat }
    }

    private fun hasPodCabin(cabinIndex: Int): Boolean {
        // True only for a J cabin that has at least one cabinJPod seat. That pod layout removes
        // the cabin padding and gives the narrowest J seat width.
        val cabinCode = seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinCode
        if (cabinCode == "J") {
            seatMaps.value?.getOrNull(cabinIndex)?.rows?.forEach { row ->
                row.seats.forEach { seat ->
                    if (seat.style == "cabinJPod") {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun findYCabinIndex(): Int {
        var index = 0
        seatMaps.value?.forEach { seatMap ->
            val cabinCode = seatMap.cabinLayout.cabinCode
            // Case-insensitive match using English-locale uppercasing. The method returns 0 when
            // no cabin has code Y.
            if (cabinCode.uppercase(Locale.ENGLISH) == "Y") {
                return index
            }
            index++
        }
        return 0
    }

    // Position of the header item of the given cabin; without a cabin code,
    // the position after the first item of type 104 or 105
    fun findCabinIndex(selectedCabinCode: String?): Int {
        // Returns -1 when nothing matches. A non-empty code is compared with the candidate item's
        // cabin code looked up in seatMaps, so cabinItems must have been built from the current
        // seatMaps.
        var index = 0
        cabinItems.forEach {
            val cabinType = it.type
            if (selectedCabinCode.isNullOrEmpty()) {
                if (cabinType == 104 || cabinType == 105) {
                    return index + 1
                }
            } else {
                if (cabinType == 101 || cabinType == 102 || cabinType == 107 || cabinType == 108) {
                    if (selectedCabinCode == seatMaps.value?.get(it.cabinIndex)?.cabinLayout?.cabinCode) {
                        return index
                    }
                }
            }
            index++
        }
        return -1
    }

    fun getCabinCodeFor(cabinToBeChecked: String?): String? {
        // After setFlightInfo, a code that was not requested is replaced by the first requested
        // code, which needs a non-empty cabinCodes list. Before that call, it returns the first
        // cabin's code, or an empty string when no seat maps are present.
        return if (::cabinCodes.isInitialized) {
            if (cabinCodes.contains(cabinToBeChecked)) {
                cabinToBeChecked
            } else {
                cabinCodes[0]
            }
        } else {
            seatMaps.value?.getOrNull(0)?.let {
                it.cabinLayout.cabinCode
            } ?: ""
        }
    }

    private fun getWingRowInfo(): WingStartAndEndRow {
        // The start comes from the first cabin with a non-empty start value, and the end from the
        // last cabin with a non-empty end value. Example: cabin 1 starts at "12" and cabin 2 ends
        // at "20", giving start 12 in cabin 1 and end 20 in cabin 2. A start parsed as 0 lets a
        // later cabin replace it.
        val wingRowInfo = WingStartAndEndRow.empty()
        seatMaps.value?.forEachIndexed { index, seatMap ->
            val wingStartRowNumber = seatMap.cabinLayout.rowInfo.wingStartRowYPosition
            if (wingStartRowNumber != "" && wingRowInfo.wingStartRow == 0) {
                wingRowInfo.wingStartRow = parseRowNumber(wingStartRowNumber)
                wingRowInfo.wingStartCabinIndex = index
            }
            val wingEndRowNumber = seatMap.cabinLayout.rowInfo.wingEndRowYPosition
            if (wingEndRowNumber != "") {
                wingRowInfo.wingEndRow = parseRowNumber(wingEndRowNumber)
                wingRowInfo.wingEndCabinIndex = index
            }
        }
        return wingRowInfo
    }

    fun setSelectedSeatIndex(index: Int) {
        // Only stores the index. selectSeat and the selection and accessibility checks read it
        // later.
        selectedSeatIndex = index
    }

    fun getSelectedSeatIndex(): Int {
        return selectedSeatIndex
    }

    fun getCabinDrawablesLayout(cabinIndex: Int): CabinDrawablesLayout {
        // A J cabin with pods gets zero padding and spacing. J without pods and O get the premium
        // dimensions. Every other code, including an absent cabin, gets the standard ones.
        return when (seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinCode) {
            "J" -> {
                if (hasPodCabin(cabinIndex)) {
                    CabinDrawablesLayout(0, 0, 0)
                } else {
                    CabinDrawablesLayout(
                        resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_start_padding),
                        resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_end_padding),
                        resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_column_spacing)
                    )
                }
            }
            "O" -> {
                CabinDrawablesLayout(
                    resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_start_padding),
                    resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_end_padding),
                    resources.getDimensionPixelSize(R.dimen.seat_map_premium_cabin_column_spacing)
                )
            }
            else -> {
                CabinDrawablesLayout(
                    resources.getDimensionPixelSize(R.dimen.seat_map_cabin_start_padding),
                    resources.getDimensionPixelSize(R.dimen.seat_map_cabin_end_padding),
                    resources.getDimensionPixelSize(R.dimen.seat_map_cabin_column_spacing)
                )
            }
        }
    }

    fun getRowSpacing(cabinIndex: Int, seatStyle: String): Int {
        val rowSpaceDimen = resources.getDimensionPixelSize(R.dimen.seat_map_row_spacing)
        // rowSpacing is a percentage of the base dimension, and the last style with a matching
        // name wins. For a base of 10, a rowSpacing of 125 gives ceil(12.5) = 13. With no matching
        // style the base is kept.
        var spacingMultiplier = 1f
        seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.seatStyles?.forEach {
            if (it.style == seatStyle) {
                spacingMultiplier = (it.rowSpacing.toFloat() / 100)
            }
        }
        return ceil(rowSpaceDimen * spacingMultiplier).toInt()
    }

    fun isExitRow(cabinIndex: Int, yPosition: Int): Boolean {
        // Exit rows are listed as strings, so the grid y-position is compared in its decimal form.
        // An absent cabin or a missing list gives false.
        seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.rowInfo?.exitRowsY?.forEach {
            if (it == yPosition.toString()) {
                return true
            }
        }
        return false
    }

    fun isWingRow(cabinPosition: Int, rowPosition: Int): Boolean {
        var isWing = false
        val multiCabinWingStart = getWingStartAndEndRow.wingStartRow
        val wingEndRow = getWingStartAndEndRow.wingEndRow
        val wingStartCabinIndex = getWingStartAndEndRow.wingStartCabinIndex
        // In a cabin that holds both ends, rows from start through end count. In the start cabin,
        // rows from start onward count, and in the end cabin, rows up to end. For start 12 in
        // cabin 1 and end 20 in cabin 2, cabin 1 row 15 and cabin 2 row 5 are wing rows, and every
        // other cabin has none.
        val isWingStart = wingStartCabinIndex == cabinPosition
        val isWingEnd = getWingStartAndEndRow.wingEndCabinIndex == cabinPosition
        if (isWingStart && isWingEnd) {
            isWing = !(multiCabinWingStart > rowPosition || rowPosition > wingEndRow)
        } else if (isWingStart) {
            isWing = rowPosition >= multiCabinWingStart
        } else if (isWingEnd) {
            isWing = rowPosition <= wingEndRow
        }
        return isWing
    }

    private fun buildSeatAccessibilityText(seat: Seat, cabinPosition: Int, rowPosition: Int): String {
        val context = getApplication<Application>().applicationContext
        val seatNumber = seat.seatNumber
        // For selectable seats the first match wins, in the order occupied, exit and wing, exit,
        // wing, plain. The combined check must come before the single ones, or such seats would
        // read as exit only.
        return if (isSeatSelectable(cabinPosition, seat)) {
            if (seat.isOccupied) {
                context.getString(R.string.seat_occupied_accessibility, seatNumber)
            } else if (isExitRow(cabinPosition, rowPosition) && isWingRow(cabinPosition, rowPosition)) {
                context.getString(R.string.seat_exit_row_wing_accessibility, seatNumber, seat.position, seat.description)
            } else if (isExitRow(cabinPosition, rowPosition)) {
                context.getString(R.string.seat_exit_row_accessibility, seatNumber, seat.position, seat.description)
            } else if (isWingRow(cabinPosition, rowPosition)) {
                context.getString(R.string.seat_wing_accessibility, seatNumber, seat.position, seat.description)
            } else {
                context.getString(R.string.seat_available_accessibility, seatNumber, seat.position, seat.description)
            }
        } else if (seat.isOccupied) {
            context.getString(R.string.seat_occupied_unavailable_accessibility, seatNumber)
        } else {
            context.getString(R.string.seat_unavailable_accessibility, seatNumber)
        }
    }

    fun getSeatAccessibilityText(seat: Seat, cabinPosition: Int, rowPosition: Int): String {
        // The passenger wording applies once query parameters are set.
        if (hasQueryParameters()) {
            return buildPassengerSeatAccessibilityText(seat, cabinPosition, rowPosition)
        } else {
            return buildSeatAccessibilityText(seat, cabinPosition, rowPosition)
        }
    }

    private fun buildPassengerSeatAccessibilityText(seat: Seat, cabinPosition: Int, rowPosition: Int): String {
        val context = getApplication<Application>().applicationContext
        val seatNumber = seat.seatNumber
        return if (isSeatSelectable(cabinPosition, seat)) {
            // A selectable seat held by the selected passenger, when it is not the current
            // selection, reads as assigned with the holder's name. Other selectable seats use the
            // exit and wing wording.
            if (selectedSeatLiveData.value?.first != seat && isSelectedPassengerSeat(seat)) {
                context.getString(
                    R.string.seat_assigned_selectable_accessibility,
                    seatNumber,
                    getPassengerNameForSeat(seat)
                )
            } else {
                if (isExitRow(cabinPosition, rowPosition) && isWingRow(cabinPosition, rowPosition)) {
                    context.getString(R.string.seat_exit_row_wing_accessibility, seatNumber, seat.position, seat.description)
                } else {
                    if (isExitRow(cabinPosition, rowPosition)) {
                        context.getString(R.string.seat_exit_row_accessibility, seatNumber, seat.position, seat.description)
                    } else {
                        if (isWingRow(cabinPosition, rowPosition)) {
                            context.getString(R.string.seat_wing_accessibility, seatNumber, seat.position, seat.description)
                        } else {
                            context.getString(R.string.seat_available_accessibility, seatNumber, seat.position, seat.description)
                        }
                    }
                }
            }
        } else {
            // Among seats that can't be selected: the current selection, when no assignment holds
            // it, gets the selected wording with the selected passenger's name. Assigned seats are
            // split by whether the selected passenger holds them, and anything else reads as
            // unavailable.
            if (seat == selectedSeatLiveData.value?.first && !isSeatAssigned(seat)) {
                context.getString(
                    R.string.seat_selected_accessibility,
                    seat.seatNumber,
                    passengers.getOrNull(selectedSeatIndex)?.name
                        ?: ""
                ) + " " + context.getString(R.string.seat_selected_accessibility_hint)
            } else if (isSeatAssigned(seat) && isSelectedPassengerSeat(seat)) {
                context.getString(
                    R.string.seat_assigned_accessibility,
                    seat.seatNumber,
                    getPassengerNameForSeat(seat)
                ) + " " + context.getString(R.string.seat_assigned_accessibility_hint)
            } else if (isSeatAssigned(seat) && !isSelectedPassengerSeat(seat)) {
                context.getString(
                    R.string.seat_assigned_other_accessibility,
                    seat.seatNumber,
                    getPassengerNameForSeat(seat)
                ) + " " + context.getString(R.string.seat_assigned_other_accessibility_hint)
            } else {
                context.getString(R.string.seat_passenger_unavailable_accessibility, seatNumber)
            }
        }
    }

    fun getSeatDrawable(
        cabinIndex: Int,
        seat: Seat,
        isSelected: Boolean,
        isSelecting: Boolean
    ): Drawable? {
        // Returns null when this cabin's drawables are not loaded yet or no loaded style matches
        // seat.style. Otherwise the style's getDrawable picks the state from the selection flags,
        // the mismatch check and whether some assignment holds this exact Seat object.
        val facilityDrawablesLocal = facilityDrawables[cabinIndex]
        val seatDrawable = facilityDrawablesLocal?.seats?.firstOrNull { s ->
            seat.style == s.style
        }?.getDrawable(seat, isSelected, isSelecting, isPassengerSeatMismatch(cabinIndex, seat),
            seatAssignments.firstOrNull { it.seat === seat } != null
            )
        return seatDrawable
    }

    fun getSeatAssignments(): ArrayList<SeatAssignment> {
        return seatAssignments
    }

    fun getPassengers(): ArrayList<PassengerInfo> {
        return passengers
    }

    private fun getPassengerNameForSeat(seat: Seat): String {
        // Identity match against each passenger's seat. The result is empty when no passenger
        // holds this object.
        return passengers.firstOrNull { it.seat === seat }?.name ?: ""
    }

    fun getSelectedRowIndex() = selectedRowIndex

    fun getSelectedRowNumberList() = selectedRowNumbers

    fun hasQueryParameters(): Boolean {
        // This lateinit check is the only record of whether setQueryParameters has run, and it
        // cannot be reset.
        return ::seatSelectionQueryParameters.isInitialized
    }

    fun getSelectedSeatLiveData(): LiveData<Pair<Seat?, Int>> = selectedSeatLiveData

    fun getSeatClickLiveData(): LiveData<Seat> = seatClickLiveData

    fun getErrorEvent(): LiveData<Event<Error>> = errorEventLiveData

    fun hasLeftRightCharacteristic(seat: Seat?): Boolean {
        // True when any characteristic has the code LR or LT. A null seat or a null characteristic
        // list gives false.
        var characteristic: Characteristic? = null
        seat?.characteristics?.forEach {
            if (it.code == "LR" || it.code == "LT") {
                characteristic = it
                return@forEach
            }
        }
        return characteristic != null
    }

    fun getSeatMaps(): LiveData<List<SeatMap>> {
        return seatMapsLiveData
    }

    private fun getSeatsAtGridRow(gridPositionY: Int): ArrayList<SeatAssignment>? {
        // Collects assignments whose seat is on grid row y and whose x-position is all digits. It
        // returns null rather than an empty list when none match, and callers store that null as
        // the row's list.
        var listOfSeats: ArrayList<SeatAssignment>? = null
        seatAssignments.forEach { seatAssignment ->
            seatAssignment.seat?.let { seat ->
                if (seat.seatYPosition == gridPositionY.toString() && TextUtils.isDigitsOnly(seat.seatXPosition)) {
                    if (listOfSeats == null) {
                        listOfSeats = arrayListOf()
                    }
                    listOfSeats?.add(seatAssignment)
                }
            }
        }
        return listOfSeats
    }

    fun setFlightInfo(
        flightSegment: BaseFlightSegment,
        cabinCodes: ArrayList<String>,
        languageCode: String
    ) {
        // Stores the given list reference itself. getCabinCodeFor and fetchSeatMap read these
        // values afterward.
        this.flightSegment = flightSegment
        this.cabinCodes = cabinCodes
        this.languageCode = languageCode
    }

    fun updateSeatSelection(seat: Seat?, cabinIndex: Int) {
        if (seat == null) {
            return
        }
        // Moves the selected passenger's assignment to the new seat first, so the row lists
        // rebuilt below already reflect it. Here cabinIndex is a cabinItems position, not a
        // seat-map index.
        seatAssignments.getOrNull(selectedSeatIndex)?.update(seat, cabinIndex)
        // Walks backwards so removeAt(i) does not shift the entries that are still unvisited.
        for (i in selectedRowNumbers.size - 1 downTo 0) {
            val item = cabinItems.getOrNull(selectedRowNumbers[i]) as? CabinItem.SeatRow
            // Starts at size, where getOrNull returns null, and walks down so removing an entry
            // does not skip the next one.
            for (j in (item?.seatAssignments?.size ?: 0) downTo 0) {
                val seatAssignment = item?.seatAssignments?.getOrNull(j)
                if (seat === seatAssignment?.seat) {
                    item?.seatAssignments?.remove(seatAssignment)
                }
            }
            // Only rows whose list became empty are dropped. A row whose list is null stays in
            // selectedRowNumbers.
            if (item?.seatAssignments?.isEmpty() == true) {
                selectedRowNumbers.removeAt(i)
            }
        }

        (cabinItems.getOrNull(cabinIndex) as? CabinItem.SeatRow)?.seatAssignments =
            getSeatsAtGridRow(seat.seatYPosition.toInt())
        selectedRowNumbers.add(cabinIndex)
    }

    fun getFirstSeatRowIndex(): Int {
        // Returns the first SeatRow position, skipping nose and header items, or -1 when there is
        // none.
        cabinItems.forEachIndexed { i, bookingItem ->
            when (bookingItem) {
                is CabinItem.SeatRow -> return i
            }
        }
        return -1
    }

    fun selectSeat(
        seat: Seat?,
        cabinIndex: Int,
        selectedSeatRowIndex: Int
    ) {
        var seatNumber = ""
        // In passenger mode, every assignment is unselected, and the one whose reference number
        // matches the assignment at selectedSeatIndex is marked selected. Its seat number is
        // passed to both rows.
        if (hasQueryParameters()) {
            seatAssignments.forEach { it.selected = false }
            seatAssignments.firstOrNull { it.referenceNumber == getSelectedRowNumber() }
                ?.let { seatAssignment ->
                    seatNumber = seatAssignment.seatNumber ?: ""
                    seatAssignment.selected = true
                }
        }
        // Positions are cabinItems indices, and cabinItems[...] throws if one is past the end. A
        // position of -1 on either side skips that update.
        if (selectedRowIndex != -1) {
            (cabinItems[selectedRowIndex] as? CabinItem.SeatRow)?.updateSelection(false, selectedSeatRowIndex, seatNumber)
        }
        if (cabinIndex != -1) {
            (cabinItems[cabinIndex] as? CabinItem.SeatRow)?.updateSelection(true, selectedSeatRowIndex, seatNumber)
        }
        selectedRowIndex = cabinIndex
        // postValue delivers on the main thread later, so reading selectedSeatLiveData.value right
        // after this call can still return the previous pair.
        selectedSeatLiveData.postValue(
            Pair(
                seat,
                cabinIndex
            )
        )
    }

    fun postSeatClick(seat: Seat?) {
        // Uses setValue, which LiveData allows only on the main thread. A null seat posts nothing.
        seat?.let { seatClickLiveData.value = seat }
    }

    fun getSeatKey(seat: Seat): String {
        // The key changes when any of the four fields change. For seat 12A of style cabinJSeat,
        // unoccupied, it starts with "12A_cabinJSeat_false_", followed by the position.
        return seat.seatNumber + "_" +
                seat.style + "_" +
                seat.isOccupied + "_" +
                seat.position
    }

    fun isSeatSelectable(cabinIndex: Int, seat: Seat): Boolean {
        // Without query parameters, every seat except the current selection is selectable. In
        // passenger mode, an assigned seat is selectable only when the selected passenger holds it
        // and another seat is currently selected.
        var isSeatSelectable = false
        if (hasQueryParameters()) {
            val seatAssigned = seatAssignments.firstOrNull { it.seat == seat }
            if (seatAssigned != null) {
                if (isSelectedPassengerSeat(seat) && selectedSeatLiveData.value?.first != null && selectedSeatLiveData.value?.first != seat) {
                    isSeatSelectable = true
                }
            } else {
                // For a seat with no assignment: it is not selectable when a listed passenger
                // occupies it and it is the current selection. It is selectable when a listed
                // passenger occupies it, or when it is vacant and not selected. A seat occupied by
                // someone unlisted is never selectable.
                if (seat.isOccupied && isSeatOccupiedByPassenger(seat, cabinIndex) && selectedSeatLiveData.value?.first == seat
                ) {
                    isSeatSelectable = false
                } else if (seat.isOccupied && isSeatOccupiedByPassenger(seat, cabinIndex) || !seat.isOccupied && selectedSeatLiveData.value?.first != seat) {
                    isSeatSelectable = true
                }
            }
        } else {
            isSeatSelectable = selectedSeatLiveData.value?.first != seat
        }
        return isSeatSelectable
    }

    fun getCabinGridWidth(cabinIndex: Int): Int {
        // Width of the cabin grid in x units, or 0 when the cabin is absent.
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinGridWidthX ?: 0
    }

    fun getCabinName(cabinIndex: Int): String {
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinName ?: ""
    }

    fun getCabinCode2(cabinIndex: Int): String {
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.cabinCode ?: ""
    }

    fun setQueryParameters(seatSelectionQueryParameters: SeatMapByPnrQueryParameters) {
        // Once set, the lateinit property can be reassigned but never cleared, so the model stays
        // in passenger mode.
        this.seatSelectionQueryParameters = seatSelectionQueryParameters
    }

    fun getColumnLayout(cabinIndex: Int): List<String> {
        // Column headers with "__" marking aisles. An absent cabin gives an empty list, which
        // means no aisles and no columns.
        return seatMaps.value?.getOrNull(cabinIndex)?.cabinLayout?.columnLayout ?: arrayListOf()
    }

    fun getRowAtPosition(cabinIndex: Int, gridPositionY: Int): Row? {
        // First row with any seat at that grid y. It is null when there is none or the cabin is
        // absent.
        return seatMaps.value?.getOrNull(cabinIndex)?.rows?.firstOrNull { row ->
            row.seats.any { it.seatYPosition == gridPositionY.toString() }
        }
    }

    fun getFacilitiesByRow(cabinIndex: Int): Map<Int, List<Facility>> {
        // Groups the cabin's facilities by y-position, keyed in order of first appearance.
        // Facilities at y "3", "3" and "7" give {3: [first, second], 7: [third]}. toInt throws on
        // a non-numeric y.
        val facilitiesByRow = LinkedHashMap<Int, List<Facility>>()
        seatMaps.value?.getOrNull(cabinIndex)?.facilities?.forEach { facility ->
            val rowFacilities = seatMaps.value?.getOrNull(cabinIndex)?.facilities?.filter {
                it.yPosition == facility.yPosition
            }
            if (rowFacilities != null) {
                facilitiesByRow[facility.yPosition.toInt()] = rowFacilities
            }
        }
        return facilitiesByRow
    }

    fun getFacilityAt(rowPosition: Int, columnNumber: Int, facilities: List<Facility>): Facility? {
        // Returns the first facility at that row and column. Positions that are not numeric never
        // match.
        for (facility in facilities) {
            if (facility.yPosition.toIntOrNull() != rowPosition) {
                continue
            }
            if (facility.xPosition.toIntOrNull() != columnNumber) {
                continue
            }
            return facility
        }
        return null
    }

    fun getFacilityDrawable(cabinIndex: Int, facility: Facility): Drawable? {
        // Matches by facility code. The result is null when the cabin's facilities are not loaded,
        // when they were emptied after a failed load, or when no loaded entry has that code.
        return facilityDrawables[cabinIndex]?.facilities?.firstOrNull {
            facility.details.code == it.code
        }?.drawable
    }

    fun fetchSeatMap(fetchByPNR: Boolean) {
        viewModelScope.launch {
            // Without query parameters this reads the lateinit flight fields, so setFlightInfo
            // must have run first.
            val result: ApiResult<List<SeatMap>> = if (!::seatSelectionQueryParameters.isInitialized) {
                getSeatMapUseCase(
                    SeatMapRequest(
                        flightSegment,
                        cabinCodes,
                        languageCode,
                        fetchByPNR
                    )
                )
            } else {
                getSeatMapByPnrUseCase(
                    SeatMapByPnrRequest(
                        seatSelectionQueryParameters,
                        fetchByPNR
                    )
                )
            }

            when (result) {
                is ApiResult.Success -> {
                    // postValue delivers on the main thread later. Observers of getSeatMaps are
                    // the point at which buildCabinRows and the drawable loads can safely read
                    // seatMaps.
                    seatMaps.postValue(result.value)
                }
                is ApiResult.Error -> {
                    val message = result.error.toString()
                    // The tag comes from the CoroutineScope interface name, so it always resolves
                    // to "CoroutineScope".
                    val className = CoroutineScope::class.java.name.substringAfterLast(".")
                    Logger.tag(
                        if (className.contains("$")) className.substringBefore("$") else className
                    ).error(null, message)
                    (result.error.cause as? Error)?.let { error ->
                        errorEvent.postValue(
                            Event(
                                error
                            )
                        )
                    }
                }
            }
        }
    }

    fun buildCabinRows() {
        val items = mutableListOf<CabinItem>()

        // maxColumns is never reset here, so repeated calls keep the largest aisle count ever
        // seen.
        repeat(seatMaps.value?.size ?: 0) { index ->
            maxColumns = max(getAisleCount(index), maxColumns)
        }
        hasMultipleColumns = maxColumns > 1
        getWingStartAndEndRow = getWingRowInfo()

        // Per cabin the order is: a nose if it is the front cabin, a header, one SeatRow per grid
        // row, a closing SeatRow, and a tail if it is the back cabin. A single front-and-back
        // cabin with three grid rows gives 7 items.
        seatMaps.value?.forEachIndexed { cabinIndex, seatMap ->
            val isFrontCabin = seatMap.cabinLayout.isFrontCabin
            val isBackCabin = seatMap.cabinLayout.isBackCabin
            if (isFrontCabin) {
                items.add(
                    if (hasMultipleColumns) CabinItem.NoseWideBody(cabinIndex) else CabinItem.Nose(
                        cabinIndex
                    )
                )
            }
            items.add(
                when {
                    isFrontCabin -> if (hasMultipleColumns) CabinItem.FrontCabinHeaderWideBody(cabinIndex) else CabinItem.FrontCabinHeader(
                        cabinIndex
                    )
                    else -> if (hasMultipleColumns) CabinItem.CabinHeaderWideBody(cabinIndex) else CabinItem.CabinHeader(
                        cabinIndex
                    )
                }
            )

            (1..getSeatBorderLength(cabinIndex)).forEach { i ->
                items.add(
                    CabinItem.SeatRow(
                        cabinIndex,
                        i,
                        hasPodCabin(cabinIndex),
                        getCabinDrawablesLayout(cabinIndex),
                        hasMultipleColumns,
                        getSeatsAtGridRow(i)
                    )
                )
            }
            // After the numbered rows, each cabin gets one more SeatRow at y -102, with no layout
            // or assignments.
            items.add(CabinItem.SeatRow(cabinIndex, -102, false, null, hasMultipleColumns, null))

            if (isBackCabin) {
                items.add(
                    if (hasMultipleColumns) CabinItem.TailWideBody(cabinIndex) else CabinItem.Tail(
                        cabinIndex
                    )
                )
            }
        }
        defaultCabinIndex = findYCabinIndex()
        // The list is replaced as a whole rather than edited, so positions stored in
        // selectedRowIndex and selectedRowNumbers refer to the list that was current when they
        // were recorded.
        cabinItems = items
    }

    fun isJCabinFirst(): Boolean {
        // True only in passenger mode when the first cabin's code is J.
        return hasQueryParameters() && seatMaps.value?.getOrNull(0)?.cabinLayout?.cabinCode == "J"
    }
}
