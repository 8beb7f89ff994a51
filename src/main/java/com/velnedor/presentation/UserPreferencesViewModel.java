/*
 * Backs the user preferences screen: it holds the fetched preferences DTO, turns its fields into
 * bindable values and writes user choices back into it. Unit, currency, alert-minute and
 * download-schedule choices only change the DTO in memory until savePreferences sends the whole
 * DTO through UserPreferencesService, while calendar sync changes are saved at once. Schedule
 * download state arrives two ways: updateSchedule pulls it from JavascriptApplication, and
 * propertyChanged receives pushed updates and applies them on the UI thread. After each change it
 * fires property names so the binding re-reads the getters, and @DependsOnStateOf refreshes
 * dependent names.
 */
package com.velnedor.presentation;

import android.Manifest;
import android.annotation.SuppressLint;

import com.velnedor.AgentProvider;
import com.velnedor.Constants;
import com.velnedor.DownloadScheduleModel;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PermissionUtils;
import com.velnedor.R;
import com.velnedor.activity.EditLabelsActivity;
import com.velnedor.activity.PasscodeSettingsActivity;
import com.velnedor.activity.UserPreferencesActivity;
import com.velnedor.analytics.PreferencesTrack;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureDistance;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureTemperature;
import com.velnedor.engine.model.shared.domain.common.UnitsOfMeasureWeight;
import com.velnedor.engine.model.shared.dto.offlineschedule.ScheduleVersions;
import com.velnedor.engine.model.shared.dto.userpreferences.GetUserPreferencesResultDto;
import com.velnedor.engine.model.shared.dto.userpreferences.UpdatePreferencesParameters;
import com.velnedor.engine.model.shared.dto.userpreferences.UserPreferencesDto;
import com.velnedor.engine.model.userpreferences.DownloadPreference;
import com.velnedor.fragment.CurrencyChooserFragment;
import com.velnedor.mapper.CurrencyMapper;
import com.velnedor.mapper.UserPreferencesMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.UserDialogService;
import com.velnedor.service.UserPreferencesService;
import com.velnedor.view.CustomHintChooserFragment;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.primitives.Ints;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UserPreferencesViewModel extends BaseViewModel implements JavascriptApplication.DownloadScheduleProgressChangeListener {
    private final Logger log = LoggerFactory.getLogger(BaseDialogViewModel.class);
    private final JavascriptFragmentActivity activity;
    private final GetUserPreferencesResultDto model;
    private final UserPreferencesService userPreferencesService;
    private final UserDialogService userDialogService;
    /**
     * Collects which groups of settings changed and is passed to TrackActions.preferencesSave
     * whenever a save callback runs. Its flags are only ever set to true in this class, never
     * cleared.
     */
    private PreferencesTrack preferencesTrack;
    /**
     * options and values are parallel lists from two resource arrays: the option string at index i
     * stands for the minute value at index i, so both arrays must have the same length and order.
     */
    private final List<String> options;
    private final List<Integer> values;
    /**
     * Cached copies of the application's download progress and localized status, refreshed by
     * updateSchedule and propertyChanged. The status stays null until one of them runs.
     */
    private int scheduleDownloadProgress;
    private String scheduleDownloadingStatus;
    /**
     * Null until the first getScheduleVersion result arrives; getIsLatest and getScheduleDate
     * treat null as no data.
     */
    private ScheduleVersions scheduleVersions;

    /**
     * The download choice shown by the radio getters. scheduleOn, scheduleOff and scheduleWifi
     * keep it in step with the DTO string.
     */
    private DownloadPreference downloadPreference;

    public UserPreferencesViewModel(JavascriptFragmentActivity activity, GetUserPreferencesResultDto model,
                                    UserPreferencesService userPreferencesService, UserDialogService userDialogService) {
        this.activity = activity;
        this.model = model;
        this.userDialogService = userDialogService;
        this.userPreferencesService = userPreferencesService;
        this.preferencesTrack = new PreferencesTrack();
        this.options = Arrays.asList(activity.getResources().getStringArray(R.array.flights_alert_minutes_options));
        this.values = Ints.asList(activity.getResources().getIntArray(R.array.flights_alert_minutes_values));
        // valueOf needs the stored string to equal a DownloadPreference constant name exactly. The
        // schedule setters store name(), so values they write round-trip; a null string throws
        // NullPointerException and an unknown one throws IllegalArgumentException, failing
        // construction.
        downloadPreference = DownloadPreference.valueOf(model.getUserPreferences().getOfflineFlightScheduleDownload());
    }

    /**
     * Pulls the current download state from the application. updateSchedule stores the localized
     * status message, as propertyChanged does. The version lookup is asynchronous,
     * so "isLatest" and "scheduleDate" fire later, from setScheduleVersion.
     */
    public void updateSchedule() {
        this.scheduleDownloadProgress = JavascriptApplication.get(activity).getScheduleDownloadProgress();
        // The status carries a string resource id, which is resolved here so the getter returns
        // display-ready text.
        this.scheduleDownloadingStatus = activity.getResources().getString(JavascriptApplication.get(activity).getScheduleDownloadingStatus().getMessage());
        getScheduleVersion();
        firePropertyChange("scheduleDownloadingStatus");
        firePropertyChange("downloadEnabled");
        firePropertyChange("scheduleDownloadProgress");
    }

    public void downloadFlightSchedule() {
        // Only asks the service to start; progress is reported separately, not returned here.
        userPreferencesService.downloadSchedule();
    }

    public void currencySettings() {
        // Opens a chooser listing currency names and preselects the current name-with-code from
        // getCurrency. The selection callback hands the chosen name to setCurrency.
        activity.replaceFragmentWithBackStack(new CurrencyChooserFragment(
                (List) CurrencyMapper.getCurrenciesForLanguage(activity), getCurrency(), o -> setCurrency((String) o),
                false, activity.getString(R.string.currency), CurrencyMapper.class.getSimpleName().toLowerCase(), new CurrencyMapper()));
    }

    private void setCurrency(String selected) {
        // The chooser returns a display name, so it is mapped back to a currency code before
        // storing; getCurrency does the reverse mapping for display.
        model.getUserPreferences().setCurrency(CurrencyMapper.getCurrencyCodeFromName(selected, activity));
        firePropertyChange("currency");
        // Pops the chooser fragment so the screen returns to the preferences after the choice.
        activity.popBackStack();
    }

    public void passcodeSettings() {
        IntentService.startActivity(activity, PasscodeSettingsActivity.class);
    }

    public void showLabels() {
        IntentService.startActivity(activity, EditLabelsActivity.class);
    }

    public void showAlert() {
        // Opens a chooser over the alert option strings with the current one preselected. The
        // choice goes to setSyncFlightsAlertMinutes, which also closes the chooser.
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment(
                (List) getSyncFlightsAlertMinutesOptions(),
                getSelectedSyncFlightsAlertMinutes(), o -> setSyncFlightsAlertMinutes((String) o),
                false, activity.getString(R.string.calendar_alert), "calendaralerts", null, R.string.hint_title));
    }

    public List<String> getSyncFlightsAlertMinutesOptions() {
        return options;
    }

    public String getCurrency() {
        return CurrencyMapper.getCurrencyNameWithCodeFromCurrencyCode(
                model.getUserPreferences().getCurrency(), activity);
    }

    public String getSelectedSyncFlightsAlertMinutes() {
        // Finds the stored minute value's position in values and returns the option string at the
        // same position. For example, if the stored value is the second entry of values, the
        // second entry of options is shown. A stored value equal to no entry gives index -1, and
        // options.get(-1) throws IndexOutOfBoundsException.
        return options.get(values.indexOf(model.getUserPreferences().getSyncFlightsInCalendarAlertMinutes()));
    }

    public void setSyncFlightsAlertMinutes(String minutesOption) {
        // Reverse of the lookup above: the option string's index in options selects the minute
        // value. An unknown string gives -1, and values.get(-1) throws.
        model.getUserPreferences().setSyncFlightsInCalendarAlertMinutes(values.get(options.indexOf(minutesOption)));
        // Fires only the read-only selectedSyncFlightsAlertMinutes, since the write-only
        // syncFlightsAlertMinutes has no getter to refresh.
        firePropertyChange("selectedSyncFlightsAlertMinutes");
        activity.hideFragmentKeyboard();
        activity.popBackStack();
        TrackActions.calendarAlertSet();
    }

    public boolean getDownloadEnabled() {
        // Inverse of the application's downloading flag; updateSchedule and propertyChanged fire
        // it whenever they store a new status.
        return !JavascriptApplication.get(activity).isScheduleDownloading();
    }

    public void savePreferences(final UserPreferencesActivity.PreferencesSavedReceiver preferencesSaved) {
        // Sends every DTO field at once, so all in-memory changes made on the screen are saved
        // together. The tracking event and the receiver's onSuccess run only inside the callback
        // passed to the service.
        UpdatePreferencesParameters parameters = UserPreferencesMapper.toParameters(model.getUserPreferences());
        userPreferencesService.saveUserPreference(parameters, () -> {
            TrackActions.preferencesSave(preferencesTrack);
            preferencesSaved.onSuccess();
        });

    }

    public void scheduleOff() {
        // The field and the DTO string are updated together: the field drives the radio getters,
        // and the DTO string is what savePreferences sends.
        downloadPreference = DownloadPreference.Off;
        model.getUserPreferences().setOfflineFlightScheduleDownload(DownloadPreference.Off.name());
        preferencesTrack.setChangeAutomaticUpdate(true);
        // Firing downloadPreference refreshes isScheduleOff, isScheduleOn and isScheduleWifi
        // through their @DependsOnStateOf annotations.
        firePropertyChange("downloadPreference");
    }

    public void scheduleWifi() {
        downloadPreference = DownloadPreference.WifiOnly;
        model.getUserPreferences().setOfflineFlightScheduleDownload(DownloadPreference.WifiOnly.name());
        preferencesTrack.setChangeAutomaticUpdate(true);
        firePropertyChange("downloadPreference");
    }

    public void scheduleOn() {
        downloadPreference = DownloadPreference.On;
        model.getUserPreferences().setOfflineFlightScheduleDownload(DownloadPreference.On.name());
        preferencesTrack.setChangeAutomaticUpdate(true);
        firePropertyChange("downloadPreference");
    }

    @DependsOnStateOf(value = "downloadPreference")
    public boolean getIsScheduleOff() {
        return downloadPreference == DownloadPreference.Off;
    }

    @DependsOnStateOf(value = "downloadPreference")
    public boolean getIsScheduleOn() {
        return downloadPreference == DownloadPreference.On;
    }

    @DependsOnStateOf(value = "downloadPreference")
    public boolean getIsScheduleWifi() {
        return downloadPreference == DownloadPreference.WifiOnly;
    }

    public DownloadPreference getDownloadPreference() {
        return downloadPreference;
    }

    public void setSelectionMode(DownloadPreference selectionMode) {
        // Unlike scheduleOn, scheduleOff and scheduleWifi, this changes only the field. The DTO
        // string and the tracking flag stay as they were, so savePreferences sends the earlier DTO
        // value.
        this.downloadPreference = selectionMode;
        firePropertyChange("downloadPreference");
    }

    public boolean getCalendarSyncSectionVisible() {
        return AgentProvider.isAndroid(activity);
    }

    public boolean getIsCalendarSync() {
        return model.getUserPreferences().getSyncFlightsInCalendar();
    }

    public void setIsCalendarSync(boolean isCalendarSync) {
        // Three outcomes. Turning sync on without WRITE_CALENDAR only requests the permission and
        // leaves the stored flag unchanged. Turning it off shows a confirmation dialog and leaves
        // the change to its receivers. Turning it on with permission stores, fires and saves at
        // once.
        if (isCalendarSync && !PermissionUtils.isPermissionGranted(activity, Manifest.permission.WRITE_CALENDAR)) {
            // 27 is the request code for the calendar permission
            activity.requestPermission(Manifest.permission.WRITE_CALENDAR, Constants.CALENDAR_PERMISSION_REQUEST_CODE);

        } else {
            if (!isCalendarSync) {
                // Nothing is stored yet; the dialog's OK and cancel receivers decide the final
                // value and both save it.
                userDialogService.showAlertDialog(activity, R.string.dialog_calendar_sync_off,
                        new CustomDialogViewModel.Builder()
                                .header(activity.getString(R.string.calendar_sync))
                                .description(activity.getString(R.string.calendar_sync_turn_off_message))
                                .negativeActionText(activity.getString(R.string.cancel))
                                .negativeReceiver(this::setCalendarSyncOffNegativeReceiver)
                                .positiveActionText(activity.getString(R.string.ok))
                                .positiveReceiver(this::setCalendarSyncOffPositiveReceiver)
                                .build());
            } else {
                // Saved immediately rather than waiting for savePreferences; the callback only
                // records the tracking event.
                model.getUserPreferences().setSyncFlightsInCalendar(isCalendarSync);
                preferencesTrack.setCalendarSync(true);
                firePropertyChange("isCalendarSync");
                UpdatePreferencesParameters parameters = UserPreferencesMapper.toParameters(model.getUserPreferences());
                userPreferencesService.saveUserPreference(parameters, () -> {
                    TrackActions.preferencesSave(preferencesTrack);

                });
            }
        }
    }

    private void setCalendarSyncOffPositiveReceiver() {
        // OK in the dialog: sync is stored as off and saved right away. Firing isCalendarSync
        // refreshes the toggle and, through its dependency, the alert row.
        model.getUserPreferences().setSyncFlightsInCalendar(false);
        preferencesTrack.setCalendarSync(true);
        firePropertyChange("isCalendarSync");
        UpdatePreferencesParameters parameters =
                UserPreferencesMapper.toParameters(model.getUserPreferences());
        userPreferencesService.saveUserPreference(parameters, () -> {
            TrackActions.preferencesSave(preferencesTrack);

        });
    }

    private void setCalendarSyncOffNegativeReceiver() {
        // Cancel in the dialog: sync is stored as on again and fired, so bound views re-read true
        // after the user declined to turn it off. It is still saved and tracked as a calendar-sync
        // change.
        model.getUserPreferences().setSyncFlightsInCalendar(true);
        preferencesTrack.setCalendarSync(true);
        firePropertyChange("isCalendarSync");
        UpdatePreferencesParameters parameters = UserPreferencesMapper.toParameters(model.getUserPreferences());
        userPreferencesService.saveUserPreference(parameters, () -> {
            TrackActions.preferencesSave(preferencesTrack);

        });
    }

    public String getCalendarSyncText() {
        // Chooses the description by the live permission state. No method in this class fires
        // calendarSyncText or calendarToggleVisible, so they change only when the binding re-reads
        // them.
        return PermissionUtils.isPermissionGranted(activity, Manifest.permission.WRITE_CALENDAR)?
                activity.getString(R.string.sync_calendar_desc):activity.getString(R.string.calendar_phone_settings_on);
    }

    public boolean getCalendarToggleVisible() {
        return PermissionUtils.isPermissionGranted(activity, Manifest.permission.WRITE_CALENDAR);
    }

    @DependsOnStateOf(value = "isCalendarSync")
    public boolean getCalendarAlertVisible() {
        // Needs both the permission and the stored sync flag; for example, with sync on but the
        // permission revoked it returns false.
        return PermissionUtils.isPermissionGranted(activity, Manifest.permission.WRITE_CALENDAR) && getIsCalendarSync();
    }

    public void calendarSettings() {
        IntentService.openApplicationSettingsWithResult(this.activity);
    }

    public String getScheduleDate() {
        // Returns empty text when no versions have arrived, the local version is null, or it has
        // 10 or fewer characters. A string of exactly 10 characters therefore also gives empty
        // text.
        if (scheduleVersions == null || scheduleVersions.getLocalVersion() == null ||
                scheduleVersions.getLocalVersion().length() <= 10) {
            return "";
        }

        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFromAPI =
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat dateForDisplay = new SimpleDateFormat("MMM dd", Locale.getDefault());
        String dateFormatted;
        try {
            // Only the first 10 characters are parsed, as a year-month-day date, and reformatted
            // as a short month name and day in the default locale. Anything after them is ignored.
            dateFormatted = dateForDisplay.format
                    (dateFromAPI.parse(scheduleVersions.getLocalVersion()
                            .substring(0, 10)));
        } catch (ParseException e) {
            // An unparsable prefix is logged and shown as empty text instead of throwing into the
            // binding.
            log.error(e.getMessage());
            return "";
        }
        return  dateFormatted;
    }

    public boolean getIsLatest() {
        // false before the first version result arrives.
        if (scheduleVersions != null) {
            return scheduleVersions.getIsLatest();
        }
        return false;
    }

    private void getScheduleVersion() {

        // The receiver only stores the result and fires; a later result replaces the stored
        // versions.
        userPreferencesService.getScheduleVersion(new UserPreferencesService.ScheduleReceiver() {
            @Override
            public void getResult(ScheduleVersions scheduleVersions) {
                setScheduleVersion(scheduleVersions);
            }
        });
    }

    private void setScheduleVersion(final ScheduleVersions scheduleVersions) {
        // isLatest and scheduleDate are not in the dependency map, so they are fired by name here.
        this.scheduleVersions = scheduleVersions;
        firePropertyChange("isLatest");
        firePropertyChange("scheduleDate");
    }

    public int getScheduleDownloadProgress() {
        return scheduleDownloadProgress;
    }

    public String getScheduleDownloadingStatus() {
        return scheduleDownloadingStatus;
    }

    public void cancel() {
        // Sets the cancel request on the application; none of this view model's fields change
        // here.
        JavascriptApplication.get(activity).setCancelDownloadSchedule();
    }

    @DependsOnStateOf(value = "scheduleDownloadProgress")
    public String getScheduleDownloadProgressFormatted() {
        // Appends "%" to the cached int, so 42 becomes "42%". Before any update the field is 0,
        // giving "0%".
        return String.valueOf(getScheduleDownloadProgress()) + "%";
    }

    @Override
    public void propertyChanged(final DownloadScheduleModel downloadScheduleModel) {
        // Updates may arrive off the UI thread, so the fields are written and events fired inside
        // runOnUiThread, keeping binding reads and writes on one thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                scheduleDownloadProgress = downloadScheduleModel.getProgress();
                scheduleDownloadingStatus = activity.getResources().getString(downloadScheduleModel.getStatus().getMessage());
                // Version info is fetched again only when the download reports FINISHED, so
                // isLatest and scheduleDate refresh after a completed download but not on each
                // progress step.
                if (downloadScheduleModel.getStatus() == DownloadScheduleModel.DownloadScheduleStatus.FINISHED)
                    getScheduleVersion();
                firePropertyChange("scheduleDownloadingStatus");
                firePropertyChange("downloadEnabled");
                firePropertyChange("scheduleDownloadProgress");
            }
        });
    }

    public boolean getIsCelcius() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        // A missing DTO, a missing unit, or a name that valueOf rejects all make this return true,
        // while getIsFahrenheit returns false in the same cases.
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresTemperature() == null) {
            return true;
        }

        try {
            // valueOf throws IllegalArgumentException for a string that is not a constant name;
            // the catch below maps that to the default.
            return UnitsOfMeasureTemperature.valueOf(userPreferencesDto.getUnitOfMeasuresTemperature()) == UnitsOfMeasureTemperature.C;
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean getIsFahrenheit() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresTemperature() == null) {
            return false;
        }

        try {
            return UnitsOfMeasureTemperature.valueOf(userPreferencesDto.getUnitOfMeasuresTemperature()) == UnitsOfMeasureTemperature.F;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public boolean getIsKilometers() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        // Kilometers is the default for a missing or unrecognized distance, matched by getIsMiles
        // returning false.
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresDistance() == null) {
            return true;
        }

        try {
            return UnitsOfMeasureDistance.valueOf(userPreferencesDto.getUnitOfMeasuresDistance()) == UnitsOfMeasureDistance.KM;
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean getIsMiles() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresDistance() == null) {
            return false;
        }

        try {
            return UnitsOfMeasureDistance.valueOf(userPreferencesDto.getUnitOfMeasuresDistance()) == UnitsOfMeasureDistance.MILES;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public boolean getIsKilogram() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresWeight() == null) {
            // Kilograms is the default for a missing or unrecognized weight, matched by getIsPound
            // returning false.
            return true;
        }

        try {
            return UnitsOfMeasureWeight.valueOf(userPreferencesDto.getUnitOfMeasuresWeight()) == UnitsOfMeasureWeight.KG;
        } catch (IllegalArgumentException e) {
            return true;
        }
    }

    public boolean getIsPound() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto == null || userPreferencesDto.getUnitOfMeasuresWeight() == null) {
            return false;
        }

        try {
            return UnitsOfMeasureWeight.valueOf(userPreferencesDto.getUnitOfMeasuresWeight()) == UnitsOfMeasureWeight.LB;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setKilometers() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        // With no DTO, nothing is stored, tracked or fired.
        if (userPreferencesDto != null) {
            // Stores the enum's toString form, and the getters parse it back with valueOf, so the
            // value round-trips only while toString gives the constant's name.
            userPreferencesDto.setUnitOfMeasuresDistance(UnitsOfMeasureDistance.KM.toString());
            preferencesTrack.setChangedDistance(true);
            // Both names are fired because each getter of the pair reads the same DTO field, so
            // selecting one must also clear the other.
            this.firePropertyChange("isKilometers", "isMiles");
        }
    }

    public void setMiles() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto != null) {
            userPreferencesDto.setUnitOfMeasuresDistance(UnitsOfMeasureDistance.MILES.toString());
            preferencesTrack.setChangedDistance(true);
            this.firePropertyChange("isKilometers", "isMiles");
        }
    }

    public void setCelcius() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto != null) {
            userPreferencesDto.setUnitOfMeasuresTemperature(UnitsOfMeasureTemperature.C.toString());
            // Only the change flag is recorded here; the new unit reaches the service when
            // savePreferences runs.
            preferencesTrack.setChangedTemperature(true);
            this.firePropertyChange("isFahrenheit", "isCelcius");
        }
    }

    public void setFahrenheit() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto != null) {
            userPreferencesDto.setUnitOfMeasuresTemperature(UnitsOfMeasureTemperature.F.toString());
            preferencesTrack.setChangedTemperature(true);
            this.firePropertyChange("isFahrenheit", "isCelcius");
        }
    }

    public void setKilogram() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto != null) {
            userPreferencesDto.setUnitOfMeasuresWeight(UnitsOfMeasureWeight.KG.toString());
            preferencesTrack.setChangedWeight(true);
            this.firePropertyChange("isKilogram", "isPound");
        }
    }

    public void setPound() {
        final UserPreferencesDto userPreferencesDto = model.getUserPreferences();
        if (userPreferencesDto != null) {
            userPreferencesDto.setUnitOfMeasuresWeight(UnitsOfMeasureWeight.LB.toString());
            // Weight changes set their own flag, separate from the distance and temperature flags,
            // so the save event can report which groups changed.
            preferencesTrack.setChangedWeight(true);
            this.firePropertyChange("isKilogram", "isPound");
        }
    }
}
