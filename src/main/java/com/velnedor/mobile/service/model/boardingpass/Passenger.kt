/*
 * Holds one passenger's boarding data, built from a GraphQL boarding-pass query result, so it can
 * be passed between Android components as a Parcelable. The companion invoke maps each query field
 * to its model type. The hand-written writeToParcel and CREATOR serialize the fields in one fixed
 * order. getMealVouchers expands meal-voucher services into individual vouchers.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class Passenger(
    val passengerId: String,
    val boardingPass: PassengerBoardingPass,
    val seat: Seat,
    val frequentFlyerStatus: FrequentFlyerStatus,
    val indicators: Indicators,
    val services: List<Service>,
    val lounges: List<Lounge>
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in exactly the order createFromParcel reads them back. Each list is
     * preceded by its size so the reader knows how many items to create. Adding or reordering a
     * field means changing both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(passengerId)
            boardingPass.writeToParcel(this, flags)
            seat.writeToParcel(this, flags)
            frequentFlyerStatus.writeToParcel(this, flags)
            indicators.writeToParcel(this, flags)
            writeInt(services.size)
            services.forEach { it.writeToParcel(this, flags) }
            writeInt(lounges.size)
            lounges.forEach { it.writeToParcel(this, flags) }
        }
    }

    // One voucher per unit of each meal-voucher service.
    fun getMealVouchers(): List<MealVoucher> =
        services.filter { it.code == MEAL_VOUCHER_CODE }
            .flatMap {
                // For example, a service with quantity 2 and amount 15.0 yields two
                // MealVoucher(15.0, currency code) entries. A quantity of 0 or less adds nothing,
                // because repeat then runs zero times.
                val quantity = it.quantity
                mutableListOf<MealVoucher>()
                    .apply {
                        repeat(quantity) { _ ->
                            add(MealVoucher(it.amount, it.currency.code))
                        }
                    }
            }

    @Parcelize
    data class MealVoucher(val amount: Double, val currency: String) : Parcelable

    companion object {
        const val DIGITAL_ID = "ACDI"

        const val MEAL_VOUCHER_CODE = "MLV"

        /**
         * A query result with null services or lounges becomes an empty list, so the model never
         * holds a null list.
         */
        @Suppress("MagicNumber")
        operator fun invoke(passenger: GetBoardingPassQuery.Passenger) = Passenger(
            passengerId = passenger.passengerId(),
            boardingPass = PassengerBoardingPass(passenger.boardingPass()),
            seat = Seat(passenger.seat()),
            frequentFlyerStatus = FrequentFlyerStatus(passenger.frequentFlyerStatus()),
            indicators = Indicators(passenger.indicators()),
            services = passenger.services()?.map { Service(it) } ?: emptyList(),
            lounges = passenger.lounges()?.map { Lounge(it) } ?: emptyList()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Passenger> {
            // readString()!! throws if the parcel holds null at that position. Each
            // List(parcel.readInt()) uses the count that writeToParcel stored just before that
            // list.
            override fun createFromParcel(parcel: Parcel): Passenger {
                return Passenger(
                    parcel.readString()!!,
                    parcelableCreator<PassengerBoardingPass>().createFromParcel(parcel),
                    Seat.CREATOR.createFromParcel(parcel),
                    FrequentFlyerStatus.CREATOR.createFromParcel(parcel),
                    parcelableCreator<Indicators>().createFromParcel(parcel),
                    List(parcel.readInt()) { Service.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { parcelableCreator<Lounge>().createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Passenger?> {
                return arrayOfNulls(size)
            }
        }
    }
}
