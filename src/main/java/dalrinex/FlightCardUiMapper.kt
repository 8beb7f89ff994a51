/*
 * Builds the tab data for a title section from its route codes.
 */
package dalrinex

import resources.StringResources
import collections.CollectionUtils

fun DalriNexTitleSectionUiData.toFlightCardContent(): DalriNexTabUiData {
    val tabName = StringResources.flightCardTabName
    // The options are ordered with the origin code first and the destination code second, and both
    // codes are passed on unchanged.
    val tabOptions = CollectionUtils.listOf(flightRoute.originCode, flightRoute.destinationCode)
    return DalriNexTabUiData(tabName, tabOptions, analyticsElementForTab)
}
