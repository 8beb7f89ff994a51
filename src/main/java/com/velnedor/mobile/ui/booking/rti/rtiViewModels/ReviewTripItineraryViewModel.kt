package com.velnedor.mobile.ui.booking.rti.rtiViewModels

import androidx.lifecycle.t_2
import com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql.GetPelriFenEIPQuery
import com.velnedor.mobile.data.evlevel.EvleVelGetBalance
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.PaymentMethod
import app.alert.warning.orDefault
import breakdown.BookingBreakdown
import breakdown.BreakdownState
import currencyconversion.CurrencyConversionRequest
import paymentblock.PaymentBlockState
import paymentblock.PaymentBlockType
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event
import currency.CurrencyProvider
import featureflags.FlightsFeatureFlags
import app.booking.search.BraneRaParams
import pelrifen.PelriFenRequest
import java.util.Date

class ReviewTripItineraryViewModel {

    class ProfileCollector(private val model: ReviewTripItineraryViewModel) : kotlinx.coroutines.flow.FlowCollector<UserProfile> {
        override suspend fun emit(value: UserProfile) {
            // The booking state takes the profile before it is posted to the selected amount.
            model.bookingState.updateProfile(value)
            model.mutableSelectedAmount.m(value)
        }
    }

    class BalanceCollector(private val model: ReviewTripItineraryViewModel) : kotlinx.coroutines.flow.FlowCollector<EvleVelGetBalance?> {
        override suspend fun emit(value: EvleVelGetBalance?) {
            // A missing wallet or balance resets the breakdown to zero in the current currency,
            // then notifies and stops. Because this uses ?.copy, null is posted when no breakdown
            // exists yet.
            val balance = value?.balance ?: run {
                model.mutableBookingBreakdown.p(
                    model.mutableBookingBreakdown.e()?.copy(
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

            val isLoading = model.callIsLoading()
            val total = balance.totalBalance()
            // While loading with a missing or zero total, the form is locked and only the Loading
            // state is shown; conversion is skipped. When not loading, the breakdown is first
            // reset to Empty.
            if (isLoading && (total == null || total == 0.0)) {
                model.setFormEditable(false)
                model.mutableBookingBreakdown.p(BookingBreakdown(state = BreakdownState.Loading))
                model.notifyBookingUpdate()
                return
            } else if (!isLoading) {
                model.mutableBookingBreakdown.p(BookingBreakdown(state = BreakdownState.Empty))
            }

            var amount = 0.0
            val currencyCode = balance.totalBalanceCurrency()
            // A null or empty currency code counts as the current currency, so it is never sent
            // for conversion.
            val isSupportedCurrency = currencyCode.isNullOrEmpty() ||
                    currencyCode.equals(other = CurrencyProvider.current().code, ignoreCase = true)

            // A balance held in another currency is converted before it is shown
            if (!isSupportedCurrency) {
                model.mutableBookingBreakdown.p(
                    BookingBreakdown(
                        state = BreakdownState.Converting,
                        appliedAmount = (model.bookingBreakdown.e()?.appliedAmount).orDefault(0.0)
                    )
                )
                val request = CurrencyConversionRequest(
                    balance.totalBalanceCurrency() ?: "",
                    CurrencyProvider.current().code,
                    if (AppLanguage.currentLanguage() == "fr") "fr-CA" else "en-CA",
                    amount = balance.totalBalance() ?: 0.0,
                    date = Date(),
                    checkAirlineRestrictions = FlightsFeatureFlags.isReviewEnabled
                )
                when (val result = model.currencyConversionUseCase(request)) {
                    is ApiResult.Success -> {
                        amount = result.data.amount
                        model.mutableBookingBreakdown.p(
                            model.mutableBookingBreakdown.e()?.copy(
                                BreakdownState.Converted,
                                amount,
                                CurrencyProvider.current().country,
                                CurrencyProvider.current().code,
                                CurrencyProvider.current().symbol,
                                balance.totalBalance() ?: 0.0,
                                balance.totalBalanceCurrencyText(),
                                balance.totalBalanceCurrency(),
                                balance.totalBalanceCurrencySymbol(),
                                (model.bookingBreakdown.e()?.appliedAmount).orDefault(0.0)
                            )
                        )
                        val params = model.getBraneRaParams()
                        model.updateFareSummaryWithDefault(params?.fareSummary)
                    }
                    is ApiResult.Error -> {
                        // On failure this returns without notifying, so the breakdown stays in the
                        // Converting state posted above.
                        model.callLogEvleVelFailure("currency conversion service failed")
                        return
                    }
                }
            } else {
                amount = balance.totalBalance() ?: 0.0
            }

            // After a price review, a new breakdown is built instead of copied, so any field not
            // passed here takes its constructor default.
            if (model.pelriFenDone.e() == true) {
                model.mutableBookingBreakdown.p(
                    BookingBreakdown(
                        BreakdownState.Updated,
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
                model.notifyBookingUpdate()
                return
            } else if (!model.callIsLoading()) {
                model.mutableBookingBreakdown.p(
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

            // Reached only while loading with no price review done. The first pass through an
            // editable form marks the breakdown Converted, refreshes the fare summary and then
            // locks the form.
            if (model.isFormEditable()) {
                model.mutableBookingBreakdown.p(
                    model.mutableBookingBreakdown.e()?.copy(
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
                model.setFormEditable(false)
            } else {
                model.mutableBookingBreakdown.p(
                    model.mutableBookingBreakdown.e()?.copy(
                        model.mutableBookingBreakdown.e()?.state ?: BreakdownState.Converted,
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
            // When shouldSubmit is false, no price review request is sent.
            if (shouldSubmit) {
                model.pelriFenRedemptionUseCase(PelriFenRequest(paymentMethods, finalizeParams))
            }
        }
    }

    class CardEligibilityCallback(
        private val updatedMethod: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        private val method: PaymentMethod,
        private val model: ReviewTripItineraryViewModel,
        private val flag: kotlin.jvm.internal.Ref.BooleanRef,
        private val liveData: t_2<Any?>
    ) {
        fun onEligibilityChecked(eligibility: com.velnedor.mobile.service.model.braneRa.CardEligibility) {
            // The ref is replaced with method.clone() before the call, so the caller's ref holds
            // the same object that callApplyCardEligibility receives.
            updatedMethod.element = method.clone()
            model.callApplyCardEligibility(updatedMethod.element as PaymentMethod, eligibility, flag.element, liveData)
        }
    }

    class OnPelriFenLoaded(
        private val loaded: kotlin.jvm.internal.Ref.BooleanRef,
        private val value: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        private val liveData: t_2<Any?>,
        private val model: ReviewTripItineraryViewModel
    ) {
        fun onPelriFenLoaded(eip: GetPelriFenEIPQuery.GetPelriFenEIP?) {
            // A null result changes nothing. A non-null one always sets loaded, but the state and
            // the SHOW_PAYMENT_BLOCK event are posted only when a value is held.
            eip?.let {
                loaded.element = true
                value.element?.let { state ->
                    liveData.m(state)
                    model.paymentBlockMediator.m(Event(PaymentBlockState(PaymentBlockType.SHOW_PAYMENT_BLOCK)))
                }
            }
        }
    }
}
