/*
 * Exposes UserPreferencesViewModel to the RoboBinding framework as a table of named properties and
 * event methods that views can bind to. propertyNames and eventMethods list what exists.
 * tryToCreateProperty and tryToCreateFunction turn each listed name into an object that forwards
 * reads, writes and calls to the single view model held in presentationModel. propertyDependencies
 * tells the binding which derived properties to re-read when another name is fired, so one
 * notification from the view model can refresh several views. Unknown names give null, and no
 * data-set properties are offered.
 */
package com.velnedor.presentation;

import com.velnedor.DownloadScheduleModel;
import com.velnedor.activity.UserPreferencesActivity;
import com.velnedor.engine.model.userpreferences.DownloadPreference;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class UserPreferencesViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The view model that every getter, setter and function below forwards to; the constructor also
   * hands it to the superclass, so both refer to the same instance.
   */
  final UserPreferencesViewModel presentationModel;

  public UserPreferencesViewModel$$PM(UserPreferencesViewModel presentationModel) {
    super(presentationModel);
    this.presentationModel = presentationModel;
  }

  @Override
  public Set<String> propertyNames() {
    // Holds 26 names, and each has a matching branch in tryToCreateProperty. The two must stay in
    // step: a name listed here with no branch makes tryToCreateProperty return null for it.
    return Sets.newHashSet("calendarAlertVisible", "calendarSyncSectionVisible", "calendarSyncText", "calendarToggleVisible", "currency", "downloadEnabled", "downloadPreference", "isCalendarSync", "isCelcius", "isFahrenheit", "isKilogram", "isKilometers", "isLatest", "isMiles", "isPound", "isScheduleOff", "isScheduleOn", "isScheduleWifi", "scheduleDate", "scheduleDownloadProgress", "scheduleDownloadProgressFormatted", "scheduleDownloadingStatus", "selectedSyncFlightsAlertMinutes", "selectionMode", "syncFlightsAlertMinutes", "syncFlightsAlertMinutesOptions");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // Empty because this view model exposes no list-backed data sets; tryToCreateDataSetProperty
    // returns null for every name to match.
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Twenty event methods, each matched by one branch of tryToCreateFunction. Descriptors carry
    // parameter types, so savePreferences and propertyChanged are registered with their single
    // argument type and match only a descriptor built with that same type.
    return Sets.newHashSet(createMethodDescriptor("setMiles"), createMethodDescriptor("setFahrenheit"), createMethodDescriptor("setCelcius"), createMethodDescriptor("savePreferences", UserPreferencesActivity.PreferencesSavedReceiver.class), createMethodDescriptor("scheduleWifi"), createMethodDescriptor("showLabels"), createMethodDescriptor("cancel"), createMethodDescriptor("setKilogram"), createMethodDescriptor("setKilometers"), createMethodDescriptor("updateSchedule"), createMethodDescriptor("calendarSettings"), createMethodDescriptor("propertyChanged", DownloadScheduleModel.class), createMethodDescriptor("refreshViewModel"), createMethodDescriptor("scheduleOff"), createMethodDescriptor("passcodeSettings"), createMethodDescriptor("showAlert"), createMethodDescriptor("setPound"), createMethodDescriptor("scheduleOn"), createMethodDescriptor("currencySettings"), createMethodDescriptor("downloadFlightSchedule"));
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Mirrors the five @DependsOnStateOf annotations in the view model: each key is re-read
    // whenever any name in its value set is fired.
    Map<String, Set<String>> dependencies = Maps.newHashMap();
    // isScheduleOff, isScheduleOn and isScheduleWifi all read the downloadPreference field, so one
    // firePropertyChange("downloadPreference") from scheduleOn, scheduleOff, scheduleWifi or
    // setSelectionMode refreshes all three radio states.
    dependencies.put("isScheduleOff", Sets.newHashSet("downloadPreference"));
    // For example, when propertyChanged stores progress 42 and fires scheduleDownloadProgress, the
    // formatted text is re-read as "42%" without being fired itself.
    dependencies.put("scheduleDownloadProgressFormatted", Sets.newHashSet("scheduleDownloadProgress"));
    // setIsCalendarSync and the dialog receivers fire only isCalendarSync; this entry makes the
    // alert row's visibility follow it.
    dependencies.put("calendarAlertVisible", Sets.newHashSet("isCalendarSync"));
    dependencies.put("isScheduleOn", Sets.newHashSet("downloadPreference"));
    dependencies.put("isScheduleWifi", Sets.newHashSet("downloadPreference"));
    return dependencies;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Each branch builds a descriptor and a get/set adapter for one name and returns at once. The
    // order of the checks does not matter because every name is distinct.
    if (propertyName.equals("isFahrenheit")) {
      // The two flags after the name are readable and writable, and they match which of getValue
      // and setValue the anonymous class overrides. This one is read-only: the unit is changed
      // through the setFahrenheit event rather than by writing this property.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsFahrenheit();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isCalendarSync")) {
      // Readable and writable, so a two-way bound toggle both shows the stored sync flag and sends
      // user changes to setIsCalendarSync.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, true);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsCalendarSync();
        }
        @Override
        public void setValue(Boolean value) {
          // A write does not simply store the value. setIsCalendarSync may request permission or
          // show a confirmation dialog first, so the stored flag can stay unchanged after a write.
          presentationModel.setIsCalendarSync(value);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("syncFlightsAlertMinutes")) {
      // Write-only: the chosen option string comes in here, while the displayed choice is read
      // back through selectedSyncFlightsAlertMinutes, which setSyncFlightsAlertMinutes fires.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, false, true);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public void setValue(String value) {
          presentationModel.setSyncFlightsAlertMinutes(value);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("scheduleDownloadingStatus")) {
      // Holds the localized status text cached by updateSchedule and propertyChanged; both fire
      // this name after storing it.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getScheduleDownloadingStatus();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("calendarSyncSectionVisible")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getCalendarSyncSectionVisible();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isKilometers")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsKilometers();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isLatest")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsLatest();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("downloadEnabled")) {
      // True while no schedule download runs. It is refreshed only when updateSchedule or
      // propertyChanged fires it.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getDownloadEnabled();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isKilogram")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsKilogram();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("calendarAlertVisible")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getCalendarAlertVisible();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("currency")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getCurrency();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("calendarToggleVisible")) {
      // Reads the calendar permission on each call. No method in UserPreferencesViewModel fires
      // this name, so it changes only when the binding re-reads it.
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getCalendarToggleVisible();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("selectionMode")) {
      // Write-only counterpart of downloadPreference. A write calls setSelectionMode, which fires
      // downloadPreference so the read side and the three isSchedule properties refresh.
      PropertyDescriptor pd = createPropertyDescriptor(DownloadPreference.class, propertyName, false, true);
      AbstractGetSet getSet = new AbstractGetSet<DownloadPreference>(pd) {
        @Override
        public void setValue(DownloadPreference value) {
          presentationModel.setSelectionMode(value);
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isScheduleOff")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsScheduleOff();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("scheduleDate")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getScheduleDate();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("scheduleDownloadProgressFormatted")) {
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getScheduleDownloadProgressFormatted();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("calendarSyncText")) {
      // Like calendarToggleVisible, the text depends on the live permission state and is not fired
      // by name in the view model.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getCalendarSyncText();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("syncFlightsAlertMinutesOptions")) {
      // Declared with the raw List type, so the binding sees no element type; the view model
      // supplies the option strings loaded from resources.
      PropertyDescriptor pd = createPropertyDescriptor(List.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
        @Override
        public List getValue() {
          return presentationModel.getSyncFlightsAlertMinutesOptions();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("selectedSyncFlightsAlertMinutes")) {
      // Read-only; the view model maps the stored minute value back to its option string.
      PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<String>(pd) {
        @Override
        public String getValue() {
          return presentationModel.getSelectedSyncFlightsAlertMinutes();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("downloadPreference")) {
      // Read-only view of the same field that selectionMode writes.
      PropertyDescriptor pd = createPropertyDescriptor(DownloadPreference.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<DownloadPreference>(pd) {
        @Override
        public DownloadPreference getValue() {
          return presentationModel.getDownloadPreference();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isMiles")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsMiles();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isCelcius")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsCelcius();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isPound")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsPound();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isScheduleOn")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsScheduleOn();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("scheduleDownloadProgress")) {
      // Declared as Integer because the view model's int progress is boxed on read.
      PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
        @Override
        public Integer getValue() {
          return presentationModel.getScheduleDownloadProgress();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("isScheduleWifi")) {
      PropertyDescriptor pd = createPropertyDescriptor(Boolean.class, propertyName, true, false);
      AbstractGetSet getSet = new AbstractGetSet<Boolean>(pd) {
        @Override
        public Boolean getValue() {
          return presentationModel.getIsScheduleWifi();
        }
      };
      return new SimpleProperty(this, pd, getSet);
    }
    // Reached for any name without a branch, including a misspelled binding name; callers get null
    // rather than an exception.
    return null;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    // Each check builds a fresh descriptor from a name, plus a parameter type where the method
    // takes one, and compares it with the requested one. The first match returns a Function that
    // forwards to the view model.
    if (methodDescriptor.equals(createMethodDescriptor("setMiles"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setMiles();
          // Every exposed method returns void, so each Function returns null.
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("setFahrenheit"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setFahrenheit();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("setCelcius"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setCelcius();
          return null;
        }
      };
    }
    // Matches only a descriptor that names PreferencesSavedReceiver as the parameter type; a bare
    // "savePreferences" descriptor falls through to null.
    if (methodDescriptor.equals(createMethodDescriptor("savePreferences", UserPreferencesActivity.PreferencesSavedReceiver.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // The caller must pass the receiver as the first argument. With no arguments, args[0]
          // throws ArrayIndexOutOfBoundsException, and an argument of another type makes the cast
          // throw ClassCastException.
          presentationModel.savePreferences((UserPreferencesActivity.PreferencesSavedReceiver)args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("scheduleWifi"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.scheduleWifi();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("showLabels"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.showLabels();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("cancel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.cancel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("setKilogram"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setKilogram();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("setKilometers"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setKilometers();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("updateSchedule"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.updateSchedule();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("calendarSettings"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.calendarSettings();
          return null;
        }
      };
    }
    // propertyChanged is also the download-progress listener method of the view model. Listing it
    // here lets a bound event deliver a DownloadScheduleModel the same way.
    if (methodDescriptor.equals(createMethodDescriptor("propertyChanged", DownloadScheduleModel.class))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // Same argument rule as savePreferences: args[0] must be a DownloadScheduleModel.
          presentationModel.propertyChanged((DownloadScheduleModel)args[0]);
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("refreshViewModel"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          // refreshViewModel is not declared in UserPreferencesViewModel itself, so this call
          // reaches an inherited method.
          presentationModel.refreshViewModel();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("scheduleOff"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.scheduleOff();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("passcodeSettings"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.passcodeSettings();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("showAlert"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.showAlert();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("setPound"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.setPound();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("scheduleOn"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.scheduleOn();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("currencySettings"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.currencySettings();
          return null;
        }
      };
    }
    if (methodDescriptor.equals(createMethodDescriptor("downloadFlightSchedule"))) {
      return new Function() {
        @Override
        public Object call(Object... args) {
          presentationModel.downloadFlightSchedule();
          return null;
        }
      };
    }
    // Unknown descriptors give null, as unknown names do in tryToCreateProperty.
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // No data-set properties exist, matching the empty dataSetPropertyNames.
    return null;
  }
}
