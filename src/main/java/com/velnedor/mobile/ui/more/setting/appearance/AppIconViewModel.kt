/*
 * Holds the app icon choices for the appearance screen. At construction it fetches the icons from
 * remote config, sorts them by sortOrder and publishes them in icons. Each inject call publishes
 * the chosen icon and the list without it, both wrapped in ConsumableValue, so views read the full
 * list from one stream and the choice and remaining icons from the other two.
 */
package com.velnedor.mobile.ui.more.setting.appearance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.alert.warning.ConsumableValue
import app.remoteconfig.RemoteConfigManager

class AppIconViewModel : ViewModel(), AppearanceComponentBuilder {

    companion object {}

    private val _icons: MutableLiveData<List<AppIconOption>> = MutableLiveData()
    val icons: LiveData<List<AppIconOption>> = _icons

    private val _selectedIcon: MutableLiveData<ConsumableValue<AppIconOption>> =
        MutableLiveData()

    val selectedIcon: LiveData<ConsumableValue<AppIconOption>> = _selectedIcon

    private val _filteredIconList: MutableLiveData<ConsumableValue<List<AppIconOption>>> =
        MutableLiveData()

    val filteredIconList: LiveData<ConsumableValue<List<AppIconOption>>> = _filteredIconList

    init {
        _icons.value = getSortedIcons()
    }

    /**
     * Setting LiveData.value directly means this must be called on the main thread.
     */
    override fun inject(iconUI: AppIconOption) {
        _selectedIcon.value = ConsumableValue(iconUI)
        // The filtered list drops every icon sharing the chosen code. If icons is still null,
        // only the selection is published.
        _icons.value?.also { iconList ->
            _filteredIconList.value =
                ConsumableValue(iconList.filter { it.code != iconUI.code })
        }
    }

    /**
     * Returns a fresh sorted list without publishing it; sortedWith is stable, so icons with equal
     * sortOrder keep their remote-config order.
     */
    fun getSortedIcons(): List<AppIconOption> {
        val icons = RemoteConfigManager.getAppIcons()
        val sortedIcons = icons.sortedWith(AppIconComparator())
        return sortedIcons
    }

    private class AppIconComparator : Comparator<AppIconOption> {
        override fun compare(oldItem: AppIconOption, newItem: AppIconOption): Int {
            // Ascending by sortOrder: values 3, 1, 2 come out as 1, 2, 3.
            return compareValues(oldItem.sortOrder, newItem.sortOrder)
        }
    }

}
