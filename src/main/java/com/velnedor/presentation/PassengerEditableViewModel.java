/*
 * Backs a passenger editing screen as a RoboBinding presentation model over one
 * EditablePassengerDto. Bound getters read that model, and setters write it in place while firing
 * property names that dependent getters listen to. The passport, Nexus and nationality sub-screens
 * edit staged "selected" fields instead, which reach the model only through savePassport,
 * saveNexus or saveNationality. Validation getters return state and message pairs that report
 * ERROR only once a validate flag is raised. save() checks the main fields, then either hands the
 * model back to the calling activity or persists it through PassengerService.
 */
package com.velnedor.presentation;

import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.AirportUtils;
import com.velnedor.engine.FrequentFlyerListItem;
import com.velnedor.engine.model.booking.PaxType;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.DateTimeDto;
import com.velnedor.engine.model.shared.domain.common.FrequentFlyerProgram;
import com.velnedor.engine.model.shared.domain.common.GenderType;
import com.velnedor.engine.model.shared.domain.common.MealPreferenceType;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.domain.common.Nationality;
import com.velnedor.engine.model.shared.domain.common.NexusInfo;
import com.velnedor.engine.model.shared.domain.common.PassengerPreferences;
import com.velnedor.engine.model.shared.domain.common.PassportInfo;
import com.velnedor.engine.model.shared.domain.common.SeatPreferenceType;
import com.velnedor.engine.model.shared.dto.flightcommon.Airport;
import com.velnedor.engine.model.shared.dto.user.EditablePassengerDto;
import com.velnedor.engine.model.shared.dto.user.parameters.DeletePassengerParameters;
import com.velnedor.fragment.MobilePrefixChooserFragment;
import com.velnedor.fragment.PreferredAirportFragment;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.mapper.ObjectMapper;
import com.velnedor.mapper.PassengerMapper;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.IntentService;
import com.velnedor.service.PassengerService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.CountryUtils;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.CustomHintChooserFragment;
import com.velnedor.view.MobileNumberView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PassengerEditableViewModel extends BaseViewModel {
    /**
     * Serves both as the Context for strings and preferences and as the navigator that pushes and
     * pops sub-screen fragments.
     */
    private final JavascriptFragmentActivity activity;
    /**
     * Edited in place: most setters write straight into this DTO, so the caller that passed it in
     * sees the changes even when save() only finishes the activity.
     */
    private final EditablePassengerDto model;
    private final String passengerInitialLastName;
    private final PassengerService passengerService;
    private final UserDialogService userDialogService;
    private final PaxType paxType;
    /**
     * Holds the chosen dialing country and the number; setTelephone and setSelectedCountry both go
     * through it and then copy its combined telephone back into the model.
     */
    private final PhoneViewModel phoneViewModel;
    private boolean allowSave;
    /**
     * When true, MainActivity is started with clear-top after the passenger is returned or saved.
     */
    private boolean finishToMain;
    /**
     * Flight date read from shared preferences. It sets the birth-date bounds and the birth-date
     * validity check for the passenger type.
     */
    private DateTimeDto flightDate;
    /**
     * The three Validable fields are supplied by the views through the apply* methods. The two
     * expiry-date states treat a still-null validator as OK.
     */
    private Validation.Validable dateOfBirthValidator;
    /**
     * Fixed at construction. getIsBookingFlow and getIsPassengerSelection recompute the same test
     * from position each time instead.
     */
    private boolean isFromBookingFlow;
    private boolean isNewPassenger = false;
    private boolean isSecureFlight = false;
    private Validation.Validable nexusExpiryDateValidator;
    private Validation.Validable passportExpiryDateValidator;
    /**
     * -1 means the screen was opened outside a booking passenger list. Any other value is sent
     * back in the result map under "position", and 1 marks the primary passenger in getIsPrimary.
     */
    private int position;
    private boolean saveForFutureUse;
    /**
     * Set by saveNationality and consumed by goToNationalityAndResidenceScreen, which skips
     * reloading the staged codes from the model while it is true.
     */
    private boolean savedNationality = false;
    /**
     * Set by saveNexus and consumed by goToNexusScreen in the same way for the staged Nexus
     * fields.
     */
    private boolean savedNexus = false;
    /**
     * The fields from here to usCheckIn are the staging area for the sub-screens. Their values
     * reach the model only through the matching save method.
     */
    private String selectedCountryOfIssueCode;
    private String selectedCountryOfResidenceCode;
    private DateTimeDto selectedNexusExpiryDate;
    private String selectedNexusNumber;
    private String selectedNationalityCode;
    private String selectedPassprortNumber;
    private DateTimeDto selectedPassportExpiryDate;
    private boolean usCheckIn;
    /**
     * Main-form error switch. Until it is true, every validation getter that checks it reports OK
     * even when its message is non-null.
     */
    private boolean isValidateView;
    /**
     * Separate error switch for the passport sub-screen, so passport errors can show without
     * lighting up the main form.
     */
    private boolean isValidatePassportView;
    /**
     * Raised after each sub-screen save. The setter fires no property change, so the view must
     * poll getIsScrollToSaveButton itself.
     */
    private boolean isScrollToSaveButton;

    public PassengerEditableViewModel(JavascriptFragmentActivity activity, EditablePassengerDto model, int position,
                                      PaxType paxType, PassengerService passengerService, UserDialogService userDialogService,
                                      boolean isSecureFlight, boolean isNewPassenger, boolean allowSave, boolean finishToMain) {
        this.activity = activity;
        this.model = model;
        this.position = position;
        this.paxType = paxType;
        this.passengerService = passengerService;
        this.userDialogService = userDialogService;
        this.isSecureFlight = isSecureFlight;
        this.isNewPassenger = isNewPassenger;
        this.allowSave = allowSave;
        this.finishToMain = finishToMain;

        // A position of -1 marks the profile flow, and any other value the booking flow.
        this.isFromBookingFlow = position != -1;
        // Parses the stored flight date JSON. The result feeds getMinDateOfBirth,
        // getMaxDateOfBirth and the birth-date validation.
        this.flightDate = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(activity).
                getString("flight_date", ""), DateTimeDto.class);
        // Starts checked only in the profile flow when saving is allowed. For example, allowSave
        // true with position 2 starts unchecked until toggleSaveForFutureUse runs.
        saveForFutureUse = allowSave && position == -1;

        // A missing seat preference is written back as "none", so the three seat getters always
        // see one of the enum names. A stored name that is not a SeatPreferenceType constant makes
        // valueOf throw IllegalArgumentException.
        if (model.getPreferences().getSeatPreference() == null) {
            selectNoPreference();
        } else {
            setSeatPreference(SeatPreferenceType.valueOf(model.getPreferences().getSeatPreference()));
        }

        phoneViewModel = new PhoneViewModel(activity, model.getCountries(), model.getTelephone());

        this.selectedNationalityCode = model.getNationalityCode();
        this.selectedCountryOfResidenceCode = model.getCountryOfResidenceCode();

        // Seeds the passport staging from the model. With no passport, the number becomes "" and
        // the other two stay null, which isPassportDataEmpty treats as empty.
        if (model.getPassport() != null) {
            this.selectedPassprortNumber = model.getPassport().getNumber();
            this.selectedPassportExpiryDate = model.getPassport().getExpiryDate();
            this.selectedCountryOfIssueCode = model.getPassport().getIssuingCountryCode();
        } else {
            this.selectedPassprortNumber = "";
        }

        // With no Nexus record, the staged number and expiry stay null and usCheckIn stays false.
        if (model.getNexus() != null) {
            this.selectedNexusNumber = model.getNexus().getNumber();
            this.selectedNexusExpiryDate = model.getNexus().getExpiryDate();
            this.usCheckIn = model.getNexus().getUsCheckIn();
        }

        // This captures the last name as loaded. shouldShowGalretoNameWarningDialog compares
        // against it to detect a rename.
        passengerInitialLastName = model.getLastName();

        // An existing passenger on a secure flight shows field errors as soon as the screen binds,
        // rather than waiting for the first save.
        if(!isNewPassenger && isSecureFlight) {
            this.setIsValidateView();
        }
    }

    /**
     * The warning needs linked Galreto passenger data, a last name changed since the screen
     * opened, and a new name that differs from the Galreto last name, ignoring case. Example:
     * opened as "Smith" with Galreto "Smith". Changing to "Smyth" warns; changing to "SMITH" does
     * not.
     */
    private boolean shouldShowGalretoNameWarningDialog() {
        return model.getGalreto() != null
                && model.getGalreto().getGalreto()!=null
                && model.getGalreto().getGalreto().getGalretoPassenger()!=null
                && !model.getLastName().equals(passengerInitialLastName)
                && !model.getLastName().equalsIgnoreCase(model.getGalreto().getGalreto().getGalretoPassenger().getLastName());
    }

    /**
     * Validates the main form, then either returns the passenger to the caller or persists it.
     * Persisting happens only for a logged-in user with saving allowed and either save-for-future
     * checked or an existing id.
     */
    public void save() {

        // Raising the flag first makes every check below return ERROR for a bad field instead of
        // the pre-validation OK.
        this.setIsValidateView();

        if (getValidationStateGender().first != ValidationStateEnum.OK ||
                getValidationStateSelectedNamePrefix().first != ValidationStateEnum.OK ||
                getValidationStateFirstName().first != ValidationStateEnum.OK ||
                getValidationStateLastName().first != ValidationStateEnum.OK ||
                getValidationStateTelephone().first != ValidationStateEnum.OK ||
                getValidationStateEmailAddress().first != ValidationStateEnum.OK ||
                getValidationStateDateOfBirth().first != ValidationStateEnum.OK ||
                getValidationStateTravelerNumber().first != ValidationStateEnum.OK) {
            // The snackbar text and the scroll target are picked by different priorities. If both
            // prefix and date of birth fail, the snackbar shows the birth-date message while the
            // scroll goes to PREFIX.
            userDialogService.showSnackbar(activity, this.getValidationErrorDescription());
            this.showValidationError(this.getValidationErrorType());
            return;
        }

        // Example: a logged-in user in a booking with allowSave true, save-for-future unchecked
        // and no id takes this branch, so nothing is sent to the server and the edited model goes
        // back in the activity result.
        if (!((JavascriptApplication) activity.getApplication()).getApplicationState().getUserLoggedIn() ||
                !allowSave || (!saveForFutureUse && this.model.getId() == null)) {
            if(finishToMain) {
                IntentService.startActivityClearTop(activity, MainActivity.class, null);
            }
            // The result carries the edited model plus its position, with result code 3, for the
            // caller to put back in its list.
            IntentService.finishActivityWithResult(activity, model,
                    new ImmutableMap.Builder<String, Object>()
                            .put("position", position)
                            .build(), 3);
        }
        else {
            // The Galreto name warning only continues to savePassenger on the positive action.
            // Cancelling leaves the passenger unsaved and the screen open.
            if(shouldShowGalretoNameWarningDialog()) {
                userDialogService.showAlertDialog(activity, R.string.dialog_profile_name_mismatch,
                        new CustomDialogViewModel.Builder()
                                .header(activity.getString(R.string.profile_must_match_galreto))
                                .description(activity.getString(R.string.profile_must_match_galreto_desc))
                                .negativeActionText(activity.getString(R.string.cancel))
                                .positiveActionText(activity.getString(R.string.continue_step))
                                .positiveReceiver(() -> {
                                    savePassenger();
                                }).build());
            }
            else {
                savePassenger();
            }
        }
    }

    /**
     * Gender is checked first, then date of birth. Any other failing field falls back to the
     * generic missing-information string.
     */
    private String getValidationErrorDescription() {
        if (getValidationStateGender().first != ValidationStateEnum.OK) {
            return activity.getString(R.string.validation_error_gender);
        }
        if (getValidationStateDateOfBirth().first != ValidationStateEnum.OK) {
            return activity.getString(R.string.error_code_date_of_birth);
        }
        return activity.getString(R.string.missing_information_credit_card);
    }

    /**
     * Sends the mapped model with its list position. The callback passed to PassengerService
     * records a save or an update depending on isNewPassenger, with passport and Nexus presence
     * flags, and may then return to MainActivity.
     */
    private void savePassenger() {
        passengerService.savePassenger(PassengerMapper.mapToParameters(model), position, () -> {
            if(isNewPassenger)
                TrackActions.passengerSave(hasPassport(), hasNexus());
            else
                TrackActions.passengerUpdate(hasPassport(), hasNexus());

            if(finishToMain)
                IntentService.startActivityClearTop(activity, MainActivity.class, null);
        });
    }

    /**
     * Counts as present only when a Nexus record exists and its number is non-empty. An expiry
     * date alone does not count.
     */
    private boolean hasNexus() {
        return model.getNexus() != null && !Strings.isNullOrEmpty(model.getNexus().getNumber());
    }

    private boolean hasPassport() {
        return model.getPassport() != null && !Strings.isNullOrEmpty(model.getPassport().getNumber());
    }

    /**
     * A no-op when there is no error or when the current fragment cannot scroll to one, so callers
     * may pass the null from getValidationErrorType.
     */
    private void showValidationError(ValidationError validationError){
        if (validationError == null){
            return;
        }

        JavascriptFragment fragment = activity.getCurrentFragment();
        if (fragment == null || !(fragment instanceof ValidatingScrollViewFragment)){
            return;
        }
        ValidatingScrollViewFragment validatingFragment = (ValidatingScrollViewFragment)fragment;
        validatingFragment.handleValidationError(validationError);
    }

    /**
     * Walks the fields in form order and returns the first failing one, or null when all of them
     * pass. The order decides which field the screen scrolls to.
     */
    private ValidationError getValidationErrorType(){
        if (getValidationStateSelectedNamePrefix().first != ValidationStateEnum.OK ) {
            return ValidationError.PREFIX;
        }
        if (getValidationStateFirstName().first != ValidationStateEnum.OK ) {
            return ValidationError.FIRST_NAME;
        }
        if (getValidationStateLastName().first != ValidationStateEnum.OK ) {
            return ValidationError.LAST_NAME;
        }
        if (getValidationStateTelephone().first != ValidationStateEnum.OK ) {
            return ValidationError.TELEPHONE;
        }
        if (getValidationStateEmailAddress().first != ValidationStateEnum.OK ) {
            return ValidationError.EMAIL;
        }
        if (getValidationStateDateOfBirth().first != ValidationStateEnum.OK ) {
            return ValidationError.DATE_OF_BIRTH;
        }
        if (getValidationStateTravelerNumber().first != ValidationStateEnum.OK ) {
            return ValidationError.TRAVELER_NUMBER;
        }
        return null;
    }

    /**
     * Number and expiry must both pass before anything is written. A missing NexusInfo is created,
     * so the first save on a passenger without Nexus data still works.
     */
    public void saveNexus() {
        // This is the main-form flag, so after this call main-form fields that fail also show
        // their errors.
        this.setIsValidateView();

        if (getValidationStateNexusExpiryDate().first != ValidationStateEnum.OK ||
                getValidationStateNexusNumber().first != ValidationStateEnum.OK) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            return;
        }

        if (model.getNexus() == null) {
            model.setNexus(new NexusInfo());
        }

        model.getNexus().setNumber(selectedNexusNumber);
        model.getNexus().setExpiryDate(selectedNexusExpiryDate);
        model.getNexus().setUsCheckIn(usCheckIn);

        // Refreshes the read-only Nexus summary on the main form, which reads the model rather
        // than the staged fields.
        firePropertyChange("modelNexusNumber");
        firePropertyChange("nexusNumberVisibility");
        firePropertyChange("nexusExpiryDateString");
        firePropertyChange("nexusExpiryDateVisibility");
        firePropertyChange("modelUsCheckIn");

        // Keeps the just-saved staged values from being reloaded on the next goToNexusScreen.
        savedNexus = true;
        activity.popBackStack();
        activity.hideFragmentKeyboard();
        setIsScrollToSaveButton(true);
    }

    public boolean getIsValidatePassportView() {
        return this.isValidatePassportView;
    }

    private void setIsValidatePassportView(boolean isValidatePassportView) {
        this.isValidatePassportView = isValidatePassportView;
        firePropertyChange("isValidatePassportView");
    }

    /**
     * Flow: raise the passport error flag, treat an empty form as a request to clear the passport,
     * reject a failing expiry date, then save directly or after a warning about an expiry date
     * close to today.
     */
    public void savePassport() {

        this.setIsValidatePassportView(true);

        // An empty form removes the stored passport instead of failing validation, and then closes
        // the sub-screen.
        if (isPassportDataEmpty()) {
            clearPassportData(true);
            return;
        }

        if (getValidationStatePassportExpiryDate().first != ValidationStateEnum.OK) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            return;
        }

        // The warning's single action proceeds to savePassportData. Dismissing it any other way
        // leaves the passport unsaved.
        if (passportExpireDateValidated()) {
            userDialogService.showWarningDialog(activity, R.string.dialog_passport_expire,
                    new WarningDialogViewModel(activity.getString(R.string.warning),
                            activity.getString(R.string.passport_expiry_date),
                            activity.getString(R.string.ok),
                            () -> {
                                savePassportData();
                            }
                    ));
            return;
        }
        else {
            savePassportData();
        }
    }

    /**
     * Empty means all three at once: no expiry date or a zero date, no resolvable country of
     * issue, and no number. Typing only a number therefore makes the form non-empty.
     */
    private boolean isPassportDataEmpty() {
        return (getPassportExpiryDate() == null || (getPassportExpiryDate().getDay() == 0 && getPassportExpiryDate().getMonth() == 0 && getPassportExpiryDate().getYear() == 0))
                && getSelectedCountryOfIssue() == null && Strings.isNullOrEmpty(getSelectedPassport()) ;
    }

    /**
     * Replaces the passport with a fresh PassportInfo rather than null, so the visibility getters
     * hide the summary rows by testing the number and expiry. The staged fields keep their values.
     */
    public void clearPassportData(boolean shouldPopBackStack) {
        model.setPassport(new PassportInfo());

        firePropertyChange("modelPassport");
        firePropertyChange("passportVisibility");
        this.setIsValidatePassportView(false);

        if(shouldPopBackStack) {
            activity.popBackStack();
        }

        setIsScrollToSaveButton(true);
    }

    /**
     * Country of issue and number are checked before the model is touched, so a failure leaves the
     * stored passport unchanged.
     */
    private void savePassportData() {
        if (getValidationStateModelCountryOfIssue().first != ValidationStateEnum.OK
                || getValidationStatePassport().first != ValidationStateEnum.OK) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information));
            this.showValidationError(this.getValidationErrorType());
            return;
        }

        if (model.getPassport() == null) {
            model.setPassport(new PassportInfo());
        }

        model.getPassport().setNumber(selectedPassprortNumber);
        model.getPassport().setExpiryDate(selectedPassportExpiryDate);
        model.getPassport().setIssuingCountryCode(selectedCountryOfIssueCode);
        // The issuing country's display name is looked up from the country list by the staged
        // code, keeping name and code consistent in the model.
        model.getPassport().setIssuingCountry(CountryUtils.matchCountryNameByCode(getCountries(), selectedCountryOfIssueCode));

        firePropertyChange("modelPassport");
        firePropertyChange("passportVisibility");
        firePropertyChange("passportExpiryDateString");
        firePropertyChange("passportExpiryDateVisibility");
        firePropertyChange("modelCountryOfIssue");
        firePropertyChange("countryOfIssueVisibility");

        // The sub-screen is popped before the passport flag is lowered, so the form being closed
        // never shows its errors cleared.
        activity.popBackStack();

        setIsScrollToSaveButton(true);
        this.setIsValidatePassportView(false);
    }

    /**
     * True when the expiry date is within 241 days of today in either direction. An expiry 200
     * days ahead gives 199 ≤ 240 and triggers the warning, while 300 days ahead gives 299 and
     * saves directly.
     */
    private boolean passportExpireDateValidated() {
        int dayDifference = DateUtils.dayDifferenceAbs(selectedPassportExpiryDate, DateUtils.fromDateNoTZ(new Date()));
        return this.selectedPassportExpiryDate != null && dayDifference - 1 <= 240;
    }

    /**
     * Copies both staged codes and their looked-up names into the model with no validation. An
     * empty code from a cleared chooser is stored as it is.
     */
    public void saveNationality() {
        model.setNationalityCode(selectedNationalityCode);
        model.setNationality(CountryUtils.matchNationalityNameByCode(getNationalities(), selectedNationalityCode));

        model.setCountryOfResidenceCode(selectedCountryOfResidenceCode);
        model.setCountryOfResidence(CountryUtils.matchCountryNameByCode(getCountries(), selectedCountryOfResidenceCode));

        firePropertyChange("modelNationality");
        firePropertyChange("nationalityVisibility");
        firePropertyChange("modelCountryOfResidence");
        firePropertyChange("countryOfResidenceVisibility");

        savedNationality = true;

        activity.popBackStack();
        setIsScrollToSaveButton(true);
    }


    /**
     * Deletion is offered only in the profile flow, for a passenger already stored (has an id),
     * and never for the primary profile.
     */
    public boolean getIsDeleteButtonVisible() {
        return !getIsBookingFlow() && model.getId() != null && !model.getIsPrimary();
    }

    /**
     * Deletion runs only from the dialog's positive action. Cancel closes the dialog and changes
     * nothing.
     */
    public void delete() {
        userDialogService.showAlertDialog(activity, R.string.dialog_delete_passenger,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.delete_passener_question))
                        .description(activity.getString(R.string.delete_passenger_description))
                        .negativeActionText(activity.getString(R.string.cancel))
                        .positiveActionText(activity.getString(R.string.delete))
                        .positiveReceiver(this::deletePassenger)
                        .build());
    }

    private void deletePassenger() {
        // Only the id is set, so the request relies on the model having one, which
        // getIsDeleteButtonVisible requires.
        DeletePassengerParameters parameters =  new DeletePassengerParameters();
        parameters.setId(model.getId());
        passengerService.deletePassenger(parameters);
    }

    public List<NamePrefix> getNamePrefixItems() {
        return Arrays.asList(NamePrefix.values());
    }

    /**
     * Returns the enum ordinal of the stored prefix, or -1 when none is set. Upper-casing with
     * Locale.ROOT lets lower-case stored names match without locale-specific case rules.
     */
    public int getSelectedNamePrefix() {
        if (model.getNamePrefix() != null) {
            return NamePrefix.valueOf(model.getNamePrefix().toUpperCase(java.util.Locale.ROOT)).ordinal();
        }
        return -1;
    }

    public String getSelectedPrefixName() {
        return PrefixMapper.map(activity, model.getNamePrefix());
    }

    /**
     * Returns null both for a blank prefix and for one the language lookup rejects with
     * IllegalArgumentException, so the chooser then opens with no selection.
     */
    public NamePrefix getSelectedPrefix() {
        if(Strings.isNullOrEmpty(model.getNamePrefix()))
            return null;
        else {
            try {
                return PrefixMapper.getNamePrefixForLanguage(model.getNamePrefix().toUpperCase(java.util.Locale.ROOT));
            }catch (IllegalArgumentException e){
                return null;
            }
        }
    }

    /**
     * Stores the enum constant's name, or "" when the chooser returns nothing, then closes the
     * chooser.
     */
    public void setSelectedPrefix(NamePrefix selectedPrefix) {
        model.setNamePrefix(selectedPrefix != null ? selectedPrefix.name() : "");
        firePropertyChange("selectedPrefixName");
        activity.hideFragmentKeyboard();
        activity.popBackStack();
    }

    /**
     * The chooser's callback runs setSelectedPrefix, which both stores the choice and pops the
     * chooser fragment.
     */
    public void choosePrefixName() {
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) PrefixMapper.getNamePrefixesForLanguage(), getSelectedPrefix(),
                item -> setSelectedPrefix((NamePrefix) item), false,
                activity.getString(R.string.title), NamePrefix.class.getSimpleName().toLowerCase(), new PrefixMapper(activity), R.string.select_title_hint));
    }

    public String getFirstName() {
        return model.getFirstName();
    }

    /**
     * Firing "firstName" re-runs getValidationStateFirstName, which depends on it.
     */
    public void setFirstName(String firstName) {
        model.setFirstName(firstName);
        firePropertyChange("firstName");
    }

    public String getMiddleName() {
        return model.getMiddleName();
    }

    public void setMiddleName(String middleName) {
        model.setMiddleName(middleName);
    }

    public String getLastName() {
        return model.getLastName();
    }

    /**
     * Firing "lastName" re-runs the last-name validation. The new value is also what the Galreto
     * rename check compares with the name loaded at construction.
     */
    public void setLastName(String lastName) {
        model.setLastName(lastName);
        firePropertyChange("lastName");
    }

    public DateTimeDto getDateOfBirth() {
        return model.getDateOfBirth();
    }

    public void setDateOfBirth(DateTimeDto dateOfBirth) {
        model.setDateOfBirth(dateOfBirth);
        firePropertyChange("dateOfBirth");
    }

    /**
     * Both birth-date bounds come from the passenger type and the stored flight date, so a date
     * picker limited by them can only offer dates valid for that type on that flight.
     */
    public DateTimeDto getMinDateOfBirth() {
        return PassengerInfoUtils.getMinBirthDate(paxType, flightDate);
    }

    public DateTimeDto getMaxDateOfBirth() {
        return PassengerInfoUtils.getMaxBirthDate(paxType, flightDate);
    }

    /**
     * Time of day is zeroed so the value compares with other dates at day precision.
     */
    public DateTimeDto getTodaysDate() {
        DateTimeDto today = DateUtils.fromDate(new Date());
        today.setHour(0);
        today.setMinute(0);
        today.setSecond(0);
        return today;
    }

    /**
     * Returns "" instead of null when there is no telephone, which keeps the required-field check
     * on a plain string.
     */
    public String getTelephone() {
        if (model.getTelephone() == null) {
            return "";
        }
        return model.getTelephone().getNumber();
    }

    /**
     * Goes through phoneViewModel so the model receives the number combined with the selected
     * dialing country, not the bare text.
     */
    public void setTelephone(String telephone) {
        phoneViewModel.setTelephone(telephone);
        model.setTelephone(phoneViewModel.getTelephone());
        firePropertyChange("telephone");
    }

    public String getEmailAddress() {
        return model.getEmail();
    }

    public void setEmailAddress(String emaillAddress) {
        model.setEmail(emaillAddress);
        firePropertyChange("emailAddress");
    }

    /**
     * True for list position 1 or for the profile's primary passenger. It makes the telephone
     * required and switches email from pattern-only to full validation.
     */
    public boolean getIsPrimary() {
        return position == 1 || getIsProfilePrimary();
    }

    public boolean getIsProfilePrimary() {
        return model.getIsPrimary();
    }

    public boolean getIsMale() {
        return GenderType.M.name().equals(model.getGender());
    }

    /**
     * Both gender properties are fired so the pair of radio states, and the gender validation that
     * depends on them, refresh together.
     */
    public void selectMale() {
        model.setGender(GenderType.M.name());
        firePropertyChange("isFemale");
        firePropertyChange("isMale");
    }

    public boolean getIsFemale() {
        return GenderType.F.name().equals(model.getGender());
    }

    public void selectFemale() {
        model.setGender(GenderType.F.name());
        firePropertyChange("isFemale");
        firePropertyChange("isMale");

    }

    public String getRedressNumber() {
        return model.getRedressNumber();
    }

    public void setRedressNumber(String redressNumber) {
        model.setRedressNumber(redressNumber);
    }

    public String getKnownTravelerNumber() {
        return model.getKnownTravellerNumber();
    }

    /**
     * Firing "knownTravelerNumber" re-runs getValidationStateTravelerNumber.
     */
    public void setKnownTravelerNumber(String knownTravelerNumber) {
        model.setKnownTravellerNumber(knownTravelerNumber);
        firePropertyChange("knownTravelerNumber");
    }

    public void showSecureFlightDataDisclaimer() {
        activity.replaceFragmentWithBackStack(new PassengerEditableActivity.SecureFlightDataFragment());
    }

    /**
     * All four must hold. A logged-in user with saving allowed, adding a passenger with no id at
     * booking position 0, sees the toggle enabled, while the same user in the profile flow does
     * not.
     */
    public boolean getIsSaveForFutureUseEnabled() {
        return allowSave && JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() &&
                model.getId() == null && getPosition() != -1;
    }

    public boolean getSaveForFutureUse() {
        return saveForFutureUse;
    }

    /**
     * Ignored in the profile flow, where the constructor already fixed the value from allowSave.
     */
    public void toggleSaveForFutureUse() {
        if (position != -1) {
            saveForFutureUse = !saveForFutureUse;
            firePropertyChange("saveForFutureUse");
        }
    }

    public int getPosition() {
        return position;
    }

    /**
     * The chooser lists localized display strings rather than enum values, so
     * setSelectedMealPreference has to map the chosen text back to a constant.
     */
    public void chooseMealPreference() {
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) getMealPreferenceItems(), getSelectedMealPreference(), item ->
                setSelectedMealPreference((String) item), false, activity.getString(R.string.mealpreferences), MealPreferenceType.class.getSimpleName().toLowerCase(), null, R.string.hint_title));
    }

    public List<String> getMealPreferenceItems() {
        // One display string per MealPreferenceType, in enum declaration order.
        return StreamSupport.stream(Arrays.asList(MealPreferenceType.values())).map(type -> PassengerMapper.getMealPreference(type, activity)).collect(Collectors.toList());
    }

    public String getSelectedMealPreference() {
        // A missing stored preference is shown as the label for "none". A stored name that is not
        // an enum constant makes valueOf throw.
        return PassengerMapper.getMealPreference(model.getPreferences().getMealPreference() != null ? MealPreferenceType.valueOf(model.getPreferences().getMealPreference()) : MealPreferenceType.none, activity);
    }

    /**
     * Reverse lookup by display text: the first constant in declaration order whose label equals
     * the chosen string wins, and no match stores "none".
     */
    public void setSelectedMealPreference(String preference) {
        MealPreferenceType mealPreference = StreamSupport.stream(Arrays.asList(MealPreferenceType.values()))
                .filter(item -> PassengerMapper.getMealPreference(item, activity).equals(preference)).findFirst().orElseGet(() -> MealPreferenceType.none);
        model.getPreferences().setMealPreference(mealPreference.name());
        firePropertyChange("selectedMealPreference");
        activity.hideFragmentKeyboard();
        activity.popBackStack();

    }

    public boolean getIsNoPreferenceSelected() {
        // The three seat getters compare the stored string with the enum names, so exactly one of
        // them is true once the constructor has defaulted a null preference.
        return SeatPreferenceType.none.name().equals(model.getPreferences().getSeatPreference());
    }

    public boolean getIsAisleSelected() {
        return SeatPreferenceType.aisle.name().equals(model.getPreferences().getSeatPreference());
    }

    public boolean getIsWindowSelected() {
        return SeatPreferenceType.window.name().equals(model.getPreferences().getSeatPreference());
    }

    public void selectNoPreference() {
        setSeatPreference(SeatPreferenceType.none);
    }

    public void selectAisle() {
        setSeatPreference(SeatPreferenceType.aisle);
    }

    public void selectWindow() {
        setSeatPreference(SeatPreferenceType.window);
    }

    /**
     * All three seat properties are fired on every change so the previously selected option also
     * clears in the view.
     */
    private void setSeatPreference(SeatPreferenceType seatPreference) {
        model.getPreferences().setSeatPreference(seatPreference.name());
        firePropertyChange("isNoPreferenceSelected");
        firePropertyChange("isAisleSelected");
        firePropertyChange("isWindowSelected");
    }

    public boolean getFrequentFlyerProgramVisible() {
        // Visible only when a program id resolves to a non-empty display string.
        return !Strings.isNullOrEmpty(getFrequentFlyerProgram());
    }

    public String getFrequentFlyerProgram() {
        // A missing program object and a blank program id both read as no program, which also
        // covers the blank program stored by selectFrequentFlyerItem.
        if (model.getPreferences().getFrequentFlyerProgram() == null ||
                Strings.isNullOrEmpty(model.getPreferences().getFrequentFlyerProgram().getProgramId())) {
            return "";
        } else {
            return FrequentFlyerListItem.from(model.getPreferences().getFrequentFlyerProgram().getProgramId(), activity).toString();
        }
    }

    public String getFrequentFlyerNumber() {
        if (model.getPreferences().getFrequentFlyerProgram() == null ||
                model.getPreferences().getFrequentFlyerProgram().getMemberId() == null) {
            return "";
        } else {
            // The member id is formatted for display. A null id shows as "" instead.
            return PassengerInfoUtils.getFormattedGalretoNumber(model.getPreferences().getFrequentFlyerProgram().getMemberId());
        }
    }

    /**
     * A linked Galreto account locks the programme choice, so the chooser is not opened.
     */
    public void selectFrequentFlyer() {
        if (model.getGalreto() != null && model.getGalreto().getIsLinked()) {
            return;
        }

        List<FrequentFlyerListItem> items = StreamSupport.stream(model.getAvailableFrequentFlyerPrograms()).map(
                item -> FrequentFlyerListItem.from(item, activity)).collect(Collectors.toList());

        // "" stands for no selection when the passenger has no program, so the chooser opens with
        // nothing highlighted.
        Object selectedItem = model.getPreferences().getFrequentFlyerProgram() == null ||
                Strings.isNullOrEmpty(model.getPreferences().getFrequentFlyerProgram().getProgramId()) ?
                "" : FrequentFlyerListItem.from(model.getPreferences().getFrequentFlyerProgram(), activity);

        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment(new ArrayList<>(items), selectedItem,
                (item) -> selectFrequentFlyerItem(item), true, activity.getString(R.string.frequent_flyer_programs),
                FrequentFlyerProgram.class.getSimpleName().toLowerCase(), null, R.string.search_frequent_flyer_hint));
    }

    /**
     * A list item is stored as the passenger's program. Anything else, such as a cleared
     * selection, stores a program with blank ids, which getFrequentFlyerProgram and
     * getFrequentFlyerNumber then show as "".
     */
    public void selectFrequentFlyerItem(Object item) {
        if (item instanceof FrequentFlyerListItem) {
            model.getPreferences().setFrequentFlyerProgram((FrequentFlyerProgram) item);
        } else {
            FrequentFlyerProgram program = new FrequentFlyerProgram();
            program.setProgramId("");
            program.setMemberId("");
            model.getPreferences().setFrequentFlyerProgram(program);
        }

        activity.hideFragmentKeyboard();
        activity.popBackStack();
    }

    /**
     * Reading this getter also checks save-for-future for a logged-in user and fires the change,
     * on every read, overriding any earlier toggle.
     */
    public boolean getIsLoggedInUser() {
        boolean isLoggedIn = JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn();
        if (isLoggedIn) {
            saveForFutureUse = true;
            firePropertyChange("saveForFutureUse");
        }
        return isLoggedIn;
    }

    public boolean getIsPassengerSelection() {
        return position != -1;
    }

    /**
     * For an existing passenger, the main-form errors switch on as soon as the view registers its
     * birth-date validator.
     */
    public void applyDateOfBirthValidator(Validation.Validable validator) {
        this.dateOfBirthValidator = validator;
        if(!isNewPassenger) {
            this.setIsValidateView();
            this.getValidationStateDateOfBirth();
        }
    }

    /**
     * A null validator, before this call, makes getValidationStatePassportExpiryDate report OK.
     */
    public void applyPassportExpiryDateValidator(Validation.Validable validator) {
        this.passportExpiryDateValidator = validator;
    }

    public void applyNexusExpiryDateValidator(Validation.Validable validator) {
        this.nexusExpiryDateValidator = validator;
    }

    public String getId() {
        return model.getId();
    }

    public boolean getIsBookingFlow() {
        return getPosition() != -1;
    }

    public void chooseAreaCode() {
        // Countries with an empty phone code are dropped from the dialing-code chooser. Each
        // country's phone code must be non-null for the filter to run.
        List<Country> countries = StreamSupport.stream(model.getCountries()).filter(c -> !c.getPhoneCode().isEmpty()).collect(Collectors.toList());
        activity.replaceFragmentWithBackStack(new MobilePrefixChooserFragment(new ArrayList<>(countries), getSelectedCountry(), (Object country) ->
                setSelectedCountry((Country) country), false, R.string.select_country_code_hint, activity.getString(R.string.country_code)));
    }

    public Country getSelectedCountry() {
        return phoneViewModel.getSelectedCountry();
    }

    /**
     * Re-combines the stored telephone with the new country. Firing "selectedCountry" refreshes
     * the area code and flag, which depend on it.
     */
    public void setSelectedCountry(Country country) {
        phoneViewModel.setSelectedCountry(country);
        model.setTelephone(phoneViewModel.getTelephone());
        firePropertyChange("selectedCountry");
        activity.popBackStack();
    }

    public MobileNumberView.AreaCodeClickListener getAreaCodeListener() {
        return new MobileNumberView.AreaCodeClickListener() {
            @Override
            public void onAreaNumberClicked() {
                chooseAreaCode();
            }
        };
    }

    @DependsOnStateOf("selectedCountry")
    public String getAreaCode() {
        return phoneViewModel.getAreaCode();
    }

    @DependsOnStateOf("selectedCountry")
    public int getFlagDrawable() {
        return phoneViewModel.getFlagDrawable();
    }

    public void choosePreferredAirport() {
        activity.replaceFragmentWithBackStack(new PreferredAirportFragment());
    }

    public Airport getPreferredAirport() {
        PassengerPreferences preferences = model.getPreferences();
        if (preferences != null) {
            return preferences.getHomeAirport();
        }
        return null;
    }

    /**
     * Does nothing, not even closing the chooser, when the model has no preferences object.
     * Tracking is skipped when the airport is cleared to null.
     */
    public void setPreferredAirport(Airport preferredAirport) {
        PassengerPreferences preferences = model.getPreferences();
        if (preferences != null) {
            if (preferredAirport != null)
                TrackActions.preferredAirportSelect(preferredAirport.getCode());

            preferences.setHomeAirport(preferredAirport);
            firePropertyChange("preferredAirport");
            activity.popBackStack();
        }
    }

    public boolean getIsPreferredAirportVisible() {
        // Shown only for the primary profile and only outside the booking flow.
        return !isFromBookingFlow && getIsProfilePrimary();
    }

    @DependsOnStateOf("preferredAirport")
    public String getPreferredAirportName() {
        // An airport with a blank code is treated as none and shows "".
        return getPreferredAirport() == null || Strings.isNullOrEmpty(getPreferredAirport().getCode()) ? "" : AirportUtils.toString(getPreferredAirport());
    }

    public List<Airport> getAllAirports() {
        return model.getAllAirports();
    }

    public List<Airport> getNearestAirports() {
        return model.getNearestAirports();
    }

    private List<Country> getCountries() {
        return model.getCountries();
    }

    private List<Nationality> getNationalities() {
        return model.getNationalities();
    }

    /**
     * Example: the user picks a nationality, backs out without saving, and reopens the screen. The
     * flag is false, so the staged codes are reloaded from the model and the abandoned pick is
     * dropped.
     */
    public void goToNationalityAndResidenceScreen() {
        if (!savedNationality) {
            selectedCountryOfResidenceCode = model.getCountryOfResidenceCode();
            selectedNationalityCode = model.getNationalityCode();
        }
        // Clearing the flag here means only the first reopen after a save keeps the staged values
        // as they are.
        savedNationality = false;

        activity.replaceFragmentWithBackStack(new PassengerEditableActivity.NationalityAndResidenceFragment());
    }

    public void chooseCountryOfResidence() {
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) getCountries(), getSelectedCountryOfResidence(), (country) ->
                setSelectedCountryOfResidence((Country) country), true, activity.getString(R.string.country_code), Country.class.getSimpleName().toLowerCase(),
                ObjectMapper.COUNTRY_MAPPER, R.string.select_country_hint));
    }

    public Country getSelectedCountryOfResidence() {
        return CountryUtils.matchByCode(model.getCountries(), selectedCountryOfResidenceCode);
    }

    /**
     * A cleared selection stores "", which the name lookups and the model-side visibility treat as
     * no country.
     */
    public void setSelectedCountryOfResidence(Country item) {
        selectedCountryOfResidenceCode = item != null ? item.getCode() : "";
        firePropertyChange("selectedCountryOfResidence");
        activity.popBackStack();
    }

    public String getSelectedCountryOfResidenceName() {
        return CountryUtils.matchCountryNameByCode(model.getCountries(), selectedCountryOfResidenceCode);
    }

    public Spanned getModelCountryOfResidence() {
        // Empty text is returned when the stored code resolves to no name. Otherwise the name is
        // inserted into an HTML-formatted string resource.
        String countryOfResidence = CountryUtils.matchCountryNameByCode(model.getCountries(), model.getCountryOfResidenceCode());
        return Strings.isNullOrEmpty(countryOfResidence) ? new SpannedString("") : Html.fromHtml(activity.getString(R.string.country_of_residence, countryOfResidence));
    }

    public int getCountryOfResidenceVisibility() {
        // Visibility follows the stored code, not whether a name was resolved for it.
        return Strings.isNullOrEmpty(model.getCountryOfResidenceCode()) ? View.GONE : View.VISIBLE;
    }

    public void chooseNationality() {
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) getNationalities(), getSelectedNationality(), (nationality) ->
                setSelectedNationality((Nationality) nationality), true, activity.getString(R.string.nationalities), Nationality.class.getSimpleName().toLowerCase(),
                ObjectMapper.NATIONALITY_MAPPER, R.string.select_nationality_hint));
    }

    public Nationality getSelectedNationality() {
        return CountryUtils.matchNationalityByCode(getNationalities(), selectedNationalityCode);
    }

    public void setSelectedNationality(Nationality item) {
        // Only the staged code changes here. The model's nationality is updated by
        // saveNationality.
        selectedNationalityCode = item != null ? item.getCode() : "";
        firePropertyChange("selectedNationality");
        activity.hideFragmentKeyboard();
        activity.popBackStack();
    }

    public String getSelectedNationalityName() {
        return CountryUtils.matchNationalityNameByCode(getNationalities(), selectedNationalityCode);
    }

    public String getModelNationality() {
        String nationality = CountryUtils.matchNationalityNameByCode(getNationalities(), model.getNationalityCode());
        return Strings.isNullOrEmpty(nationality) ? "" : nationality;
    }

    public int getNationalityVisibility() {
        return Strings.isNullOrEmpty(model.getNationalityCode()) ? View.GONE : View.VISIBLE;
    }

    /**
     * Unlike the Nexus and nationality screens, staged passport values are reloaded whenever a
     * passport exists. With no passport they keep whatever was last staged.
     */
    public void goToPassportScreen() {
        if (model.getPassport() != null) {
            selectedPassprortNumber = model.getPassport().getNumber();
            selectedPassportExpiryDate = model.getPassport().getExpiryDate();
            selectedCountryOfIssueCode = model.getPassport().getIssuingCountryCode();
        }

        activity.replaceFragmentWithBackStack(new PassengerEditableActivity.PassportFragment());
    }

    public void chooseCountryOfIssue() {
        activity.replaceFragmentWithBackStack(new CustomHintChooserFragment((List) getCountries(), getSelectedCountryOfIssue(), (country) ->
                setSelectedCountryOfIssue((Country) country), true, activity.getString(R.string.country_code), Country.class.getSimpleName().toLowerCase(),
                ObjectMapper.COUNTRY_MAPPER, R.string.select_country_hint));
    }


    public Country getSelectedCountryOfIssue() {
        return CountryUtils.matchByCode(getCountries(), selectedCountryOfIssueCode);
    }

    public void setSelectedCountryOfIssue(Country country) {
        selectedCountryOfIssueCode = country != null ? country.getCode() : "";
        firePropertyChange("selectedCountryOfIssue");
        activity.popBackStack();
    }

    public String getSelectedCountryOfIssueName() {
        return CountryUtils.matchCountryNameByCode(getCountries(), selectedCountryOfIssueCode);
    }

    /**
     * Reads the model's saved issuing country, not the staged one, so the main-form summary
     * changes only after savePassportData.
     */
    public Spanned getModelCountryOfIssue() {
        if (model.getPassport() != null) {
            String issuingCountry = CountryUtils.matchCountryNameByCode(getCountries(), model.getPassport().getIssuingCountryCode());
            return Strings.isNullOrEmpty(issuingCountry) ? new SpannedString("") : Html.fromHtml(activity.getString(R.string.passport_country_of_issue, issuingCountry));
        } else {
            return new SpannedString("");
        }

    }

    public int getCountryOfIssueVisibility() {
        return model.getPassport() != null ?
                !Strings.isNullOrEmpty(model.getPassport().getIssuingCountryCode()) ? View.VISIBLE : View.GONE : View.GONE;
    }

    public DateTimeDto getPassportExpiryDate() {
        return selectedPassportExpiryDate;
    }

    public void setPassportExpiryDate(DateTimeDto passportExpiryDate) {
        selectedPassportExpiryDate = passportExpiryDate;
        firePropertyChange("passportExpiryDate");
    }

    public Spanned getPassportExpiryDateString() {
        // Formats the staged expiry date, not the model's, unlike getNexusExpiryDateString.
        return Html.fromHtml(activity.getString(R.string.expires, DateUtils.toDateString(selectedPassportExpiryDate)));
    }

    public int getPassportExpiryDateVisibility() {
        // Shown only when the saved passport has an expiry date that is not a zero date, so a
        // cleared passport hides the row.
        return model.getPassport() != null && model.getPassport().getExpiryDate() != null ?
                !DateUtils.isZero(model.getPassport().getExpiryDate()) ? View.VISIBLE : View.GONE : View.GONE;
    }

    public String getSelectedPassport() {
        return selectedPassprortNumber;
    }

    public void setSelectedPassport(String passport) {
        this.selectedPassprortNumber = passport;
        firePropertyChange("selectedPassport");
    }

    public String getModelPassport() {
        return model.getPassport() != null ? model.getPassport().getNumber() : "";
    }

    public int getPassportVisibility() {
        // The passport row shows only when the saved passport has a non-empty number.
        return model.getPassport() != null ? !Strings.isNullOrEmpty(model.getPassport().getNumber()) ? View.VISIBLE : View.GONE : View.GONE;
    }

    /**
     * Staged Nexus values are reloaded from the model unless a Nexus save just happened. The flag
     * is then cleared for the next visit.
     */
    public void goToNexusScreen() {
        if (!savedNexus && model.getNexus() != null) {
            selectedNexusNumber = model.getNexus().getNumber();
            selectedNexusExpiryDate = model.getNexus().getExpiryDate();
            usCheckIn = model.getNexus().getUsCheckIn();
        }
        savedNexus = false;

        activity.replaceFragmentWithBackStack(new PassengerEditableActivity.NexusFragment());
    }


    public String getNexusNumber() {
        return selectedNexusNumber;
    }

    public void setNexusNumber(String nexusNumber) {
        this.selectedNexusNumber = nexusNumber;
        firePropertyChange("nexusNumber");
    }

    public String getModelNexusNumber() {
        return model.getNexus() != null ? model.getNexus().getNumber() : "";
    }

    public int getNexusNumberVisibility() {
        return model.getNexus() != null ? !Strings.isNullOrEmpty(model.getNexus().getNumber()) ? View.VISIBLE : View.GONE : View.GONE;
    }

    public DateTimeDto getNexusExpiryDate() {
        return selectedNexusExpiryDate;
    }

    public void setNexusExpiryDate(DateTimeDto nexusExpiryDate) {
        this.selectedNexusExpiryDate = nexusExpiryDate;
        firePropertyChange("nexusExpiryDate");
    }

    public int getNexusExpiryDateVisibility() {
        return model.getNexus() != null && model.getNexus().getExpiryDate() != null ?
                !DateUtils.isZero(model.getNexus().getExpiryDate()) ? View.VISIBLE : View.GONE : View.GONE;
    }

    public Spanned getNexusExpiryDateString() {
        // Formats the model's saved expiry date, and returns empty text when there is no Nexus
        // record.
        return model.getNexus() != null ? Html.fromHtml(activity.getString(R.string.expires, DateUtils.toDateString(model.getNexus().getExpiryDate()))) : new SpannedString("");
    }

    public boolean getUsCheckIn() {
        return usCheckIn;
    }

    public void setUsCheckIn(boolean usCheckIn) {
        this.usCheckIn = usCheckIn;
        firePropertyChange("usCheckIn");
    }

    public Spanned getModelUsCheckIn() {
        // Shows yes or no from the saved Nexus flag, and "no" when there is no Nexus record.
        return Html
                .fromHtml(activity.getString(R.string.use_for_checkin,
                        model.getNexus() != null && model.getNexus().getUsCheckIn() ? activity.getString(R.string.yes) : activity
                                .getString(R.string.no)));
    }

    /**
     * Sets the flag false and then true, firing each time, so bound views see a change and re-run
     * every dependent validation even when the flag was already true.
     */
    public void setIsValidateView() {
        this.isValidateView = false;
        this.firePropertyChange("isValidateView");

        this.isValidateView = true;
        this.firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    @DependsOnStateOf({"isValidateView", "isFemale", "isMale"})
    public Pair<ValidationStateEnum, String> getValidationStateGender() {
        // Gender is required only on secure flights. Otherwise the message is null and the state
        // is always OK.
        String errorMessage = isSecureFlight ? Validation.nonEmpty(activity, model.getGender(), R.string.validation_error_gender) : null;
        // The message is returned even while the state is OK. Callers decide by the state, which
        // is ERROR only after validation has been switched on.
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidateView", "selectedNamePrefix"})
    public Pair<ValidationStateEnum, String> getValidationStateSelectedNamePrefix() {
        String errorMessage = Validation.nonEmpty(activity, model.getNamePrefix(), R.string.validation_error_name_prefix);
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidatePassportView", "modelCountryOfIssue"})
    public Pair<ValidationStateEnum, String> getValidationStateModelCountryOfIssue() {
        // Checks the staged country code under the passport flag, so it reflects the form being
        // edited rather than the saved passport.
        String errorMessage = Validation.nonEmpty(activity, this.selectedCountryOfIssueCode, R.string.validation_error_country_of_issue);
        return new Pair<>(isValidatePassportView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidatePassportView", "selectedPassport"})
    public Pair<ValidationStateEnum, String> getValidationStatePassport() {
        String errorMessage = Validation.nonEmpty(activity, getSelectedPassport(), R.string.passport_cannot_be_empty);
        return new Pair<>(isValidatePassportView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidateView","firstName"})
    public Pair<ValidationStateEnum, String> getValidationStateFirstName() {
        // The first name must have at least two characters. The same rule applies to the last name
        // below.
        String errorMessage = Validation.atLeastTwoChars(activity, getFirstName(), R.string.validation_error_first_name);
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidateView","lastName"})
    public Pair<ValidationStateEnum, String> getValidationStateLastName() {
        String errorMessage = Validation.atLeastTwoChars(activity, getLastName(), R.string.validation_error_last_name);
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidateView","telephone"})
    public Pair<ValidationStateEnum, String> getValidationStateTelephone() {
        // Telephone is required only for the primary passenger. Others have a null message and
        // always pass.
        String errorMessage = getIsPrimary() ? Validation.nonEmpty(activity, getTelephone(), R.string.validation_error_telephone) : null;
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    @DependsOnStateOf({"isValidateView","emailAddress"})
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress() {
        // Primary passengers get the full email check. Others get only the pattern check.
        String errorMessage = getIsPrimary() ? Validation.email(activity, getEmailAddress()) : Validation.emailPattern(activity, getEmailAddress());
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    /**
     * Outside the booking flow this always passes. On a non-secure flight an adult with no date
     * also passes. Otherwise, once validation is on, a missing date or one invalid for the
     * passenger type on the flight date fails with a type-specific message.
     */
    @DependsOnStateOf({"isValidateView","dateOfBirth"})
    public Pair<ValidationStateEnum, String> getValidationStateDateOfBirth() {
        boolean ageNotRequired = !isSecureFlight;
        // An all-zero date counts as not provided, the same as null.
        boolean dataOfBirthProvided = model.getDateOfBirth() != null &&
                (model.getDateOfBirth().getDay() != 0 || model.getDateOfBirth().getMonth() != 0 || model.getDateOfBirth().getYear() != 0);
        boolean ageRequiredAndMissing = ageNotRequired && paxType == PaxType.ADULT && !dataOfBirthProvided;

        if(!isFromBookingFlow || ageRequiredAndMissing) {
            return new Pair<>(ValidationStateEnum.OK, "");
        }
        else {
            // Example: a CHILD on a secure flight in the booking flow, with no date of birth,
            // after save() has raised the flag, gets the child-specific error. Before the flag is
            // raised the same passenger reports OK.
            if (isValidateView && (model.getDateOfBirth() == null || !PassengerInfoUtils.isValidBirthDate(model.getDateOfBirth(), paxType, flightDate))) {
                if(model.getDateOfBirth() == null || !PassengerInfoUtils.isValidBirthDate(model.getDateOfBirth(), paxType, flightDate)) {
                    switch (paxType) {
                        case ADULT:
                            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.error_code_date_of_birth_adult));
                        case YOUTH:
                            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.error_code_date_of_birth_youth));
                        case CHILD:
                            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.error_code_date_of_birth_child));
                        default:
                            return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.error_code_date_of_birth));
                    }
                }
            }

            return new Pair<>(ValidationStateEnum.OK, "");
        }
    }

    @DependsOnStateOf({"isValidateView", "nexusNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateNexusNumber() {
        // Nexus number only has to be non-empty. Its error shows under the main-form flag, which
        // saveNexus raises.
        return isValidateView && !validateNexusNumber() ?
                new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.authentication_invalid_information)) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    private boolean validateNexusNumber() {
        return !TextUtils.isEmpty(selectedNexusNumber);
    }

    @DependsOnStateOf({"isValidateView", "nexusExpiryDate"})
    public Pair<ValidationStateEnum, String> getValidationStateNexusExpiryDate() {
        // A failing expiry date reports ERROR only when a validator is registered and the
        // main-form flag is on.
        return isValidateView && nexusExpiryDateValidator != null && !nexusExpiryDateValidator.validate() ?
                new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.days_error_text)) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidatePassportView","passportExpiryDate"})
    public Pair<ValidationStateEnum, String> getValidationStatePassportExpiryDate() {
        // The same expiry rule for the passport, switched by the passport flag instead.
        return isValidatePassportView && passportExpiryDateValidator != null && !passportExpiryDateValidator.validate() ?
                new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.days_error_text)) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView","knownTravelerNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateTravelerNumber() {
        // The known traveler number rule lives in Validation.knownTravelerNumber. Its result is
        // switched by the main-form flag like the others.
        String errorMessage = Validation.knownTravelerNumber(activity, getKnownTravelerNumber());
        return new Pair<>(isValidateView && errorMessage != null ? ValidationStateEnum.ERROR : ValidationStateEnum.OK, errorMessage);
    }

    public boolean getIsEmailEnabled() {
        // A primary profile's email cannot be edited, which matches its stricter email validation.
        return !model.getIsPrimary();
    }

    public boolean getIsScrollToSaveButton() {
        return isScrollToSaveButton;
    }

    public void setIsScrollToSaveButton(boolean isScrollToSaveButton) {
        this.isScrollToSaveButton = isScrollToSaveButton;
    }

    /**
     * True whenever linked Galreto passenger data is present.
     */
    public boolean getFrequentyFlyerProgramEditable() {
        return this.model.getGalreto() != null
                && this.model.getGalreto().getGalreto()!=null
                && this.model.getGalreto().getGalreto().getGalretoPassenger()!=null;
    };

    /**
     * The field identifiers passed to ValidatingScrollViewFragment.handleValidationError so it can
     * scroll to the failing field.
     */
    public enum ValidationError {
        PREFIX,
        FIRST_NAME,
        LAST_NAME,
        TELEPHONE,
        EMAIL,
        DATE_OF_BIRTH,
        GENDER,
        TRAVELER_NUMBER,
    }
}
