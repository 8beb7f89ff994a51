/*
 * Backs the calendar sync settings: it loads alert and calendar-app choices from
 * WeldaLiaAdapter.Companion, marks each item as selected or not from keys kept in
 * SharedPrefManager, and publishes display lists by calling m on the t_2 fields. Selecting an
 * option publishes a fresh list with that choice at the front, while saveSettings writes the sync
 * flag and both keys. Code "0" marks the default item and is the fallback for stored keys.
 * alertItems and appItems start empty, so loadOptions must run before the name lookups and select
 * methods can see real items.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync;

import android.app.Application;
import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t_2;

import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository;
import com.velnedor.mobile.service.model.FormSelectionListItem;

import java.util.ArrayList;
import java.util.Locale;

import kk.Maybe;

import preferences.SharedPrefManager;

import yd.WeldaLiaAdapter;

public class CalendarSyncViewModel extends AndroidViewModel {

    private t_2 syncStatus = new t_2();
    private t_2<ArrayList<FormSelectionListItem>> alertOptions = new t_2<ArrayList<FormSelectionListItem>>();
    private t_2<ArrayList<FormSelectionListItem>> appOptions = new t_2<ArrayList<FormSelectionListItem>>();

    /**
     * These hold the last lists returned by loadOptions. Their items' selected flags are changed
     * in place there, while the published lists contain clones.
     */
    private ArrayList<FormSelectionListItem> alertItems = new ArrayList<FormSelectionListItem>();
    private ArrayList<FormSelectionListItem> appItems = new ArrayList<FormSelectionListItem>();

    private BookedTripsRepository repository;

    public CalendarSyncViewModel(Application app, BookedTripsRepository repository) {

        super(app);

        this.repository = repository;
    }

    /**
     * Replaces both lists, then selects in each list only the item whose code equals the stored
     * key. When nothing is stored the key defaults to "0", so the default item is selected.
     */
    void loadOptions(Context context, SharedPrefManager sharedPrefManager) {

        WeldaLiaAdapter.Companion companion = WeldaLiaAdapter.Companion;
        alertItems = companion.fetchAlertItems(context);
        appItems = companion.fetchAppItems(context);

        Maybe.of(appItems).ifPresent(alerts -> {
            final String appKey = sharedPrefManager.getString("calendarAppKey", "0");

            appItems.forEach(alertItem -> {

               // For example, with a stored key of "2", item "2" becomes selected and all others
               // are cleared. getItemCode() must be non-null for equals to be called on it.
               alertItem.setSelected(alertItem.getItemCode().equals(appKey));
            });

            appOptions.m(buildDisplayList(appItems));
        });


        Maybe.of(alertItems).ifPresent(alerts ->  {
            final String alertKey = sharedPrefManager.getString("calendarAlertKey", "0");

            alertItems.forEach(alertItem -> {

                alertItem.setSelected(alertItem.getItemCode().equals(alertKey));
            });

            alertOptions.m(buildDisplayList(alertItems));
        });

    }

    /**
     * This only changes the selection on the given object and republishes the list; the stored key
     * stays the same until saveSettings runs.
     */
    void selectAlertOption(FormSelectionListItem alertOption) {

        alertOption.setSelected(true);

        Maybe.of(alertItems).ifPresent(items -> {

            updateAlertOptions(alertOption, items);

        });

    }

    void selectAppOption(FormSelectionListItem appOption) {

        appOption.setSelected(true);

        Maybe.of(appItems).ifPresent(items -> {

            updateAppOptions(appOption, items);

        });
    }

    void observeTrips() {
        repository.observeTripsForCalendarSync();
    }

    /**
     * Writes the flag, alert code and app id, in that order, under the same keys the getters below
     * read.
     */
    void saveSettings(SharedPrefManager sharedPrefManager, String codeAlert, String appId, boolean selected) {
        saveSyncFlag(sharedPrefManager, selected);
        saveAlertKey(sharedPrefManager, codeAlert);
        saveAppKey(sharedPrefManager, appId);
    }

    void refreshCalendarList() {
        WeldaLiaAdapter.Companion.refreshCalendars(getApplication().getApplicationContext());
    }

    t_2<ArrayList<FormSelectionListItem>> getAlertOptions() {
        return alertOptions;
    }

    public t_2<ArrayList<FormSelectionListItem>> getAppOptions() {
        return appOptions;
    }

    boolean isCalendarSyncEnabled(SharedPrefManager sharedPrefManager) {
        return sharedPrefManager.getBoolean("calendarSyncFlag", false);
    }

    String getAlertName(SharedPrefManager sharedPrefManager) {

        final String code = sharedPrefManager.getString("calendarAlertKey", "0");

        return resolveItemName(alertItems, code);
    }

    String getAlertKey(SharedPrefManager sharedPrefManager) {
        return sharedPrefManager.getString("calendarAlertKey", "0");
    }

    String getAppName(SharedPrefManager sharedPrefManager) {

        // Unlike getAppKey, the fallback here is the default label rather than "0". With nothing
        // stored, the code is "Default" or "Défaut", which normally matches no item code, so the
        // default label is returned.
        final String code = sharedPrefManager.getString("calendarAppKey", getDefaultLabel());

        return resolveItemName(appItems, code);
    }

    String getAppKey(SharedPrefManager sharedPrefManager) {
        return sharedPrefManager.getString("calendarAppKey", "0");
    }

    @VisibleForTesting
    private void saveSyncFlag(SharedPrefManager sharedPrefManager, boolean selected) {
        sharedPrefManager.putBoolean("calendarSyncFlag", selected);
    }

    @VisibleForTesting
    private void saveAlertKey(SharedPrefManager sharedPrefManager, String codeAlert) {
        sharedPrefManager.putString("calendarAlertKey", codeAlert);
    }

    @VisibleForTesting
    private void saveAppKey(SharedPrefManager sharedPrefManager, String appId) {
        sharedPrefManager.putString("calendarAppKey", appId);
    }

    @VisibleForTesting
    private void updateAppOptions(FormSelectionListItem appOption, ArrayList<FormSelectionListItem> items) {
        final ArrayList<FormSelectionListItem> copy = prependSelectedItem(items, appOption);
        appOptions.m(copy);
    }

    @VisibleForTesting
    private void updateAlertOptions(FormSelectionListItem alertOption, ArrayList<FormSelectionListItem> items) {
        final ArrayList<FormSelectionListItem> copy = prependSelectedItem(items, alertOption);
        alertOptions.m(copy);
    }

    @VisibleForTesting
    private ArrayList buildDisplayList(ArrayList<FormSelectionListItem> array) {
        ArrayList<FormSelectionListItem> result = new ArrayList<>();

        array.forEach(item -> {

            final FormSelectionListItem deselectedItem = item.clone();

            if (item.isSelected() && !isDefaultItem(item)) {
                result.add(0, item.clone());
                deselectedItem.setSelected(false);
            }

            result.add(deselectedItem);
        });

        return result;
    }

    @VisibleForTesting
    private ArrayList<FormSelectionListItem> prependSelectedItem(ArrayList<FormSelectionListItem> array, FormSelectionListItem selected) {
        ArrayList<FormSelectionListItem> result = new ArrayList<>();

        array.forEach(item -> result.add(clearSelectedItem(item)));

        if (isDefaultItem(selected)) {
            result.set(0, selected);
        } else {
            result.add(0, selected);
        }

        return result;
    }

    @VisibleForTesting
    private String resolveItemName(ArrayList<FormSelectionListItem> items, String code) {
        // Returns the default label when the list is null or when no item has the code.
        return Maybe.ofNullable(items).map(alerts -> itemNameForCode(code, items)).orElse(getDefaultLabel());
    }

    @VisibleForTesting
    private String itemNameForCode(String code, ArrayList<FormSelectionListItem> items) {

        // The first item whose code matches wins.
        for(FormSelectionListItem item : items) {

            if (item.getItemCode().equals(code)) {
                return item.getItemNameAsString();
            }

        }

        return getDefaultLabel();
    }

    @VisibleForTesting
    private FormSelectionListItem clearSelectedItem(FormSelectionListItem item) {

        final FormSelectionListItem clonedAndCleared = item.clone();
        clonedAndCleared.setSelected(false);

        return clonedAndCleared;
    }

    @VisibleForTesting
    private String getDefaultLabel() {
        // Only the language part of the locale is checked, so fr_CA also gives "Défaut".
        return Locale.getDefault().getLanguage().equals("fr") ? "Défaut" : "Default";
    }

    @VisibleForTesting
    private boolean isDefaultItem(FormSelectionListItem item) {
        return item.getItemCode().equals("0");
    }

}
