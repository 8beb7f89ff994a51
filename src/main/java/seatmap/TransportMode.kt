/*
 * A closed set of transport modes: Oal, Train and Bus are grouped under Transport, and Available
 * stands on its own. Each object's toString returns its bare name.
 */
package seatmap

sealed class TransportMode {

    /**
     * This nested sealed level lets a `when` match all of Oal, Train and Bus with one Transport
     * check, or match each one separately.
     */
    sealed class Transport : TransportMode() {
        data object Oal : Transport() {
            override fun toString() = "Oal"
        }

        data object Train : Transport() {
            override fun toString() = "Train"
        }

        data object Bus : Transport() {
            override fun toString() = "Bus"
        }
    }

    data object Available : TransportMode() {
        override fun toString() = "Available"
    }
}
