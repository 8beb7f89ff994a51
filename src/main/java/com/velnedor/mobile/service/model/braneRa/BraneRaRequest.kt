/*
 * Moves a request's currency, bounds, passengers, billing details and customer data between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must change together.
 * Each list travels as a count followed by that many elements.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.RevenueBoundModel
import app.alert.warning.PermissionHelper.getSupportedLanguage
import kotlinx.parcelize.parcelableCreator

data class BraneRaRequest (
    val currency: String,
    val type: String,
    val bound: MutableList<RevenueBoundModel>,
    val passengers: MutableList<Passenger>,
    val billingDetails: BillingDetailsRetrofitModel,
    val customerID: String,
    val deviceFingerprintID : String?,
    val totalAmount : String?,
    val language : String = getSupportedLanguage()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(type)
        // Lists are written as a size followed by each element
        parcel.writeInt(bound.size)
        bound.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(passengers.size)
        passengers.forEach { it.writeToParcel(parcel, flags) }
        // BillingDetailsRetrofitModel goes through Java serialization and is cast back on read.
        parcel.writeSerializable(billingDetails)
        parcel.writeString(customerID)
        // Nullable strings are written as they are, and readString returns null for them on read.
        parcel.writeString(deviceFingerprintID)
        parcel.writeString(totalAmount)
        parcel.writeString(language)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BraneRaRequest> {
            override fun createFromParcel(source: Parcel): BraneRaRequest {
                // The non-null fields use !!, so a null at any of these positions throws
                // NullPointerException.
                val currency = source.readString()!!
                val type = source.readString()!!
                val bound = mutableListOf<RevenueBoundModel>()
                (0 until source.readInt()).forEach {
                    bound.add(RevenueBoundModel.CREATOR.createFromParcel(source))
                }
                val passengers = mutableListOf<Passenger>()
                (0 until source.readInt()).forEach {
                    passengers.add(parcelableCreator<Passenger>().createFromParcel(source))
                }
                val billingDetails = source.readSerializable() as BillingDetailsRetrofitModel
                val customerID = source.readString()!!
                val deviceFingerprintID = source.readString()
                val totalAmount = source.readString()
                // The sender's language is read back rather than taking the default, so the
                // receiver keeps it.
                val language = source.readString()!!

                return BraneRaRequest(
                    currency,
                    type,
                    bound,
                    passengers,
                    billingDetails = billingDetails,
                    customerID = customerID,
                    deviceFingerprintID = deviceFingerprintID,
                    totalAmount = totalAmount,
                    language = language
                )
            }

            // Used by the platform to make typed arrays of this class.
            override fun newArray(size: Int): Array<BraneRaRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
