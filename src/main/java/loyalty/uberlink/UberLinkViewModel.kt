/*
 * A view model that holds the login flag and initiating screen name set by the sheet. It turns
 * each button click into an integer action code. It posts that code once through LiveData wrapped
 * in ConsumableValue, and it logs an interaction event for each click.
 */
package loyalty.uberlink

import app.tracking.AnalyticsSession
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.alert.warning.ConsumableValue
import app.analytics.AdobeTracker

internal class UberLinkViewModel : ViewModel() {

    var loggedIn: Boolean = false
    var initiatingScreen: String = ""

    /**
     * The login flag picks the code: with loggedIn set to true, the sheet receives
     * UBER_LINK_WITH_UBER_CLICK_AUTH (100), otherwise UBER_LINK_WITH_UBER_CLICK_UNAUTH (102);
     * tracking happens either way.
     */
    fun onLinkWithUberClicked() {
        if (loggedIn) {
            _events.value = (ConsumableValue(UBER_LINK_WITH_UBER_CLICK_AUTH))
        } else {
            _events.value = (ConsumableValue(UBER_LINK_WITH_UBER_CLICK_UNAUTH))
        }
        trackClick(UBER_LINK_WITH_UBER)
    }

    fun onGetRideClicked() {
        _events.value = (ConsumableValue(UBER_GET_SINGLE_RIDE_CLICK))
        trackClick(UBER_LINK_GET_A_RIDE_WITHOUT_LINKING)
    }

    /**
     * The previous screen name reuses initiatingScreen with "|landing" appended, so it stays
     * consistent with the view event logged by the sheet.
     */
    private fun trackClick(screenClickedElement: String) {
        val tracker = AdobeTracker()
        val context = listOf("dashboard", "link with uber sheet")
        val view = "loyalty dashboard - partnership - link with uber sheet - click"
        val attributes = AnalyticsSession.current().attributeMap
        attributes["previousScreenName"] = "$initiatingScreen|landing"
        attributes["screenClickedElement"] = screenClickedElement
        tracker.trackScreen(
            view,
            context,
            "application.interaction",
            attributes
        )
    }

    /**
     * Setting value needs the main thread; the ConsumableValue wrapper lets the observer handle
     * each code once.
     */
    private val _events = MutableLiveData<ConsumableValue<Int>>()
    val events: LiveData<ConsumableValue<Int>>
        get() = _events

    /**
     * The factory ignores modelClass and always returns this type, so it must only be requested
     * for UberLinkViewModel.
     */
    class Factory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UberLinkViewModel() as T
        }
    }

    companion object {
        // Actions sent to the sheet
        const val UBER_LINK_WITH_UBER_CLICK_AUTH: Int = 100
        const val UBER_GET_SINGLE_RIDE_CLICK: Int = 101
        const val UBER_LINK_WITH_UBER_CLICK_UNAUTH: Int = 102

        /**
         * These labels must match the sheet's clickable-element constants.
         */
        private const val UBER_LINK_WITH_UBER: String = "partnership-link with uber"
        private const val UBER_LINK_GET_A_RIDE_WITHOUT_LINKING: String =
            "partnership-get a ride without linking"
    }

}
