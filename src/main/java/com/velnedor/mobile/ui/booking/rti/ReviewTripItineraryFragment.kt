package com.velnedor.mobile.ui.booking.rti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.alert.warning.navigateIfActionExists
import app.payment3.CardinalPaymentAuthenticator
import app.validation.ValidationListener
import com.velnedor.mobile.data.booking.finalize.BraneRaRepository
import app.analytics.AnalyticsTracker
import app.alert.warning.formatCurrency
import app.booking.search.FlightSearchViewModel
import app.ixrefen.ClearEvleVelUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.ui.binding.ReviewTripItineraryBinding
import app.alert.warning.getOrNull
import app.redemption.ui.RedemptionBlockContent
import app.redemption.ui.RedemptionBlockUIState
import app.redemption.ui.RedemptionLevelUIState
import com.velnedor.mobile.service.model.AmexRedeemPoints
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel.AmexRedeemedResult
import com.velnedor.mobile.ui.booking.rti.evlevel.EvleVelSelectAmountFragment
import com.velnedor.mobile.ui.booking.rti.redemption.RedemptionSliderViewModel
import com.velnedor.mobile.ui.booking.rti.rtiViewModels.ReviewTripItineraryViewModel
import kotlin.jvm.internal.Ref
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The booking's review and pay step: the trip, its passengers and the payment method, from which
 * the booking is finalized. The passengers and saved cards are the ones the selection sheets of
 * this flow share ([RtiBookingViewModel]); the search (revenue or redemption) is the rti graph's
 * [FlightSearchViewModel] of the booking graph, where the search and the flight detail leave the search and the
 * chosen bounds, as the passenger sheet and the points sheets of this flow read them.
 */
@AndroidEntryPoint
class ReviewTripItineraryFragment : Hilt_ReviewTripItineraryFragment() {

    // The three fields ReviewTripItineraryFragment_MembersInjector assigns, under its names.
    @Inject
    lateinit var analyticsTracker2: AnalyticsTracker

    @JvmField
    @Inject
    var analyticsTracker: ClearEvleVelUseCase? = null

    @Inject
    lateinit var featureFlags: GetFirstUserProfileUseCase

    val paymentViewModel: RtiBookingViewModel by activityViewModels()

    val bookingViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)

    private val passengerFormViewModel: PassengerFormViewModel by activityViewModels()

    val reviewTripViewModel: ReviewTripItineraryViewModel by viewModels()

    private val redemptionSliderViewModel: RedemptionSliderViewModel by viewModels()

    private var _binding: ReviewTripItineraryBinding? = null
    val binding: ReviewTripItineraryBinding get() = _binding!!

    /**
     * Set by the error dialog's "book without FQTV" action (ErrorDialogHelper2) before the screen
     * is set up again.
     */
    var removeFqtvData: Boolean = false
        private set

    fun getAnalyticsTracker(): AnalyticsTracker = analyticsTracker2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ReviewTripItineraryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchState = bookingViewModel.getSearchState()
        paymentViewModel.setBookingParams(searchState)
        paymentViewModel.updateCounts(
            searchState.passengerList.count { it.type == PASSENGER_ADULT },
            searchState.passengerList.count { it.type == PASSENGER_YOUTH },
            searchState.passengerList.count { it.type == PASSENGER_CHILD }
        )
        paymentViewModel.refreshAll()
        reviewTripViewModel.setBraneRaParams(searchState)
        reviewTripViewModel.bookingUpdates.observe(viewLifecycleOwner) { updateItinerary() }
        setUpRedemptionLevels()
        setUpEvleVel()
        setUpAmexPoints()
        priceCashTrip()
        updateItinerary()
        binding.fareRules.setOnClickListener { navigateToFareRules() }
        binding.passengerList.layoutManager = LinearLayoutManager(requireContext())
        paymentViewModel.selectedPassengersLiveData.observe(viewLifecycleOwner) { setUpPassengerSection(it) }
        setUpPassengerSection(paymentViewModel.selectedPassengersLiveData.value.orEmpty())
        paymentViewModel.selectedPaymentLiveData.observe(viewLifecycleOwner) { setUpPaymentSection(it) }
        setUpPaymentSection(paymentViewModel.selectedPaymentLiveData.value)
        binding.paymentMethod.setOnClickListener { navigateToPayments() }
        binding.bookButton.setOnClickListener { book() }
        // The finalize's outcome, from the booking started here on (the observables outlive this screen).
        val earlierError = BraneRaRepository.braneRaErrorObservable.value
        BraneRaRepository.braneRaErrorObservable.observe(viewLifecycleOwner) { error ->
            if (error != null && error !== earlierError) {
                hideLoadingScreen()
                showErrorDialog(error)
            }
        }
        // A booking completed: its reference and last name open the new trip in the trips tab.
        BraneRaRepository.isBookingCompletedSuccessfully().observe(viewLifecycleOwner) { completed ->
            completed?.consume()?.let { (reference, lastName) ->
                hideLoadingScreen()
                (activity as? MainActivity)?.navigator?.navigateToTrips(reference, lastName)
            }
        }
    }

    /**
     * The book step: once the search's passengers are all entered and a card is chosen, the booking is finalized
     * (RtiBookingViewModel.braneRa); otherwise the passenger or the card still to enter opens.
     */
    private fun book() {
        val searchState = bookingViewModel.getSearchState()
        val passengers = paymentViewModel.selectedPassengersLiveData.value.orEmpty()
        val payment = paymentViewModel.selectedPaymentLiveData.value
        when {
            !BookingRtiUtils.hasMatchingPassengerCounts(passengers, searchState) -> navigateToSelectablePassengers()
            payment == null -> navigateToPayments()
            else -> {
                showLoadingScreen()
                paymentViewModel.braneRa(payment, searchState, bookingViewModel.getBounds(), removeFqtvData, ::continueCardinal)
            }
        }
    }

    /** A 3-D Secure challenge of the payment: the card's issuer authenticates the transaction with its token. */
    fun continueCardinal(validateReceiver: ValidationListener, transactionId: String?, token: String) {
        activity?.runOnUiThread {
            CardinalPaymentAuthenticator.getInstance().authenticate(transactionId, token, requireActivity(), validateReceiver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** One row a chosen bound (its cities, cabin and fare), then the trip's total, in points or in cash. */
    private fun updateItinerary() {
        val bounds = bookingViewModel.getBounds()
        binding.itinerary.removeAllViews()
        for (bound in bounds) {
            binding.itinerary.addView(TextView(requireContext()).apply {
                text = getString(
                    R.string.rtiBoundFormat,
                    bound.getDepartureAirportCode(),
                    bound.getArrivalAirportCode(),
                    bound.pricePoint?.cabinInfo?.cabinName.orEmpty(),
                    bound.pricePoint?.shortFareFamily.orEmpty()
                )
            })
        }
        val fares = bounds.mapNotNull { it.pricePoint }
        val points = fares.mapNotNull { it.redemptionBooking }
        val level = redemptionSliderViewModel.selectedLevelLiveData.value
        val total = if (isRedemptionFlow() && level != null) {
            getString(R.string.rtiPointsPlusCashFormat, level.pointsPortion, BookingRtiUtils.formatCash(context, level.grandTotalCash))
        } else if (isRedemptionFlow() && points.isNotEmpty()) {
            val portion = points.last().pointsPortion.displayFormat
            "${portion.displayPoints} ${portion.displayPointsIndicator}"
        } else {
            formatCurrency(cashTotal() - evleVelApplied() - amexApplied(), getLanguageCode())
        }
        binding.totalPrice.text = getString(R.string.rtiTotalPriceFormat, total)
    }

    /** The priced booking's total (all its passengers), once this review has priced it; until then the bounds' fares. */
    private fun cashTotal(): Double = bookingViewModel.getSearchState().fareSummary?.getGrandTotalPrice()?.takeIf { reviewTripViewModel.pelriFenDone.value == true }
        ?: bookingViewModel.getBounds().mapNotNull { it.pricePoint }.sumOf { it.totalFare }

    /** A cash trip is priced as the review opens (its passengers, fares and taxes): the total is the priced booking's. */
    private fun priceCashTrip() {
        if (isRedemptionFlow() || reviewTripViewModel.pelriFenDone.value == true) return
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { paymentViewModel.priceReview(bookingViewModel.getSearchState(), bookingViewModel.getBounds()) }.onSuccess {
                reviewTripViewModel.pelriFenDone.value = true
                reviewTripViewModel.notifyBookingUpdate()
            }
        }
    }

    private fun evleVelApplied(): Double = reviewTripViewModel.bookingBreakdown.value?.appliedAmount ?: 0.0

    private fun amexApplied(): Double = amexRedeemed().value?.amountRedeemed?.replace(",", ".")?.toDoubleOrNull() ?: 0.0

    /** The Amex points sheet's result, which it leaves on this screen's entry. */
    private fun amexRedeemed() = findNavController().getBackStackEntry(R.id.rtiFragment).savedStateHandle
        .getLiveData<AmexRedeemedResult?>(AMOUNT_REDEEMED_KEY)

    /**
     * A member's points booking is priced on the review, whose redemption levels (all in points, or points plus cash)
     * are listed: the level chosen is the booking's and the total follows it; the points balance's link opens the
     * levels' sheet.
     */
    private fun setUpRedemptionLevels() {
        if (!isRedemptionFlow() || !isUserLoggedIn) return
        reviewTripViewModel.redemptionReview.observe(viewLifecycleOwner) { redemptionSliderViewModel.updateRedemption(it) }
        redemptionSliderViewModel.redemptionLevelsLiveData.observe(viewLifecycleOwner) { showRedemptionLevels() }
        redemptionSliderViewModel.selectedLevelLiveData.observe(viewLifecycleOwner) { level ->
            level?.level?.let { bookingViewModel.getSearchState().redemptionSelectedOptions = it }
            showRedemptionLevels()
            updateItinerary()
        }
        if (reviewTripViewModel.redemptionReview.value == null) {
            val submission = ReviewTripItineraryViewModel.PelriFenSubmission(
                true, reviewTripViewModel, bookingViewModel.getBounds(), bookingViewModel.getSearchState()
            )
            viewLifecycleOwner.lifecycleScope.launch { submission(this) }
        }
    }

    private fun showRedemptionLevels() {
        val levels = redemptionSliderViewModel.redemptionLevelsLiveData.value.orEmpty()
        val selected = redemptionSliderViewModel.selectedLevelLiveData.value
        val state = RedemptionBlockUIState(
            levels.map { RedemptionLevelUIState(it.pointsPortion.orEmpty(), BookingRtiUtils.formatCash(context, it.grandTotalCash), it.pointsAwayRounded, it.isAvailable, it == selected) },
            redemptionSliderViewModel.redemptionBookingLiveData.value?.pointsBalance.orEmpty(),
            showViewOptions = true,
            showDisclaimerForSelectedLevel = false,
            isLoading = false
        )
        binding.redemptionBlock.setContent {
            RedemptionBlockContent(state, { index -> redemptionSliderViewModel.setSelectedLevel(levels[index]) }, ::navigateToRedemptionSlider)
        }
    }

    private fun navigateToRedemptionSlider() {
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createRedemptionSliderAction(
                redemptionSliderViewModel.redemptionBookingLiveData.value,
                redemptionSliderViewModel.redemptionLevelsLiveData.value?.toTypedArray()
            )
        )
    }

    /**
     * A signed-in member's cash booking: the travel wallet's balance (in the trip's currency) is offered; its row opens
     * the wallet amount sheet, whose amount is taken off the total.
     */
    private fun setUpEvleVel() {
        if (isRedemptionFlow() || !isUserLoggedIn) return
        reviewTripViewModel.bookingBreakdown.observe(viewLifecycleOwner) { showEvleVel() }
        if (reviewTripViewModel.bookingBreakdown.value == null) reviewTripViewModel.loadEvleVelBalance()
        binding.evleVel.setOnClickListener { navigateToEvleVel() }
        findNavController().getBackStackEntry(R.id.rtiFragment).savedStateHandle
            .getLiveData<Double>(EvleVelSelectAmountFragment.EVLE_VEL_AMOUNT_KEY)
            .observe(viewLifecycleOwner) { amount -> if (amount != evleVelApplied()) reviewTripViewModel.applyEvleVelAmount(amount) }
    }

    private fun showEvleVel() {
        val breakdown = reviewTripViewModel.bookingBreakdown.value
        binding.evleVel.visibility = if (breakdown != null && breakdown.convertedAmount > 0.0) View.VISIBLE else View.GONE
        if (breakdown == null) return
        binding.evleVel.text = if (breakdown.appliedAmount > 0.0) {
            getString(R.string.rtiEvleVelAppliedFormat, formatCurrency(breakdown.appliedAmount, getLanguageCode()))
        } else {
            getString(R.string.rtiEvleVelAvailableFormat, formatCurrency(breakdown.convertedAmount, getLanguageCode()))
        }
    }

    private fun navigateToEvleVel() {
        val breakdown = reviewTripViewModel.bookingBreakdown.value ?: return
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createEvleVelSelectAmountAction(
                EvleVelSelectAmountModel(
                    breakdown.convertedAmount, breakdown.convertedAmount, breakdown.originalCurrency, cashTotal() - amexApplied(),
                    breakdown.currencyCode, breakdown.currencySymbol, breakdown.appliedAmount.takeIf { it > 0.0 }, null
                )
            )
        )
    }

    /**
     * The card chosen for a cash booking is checked for Amex points: an eligible card's points are offered, whose row
     * opens the Amex points sheet, and the amount redeemed is taken off the total.
     */
    private fun setUpAmexPoints() {
        if (isRedemptionFlow()) return
        reviewTripViewModel.eligibleCardLiveData.observe(viewLifecycleOwner) { showAmexPoints() }
        binding.amexPoints.setOnClickListener { navigateToAmexRedeemPoints() }
        amexRedeemed().observe(viewLifecycleOwner) {
            showAmexPoints()
            updateItinerary()
        }
    }

    private fun checkAmexPoints(card: PaymentMethod) {
        reviewTripViewModel.eligibleCardLiveData.value = null
        viewLifecycleOwner.lifecycleScope.launch {
            val eligibility = paymentViewModel.checkPaymentEligibility(card, isUserLoggedIn).getOrNull() ?: return@launch
            ReviewTripItineraryViewModel.CardEligibilityCallback(
                Ref.ObjectRef(), card, reviewTripViewModel, Ref.BooleanRef(), reviewTripViewModel.eligibleCardLiveData
            ).onEligibilityChecked(eligibility)
        }
    }

    private fun amexEligibility() = (reviewTripViewModel.eligibleCardLiveData.value as? PaymentMethod)?.cardInformation?.eligibility
        ?.takeIf { it.isEligible == true && it.isValid() }

    private fun showAmexPoints() {
        val eligibility = amexEligibility()
        binding.amexPoints.visibility = if (eligibility != null) View.VISIBLE else View.GONE
        val balance = eligibility?.balance ?: return
        binding.amexPoints.text = if (amexApplied() > 0.0) {
            getString(R.string.rtiAmexPointsAppliedFormat, formatCurrency(amexApplied(), getLanguageCode()))
        } else {
            getString(R.string.rtiAmexPointsAvailableFormat, balance.currentBalance, formatCurrency(balance.amountBalance!!.toDouble(), getLanguageCode()))
        }
    }

    private fun navigateToAmexRedeemPoints() {
        val eligibility = amexEligibility() ?: return
        val balance = eligibility.balance!!
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createAmexRedeemPointsAction(
                AmexRedeemPoints(
                    // The service gives the points balance grouped as shown ("61,300"); the sheet reads it as a number.
                    balance.currentBalance.orEmpty().filter(Char::isDigit),
                    balance.amountBalance!!.toDouble(),
                    eligibility.conversionRate!!,
                    cashTotal() - evleVelApplied(),
                    amexApplied().takeIf { it > 0.0 }
                )
            )
        )
    }

    /** The chosen passengers, and a row for those still to add, which opens the passenger sheet. */
    fun setUpPassengerSection(passengers: List<Passenger>) {
        binding.passengerList.adapter = PassengerTypeAdapter(
            passengers,
            object : PassengerTypeAdapter.PassengerClickListener {
                override fun onPassengerClick(position: Int) = navigateToPassengerDetails(passengers, position)

                override fun onAddPassengerClick() = navigateToSelectablePassengers()
            },
            bookingViewModel.getSearchState(),
            true,
            passengerFormViewModel::retrieveFrequentFlyerProgramFromCode
        )
    }

    /** The selected card, or the invitation to add one. */
    fun setUpPaymentSection(paymentMethod: PaymentMethod?) {
        if (!isRedemptionFlow() && paymentMethod != null) checkAmexPoints(paymentMethod)
        val card = paymentMethod?.cardInformation
        binding.paymentMethod.text = if (card == null) {
            getString(R.string.rtiAddPaymentMethod)
        } else {
            getString(R.string.rtiCardEndingFormat, card.cardType, card.cardEndingWith.takeLast(4))
        }
    }

    /**
     * A member picks among the saved passengers in the passenger sheet (which closes for a guest); a guest enters the
     * next passenger still to add, of the first type that the search has more of than are chosen, in the passenger form.
     */
    private fun navigateToSelectablePassengers() {
        val passengers = bookingViewModel.getSearchState().passengerList
        if (!isUserLoggedIn) {
            val chosen = paymentViewModel.selectedPassengersLiveData.value.orEmpty()
            val remaining = passengers.map { it.type }.toMutableList()
            chosen.forEach { remaining.remove(it.type) }
            val type = remaining.firstOrNull() ?: return
            navigateToPassengerDetails(chosen + Passenger().apply { this.type = type }, chosen.size)
            return
        }
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createSelectablePassengersBottomSheetAction(
                binding.root.height,
                passengers.count { it.type == PASSENGER_ADULT },
                passengers.count { it.type == PASSENGER_YOUTH },
                passengers.count { it.type == PASSENGER_CHILD }
            )
        )
    }

    private fun navigateToPassengerDetails(passengers: List<Passenger>, position: Int) {
        val passenger = passengers.getOrNull(position) ?: return
        val searchState = bookingViewModel.getSearchState()
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createPassengerDetailsAction(
                false,
                position,
                passenger.type,
                bookingViewModel.getBounds().toTypedArray(),
                false,
                (searchState.searchParameters.departureDate ?: java.util.Date()).time,
                passengers.toTypedArray(),
                PaymentDetailsListener(paymentViewModel),
                appClientId()
            )
        )
    }

    /** A member picks among the saved cards; a guest enters a card in the card form. */
    private fun navigateToPayments() {
        if (isUserLoggedIn) {
            findNavController().navigateIfActionExists(
                ReviewTripItineraryDirections.createSelectablePaymentsBottomSheetAction(binding.root.height, null)
            )
        } else {
            navigateToPaymentMethodDetails()
        }
    }

    /**
     * The fare rules of the first bound's fare, which are asked for the price review's segments: a cash trip not yet
     * priced is priced first (a failed price review leaves the fare rules screen on its error).
     */
    private fun navigateToFareRules() {
        val searchState = bookingViewModel.getSearchState()
        val fare = bookingViewModel.getBounds().firstOrNull()?.pricePoint ?: return
        val openFareRules = {
            findNavController().navigateIfActionExists(
                ReviewTripItineraryDirections.createFareRulesAction(
                    fare.cabinInfo.cabinName.orEmpty(),
                    fare.shortFareFamily,
                    0,
                    searchState.market,
                    searchState.market
                )
            )
        }
        if (searchState.isPointsCurrency || searchState.submitBooking != null) {
            openFareRules()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { paymentViewModel.priceReview(searchState, bookingViewModel.getBounds()) }
            // Not once this screen is gone.
            if (isActive) openFareRules()
        }
    }

    fun isLoggedInFragment(): Boolean = isUserLoggedIn

    /** A search paid in points is the redemption flow, as the selection sheets of this flow decide. */
    fun isRedemptionFlow(): Boolean = bookingViewModel.getSearchState().isPointsCurrency

    private fun appClientId(): String = if (isRedemptionFlow()) "redemption-mobile" else "revenue-mobile"

    /**
     * The error dialog's "edit payment" action: opens the selected card in the payment method
     * details screen, in the form the payment sheet of this flow opens it.
     */
    fun navigateToPaymentMethodDetails() {
        findNavController().navigateIfActionExists(
            ReviewTripItineraryDirections.createPaymentMethodDetailsAction(
                false,
                paymentViewModel.selectedPaymentLiveData.value,
                isUserLoggedIn,
                false,
                isRedemptionFlow(),
                appClientId(),
                PaymentDetailsListener(paymentViewModel)
            )
        )
    }

    /**
     * The error dialog's "book without FQTV" action: the passengers and cards are loaded again
     * for the search, so the screen is built anew.
     */
    fun initializeScreen() {
        paymentViewModel.setBookingParams(bookingViewModel.getSearchState())
        paymentViewModel.refreshAll()
    }

    /** The dialog's back button (NavigateBackCallback) hands over the current tab's controller. */
    fun attachNavController(navController: NavController) {
        navController.popBackStack()
    }

    /** Codes that ErrorCodeCollector sends here are shown in the error dialog. */
    fun onErrorReceived(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    fun onFinalizeError(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    fun onRedemptionError(error: AC2UError) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    private fun showErrorDialog(error: Error) {
        ErrorDialogHelper2.showErrorDialog(activity as? MainActivity, error) { removeFqtvData = it }
    }

    private companion object {
        const val PASSENGER_ADULT = "ADT"
        const val PASSENGER_YOUTH = "YTH"
        const val PASSENGER_CHILD = "CHD"
        const val AMOUNT_REDEEMED_KEY = "AMOUNT_REDEEMED_KEY"
    }

    /**
     * Results of the payment method details screen: a chosen card becomes the selected one, a
     * saved card reloads the saved cards; and of the passenger form.
     */
    private class PaymentDetailsListener(
        @Transient private val viewModel: RtiBookingViewModel?
    ) : RtiFragmentInteractionListener {
        override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {
            viewModel?.selectedPaymentLiveData?.value = paymentMethod
        }

        override fun updatePayment() {
            viewModel?.refreshAll()
        }

        /** The passenger form's list, with the passenger entered or edited, is the booking's. */
        override fun updatePassengers(passengers: List<Passenger>) {
            viewModel?.selectedPassengersLiveData?.value = passengers
        }
    }
}
