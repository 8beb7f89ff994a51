/*
 * Tracks how much of a balance is applied to a flight price and keeps that amount within the
 * balance and the price. The init block picks a starting amount from the model and posts the
 * summary, the field text and the validity. Each text change goes through onAmountChanged, then
 * parseAmount and validateAmount, then updateSelectedAmount, which either accepts the typed value
 * or clamps it and rewrites the field. refreshAmountToApply publishes whatever selectedAmount
 * holds at that moment. Every post uses postValue, so observers see values on the main thread, not
 * synchronously.
 */
package com.velnedor.mobile.ui.booking.rti.evlevel

import app.evlevel.AmountValidationResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.service.model.evlevel.EvleVelSelectAmountModel
import com.velnedor.mobile.ui.account.loyalty.evlevel.validateAmount
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.NumberFormat
import java.util.Locale
import app.alert.warning.ConsumableValue
import app.alert.warning.PermissionHelper
import app.alert.warning.FormatUtils as StringUtils

class EvleVelSelectAmountViewModel @AssistedInject constructor(
    @Assisted
    private val evleVelSelectAmountModel: EvleVelSelectAmountModel
) : ViewModel() {

    /**
     * Field text is posted only when code sets the amount, in init or after clamping. A valid
     * typed value leaves what the user typed untouched.
     */
    private val _evleVelValue = MutableLiveData<ConsumableValue<String>>()
    fun getEvleVelValue(): LiveData<ConsumableValue<String>> = _evleVelValue

    private val _summary = MutableLiveData<EvleVelSelectAmountViewState>()
    fun getSummary(): LiveData<EvleVelSelectAmountViewState> = _summary

    private val _amountToApply = MutableLiveData<ConsumableValue<Double>>()
    fun getAmountToApply(): LiveData<ConsumableValue<Double>> = _amountToApply

    /**
     * In init this is true when the amount is above zero. After typing it is false only for a ZERO
     * result, so clamped amounts count as valid.
     */
    private val _validAmount = MutableLiveData<ConsumableValue<Boolean>>()
    fun getValidAmount(): LiveData<ConsumableValue<Boolean>> = _validAmount

    /**
     * Nullable list; entries with a null amount add 0.0. The tax total is recomputed from it
     * wherever it is needed rather than cached.
     */
    val taxes = evleVelSelectAmountModel.taxes
    /**
     * Assigned in init before any use; afterwards it changes only in updateSelectedAmount.
     */
    private var selectedAmount: Double

    init {
        val totalTax = taxes?.sumOf { it.amount ?: 0.0 } ?: 0.0
        val redeemedAmount = evleVelSelectAmountModel.redeemedAmount
        val flightPrice = evleVelSelectAmountModel.flightPrice
        val evleVelBalance = evleVelSelectAmountModel.evleVelBalance

        // A saved redeemed amount wins. Otherwise, with price 500, tax 80 and balance 600, the
        // result is 420. With tax 0 and balance 600 it is 500. With balance 300 it is 300. The
        // third branch is reached only when the tax total is not above zero.
        selectedAmount = when {
            redeemedAmount != null -> redeemedAmount
            totalTax > 0.0 && flightPrice <= evleVelBalance -> flightPrice.minus(totalTax)
            flightPrice <= evleVelBalance -> {
                flightPrice
            }

            else -> evleVelBalance
        }

        // Looked up once so all three strings are formatted for the same language.
        val language = PermissionHelper.getSupportedLanguage()

        // The outstanding amount is the price minus the selection: 500 − 420 leaves 80.
        _summary.postValue(
            EvleVelSelectAmountViewState(
                grandTotal = StringUtils.formatDecimalValue(
                    value = flightPrice,
                    languageCode = language
                ),
                evleVelValue = StringUtils.formatDecimalValue(
                    value = selectedAmount,
                    languageCode = language
                ),
                outStandingAmount = StringUtils.formatDecimalValue(
                    value = flightPrice.minus(selectedAmount),
                    languageCode = language
                )
            )
        )
        _evleVelValue.postValue(
            ConsumableValue(
                StringUtils.formatDecimalValue(
                    value = selectedAmount,
                    languageCode = language
                )
            )
        )
        // A zero balance gives a starting amount of 0.0 and so posts false.
        _validAmount.postValue(ConsumableValue(selectedAmount > 0.0))
    }

    /**
     * OK and ZERO accept the value as typed, zero included. Any other result replaces it with a
     * clamped amount and rewrites the field text.
     */
    private fun updateSelectedAmount(value: Double, result: AmountValidationResult) {
        val language = PermissionHelper.getSupportedLanguage()

        if (result != AmountValidationResult.OK && result != AmountValidationResult.ZERO) {
            val flightPrice = evleVelSelectAmountModel.flightPrice
            val totalTax = taxes?.sumOf { it.amount ?: 0.0 } ?: 0.0
            // The price without taxes: 500 − 80 = 420.
            val maxAmount = flightPrice.minus(totalTax)
            selectedAmount = when (result) {
                AmountValidationResult.AMOUNT_EXCEED_TOTAL_COST,
                AmountValidationResult.AMOUNT_EXCEED_AC_WALLET_BALANCE -> {
                    // Takes the smaller of maxAmount and the balance. With maxAmount 420, balance
                    // 300 gives 300 and balance 600 gives 420.
                    if (maxAmount < evleVelSelectAmountModel.evleVelBalance) maxAmount
                    else evleVelSelectAmountModel.evleVelBalance
                }

                // Uses the tax-free price without comparing it to the balance.
                AmountValidationResult.AMOUNT_NOT_INCLUDING_TAXES -> maxAmount
                else -> {
                    // Any other result resets the amount to zero.
                    0.0
                }
            }

            _summary.postValue(
                EvleVelSelectAmountViewState(
                    grandTotal = StringUtils.formatDecimalValue(
                        value = flightPrice,
                        languageCode = language
                    ),
                    evleVelValue = StringUtils.formatDecimalValue(
                        value = selectedAmount,
                        languageCode = language
                    ),
                    outStandingAmount = StringUtils.formatDecimalValue(
                        value = flightPrice.minus(selectedAmount),
                        languageCode = language
                    )
                )
            )
            // Rewrites the field so it shows the clamped amount that the summary now uses.
            _evleVelValue.postValue(
                ConsumableValue(
                    StringUtils.formatDecimalValue(
                        value = selectedAmount,
                        languageCode = language
                    )
                )
            )
        } else {
            // Accepted branch: only the summary is posted, so the field keeps the user's own text.
            selectedAmount = value
            _summary.postValue(
                EvleVelSelectAmountViewState(
                    grandTotal = StringUtils.formatDecimalValue(
                        value = evleVelSelectAmountModel.flightPrice,
                        languageCode = language
                    ),
                    evleVelValue = StringUtils.formatDecimalValue(
                        value = value,
                        languageCode = language
                    ),
                    outStandingAmount = StringUtils.formatDecimalValue(
                        value = evleVelSelectAmountModel.flightPrice.minus(
                            value
                        ), languageCode = language
                    )
                )
            )
        }
    }

    private fun parseAmount(text: String): AmountValidationResult {

        // Empty text, or text that is not digits with an optional dot or comma fraction, becomes
        // 0.0 and is still validated.
        val amount = if (text.isNotEmpty() && "-?[0-9]+([.,][0-9]+)?".toRegex().matches(text)) {
            // A comma fraction is read as a dot fraction. A null parse result falls back to 0.0.
            val formatter = NumberFormat.getInstance(Locale.US)
            // Example: "12,50" becomes "12.50", which US parsing reads as 12.5.
            formatter.parse(text.replace(',', '.').filter {
                !it.isWhitespace()
            })?.toDouble() ?: 0.0
        } else {
            0.0
        }

        // Validation happens before the update so updateSelectedAmount can branch on the result.
        // The result is returned for the validity flag.
        val validationResult = validateAmount(amount, evleVelSelectAmountModel)
        updateSelectedAmount(amount, validationResult)

        return validationResult
    }

    /**
     * When the supported language is "fr", dots become commas: "12.5" turns into "12,5" and then
     * parses as 12.5. Otherwise commas are dropped as grouping separators, so "1,250.75" parses as
     * 1250.75.
     */
    fun onAmountChanged(amount: String) {
        val language = PermissionHelper.getSupportedLanguage()
        val validation = parseAmount(
            if (language.equals("fr")) amount.replace(".", ",")
            else amount.replace(",", "")
        )
        _validAmount.postValue(ConsumableValue(validation != AmountValidationResult.ZERO))
    }

    /**
     * Posts the current amount, including any clamped value; nothing here calls it, so the caller
     * decides when to publish.
     */
    fun refreshAmountToApply() {
        _amountToApply.postValue(ConsumableValue(selectedAmount))
    }

    /**
     * The same value as maxAmount in updateSelectedAmount: price 500 with taxes 80 gives 420.
     */
    fun getPriceExcludingTaxes() = evleVelSelectAmountModel.flightPrice -
        (taxes?.sumOf { it.amount ?: 0.0 } ?: 0.0)

    /**
     * Compares the balance less taxes against the price. With balance 600, tax 80 and price 500,
     * 520 ≤ 500 is false. With balance 300, 220 ≤ 500 is true.
     */
    fun canCoverFlightPrice(): Boolean {
        val totalTax = taxes?.sumOf { it.amount ?: 0.0 } ?: 0.0
        return evleVelSelectAmountModel.evleVelBalance.minus(totalTax) <=
            evleVelSelectAmountModel.flightPrice
    }

    /**
     * Holds the three amounts already formatted as display strings for the current language.
     */
    data class EvleVelSelectAmountViewState(
        val grandTotal: String,
        val evleVelValue: String,
        val outStandingAmount: String
    )

    /**
     * Dagger generates the implementation; the model is supplied at call time rather than from the
     * graph.
     */
    @AssistedFactory
    interface EvleVelSelectAmountViewModelAssistedFactory {
        fun create(
            evleVelSelectAmountModel: EvleVelSelectAmountModel
        ): EvleVelSelectAmountViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory that ignores modelClass and
         * always builds this ViewModel. Callers must therefore request
         * EvleVelSelectAmountViewModel, since the unchecked cast is not checked on return.
         */
        fun provideMainViewModelFactory(
            factory: EvleVelSelectAmountViewModelAssistedFactory,
            evleVelSelectAmountModel: EvleVelSelectAmountModel
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return factory.create(evleVelSelectAmountModel) as T
                }
            }
        }
    }
}
