/*
 * Drives a screen where the user redeems card points against a flight price. initialize stores the
 * redemption data and posts a price breakdown with no credit. It also posts a suggested amount,
 * which is any prior redeemed amount or else the smaller of price and balance. Each typed amount
 * is stored and validated, and validation posts a new breakdown that subtracts the amount only
 * when it is OK. submitRedemption posts a result with the text amount, unless a range check
 * failed, and a points count only when OK; initialize must run first, since every path reads the
 * lateinit data.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnedor.mobile.service.model.AmexRedeemPoints
import app.alert.warning.ConsumableValue as Event
import kotlin.math.roundToInt

class AmexRedeemPointsViewModel : ViewModel() {
    /**
     * Unset until setAmexRedeemPoints or initialize runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAmexRedeemPoints: AmexRedeemPoints
    private val _viewState = MutableLiveData<AmexRedeemPointsViewState>()
    private val validationResult = MutableLiveData<RedeemValidation>()
    /**
     * Raw user text that may use a comma as the decimal separator; each parse first replaces
     * commas with dots.
     */
    private var amountInput: String = ""
    private val mRedeemedAmount = MutableLiveData<Event<String>>()
    private val mSubmitResult = MutableLiveData<Event<AmexRedeemedResult>>()

    val viewState: LiveData<AmexRedeemPointsViewState>
        get() = _viewState

    val getValidationResult: LiveData<RedeemValidation>
        get() = validationResult

    val redeemedAmount2: LiveData<Event<String>>
        get() = mRedeemedAmount

    val amexRedeemPoints: AmexRedeemPoints
        get() = mAmexRedeemPoints

    val getAmountInput: String
        get() = amountInput


    val submitResult: LiveData<Event<AmexRedeemedResult>>
        get() = mSubmitResult

    fun setAmexRedeemPoints(amexRedeemPet: AmexRedeemPoints) {
        mAmexRedeemPoints = amexRedeemPet
    }

    fun initialize(amexRedeemPoints: AmexRedeemPoints) {
        setAmexRedeemPoints(amexRedeemPoints)


        // Formatting follows the default locale, so a decimal comma is turned into a dot; e.g.
        // 123.4 gives "123.40".
        val total = "%.2f".format(this.amexRedeemPoints.flightPrice).replace(",", ".")
        val credit = "0.00"
        val totalAfterCredit = "%.2f".format(this.amexRedeemPoints.flightPrice).replace(",", ".")

        _viewState.postValue(AmexRedeemPointsViewState(total, credit, totalAfterCredit))

        // Example: price 250.00 and balance 100.00 with no prior amount gives 100.00; a prior
        // redeemed amount is used as is.
        val redeemedPoint =
            amexRedeemPoints.redeemedAmount ?: if (this.amexRedeemPoints.flightPrice <= this.amexRedeemPoints.amountBalance) {
                this.amexRedeemPoints.flightPrice
            } else {
                this.amexRedeemPoints.amountBalance
            }

        // Unlike the totals, this keeps the locale's decimal separator, which the input parsing
        // accepts.
        val formatedNumberAmount = "%.2f".format(redeemedPoint)
        mRedeemedAmount.postValue(Event(formatedNumberAmount))
    }

    fun onAmountChanged(amountRedeemed: String) {
        amountInput = amountRedeemed
        validationResult.postValue(validateAmount())
    }

    fun submitRedemption() {
        // EMPTY and ZERO count as having an amount, so the text is still returned; only the three
        // range errors give null.
        val hasRedeemedAmount =
            validateAmount() == RedeemValidation.OK || validateAmount() == RedeemValidation.EMPTY ||  validateAmount() == RedeemValidation.ZERO
        mSubmitResult.postValue(
            Event(
                AmexRedeemedResult(
                    amountRedeemed =
                    if (hasRedeemedAmount) {
                        amountInput
                    } else {
                        null
                    },
                    pointRedeemed =
                    if (validateAmount() == RedeemValidation.OK) {
                        convertToPoints()

                    } else {
                        null
                    }
                )
            )
        )
    }

    fun convertToPoints(): String? {
        // Throws NumberFormatException for text that is not a number, such as empty input, so
        // check validation first.
        val amountAsDouble: Double = amountInput.replace(",", ".").toDouble()

        // Divides the amount by the rate and rounds to the nearest whole number; e.g. 25.50 at
        // rate 0.01 gives "2550".
        return (amountAsDouble / this.amexRedeemPoints.conversionRate).roundToInt().toString()
    }

    /**
     * Checks run in order and the first match wins; each call also posts the matching view state
     * through publishState.
     */
    private fun validateAmount(): RedeemValidation {
        if (amountInput.isEmpty()) {
            publishState(RedeemValidation.EMPTY)
            return RedeemValidation.EMPTY
        }

        //remove regoin perferences and check if amount is double
        val amountAsDouble = amountInput.replace(",", ".").toDoubleOrNull()?:0.0
        val validationResult = when {
            // Example with price 200 and balance 150: 250 exceeds the cost, 180 exceeds the
            // balance, 0.05 is below the 0.1 minimum and 120 is OK.
            amountAsDouble  > this.amexRedeemPoints.flightPrice ->RedeemValidation.AMOUNT_EXCEED_TOTAL_COST
            amountAsDouble  >  this.amexRedeemPoints.amountBalance ->RedeemValidation.AMOUNT_EXCEED_POINT_BALANCE
            amountAsDouble>0.0 && amountAsDouble< 0.1->RedeemValidation.AMOUNT_MUST_BE_EQUAL_OR_GREATER_THAN_01

           //use this validation to check zero
            amountAsDouble == 0.0-> RedeemValidation.ZERO
            else-> RedeemValidation.OK
        }

        publishState(validationResult)
        return validationResult
    }

    /**
     * Only OK shows and subtracts the amount, e.g. price 200.0 and input 50 show "50" and "150.0";
     * other results show "0.00" and the full price. Values come from Double.toString, not
     * two-decimal formatting.
     */
    private fun publishState(validation: RedeemValidation){
        if(validation==RedeemValidation.OK)
        {
            _viewState.postValue(
                AmexRedeemPointsViewState(
                    grandTotal = amexRedeemPoints.flightPrice.toString(),
                    redemptionValue = amountInput,
                    totalAfterCredit = (amexRedeemPoints.flightPrice - amountInput.replace(",", ".").toDouble()).toString()
                )
            )
        }
        else{
            _viewState.postValue(
                AmexRedeemPointsViewState(
                    grandTotal = amexRedeemPoints.flightPrice.toString(),
                    redemptionValue ="0.00",
                    totalAfterCredit =amexRedeemPoints.flightPrice.toString()
                )
            )

        }
    }



    data class AmexRedeemPointsViewState(
        val grandTotal: String,
        val redemptionValue: String,
        val totalAfterCredit: String
    )
    /**
     * Parcelable so it can go in a Bundle; the fields are written and read in the same order,
     * amount then points.
     */
    data class AmexRedeemedResult(
        val amountRedeemed: String?,
        val pointRedeemed: String?
    ) : Parcelable {

        /**
         * Must read in the order that writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amountRedeemed)
            parcel.writeString(pointRedeemed)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR because Android's Parcelable contract looks up a static field by that
         * name.
         */
        companion object CREATOR : Parcelable.Creator<AmexRedeemedResult> {
            override fun createFromParcel(parcel: Parcel): AmexRedeemedResult {
                return AmexRedeemedResult(parcel)
            }

            override fun newArray(size: Int): Array<AmexRedeemedResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * OK, EMPTY and ZERO are accepted by submitRedemption; the other three are range errors.
     */
    enum class RedeemValidation {
        AMOUNT_EXCEED_TOTAL_COST, AMOUNT_EXCEED_POINT_BALANCE, AMOUNT_MUST_BE_EQUAL_OR_GREATER_THAN_01, OK, EMPTY, ZERO
    }
}
