/*
 * Drives the screen for one flight segment's notification settings. It picks the
 * delay-notification mode from stored preferences and lets the user add extra email or SMS
 * contacts, either typed in, picked from device contacts or taken from passengers, then sends the
 * segment preferences to the notifications service. The segment DTO's preferences object is
 * shared, mutable state: addEmail, addPhone and clearAddedContacts edit it in place, and save
 * sends that same object. The new-contact form keeps its own state in email, contactName, phone
 * and phoneViewModel, and isValidateView switches its error display on and off.
 */
package com.velnedor.presentation;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds;
import android.util.Pair;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.FlightNotificationsActivity;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.EmailAddress;
import com.velnedor.engine.model.shared.domain.common.NotificationType;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.engine.model.shared.dto.notificationspreferences.SegmentNotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateSegmentNotificationsPreferencesParameters;
import com.velnedor.fragment.MobilePrefixChooserFragment;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.AdditionalContactView;
import com.velnedor.view.MobileNumberView;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class FlightNotificationsViewModel extends NotificationsViewModel {

    /**
     * Used only to record failures when reading device contacts.
     */
    protected final Logger log = LoggerFactory.getLogger(getClass());
    private final PassengerService passengerService;
    private String email;
    private String contactName;
    private Phone phone = new Phone();
    private boolean isValidateView;
    private boolean isValidateDelays;
    private SegmentNotificationsPreferencesDto model;
    /**
     * Assigned only when the user chooses to add a new contact. Country and telephone accessors
     * dereference it, so they rely on that step having run first.
     */
    private PhoneViewModel phoneViewModel;
    /**
     * Starts on EMAIL. It can become null through an out-of-range index, in which case neither tab
     * reports itself as selected.
     */
    private SelectionModeContact selectionModeContact = SelectionModeContact.EMAIL;
    List<String> notifications = new ArrayList<>();

    /**
     * Delegates shared setup to the superclass, then stores model and passengerService for use by
     * this class's own methods.
     */
    public FlightNotificationsViewModel(JavascriptFragmentActivity activity, SegmentNotificationsPreferencesDto model, UserDialogService userDialogService, NotificationsService notificationService, ProfileService profileService, PassengerService passengerService, LocationService locationService) {

        super(activity, model, userDialogService, notificationService, profileService, passengerService, locationService);

        this.model = model;
        this.passengerService = passengerService;

        // If the superclass constructor calls the overridden setNotificationMode, model is still
        // null at that point and the null check skips it. Calling it again here, after model is
        // assigned, applies the mode derived from the stored preferences.
        setNotificationMode();
    }

    @Override
    @SuppressFBWarnings("UR_UNINIT_READ_CALLED_FROM_SUPER_CONSTRUCTOR")
    protected void setNotificationMode() {

        // With a null model or null preferences, the mode is left as it was.
        if (model != null && model.getPreferences() != null) {

            // Email wins ties. If email and SMS delay flags are both set, the mode becomes EMAIL.
            // With no delay flag on either channel, it becomes OFF.
            if (model.getPreferences().getEmail().getArrivalDelays() || model.getPreferences().getEmail().getDepartureDelays()) {
                setNotificationMode(NotificationMode.EMAIL);

            } else if (model.getPreferences().getSms().getDepartureDelays() || model.getPreferences().getSms().getArrivalDelays()) {
                setNotificationMode(NotificationMode.SMS);
            } else {
                setNotificationMode(NotificationMode.OFF);
            }
        }
    }

    @Override
    public void addNewContact() {

        // Shows a three-choice dialog. Only the "new contact" choice opens the form and creates a
        // fresh PhoneViewModel, so every earlier entry is discarded when the form opens.
        AddContactsToNotificationDialogViewModel dialogViewModel = new AddContactsToNotificationDialogViewModel(new AddContactsToNotificationDialogViewModel.AddContactsToNotificationReceiver() {

            @Override
            public void addNewContact() {
                activity.replaceFragmentWithBackStack(new FlightNotificationsActivity.NewContactFragment());
                phoneViewModel = new PhoneViewModel(activity, model.getCountries(), new Phone());
            }

            @Override
            public void addFromPassengerList() {
                passengerService.selectPassengerContact();
            }

            @Override
            public void addFromContacts() {
                addFromPhoneContacts();
            }
        });

        userDialogService.showCustomAlertDialog(activity, R.layout.add_contact_to_notification_dialog, R.string.dialog_add_contact_to_notification, dialogViewModel);
    }

    public MobileNumberView.AreaCodeClickListener getAreaCodeListener() {

        return new MobileNumberView.AreaCodeClickListener() {

            @Override
            public void onAreaNumberClicked() {
                chooseAreaCode();
            }
        };
    }

    public void chooseAreaCode() {

        // Drops countries whose phone code is empty, so the prefix chooser offers only dialable
        // prefixes. The result is copied into an ArrayList before being passed on.
        List<Country> goodCountries = StreamSupport.stream(model.getCountries())
                .filter(country -> !country.getPhoneCode().isEmpty())
                .collect(Collectors.toList());

        activity.replaceFragmentWithBackStack(new MobilePrefixChooserFragment(new ArrayList<>(goodCountries), getSelectedCountry(), o -> setSelectedCountry((Country) o), false, R.string.select_country_code_hint, activity.getString(R.string.country_code)));
    }

    public Country getSelectedCountry() {

        return phoneViewModel.getSelectedCountry();
    }

    public void setSelectedCountry(Country country) {

        // The phone helper owns the number and country together. phone is re-read from it so the
        // number stays paired with its prefix. Firing "selectedCountry" refreshes areaCode and
        // flagDrawable, and popBackStack closes the chooser.
        phoneViewModel.setSelectedCountry(country);
        phone = phoneViewModel.getTelephone();

        firePropertyChange("selectedCountry");

        activity.popBackStack();
    }

    public String getTelephone() {

        // Returns "" rather than null when there is no phone or no number, so bound text fields
        // never receive null.
        String result = "";
        if (phone != null) {
            String number = phone.getNumber();
            if (number != null) {
                result = number;
            }
        }

        return result;
    }

    public void setTelephone(String telephone) {

        phoneViewModel.setTelephone(telephone);
        phone = phoneViewModel.getTelephone();
        firePropertyChange("telephone");
    }

    @DependsOnStateOf("selectedCountry")
    public String getAreaCode() {
        return phoneViewModel.getAreaCode();
    }

    @DependsOnStateOf("selectedCountry")
    public int getFlagDrawable() {
        return phoneViewModel.getFlagDrawable();
    }

    public void addFromPhoneContacts() {

        // Runs the picker only once the READ_CONTACTS permission is available. The result comes
        // back through PICK_CONTACT to addFromPhoneContacts(Intent), which must see the same
        // notificationMode to read the matching column set.
        activity.performPermissionAction(Manifest.permission.READ_CONTACTS,
                Constants.CONTACTS_PERMISSION_REQUEST_CODE, () -> {
                    Intent intent = new Intent(Intent.ACTION_PICK);

                    // Any mode other than SMS, including OFF, opens the email picker.
                    if (notificationMode == NotificationMode.SMS) {
                        intent.setType(CommonDataKinds.Phone.CONTENT_TYPE);
                    } else {
                        intent.setType(CommonDataKinds.Email.CONTENT_TYPE);
                    }

                    activity.startActivityForResult(intent, Constants.PICK_CONTACT);
                });
    }

    public void addFromPhoneContacts(Intent intent) {

        if (notificationMode == NotificationMode.SMS) {
            addPhoneFromPhoneContacts(intent.getData());
        } else {
            addEmailFromPhoneContacts(intent.getData());
        }
    }

    @SuppressWarnings("squid:S2095")
    private void addPhoneFromPhoneContacts(Uri contactData) {

        Cursor cur = null;

        try {
            String[] PROJECTION = new String[]{CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.DISPLAY_NAME};
            cur = activity.getContentResolver().query(contactData, PROJECTION, null, null, null);

            // Only the first row of the result is used. Any exception is logged and swallowed, so
            // a failed lookup adds nothing, and the cursor is closed in the finally block on every
            // path.
            if (cur != null && cur.moveToFirst()) {

                Phone phone = new Phone();
                // Contacts from the device carry no country, so an empty Country is attached in
                // its place.
                phone.setCountry(new Country());
                phone.setNumber(cur.getString(cur.getColumnIndex(CommonDataKinds.Phone.NUMBER)));
                phone.setName(cur.getString(cur.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME)));

                addPhone(phone);
            }
        } catch (Exception ex) {
            log.error(String.format("addPhoneFromPhoneContacts exception %s", ex.getMessage()));
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    @SuppressWarnings("squid:S2095")
    private void addEmailFromPhoneContacts(Uri contactData) {

        Cursor cursor = null;
        try {
            String[] PROJECTION = new String[]{CommonDataKinds.Email.ADDRESS, CommonDataKinds.Email.DISPLAY_NAME};
            cursor = activity.getContentResolver().query(contactData, PROJECTION, null, null, null);

            if (cursor.moveToFirst()) {
                EmailAddress entry = new EmailAddress();
                // getColumnIndexOrThrow makes a missing address column throw, which lands in the
                // catch block and adds nothing.
                int ADDRESS_COLUMN = cursor.getColumnIndexOrThrow(CommonDataKinds.Email.ADDRESS);
                entry.setAddress(cursor.getString(ADDRESS_COLUMN));
                entry.setName(cursor.getString(cursor.getColumnIndex(CommonDataKinds.Email.DISPLAY_NAME)));

                addEmail(entry);
            }
        } catch (Exception ex) {
            log.error(String.format("addEmailFromPhoneContacts exception %s", ex.getMessage()));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public NotificationsPreferences getAdditionalContacts() {
        return model.getPreferences();
    }

    @Override
    public void save() {

        UpdateSegmentNotificationsPreferencesParameters parameters = new UpdateSegmentNotificationsPreferencesParameters();
        // Unselected notifications are pruned from the preferences before those same preferences
        // are placed into the request.
        clearUnselectedNotifications();
        parameters.setPreferences(model.getPreferences());
        parameters.setSegmentKey(model.getSegmentKey());

        // Rebuilt on every save. For example, mode SMS with SMS arrival delays on and push
        // boarding on gives ["push", "sms"]. At most one of sms or email is added, and only the
        // one matching the current mode.
        notifications.clear();

        if (model.getPreferences().getPush().getArrivalDelays() ||
                model.getPreferences().getPush().getDepartureDelays() ||
                model.getPreferences().getPush().getCheckin() ||
                model.getPreferences().getPush().getBoarding()) {

            notifications.add(NotificationType.push.name());
        }

        if (notificationMode == NotificationMode.SMS && (model.getPreferences().getSms().getArrivalDelays() || model.getPreferences().getSms().getDepartureDelays())) {
            notifications.add(NotificationMode.SMS.name().toLowerCase());
        } else if (notificationMode == NotificationMode.EMAIL && (model.getPreferences().getEmail().getArrivalDelays() || model.getPreferences().getEmail().getDepartureDelays())) {
            notifications.add(NotificationMode.EMAIL.name().toLowerCase());
        }

        // On success the activity finishes with a Pair of the segment id and the notifications
        // returned by the service.
        notificationService.saveFlightNotificationsPreferences(parameters, segment -> IntentService.finishActivityWithResult(activity, new Pair<>(model.getSegmentId(), segment.getNotifications()), null, 20));
    }

    public SelectionModeContact getSelectionModeContact() {
        return selectionModeContact;
    }

    public Integer getSelectionModeContactIndex() {
        // A null selection reads back as EMAIL, so the index is 0.
        SelectionModeContact selection = MoreObjects.firstNonNull(selectionModeContact, SelectionModeContact.EMAIL);
        return selection.ordinal();
    }

    public void setSelectionModeContactIndex(Integer index) {

        // For example, index 1 selects PHONE and index 5 sets null. Validation is switched off
        // afterwards, so errors from the previously shown tab disappear.
        if (index >= 0 && index < SelectionModeContact.values().length) {
            selectionModeContact = SelectionModeContact.values()[index];
        } else {
            selectionModeContact = null;
        }

        setIsValidateView(false);
        firePropertyChange("selectionModeContact");
    }

    @DependsOnStateOf("selectionModeContact")
    public boolean getIsEmailSelected() {
        return selectionModeContact == SelectionModeContact.EMAIL;
    }

    @DependsOnStateOf("selectionModeContact")
    public boolean getIsPhoneSelected() {
        return selectionModeContact == SelectionModeContact.PHONE;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Validation is switched on first, because both validation getters return OK while
     * isValidateView is false. The phone path adds the contact only after the terms dialog is
     * accepted.
     */
    public void saveNewContact() {

        // trigger validation
        setIsValidateView(true);

        if (selectionModeContact == SelectionModeContact.EMAIL) {
            if (getValidationStateEmailAddress().first != ValidationStateEnum.OK) {
                return;
            }

            EmailAddress emailAddress = new EmailAddress();
            emailAddress.setAddress(email);
            emailAddress.setName(contactName);
            addEmail(emailAddress);
            contactAdded();
        } else {
            if (getValidationStatePhone().first != ValidationStateEnum.OK) {
                return;
            }
            phoneNotification();
        }
    }

    public void addEmail(EmailAddress entry) {
        // The list is created lazily on first use. Entries are appended without any duplicate
        // check.
        if (model.getPreferences().getEmail().getAdditionalEmails() == null) {
            model.getPreferences().getEmail().setAdditionalEmails(new ArrayList<>());
        }
        model.getPreferences().getEmail().getAdditionalEmails().add(entry);
        firePropertyChange("additionalContacts");
    }

    public void phoneNotification() {

        userDialogService.showAlertDialog(activity, R.string.dialog_tc_sms,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.terms_and_conditions))
                        .description(activity.getString(R.string.sms_notification_description))
                        .negativeActionText(activity.getString(R.string.cancel))
                        .positiveActionText(activity.getString(R.string.i_agree))
                        .positiveReceiver(() -> addPhone()).build()

        );
    }

    @Override
    public void onRemove(String address) {
        userDialogService.showSnackbar(activity, activity.getString(R.string.removed_additional_contact_from_list));
    }

    /**
     * Uses the number already stored through setTelephone and gives it the name typed into the
     * form.
     */
    private void addPhone() {
        phone.setName(contactName);
        addPhone(phone);
        contactAdded();
    }

    public void addPhone(Phone entry) {
        if (model.getPreferences().getSms().getAdditionalPhones() == null) {
            model.getPreferences().getSms().setAdditionalPhones(new ArrayList<>());
        }
        model.getPreferences().getSms().getAdditionalPhones().add(entry);
        firePropertyChange("additionalContacts");
    }

    /**
     * Resets the form fields and the validation flag directly, without firing change events, then
     * closes the form.
     */
    private void contactAdded() {
        clearProperties();
        isValidateView = false;
        activity.popBackStack();
    }

    private void clearProperties() {
        email = "";
        phone = new Phone();
        contactName = "";
    }

    public void setIsValidateView(boolean isValidate) {
        isValidateView = isValidate;
        firePropertyChange("isValidateView");
        firePropertyChange("validationStateEmailAddress");
        firePropertyChange("validationStatePhone");
    }

    @Override
    public boolean getIsValidateView() {
        return isValidateView;
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress() {

        // Shows an error only while validating. For example, with validation on and email "", the
        // result is ERROR with whatever message emailPattern returns, which may be null. With
        // validation off, the result is always OK.
        String message = Validation.emailPattern(activity, email);

        if (isValidateView && (message != null || Strings.isNullOrEmpty(email))) {
            return new Pair<>(ValidationStateEnum.ERROR, message);
        }

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("telephone")
    public Pair<ValidationStateEnum, String> getValidationStatePhone() {

        ValidationStateEnum validationStateEnum = ValidationStateEnum.OK;

        // Only checks that a number exists, and the message is always empty.
        if (isValidateView && Strings.isNullOrEmpty(phone.getNumber())) {
            validationStateEnum = ValidationStateEnum.ERROR;
        }

        return new Pair<>(validationStateEnum, "");
    }

    @Override
    @DependsOnStateOf({"selectionMode", "onArrival", "onDeparture"})
    public boolean getAdditionalContactsVisibility() {
        // For example, a mode other than OFF, a selected SMS or email option and arrival on
        // together give true. Turning off both arrival and departure hides the section.
        return notificationMode != NotificationMode.OFF && getSmsEmailSelected() && (getOnArrival() || getOnDeparture());
    }

    @Override
    public String getNotificationDescription() {
        return activity.getResources().getString(R.string.notifications_updating_description);
    }

    @Override
    public void offNotifications() {

        // Clears the added email and phone contacts after the superclass has applied the off
        // state.
        super.offNotifications();
        clearAddedContacts();
    }

    @Override
    @DependsOnStateOf({"selectionMode", "isValidateDelays"})
    public Pair<ValidationStateEnum, String> getValidationStateDelays() {

        // With notifications off, delay errors never show. Otherwise an error shows only when
        // validation is on and neither arrival nor departure is selected.
        if (notificationMode == NotificationMode.OFF) {
            return new Pair<>(ValidationStateEnum.OK, "");
        }

        return getIsValidateDelays() && !getOnArrival() && !getOnDeparture() ? new Pair<>(ValidationStateEnum.ERROR, "") : new Pair<>(ValidationStateEnum.OK, "");
    }

    @Override
    public void setIsValidateDelays(boolean isValidate) {
        isValidateDelays = isValidate;
        firePropertyChange("isValidateDelays");
    }

    @Override
    public boolean getIsValidateDelays() {
        return isValidateDelays;
    }

    @Override
    @DependsOnStateOf({"onArrival", "onDeparture", "isValidateDelays"})
    public boolean getValidationStateDelaysVisibility() {
        return !(notificationMode == NotificationMode.OFF) && isValidateDelays && !getOnArrival() && !getOnDeparture();
    }

    private void clearAddedContacts() {
        // Lists are emptied in place. A list that is still null is left null.
        if (model.getPreferences().getEmail().getAdditionalEmails() != null) {
            model.getPreferences().getEmail().getAdditionalEmails().clear();
        }
        if (model.getPreferences().getSms().getAdditionalPhones() != null) {
            model.getPreferences().getSms().getAdditionalPhones().clear();
        }
        firePropertyChange("additionalContacts");
    }

    @Override
    public boolean getIsGlobalNotification() {
        return false;
    }

    @Override
    public AdditionalContactView.AdditionalContactRemovedListener getRemoveListener() {
        // This object is itself the removal listener, so removals reach onRemove.
        return this;
    }

    public enum SelectionModeContact {
        EMAIL,
        PHONE
    }
}
