/*
 * Currency balance model built from a GetCurrencyBalanceQuery result: the companion invoke
 * converts each nested query object into its model counterpart, and the result can then be passed
 * around as a Parcelable. writeToParcel and Creator.createFromParcel mirror each other field by
 * field, so a change to one must be made at the same position in the other. The top-level
 * isMilestoneCanBeShownInDial extension compares the benefit and requalification progress targets
 * to decide whether a milestone is shown.
 */
package com.velnedor.mobile.service.model.currencybalance

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetCurrencyBalanceQuery
import kotlinx.parcelize.parcelableCreator

data class Currency(
    val currencyTypeValue: String,
    val attributes: List<CurrencyAttribute>?,
    val amount: Double,
    val nextBenefitThresholdCode: String?,
    val statusTierProgress: Progress?,
    val statusTierRequalProgress: Progress?,
    val benefitThresholdProgress: Progress?,
    val expiries: List<CurrencyExpiry>?,
    val earnings: List<Earning>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable object or list is preceded by a marker int, 1 when present and 0 when null,
     * and each list then carries its size before its elements; an empty list writes 1 and then 0,
     * so it reads back as empty, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyTypeValue)
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(amount)
        // No marker is needed here because writeString accepts null and readString returns it.
        parcel.writeString(nextBenefitThresholdCode)
        if (statusTierProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusTierProgress.writeToParcel(parcel, flags)
        }
        if (statusTierRequalProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusTierRequalProgress.writeToParcel(parcel, flags)
        }
        if (benefitThresholdProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitThresholdProgress.writeToParcel(parcel, flags)
        }
        if (expiries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expiries.size)
            expiries.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (earnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnings.size)
            earnings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            val currencyTypeValue = parcel.readString()!!
            // Each marker read decides whether the following data belongs to this field, so a
            // skipped or extra read shifts every later field.
            val attributes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val attributes = mutableListOf<CurrencyAttribute>()
                repeat(size) {
                    // parcelableCreator obtains CurrencyAttribute's creator by its type, unlike
                    // the Progress and Earning reads, which use their CREATOR fields.
                    attributes.add(parcelableCreator<CurrencyAttribute>().createFromParcel(parcel))
                }
                attributes
            }
            val amount = parcel.readDouble()
            val nextBenefitThresholdCode = parcel.readString()
            val statusTierProgress = if (parcel.readInt() == 0) {
                null
            } else {
                Progress.CREATOR.createFromParcel(parcel)
            }
            val statusTierRequalProgress = if (parcel.readInt() == 0) {
                null
            } else {
                Progress.CREATOR.createFromParcel(parcel)
            }
            val benefitThresholdProgress = if (parcel.readInt() == 0) {
                null
            } else {
                Progress.CREATOR.createFromParcel(parcel)
            }
            val expiries = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val expiries = mutableListOf<CurrencyExpiry>()
                repeat(size) {
                    expiries.add(parcelableCreator<CurrencyExpiry>().createFromParcel(parcel))
                }
                expiries
            }
            val earnings = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val earnings = mutableListOf<Earning>()
                repeat(size) {
                    earnings.add(Earning.CREATOR.createFromParcel(parcel))
                }
                earnings
            }
            return Currency(
                currencyTypeValue,
                attributes,
                amount,
                nextBenefitThresholdCode,
                statusTierProgress,
                statusTierRequalProgress,
                benefitThresholdProgress,
                expiries,
                earnings
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()

        /**
         * Lets callers write Currency(queryCurrency) like a constructor; a missing nested query
         * part stays null, and lists are converted element by element in their original order.
         */
        operator fun invoke(
            currency: GetCurrencyBalanceQuery.Currency
        ) = Currency(
            currency.currencyType(),
            currency.attributes()?.map { attribute ->
                CurrencyAttribute(attribute)
            },
            currency.amount(),
            currency.nextBenefitThresholdCode(),
            currency.statusTierProgress()?.let { progress ->
                Progress(progress)
            },
            currency.statusTierRequalProgress()?.let { progress ->
                Progress(progress)
            },
            currency.benefitThresholdProgress()?.let { progress ->
                Progress(progress)
            },
            currency.expiries()?.map { expiry ->
                CurrencyExpiry(expiry)
            },
            currency.earnings()?.map { earning ->
                Earning(earning)
            }
        )
    }
}

/**
 * True only when the benefit progress has an amountAtNext and the requalification progress either
 * has none or a different one. For example, benefit 5000 with requal 5000 gives false, benefit
 * 5000 with requal null gives true, and a null benefit progress or null benefit amountAtNext gives
 * false.
 */
fun Currency.isMilestoneCanBeShownInDial(): Boolean{
    val benefitAmountAtNext = benefitThresholdProgress?.amountAtNext
    val currencyAmountAtNext = statusTierRequalProgress?.amountAtNext

    return benefitAmountAtNext != null && (currencyAmountAtNext == null || benefitAmountAtNext != currencyAmountAtNext)
}
