/*
 * Backs the calendar sync settings screen. loadOptions reads the device calendars and alert
 * choices, marks the stored picks as selected and publishes lists for the pickers. The label
 * getters and select methods use those loaded lists, so before loadOptions the labels fall back to
 * the default text. Choosing an item republishes its list with that item first. saveSettings only
 * writes the sync flag and the alert and calendar keys to PreferencesStore, while loadTrips and
 * clearCalendarData write to or clear the device calendar through CalendarSync.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.calendarsync.CalendarSync
import app.core.PreferencesStore
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.service.model.FormSelectionListItem
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarSyncViewModel(
    application: Application, private val bookedTripsRepository: BookedTripsRepositoryV2
) :
    AndroidViewModel(application) {

    private fun saveSyncFlag(sharedPrefManager: PreferencesStore, isEnabled: Boolean) {
        sharedPrefManager.writeBoolean("calendarSyncFlag", isEnabled)
    }

    private fun saveAlertKey(sharedPrefManager: PreferencesStore, alertKey: String) {
        sharedPrefManager.writeString("calendarAlertKey", alertKey)
    }

    private fun saveAppKey(sharedPrefManager: PreferencesStore, appKey: String) {
        sharedPrefManager.writeString("calendarAppKey", appKey)
    }

    /**
     * Label used when a stored key matches no loaded item; a French locale gets the accented form,
     * and every other language gets the English one.
     */
    private fun getDefaultLabel(): String {
        return if (Locale.getDefault().language == "fr") {
            "D\u00e9faut"
        } else {
            "Default"
        }
    }

    private val syncState = MutableLiveData<Boolean>()

    val alertOptionsLive = MutableLiveData<ArrayList<FormSelectionListItem>>()
    val appOptionsLive = MutableLiveData<ArrayList<FormSelectionListItem>>()

    private var alertOptions = ArrayList<FormSelectionListItem>()
    private var appOptions = ArrayList<FormSelectionListItem>()

    /**
     * Clones each item; a selected non-default item is also cloned to the front, and its copy in
     * place is unselected. Codes [0, 5, 7] with 5 selected become [5 selected, 0, 5, 7]; a
     * selected "0" stays in place, still selected.
     */
    private fun buildOptionList(rawList: List<FormSelectionListItem>): ArrayList<FormSelectionListItem> {
        val builtList = ArrayList<FormSelectionListItem>()
        rawList.forEach { sourceItem ->
            val output = sourceItem.clone()
            if (sourceItem.isSelected && !isDefaultItem(sourceItem)) {
                builtList.add(0, sourceItem.clone())
                output.isSelected = false
            }
            builtList.add(output)
        }
        return builtList
    }

    /**
     * Every source item is copied unselected, then item goes first: codes [0, 5, 7] with 7 picked
     * give [7, 0, 5, 7], while picking "0" overwrites index 0, giving [0, 5, 7]. That overwrite
     * needs rawList to be non-empty.
     */
    private fun buildOptionListWithSelected(
        rawList: List<FormSelectionListItem>,
        item: FormSelectionListItem
    ): ArrayList<FormSelectionListItem> {
        val builtList = ArrayList<FormSelectionListItem>()
        rawList.forEach { sourceItem -> copyAsUnselected(builtList, sourceItem) }
        if (isDefaultItem(item)) {
            builtList[0] = item
        } else {
            builtList.add(0, item)
        }
        return builtList
    }

    private fun copyAsUnselected(
        builtList: ArrayList<FormSelectionListItem>,
        sourceItem: FormSelectionListItem,
    ) {
        val output = sourceItem.clone()
        output.isSelected = false
        builtList.add(output)
    }

    /**
     * Returns the fallback label when no item has the key, which includes lists not yet loaded.
     */
    private fun findItemName(options: ArrayList<FormSelectionListItem>, searchKey: String): String {
        return options.find { item -> item.itemCode == searchKey }?.itemNameAsString
            ?: getDefaultLabel()
    }

    private fun isDefaultItem(item: FormSelectionListItem): Boolean {
        return item.itemCode == "0"
    }

    /**
     * Flags the caller's own object, which becomes the list head uncloned.
     */
    fun selectAppOption(item: FormSelectionListItem) {
        item.isSelected = true
        appOptionsLive.value = buildOptionListWithSelected(appOptions, item)
    }

    /**
     * Writes the trips' events: the screen closes as it saves, taking this view model's scope with
     * it, so the trips are read and handed to the sync in a scope of their own.
     */
    fun loadTrips() {
        CoroutineScope(Dispatchers.IO).launch {
            CalendarSync.scheduleSync(getApplication(), bookedTripsRepository.getAllTrips())
        }
    }

    fun saveSettings(
        sharedPrefManager: PreferencesStore,
        selectedAlertItem: String,
        selectedCalendarItem: String,
        isSyncEnabled: Boolean
    ) {
        // Only the keys are stored here; the device calendar changes only through loadTrips or
        // clearCalendarData.
        saveSyncFlag(sharedPrefManager, isSyncEnabled)
        saveAlertKey(sharedPrefManager, selectedAlertItem)
        saveAppKey(sharedPrefManager, selectedCalendarItem)
    }

    fun clearCalendarData() {
        CalendarSync.CalendarOps.clearUpcomingEvents(getApplication<Application>().applicationContext)
    }

    fun isSyncEnabled(sharedPrefManager: PreferencesStore): Boolean {
        return sharedPrefManager.readBoolean("calendarSyncFlag", false)
    }

    /**
     * A missing key reads as "0", so an unset alert shows the default item's name once the options
     * are loaded.
     */
    fun getAlertLabel(sharedPrefManager: PreferencesStore): String {
        return findItemName(
            alertOptions,
            sharedPrefManager.readStringOrNull("calendarAlertKey")
                ?: "0"
        )
    }

    fun getAlertKey(sharedPrefManager: PreferencesStore): String {
        return sharedPrefManager.readStringOrNull("calendarAlertKey")
            ?: "0"
    }

    /**
     * Unlike getAlertLabel, a missing key is replaced by the fallback label text itself, so the
     * fallback is returned unless some itemCode equals that text.
     */
    fun getAppLabel(sharedPrefManager: PreferencesStore): String {
        return findItemName(
            appOptions,
            sharedPrefManager.readStringOrNull("calendarAppKey")
                ?: getDefaultLabel()
        )
    }

    /**
     * A missing key reads as "0", the code that isDefaultItem treats as the default.
     */
    fun getAppKey(sharedPrefManager: PreferencesStore): String {
        return sharedPrefManager.readStringOrNull("calendarAppKey")
            ?: "0"
    }

    fun loadOptions(context: Context, sharedPrefManager: PreferencesStore) {
        alertOptions = ArrayList(CalendarSync.CalendarOps.loadAlertList(context))
        appOptions = CalendarSync.CalendarOps.getSortedCalendars(context)

        val preferredCalendarCode =
            sharedPrefManager.readStringOrNull("calendarAppKey")
                ?: "0"

        // Flags are set on the loaded items before buildOptionList clones them, so only items
        // whose code equals the stored key are selected, and none are if the key is unknown.
        appOptions.forEach {
            it.isSelected = (it.itemCode == preferredCalendarCode)
        }
        appOptionsLive.value = buildOptionList(appOptions)

        val preferredAlertCode =
            sharedPrefManager.readStringOrNull("calendarAlertKey")
                ?: "0"

        alertOptions.forEach {
            it.isSelected = (it.itemCode == preferredAlertCode)
        }
        alertOptionsLive.value = buildOptionList(alertOptions)
    }

    /**
     * Mirrors selectAppOption for the alert list.
     */
    fun selectAlertOption(item: FormSelectionListItem) {
        item.isSelected = true
        alertOptionsLive.value = buildOptionListWithSelected(alertOptions, item)
    }
}
