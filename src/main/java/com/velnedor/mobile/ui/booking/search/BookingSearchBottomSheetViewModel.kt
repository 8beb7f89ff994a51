/*
 * Holds the state of the booking search bottom sheet: which step (initial, origin, destination,
 * dates or summary) is shown, plus the promo code selection, nearby-airport filtering and
 * recent-search restoration. Airport and date callbacks write into bookingSearchParameters from
 * BaseBookingSearchViewModel and then move sheetState to the next step, while resolveSheetState
 * picks the fallback step from whether a departure date exists. One-shot signals such as closing
 * the sheet, a nearest-airport suggestion, a restored recent search or a promo code prompt are
 * sent as Event-wrapped LiveData. The promo code sits in promoCodeSelection with the
 * promoCodeActive flag, and braneRa reads both to put the code on the search params just before
 * submitting.
 */
package com.velnedor.mobile.ui.booking.search

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformation
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableRedemptionOutageViewKey
import com.velnedor.mobile.data.constants.enableVersionCheckKey
import com.velnedor.mobile.service.model.BookingSearchParametersModel
import com.velnedor.mobile.service.model.FareProposals
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.RedemptionOutageAlert
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.booking.rti.rtiViewModels.ReviewTripItineraryViewModel
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode as AppliedPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.alert.warning.DateUtils
import app.alert.warning.ConsumableValue as Event
import gk.PassengerUtils
import gk.NearbyAirportsHolder
import gk.VersionCheckApi
import kotlinx.coroutines.launch
import lk.RedemptionOutage
import nb.StringKeys
import preferences.SharedPrefManager
import app.booking.search.BraneRaParams
import java.util.Date

class BookingSearchBottomSheetViewModel(
  bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
  airportRepository: AirportRepository,
  private val promoCodeDataSource: PromoCodeLocalDataSource
) : BaseBookingSearchViewModel(
  bookingSearchRecentInformationRepository,
  airportRepository
) {
  private var nearbyAirportsVisible = false
  /**
   * Set only by applyFareProposalPromo: true once a fare proposal carried a non-empty promo code,
   * false when a proposal carried no promo information.
   */
  private var hasFarePromoCode = false
  private val resetEvent: MutableLiveData<Boolean> = MutableLiveData()
  private val selectedAirport: MutableLiveData<Airport> = MutableLiveData()
  private val bottomSheetEvent = MutableLiveData<Event<Unit>>()
  private val promoCodeSelection = MutableLiveData<UIPromoCode>(NoPromoCode)
  private val currentPromoCode: LiveData<UIPromoCode> = promoCodeSelection
  private var promoCodeActive = false
  /**
   * Last promo code taken from fare proposals, kept apart from promoCodeSelection, which the user
   * can still change through updatePromoCode.
   */
  private var appliedPromoCode: UIPromoCode = NoPromoCode

  /**
   * Clears a shared static flag on ReviewTripItineraryViewModel each time this view model is
   * built, so a new search sheet starts with revenue search unblocked.
   */
  init {
    ReviewTripItineraryViewModel.isRevenueSearchBlocked = false
  }

  private val sheetState = MutableLiveData(BookingSheetState())

  /**
   * The four step states are single shared instances that every transition reuses, so observers
   * get the same object for the same step.
   */
  private val originStep = BookingSheetState(BookingSheetState.Step.SELECT_ORIGIN)
  private val destinationStep = BookingSheetState(BookingSheetState.Step.SELECT_DESTINATION)
  private val datesStep = BookingSheetState(BookingSheetState.Step.SELECT_DATES)
  private val summaryStep = BookingSheetState(BookingSheetState.Step.SHOW_SUMMARY)

  private val nearestAirportEvent = MutableLiveData<Event<Airport>>()

  private val recentSearchEvent = MutableLiveData<Event<BookingSearchRecentInformation>>()

  private val promoCodeRequestEvent = MutableLiveData<Event<UIPromoCode?>>()

  /**
   * Fallback step used after closing, resetting or disabling selection: no departure date yet
   * means INITIAL_STATE, otherwise the summary is shown.
   */
  private fun resolveSheetState(): BookingSheetState =
    if (bookingSearchParameters.departureDate == null) {
      BookingSheetState(BookingSheetState.Step.INITIAL_STATE)
    } else {
      summaryStep
    }

  // A promo code counts only when it was applied and is not the empty one
  private fun hasActivePromoCode(): Boolean =
    promoCodeActive && currentPromoCode.value != NoPromoCode

  override fun isOnOriginStep(): Boolean = sheetState.value?.step == BookingSheetState.Step.SELECT_ORIGIN

  override fun isOnDestinationStep(): Boolean = sheetState.value?.step == BookingSheetState.Step.SELECT_DESTINATION

  override fun isOnDatesStep(): Boolean = sheetState.value?.step == BookingSheetState.Step.SELECT_DATES

  fun hasDepartureDate(): Boolean = bookingSearchParameters.departureDate != null

  fun getAirportByCode(airportCode: String?) = airportRepository.getAirportByCode(airportCode)

  fun getSelectedAirport(): LiveData<Airport> = selectedAirport

  fun getNearestAirportEvent(): LiveData<Event<Airport>> = nearestAirportEvent

  fun getRecentSearchEvent(): LiveData<Event<BookingSearchRecentInformation>> = recentSearchEvent

  fun getPromoCodeRequestEvent(): LiveData<Event<UIPromoCode?>> = promoCodeRequestEvent

  fun getAllRecentAirportsObservable() = airportRepository.getAllRecentAirportsObservable()

  fun getNearbyAirportObservable(latitude: String, longitude: String) =
    airportRepository.getNearbyAirportObservable(latitude, longitude)

  fun hasOriginAndDestination(): Boolean =
    destinationAirport.airportCode.isNotEmpty() && originAirport.airportCode.isNotEmpty()

  fun getDepartureDateText(languageCode: String?, context: Context): String? =
    DateUtils.formatDate(
      bookingSearchParameters.departureDate, context.getString(StringKeys.dateMediumWeekdayYear), languageCode
    )

  fun getReturnDateText(languageCode: String?, context: Context): String? =
    DateUtils.formatDate(
      bookingSearchParameters.returnDate, context.getString(StringKeys.dateMediumWeekdayYear), languageCode
    )

  fun getOriginCityName(languageCode: String): String {
    return bookingSearchParameters.getOrigin().getCityName(languageCode)
  }

  fun getDestinationCityName(languageCode: String): String {
    return bookingSearchParameters.getDestination().getCityName(languageCode)
  }

  fun clearSelectedAirport() {
    this.selectedAirport.value = null
  }

  fun isNearbyAirportsVisible(): Boolean = nearbyAirportsVisible

  fun hasAnyAirportSelected(): Boolean {
    return originAirport.airportCode.isNotEmpty() || destinationAirport.airportCode.isNotEmpty()
  }

  fun isTravelDateSet(): Boolean = bookingSearchParameters.isTravelDateSet()

  fun isPromoCodeActive(): Boolean = promoCodeActive

  fun hasFarePromoCode(): Boolean = hasFarePromoCode

  fun isSelectionDisabled(): Boolean = selectionDisabled

  fun setDestinationAirport(airport: Airport) {
    bookingSearchParameters.setDestination(airport)
    // A destination picked directly goes on to dates only if an origin already exists; otherwise
    // the sheet asks for the origin.
    sheetState.value = if (bookingSearchParameters.isOriginSet()) datesStep else originStep
  }

  override fun onAirportSelected(airport: Airport) {
    // Does nothing when no sheet state has been set.
    val currentStep = sheetState.value?.step ?: return
    // The next step is derived from the step and parameters as they were before this airport is
    // stored; for example, choosing an origin while a destination is set and no travel date exists
    // leads to the dates step, and any fully filled search falls through to the summary.
    val nextSheetState = when {
      currentStep == BookingSheetState.Step.SELECT_ORIGIN &&
          bookingSearchParameters.isDestinationSet() &&
          !bookingSearchParameters.isTravelDateSet() -> datesStep
      currentStep == BookingSheetState.Step.SELECT_ORIGIN &&
          !bookingSearchParameters.isDestinationSet() -> destinationStep
      currentStep == BookingSheetState.Step.SELECT_DESTINATION &&
          bookingSearchParameters.isOriginSet() &&
          !bookingSearchParameters.isTravelDateSet() -> datesStep
      currentStep == BookingSheetState.Step.SELECT_DESTINATION &&
          !bookingSearchParameters.isOriginSet() -> originStep
      else -> summaryStep
    }
    when {
      // These checks read sheetState, which still holds the current step here, so the airport must
      // be stored before sheetState is replaced below.
      isOnOriginStep() -> setOrigin(airport)
      isOnDestinationStep() -> setDestination(airport)
    }
    sheetState.value = nextSheetState
  }

  override fun onDatesSelected(departureDate: Date?, returnDate: Date?) {
    super.onDatesSelected(departureDate, returnDate)
    sheetState.value = summaryStep
  }

  override fun onNavigationRefresh() {
    super.onNavigationRefresh()
    // A refresh from the initial step jumps straight to dates once both airports are known; from
    // origin it moves to destination and from destination to origin, dates stays on dates and any
    // other step goes to the summary.
    sheetState.value?.let { currentState ->
      sheetState.value = when (currentState.step) {
        BookingSheetState.Step.INITIAL_STATE -> {
          if (originAirport.airportCode.isNotEmpty() && destinationAirport.airportCode.isNotEmpty()) {
            setSelectionDisabled(false)
            datesStep
          } else {
            resolveSheetState()
          }
        }
        BookingSheetState.Step.SELECT_ORIGIN -> destinationStep
        BookingSheetState.Step.SELECT_DESTINATION -> originStep
        BookingSheetState.Step.SELECT_DATES -> datesStep
        else -> summaryStep
      }
    }
  }

  override fun closeBottomSheet() {
    // The step is reset before the close event fires, so the sheet reopens on the resolved state.
    sheetState.value = resolveSheetState()
    bottomSheetEvent.value = Event(Unit)
  }

  fun backToPreviousStep() {
    // Steps back one level from destination or dates; from any other step, including origin, the
    // sheet is reset and closed just as closeBottomSheet does.
    sheetState.value?.let { currentState ->
      when (currentState.step) {
        BookingSheetState.Step.SELECT_DESTINATION -> {
          sheetState.value = originStep
        }
        BookingSheetState.Step.SELECT_DATES -> {
          sheetState.value = destinationStep
        }
        else -> {
          sheetState.value = resolveSheetState()
          bottomSheetEvent.value = Event(Unit)
        }
      }
    }
  }

  fun setSelectedAirport(airport: Airport) {
    // The null is set at once while the airport is posted to the main thread, so observers see
    // null first and the airport afterwards, even when the same airport is chosen again.
    clearSelectedAirport()
    this.selectedAirport.postValue(airport)
  }

  fun getBottomSheetEvent(): LiveData<Event<Unit>> = bottomSheetEvent

  fun emitPromoCodeRequest() {
    // The event carries the current selection, which can be null or the empty code.
    promoCodeRequestEvent.value = Event(promoCodeSelection.value)
  }

  fun reloadNearbyAirports() {
    loadNearbyAirports()
  }

  fun distanceInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val loc1 = Location("locationA")
    loc1.latitude = lat1
    loc1.longitude = lon1
    val loc2 = Location("locationB")
    loc2.latitude = lat2
    loc2.longitude = lon2
    // Location.distanceTo returns metres as a Float, so 152300 m becomes 152.3 km.
    return (loc1.distanceTo(loc2) / 1000).toDouble()
  }

  fun filterNearbyAirports(
    nearbyAirports: MutableList<Airport>?, latitude: String, longitude: String
  ): MutableList<Airport>? {

    nearbyAirports?.let {
      // Walks from the last index down so that removeAt never shifts an index still to be visited.
      for (i in nearbyAirports.size - 1 downTo 0) {
        val distance =
          distanceInKm(
            latitude.toDouble(), longitude.toDouble(),
            nearbyAirports[i].latitude, nearbyAirports[i].longitude
          )
        // The distance is truncated before the check, so 150.9 km counts as 150 and is kept, while
        // 151.2 km is removed.
        val isValidDistance = distance.toInt() <= 150
        if (!isValidDistance) {
          nearbyAirports.removeAt(i)
        }
      }

      // Billy Bishop listed first is moved behind Pearson
      if (nearbyAirports.size == 3) {
        // Only lists of two or three airports are reordered; for three, [BILLY_BISHOP, PEARSON, X]
        // becomes [PEARSON, BILLY_BISHOP, X].
        val one = nearbyAirports[0]
        val two = nearbyAirports[1]
        val three = nearbyAirports[2]

        if (one.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE &&
          two.airportCode == Constants.PEARSON_AIRPORT_CODE
        ) {
          nearbyAirports[0] = two
          nearbyAirports[1] = one
        } else if (one.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE &&
          three.airportCode == Constants.PEARSON_AIRPORT_CODE
        ) {
          // For [BILLY_BISHOP, X, PEARSON] the result is [PEARSON, BILLY_BISHOP, X], so X keeps
          // its order behind both.
          nearbyAirports[0] = three
          nearbyAirports[1] = one
          nearbyAirports[2] = two
        }
      } else if (nearbyAirports.size == 2) {
        val one = nearbyAirports[0]
        val two = nearbyAirports[1]

        if (one.airportCode == Constants.BILLY_BISHOP_AIRPORT_CODE &&
          two.airportCode == Constants.PEARSON_AIRPORT_CODE
        ) {
          nearbyAirports[0] = two
          nearbyAirports[1] = one
        }
      }
    }
    // The same list object is changed in place and returned; null input comes back as null.
    return nearbyAirports
  }

  fun setNearbyAirportsVisible(flag: Boolean) {
    this.nearbyAirportsVisible = flag
  }

  fun deleteAllRecentAirports() {
    airportRepository.deleteAllRecentAirport()
  }

  private var selectionDisabled = false

  fun setSelectionDisabled(disabled: Boolean) {
    this.selectionDisabled = disabled
    // Disabling also drops the sheet back to the resolved step, while enabling leaves the current
    // step untouched.
    if (disabled) {
      sheetState.value = resolveSheetState()
    }
  }

  override fun onBookingParamsChanged(braneRaParams: BraneRaParams) {
    super.onBookingParamsChanged(braneRaParams)
    // After the base class takes the new params, the step is re-derived from whether they hold a
    // departure date.
    sheetState.value = resolveSheetState()
  }

  fun setBookingCurrency(value: BookingSearchRecentInformationRepository.BookingSearchCurrency) {
    bookingSearchParameters.setBookingSearchCurrency(value)
  }

  fun setPromoCodeActive(value: Boolean) {
    promoCodeActive = value
  }

  fun applyRecentSearch(
    recentSearch: BookingSearchRecentInformation, editMode: Boolean
  ) {
    setOrigin(this.getAirportByCode(recentSearch.recentBookingOriginAirportCode))
    setDestination(this.getAirportByCode(recentSearch.recentBookingDestinationAirportCode))

    this.setPassengers(
      ArrayList(
        PassengerUtils.getPassengerList(
          recentSearch.recentBookingAdultCount, recentSearch.recentBookingYouthCount,
          recentSearch.recentBookingChildrenCount, recentSearch.recentBookingInfantCount
        )
      )
    )

    // BookingSearchCurrency.valueOf throws IllegalArgumentException when the stored text matches
    // no enum constant.
    recentSearch.recentBookingCurrency?.let { currency ->
      this.setBookingCurrency(
        BookingSearchRecentInformationRepository.BookingSearchCurrency.valueOf(currency)
      )
    }

    // Edit mode keeps airports, passengers and currency but clears both dates so the user picks
    // new ones on the dates step.
    if (!editMode) {
      this.setDepartureDate(DateUtils.parseDate((recentSearch.recentBookingDepDate)))
      this.setReturnDate(DateUtils.parseDate((recentSearch.recentBookingArrivalDate)))
    } else {
      this.setDepartureDate(null)
      this.setReturnDate(null)
    }

    if (editMode) {
      sheetState.value = datesStep
    } else {
      sheetState.value = summaryStep
      // Outside edit mode the restored search is complete, so the summary is shown and observers
      // are told which recent search was applied.
      recentSearchEvent.value = Event(recentSearch)
    }
  }

  private fun clearPromoCode() {
    promoCodeActive = false
    promoCodeSelection.value = NoPromoCode
  }

  fun getPromoCodeLiveData(): LiveData<UIPromoCode> = currentPromoCode

  fun updatePromoCode(promoCode: UIPromoCode, isApplied: Boolean) {
    // Marks the code active only when it is applied and not empty; an empty code always
    // deactivates it, while an unapplied non-empty code leaves promoCodeActive as it was.
    if (isApplied && promoCode != NoPromoCode) {
      promoCodeActive = true
    } else if (promoCode == NoPromoCode) {
      promoCodeActive = false
    }
    promoCodeSelection.value = promoCode
  }

  fun requestPromoCodeIfEmpty() {
    // A null selection or a code with null or empty text both count as empty and prompt for a
    // code.
    if (currentPromoCode.value?.promoCode.isNullOrEmpty()) {
      emitPromoCodeRequest()
    }
  }

  fun braneRa(braneRaParams: BraneRaParams) {
    // The code is set to empty text whenever no code is active, so an inactive selection is not
    // sent with the search.
    if (hasActivePromoCode()) {
      val promoCode = promoCodeSelection.value
      braneRaParams.setPromoCode(promoCode?.promoCode.orEmpty())
    } else {
      braneRaParams.setPromoCode("")
    }
    // The promo code has to be on braneRaParams before submitBooking runs; the completion event
    // fires only afterwards.
    submitBooking(braneRaParams)
    bookingCompletedEvent.value = Event(Unit)
  }

  fun restoreBookingParams(braneRaParams: BraneRaParams) {
    // The parameters are copied and the passengers moved into a new list, so later edits here do
    // not change the lists held by braneRaParams.
    setBookingSearchParameters(braneRaParams.bookingSearchParameters.copy())
    setPassengers(ArrayList(braneRaParams.passengers))
  }

  fun savePromoCode(promoCode: AppliedPromoCode) {
    // The insert runs in viewModelScope, so it is cancelled if the view model is cleared before it
    // finishes.
    viewModelScope.launch {
      promoCodeDataSource.insertPromoCode(promoCode)
    }
  }

  fun selectRecentAirport(airport: RecentAirport) {
    applyRecentAirport(airport)
  }

  fun handleSuccessfulBooking() {
    // The stored flag decides what to clear: "any_promo_code" drops any selection,
    // "profile_promo_code" drops it only when the applied code is a profile code, and any other
    // value keeps it.
    when (SharedPrefManager.preferences.getString("successful_booking")) {
      "any_promo_code" -> clearPromoCode()
      "profile_promo_code" -> {
        (promoCodeSelection.value as? AppliedPromoCode)?.let { promoCode ->
          if (promoCode.isProfilePromoCode) {
            clearPromoCode()
          }
        }
      }
    }
    // Removing the flag afterwards means a later call does nothing until a new booking sets it
    // again.
    SharedPrefManager.preferences.remove("successful_booking")
  }

  fun applyFareProposalPromo(fareProposals: FareProposals) {
    // Without promo information the fare flag and applied code are reset, but promoCodeSelection
    // is left unchanged; promo information with an empty code changes nothing.
    val promoInfo = fareProposals.promoCode?.promoInformation
    if (promoInfo != null) {
      if (!promoInfo.promoCode().isNullOrEmpty()) {
        // The profile-code flag and friendly name come from the current selection, so a fare promo
        // that replaces a profile code keeps both.
        val alreadyApplied = (promoCodeSelection.value as? AppliedPromoCode)?.isProfilePromoCode == true
        val prevCode = (promoCodeSelection.value as? AppliedPromoCode)?.friendlyName ?: ""
        val applied = AppliedPromoCode(
            promoInfo.promoCode()!!,
            promoInfo.promoCodeCurrency(),
            promoInfo.discountValue(),
            promoInfo.expiryDate(), prevCode, alreadyApplied
        )
        promoCodeSelection.value = applied
        appliedPromoCode = applied
        hasFarePromoCode = true
        // Applying a fare promo also hides the nearby-airports list and stores the code through
        // savePromoCode.
        nearbyAirportsVisible = false
        savePromoCode(applied)
      }
    } else {
      hasFarePromoCode = false
      appliedPromoCode = NoPromoCode
    }
  }

  fun getSheetState(): LiveData<BookingSheetState> = sheetState

  fun getNearest() {
    // Only the first airport of the shared nearby list is offered, and only when its code is
    // non-empty, differs from the current origin and no destination is chosen yet.
    val nearestAirports = NearbyAirportsHolder.getInstance().nearbyAirports
    if (nearestAirports.isNotEmpty()) {
      val airport = nearestAirports[0]
      val airportCode = airport.airportCode
      if (airportCode.isNotEmpty() &&
        airportCode != originAirport.airportCode &&
        destinationAirport.airportCode.isEmpty()
      ) {
        setOrigin(airport)
        val currentStep = sheetState.value?.step
        // After the origin is set, the sheet moves to destination when the user was choosing the
        // origin, to dates when a destination exists, and otherwise returns to the initial step
        // and sends the airport as a nearest-airport event; while on the origin step with a
        // destination set, no branch applies and the step is left as it is.
        when {
          currentStep == BookingSheetState.Step.SELECT_ORIGIN &&
              !bookingSearchParameters.isDestinationSet() -> sheetState.value = destinationStep
          bookingSearchParameters.isDestinationSet() -> sheetState.value = datesStep
          sheetState.value?.step != BookingSheetState.Step.SELECT_ORIGIN -> {
            sheetState.value = BookingSheetState(BookingSheetState.Step.INITIAL_STATE)
            nearestAirportEvent.value = Event(airport)
          }
        }
      }
    }
  }

  fun showOriginStep() {
    // Each explicit step jump first re-enables selection, which leaves the step alone, so the
    // assignment below decides the step.
    setSelectionDisabled(false)
    sheetState.value = originStep
  }

  fun showDestinationStep() {
    setSelectionDisabled(false)
    sheetState.value = destinationStep
  }

  fun showDatesStep() {
    setSelectionDisabled(false)
    sheetState.value = datesStep
  }

  fun isDestinationSet() = bookingSearchParameters.isDestinationSet()

  fun resetSearch() {
    setLoading(false)
    clearSelectedAirport()
    resetEvent.value = false
    // Fresh parameters and a single default passenger replace the search, then
    // onBookingParamsChanged re-derives the step through resolveSheetState.
    this.setBookingSearchParameters(BookingSearchParametersModel())
    setPassengers(ArrayList(listOf(Passenger())))
    onBookingParamsChanged(BraneRaParams())
  }

  fun getAppliedPromoCode(): UIPromoCode = appliedPromoCode

  fun getVersionCheckModel(isFrench: Boolean): VersionCheckModel =
    if (enableVersionCheckKey.isEnabled()) {
      val costFareVersionCheckJson =
        FirebaseRemoteConfig.getInstance().getString("versionCheckBooking")
      VersionCheckApi.parseModel(isFrench, costFareVersionCheckJson)
    } else {
      // Version check disabled: a model of blank strings
      VersionCheckModel("", "", "", "", false)
    }

  fun isRedemptionOutageViewEnabled(): Boolean =
    enableRedemptionOutageViewKey.isEnabled()

  fun getRedemptionOutageAlert(): RedemptionOutageAlert = RedemptionOutage.currentAlert()
}
