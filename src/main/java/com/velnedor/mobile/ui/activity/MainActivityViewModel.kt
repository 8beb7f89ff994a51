/*
 * Main-screen state: session and auth refresh, a loading flag, one-shot boolean events and
 * processing of the server action queue. On creation it collects the local profile, updates
 * SessionState and refreshes auth for each emission. processActionQueue fetches queued items,
 * dispatches boarding-pass and tortaTor fetches one after another, then sends a second request
 * listing the handled IDs. All work runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.velnedor.mobile.ui.activity

import actionqueue.ActionQueueRequest
import actionqueue.ActionQueueUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.FetchAuthUseCase
import tortator.GetTortaTorAQUseCase
import boardingpass.GetBoardingPassAQParamsUseCase
import boardingpass.GetBoardingPassByElementIdUseCase
import com.velnedor.mobile.data.actionqueue.ActionQueueItem
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import app.alert.warning.Result as ApiResult
import app.alert.warning.ConsumableValue as Event
import common.Localization
import common.unwrap
import kotlinx.coroutines.launch
import profile.GetLocalUserProfileUseCase
import profile.GetRemoteProfileUseCase
import session.SessionState
import timber.log.Timber
import wallet.ClearAcWalletTransactionsUseCase
import wallet.ClearAcWalletUseCase

/**
 * All collaborators are injected use cases; results are mostly logged or ignored rather than
 * exposed.
 */
class MainActivityViewModel(private val clearEvleVelUseCase: ClearAcWalletUseCase, private val clearEvleVelTransactionsUseCase: ClearAcWalletTransactionsUseCase,
                            private val actionQueueUseCase: ActionQueueUseCase, private val getBoardingPassAQParamsUseCase: GetBoardingPassAQParamsUseCase,
                            private val getBoardingPassByElementIdUseCase: GetBoardingPassByElementIdUseCase, private val getTortaTorAQUseCase: GetTortaTorAQUseCase,
                            private val getLocalUserProfileUseCase: GetLocalUserProfileUseCase, private val getRemoteProfileUseCase: GetRemoteProfileUseCase,
                            private val fetchAuthUseCase: FetchAuthUseCase) : ViewModel() {

    /**
     * Starts false so observers see no spinner before any showLoading call.
     */
    private val loading = MutableLiveData<Boolean>(false)
    private val alerts = MutableLiveData<Any>()
    /**
     * Always empty; the first action-queue call sends only the token with this list, unlike the
     * removal call that lists IDs.
     */
    private val queueItems = emptyList<String>()
    private val events = MutableLiveData<Event<Boolean>>()

    /**
     * Read-only views; only this class writes the mutable backing fields.
     */
    val loadingState: LiveData<Boolean>
        get() = loading

    val eventsState: LiveData<Event<Boolean>>
        get() = events

    init {
        viewModelScope.launch {
            // When unwrap yields null nothing is collected; otherwise every emitted profile
            // updates the logged-in flag and starts another auth refresh.
            getLocalUserProfileUseCase(Unit).unwrap()?.collect { profile: UserProfile? ->
                SessionState.setLoggedIn(profile != null)
                refreshAuth()
            }
        }
    }

    fun refreshAuth() {
        viewModelScope.launch {
            fetchAuthUseCase(Unit)
        }
    }

    fun syncRemoteProfile(amend: Boolean) {
        viewModelScope.launch {
            getRemoteProfileUseCase.invoke(amend)
            // Reset after invoke returns whatever its result; an exception from invoke would skip
            // this line.
            SessionState.profileRefreshing.value = false
        }
    }

    fun showLoading() {
        // postValue works from any thread; several posts before the main thread runs may collapse
        // to the last value.
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    fun postBooleanEvent(newState: Boolean) {
        // setValue must run on the main thread; a new Event is created each time, even for a
        // repeated value.
        events.value = Event(newState)
    }

    fun processActionQueue(token: String) {
        viewModelScope.launch {
            // Only Success and Error are handled; any other result does nothing.
            val actions = actionQueueUseCase(ActionQueueRequest(token, queueItems))
            if (actions is ApiResult.Success) {
                val queueToRemove = ArrayList<String>()
                val bagTags = mutableSetOf<String>()
                // Fetches are suspend calls made in order, so each finishes before the next item
                // starts.
                actions.value.forEach { action ->
                    when (action.code) {
                        "boardingPass" -> {
                            // The item is marked for removal whether or not the fetch succeeds.
                            fetchBoardingPass(action)
                            queueToRemove.add(action.queueID)
                        }
                        "tortaTor" -> {
                            // Values of six characters or fewer are skipped and not marked, so
                            // they stay queued; "XYZ9876" gives the key "XYZ987".
                            if (action.value.isNotEmpty() && action.value.length > 6) {
                                // The first six characters identify the booking; each is tracked only once
                                val bagTag = action.value.substring(0, 6)
                                // A missing last name is sent as an empty string.
                                val lastName = action.lastName ?: ""
                                // A repeated key in the same batch is not fetched again but its
                                // item is still removed.
                                if (!bagTags.contains(bagTag)) {
                                    bagTags.add(bagTag)
                                    fetchTortaTor(bagTag, lastName)
                                }
                                queueToRemove.add(action.queueID)
                            }
                        }
                    }
                }
                // Only handled boardingPass and tortaTor items are removed; items with any
                // other code stay queued. Removal runs once, after every fetch in the loop has
                // finished.
                deleteQueueItems(token, queueToRemove)
            } else if (actions is ApiResult.Error) {
                // On error nothing is removed, so the whole queue remains for a later call.
                Timber.tag("AQ-Error").b(null, "Action Queue failed")
            }
        }
    }

    private suspend fun deleteQueueItems(token: String, queueItemsToRemove: List<String>) {
        // Skips the second request when no item was handled.
        if (queueItemsToRemove.isNotEmpty())
            actionQueueUseCase(ActionQueueRequest(token, queueItemsToRemove))
    }

    private suspend fun fetchTortaTor(bagTag: String, lastName: String) {
        // Uses the current app locale key; the response is not inspected.
        getTortaTorAQUseCase(TortaTorQueryParams(Localization.getApplicationLocaleKey(), bagTag, lastName))
    }

    private suspend fun fetchBoardingPass(action: ActionQueueItem) {
        // Missing params end the fetch silently, with no log entry.
        val boardingPassParams = getBoardingPassAQParamsUseCase(action).unwrap() ?: return
        val boardingPassResponse = getBoardingPassByElementIdUseCase(boardingPassParams).unwrap()
        when (boardingPassResponse) {
            is ApiResult.Success -> Timber.tag("AQ-BP").b(null, "Boarding Pass Retrieve - Success")
            is ApiResult.Error -> {
                val message = boardingPassResponse.throwable.toString()
                // Log tag is the simple class name, cut at any nested-class separator
                val className = MainActivityViewModel::class.java.name.substringAfterLast(".")
                // A nested name such as "Outer$Inner" becomes "Outer"; for this top-level class
                // the tag is "MainActivityViewModel".
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Timber.tag(tag).b(null, message)
            }
        }
    }

}
