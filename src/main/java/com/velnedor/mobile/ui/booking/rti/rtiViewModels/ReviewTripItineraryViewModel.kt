/*
 * Keeps the review screen's wallet-balance breakdown, the points-redemption review and
 * card-eligibility results, each exposed as LiveData, while bookingUpdates counts every change the
 * total depends on. loadEvleVelBalance starts a balance fetch and a collector, and
 * BalanceCollector turns each emitted balance into a BookingBreakdown in one of the Loading,
 * Empty, Converting, Converted or Updated states. When the wallet's currency differs from
 * CurrencyProvider.current().code, the collector converts the balance first.
 * pelriFenRedemptionUseCase raises isLoading around the redemption call and sets pelriFenDone, and
 * both decide which breakdown the collector publishes. formEditable acts as a one-shot switch that
 * the first converted breakdown clears.
 */
package com.velnedor.mobile.ui.booking.rti.rtiViewModels

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.PaymentMethod
import common.orDefault
import breakdown.BookingBreakdown
import breakdown.BreakdownState
import currencyconversion.CurrencyConversionRequest
import com.velnedor.mobile.ui.booking.rti.amexredeem.EligibilityEvent as PaymentBlockState
import com.velnedor.mobile.ui.booking.rti.amexredeem.PaymentBlockUpdateType as PaymentBlockType
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event
import app.core.CurrencyPreferences as CurrencyProvider
import featureflags.FlightsFeatureFlags
import app.booking.search.BraneRaParams
import pelrifen.PelriFenRequest
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.redemption.GetPelriFenRedemptionParams
import app.booking.redemption.GetPelriFenRedemptionUseCase
import app.currency.usecase.GetCurrencyConversionUseCase
import app.currencyconversion.CurrencyConversionModel
import app.currencyconversion.CurrencyConversionQueryParameters
import app.evlevel.data.EvleVelBalanceQueryParameters
import app.alert.warning.PermissionHelper
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenRedemptionCognitoQuery.GetPelriFenRedemptionCognito
import com.velnedor.mobile.data.evlevel.EvleVelGetBalanceRepository
import com.velnedor.mobile.data.pelrifen.PelriFenRepository
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.braneRa.CardEligibility
import com.velnedor.mobile.service.model.pelriFen.FareSummary
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * The review's own state beside the booking's (RtiBookingViewModel): the travel wallet's balance as a breakdown in the
 * trip's currency (converted when the wallet holds another) and the amount of it applied, a points booking's price
 * review (its redemption levels), and the cards found eligible for Amex points.
 */
class ReviewTripItineraryViewModel(
    private val evleVelGetBalanceRepository: EvleVelGetBalanceRepository,
    private val getCurrencyConversionUseCase: GetCurrencyConversionUseCase,
    private val getPelriFenRedemptionUseCase: GetPelriFenRedemptionUseCase,
    private val pelriFenRepository: PelriFenRepository,
) : ViewModel() {

    /**
     * Lives in the companion, so one value is shared by every instance and outlives any single
     * view model.
     */
    companion object {
        /** Set while a revenue search may not start from the review; a new search form clears it. */
        var isRevenueSearchBlocked = false
    }

    /** The profile that the booking is made for. */
    class BookingState {
        /**
         * The private setter leaves updateProfile as the only writer.
         */
        var profile: UserProfile? = null
            private set

        fun updateProfile(profile: UserProfile) {
            this.profile = profile
        }
    }

    val bookingState = BookingState()
    /**
     * Holds a UserProfile despite its name; ProfileCollector posts each emitted profile here.
     */
    val mutableSelectedAmount = MutableLiveData<UserProfile>()
    /**
     * Written with setValue, so writers must be on the main thread; the collector runs in
     * viewModelScope, which dispatches on the main thread.
     */
    val mutableBookingBreakdown = MutableLiveData<BookingBreakdown?>()
    val bookingBreakdown: LiveData<BookingBreakdown?> get() = mutableBookingBreakdown
    /**
     * Starts false and is only ever set to true, once a redemption response is present; after
     * that, BalanceCollector publishes Updated breakdowns.
     */
    val pelriFenDone = MutableLiveData(false)
    /**
     * OnPelriFenLoaded fills this with postValue, so it may be called from any thread.
     */
    val paymentBlockMediator = MediatorLiveData<Event<PaymentBlockState>>()

    /** Each change of the breakdown or the fare summary that the review's total reads. */
    private val mutableBookingUpdates = MutableLiveData(0)
    /**
     * Observers only watch for a change: the value starts at 0 and rises by one per notify, for
     * example 0, then 1, then 2.
     */
    val bookingUpdates: LiveData<Int> get() = mutableBookingUpdates

    /** The points booking's price review: its redemption levels. */
    private val mutableRedemptionReview = MutableLiveData<GetPelriFenRedemptionCognito?>()
    val redemptionReview: LiveData<GetPelriFenRedemptionCognito?> get() = mutableRedemptionReview

    /** The selected card once its eligibility for Amex points is known. */
    val eligibleCardLiveData = MutableLiveData<Any?>()

    /**
     * Null until setBraneRaParams is called; until then, fare summary updates are skipped, though
     * observers are still notified.
     */
    private var braneRaParams: BraneRaParams? = null
    /**
     * True only while the redemption request is running; BalanceCollector reads it to choose
     * between a Loading and an Empty breakdown.
     */
    private var isLoading = false
    /**
     * Starts true; BalanceCollector clears it on a Loading breakdown or after the first converted
     * breakdown, and only setFormEditable sets it again.
     */
    private var formEditable = true

    fun setBraneRaParams(params: BraneRaParams) {
        braneRaParams = params
    }

    fun getBraneRaParams(): BraneRaParams? = braneRaParams

    fun callIsLoading(): Boolean = isLoading

    fun isFormEditable(): Boolean = formEditable

    fun setFormEditable(editable: Boolean) {
        formEditable = editable
    }

    fun notifyBookingUpdate() {
        // A null value counts as 0, so the first bump gives 1.
        mutableBookingUpdates.value = (mutableBookingUpdates.value ?: 0) + 1
    }

    fun updateFareSummaryWithDefault(fareSummary: FareSummary?) {
        // A null summary leaves the stored one in place, but observers are notified either way.
        fareSummary?.let { braneRaParams?.fareSummary = it }
        notifyBookingUpdate()
    }

    fun callLogEvleVelFailure(message: String) {
        Logger2.tag("ReviewTripItineraryViewModel").error(null, message)
    }

    /** The wallet's balance in [CurrencyConversionRequest.currencyCodeTo]. */
    suspend fun currencyConversionUseCase(request: CurrencyConversionRequest): ApiResult<CurrencyConversionModel> =
        getCurrencyConversionUseCase(
            CurrencyConversionQueryParameters(
                request.currencyCodeFrom, request.currencyCodeTo, request.language,
                amount = request.amount, dateOfTicket = request.date, isLoggedIn = true
            )
        )

    /** The member's wallet balance is fetched and each balance kept is broken down for the trip. */
    fun loadEvleVelBalance() {
        // Failures of the fetch are logged rather than thrown, so they do not end the collecting
        // coroutine launched next.
        viewModelScope.launch {
            runCatching { evleVelGetBalanceRepository.fetchEvleVelGetBalance(EvleVelBalanceQueryParameters(PermissionHelper.getSupportedLanguage(), false, "")) }
                .onFailure { callLogEvleVelFailure("wallet balance failed: ${it.message}") }
        }
        // Collects the repository's balance flow for as long as viewModelScope lives, so the
        // breakdown follows each balance the repository emits.
        viewModelScope.launch {
            evleVelGetBalanceRepository.evleVelGetBalanceFlow().collect(BalanceCollector(this@ReviewTripItineraryViewModel))
        }
    }

    /** The wallet amount chosen in the wallet sheet is taken off the trip's total. */
    fun applyEvleVelAmount(amount: Double) {
        // Changes only appliedAmount and keeps the rest; with no breakdown yet it starts from a
        // default one. For example, applying 25.0 to a Converted breakdown keeps its state and
        // balance.
        mutableBookingBreakdown.value = (bookingBreakdown.value ?: BookingBreakdown()).copy(appliedAmount = amount)
        notifyBookingUpdate()
    }

    /** A points booking is priced: its redemption levels come with its segments. */
    suspend fun pelriFenRedemptionUseCase(request: PelriFenRequest) {
        // Without finalize params nothing is requested, isLoading stays false and pelriFenDone is
        // left as it was.
        val params = request.finalizeParams ?: return
        // Raised before the call, so balances emitted meanwhile can produce a Loading breakdown.
        isLoading = true
        @Suppress("UNCHECKED_CAST")
        getPelriFenRedemptionUseCase(GetPelriFenRedemptionParams(request.paymentMethods as List<SelectedBoundSolution>, params))
        isLoading = false
        // The response is read from the repository, not from the use case's return. If no response
        // is there, pelriFenDone and the review stay unchanged.
        pelriFenRepository.pelriFenRedemptionResponse.value?.let {
            pelriFenDone.value = true
            mutableRedemptionReview.value = it
        }
    }

    /** A card checked for Amex points carries its eligibility, and is handed to [liveData]. */
    fun callApplyCardEligibility(method: PaymentMethod, eligibility: CardEligibility, checked: Boolean, liveData: MutableLiveData<Any?>) {
        // The eligibility is written onto the method passed in, so the caller's object is changed.
        method.cardInformation.eligibility = eligibility
        // A card reaches liveData when it is checked or eligible. An unchecked, ineligible card
        // still gets its eligibility but is not published.
        if (checked || eligibility.isEligible == true) liveData.value = method
    }

    /**
     * The profile is stored in bookingState at once, while the LiveData gets it through postValue,
     * so emit may run on any thread.
     */
    class ProfileCollector(private val model: ReviewTripItineraryViewModel) : kotlinx.coroutines.flow.FlowCollector<UserProfile> {
        override suspend fun emit(value: UserProfile) {
            model.bookingState.updateProfile(value)
            model.mutableSelectedAmount.postValue(value)
        }
    }

    /**
     * Flow collection is sequential, so while one emit waits on a conversion, the next balance is
     * not handled.
     */
    class BalanceCollector(private val model: ReviewTripItineraryViewModel) : kotlinx.coroutines.flow.FlowCollector<EvleVelGetBalance?> {
        override suspend fun emit(value: EvleVelGetBalance?) {
            // A null value or null balance gives an Updated breakdown with zero amounts in the
            // current currency. If no breakdown exists yet, copy yields null and the breakdown
            // becomes null.
            val balance = value?.balance ?: run {
                model.mutableBookingBreakdown.setValue(
                    model.mutableBookingBreakdown.value?.copy(
                        BreakdownState.Updated,
                        0.0,
                        CurrencyProvider.current().country,
                        CurrencyProvider.current().code,
                        CurrencyProvider.current().symbol,
                        0.0
                    )
                )
                model.notifyBookingUpdate()
                return
            }

            // Read once here, so the branches below act on the loading state as it was when this
            // emission began.
            val isLoading = model.callIsLoading()
            val total = balance.totalBalance()
            // Read before the reset below. For example, an applied 30.0 survives into the Updated
            // breakdown even though the Empty reset drops it.
            val appliedAmount = (model.bookingBreakdown.value?.appliedAmount).orDefault(0.0)
            // While loading, a missing or zero total shows Loading and locks the form. A total of
            // 40.0 while loading goes on to the conversion steps instead.
            if (isLoading && (total == null || total == 0.0)) {
                model.setFormEditable(false)
                model.mutableBookingBreakdown.setValue(BookingBreakdown(state = BreakdownState.Loading))
                model.notifyBookingUpdate()
                return
            } else if (!isLoading) {
                // When not loading, the breakdown first resets to Empty, so appliedAmount falls to
                // 0.0 for the Converting copy below.
                model.mutableBookingBreakdown.setValue(BookingBreakdown(state = BreakdownState.Empty))
            }

            var amount = 0.0
            val currencyCode = balance.totalBalanceCurrency()
            // A null or empty currency counts as supported, so such a balance is shown as it is.
            // The match ignores case, so "usd" matches "USD".
            val isSupportedCurrency = currencyCode.isNullOrEmpty() ||
                    currencyCode.equals(other = CurrencyProvider.current().code, ignoreCase = true)

            // A balance held in another currency is converted before it is shown
            if (!isSupportedCurrency) {
                // The Converting breakdown keeps the applied amount read from the breakdown as it
                // stands now. After the Empty reset, that amount is 0.0.
                model.mutableBookingBreakdown.setValue(
                    BookingBreakdown(
                        state = BreakdownState.Converting,
                        appliedAmount = (model.bookingBreakdown.value?.appliedAmount).orDefault(0.0)
                    )
                )
                // Here the source currency is non-empty, since null and empty count as supported.
                // French picks "fr-CA"; any other language picks "en-CA".
                val request = CurrencyConversionRequest(
                    balance.totalBalanceCurrency() ?: "",
                    CurrencyProvider.current().code,
                    if (AppLanguage.currentLanguage() == "fr") "fr-CA" else "en-CA",
                    amount = balance.totalBalance() ?: 0.0,
                    date = Date(),
                    checkAirlineRestrictions = FlightsFeatureFlags.isReviewEnabled
                )
                // Suspends until the conversion answers, and the breakdown stays Converting
                // meanwhile.
                when (val result = model.currencyConversionUseCase(request)) {
                    is ApiResult.Success -> {
                        amount = result.data.amount
                        // Copies from the Converting breakdown, keeping its applied amount.
                        model.mutableBookingBreakdown.setValue(
                            model.mutableBookingBreakdown.value?.copy(
                                BreakdownState.Converted,
                                amount,
                                CurrencyProvider.current().country,
                                CurrencyProvider.current().code,
                                CurrencyProvider.current().symbol,
                                balance.totalBalance() ?: 0.0,
                                balance.totalBalanceCurrencyText(),
                                balance.totalBalanceCurrency(),
                                balance.totalBalanceCurrencySymbol(),
                                (model.bookingBreakdown.value?.appliedAmount).orDefault(0.0)
                            )
                        )
                        // Refreshes the fare summary and bumps bookingUpdates after the converted
                        // breakdown is set.
                        val params = model.getBraneRaParams()
                        model.updateFareSummaryWithDefault(params?.fareSummary)
                    }
                    is ApiResult.Error -> {
                        // On failure the breakdown posted above is marked Updated, notified, and this returns.
                        model.callLogEvleVelFailure("currency conversion service failed")
                        model.mutableBookingBreakdown.setValue(
                            model.mutableBookingBreakdown.value?.copy(state = BreakdownState.Updated)
                        )
                        model.notifyBookingUpdate()
                        return
                    }
                }
            } else {
                // Same currency: the total is used directly, and a null total becomes 0.0.
                amount = balance.totalBalance() ?: 0.0
            }

            // Once redemption is done, a fresh Updated breakdown is built with the applied amount
            // read at the start. Because this branch returns, the later Converted steps are never
            // reached.
            if (model.pelriFenDone.value == true) {
                model.mutableBookingBreakdown.setValue(
                    BookingBreakdown(
                        BreakdownState.Updated,
                        amount,
                        CurrencyProvider.current().country,
                        CurrencyProvider.current().code,
                        CurrencyProvider.current().symbol,
                        balance.totalBalance() ?: 0.0,
                        balance.totalBalanceCurrencyText(),
                        balance.totalBalanceCurrency(),
                        balance.totalBalanceCurrencySymbol(),
                        appliedAmount
                    )
                )
                model.notifyBookingUpdate()
                return
            } else if (!model.callIsLoading()) {
                model.mutableBookingBreakdown.setValue(
                    BookingBreakdown(
                        BreakdownState.Empty,
                        amount,
                        CurrencyProvider.current().country,
                        CurrencyProvider.current().code,
                        CurrencyProvider.current().symbol,
                        balance.totalBalance() ?: 0.0,
                        balance.totalBalanceCurrencyText(),
                        balance.totalBalanceCurrency(),
                        balance.totalBalanceCurrencySymbol()
                    )
                )
                return
            }

            // Reached only while loading, before redemption is done, with a positive total. The
            // first pass publishes Converted, refreshes the fare summary and locks the form.
            if (model.isFormEditable()) {
                model.mutableBookingBreakdown.setValue(
                    model.mutableBookingBreakdown.value?.copy(
                        BreakdownState.Converted,
                        amount,
                        CurrencyProvider.current().country,
                        CurrencyProvider.current().code,
                        CurrencyProvider.current().symbol,
                        balance.totalBalance() ?: 0.0,
                        balance.totalBalanceCurrencyText(),
                        balance.totalBalanceCurrency(),
                        balance.totalBalanceCurrencySymbol()
                    )
                )
                model.updateFareSummaryWithDefault(model.getBraneRaParams()?.fareSummary)
                // Once cleared, later emissions take the else branch and keep whatever state the
                // breakdown already has.
                model.setFormEditable(false)
            } else {
                // Keeps the current state and falls back to Converted only when that state is
                // null. If the breakdown itself is null, copy leaves it null.
                model.mutableBookingBreakdown.setValue(
                    model.mutableBookingBreakdown.value?.copy(
                        model.mutableBookingBreakdown.value?.state ?: BreakdownState.Converted,
                        amount,
                        CurrencyProvider.current().country,
                        CurrencyProvider.current().code,
                        CurrencyProvider.current().symbol,
                        balance.totalBalance() ?: 0.0,
                        balance.totalBalanceCurrencyText(),
                        balance.totalBalanceCurrency(),
                        balance.totalBalanceCurrencySymbol()
                    )
                )
            }
            // Bumps bookingUpdates once for either branch above; updateFareSummaryWithDefault has
            // already bumped it once on the first pass.
            model.notifyBookingUpdate()
        }
    }

    class PelriFenSubmission(
        private val shouldSubmit: Boolean,
        private val model: ReviewTripItineraryViewModel,
        private val paymentMethods: List<Any?>,
        private val finalizeParams: BraneRaParams?
    ) {
        suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            // When shouldSubmit is false, nothing is requested and isLoading is untouched.
            if (shouldSubmit) {
                model.pelriFenRedemptionUseCase(PelriFenRequest(paymentMethods, finalizeParams))
            }
        }
    }

    /**
     * The Ref cells are shared with the caller. updatedMethod hands back the method that was
     * updated, and flag is read when the callback fires, not when it is built.
     */
    class CardEligibilityCallback(
        private val updatedMethod: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        private val method: PaymentMethod,
        private val model: ReviewTripItineraryViewModel,
        private val flag: kotlin.jvm.internal.Ref.BooleanRef,
        private val liveData: MutableLiveData<Any?>
    ) {
        fun onEligibilityChecked(eligibility: com.velnedor.mobile.service.model.braneRa.CardEligibility) {
            // callApplyCardEligibility writes onto the result of method.clone(), which is also
            // kept in updatedMethod, rather than onto method itself.
            updatedMethod.element = method.clone()
            model.callApplyCardEligibility(updatedMethod.element as PaymentMethod, eligibility, flag.element, liveData)
        }
    }

    class OnPelriFenLoaded(
        private val loaded: kotlin.jvm.internal.Ref.BooleanRef,
        private val value: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        private val liveData: MutableLiveData<Any?>,
        private val model: ReviewTripItineraryViewModel
    ) {
        fun onPelriFenLoaded(eip: GetPelriFenEIPQuery.GetPelriFenEIP?) {
            // Only a non-null result marks loaded. If value holds nothing, loaded is set but
            // neither LiveData receives anything.
            eip?.let {
                loaded.element = true
                value.element?.let { state ->
                    liveData.postValue(state)
                    // Posted after the state, so an observer of the mediator sees the block event
                    // following the state update.
                    model.paymentBlockMediator.postValue(Event(PaymentBlockState(PaymentBlockType.SHOW_PAYMENT_BLOCK)))
                }
            }
        }
    }
}

/** The converted balance of a currency conversion. */
private val CurrencyConversionModel.amount: Double get() = convertedBalance
