/*
 * Converts one passenger from the GraphQL booking query into a parcelable model and restores it
 * from a parcel. The query constructor fills missing optional fields with defaults: zero, false,
 * empty strings, empty lists or blank nested objects. Parcel keeps no field tags, so writeToParcel
 * and CREATOR must use one fixed order: declaration order, with each list written as a count
 * followed by its elements. Special service requests are stored with the same SpecialKeyword type
 * as special keywords.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class PassengerInfo(
    val age: Int,
    val checkInStatus: List<CheckInStatus>,
    val contactInfo: ContactInfo,
    val customerId: String,
    val dateOfBirth: String,
    val documentInfo: DocumentInfo,
    val firstName: String,
    val hasInfant: Boolean,
    val id: Int,
    val lastName: String,
    val loyaltyInfo: LoyaltyInfo,
    val mealPreference: MealPreference,
    val paxType: String,
    val specialKeywords: List<SpecialKeyword>,
    val specialServiceRequests: List<SpecialKeyword>,
    val ticketInfo: TicketInfo
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PassengerInfo> {
            override fun createFromParcel(parcel: Parcel): PassengerInfo {
                val age = parcel.readInt()

                // Lists come back as an Int count followed by that many elements, which mirrors
                // writeToParcel; a count of 0 gives an empty list.
                val checkInStatusElements = parcel.readInt()
                val checkInStatus = ArrayList<CheckInStatus>(checkInStatusElements)

                for (i in 0 until checkInStatusElements) {
                    checkInStatus.add(CheckInStatus.CREATOR.createFromParcel(parcel))
                }

                val contactInfo = ContactInfo.CREATOR.createFromParcel(parcel)
                // readString()!! throws if the slot holds null; writeToParcel only writes the
                // non-null String properties, so this holds for parcels made by this class.
                val customerId = parcel.readString()!!
                val dateOfBirth = parcel.readString()!!
                val documentInfo = DocumentInfo.CREATOR.createFromParcel(parcel)
                val firstName = parcel.readString()!!
                // The Boolean is stored as an Int: writeToParcel writes 1 or 0, and any non-zero
                // value reads back as true.
                val hasInfant = parcel.readInt() != 0
                val id = parcel.readInt()
                val lastName = parcel.readString()!!
                val loyaltyInfo = LoyaltyInfo.CREATOR.createFromParcel(parcel)
                val mealPreference = MealPreference.CREATOR.createFromParcel(parcel)
                val paxType = parcel.readString()!!

                val specialKeywordsElementCount = parcel.readInt()
                val specialKeywords = ArrayList<SpecialKeyword>(specialKeywordsElementCount)

                for (i in 0 until specialKeywordsElementCount) {
                    specialKeywords.add(SpecialKeyword.CREATOR.createFromParcel(parcel))
                }

                // Service requests are rebuilt with SpecialKeyword.CREATOR, the same as
                // specialKeywords, because writeToParcel writes both lists with
                // SpecialKeyword.writeToParcel.
                val specialServiceRequestsElements = parcel.readInt()
                val specialServiceRequests = ArrayList<SpecialKeyword>(specialServiceRequestsElements)

                for (i in 0 until specialServiceRequestsElements) {
                    specialServiceRequests.add(SpecialKeyword.CREATOR.createFromParcel(parcel))
                }

                val ticketInfo = TicketInfo.CREATOR.createFromParcel(parcel)

                return PassengerInfo(
                    age,
                    checkInStatus,
                    contactInfo,
                    customerId,
                    dateOfBirth,
                    documentInfo,
                    firstName,
                    hasInfant,
                    id,
                    lastName,
                    loyaltyInfo,
                    mealPreference,
                    paxType,
                    specialKeywords,
                    specialServiceRequests,
                    ticketInfo
                )
            }

            override fun newArray(size: Int): Array<PassengerInfo?> =
                arrayOfNulls(size)
        }
    }

    /**
     * For example, a null age becomes 0, a null checkInStatus an empty list, and a missing
     * loyaltyInfo a LoyaltyInfo of eight empty strings. firstName, lastName, id, documentInfo and
     * ticketInfo get no default. Each service request is built field by field. A null
     * applicableFlights becomes an empty list, and a null departure time or category, description,
     * freeText or statusCode becomes "". code, id and segmentref are passed through unchanged.
     */
    constructor(passenger: GetBookingQuery.PassengerInfo) : this(
        age = passenger.age() ?: 0,
        checkInStatus = passenger.checkInStatus()?.map { CheckInStatus(it) } ?: emptyList(),
        contactInfo = passenger.contactInfo()?.let { ContactInfo(it) } ?: ContactInfo(emptyList(), emptyList()),
        customerId = passenger.customerId() ?: "",
        dateOfBirth = passenger.dateOfBirth() ?: "",
        documentInfo = DocumentInfo(passenger.documentInfo()),
        firstName = passenger.firstName(),
        hasInfant = passenger.hasInfant() ?: false,
        id = passenger.id(),
        lastName = passenger.lastName(),
        loyaltyInfo = passenger.loyaltyInfo()?.let { LoyaltyInfo(it) } ?: LoyaltyInfo(
            "", "", "", "", "", "", "",
            ""
        ),
        mealPreference = passenger.mealPreference()?.let { MealPreference(it) } ?: MealPreference("", ""),
        paxType = passenger.paxType() ?: "",
        specialKeywords = passenger.specialKeywords()?.map { SpecialKeyword(it) } ?: emptyList(),
        specialServiceRequests = passenger.specialServiceRequests()?.map { ssr ->
            SpecialKeyword(
                ssr.applicableFlights()?.map { applicableFlight ->
                    ApplicableFlight(
                        applicableFlight.departureDateTime() ?: "",
                        MarketingAirline(applicableFlight.marketingAirline()),
                        applicableFlight.segmentref()
                    )
                } ?: emptyList(),
                ssr.category() ?: "",
                ssr.code(),
                ssr.description() ?: "",
                ssr.freeText() ?: "",
                ssr.id(),
                ssr.statusCode() ?: ""
            )
        } ?: emptyList(),
        ticketInfo = TicketInfo(passenger.ticketInfo())
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly. Moving or
        // adding one field shifts every later read.
        dest.writeInt(age)
        // The size goes ahead of the elements so createFromParcel knows how many CheckInStatus
        // entries to read.
        dest.writeInt(checkInStatus.size)
        checkInStatus.forEach {
            it.writeToParcel(dest, flags)
        }
        contactInfo.writeToParcel(dest, flags)
        dest.writeString(customerId)
        dest.writeString(dateOfBirth)
        documentInfo.writeToParcel(dest, flags)
        dest.writeString(firstName)
        // hasInfant is written as 1 or 0, and createFromParcel turns it back into a Boolean with
        // != 0.
        dest.writeInt(if (hasInfant) 1 else 0)
        dest.writeInt(id)
        dest.writeString(lastName)
        loyaltyInfo.writeToParcel(dest, flags)
        mealPreference.writeToParcel(dest, flags)
        dest.writeString(paxType)
        dest.writeInt(specialKeywords.size)
        specialKeywords.forEach {
            it.writeToParcel(dest, flags)
        }
        // This count follows the specialKeywords block. If the two blocks were swapped, both lists
        // would be read into the wrong properties.
        dest.writeInt(specialServiceRequests.size)
        specialServiceRequests.forEach {
            it.writeToParcel(dest, flags)
        }
        // ticketInfo is written last, to match the final read in createFromParcel.
        ticketInfo.writeToParcel(dest, flags)
    }
}
