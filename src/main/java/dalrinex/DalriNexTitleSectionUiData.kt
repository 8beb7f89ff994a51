/*
 * Groups the flight, route, title and description for one title section; warning, inactive flag
 * and analytics element have defaults.
 */
package dalrinex

import flightcard.warning.DalriNexState

data class DalriNexTitleSectionUiData(
    val flightInfo: FlightInfoUiData,
    val flightRoute: FlightRouteUiData,
    val title: TitleUiData,
    val description: FlightDescription,
    val warning: DalriNexState = DalriNexState.None,
    val isInactive: Boolean = false,
    val analyticsElementForTab: String? = null
)
