/*
 * Models one connection step. It is either an Action (customs, baggage or security) with a
 * required flag, or a WalkTime between two gates.
 */
package connectioninfo

sealed class ConnectionItem {
    data class Action(val kind: ActionKind, val isRequired: Boolean, val instruction: String, val highlight: String) : ConnectionItem() {
        enum class ActionKind { Customs, Baggage, Security }
    }

    data class WalkTime(val walkMinutes: String, val fromGate: String, val toGate: String) : ConnectionItem()
}
