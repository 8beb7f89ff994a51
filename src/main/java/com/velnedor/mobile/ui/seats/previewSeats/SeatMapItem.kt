/*
 * Models the cells of a seat map, each tied to a row and reporting an integer code through
 * getCode. Fixed features such as wings, bulkheads, aisles, galleys, closets, exits and lavatories
 * hold only their row and return a constant code. OccupiedSeat also carries its column, window and
 * exit-row flags, an optional spacing status and a facing direction. It also has mutable state: a
 * selected flag with passenger index and initials, which setOccupant sets together, and an
 * optional linked-seat list that can be replaced after construction.
 */
package com.velnedor.mobile.ui.seats.previewSeats

abstract class SeatMapItem {
    abstract fun getRow(): Int
    /**
     * The ten values returned in this file are all distinct, so the code alone tells the kind
     * apart, and for seats also the facing direction.
     */
    abstract fun getCode(): Int

    companion object

    /**
     * Neither row nor column is range-checked. Both seatStatus and linkedSeats may be null, and
     * only linkedSeats can change after construction.
     */
    class OccupiedSeat(private val row : Int,
                       private val column: Int,
                       private val windowSeat: Boolean,
                       private val exitRow: Boolean,
                       private val seatStatus: SeatMapSeatSpacing?,
                       private val facingForward: Boolean,
                       private var linkedSeats : ArrayList<OccupiedSeat>?
                       ) : SeatMapItem() {


        private var selected = false
        /**
         * An index of -1 with empty initials marks no passenger, both at construction and after
         * setOccupant is called with only the flag.
         */
        private var passengerIndex: Int = -1
        private var passengerInitials: String = ""

        override fun getRow(): Int {
            return row
        }

        override fun getCode(): Int {
            // A forward-facing seat gives 0x6e and any other seat gives 0x6f. Neither value
            // matches a fixed-feature code below.
            return if (facingForward) 0x6e else 0x6f
        }



        fun isWindowSeat(): Boolean = windowSeat

        fun isSelected(): Boolean {
            return selected
        }

        fun getPassengerIndex(): Int {
            return passengerIndex
        }

        fun getPassengerInitials(): String {
            return passengerInitials
        }

        /**
         * Returns the field itself, which may be null, so any change to the list is seen by the
         * seat too.
         */
        fun getLinkedSeats(): ArrayList<OccupiedSeat>? {
            return linkedSeats
        }

        fun setLinkedSeats( linkedSeats : ArrayList<OccupiedSeat>?) {
            this.linkedSeats = linkedSeats
        }

        /**
         * All three fields are overwritten together. For example, setOccupant(true) leaves the
         * seat selected with index -1 and empty initials.
         */
        fun setOccupant(selected: Boolean, passengerIndex: Int = -1, passengerInitials: String = "") {
            this.selected = selected
            this.passengerIndex = passengerIndex
            this.passengerInitials = passengerInitials
        }

        fun isExitRow(): Boolean {
            return exitRow
        }

        fun getColumn(): Int {
            return column
        }

        fun getSeatStatus(): SeatMapSeatSpacing? {
            return seatStatus
        }
    }


    class Wing(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x65
        }
    }

    class Bulkhead(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x66
        }
    }

    class Stairwell(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x68
        }
    }

    class Aisle(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x69
        }
    }

    class Galley(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x6b
        }
    }

    /**
     * Its code 0x6a is lower than Galley's 0x6b, so codes do not follow declaration order.
     */
    class Closet(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x6a
        }
    }

    class EmergencyExit(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x6c
        }
    }

    class Lavatory(private val row: Int) : SeatMapItem() {
        override fun getRow(): Int {
            return row
        }
        override fun getCode(): Int {
            return 0x6d
        }

    }
}
