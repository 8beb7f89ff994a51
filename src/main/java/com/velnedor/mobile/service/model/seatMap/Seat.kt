/*
 * Models one seat of a seat map and builds it from either of two GraphQL seat-map query results.
 * Each builder returns null unless every required field is present, at least one characteristic
 * maps, and a price can be built. The data class is Parcelable through a hand-written
 * writeToParcel and CREATOR pair, so both must keep the same field order. hasBassinet checks the
 * seat's grid coordinates against a list of facilities and then compares characteristic codes.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.parcelableCreator

/**
 * Coordinates are kept as the response's column and row strings, not numbers. position and exit
 * become "" when the response leaves them out, while every other string field is required.
 */
data class Seat(val seatNumber: String,
                val seatXPosition: String,
                val seatYPosition: String,
                val availability: String,
                val isOccupied: Boolean,
                val style: String,
                val description: String,
                val position: String,
                val characteristics: List<Characteristic>,
                val price: Price,
                val exit: String) : Parcelable {


    companion object {
        // Seats without any mapped characteristic or without a price are skipped
        operator fun invoke(responseSeat: SeatMapPreviewQuery.Seat): Seat? =
            responseSeat.seatNumber()?.let { seatNumber ->
                responseSeat.columnX()?.let { seatXPosition ->
                    responseSeat.rowY()?.let { seatYPosition ->
                        responseSeat.availability()?.let { availability ->
                            responseSeat.occupied()?.let { isOccupied ->
                                responseSeat.style()?.let { style ->
                                    responseSeat.description()?.let { description ->
                                        if (mapCharacteristics(responseSeat.characteristics()).isNotEmpty()) {
                                            Price(responseSeat.price())?.let { price ->
                                                Seat(
                                                    seatNumber = seatNumber,
                                                    seatXPosition = seatXPosition,
                                                    seatYPosition = seatYPosition,
                                                    availability = availability,
                                                    isOccupied = isOccupied,
                                                    style = style,
                                                    description = description,
                                                    position = responseSeat.position() ?: "",
                                                    characteristics = mapCharacteristics(responseSeat.characteristics()),
                                                    price = price,
                                                    exit = responseSeat.exit() ?: ""
                                                )
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        /**
         * Follows the same rules as the builder above, applied to the PNR query's seat type and
         * mapped with mapCharacteristicsByPnr.
         */
        operator fun invoke(responseSeat: SeatMapPreviewByPNRQuery.Seat): Seat? =
            responseSeat.seatNumber()?.let { seatNumber ->
                responseSeat.columnX()?.let { seatXPosition ->
                    responseSeat.rowY()?.let { seatYPosition ->
                        responseSeat.availability()?.let { availability ->
                            responseSeat.occupied()?.let { isOccupied ->
                                responseSeat.style()?.let { style ->
                                    responseSeat.description()?.let { description ->
                                        if (mapCharacteristicsByPnr(responseSeat.characteristics()).isNotEmpty()) {
                                            Price(responseSeat.price())?.let { price ->
                                                Seat(
                                                    seatNumber = seatNumber,
                                                    seatXPosition = seatXPosition,
                                                    seatYPosition = seatYPosition,
                                                    availability = availability,
                                                    isOccupied = isOccupied,
                                                    style = style,
                                                    description = description,
                                                    position = responseSeat.position() ?: "",
                                                    characteristics = mapCharacteristicsByPnr(responseSeat.characteristics()),
                                                    price = price,
                                                    exit = responseSeat.exit() ?: ""
                                                )
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A null string at any
         * position throws at its !! rather than producing a seat with missing data.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = object : Parcelable.Creator<Seat> {
            override fun createFromParcel(source: Parcel): Seat {
                val seatNumber = source.readString()!!
                val seatXPosition = source.readString()!!
                val seatYPosition = source.readString()!!
                val availability = source.readString()!!
                // The Boolean travels as an int, and any nonzero value reads as occupied.
                val isOccupied = source.readInt() != 0
                val style = source.readString()!!
                val description = source.readString()!!
                val position = source.readString()!!
                // This is the list length that writeToParcel writes before the characteristic
                // entries. It serves as both the initial capacity and the loop bound, so a wrong
                // count misaligns every later read.
                val count = source.readInt()
                val characteristics = ArrayList<Characteristic>(count)
                for (i in 0 until count) {
                    characteristics.add(parcelableCreator<Characteristic>().createFromParcel(source))
                }
                // Price is read inline without a null marker, which matches the unconditional
                // write in writeToParcel.
                val price = Price.CREATOR.createFromParcel(source)
                val exit = source.readString()!!
                return Seat(seatNumber, seatXPosition, seatYPosition, availability, isOccupied, style,
                        description, position, characteristics, price, exit)
            }

            override fun newArray(size: Int): Array<Seat?> = arrayOfNulls(size)
        }

        /**
         * Characteristic(...) returns null for entries it cannot map, and those are dropped.
         * Surviving entries keep the response order. An empty or fully unmapped input gives an
         * empty list, which makes the builder return null.
         */
        private fun mapCharacteristics(responseCharacteristics: List<SeatMapPreviewQuery.Characteristic>): ArrayList<Characteristic> {
            val mappedCharacteristics: ArrayList<Characteristic> = arrayListOf()
            responseCharacteristics.forEach { characteristic ->
                Characteristic(characteristic)?.let {
                    mappedCharacteristics.add(it)
                }
            }
            return mappedCharacteristics
        }

        /**
         * Does the same as mapCharacteristics, for the PNR query's characteristic type.
         */
        private fun mapCharacteristicsByPnr(responseCharacteristics: List<SeatMapPreviewByPNRQuery.Characteristic>): ArrayList<Characteristic> {
            val mappedCharacteristics: ArrayList<Characteristic> = arrayListOf()
            responseCharacteristics.forEach { characteristic ->
                Characteristic(characteristic)?.let {
                    mappedCharacteristics.add(it)
                }
            }
            return mappedCharacteristics
        }


    }

    /**
     * Returns true as soon as a facility sits at this seat's exact column and row strings and its
     * details code equals one of this seat's characteristic codes. For example, a seat at ("3",
     * "12") with codes ["A", "B"] and a facility at ("3", "12") with code "B" gives true. A
     * facility at ("03", "12") gives false, because the comparison is plain string equality. An
     * empty facility list returns false.
     */
    fun hasBassinet(bassinetFacilities: List<Facility>): Boolean {
        bassinetFacilities.forEach { facility ->
            if (facility.xPosition == this.seatXPosition && facility.yPosition == this.seatYPosition) {
                characteristics.forEach { characteristic ->
                    if (characteristic.code == facility.details.code) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and nested parcelable data, with no
     * file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Field order here is the wire format that CREATOR reads back, so adding or reordering a field
     * means changing both places together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(seatNumber)
        writeString(seatXPosition)
        writeString(seatYPosition)
        writeString(availability)
        writeInt((if (isOccupied) 1 else 0))
        writeString(style)
        writeString(description)
        writeString(position)
        // The size is written first so that CREATOR knows how many characteristic entries follow.
        writeInt(characteristics.size)
        for (i in characteristics) {
            i.writeToParcel(dest, flags)
        }
        price.writeToParcel(dest, flags)
        writeString(exit)
    }
}
