/*
 * Builds a parcelable passenger record for a retrieved booking from either of two GraphQL query
 * results, through two companion invoke operators. Each invoke converts nested check-in statuses,
 * meal preference, loyalty and tickets with small private helpers that turn a null list into an
 * empty one. The record then moves between Android components through writeToParcel and
 * CREATOR.createFromParcel. Those two must handle every field in exactly the same order and
 * encoding.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.Meal
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

/**
 * phoneNumber and the two contact fields default to null, and the GetbookingStatusQuery path
 * leaves them that way.
 */
class RetrieveBookingPassenger(
    val number: String?,
    val type: String?,
    val accompaniedByInfant: Boolean = false,
    val title: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val isHasEmailAddress: Boolean?,
    val isHasPhoneNumber: Boolean?,
    val isHasSecureFlight: Boolean?,
    val isHasTravelDocument: Boolean?,
    val email: String?,
    val phoneNumber: String? = null,
    val passengerContactEmail: String? = null,
    val passengerContactPhoneNumber: String? = null,
    val checkInStatus: List<CheckInStatus>,
    val mealPreference: List<Meal>,
    val loyalty: PassengerLoyalty?,
    val ticketNumber: List<BookedTripTicket>,
) :
    Parcelable {

    /**
     * Writes fields in a fixed sequence that createFromParcel mirrors step by step. Adding,
     * removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(type)
        // The non-null Boolean is stored as a single int, 1 for true and 0 for false.
        parcel.writeInt(if (accompaniedByInfant) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        // Each nullable Boolean takes a presence int and then, only when present, a value int.
        // Null writes 0, true writes 1 then 1, and false writes 1 then 0. The reader relies on the
        // first int to know whether a second one follows.
        if (isHasEmailAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasEmailAddress) 1 else 0)
        }
        if (isHasPhoneNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasPhoneNumber) 1 else 0)
        }
        if (isHasSecureFlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasSecureFlight) 1 else 0)
        }
        if (isHasTravelDocument == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasTravelDocument) 1 else 0)
        }
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(passengerContactEmail)
        parcel.writeString(passengerContactPhoneNumber)
        // Lists are length-prefixed so the reader knows how many elements to rebuild. An empty
        // list writes just 0.
        parcel.writeInt(checkInStatus.size)
        for (status in checkInStatus) {
            // Elements are written without a class name, so reading must go through
            // CheckInStatus.CREATOR directly.
            status.writeToParcel(parcel, flags)
        }
        parcel.writeInt(mealPreference.size)
        for (meal in mealPreference) {
            // writeParcelable also records the class name, so the reader uses readParcelable with
            // a class loader instead of a CREATOR.
            parcel.writeParcelable(meal, flags)
        }
        // Uses the same presence-flag scheme as the Booleans: 0 for null, or 1 followed by the
        // loyalty body.
        if (loyalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loyalty.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ticketNumber.size)
        for (ticket in ticketNumber) {
            ticket.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 signals that the written contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveBookingPassenger> = object : Parcelable.Creator<RetrieveBookingPassenger> {
            override fun createFromParcel(parcel: Parcel): RetrieveBookingPassenger {
                val number = parcel.readString()
                val type = parcel.readString()
                // Any non-zero int reads as true, which matches the 1 written for true.
                val accompaniedByInfant = parcel.readInt() != 0
                val title = parcel.readString()
                val firstName = parcel.readString()
                val middleName = parcel.readString()
                val lastName = parcel.readString()
                // Reads the presence int first. The second readInt runs only when that int is
                // non-zero, so a null uses one int and a value uses two, mirroring the writer.
                val isHasEmailAddress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isHasPhoneNumber = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isHasSecureFlight = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isHasTravelDocument = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val email = parcel.readString()
                val phoneNumber = parcel.readString()
                val passengerContactEmail = parcel.readString()
                val passengerContactPhoneNumber = parcel.readString()
                val checkInStatusCount = parcel.readInt()
                val checkInStatus = ArrayList<CheckInStatus>(checkInStatusCount)
                for (i in 0 until checkInStatusCount) {
                    checkInStatus.add(CheckInStatus.CREATOR.createFromParcel(parcel))
                }
                val mealCount = parcel.readInt()
                // Elements are typed as nullable because readParcelable returns a nullable result.
                // The list is cast to List<Meal> when the passenger is built.
                val mealPreference = ArrayList<Meal?>(mealCount)
                for (i in 0 until mealCount) {
                    mealPreference.add(parcel.readParcelable(RetrieveBookingPassenger::class.java.classLoader))
                }
                val loyalty = if (parcel.readInt() == 0) null else PassengerLoyalty.CREATOR.createFromParcel(parcel)
                val ticketCount = parcel.readInt()
                val ticketNumber = ArrayList<BookedTripTicket>(ticketCount)
                for (i in 0 until ticketCount) {
                    ticketNumber.add(BookedTripTicket.CREATOR.createFromParcel(parcel))
                }
                @Suppress("UNCHECKED_CAST")
                return RetrieveBookingPassenger(
                    number,
                    type,
                    accompaniedByInfant,
                    title,
                    firstName,
                    middleName,
                    lastName,
                    isHasEmailAddress,
                    isHasPhoneNumber,
                    isHasSecureFlight,
                    isHasTravelDocument,
                    email,
                    phoneNumber,
                    passengerContactEmail,
                    passengerContactPhoneNumber,
                    checkInStatus,
                    mealPreference as List<Meal>,
                    loyalty,
                    ticketNumber
                )
            }

            // Parcelable.Creator requires this to allocate typed arrays, and every slot starts as
            // null.
            override fun newArray(size: Int): Array<RetrieveBookingPassenger?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps a RetrievePNR passenger. Every missing boolean flag becomes false, so the has-flags
         * are never null on this path, while a missing loyalty stays null.
         */
        operator fun invoke(passenger: RetrievePNRQuery.Passenger5): RetrieveBookingPassenger {

            val accompaniedByInfant: Boolean = passenger.accompaniedByInfant() ?: false
            val isHasEmailAddress: Boolean = passenger.hasEmailAddress() ?: false
            val isHasPhoneNumber: Boolean = passenger.hasPhoneNumber() ?: false
            val isHasSecureFlight: Boolean = passenger.hasSecureFlight() ?: false
            val isHasTravelDocument: Boolean = passenger.hasTravelDocument() ?: false

            return RetrieveBookingPassenger(
                passenger.number(),
                passenger.type(),
                accompaniedByInfant,
                passenger.title(),
                passenger.firstName(),
                passenger.middleName(),
                passenger.lastName(),
                isHasEmailAddress,
                isHasPhoneNumber,
                isHasSecureFlight,
                isHasTravelDocument,
                passenger.emailAddress(),
                passenger.phoneNumber(),
                passenger.emailAddressContact(),
                passenger.phoneNumberContact(),
                retrieveCheckInStatus(passenger.checkInStatus()),
                retrieveMeals(passenger.mealPreference()),
                passenger.loyalty()?.let { PassengerLoyalty(it) },
                retrieveTicketNumber(passenger.ticketNumber())
            )
        }

        /**
         * Maps a booking-status passenger. Unlike the RetrievePNR path, it passes no phone number
         * or contact fields, so those keep their null defaults. A missing loyalty becomes an empty
         * PassengerLoyalty() rather than null, and a null check-in list becomes an empty
         * ArrayList.
         */
        operator fun invoke(passenger: GetbookingStatusQuery.Passenger): RetrieveBookingPassenger {
            return RetrieveBookingPassenger(
                passenger.number(),
                passenger.type(),
                passenger.accompaniedByInfant() ?: false,
                passenger.title(),
                passenger.firstName(),
                passenger.middleName(),
                passenger.lastName(),
                passenger.hasEmailAddress() ?: false,
                passenger.hasPhoneNumber() ?: false,
                passenger.hasSecureFlight() ?: false,
                passenger.hasTravelDocument() ?: false,
                passenger.emailAddress(),
                checkInStatus = if (passenger.checkInStatus() == null) ArrayList() else retrieveBookingCheckInStatus(
                    passenger.checkInStatus()
                ),
                mealPreference = retrieveMealsForBooking(passenger.mealPreference()),
                loyalty = if (passenger.loyalty() == null) PassengerLoyalty() else PassengerLoyalty(passenger.loyalty()!!),
                ticketNumber = retrieveBookingStatusTicketNumber(passenger.ticketNumber())
            )
        }

        /**
         * Converts each status in order. A null list yields an empty list, while a null element
         * makes the !! throw a NullPointerException. The ticket and RetrievePNR helpers below
         * follow the same rule.
         */
        private fun retrieveBookingCheckInStatus(checkInStatuses: List<GetbookingStatusQuery.CheckInStatus?>?): List<CheckInStatus> {
            val retrievedStatuses = ArrayList<CheckInStatus>()
            if (checkInStatuses != null) {
                for (stat in checkInStatuses) {
                    retrievedStatuses.add(CheckInStatus(stat!!))
                }
            }
            return retrievedStatuses
        }

        private fun retrieveBookingStatusTicketNumber(responseTicketNumber: List<GetbookingStatusQuery.TicketNumber?>?): List<BookedTripTicket> {
            val retrievedBookedTripTickets = ArrayList<BookedTripTicket>()
            if (responseTicketNumber != null) {
                for (ticketNumber in responseTicketNumber) {
                    retrievedBookedTripTickets.add(BookedTripTicket(ticketNumber!!))
                }
            }
            return retrievedBookedTripTickets
        }

        private fun retrieveCheckInStatus(checkInStatuses: List<RetrievePNRQuery.CheckInStatus?>?): List<CheckInStatus> {
            val retrievedStatuses = ArrayList<CheckInStatus>()
            if (checkInStatuses != null) {
                for (stat in checkInStatuses) {
                    retrievedStatuses.add(CheckInStatus(stat!!))
                }
            }
            return retrievedStatuses
        }

        /**
         * The query carries a single meal preference, so the result holds at most one Meal: one
         * for a non-null value, none for null.
         */
        private fun retrieveMeals(responseMeals: RetrievePNRQuery.MealPreference?): List<Meal> {
            val retrievedMeals = ArrayList<Meal>()
            if (responseMeals != null) {
                retrievedMeals.add(Meal(responseMeals))
            }
            return retrievedMeals
        }

        /**
         * Uses the same one-or-none mapping as retrieveMeals, for the booking-status query type.
         */
        private fun retrieveMealsForBooking(responseMeals: GetbookingStatusQuery.MealPreference?): List<Meal> {
            val retrievedMeals = ArrayList<Meal>()
            if (responseMeals != null) {
                retrievedMeals.add(Meal(responseMeals))
            }
            return retrievedMeals
        }

        private fun retrieveTicketNumber(responseTicketNumber: List<RetrievePNRQuery.TicketNumber?>?): List<BookedTripTicket> {
            val retrievedBookedTripTickets = ArrayList<BookedTripTicket>()
            if (responseTicketNumber != null) {
                for (ticketNumber in responseTicketNumber) {
                    retrievedBookedTripTickets.add(BookedTripTicket(ticketNumber!!))
                }
            }
            return retrievedBookedTripTickets
        }
    }

}
