/*
 * Validates the amount a user types for redeeming points against the flight price and point
 * balance, and exposes the result through LiveData. initialize must run first, because it sets the
 * lateinit points data and publishes the starting view state and a suggested amount. After that,
 * onAmountChanged stores the raw text and validates it, which also republishes the view state.
 * publishRedeemedResult validates again and emits the amount and the point count, or nulls when
 * they are not valid.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velnedor.mobile.service.model.AmexRedeemPoints

import app.alert.warning.ConsumableValue

import kotlin.math.roundToInt

import kotlinx.parcelize.Parcelize

class AmexRedeemViewModel : ViewModel() {

    /**
     * validateAmount checks these in order, so an amount above both the price and the balance
     * reports AMOUNT_EXCEED_TOTAL_COST.
     */
    enum class RedeemValidationStatus {
        AMOUNT_EXCEED_TOTAL_COST,
        AMOUNT_EXCEED_POINT_BALANCE,
        AMOUNT_MUST_BE_EQUAL_OR_GREATER_THAN_01,
        OK,
        EMPTY,
        ZERO
    }

    data class AmexRedeemPointsViewState(
        val grandTotal: String,
        val redemptionValue: String,
        val totalAfterCredit: String
    )

    /**
     * Either field is null when the amount failed validation.
     */
    @Parcelize
    data class AmexRedeemedResult(val amountRedeemed: String?, val pointRedeemed: String?) : Parcelable

    /**
     * Any member except initialize throws UninitializedPropertyAccessException if it is read
     * before initialize sets this.
     */
    lateinit var mAmexRedeemPoints: AmexRedeemPoints
    /**
     * Holds the raw text as typed, possibly with a comma as the decimal separator, and only
     * onAmountChanged changes it.
     */
    var amountRedeemed = ""
        private set

    private val _viewState = MutableLiveData<AmexRedeemPointsViewState>()
    val viewState: LiveData<AmexRedeemPointsViewState>
        get() = _viewState

    private val _validationStatus = MutableLiveData<RedeemValidationStatus>()
    val validationStatus: LiveData<RedeemValidationStatus>
        get() = _validationStatus

    private val _redeemAmount = MutableLiveData<ConsumableValue<String>>()
    val redeemAmount: LiveData<ConsumableValue<String>>
        get() = _redeemAmount

    private val _redeemedResult = MutableLiveData<ConsumableValue<AmexRedeemedResult>>()
    val redeemedResult: LiveData<ConsumableValue<AmexRedeemedResult>>
        get() = _redeemedResult

    /**
     * On OK, the remaining total is price minus amount after replacing the comma: price 100.0 and
     * "25,50" give "74.5". Any other status shows "0.00" and the full price.
     */
    private fun publishViewState(status: RedeemValidationStatus) {
        if (status == RedeemValidationStatus.OK) {
            _viewState.value = AmexRedeemPointsViewState(
                grandTotal = mAmexRedeemPoints.flightPrice.toString(),
                redemptionValue = amountRedeemed,
                totalAfterCredit = (
                    mAmexRedeemPoints.flightPrice - amountRedeemed.replace(",", ".").toDouble()
                    ).toString()
            )
        } else {
            _viewState.value = AmexRedeemPointsViewState(
                grandTotal = mAmexRedeemPoints.flightPrice.toString(),
                redemptionValue = "0.00",
                totalAfterCredit = mAmexRedeemPoints.flightPrice.toString()
            )
        }
    }

    private fun validateAmount(): RedeemValidationStatus {
        if (amountRedeemed.isEmpty()) {
            val status = RedeemValidationStatus.EMPTY
            publishViewState(status)
            return status
        }
        // Text that does not parse counts as 0.0, so "abc" yields ZERO instead of throwing.
        val amount = amountRedeemed.replace(",", ".").toDoubleOrNull() ?: 0.0
        val status: RedeemValidationStatus =
            when {
                amount > mAmexRedeemPoints.flightPrice -> { // if amount > totalCost
                    RedeemValidationStatus.AMOUNT_EXCEED_TOTAL_COST
                }
                amount > mAmexRedeemPoints.amountBalance -> { // amount > balance
                    RedeemValidationStatus.AMOUNT_EXCEED_POINT_BALANCE
                }
                // 0.05 is rejected here, while exactly 0.1 passes to OK.
                amount > 0.0 && amount < 0.1 -> {
                    RedeemValidationStatus.AMOUNT_MUST_BE_EQUAL_OR_GREATER_THAN_01
                }
                amount == 0.0 -> {
                    RedeemValidationStatus.ZERO
                }
                else -> {
                    RedeemValidationStatus.OK
                }
            }
        publishViewState(status)
        return status
    }

    /**
     * Divides the amount by the conversion rate and rounds it, so "25,50" at rate 0.01 gives
     * "2550". It throws on unparseable text, so it is called only after an OK status.
     */
    fun getRedeemablePoints() = (amountRedeemed.replace(",", ".").toDouble() / mAmexRedeemPoints.conversionRate)
        .roundToInt().toString()

    fun initialize(amexRedeemPoints: AmexRedeemPoints) {
        this.mAmexRedeemPoints = amexRedeemPoints
        // Formats the price to two decimals and turns a locale comma into a dot.
        _viewState.value = AmexRedeemPointsViewState(
            String.format("%.2f", mAmexRedeemPoints.flightPrice).replace(",", "."),
            "0.00",
            String.format("%.2f", mAmexRedeemPoints.flightPrice).replace(",", ".")
        )
        // Suggests the previously redeemed amount, or else the smaller of price and balance: price
        // 120 and balance 80 give 80.00. This does not set amountRedeemed.
        val amountRedeemed = mAmexRedeemPoints.redeemedAmount ?: if (mAmexRedeemPoints.flightPrice <= mAmexRedeemPoints.amountBalance) {
            mAmexRedeemPoints.flightPrice
        } else {
            mAmexRedeemPoints.amountBalance
        }
        _redeemAmount.value = ConsumableValue(String.format("%.2f", amountRedeemed))
    }

    fun publishRedeemedResult() {
        // EMPTY and ZERO still pass the amount through, but points are only computed for OK. Each
        // validateAmount call also republishes the view state.
        val isValid = validateAmount() == RedeemValidationStatus.OK ||
            validateAmount() == RedeemValidationStatus.EMPTY ||
            validateAmount() == RedeemValidationStatus.ZERO
        _redeemedResult.value = ConsumableValue(
            AmexRedeemedResult(
                if (isValid) amountRedeemed else null,
                if (validateAmount() == RedeemValidationStatus.OK) getRedeemablePoints() else null
            )
        )
    }

    fun onAmountChanged(amountRedeemed: String) {
        this.amountRedeemed = amountRedeemed
        _validationStatus.value = validateAmount()
    }
}
