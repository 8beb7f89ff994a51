package uistate

import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel

/**
 * The trips landing screen: the listed trips (null until the first load), whether the member has
 * none, whether a refresh runs, and the version-check content shown with the list.
 */
data class TripsUiState(
    val trips: List<TripsListItem>? = null,
    val hasNoTrips: Boolean = false,
    val isRefreshing: Boolean = false,
    val content: VersionCheckModel? = null,
)
