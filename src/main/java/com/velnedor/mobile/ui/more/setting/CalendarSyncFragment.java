/*
 * Runs a settings screen where the user turns calendar syncing on or off and picks a target
 * calendar and an alert option before saving. onCreateView binds the views, reads the stored alert
 * and calendar codes through the view model, wires the listeners, then subscribes to the view
 * model's calendar and alert lists and builds the two option rows shown in the RecyclerView. The
 * picker dialogs report back through onItemSelected, which refreshes one row and updates the
 * pending codes held in fields. The continue button compares the checkbox with the stored sync
 * state to choose between saving, starting sync, asking for confirmation or just going back.
 * Permission results and onResume decide which parts of the layout are visible.
 */
package com.velnedor.mobile.ui.more.setting;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.R;
import com.velnedor.mobile.ui.more.setting.calendarsync.CalendarSyncAdapter;
import com.velnedor.mobile.custom.AccessibilityButton;
import com.velnedor.mobile.custom.AccessibilityImageView;
import com.velnedor.mobile.custom.AccessibilityTextView;
import com.velnedor.mobile.custom.ActionBarView;
import com.velnedor.mobile.custom.AlertButtonItem;
import com.velnedor.mobile.custom.AlertDialogBuilder;
import com.velnedor.mobile.fragments.BaseFragment;
import com.velnedor.mobile.fragments.SelectionListFragment;
import com.velnedor.mobile.service.AppPreferences;
import com.velnedor.mobile.service.calendar.access.CalendarAccessChecker;
import com.velnedor.mobile.service.model.CalendarListItem;
import com.velnedor.mobile.service.model.FormSelectionListItem;
import com.velnedor.mobile.service.model.calendarSync.CalendarSyncOption;
import com.velnedor.mobile.util.AccessibilityContent;
import com.velnedor.mobile.util.AccessibilityUtils;
import com.velnedor.mobile.util.CalendarSyncUtils;
import com.velnedor.mobile.util.DimensionUtils;
import java8.util.Optional;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Implements SelectionListener so that both the calendar picker and the alert picker deliver their
 * choice to onItemSelected.
 */
public class CalendarSyncFragment extends BaseFragment implements SelectionListFragment.SelectionListener {

    /**
     * Stays null when O0() yields null; loadViewModel then skips observing entirely.
     */
    private CalendarSyncViewModel viewModel;
    private Context context;
    private AppPreferences preferences;

    private CheckBox syncCheckBox;
    private ImageView selectIcon;
    private AccessibilityImageView permissionsImageView;
    private AccessibilityImageView step3ImageView;
    private AccessibilityImageView step4ImageView;
    private RecyclerView selectRecyclerView;
    private CardView selectCardView;
    private NestedScrollView scrollView;
    private AccessibilityButton continueButton;
    private ConstraintLayout bottomDisplayLayout;
    private AccessibilityTextView selectSubTextView;
    private AccessibilityTextView openSettingTextView;
    private AccessibilityTextView valuesSelectedTextView;
    private ActionBarView actionBar;
    private Resources resources;

    /**
     * Starts as an empty list so the calendar picker has something to show before the view model's
     * observer replaces it.
     */
    private ArrayList<FormSelectionListItem> calendarItems = new ArrayList<>();
    private ArrayList<FormSelectionListItem> alertItems;
    /**
     * Index 0 is always the calendar row and index 1 the alert row; onItemSelected relies on this
     * order when it updates a single row.
     */
    private List<CalendarSyncOption> syncOptions = new ArrayList<>();

    /**
     * Pending codes, overwritten from the stored values in loadSelections and by picker choices in
     * onItemSelected; saveSelections writes whatever they hold at that moment.
     */
    private String selectedAlertCode = "0";
    private String selectedCalendarCode = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calendar_sync_fragment_layout, container, false);
        // When this is null the inflated layout is returned with no views bound and no listeners
        // wired.
        context = V0();
        if (context == null) {
            return view;
        }
        viewModel = Optional.ofNullable(O0())
                .map(Activity::getApplication)
                .map(application -> createViewModel(application))
                .orElseNull();
        preferences = AppPreferences.instance;
        resources = k1();
        // Order matters: the fields must be bound before setupViews and populateOptions touch
        // them, and the stored codes are loaded before any save can run.
        bindViews(view);
        loadSelections();
        setupViews();
        loadViewModel();
        return view;
    }
    
    /**
     * ViewModelProviders keeps one instance per fragment scope, so the factory is only used when
     * no view model exists yet, and the same instance survives configuration changes.
     */
    private CalendarSyncViewModel createViewModel(Application application) {
        CalendarSyncViewModel.Factory factory = new CalendarSyncViewModel.Factory(application);
        return ViewModelProviders.of(this, factory).get(CalendarSyncViewModel.class);
    }

    private void bindViews(View view) {
        actionBar = view.findViewById(R.id.calendar_sync_select_action_bar);
        selectIcon = view.findViewById(R.id.calendar_sync_select_icon);
        syncCheckBox = view.findViewById(R.id.calendar_sync_check_box);
        selectSubTextView = view.findViewById(R.id.calendar_sync_select_sub_text_view);
        selectRecyclerView = view.findViewById(R.id.calendar_sync_select_recycler_view);
        selectCardView = view.findViewById(R.id.calendar_sync_select_card_view);
        bottomDisplayLayout = view.findViewById(R.id.calendar_bottom_display_layout);
        valuesSelectedTextView = bottomDisplayLayout.findViewById(R.id.values_selected_text_view);
        scrollView = view.findViewById(R.id.calendar_settings_scroll_view);
        openSettingTextView = view.findViewById(R.id.calendar_system_open_setting_text_view);
        permissionsImageView = view.findViewById(R.id.calendar_sync_permissions_image_view);
        step3ImageView = view.findViewById(R.id.calendar_sync_step_3_image_view);
        step4ImageView = view.findViewById(R.id.calendar_sync_step_4_image_view);
        continueButton = view.findViewById(R.id.continue_button);
    }

    private void loadViewModel() {
        Optional.ofNullable(viewModel).ifPresent(this::observeViewModel);
    }
    
    /**
     * Calendars are loaded before the observers attach; the observers only store the lists for the
     * pickers, while the row texts come from names read from preferences in populateOptions.
     */
    private void observeViewModel(CalendarSyncViewModel model) {
        model.loadCalendars(context, preferences);
        model.getAlertItems().g(w1(), this::setAlertItems);
        model.getCalendarItems().g(w1(), this::setCalendarItems);
        populateOptions();
    }

    private void setupViews() {
        AccessibilityUtils.setAccessibilityEnabled(selectCardView, true);
        valuesSelectedTextView.setVisibility(View.INVISIBLE);
        bottomDisplayLayout.setElevation(resources.getDimension(R.dimen.bottom_bar_elevation));
        String selectDescriptionPlainText = q1(R.string.calendarSync_settings_description);
        String selectDescriptionBoldText = q1(R.string.calendarSync_settings_description_tripsBolded);
        selectSubTextView.setText(DimensionUtils.getBoldedText(selectDescriptionPlainText, selectDescriptionBoldText));
        selectSubTextView.setContentDescription(q1(R.string.calendarSync_settings_description_accessibility_label));
        actionBar.configure(
                q1(R.string.calendarSync_settings_header),
                q1(R.string.calendarSync_settings_header_accessibility_label),
                q1(R.string.calendarSync_settings_backButton_accessibility_label),
                true,
                null,
                new ArrayList<>(),
                null,
                this::handleBack);
        // The continue button carries the save label; its handler decides between saving, syncing
        // and asking for confirmation.
        continueButton.setBackground(context.getDrawable(R.drawable.save_button_blue_background_with_corners));
        continueButton.applyAccessibilityLabels(R.string.calendarSync_settings_saveButton, null, null);
        continueButton.setOnClickListener(view -> onContinueClicked(view));
        syncCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSyncToggled(buttonView, isChecked));
        selectCardView.setOnClickListener(view -> toggleSyncCheckBox(view));
        // The change listener is attached first, so restoring a stored true flag runs
        // onSyncToggled, which updates the icon and list and requests permission; a stored false
        // leaves the box unchanged and no callback fires.
        syncCheckBox.setChecked(preferences.getBoolean("calendarSyncFlag", false));
        // Called directly because the unchecked case above triggers no listener and would
        // otherwise leave the card without a label.
        updateCardAccessibility(syncCheckBox.isChecked());
        // Only the language code "fr" selects the French instruction images; every other code uses
        // the other set.
        boolean useFrenchImages = getLanguageCode().equals("fr");
        openSettingTextView.setOnClickListener(view -> openSystemSettings(view));
        permissionsImageView.setImageResource(useFrenchImages ? R.drawable.permission_fr : R.drawable.permission_en);
        step3ImageView.setImageResource(useFrenchImages ? R.drawable.how_enable_calendar_access_step_3_fr : R.drawable.how_enable_calendar_access_step_3);
        step4ImageView.setImageResource(useFrenchImages ? R.drawable.how_enable_calendar_access_step_4_fr : R.drawable.how_enable_calendar_access_step_4_en);
    }

    private void updateCardAccessibility(Boolean isChecked) {
        if (isChecked) {
            AccessibilityUtils.setAccessibilityLabel(selectCardView, context.getString(R.string.calendarSync_settings_toggleOn_accessibility_label));
        } else {
            AccessibilityUtils.setAccessibilityLabel(selectCardView, context.getString(R.string.calendarSync_settings_toggleOff_accessibility_label));
        }
    }

    private void setCalendarItems(ArrayList<FormSelectionListItem> calendarItems) {
        this.calendarItems = calendarItems;
    }
    
    private void setAlertItems(ArrayList<FormSelectionListItem> alertItems) {
        this.alertItems = alertItems;
    }
    
    /**
     * Clears and rebuilds both rows and installs a new adapter on every call. For example, a
     * stored calendar name "Work" becomes the argument of the calendar subheader string in row 0.
     */
    private void populateOptions() {
        String selectedAlert = viewModel.getSelectedAlertName(preferences);
        String selectedCalendarTitle = viewModel.getSelectedCalendarName(preferences);
        syncOptions.clear();
        syncOptions.add(new CalendarSyncOption(
                R.string.calendarSync_settings_calendarHeader,
                new AccessibilityContent(
                        R.string.calendarSync_settings_calendarSubHeader_noAccount,
                        new String[]{selectedCalendarTitle},
                        null
                ),
                view -> openCalendarList(view)
        ));
        syncOptions.add(new CalendarSyncOption(
                R.string.calendarSync_settings_alertHeader,
                new AccessibilityContent(
                        R.string.calendarSync_settings_alertSubheader,
                        new String[]{selectedAlert},
                        null
                ),
                view -> openAlertList(view)
        ));
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(O0()));
        selectRecyclerView.setItemAnimator(new DefaultItemAnimator());
        selectRecyclerView.setAdapter(new CalendarSyncAdapter(context, syncOptions));
    }

    private void loadSelections() {
        selectedAlertCode = viewModel.getSelectedAlertCode(preferences);
        selectedCalendarCode = viewModel.getSelectedCalendarCode(preferences);
    }

    /**
     * The four flags cover every pairing of stored sync state and checkbox, so exactly one branch
     * runs. For example, stored synced plus unchecked without calendar access shows the
     * confirmation alert, while the same case with access granted saves and shows the sync-off
     * message.
     */
    private void onContinueClicked(View view) {
        boolean isAlreadySyncedBySystem = viewModel.isSyncEnabled(preferences);
        boolean isAccessGrantedBySystem = CalendarAccessChecker.isAccessGranted(context);
        boolean toUnsyncFromSyncedState = isAlreadySyncedBySystem && !syncCheckBox.isChecked();
        boolean stayingSynced = isAlreadySyncedBySystem && syncCheckBox.isChecked();
        boolean enablingSync = !isAlreadySyncedBySystem && syncCheckBox.isChecked();
        boolean disablingSyncThatIsAlreadyDisabled = !isAlreadySyncedBySystem && !syncCheckBox.isChecked();
        if (toUnsyncFromSyncedState && !isAccessGrantedBySystem) {
            // The alert is only shown when V0() is non-null; otherwise the click does nothing.
            Optional.ofNullable(V0()).ifPresent(context -> showDisableSyncAlert(view, context));
        } else if (toUnsyncFromSyncedState){
            saveSelections();
            showSyncMessage(view, false);
        }
        else if (stayingSynced || enablingSync){
            // Sync is restarted even when the stored state was already on, so a changed calendar
            // or alert is applied.
            saveSelections();
            viewModel.startSync();
            showSyncMessage(view, true);
        }
        else if(disablingSyncThatIsAlreadyDisabled){
            saveSelections();
            // Turning off sync that was already off saves and leaves without any confirmation
            // message.
            Optional.ofNullable(O0()).ifPresent(activity -> activity.onBackPressed());
        }
    }

    /**
     * The list of options shows only when the box is checked and calendar permission is held;
     * unchecking always hides it. Checking requests permission each time, and the result comes
     * back in onRequestPermissionsResult.
     */
    private void onSyncToggled(CompoundButton buttonView, boolean isChecked) {
        boolean isAccessGrantedBySystem = CalendarSyncUtils.hasCalendarPermission(context);
        selectIcon.setImageResource(isChecked ? R.drawable.calendar_toggle_theme_on : R.drawable.calendar_toggle_theme_off);
        selectRecyclerView.setVisibility(isChecked && isAccessGrantedBySystem ? View.VISIBLE : View.GONE);
        updateCardAccessibility(isChecked);
        if (isChecked) {
            CalendarSyncUtils.requestCalendarPermission(this, preferences, false);
        }
    }

    /**
     * Button order fixes the positions that onDisableAlertChoice receives: the primary button is
     * position 0 and the secondary button is position 1.
     */
    private void showDisableSyncAlert(View view, Context context) {
        ArrayList<AlertButtonItem> buttonItems = new ArrayList<>();
        buttonItems.add(new AlertButtonItem(q1(R.string.calendarSync_disableSyncAlert_primaryButton), ContextCompat.getColor(context, R.color.appHighlight)));
        buttonItems.add(new AlertButtonItem(q1(R.string.calendarSync_disableSyncAlert_secondaryButton), ContextCompat.getColor(context, R.color.brandRedEconomyCabin)));
        new AlertDialogBuilder(context, buttonItems)
                .setHeader(R.string.calendarSync_disableSyncAlert_header)
                .setMessage(R.string.calendarSync_disableSyncAlert_text)
                .setTertiaryButton(R.string.calendarSync_disableSyncAlert_tertiaryButton)
                .setTertiaryButtonColor(ContextCompat.getColor(V0(), R.color.cta))
                .show((text, position) -> onDisableAlertChoice(view, text, position));
    }

    /**
     * Both handled choices save the unchecked state, and only position 1 also clears the existing
     * sync; any other position saves nothing and keeps the screen open.
     */
    private void onDisableAlertChoice(View view, String choice, int position) {
        switch (position) {
            case 0:
                saveSelections();
                showSyncMessage(view, false);
                break;
            case 1:
                saveSelections();
                viewModel.clearSync();
                showSyncMessage(view, false);
                break;
            default:
                return;
        }
    }

    /**
     * Flipping the checkbox fires its change listener, so tapping the card follows the same path
     * as tapping the box itself.
     */
    private void toggleSyncCheckBox(View view) {
        syncCheckBox.setChecked(!syncCheckBox.isChecked());
    }

    private void openSystemSettings(View view) {
        CalendarSyncUtils.openAppSettings(context);
    }

    /**
     * The Unit return type lets this method serve as the back callback passed to the action bar in
     * setupViews; the null result is only there to satisfy that type.
     */
    private Unit navigateBack() {
        Optional.ofNullable(O0()) .ifPresent(activity -> activity.onBackPressed());
        return null;
    }

    public Unit handleBack() {
        return navigateBack();
    }

    private void openCalendarList(View view) {
        showCalendarPicker();
    }

    private void openAlertList(View view) {
        showAlertPicker();
    }

    private void showAlertPicker() {
        // Prevent multiple instances of the dialog.
        if (U0().Y("calendar_sync_alert_list") == null) {
            SelectionListFragment dialog =
                    SelectionListFragment.newInstance(q1(R.string.calendarSync_selectAlert_header), q1(R.string.calendarSync_selectAlert_header_accessibility_label),alertItems,false);
            // Registering this fragment routes the chosen alert to onItemSelected.
            dialog.setSelectionListener(this);
            dialog.E3(U0(), "calendar_sync_alert_list");
        }
    }

    private void showCalendarPicker() {
        // Prevent multiple instances of the dialog.
        if (U0().Y("calendar_sync_calendar_list") == null) {
            SelectionListFragment dialog =
                    SelectionListFragment.newInstance(q1(R.string.calendarSync_selectCalendar_header), q1(R.string.calendarSync_selectCalendar_header_accessibility_label), calendarItems, false);
            // Registering this fragment routes the chosen calendar to onItemSelected.
            dialog.setSelectionListener(this);
            dialog.E3(U0(), "calendar_sync_calendar_list");
        }
    }

    /**
     * Persists the pending codes together with the current checkbox state, so the unchecked box is
     * what records sync as off.
     */
    private void saveSelections() {
        viewModel.saveSettings(
                preferences,
                selectedAlertCode,
                selectedCalendarCode,
                syncCheckBox.isChecked());
    }

    private void showSyncMessage(View view, boolean isSyncOn) {
        // With a null view neither the message nor the back navigation happens.
        if (view == null) {
            return;
        }
        if (isSyncOn) {
            DimensionUtils.showSuccessMessage(q1(R.string.generalStories_inAppConfirmation_syncOn_message), view, this);
        } else {
            DimensionUtils.showInfoMessage(q1(R.string.generalStories_inAppConfirmation_syncOff_message), view, this);
        }
        Optional.ofNullable(O0()).ifPresent(activity -> activity.onBackPressed());
    }

    @Override
    public void onItemSelected(FormSelectionListItem selectedItem) {
        // Update only the selected item
        boolean isCalendar = selectedItem instanceof CalendarListItem;
        // Row choice depends on type alone: a CalendarListItem updates row 0, any other item
        // updates row 1. For example, choosing a calendar named "Home" sets row 0's subheader
        // argument to "Home".
        syncOptions.get(isCalendar ? 0 : 1).setSelectedValue(new AccessibilityContent(
                isCalendar ?
                        R.string.calendarSync_settings_calendarSubHeader_noAccount :
                        R.string.calendarSync_settings_alertSubheader,
                new String[]{selectedItem.getItemNameAsString()},
                null
        ));
        // Notify the adapter to update just this item
        Optional.ofNullable(selectRecyclerView.getAdapter())
                .ifPresent(adapter-> adapter.r( isCalendar ? 0 : 1));
        // The pending code changes here but is only written to storage on a later save; the view
        // model is told of the choice as well.
        if (isCalendar) {
            selectedCalendarCode = selectedItem.getItemCode();
            viewModel.selectCalendar(selectedItem);
        } else {
            selectedAlertCode = selectedItem.getItemCode();
            viewModel.selectAlert(selectedItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returns before calling super when the view was never set up, because the views used
        // below were never bound.
        if (context == null) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Calendar permission request
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted.
                viewModel.loadCalendars(context, preferences);
                CalendarSyncUtils.onCalendarPermissionGranted(preferences);
            } else {
                // permission denied
                preferences.putBoolean("calendarSyncFlag", false);
                // Unchecking fires onSyncToggled, which also hides the list and switches the card
                // label to off.
                syncCheckBox.setChecked(false);
            }
            // After a denial this always hides the list; after a grant it shows the list if the
            // box is still checked.
            selectRecyclerView.setVisibility(syncCheckBox.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is checked on every resume, so coming back from the system settings opened by
        // openSettingTextView updates the layout.
        updateVisibility();
    }

    private void updateVisibility() {
        // NEVER_REMIND shows only the instructions in the scroll view; every other reminder type
        // hides them and shows the sync card and the bottom bar with the save button.
        CalendarSyncUtils.ReminderType reminderType = CalendarSyncUtils.getReminderType(O0(), preferences);
        if (reminderType == CalendarSyncUtils.ReminderType.NEVER_REMIND) {
            scrollView.setVisibility(View.VISIBLE);
            selectCardView.setVisibility(View.GONE);
            bottomDisplayLayout.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            selectCardView.setVisibility(View.VISIBLE);
            bottomDisplayLayout.setVisibility(View.VISIBLE);
        }
    }
}
