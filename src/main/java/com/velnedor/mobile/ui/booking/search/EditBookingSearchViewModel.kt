/*
 * Drives the edit-search dialog as a small step machine: each reselect call passes _searchState a
 * NativeDialogModel whose action names the current step, and isOnOriginStep, isOnDatesStep and
 * isOnDestinationStep compare against that action. The overridden base hooks use those checks to
 * decide what a selected airport or date edits, then pass the matching edited action.
 * getSearchState and getNavigationEvents expose both holders typed as LiveData, and onInitialize
 * emits one navigation event. The promo code chosen on the screen is kept apart in
 * selectedPromoCode and compared by shouldUpdatePromoCode with what the caller reports.
 */
package com.velnedor.mobile.ui.booking.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.t_2
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.AirportRepository
import com.velnedor.mobile.data.booking.bookingrecentinfo.BookingSearchRecentInformationRepository
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import app.alert.warning.ConsumableValue as Event
import app.booking.search.BraneRaParams
import java.util.Date

/**
 * The ViewModel for the Edit Booking Search screen, which handles the reselection of airports
 * and dates and exposes the resulting state and events.
 */
class EditBookingSearchViewModel(
    bookingSearchRecentInformationRepository: BookingSearchRecentInformationRepository,
    airportRepository: AirportRepository
) : BaseBookingSearchViewModel(bookingSearchRecentInformationRepository, airportRepository) {

    /**
     * Event emitted by onInitialize
     */
    private val navigationEvents = t_2<Event<Unit>>()

    /**
     * LiveData containing the state of the NativeDialog
     */
    private val _searchState = t_2<NativeDialogModel>(NativeDialogModel())
    /**
     * Starts as NoPromoCode, which shouldUpdatePromoCode treats as having no stored code;
     * setSelectedPromoCode overwrites it without any comparison.
     */
    private var selectedPromoCode: UIPromoCode = NoPromoCode

    fun setSelectedPromoCode(usedPromoCode: UIPromoCode) {
        selectedPromoCode = usedPromoCode
    }

    override fun onInitialize() {
        navigationEvents.p(
            Event(
            Unit)
        )
    }

    /**
     * The three step checks compare the action of the current search state model; because of the
     * safe call, a null model makes all three false.
     */
    override fun isOnOriginStep() =
        this._searchState.e()?.action == NativeDialogModel.DialogAction.RESELECT_ORIGIN

    override fun isOnDatesStep() =
        this._searchState.e()?.action == NativeDialogModel.DialogAction.RESELECT_DATES

    override fun isOnDestinationStep() =
        this._searchState.e()?.action == NativeDialogModel.DialogAction.RESELECT_DESTINATION

    fun reselectDates() {
        _searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.RESELECT_DATES))
    }

    fun reselectOrigin() {
        _searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.RESELECT_ORIGIN))
    }

    fun reselectDestination() {
        _searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.RESELECT_DESTINATION))
    }

    /**
     * Which airport is updated depends on the current step; on any other step, such as dates, no
     * airport is changed.
     */
    override fun onAirportSelected(airport: Airport) {
        if (isOnOriginStep()) {
            updateOrigin(airport)
        } else if (isOnDestinationStep()) {
            updateDestination(airport)
        }

        // The step is checked again here, so an origin step ends in ORIGIN_EDITED and every other
        // step, including dates or the initial state, ends in DESTINATION_EDITED.
        this._searchState.p(if (isOnOriginStep()) NativeDialogModel(NativeDialogModel.DialogAction.ORIGIN_EDITED) else NativeDialogModel(
            NativeDialogModel.DialogAction.DESTINATION_EDITED))
    }

    override fun onBookingParamsChanged(braneRaParams: BraneRaParams) {
        super.onBookingParamsChanged(braneRaParams)
        // After the base class applies the new params, the dialog goes back to INITIAL_STATE,
        // dropping any reselection step in progress.
        this._searchState.p(createInitialState())
    }

    override fun onDatesSelected(departureDate: Date?, returnDate: Date?) {
        super.onDatesSelected(departureDate, returnDate)
        this._searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.DATES_EDITED))
    }

    /**
     * Unlike onDatesSelected, this writes both dates straight into searchParameters without
     * calling the base handler, then reports DATES_EDITED the same way; null values are stored as
     * given.
     */
    fun updateDates(departureDate: Date?, returnDate: Date?) {
        searchParameters().departureDate = departureDate
        searchParameters().returnDate = returnDate
        this._searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.DATES_EDITED))
    }

    fun createInitialState(): NativeDialogModel {
        return NativeDialogModel(NativeDialogModel.DialogAction.INITIAL_STATE)
    }

    fun getNavigationEvents() : LiveData<Event<Unit>> {
        return navigationEvents
    }

    fun getSearchState(): LiveData<NativeDialogModel> {
        return _searchState
    }

    fun getSelectedPromoCode():UIPromoCode {
        return selectedPromoCode
    }

    fun triggerBraneRa(braneRaParams: BraneRaParams) {
        searchEvent().p(Event(Unit))
    }

    /**
     * Example: with no stored code the answer equals isPromoCodeSelected; with stored code A, a
     * checked box and applied A give false, while applied B or an unchecked box give true.
     */
    fun shouldUpdatePromoCode(isPromoCodeSelected: Boolean, appliedPromoCode: UIPromoCode): Boolean {
        return if (selectedPromoCode == NoPromoCode) {
            isPromoCodeSelected
        } else {
            !isPromoCodeSelected || selectedPromoCode != appliedPromoCode
        }
    }

    /**
     * Writes the code into braneRaParams only while the box is checked; an unchecked box clears
     * the promo code whatever appliedPromoCode holds.
     */
    fun applyPromoCodeToParams(
        isPromoCodeSelected: Boolean,
        appliedPromoCode: String,
        braneRaParams: BraneRaParams
    ) {
        if (isPromoCodeSelected) {
            braneRaParams.setPromoCode(appliedPromoCode)
        } else {
            braneRaParams.setPromoCode("")
        }
    }

    /**
     * Runs the base refresh first; any action other than the two airport steps, such as
     * RESELECT_DATES or an edited state, is left unchanged.
     */
    override fun onNavigationRefresh() {
        super.onNavigationRefresh()

        // switch between the origin and destination reselection steps
        if (this._searchState.e()?.action == NativeDialogModel.DialogAction.RESELECT_ORIGIN) {
            this._searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.RESELECT_DESTINATION))
        } else if (this._searchState.e()?.action == NativeDialogModel.DialogAction.RESELECT_DESTINATION) {
            this._searchState.p(NativeDialogModel(NativeDialogModel.DialogAction.RESELECT_ORIGIN))
        }

    }
}
