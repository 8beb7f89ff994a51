/*
 * Holds the fields of a payment request (card, billing, travel, fares, promo and rewards data) and
 * copies them to and from Android Parcels by hand. writeToParcel writes every field in a fixed
 * order, and the private Parcel constructor reads them back in exactly that order, so the two must
 * always be changed together. Each optional nested parcelable is preceded by an int flag, 0 for
 * null and 1 for present, and each list also writes its size after the flag. The card, purchase
 * total and bill-to objects go through Java serialization instead. The CREATOR companion exposes
 * the constructor to Android.
 */
package com.velnedor.mobile.service.model.braneRa

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.model.AmexRewardsRequest
import com.velnedor.mobile.service.model.RevenueBoundModel
import com.velnedor.mobile.service.model.RevenuePassengerModel
import kotlinx.parcelize.parcelableCreator

@Keep
data class BraneRaResponse(
    val apiVersion: String,
    val client: String,
    val id: String,
    val uid: String,
    val operation: String,
    var card: CardDetailsRetrofitModel,
    var purchaseTotal: PurchaseTotal? = null,
    var billTo: BillToRetrofitModel? = null,
    var deviceFingerprintID: String?,
    var travelData: TravelData? = null,
    val language: String,
    private val bounds: MutableList<RevenueBoundModel>? = null,
    private val passengers: MutableList<RevenuePassengerModel>? = null,
    val pointOfSale: String,
    var totalAmount: String? = null,
    val currency: String,
    var threeDomainSecurity: ThreeDomainSecurity? = null,
    var bookingReferenceID: String?,
    var promoCode: String,
    private val promoCodeType: String = "NTP",
    var accountCode: String? = null,
    var pnr: String? = null,
    var lastName: String? = null,
    var evleVel: EvleVelRequestModel? = null,
    var evleVelAmount: String? = null,
    var creditCardAmount: String? = null,
    var fareSummaryAirTransportationCharges: String? = null,
    var allTaxesFeesCharges: String? = null,
    var amexRewards: AmexRewardsRequest? = null
) : Parcelable {

    /**
     * Each read must match the type and position of the matching write in writeToParcel, or every
     * later field is read from the wrong bytes. A flag of 0 gives null, and any other value reads
     * the nested object. The !! on non-null strings throws if the parcel holds a null in that
     * slot.
     */
    private constructor(parcel: Parcel) : this(
        apiVersion = parcel.readString()!!,
        client = parcel.readString()!!,
        id = parcel.readString()!!,
        uid = parcel.readString()!!,
        operation = parcel.readString()!!,
        card = parcel.readSerializable() as CardDetailsRetrofitModel,
        purchaseTotal = parcel.readSerializable() as PurchaseTotal?,
        billTo = parcel.readSerializable() as BillToRetrofitModel?,
        deviceFingerprintID = parcel.readString(),
        travelData = if (parcel.readInt() == 0) null else parcelableCreator<TravelData>().createFromParcel(parcel),
        language = parcel.readString()!!,
        bounds = if (parcel.readInt() == 0) null else ArrayList<RevenueBoundModel>().apply {
            // The element count follows the presence flag. For example, the ints 1 and 2 read two
            // bounds records in a row. A count of 0 gives an empty list, which differs from the
            // null given by a flag of 0.
            val bounds = parcel.readInt()
            repeat(bounds) {
                add(RevenueBoundModel.CREATOR.createFromParcel(parcel))
            }
        },
        passengers = if (parcel.readInt() == 0) null else ArrayList<RevenuePassengerModel>().apply {
            // Same layout as bounds: flag, count, then that many passenger records.
            val passengersLength = parcel.readInt()
            repeat(passengersLength) {
                add(RevenuePassengerModel.CREATOR.createFromParcel(parcel))
            }
        },
        pointOfSale = parcel.readString()!!,
        totalAmount = parcel.readString(),
        currency = parcel.readString()!!,
        threeDomainSecurity = if (parcel.readInt() == 0) null else ThreeDomainSecurity.CREATOR.createFromParcel(parcel),
        bookingReferenceID = parcel.readString(),
        promoCode = parcel.readString()!!,
        promoCodeType = parcel.readString()!!,
        accountCode = parcel.readString(),
        pnr = parcel.readString(),
        lastName = parcel.readString(),
        evleVel = if (parcel.readInt() == 0) null else EvleVelRequestModel.CREATOR.createFromParcel(parcel),
        evleVelAmount = parcel.readString(),
        creditCardAmount = parcel.readString(),
        fareSummaryAirTransportationCharges = parcel.readString(),
        allTaxesFeesCharges = parcel.readString(),
        amexRewards = if (parcel.readInt() == 0) null else AmexRewardsRequest.CREATOR.createFromParcel(parcel)
    )

    /**
     * promoCodeType is private with a default of "NTP", but it is still written so the reading
     * constructor gets the actual value back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(apiVersion)
            writeString(client)
            writeString(id)
            writeString(uid)
            writeString(operation)
            writeSerializable(card)
            // A nullable value is allowed here. Parcel writes a null marker, and readSerializable
            // returns null, which the nullable cast in the constructor accepts.
            writeSerializable(purchaseTotal)
            writeSerializable(billTo)
            writeString(deviceFingerprintID)
            // [travelData] -> [writeToParcel]
            if (travelData == null) writeInt(0) else {
                writeInt(1)
                // The !! is needed because travelData is a mutable var property, so Kotlin cannot
                // smart-cast it after the null check.
                travelData!!.writeToParcel(this, flags)
            }
            writeString(language)
            // [bounds] -> [writeToParcel]
            if (bounds == null) writeInt(0) else {
                writeInt(1)
                // The size is written between the flag and the items, because the reader needs it
                // to know how many records to read.
                writeInt(bounds!!.size)
                bounds!!.forEach { it.writeToParcel(this, flags) }
            }
            // [passengers] -> [writeToParcel]
            if (passengers == null) writeInt(0) else {
                writeInt(1)
                writeInt(passengers!!.size)
                passengers!!.forEach { it.writeToParcel(this, flags) }
            }
            writeString(pointOfSale)
            writeString(totalAmount)
            writeString(currency)
            // [threeDomainSecurity] -> [writeToParcel]
            if (threeDomainSecurity == null) writeInt(0) else {
                writeInt(1)
                // The order of these nested writes must match the order of the reads in the
                // constructor.
                threeDomainSecurity!!.writeToParcel(this, flags)
            }
            writeString(bookingReferenceID)
            writeString(promoCode)
            writeString(promoCodeType)
            writeString(accountCode)
            writeString(pnr)
            writeString(lastName)
            // [evleVel] -> [writeToParcel]
            if (evleVel == null) writeInt(0) else {
                writeInt(1)
                evleVel!!.writeToParcel(this, flags)
            }
            writeString(evleVelAmount)
            writeString(creditCardAmount)
            writeString(fareSummaryAirTransportationCharges)
            writeString(allTaxesFeesCharges)
            // [amexRewards] -> [writeToParcel]
            if (amexRewards == null) writeInt(0) else {
                writeInt(1)
                // amexRewards is the last field written and the last read, so any new field must
                // be added at the same end on both sides.
                amexRewards!!.writeToParcel(this, flags)
            }
        }
    }

    /**
     * 0 signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds instances from a parcel. newArray returns an array of the requested size
     * with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<BraneRaResponse> {
        override fun createFromParcel(parcel: Parcel): BraneRaResponse = BraneRaResponse(parcel)
        override fun newArray(size: Int): Array<BraneRaResponse?> = arrayOfNulls(size)
    }
}
