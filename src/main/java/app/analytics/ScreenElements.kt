package app.analytics

/**
 * The clickable elements of the flight status landing, which its screen view reports: its three
 * tabs, under the element names that their clicks report (FlightStatusAnalytics2).
 */
class ScreenElements private constructor() {
    fun elements(): List<String> = listOf("search-by-number", "search-by-route", "recent-search")

    companion object {
        val instance = ScreenElements()
    }
}
