/*
 * Keeps the push subscriptions for stored boarding passes in step with the device's Firebase
 * token. onFirebaseTokenUpdated is the entry point. It first sends an update for inactive
 * subscriptions under the token stored as "firebase_id". Then, only when notifications are enabled
 * both by the caller and in the system settings, it subscribes active passes under the new token.
 * Each update runs in its own coroutine on the injected dispatcher, so the two jobs are not
 * ordered against each other and the caller gets neither a result nor an error.
 */
package app.boardingpass.sync

import android.content.Context
import app.alert.warning.PermissionHelper
import boardingpass.UpdateBoardingPassSubscriptionUseCase as BoardingPassPushSubscriptionUpdater
import app.boardingpass.UpdateBoardingPassSubscriptionParams
import app.storage.KeyValueStorage
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class BoardingPassSyncManager(
    private val context: Context,
    private val storage: KeyValueStorage,
    private val boardingPassRepository: BoardingPassRepository,
    private val updateBoardingPassSubscriptionUseCase: BoardingPassPushSubscriptionUpdater,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns the empty default when nothing is stored under "androidId".
     */
    fun getAndroidId(): String = storage.getString("androidId", "")

    private fun getDeviceId(): String {
        return PermissionHelper.getDeviceName(context)
    }

    private fun updateActiveSubscriptions(deviceToken: String) {

        // A new scope is created on each call, so no caller holds this job, can cancel it or
        // receives its failure.
        CoroutineScope(dispatcher).launch {

            val localBoardingPassList = boardingPassRepository.getActiveBoardingPasses()

            // With no active passes no request is sent at all.
            if (localBoardingPassList.isNotEmpty()) {
                val deviceId = getDeviceId()
                val params = boardingPassRepository
                    .getAddSubscriptionParams(
                        boardingPassList = localBoardingPassList
                    )

                // This update only adds subscriptions. pnrList has one entry per pass, while
                // journeyElementIdList flattens the ids of every pass, so two passes with 2 and 3
                // ids give 5 entries.
                updateBoardingPassSubscriptionUseCase(
                    UpdateBoardingPassSubscriptionParams(
                        deviceName = deviceId,
                        token = deviceToken,
                        addSubscriptions = params,
                        removeSubscriptions = emptyList(),
                        pnrList = localBoardingPassList.map { it.pnr },
                        journeyElementIdList = localBoardingPassList.flatMap { it.journeyElementIdList })
                )
            }
        }
    }

    private fun updateInactiveSubscriptions(isPushNotificationEnabled: Boolean,  fcmToken: String) {

        CoroutineScope(dispatcher).launch {
            // Only the first emission of the flow is read. A null from an empty flow is skipped
            // the same way as an empty list.
            val localBoardingPassList = boardingPassRepository.getAllBoardingPasses().firstOrNull()
            if (!localBoardingPassList.isNullOrEmpty()) {
                // With notifications off every subscription is removed; otherwise only those of
                // inactive legs.
                val subscriptionList =
                    boardingPassRepository.getInactiveBoardingPassSubscriptionList(
                        boardingPasses = localBoardingPassList,
                        isTokenChanged = !isPushNotificationEnabled
                    )
                // The repository's returned params object is changed in place to carry the device
                // name and token before it is sent.
                subscriptionList.deviceName = getDeviceId()
                subscriptionList.token = fcmToken
                updateBoardingPassSubscriptionUseCase(subscriptionList)
            }
        }
    }

    private fun refreshSubscriptions(isPushNotificationEnabled: Boolean, fcmToken: String) {
        // Inactive subscriptions use the stored token, active ones the new token
        updateInactiveSubscriptions(isPushNotificationEnabled, storage.getString("firebase_id", ""))

        // Both the caller's flag and the system notification setting must be on; if either is off,
        // only the inactive update above runs.
        if (isPushNotificationEnabled && PermissionHelper.isNotificationEnabled(context)) {
            updateActiveSubscriptions(fcmToken)
        }
    }

    /**
     * Refreshes the boarding pass subscriptions after a Firebase token update.
     */
    fun onFirebaseTokenUpdated(firebaseToken: String, isNotificationEnabled: Boolean) {
        refreshSubscriptions(isNotificationEnabled, firebaseToken)
    }
}
