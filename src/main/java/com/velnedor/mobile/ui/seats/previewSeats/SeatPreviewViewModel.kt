package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.seatMap.Seat
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.view.ImageLoader
import passengers.PassengerSeat
import passengers.PassengerSelectorItem
import seatmap.SeatMapByPnrRequest
import seatmap.SeatMapBySegmentRequest
import usecase.seatmap.FetchSeatMapByPnrUseCase
import usecase.seatmap.FetchSeatMapUseCase

/**
 * Built by the component with the seat map use cases (by segment, by PNR) and the application context.
 */
class SeatPreviewViewModel(
    private val fetchSeatMapUseCase: FetchSeatMapUseCase,
    private val fetchSeatMapByPnrUseCase: FetchSeatMapByPnrUseCase,
    private val context: Context
) : ViewModel() {
    private var resourceProvider: SeatDrawableProvider? = null
    private var pnrParameters: SeatMapByPnrParameters? = null
    private var segmentParameters: SeatMapBySegmentParameters? = null
    private var isTablet = false

    private val seatMaps = MutableLiveData<List<SeatMap>>()
    private val errorEvent = MutableLiveData<ConsumableValue<Error>>()
    private val seatMapUnavailableEvent = MutableLiveData<ConsumableValue<String>>()
    private val selectedSeat = MutableLiveData<Pair<Seat?, Int>>()
    private val savedSeat = MutableLiveData<Seat?>()
    private val seatMapSource = MutableStateFlow<StaticSeatMapSource?>(null)

    /**
     * Emits BuildSeatMap once the seat maps have arrived, so the screen has their assets loaded.
     */
    val seatMapsLiveData: StateFlow<StaticSeatMapSource?> = seatMapSource

    private val passengerSeats = ArrayList<PassengerSeat>()
    private val passengerSelectorItems = ArrayList<PassengerSelectorItem>()
    private var selectedPassengerPosition = 0
    private var currentPassengerSeat: Seat? = null

    // The seat assigned to each passenger on this screen, by passenger reference number.
    private val seatAssignments = LinkedHashMap<String, Seat>()

    // List position of each cabin's header, by cabin code, and of the first seat row.
    private val cabinPositions = LinkedHashMap<String, Int>()
    private var firstRowPosition = 0

    private val deckSelection: MutableState<DeckSelection> = mutableStateOf(DeckSelection.SingleDeck)
    private var wingDrawable: Drawable? = null

    // The Glide transformation of the facility assets: none, they are drawn as loaded.
    private val assetConfig: com.bumptech.glide.load.resource.bitmap.BitmapTransformation? = null

    /**
     * The images before the first row and after the last one (the map style's nose and tail), read
     * by the layout helper into the forward and rear facility views.
     */
    var iconAvailable: Drawable? = null
        private set
    var iconDrawable: Drawable? = null
        private set

    /**
     * The nose image (the forward facility view) is drawn above the rows it meets when the seat
     * maps have a front cabin, the only place the list shows it.
     */
    val shouldElevate: Boolean
        get() = seatMaps.value.orEmpty().any { it.cabinLayout.isFrontCabin }

    /**
     * Width over height of the rear image, 0 without one.
     */
    val iconAspectRatio: Float
        get() = iconDrawable?.let { if (it.intrinsicHeight > 0) it.intrinsicWidth.toFloat() / it.intrinsicHeight else 0f } ?: 0f

    // Completed as each part of the screen has what it shows: the seat map and passengers once
    // prepared, the legend and header once the seat maps or an error arrived, the error state and
    // message once an error arrived.
    private val seatMapReady = CompletableDeferred<Unit>()
    private val passengersReady = CompletableDeferred<Unit>()
    private val legendReady = CompletableDeferred<Unit>()
    private val headerReady = CompletableDeferred<Unit>()
    private val errorStateReady = CompletableDeferred<Unit>()
    private val errorMessageReady = CompletableDeferred<Unit>()

    fun setResourceProvider(resourceProvider: SeatDrawableProvider) {
        this.resourceProvider = resourceProvider
    }

    fun setPnrParameters(parameters: SeatMapByPnrParameters) {
        pnrParameters = parameters
    }

    fun setSegmentParameters(parameters: SeatMapBySegmentParameters) {
        segmentParameters = parameters
    }

    fun getSeatMaps(): LiveData<List<SeatMap>> = seatMaps

    fun getErrorEvent(): LiveData<ConsumableValue<Error>> = errorEvent

    /**
     * Carries the name of the carrier that operates the flight, empty when it is not known.
     */
    fun getSeatMapUnavailableEvent(): LiveData<ConsumableValue<String>> = seatMapUnavailableEvent

    /**
     * The seat picked on the map and its position in the seat map list.
     */
    fun getSelectedSeat(): LiveData<Pair<Seat?, Int>> = selectedSeat

    /**
     * The seat of the passenger that the selector shows.
     */
    fun getSavedSeat(): LiveData<Seat?> = savedSeat

    fun getDeckSelection(): State<DeckSelection> = deckSelection

    fun getPassengerSeats(): ArrayList<PassengerSeat> = passengerSeats

    fun getPassengerSelectorItems(): ArrayList<PassengerSelectorItem> = passengerSelectorItems

    /**
     * Seats are chosen per passenger only for a booking (the seat map by PNR lists its passengers);
     * the seat map of a flight segment is a preview.
     */
    fun isPassengerSelectionEnabled(): Boolean = pnrParameters != null

    fun getSelectedPassengerPosition(): Int = selectedPassengerPosition

    fun setSelectedPassengerPosition(position: Int) {
        selectedPassengerPosition = position
    }

    fun setCurrentPassengerSeat(seat: Seat?) {
        currentPassengerSeat = seat
        savedSeat.value = seat
    }

    /**
     * The list position of the picked seat's row, -1 when no seat is picked.
     */
    fun getSelectedSeatPosition(): Int = selectedSeat.value?.second ?: -1

    /**
     * Picks a seat on the map (the seat map list's tap), with the list position of its row.
     */
    fun selectSeat(seat: Seat?, position: Int) {
        selectedSeat.value = Pair(seat, position)
    }

    /**
     * Assigns the picked seat to the passenger that the selector shows.
     */
    fun assignSeat(seat: Seat?, position: Int) {
        val passenger = passengerSelectorItems.firstOrNull { it.seatSelectorPosition == selectedPassengerPosition }
        if (seat != null && passenger != null) {
            seatAssignments[passenger.referenceNumber] = seat
        }
        currentPassengerSeat = seat
    }

    /**
     * Label of the deck at the given tab index, in the order of DeckTypeToggle (0 the main deck).
     */
    fun getSelectedSeatLabel(position: Int): String =
        context.getString(if (position == 0) R.string.mainDeck else R.string.upperDeck)

    fun selectDeckType(deckType: DeckType) {
        if (deckSelection.value is DeckSelection.MultiDeck) {
            deckSelection.value = DeckSelection.MultiDeck(deckType)
        }
    }

    /**
     * Fetches the seat maps: by booking when PNR parameters are set, otherwise by flight segment.
     */
    fun loadSeatMaps(isTablet: Boolean, languageCode: String) {
        this.isTablet = isTablet
        val isDarkMode =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        viewModelScope.launch {
            val pnr = pnrParameters
            val segment = segmentParameters
            val result = when {
                pnr != null -> fetchSeatMapByPnrUseCase(SeatMapByPnrRequest(pnr, isDarkMode))
                segment != null -> fetchSeatMapUseCase(SeatMapBySegmentRequest(segment, languageCode, isDarkMode))
                else -> return@launch
            }
            when (result) {
                is Result.Success -> {
                    val maps = result.data
                    // Two decks when any cabin lies on the upper deck; the main deck is shown first.
                    if (maps.any { DeckType.parse(it.cabinLayout.deckType) == DeckType.UPPER }) {
                        deckSelection.value = DeckSelection.MultiDeck(DeckType.MAIN)
                    }
                    seatMaps.value = maps
                    legendReady.complete(Unit)
                    headerReady.complete(Unit)
                    seatMapSource.value = StaticSeatMapSource.BuildSeatMap
                }
                is Result.Error -> {
                    // A flight that another carrier operates has no seat map here: the screen says
                    // so with the carrier's name; any other failure is shown as an error.
                    val operatingCarrier = segment?.operationAirlineName
                    if (pnr == null && !operatingCarrier.isNullOrEmpty()) {
                        seatMapUnavailableEvent.value = ConsumableValue(operatingCarrier)
                    } else {
                        val error = result.throwable as? Error ?: Error(result.throwable)
                        errorEvent.value = ConsumableValue(error)
                    }
                    errorStateReady.complete(Unit)
                    errorMessageReady.complete(Unit)
                    legendReady.complete(Unit)
                    headerReady.complete(Unit)
                }
            }
        }
    }

    /**
     * Loads the wing, nose and tail images of the seat maps' map style (SVGs when asked), each the
     * bundled image when it cannot be loaded.
     */
    suspend fun buildSeatAssets(isSvg: Boolean) {
        val mapStyle = seatMaps.value?.firstOrNull()?.cabinLayout?.mapStyle
        wingDrawable = loadMapStyleAsset(mapStyle?.wingUrl, isSvg, R.drawable.ic_seat_map_wing)
        iconAvailable = loadMapStyleAsset(mapStyle?.noseUrl, isSvg, R.drawable.ic_seat_map_nose)
        iconDrawable = loadMapStyleAsset(mapStyle?.tailHorizontalUrl, isSvg, R.drawable.ic_seat_map_tail_horizontal)
    }

    private suspend fun loadMapStyleAsset(url: String?, isSvg: Boolean, bundled: Int): Drawable? {
        val loaded = if (url.isNullOrEmpty()) {
            null
        } else {
            when (val result = loadFacilityAsset(if (isSvg) 1 else 0, url, Int.MIN_VALUE, Int.MIN_VALUE)) {
                is Result.Success -> result.data
                is Result.Error -> null
            }
        }
        return loaded ?: ResourcesCompat.getDrawable(context.resources, bundled, null)
    }

    fun getWingDrawable(): Drawable? = wingDrawable

    /**
     * Lays the seat maps out for the device: the list positions of the cabins. The seat map and the
     * passengers are then ready to be shown.
     */
    fun prepareSeatMaps(isTablet: Boolean) {
        this.isTablet = isTablet
        initCabinPositions()
        seatMapReady.complete(Unit)
        passengersReady.complete(Unit)
    }

    /**
     * The requested cabin when a seat map holds it, otherwise the first seat map's cabin ("" with
     * no seat map).
     */
    fun resolveCabinCode(cabinCodeSelected: String?): String {
        val cabinCodes = seatMaps.value.orEmpty().map { it.cabinLayout.cabinCode }
        return if (cabinCodeSelected != null && cabinCodes.contains(cabinCodeSelected)) {
            cabinCodeSelected
        } else {
            cabinCodes.firstOrNull() ?: ""
        }
    }

    fun getCabinPositions(): Map<String, Int> = cabinPositions

    /**
     * The seat map list holds, for each cabin: the nose before the front cabin, the cabin's header,
     * one row per grid row, the cabin's closing row, and the tail after the back cabin.
     */
    fun initCabinPositions() {
        cabinPositions.clear()
        var position = 0
        var firstRow = -1
        seatMaps.value.orEmpty().forEach { seatMap ->
            val cabinLayout = seatMap.cabinLayout
            if (cabinLayout.isFrontCabin) position++
            if (!cabinPositions.containsKey(cabinLayout.cabinCode)) {
                cabinPositions[cabinLayout.cabinCode] = position
            }
            position++
            if (firstRow == -1 && cabinLayout.cabinGridLengthY > 0) firstRow = position
            position += cabinLayout.cabinGridLengthY + 1
            if (cabinLayout.isBackCabin) position++
        }
        firstRowPosition = if (firstRow == -1) 0 else firstRow
        // The passengers' rows: the position of the grid row that holds each one's seat.
        passengerSeats.forEach { passengerSeat ->
            passengerSeat.position = passengerSeat.originalSeatAssignment?.let { seat ->
                seatMaps.value.orEmpty().firstNotNullOfOrNull { seatMap ->
                    seatMap.rows.firstOrNull { row -> row.seats.contains(seat) }?.let {
                        val header = cabinPositions[seatMap.cabinLayout.cabinCode] ?: return@let null
                        header + (seat.seatYPosition.toIntOrNull() ?: 0)
                    }
                }
            } ?: -1
        }
    }

    fun getCabinPosition(cabinCode: String): Int = cabinPositions[cabinCode] ?: 0

    /**
     * The list position of the cabin's header, -1 when no seat map holds the cabin; without a cabin
     * code, the first seat row.
     */
    fun findCabinIndex(selectedCabinCode: String?): Int =
        if (selectedCabinCode.isNullOrEmpty()) firstRowPosition else cabinPositions[selectedCabinCode] ?: -1

    fun getFirstRowPosition(): Int = firstRowPosition

    /**
     * The passenger selector lies over the bottom of the list, which then needs room to scroll the
     * last rows above it.
     */
    fun shouldAddBottomPadding(): Boolean = isPassengerSelectionEnabled()

    /**
     * The wing images' place and the seat map frame's height, measured off screen.
     */
    fun calculateSeatMapDimensions(cabinCode: String): WingConfiguration =
        SeatMapLayoutHelper(this, cabinCode, context).computeLayout()

    /**
     * The map style's background colour, the bundled one when the seat map names none.
     */
    fun getSeatMapBackgroundColor(): Int {
        val backgroundColor = seatMaps.value?.firstOrNull()?.cabinLayout?.mapStyle?.backgroundColor
        return if (!backgroundColor.isNullOrEmpty()) {
            Color.parseColor(backgroundColor)
        } else {
            context.resources.getColor(R.color.seat_map_background, null)
        }
    }

    /**
     * The most aisles ("__" in a cabin's column layout) of any cabin.
     */
    fun getAisleCount(): Int =
        seatMaps.value.orEmpty().maxOfOrNull { seatMap -> seatMap.cabinLayout.columnLayout.count { it == "__" } } ?: 0

    suspend fun awaitSeatMapReady() = seatMapReady.await()

    suspend fun awaitPassengersReady() = passengersReady.await()

    suspend fun awaitLegendReady() = legendReady.await()

    suspend fun awaitHeaderReady() = headerReady.await()

    suspend fun awaitErrorStateReady() = errorStateReady.await()

    suspend fun awaitErrorMessageReady() = errorMessageReady.await()

    /**
     * Runs on the IO dispatcher. Type 1 loads an SVG and any other type a regular drawable.
     * Failures come back as Result.Error, wrapping the cause with assetKey as the message, rather
     * than being thrown.
     */
    private suspend fun loadFacilityAsset(
        type: Int,
        assetKey: String,
        width: Int,
        height: Int
    ): Result<Drawable> =
        withContext(Dispatchers.IO) {
            try {
                val drawable = if (type == 1) {
                    ImageLoader.loadSvg(assetKey, width, height, context, assetConfig)
                } else {
                    ImageLoader.loadDrawable(assetKey, width, height, context, assetConfig)
                }
                Result.Success(drawable)
            } catch (e: Exception) {
                Result.Error(Exception(assetKey, e))
            }
        }
}
