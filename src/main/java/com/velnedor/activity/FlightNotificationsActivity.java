/*
 * Manages notification preferences for one flight segment. It injects the notifications, profile,
 * passenger and location modules and wraps the SegmentNotificationsPreferencesDto from the launch
 * data in a FlightNotificationsViewModel with the matching services. It then shows
 * NotificationsFragment. The view model is refreshed on each resume, and results from the profile,
 * passenger and contact screens are routed into it by request code and data type. A contacts
 * permission answer either starts the phone contact import or hands the import to the denial
 * handling as a retry.
 */
package com.velnedor.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragment;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.dto.notificationspreferences.SegmentNotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NotificationsModule;
import com.velnedor.module.PassengerModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.FlightNotificationsViewModel;

public class FlightNotificationsActivity extends NotificationsActivity {
    private FlightNotificationsViewModel viewModel;


    @Override
    protected void initializeActivity(boolean wasRestored) throws BadDataException {
        inject(new NotificationsModule(this), new ProfileModule(this), new PassengerModule(this), new LocationModule(this));

        SegmentNotificationsPreferencesDto  segmentNotificationsPreferences = getDataExtra(SegmentNotificationsPreferencesDto .class);

        viewModel = new FlightNotificationsViewModel(this, segmentNotificationsPreferences, userDialogService, notificationsService,
                profileService, passengerService, locationService);
        setBoundContentView(R.layout.activity_notifications, viewModel);
        addFragmentWithBackStack(new NotificationsFragment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the foreground, including after an edit screen
        // closes, so the view model reloads its state each time.
        viewModel.refreshViewModel();
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent extras) {
        // The checks are independent ifs, each pairing a request code with the data type it
        // expects; data of another type, or null, fails instanceof and is ignored for that code.
        if (requestCode == Constants.EDIT_PROFILE_REQUEST_CODE && data instanceof ProfileDto) {
            viewModel.updateView((ProfileDto) data);
        }
        if (requestCode == Constants.EDIT_PASSENGER_REQUEST_CODE && data instanceof Passenger) {
            viewModel.updateView((Passenger) data);
        }
        // A single request code serves both phone and email picks, and the data type decides
        // whether addPhone or addEmail runs.
        if (requestCode == Constants.SELECT_PASSENGER_CONTACT_REQUEST_CODE && data instanceof Phone) {
            viewModel.addPhone((Phone) data);
        }
        if (requestCode == Constants.SELECT_PASSENGER_CONTACT_REQUEST_CODE && data instanceof EmailAddress) {
            viewModel.addEmail((EmailAddress) data);
        }
        // contact picked from the phone's address book
        if (requestCode == Constants.PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            viewModel.addFromPhoneContacts(extras);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // contacts permission request
        if (requestCode == Constants.CONTACTS_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial,
            // and only the first entry is checked, so one permission per request is assumed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.addFromPhoneContacts();
            } else {
                // The lambda repeats the same import, and permissionDenied receives it together
                // with READ_CONTACTS.
                permissionDenied(Manifest.permission.READ_CONTACTS, () -> viewModel.addFromPhoneContacts());
            }
        }
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_flight_notifications;
    }

    public static class NotificationsFragment extends JavascriptFragment {
        @Override
        protected int getLayoutId() {
            return R.layout.fragment_notifications;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_flight_notifications;
        }
    }

    /**
     * Screen for entering a new contact, defined by its own layout and its own tracking id,
     * separate from the notifications list.
     */
    public static class NewContactFragment extends JavascriptFragment {

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_new_contact;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_flight_notifications_new_contact;
        }
    }
}
