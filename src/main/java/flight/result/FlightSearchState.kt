/*
 * Models the state of a flight search result screen: a result state holding the airports, the
 * listed items and the selected cabin index, plus cabin fares that are either priced or unpriced
 * and tied to a cabin type. Cabin types come in two families: CabinCode, whose fields point at
 * string resources and which can be parsed from text, and CabinClass, which carries a fixed label
 * and a one-letter code. A shared resolver maps a selected cabin label to one the lookup has a
 * mapping for, and keeps the selection when it finds none.
 */
package flight.result

import app.currency.CabinMappingLookup
import com.velnedor.mobile.R.string as StringResources

sealed class FlightSearchState {
    /**
     * Airports default to null and the cabin index to the first cabin; items is untyped and may
     * hold null entries.
     */
    data class LFSResultState(
        val departureAirport: String? = null,
        val arrivalAirport: String? = null,
        val items: List<Any?>,
        val currentCabinIndex: Int = 0
    ) : FlightSearchState()

    sealed interface CabinFare {

        /**
         * A priced fare requires an items state, while an unpriced fare may have none.
         */
        sealed class CabinFareBase(
            val cabinType: CabinType,
            val itemsState: ItemsState?
        ) : CabinFare {
            /**
             * lowestPrice is kept as ready-made text, not as a number.
             */
            class PricedCabinFare(
                val count: Int,
                val lowestPrice: String,
                cabinType: CabinType,
                itemsState: ItemsState
            ) : CabinFareBase(cabinType, itemsState)

            class UnpricedCabinFare(
                cabinType: CabinType,
                itemsState: ItemsState?
            ) : CabinFareBase(cabinType, itemsState)
        }
    }

    sealed interface CabinType {
        val name: String

        /**
         * label, order, code and displayName are taken from R.string, so they hold string resource
         * ids, not the texts themselves.
         */
        sealed class CabinCode(
            override val name: String,
            val label: Int,
            val order: Int,
            val code: Int,
            val displayName: Int
        ) : CabinType {
            /**
             * The name defaults to the cabin's label text but can be overridden; equality ignores
             * it.
             */
            class EconomyCabinCode(name: String = "economy") : CabinCode(
                name = name,
                label = StringResources.economyLabel,
                order = StringResources.economyOrder,
                code = StringResources.economyCode,
                displayName = StringResources.economyDisplayName
            )

            class PremiumEconomyCabinCode(name: String = "premium economy") : CabinCode(
                name = name,
                label = StringResources.premiumEconomyLabel,
                order = StringResources.premiumEconomyOrder,
                code = StringResources.premiumEconomyCode,
                displayName = StringResources.premiumEconomyDisplayName
            )

            class BusinessCabinCode(name: String = "business") : CabinCode(
                name = name,
                label = StringResources.businessLabel,
                order = StringResources.businessOrder,
                code = StringResources.businessCode,
                displayName = StringResources.businessDisplayName
            )

            // Two cabin codes are equal when they stand for the same cabin class, whatever their names.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CabinCode) return false
                return labelOf(this) == labelOf(other)
            }

            /**
             * The hash is taken from name, while equality goes through labelOf.
             */
            override fun hashCode(): Int = name.hashCode()

            companion object {
                fun defaultCode(): CabinCode = EconomyCabinCode()

                // The else branch covers EconomyCabinCode, the only other subclass, so every code
                // maps to one of three labels.
                fun labelOf(code: CabinCode): String = when (code) {
                    is PremiumEconomyCabinCode -> "premium economy"
                    is BusinessCabinCode       -> "business"
                    else                       -> "economy"
                }

                // Matching ignores case but not surrounding spaces, so "Business" gives
                // BusinessCabinCode, while " business" or "first class" fall back to economy.
                fun parseCode(s: String): CabinCode = when {
                    s.lowercase() == "premium economy".lowercase() -> PremiumEconomyCabinCode()
                    s.lowercase() == "business".lowercase()        -> BusinessCabinCode()
                    else                                            -> EconomyCabinCode()
                }
            }
        }

        /**
         * Each subclass fixes the label and code, and only the name comes from the caller.
         */
        sealed class CabinClass(
            override val name: String,
            val label: String,
            val code: String
        ) : CabinType {
            class EconomyCabinType(name: String) : CabinClass(name, "economy", "Y")
            class PremiumEconomyCabinType(name: String) : CabinClass(
                name = name,
                label = "premium economy",
                code = "O"
            )
            class BusinessCabinType(name: String) : CabinClass(
                name = name,
                label = "business",
                code = "J"
            )
            class FirstClassCabinType(name: String) : CabinClass(
                name = name,
                label = "first class",
                code = "F"
            )

            /**
             * Only business differs from its label here: it shows as "business class".
             */
            fun getDisplayName(): String = when (this) {
                is EconomyCabinType -> "economy"
                is PremiumEconomyCabinType -> "premium economy"
                is BusinessCabinType -> "business class"
                is FirstClassCabinType -> "first class"
            }

            // Equality ignores the name and compares the cabin class only.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // This class check means two different subclasses are never equal, even before
                // labels are compared.
                if (javaClass != other?.javaClass) return false
                if (other !is CabinClass) return false
                return other.label == label && other.code == code
            }

            /**
             * Uses the same two fields as equals and leaves out name.
             */
            override fun hashCode(): Int = label.hashCode() * 31 + code.hashCode()

            companion object
        }
    }

    fun interface CabinResolver {
        fun resolve(lookup: CabinMappingLookup?, selectedCabinClass: String): String
    }

    companion object {
        val defaultResolver: CabinResolver = object : CabinResolver {
            // Returns labels, not codes, for the codes the lookup maps, in Y, O, J, F order; a
            // lookup mapping Y and J gives ["economy", "business"].
            private fun availableCabinCodes(lookup: CabinMappingLookup): List<String> {
                return listOf(
                    "Y" to "economy",
                    "O" to "premium economy",
                    "J" to "business",
                    "F" to "first class"
                ).filter { (code, _) -> lookup.hasCabinMapping(code) }
                    .map { (_, label) -> label }
            }

            // Picks the nearest cabin class to the selected one that the lookup maps.
            private fun resolveCabinCode(selectedCabinClass: String, lookup: CabinMappingLookup): String? {
                val availableCodes = availableCabinCodes(lookup)
                if (availableCodes.size == 1) {
                    return labelForCode(availableCodes.single())
                }

                // The selected cabin itself is never tried, only its neighbours in this order; a
                // label outside these four gets an empty list and a null result.
                return when (selectedCabinClass) {
                    "economy" -> listOf("O", "J")
                    "premium economy" -> listOf("Y", "J")
                    "business" -> listOf("O", "Y")
                    "first class" -> listOf("J", "O", "Y")
                    else -> emptyList()
                }.firstOrNull { lookup.hasCabinMapping(it) }
                    ?.let { cabinCode -> labelForCode(cabinCode) }
            }

            // Turns the one-letter codes back into the labels paired with them in
            // availableCabinCodes.
            private fun labelForCode(cabinCode: String): String = when (cabinCode) {
                "Y" -> "economy"
                "O" -> "premium economy"
                "J" -> "business"
                "F" -> "first class"
                else -> ""
            }

            // Steps run in order: with no lookup the selection is kept; one mapped cabin wins over
            // any selection; otherwise the nearest neighbour is tried. For example, "first class"
            // with Y and O mapped skips J and returns "premium economy".
            override fun resolve(lookup: CabinMappingLookup?, selectedCabinClass: String): String {
                if (lookup != null) {
                    val availableCodes = availableCabinCodes(lookup)
                    if (availableCodes.size == 1) {
                        return availableCodes.single()
                    }
                    val resolved = resolveCabinCode(selectedCabinClass, lookup)
                    if (resolved != null) {
                        return resolved
                    }
                }
                // Reached when the lookup is null or no neighbour of the selection is mapped.
                return selectedCabinClass
            }
        }
    }
}
