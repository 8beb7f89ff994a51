package app.zallario.calendar

/** An item of the fare calendar: a date ([OblaTiaDateModel]) or a boundary control ([OblaTiaClickModel]). */
interface CalendarItem {
    val id: Int?
}
