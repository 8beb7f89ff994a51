package com.velnedor.mobile.ui.trips.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking2.TripErrorDialog
import app.booking2.TripErrorDialogUiState
import app.compose.text.StringInput
import app.trips.TripsAnalyticsEventMapper
import app.ui.cardbutton.button
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import text.ComposeText
import trips.model.BoundEvent
import typography.TypeScale
import ui.accessibility.AccessibilityTrait
import uistate.TripsListItem

/**
 * The trips tab. With trips: one card per saved trip (a placeholder card while a booking is still
 * being retrieved) and the entry for adding another trip. With none: the entries for adding a
 * reservation, checking in, signing in (for a guest) and enrolling. The version check's update
 * notice shows above either. Pulling down refreshes the trips.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripsScreen(
    tripsLandingViewModel: TripsLandingViewModel,
    retrieveTrip: () -> Unit,
    checkIn: (BoundEvent.CheckInOpen) -> Unit,
    errorDialogUiState: TripErrorDialogUiState?,
    onErrorDialogDismiss: () -> Unit,
    checkForUpdate: (String) -> Unit,
    openInWeb: (String) -> Unit,
    onEnrolAccessClick: () -> Unit,
    tripsScreenTracker: TripsAnalyticsEventMapper,
) {
    val uiState by tripsLandingViewModel.tripsUiState.collectAsStateWithLifecycle()
    val trips = uiState.trips.orEmpty()
    val blocks = trips.filterIsInstance<TripsListItem.TripBlockItem>().map { it.block }
    // A trip card hands on the trip's identifier; the details open by its booking reference.
    val openDetails: (String, Int) -> Unit = { identifier, boundIndex ->
        val bookingReference = blocks.firstOrNull { it.identifier == identifier }?.bookingReference ?: identifier
        tripsLandingViewModel.onCheckInClicked(bookingReference, boundIndex)
    }
    PullToRefreshBox(
        isRefreshing = uiState.isRefreshing,
        onRefresh = { tripsLandingViewModel.refreshTrips() },
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResources.background)),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                ComposeText(
                    modifier = Modifier.padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 15.dp),
                    text = StringInput(LocalContext.current, StringResources.tripsScreenTitle),
                    style = TypeScale.headline2.copy(color = colorResource(ColorResources.text)),
                )
            }
            uiState.content?.takeIf { it.updateURL.isNotEmpty() }?.let { model ->
                item { UpdateNotice(model, checkForUpdate) }
            }
            if (trips.isNotEmpty()) {
                itemsIndexed(trips) { index, item ->
                    when (item) {
                        is TripsListItem.TripBlockItem -> Trip(
                            trip = item.block,
                            idx = index,
                            updateSwipedItemIndex = {},
                            navigateToDetails = openDetails,
                            actionCheckIn = { event -> (event as? BoundEvent.CheckInOpen)?.let(checkIn) },
                            openLink = openInWeb,
                            analytics = tripsScreenTracker,
                        )
                        is TripsListItem.BookingReferenceOngoingRequestBlock -> ShimmerTripBlock(
                            tripBlock = item,
                            navigateToDetails = openDetails,
                        )
                    }
                }
                item { LandingButton(StringResources.addExistingTripLabel, retrieveTrip) }
            } else if (uiState.trips != null) {
                // Loaded with no trips
                item {
                    Column {
                        LandingButton(StringResources.addExistingReservationLabel, retrieveTrip)
                        LandingButton(StringResources.tripsCheckInLabel) { tripsLandingViewModel.onCheckIn() }
                        if (uiState.hasNoTrips) {
                            LandingButton(StringResources.tripsSignInLabel) { tripsLandingViewModel.onSignIn() }
                        }
                        LandingButton(StringResources.tripsEnrolLabel, onEnrolAccessClick)
                    }
                }
            }
        }
    }
    errorDialogUiState?.let { TripErrorDialog(it, onErrorDialogDismiss) }
}

@Composable
private fun LandingButton(stringId: Int, onClick: () -> Unit) {
    button(
        stringId = stringId,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 7.dp),
        onClick = onClick,
    )
}

/**
 * The version check's notice: its title and message, and its button opening the update address.
 */
@Composable
private fun UpdateNotice(model: VersionCheckModel, checkForUpdate: (String) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 7.dp)) {
        ComposeText(
            text = StringInput(model.title, accessibilityTrait = AccessibilityTrait.HeaderTrait),
            style = TypeScale.body1.copy(color = colorResource(ColorResources.text)),
        )
        ComposeText(
            modifier = Modifier.padding(top = 5.dp),
            text = StringInput(model.body, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = TypeScale.body2.copy(color = colorResource(ColorResources.text)),
        )
        ComposeText(
            modifier = Modifier.padding(top = 5.dp),
            text = StringInput(model.updateLabel, accessibilityTrait = AccessibilityTrait.LinkTrait),
            style = TypeScale.label1.copy(color = colorResource(ColorResources.text)),
            onClick = { checkForUpdate(model.updateURL) },
        )
    }
}
