/*
 * Backs the notification settings screen. It holds a preferences DTO and translates it into
 * bindable properties for push toggles, the preferred channel (off, email or SMS), per-channel
 * delay alerts and contact-information hints. The constructor derives the channel mode from the
 * DTO's preferred notification string. Action methods then change the mode and the stored
 * preference together, while toggle setters write straight into the DTO's push, sms and email
 * sections. Saving latches validation on and checks contact details, and for SMS it first asks for
 * terms acceptance. It then clears the delay flags of the unused channel, sends the preferences
 * through the notifications service and finishes the activity once the service reports completion.
 */
package com.velnedor.presentation;

import android.support.v4.app.NotificationManagerCompat;
import android.util.Pair;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.ValidationStateEnum;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.common.NotificationType;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.domain.preferences.NotificationsPreferences;
import com.velnedor.engine.model.shared.dto.notificationspreferences.NotificationsPreferencesDto;
import com.velnedor.engine.model.shared.dto.notificationspreferences.parameters.UpdateNotificationsPreferencesParameters;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NotificationsService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.view.AdditionalContactView;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * The class also acts as its own contact-removal listener through the
 * AdditionalContactRemovedListener interface.
 */
@PresentationModel
public class NotificationsViewModel extends BaseViewModel implements AdditionalContactView.AdditionalContactRemovedListener {

    protected final UserDialogService userDialogService;
    protected final NotificationsService notificationService;
    private final ProfileService profileService;
    private final PassengerService passengerService;
    private final LocationService locationService;
    protected final JavascriptFragmentActivity activity;
    /**
     * Current channel. It starts from the DTO in the constructor and afterwards changes only
     * through setNotificationMode.
     */
    protected NotificationMode notificationMode;
    /**
     * Mutable preferences DTO. Every toggle setter writes into it directly, and save sends its
     * preferences and preferred notification.
     */
    private NotificationsPreferencesDto model;
    /**
     * Null until a selection index is set; getSelectionModeIndex treats null as
     * PHONE_NOTIFICATION.
     */
    private SelectionMode selectionMode;
    /**
     * Stays false until the first save attempt. Once it is true, contact-detail errors are
     * reported, and no method in this class sets it back to false.
     */
    private boolean isValidateView;
    private boolean isValidateDelays;

    public enum NotificationMode {
        OFF,
        EMAIL,
        SMS
    }

    public enum SelectionMode {
        PHONE_NOTIFICATION,
        SMS_EMAIL_NOTIFICATION
    }

    public NotificationsViewModel(JavascriptFragmentActivity activity, NotificationsPreferencesDto model,
                                  UserDialogService userDialogService, NotificationsService notificationService,
                                  ProfileService profileService,
                                  PassengerService passengerService, LocationService locationService) {
        this.activity = activity;
        this.model = model;
        this.userDialogService = userDialogService;
        this.notificationService = notificationService;
        this.profileService = profileService;
        this.passengerService = passengerService;
        this.locationService = locationService;
        // Runs only after model is assigned, because setNotificationMode reads the DTO.
        setNotificationMode();
    }

    /**
     * Maps the stored string to a mode by NotificationType names: null or push gives OFF, email
     * gives EMAIL and sms gives SMS. Any other string leaves notificationMode unchanged.
     */
    protected void setNotificationMode() {
        if (model.getPreferredNotification() == null || NotificationType.push.name().equals(model.getPreferredNotification())) {
            setNotificationMode(NotificationMode.OFF);
        } else if (NotificationType.email.name().equals(model.getPreferredNotification())) {
            setNotificationMode(NotificationMode.EMAIL);
        } else if (NotificationType.sms.name().equals(model.getPreferredNotification())) {
            setNotificationMode(NotificationMode.SMS);
        }
    }

    /**
     * Order matters here. The validation latch must be set before validationStateAdditionalInfo is
     * read, because that getter reports OK while the latch is false. Example: EMAIL mode with an
     * empty email returns at the first check and shows an ERROR; with an email filled in, control
     * passes the delay check and saves directly.
     */
    public void saveNotifications() {
        setIsValidateView();
        if (getValidationStateAdditionalInfo().first != ValidationStateEnum.OK) {
            return;
        }
        setIsValidateDelays(true);
        if (getValidationStateDelays().first != ValidationStateEnum.OK) {
            return;
        }
        // SMS needs consent, so save runs only from the dialog's positive button and cancelling
        // sends nothing.
        if (notificationMode == NotificationMode.SMS) {
            userDialogService.showAlertDialog(this.activity, R.string.dialog_tc_sms,
                    new CustomDialogViewModel.Builder()
                            .header(this.activity.getString(R.string.terms_and_conditions))
                            .description(this.activity.getString(R.string.sms_notification_description))
                            .negativeActionText(this.activity.getString(R.string.cancel))
                            .positiveActionText(this.activity.getString(R.string.i_agree))
                            .positiveReceiver(this::save).build());
        } else {
            save();
        }
    }

    /**
     * Clears the other channel's delay flags before copying, so the parameters carry only the
     * selected channel's choices.
     */
    protected void save() {
        UpdateNotificationsPreferencesParameters parameters = new UpdateNotificationsPreferencesParameters();
        clearUnselectedNotifications();
        parameters.setPreferences(model.getPreferences());
        parameters.setPreferredNotification(model.getPreferredNotification());
        // Local alias for this view model. Inside the callback, this.model still means the DTO
        // field, which is what analytics receive, while model.activity reaches this object's
        // activity.
        NotificationsViewModel model = this;
        // Tracking and closing the screen happen only inside the completion callback passed to the
        // service.
        notificationService.saveNotificationsPreferences(parameters, () -> {
            TrackActions.notificationsSave(this.model);
            model.activity.finish();
        });
    }

    /**
     * OFF needs nothing here, because setNotificationMode has already cleared both channels.
     */
    protected void clearUnselectedNotifications() {
        if (notificationMode == NotificationMode.SMS) {
            model.getPreferences().getEmail().setArrivalDelays(false);
            model.getPreferences().getEmail().setDepartureDelays(false);
        } else if (notificationMode == NotificationMode.EMAIL) {
            model.getPreferences().getSms().setArrivalDelays(false);
            model.getPreferences().getSms().setDepartureDelays(false);
        }
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    public Integer getSelectionModeIndex() {
        // Example: a null selectionMode yields ordinal 0.
        return MoreObjects.firstNonNull(selectionMode, SelectionMode.PHONE_NOTIFICATION).ordinal();
    }

    /**
     * Out-of-range indexes such as -1 or 2 clear the selection to null. The method fires
     * selectionMode rather than selectionModeIndex, so the flags that depend on selectionMode
     * refresh.
     */
    public void setSelectionModeIndex(Integer selection) {
        if (selection >= 0 && selection < SelectionMode.values().length) {
            selectionMode = SelectionMode.values()[selection];
        } else {
            selectionMode = null;
        }
        firePropertyChange("selectionMode");
    }

    @DependsOnStateOf("selectionMode")
    public boolean getPhoneNotificationSelected() {
        return selectionMode == SelectionMode.PHONE_NOTIFICATION && !getIsPhoneNotificationDisabled();
    }

    @DependsOnStateOf("selectionMode")
    public boolean getSmsEmailSelected() {
        return selectionMode == SelectionMode.SMS_EMAIL_NOTIFICATION;
    }

    public String getNotificationDescription() {
        return activity.getResources().getString(R.string.general_notifications_updating_description);
    }

    /**
     * Push toggles map onto the DTO's push section; the reminder toggle is stored as the checkin
     * flag.
     */
    public boolean getPushReminder() {
        return model.getPreferences().getPush().getCheckin();
    }

    public void setPushReminder(boolean value) {
        model.getPreferences().getPush().setCheckin(value);
        firePropertyChange("pushReminder");
    }

    public boolean getPushBoardingReminder() {
        return model.getPreferences().getPush().getBoarding();
    }

    public void setPushBoardingReminder(boolean value) {
        model.getPreferences().getPush().setBoarding(value);
        firePropertyChange("pushBoardingReminder");
    }

    public boolean getPushFlightDepartureDelays() {
        return model.getPreferences().getPush().getDepartureDelays();
    }

    public void setPushFlightDepartureDelays(boolean value) {
        model.getPreferences().getPush().setDepartureDelays(value);
        firePropertyChange("pushFlightDepartureDelays");
    }

    public boolean getPushFlightArrivalDelays() {
        return model.getPreferences().getPush().getArrivalDelays();
    }

    public void setPushFlightArrivalDelays(boolean value) {
        model.getPreferences().getPush().setArrivalDelays(value);
        firePropertyChange("pushFlightArrivalDelays");
    }

    @DependsOnStateOf("notificationMode")
    public boolean getOffEnabled() {
        return notificationMode == NotificationMode.OFF;
    }

    /**
     * Sets the mode first, which clears the SMS and email delay flags. It then stores push as the
     * preferred notification, the same string the constructor reads back as OFF.
     */
    public void offNotifications() {
        setNotificationMode(NotificationMode.OFF);
        model.setPreferredNotification(NotificationType.push.name());
    }

    @DependsOnStateOf("notificationMode")
    public boolean getEmailEnabled() {
        return notificationMode == NotificationMode.EMAIL;
    }

    public void emailNotifications() {
        setNotificationMode(NotificationMode.EMAIL);
        model.setPreferredNotification(NotificationType.email.name());
    }

    @DependsOnStateOf("notificationMode")
    public boolean getAdditionalNotificationTextVisible() {
        return notificationMode == NotificationMode.SMS || notificationMode == NotificationMode.EMAIL;
    }

    @DependsOnStateOf("notificationMode")
    public boolean getGoToProfileButtonVisible() {
        // Shows the profile shortcut when the chosen channel lacks its contact detail. Example:
        // SMS with a phone whose number is empty gives true, EMAIL with an address gives false,
        // and OFF always gives false.
        return (notificationMode == NotificationMode.EMAIL
                && Strings.isNullOrEmpty(model.getEmail()))
                || (notificationMode == NotificationMode.SMS
                && (model.getPhone() == null))
                || (notificationMode == NotificationMode.SMS
                && (model.getPhone() != null)
                && Strings.isNullOrEmpty(model.getPhone().getNumber()));
    }

    public void goToProfile() {
        // Logged-in users edit the primary passenger. Others edit the profile, and the call tells
        // it whether email or SMS is in use.
        if (JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()) {
            passengerService.editPrimaryPassenger(locationService.getLastKnownLocation());
        } else {
            profileService.editProfile(locationService.getLastKnownLocation(),
                    (notificationMode == NotificationMode.EMAIL),
                    (notificationMode == NotificationMode.SMS));
        }
    }

    @DependsOnStateOf("notificationMode")
    public boolean getSmsEnabled() {
        return notificationMode == NotificationMode.SMS;
    }

    public void smsNotifications() {
        setNotificationMode(NotificationMode.SMS);
        model.setPreferredNotification(NotificationType.sms.name());
    }

    /**
     * Turning notifications off resets all four SMS and email delay flags, so stale choices cannot
     * be saved. In every mode it then calls refreshViewModel.
     */
    public void setNotificationMode(NotificationMode mode) {
        notificationMode = mode;
        if (notificationMode == NotificationMode.OFF) {
            model.getPreferences().getSms().setArrivalDelays(false);
            model.getPreferences().getSms().setDepartureDelays(false);
            model.getPreferences().getEmail().setArrivalDelays(false);
            model.getPreferences().getEmail().setDepartureDelays(false);
        }
        refreshViewModel();
    }

    @DependsOnStateOf("notificationMode")
    public String getAdditionalNotificationText() {
        if (notificationMode == NotificationMode.EMAIL) {
            if (!Strings.isNullOrEmpty(model.getEmail())) {
                return activity.getString(R.string.email_notification_text, model.getEmail());
            }
            return activity.getString(R.string.no_email_notification);
        }

        if (notificationMode == NotificationMode.SMS) {
            // Example: country phone code 44 and number 123 give +44123; without a country, only
            // the number is shown.
            if (model.getPhone() != null && !Strings.isNullOrEmpty(model.getPhone().getNumber())) {
                return activity.getString(R.string.sms_notification_text, (model.getPhone().getCountry() != null ? "+" + model.getPhone().getCountry().getPhoneCode() : "")
                        + model.getPhone().getNumber());
            }
            return activity.getString(R.string.no_sms_notification);

        }

        // OFF mode yields an empty string.
        return "";
    }

    /**
     * Reads the delay flag of the active channel; OFF yields false.
     */
    public boolean getOnDeparture() {
        if (notificationMode == NotificationMode.SMS) {
            return model.getPreferences().getSms().getDepartureDelays();
        } else if (notificationMode == NotificationMode.EMAIL) {
            return model.getPreferences().getEmail().getDepartureDelays();
        }
        return false;

    }

    /**
     * In OFF mode nothing is stored, but the change is still fired, so the view re-reads false.
     */
    public void setOnDeparture(boolean value) {
        if (notificationMode == NotificationMode.SMS) {
            model.getPreferences().getSms().setDepartureDelays(value);
        } else if (notificationMode == NotificationMode.EMAIL) {
            model.getPreferences().getEmail().setDepartureDelays(value);
        }
        firePropertyChange("onDeparture");
    }

    public boolean getOnArrival() {
        if (notificationMode == NotificationMode.SMS) {
            return model.getPreferences().getSms().getArrivalDelays();
        } else if (notificationMode == NotificationMode.EMAIL) {
            return model.getPreferences().getEmail().getArrivalDelays();
        }
        return false;

    }

    public void setOnArrival(boolean value) {
        if (notificationMode == NotificationMode.SMS) {
            model.getPreferences().getSms().setArrivalDelays(value);
        } else if (notificationMode == NotificationMode.EMAIL) {
            model.getPreferences().getEmail().setArrivalDelays(value);
        }
        firePropertyChange("onArrival");
    }

    /**
     * Both overloads copy phone and email into the DTO and re-fire every property derived from
     * those two values.
     */
    public void updateView(ProfileDto profileDto) {
        model.setPhone(profileDto.getUserInfo().getTelephone());
        model.setEmail(profileDto.getUserInfo().getEmail());
        refreshPropertiesAfterUpdateProfile();
    }

    public void updateView(Passenger passenger) {
        model.setPhone(passenger.getTelephone());
        model.setEmail(passenger.getEmail());
        refreshPropertiesAfterUpdateProfile();
    }

    private void refreshPropertiesAfterUpdateProfile() {
        firePropertyChange("additionalNotificationText");
        firePropertyChange("additionalNotificationTextVisible");
        firePropertyChange("goToProfileButtonVisible");
        firePropertyChange("validationStateAdditionalInfo");
        firePropertyChange("contactInformationPresent");
        firePropertyChange("additionalNotificationWarningVisible");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    protected void setIsValidateView() {
        this.isValidateView = true;
        firePropertyChange("isValidateView");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateAdditionalInfo() {
        if (isValidateView) {
            if (notificationMode == NotificationMode.SMS
                    && (model.getPhone() == null || Strings.isNullOrEmpty(model.getPhone().getNumber()))) {
                return new Pair<>(ValidationStateEnum.ERROR, "");
            }

            if (notificationMode == NotificationMode.EMAIL && Strings.isNullOrEmpty(model.getEmail())) {
                return new Pair<>(ValidationStateEnum.ERROR, "");
            }
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    public void setIsValidateDelays(boolean isValidateDelays) {
        this.isValidateDelays = isValidateDelays;
        firePropertyChange("isValidateDelays");
    }

    public boolean getIsValidateDelays() {
        return this.isValidateDelays;
    }

    @DependsOnStateOf({"selectionMode", "isValidateDelays"})
    public Pair<ValidationStateEnum, String> getValidationStateDelays() {
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"onArrival" , "onDeparture" , "isValidateDelays"})
    public boolean  getValidationStateDelaysVisibility(){
        return false;
    }

    public boolean getPushBoardingPass() {
        return model.getPreferences().getPush().getBoardingPass();
    }

    public void setPushBoardingPass(boolean value) {
        model.getPreferences().getPush().setBoardingPass(value);
    }

    public boolean getPushBookingChanges() {
        return model.getPreferences().getPush().getBooking();
    }

    public void setPushBookingChanges(boolean value) {
        model.getPreferences().getPush().setBooking(value);
    }

    public boolean getPushCreditCardExpiry() {
        return model.getPreferences().getPush().getCreditCardExpiry();
    }

    public void setPushCreditCardExpiry(boolean value) {
        model.getPreferences().getPush().setCreditCardExpiry(value);
    }

    public boolean getPushPassportExpiry() {
        return model.getPreferences().getPush().getPassportExpiry();
    }

    public void setPushPassportExpiry(boolean value) {
        model.getPreferences().getPush().setPassportExpiry(value);
    }

    public boolean getPushBaggageCarousel() {
        return model.getPreferences().getPush().getBaggageCarousel();
    }

    public boolean getBoardingNotificationsAllowed() {
        return ((JavascriptApplication) activity.getApplication()).isBoardingSoonEnabled();
    }

    public void setPushBaggageCarousel(boolean value) {
        model.getPreferences().getPush().setBaggageCarousel(value);
    }


    @DependsOnStateOf("notificationMode")
    public boolean getContactInformationPresent() {
        // For SMS, a missing phone object counts as no contact information, the same as an empty
        // number.
        switch (notificationMode) {
            case OFF:
                return false;
            case EMAIL:
                return !Strings.isNullOrEmpty(model.getEmail());
            case SMS:
                return model.getPhone() == null ? false : !Strings.isNullOrEmpty(model.getPhone().getNumber());
            default:
                return false;
        }
    }


    /**
     * This is the inverse of contactInformationPresent. refreshPropertiesAfterUpdateProfile fires
     * it explicitly.
     */
    public boolean getAdditionalNotificationWarningVisible() {
        return !getContactInformationPresent();
    }


    public void openApplicationSettings() {
        IntentService.openApplicationSettings(activity);
    }

    @DependsOnStateOf({"selectionMode"})
    public boolean getIsPhoneNotificationDisabled() {
        // Uses NotificationManagerCompat to check whether the system allows this app's
        // notifications; the result counts only in phone mode.
        return selectionMode == SelectionMode.PHONE_NOTIFICATION && !NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }


    public NotificationsPreferences getAdditionalContacts(){
        return null;
    }

    public void addNewContact() {
    }

    public boolean getAdditionalContactsVisibility(){return false;}

    public boolean getIsGlobalNotification(){
        return true;
    }

    @Override
    public void onRemove(String accountId) {

    }

    public AdditionalContactView.AdditionalContactRemovedListener getRemoveListener(){
        return null;
    }
}
