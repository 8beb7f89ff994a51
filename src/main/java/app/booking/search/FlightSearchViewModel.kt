/*
 * Holds the state of one flight search and the choices made while booking from it. The search
 * parameters live in a single object that is created once and never replaced. The getter hands out
 * that same object, and the reset and date setters change its fields in place. Selected bounds sit
 * in a mutable list that is filled by index or replaced as a whole. Promo code and benefit reward
 * state are not stored here but read from and written to their repositories on each call.
 */
package app.booking.search

import androidx.lifecycle.ViewModel
import com.velnedor.mobile.data.booking.synoDor.SynoDorRepository
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeRepository
import com.velnedor.mobile.data.flightbounds.FlightBoundsRepository
import com.velnedor.mobile.service.model.Bound
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils.isInternational
import com.velnedor.mobile.ui.booking.rewards.BenefitRewardsState
import com.velnedor.mobile.ui.booking.search.promocode.PromoCodeState
import com.velnedor.mobile.ui.booking.sortandfilter.FilterStateManager
import java.util.Date

class FlightSearchViewModel(
    private val flightBoundsRepository: FlightBoundsRepository,
    private val promoCodeRepository: PromoCodeRepository,
    private val priorityRewardRepository: SynoDorRepository,
) : ViewModel() {

    /**
     * Callers of getSearchState share this one instance, so changes they make to it show up here
     * and in the reset and date methods.
     */
    private val searchState: BraneRaParams = BraneRaParams()

    /**
     * Renaming the generated getter avoids a JVM signature clash with getBounds(), since List and
     * MutableList both erase to java.util.List.
     */
    @get:JvmName("getMutableBounds")
    var bounds: MutableList<SelectedBoundSolution> = mutableListOf()
    /**
     * The getter never returns this field directly; it returns deepCopyLocal() of it, or null when
     * nothing has been set.
     */
    private var selectedPaymentMethod: LocalPaymentMethod? = null

    private val sortAndFilterState = FilterStateManager()

    fun getSearchState(): BraneRaParams {
        return searchState
    }

    fun getBound(boundIndex: Int): Bound {
        // This throws NullPointerException when the repository has no bound for boundIndex.
        return flightBoundsRepository.get(boundIndex)!!
    }

    fun getSelectedPaymentMethod(): LocalPaymentMethod? {
        return selectedPaymentMethod?.deepCopyLocal()
    }

    fun getPromoCodeState(): PromoCodeState? {
        // The current value is read at call time, so later updates are not reflected in the
        // result.
        return promoCodeRepository.promoCodeState.value
    }

    fun getBenefitRewardState(): BenefitRewardsState {
        return priorityRewardRepository.getBenefitRewardState()
    }

    fun getBounds(): List<SelectedBoundSolution> {
        return bounds
    }

    fun setSelectedBound(selectedBoundSolution: SelectedBoundSolution, boundIndex: Int) {
        // An index past the end appends instead. For example, with one bound stored, index 5 lands
        // at position 1, so a bound's position can differ from boundIndex.
        bounds.setOrAppend(boundIndex, selectedBoundSolution)
    }

    /** Replaces the selected itinerary (the bounds selected so far); null clears it. */
    fun setSelectedItinerary(itinerary: List<SelectedBoundSolution>?) {
        // toMutableList builds a new list, so setSelectedBound never writes into the caller's
        // list.
        bounds = itinerary.orEmpty().toMutableList()
    }

    fun getSortAndFilterState(): FilterStateManager {
        return this.sortAndFilterState
    }

    fun isReturnBoundEligible(boundIndex: Int): Boolean {
        val isInternational = isInternational(
            marketCode = searchState.market,
            searchState.searchParameters.origin.countryCode ?: "",
            searchState.searchParameters.destination.countryCode ?: ""
        )
        // The second bound (index 1) is eligible only on an international cash search. Missing
        // country codes are passed as empty strings.
        return isInternational && searchState.isCashCurrency && boundIndex == 1
    }

    fun resetSearchDestinations() {
        searchState.numberOfPRsRequired = null
        searchState.priorityRewardBenefitBalanceCode = ""
    }

    fun setBenefitRewardState(benefitRewardsState: BenefitRewardsState? = null) {
        // A null argument, or no argument, resets the state to Initial, unlike
        // updateBenefitRewardState.
        priorityRewardRepository.updateRewardState(benefitRewardsState = benefitRewardsState ?: BenefitRewardsState.Initial)
    }

    fun setSelectedPaymentMethod(paymentMethod: LocalPaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    fun getDestinationAirportCode(isSecondFlight: Boolean = false): String {
        // isSecondFlight only matters on multi-city searches. When the second leg is missing, the
        // result is an empty string.
        return if (isSecondFlight && searchState.isMultiCity) {
            searchState.searchParameters.multiCityFlight2?.destination?.airportCode ?: ""
        } else {
            searchState.searchParameters.destination.airportCode
        }
    }

    fun updatePromoCodeState(promoCodeState: PromoCodeState) {
        promoCodeRepository.updatePromoCodeState(newPromoCodeState = promoCodeState)
    }

    fun updateBenefitRewardState(benefitRewardsState: BenefitRewardsState) {
        priorityRewardRepository.updateRewardState(benefitRewardsState)
    }

    fun setReturnDate2(returnDate: Date) {
        if (searchState.isMultiCity) {
            // When no second leg exists, the safe call leaves it null and the date is dropped.
            searchState.searchParameters.multiCityFlight2 = searchState.searchParameters.multiCityFlight2?.copy(date = returnDate, selectedDate = returnDate)
        } else {
            searchState.searchParameters.returnDate = returnDate
        }
    }
}
