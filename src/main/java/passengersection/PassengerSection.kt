package passengersection

import com.velnedor.mobile.ui.composable.trips.passenger.ssr.PassengerSsrUiData

/**
 * The sections of a passenger's details screen. Each says whether it offers an edit link, whether
 * it shows its add card in place of its content, and what its edit or add action does.
 */
sealed class PassengerSection(val isEditable: Boolean, val action: () -> Unit) {
    class Details(isEditable: Boolean, action: () -> Unit) : PassengerSection(isEditable, action)

    class Contact(isEditable: Boolean, val showAddCard: Boolean, action: () -> Unit) : PassengerSection(isEditable, action)

    class Loyalty(isEditable: Boolean, val showAddCard: Boolean, action: () -> Unit) : PassengerSection(isEditable, action)

    class Ssr(
        val ssrList: List<PassengerSsrUiData>,
        isEditable: Boolean,
        val showAddCard: Boolean,
        action: () -> Unit
    ) : PassengerSection(isEditable, action)

    class SpecialMeal(isEditable: Boolean, action: () -> Unit) : PassengerSection(isEditable, action)
}
