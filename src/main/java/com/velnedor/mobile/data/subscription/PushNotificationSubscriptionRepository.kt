/*
 * Adds and removes push subscriptions for boarding passes and booked trips through the push
 * service. Each public method first gets a device id from createDeviceSubscription, keyed by
 * device name, and does nothing if that returns null. The add methods also require both the system
 * notification permission and the stored "isNotificationOn" preference. Boarding passes yield one
 * request per passenger and trips at most one; for trips, the returned subscription ids are saved
 * back into the local trips store by PNR.
 */
package com.velnedor.mobile.data.subscription

import android.content.Context
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import app.subscription.pnr.PnrRequest
import boardingpass.BoardingPassPushService
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.trips.BookedTripsV2LocalDataSource

class PushNotificationSubscriptionRepository(val service: BoardingPassPushService,
                                             val tripsLocalDataStore: BookedTripsV2LocalDataSource,
                                             private val context: Context) {

    /**
     *  Note: We subscribe all passengers.
     */
    private fun getAddBPSubscriptionParams(boardingPass: BoardingPass): List<PnrRequest> {
        val request = ArrayList<PnrRequest>()

        // A pass with two data entries of two passengers each yields four requests.
        boardingPass.boardingPassData.forEach {
            it.passengers.forEach { passenger ->
                request.add(PnrRequest.BoardingPassRequest(boardingPass.pnr,
                        passenger.boardingPass.lastName,
                        passenger.boardingPass.journeyElementId,
                        PermissionHelper.getSupportedLanguage()))
            }
        }
        return request
    }

    private fun getAddTripSubscriptionParams(trip: BookedTripV2): PnrRequest? {
        val createDateTime = trip.responseDetails?.bookingDetails?.bookingCreatedDateTime
        val arrivalDateTime = trip.responseData?.responseDetails?.flightInfo?.firstOrNull()?.boundDetails?.segments?.firstOrNull()?.flight?.arrival?.dateTime?.GMT

        // Both the booking creation time and the GMT arrival of the first segment of the first
        // flight must be non-empty; otherwise null is returned and addTripSubscription sends
        // nothing.
        return if (arrivalDateTime.isNullOrEmpty() || createDateTime.isNullOrEmpty()) {
            null
        } else {
            PnrRequest.BookingRequest2(trip.bookingReference,
                    createDateTime,
                    trip.lastName,
                    arrivalDateTime,
                    PermissionHelper.getSupportedLanguage())
        }
    }

    private fun operationalNotificationIsEnabled(): Boolean {
        // The preference defaults to true when it was never written, so only an explicit false
        // turns these subscriptions off.
        val isNotificationOn = PreferencesStore.getInstance().readBoolean("isNotificationOn", true)
        return PermissionHelper.isNotificationEnabled(context) && isNotificationOn
    }

    suspend fun addBoardingPassSubscription(boardingPass: BoardingPass) {
        service.createDeviceSubscription(PermissionHelper.getDeviceName(context))?.let { deviceId ->
            if (operationalNotificationIsEnabled()) {
                // The empty second list means this call removes no subscriptions.
                service.updateSubscriptions(deviceId,
                        getAddBPSubscriptionParams(boardingPass),
                        emptyList())
            }
        }
    }

    suspend fun addTripSubscription(trip: BookedTripV2) {
        service.createDeviceSubscription(PermissionHelper.getDeviceName(context))?.let { deviceId ->
            if (operationalNotificationIsEnabled()) {
                getAddTripSubscriptionParams(trip)?.let {
                    val responseData = service.updateSubscriptions(deviceId,
                            listOf(it),
                            emptyList()
                    )
                    // Any error in the response stops here, before local ids are written, even if
                    // the data also lists added subscriptions.
                    if (responseData.errors.isNotEmpty()) return
                    responseData.data?.let {
                        it.manageSubscriptions()?.addedSubscriptions()?.forEach {
                            // Added subscriptions without a PNR are skipped; each one with a PNR
                            // has its id stored on the matching local trip.
                            it.pnr()?.let { pnr ->
                                tripsLocalDataStore.updateSubscriptionId(pnr, it.subscriptionId())
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun removeTripSubscription(subscriptionId: String) {
        // Removal skips the notification check, so subscriptions can still be dropped after
        // notifications are turned off.
        service.createDeviceSubscription(PermissionHelper.getDeviceName(context))?.let { deviceId ->
            service.createDeviceSubscription(PermissionHelper.getDeviceName(context))?.let {
                service.updateSubscriptions(deviceId,
                        emptyList(),
                        listOf(subscriptionId))
            }
        }
    }
}
