/*
 * Keeps boarding pass push-notification subscriptions in step with a remote subscription service
 * and copies the outcome into the local boarding pass store. execute builds a request from the
 * push token, the device name and, for logged-in users, the loyalty number. It sends additions and
 * removals in one call, merges returned subscription IDs into each booking's stored map, then
 * strips removed or not-found IDs from every stored pass. Errors other than cancellation are
 * logged and swallowed.
 */
package boardingpass

import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.NonFatalException
import com.amazonaws.amplify.generated.pushsubscriptionGraphQL.graphql.ManageSubscriptionsMutation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.alert.warning.PermissionHelper
import app.alert.warning.getOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import app.profile.usecase.GetFirstUserProfileUseCase
import boardingpass.BoardingPassPushService
import app.subscription.pnr.SubscriptionQueryParams
import app.boardingpass.UpdateBoardingPassSubscriptionParams

class UpdateBoardingPassSubscriptionUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val pushNotificationSubscriptionService: BoardingPassPushService,
    private val repository: BoardingPassRepository,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val authenticationRepository: AuthenticationRepository
) : RateLimitedUseCase<UpdateBoardingPassSubscriptionParams, ManageSubscriptionsMutation.Data>(
    ioDispatcher
) {
    override suspend fun execute(
        parameters: UpdateBoardingPassSubscriptionParams
    ): ManageSubscriptionsMutation.Data {
        // When the parameters report no changes, no request is sent and the caller gets
        // Data(null).
        if (!parameters.hasSubscriptionChanges()) {
            return ManageSubscriptionsMutation.Data(null)
        }

        try {

            // A token passed in by the caller takes precedence over the device's Firebase ID.
            val token: String = parameters.token ?: PermissionHelper.getFirebaseId()

            if (token.isBlank()) {
                return ManageSubscriptionsMutation.Data(null)
            }

            val subscriptionRequest = buildSubscriptionRequest(parameters.deviceName, token)

            val response = pushNotificationSubscriptionService.updateSubscriptions(
                subscriptionRequest,
                parameters.addSubscriptions,
                parameters.removeSubscriptions
            )

            // A response with errors is logged to Crashlytics with the booking and journey lists,
            // and the call ends without touching any stored pass.
            if (response.hasErrors()) {
                val message = "updateBoardingPassSubscriptions hasErrors pnrList: ${parameters.pnrList} " +
                        "\njourneyElementIdList: ${parameters.journeyElementIdList} " +
                        "\nremoveSubscriptions: ${parameters.removeSubscriptions}"
                FirebaseCrashlytics.getInstance().log(message)
                return ManageSubscriptionsMutation.Data(null)
            }

            val data = response.data ?: return ManageSubscriptionsMutation.Data(null)

            val manageSubscriptions = data.manageSubscriptions()
            val addedSubscriptions = manageSubscriptions?.addedSubscriptions() ?: emptyList()
            val removeSubscriptionError = manageSubscriptions?.removeSubscriptionErrors()?.removeSubscriptionError() ?: emptyList()
            val removedSubscriptions = manageSubscriptions?.removedSubscriptions() ?: emptyList()

            // With nothing added, only the removal results matter; if those are empty too there is
            // nothing to store.
            if (addedSubscriptions.isEmpty()) {
                if (removeSubscriptionError.isEmpty() && removedSubscriptions.isEmpty()) {
                    return ManageSubscriptionsMutation.Data(null)
                }
                // firstOrNull takes only the first emitted list; if the flow emits nothing, the
                // response data is returned without local changes.
                val allPasses = repository.getAllBoardingPasses().firstOrNull()
                if (allPasses == null) {
                    return data
                }
                removeSubscriptionsFromPasses(data, allPasses)
                return data
            }

            // Grouping by pnr gives one repository write per booking; subscriptions with a null
            // pnr are skipped.
            addedSubscriptions.groupBy { it.pnr() }.forEach { (pnr, subscriptions) ->
                if (pnr == null) {
                    return@forEach
                }
                val journeySubscriptions = HashMap<String, String>()
                subscriptions.forEach {
                    val journeyElementId = it.journeyElementId()
                    val subscriptionId = it.subscriptionId()
                    if (journeyElementId != null && subscriptionId != null) {
                        journeySubscriptions[journeyElementId] = subscriptionId
                    }
                }
                val bp = repository.getLocalBoardingPassByPnr(pnr)
                val subscriptionsFromDb = bp?.subscriptionIDs ?: mapOf()
                // New IDs overwrite stored ones for the same journey element, e.g. stored {J1:S1,
                // J2:S2} plus new {J2:S9, J3:S3} gives {J1:S1, J2:S9, J3:S3}.
                val finalSet = HashMap(subscriptionsFromDb).apply {
                    putAll(journeySubscriptions)
                }
                repository.updateSubscriptions(pnr, finalSet)
            }
            // Removals run after the additions are saved, so a response that both adds and removes
            // leaves every pass pruned of the removed IDs.
            repository.getAllBoardingPasses().firstOrNull()?.let { removeSubscriptionsFromPasses(data, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NonFatalException("", "", "", "", e).logCrashlytics()
        }

        return ManageSubscriptionsMutation.Data(null)
    }

    private suspend fun buildSubscriptionRequest(
        deviceName: String,
        token: String
    ): SubscriptionQueryParams {
        // Logged-out users send an empty string; logged-in users send the profile's loyalty
        // number, which is null if no profile is found.
        val fqtvNumber: String? = if (!authenticationRepository.isUserLoggedIn()) {
            ""
        } else {
            val profile =
                getLocalUserProfileUseCase(Unit).getOrNull()?.firstOrNull()

            profile?.accountHolder?.loyalty?.fqtvNumber
        }

        return SubscriptionQueryParams(
            "push",
            token,
            "android",
            deviceName,
            fqtvNumber
        )
    }

    /**
     * Null or empty codes become "0" so they can be compared with the known error codes as
     * strings.
     */
    private fun nonEmptyOrZero(value: String?): String = if (value.isNullOrEmpty()) "0" else value

    private suspend fun removeSubscriptionsFromPasses(
        data: ManageSubscriptionsMutation.Data,
        passes: List<BoardingPass>
    ) {
        val manageSubscriptions = data.manageSubscriptions()
        val removedSubscriptions = manageSubscriptions?.removedSubscriptions()
        val removeSubscriptionErrors = manageSubscriptions?.removeSubscriptionErrors()?.removeSubscriptionError()
        if (removedSubscriptions.isNullOrEmpty() && removeSubscriptionErrors.isNullOrEmpty()) {
            return
        }

        passes.forEach { pass ->
            val remainingSubscriptions = HashMap(pass.subscriptionIDs)
            removedSubscriptions?.forEach { subscriptionId ->
                remainingSubscriptions.entries.removeIf { it.value == subscriptionId }
            }
            removeSubscriptionErrors?.forEach { error ->
                val errorCode = nonEmptyOrZero(error.code())
                val isSubscriptionMissing =
                    errorCode == SubscriptionErrorCode.BOARDING_PASS_NOT_FOUND.code ||
                        errorCode == SubscriptionErrorCode.SUBSCRIPTION_NOT_FOUND.code
                // Only not-found error codes drop the matching subscription ID; other error codes
                // keep it stored.
                if (isSubscriptionMissing && remainingSubscriptions.isNotEmpty()) {
                    remainingSubscriptions.entries.removeIf { it.value == error.subscriptionID() }
                }
            }
            // Every pass is written back, even when none of its entries were removed.
            repository.updateSubscriptions(pass.pnr, remainingSubscriptions)
        }
    }
}
