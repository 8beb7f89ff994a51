/*
 * Calendar item for a boundary control, disabled by default with null id.
 */
package app.zallario.calendar

data class OblaTiaClickModel(
    val direction: BoundaryType,
    val state: EnableState = EnableState.Disable,
    override val id: Int? = null
) : CalendarItem
