/*
 * Drives a create-account form by binding its fields to the primary passenger of a
 * CreateAccountDto, while keeping the password, alert text and view flags in its own fields.
 * signUp turns validation on, checks each field's validation state and then either points the
 * current fragment at the first invalid section or sends the data through
 * profileService.createProfile. Its callbacks show a confirmation fragment or an existing-account
 * dialog. Every setter fires a change event so the binder refreshes that property and its
 * @DependsOnStateOf dependents. Telephone and country edits pass through a PhoneViewModel, and its
 * Phone is copied back into the passenger each time.
 */
package com.velnedor.presentation;

import android.util.Pair;
import android.view.View;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.ProfileEditableActivity;
import com.velnedor.engine.model.shared.domain.common.Country;
import com.velnedor.engine.model.shared.domain.common.NamePrefix;
import com.velnedor.engine.model.shared.domain.common.Phone;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResetPasswordParameters;
import com.velnedor.fragment.MobilePrefixChooserFragment;
import com.velnedor.fragment.ValidatingScrollViewFragment;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.mapper.ProfileMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.PassengerInfoUtils;
import com.velnedor.view.CustomHintChooserFragment;
import com.velnedor.view.MobileNumberView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ProfileEditableViewModel extends BaseViewModel {

    private final JavascriptFragmentActivity activity;
    private final CreateAccountDto model;
    private final UserDialogService userDialogService;
    private final ProfileService profileService;
    private final BarcodeService barcodeService;
    private final NavigationService navigationService;
    /**
     * Held only here and never written into the DTO; ProfileMapper receives it separately in
     * signUp.
     */
    private String password;
    /**
     * Starts empty, so the alert view is GONE until a message is set.
     */
    private String createAlertMessage = "";
    /**
     * Owns country and number state for the phone input. setTelephone and setSelectedCountry copy
     * its Phone back onto the passenger after each edit.
     */
    private PhoneViewModel phoneViewModel;
    /**
     * Stays false until the first setIsValidateView, so every validation state reports OK on a
     * fresh form.
     */
    private boolean isValidateView;
    private boolean isPasswordHintVisible;
    /**
     * loginPassword and loginEmail are snapshots taken by signUp or setCreateAlertMessage, and
     * logIn sends them.
     */
    private String loginPassword;
    private String loginEmail;
    /**
     * When true, the email validation state shows the existing-account error in place of the
     * format check. signUp and setEmailAddress set it back to false.
     */
    private boolean accountCreated;

    public ProfileEditableViewModel(JavascriptFragmentActivity activity, CreateAccountDto model,
                                    UserDialogService userDialogService,
                                    ProfileService profileService, BarcodeService barcodeService, NavigationService navigationService) {
        this.activity = activity;
        this.model = model;
        this.userDialogService = userDialogService;
        this.barcodeService = barcodeService;
        this.profileService = profileService;
        // Dereferences the primary passenger, so the DTO must carry one when this is constructed.
        this.phoneViewModel = new PhoneViewModel(activity, model.getPrimaryPassenger().getCountries(), model.getPrimaryPassenger().getTelephone());
        this.navigationService = navigationService;
    }

    public void moreQuestions() {

    }

    /**
     * Performs the checks in order: empty password, then password rules, then every field. The
     * first failure shows a snackbar and returns without a network call.
     */
    public void signUp() {
        // Reset before validation is turned on, so an earlier existing-account error does not
        // block a new attempt.
        accountCreated = false;
        setIsValidateView();

        if (Strings.isNullOrEmpty(getPassword())) {
            // setPasswordAlert also clears the password, so the user must type it again.
            setPasswordAlert(activity.getResources().getString(R.string.create_account_empty_password));
            showValidationError(ValidationError.CREDENTIALS);
            userDialogService.showSnackbar(this.activity, this.activity.getString(R.string.missing_information_credit_card));
            return;
        }

        if (!(getValidationStatePassword().first == ValidationStateEnum.OK)) {
            setPasswordAlert(activity.getResources().getString(R.string.create_account_password_wrong_requirements));
            showValidationError(ValidationError.CREDENTIALS);
            userDialogService.showSnackbar(this.activity, this.activity.getString(R.string.missing_information_credit_card));
            return;
        }


        // Reached only when the password is already OK. This catches the email, prefix, names and
        // telephone, and getValidationErrorType then picks which section to show.
        if (getValidationStateEmailAddress().first != ValidationStateEnum.OK || getValidationStatePassword().first != ValidationStateEnum.OK
                || getValidationStateSelectedNamePrefix().first != ValidationStateEnum.OK || getValidationStateFirstName().first != ValidationStateEnum.OK
                || getValidationStateLastName().first != ValidationStateEnum.OK || getValidationStateTelephone().first != ValidationStateEnum.OK) {

            userDialogService.showSnackbar(this.activity, this.activity.getString(R.string.missing_information_credit_card));
            setCreateAlertMessage("");
            showValidationError(getValidationErrorType());
            return;
        }

        // Captured before the asynchronous call, so a logIn from the existing-account dialog uses
        // the credentials that were submitted.
        loginEmail = this.model.getPrimaryPassenger().getEmail();
        loginPassword = password;
        CreateAccountParameters parameters = ProfileMapper.mapToParameters(this.model, this.password);

        profileService.createProfile(parameters, new ProfileService.CreateProfileReceiver() {
            @Override
            public void profileCreated() {
                activity.replaceFragmentWithBackStack(new ProfileEditableActivity.CreateConfirmationFragment());
                userDialogService.showSnackbar(activity, activity.getString(R.string.account_is_created));
            }

            @Override
            public void profileAlreadyExists() {
                // The dialog offers three choices: reset the password for the current email, log
                // in with the captured credentials, or cancel and mark the email field inline.
                CreateAccountDialogViewModel dialogModel = new CreateAccountDialogViewModel(new CreateAccountDialogViewModel.CreateAccountDialogReceiver() {
                    @Override
                    public void resetPassword() {
                        resetPass();
                    }

                    @Override
                    public void signInWithExisitingAccount() {
                        logIn();
                    }

                    @Override
                    public void cancel() {
                        showEmailInlineError();
                    }
                });
                userDialogService.showCustomAlertDialog(activity, R.layout.create_account_alert_dialog, R.string.account_exists_alert, dialogModel);
            }
        });
    }

    /**
     * With accountCreated true and validation active, validationStateEmailAddress returns ERROR
     * with the existing-account text. Firing only that name refreshes just that binding.
     */
    private void showEmailInlineError() {
        accountCreated = true;
        firePropertyChange("validationStateEmailAddress");
    }

    /**
     * A null type does nothing. It acts only when the current fragment is a
     * ValidatingScrollViewFragment.
     */
    private void showValidationError(ValidationError type) {
        if (type == null) {
            return;
        }
        JavascriptFragment currentFragment = activity.getCurrentFragment();
        if (currentFragment != null && currentFragment instanceof ValidatingScrollViewFragment) {
            ((ValidatingScrollViewFragment) currentFragment).handleValidationError(type);
        }
    }

    /**
     * Returns the first failing section in a fixed priority. For example, a valid email and
     * password, a prefix set, first name "A" and an empty telephone yields FIRST_NAME, not
     * TELEPHONE. Because every state reports OK while isValidateView is false, the result is then
     * null.
     */
    private ValidationError getValidationErrorType() {
        if (getValidationStateEmailAddress().first != ValidationStateEnum.OK || getValidationStatePassword().first != ValidationStateEnum.OK) {
            return ValidationError.CREDENTIALS;
        }

        if (getValidationStateSelectedNamePrefix().first != ValidationStateEnum.OK) {
            return ValidationError.PREFIX;
        }

        if (getValidationStateFirstName().first != ValidationStateEnum.OK) {
            return ValidationError.FIRST_NAME;
        }

        if (getValidationStateLastName().first != ValidationStateEnum.OK) {
            return ValidationError.LAST_NAME;
        }

        if (getValidationStateTelephone().first != ValidationStateEnum.OK) {
            return ValidationError.TELEPHONE;
        }

        return null;
    }

    /**
     * This sends the credentials captured by signUp or setCreateAlertMessage, not the current field values.
     * Both are null if nothing was captured yet.
     */
    public void logIn() {
        MobilePlusAuthenticationDto mobilePlusAuthenticationDto = new MobilePlusAuthenticationDto();
        mobilePlusAuthenticationDto.setPassword(loginPassword);
        mobilePlusAuthenticationDto.setEmailAddress(loginEmail);
        navigationService.loginScreen(mobilePlusAuthenticationDto);
    }

    /**
     * Uses the email currently in the field, not the captured loginEmail.
     */
    public void resetPass() {
        ResetPasswordParameters resetPasswordParameters = new ResetPasswordParameters();
        resetPasswordParameters.setEmailAddress(getEmailAddress());

        profileService.resetPassword(resetPasswordParameters, new ProfileService.ResetPasswordReceiver() {
            @Override
            public void invalidCredentials() {
                userDialogService.showSnackbar(activity, activity.getString(R.string.not_logged_in_invalid_credentials));
            }

            @Override
            public void success() {
                userDialogService.showSnackbar(activity, activity.getString(R.string.if_you_have_mobile_plus_account, getEmailAddress()));
            }

            @Override
            public void profileNotActivated() {

            }
        });
    }

    public void scanGalretoNumber() {
        barcodeService.scanBarcode();
    }

    public String getGalretoNumber() {
        return PassengerInfoUtils.getFormattedGalretoNumber(this.model.getPrimaryPassenger().getGalretoNumber());
    }

    /**
     * A null value is ignored without firing a change. Otherwise spaces are removed before
     * storing, so "AB 12 3" is stored as "AB123".
     */
    public void setGalretoNumber(String galretoNumber) {
        if (galretoNumber != null) {
            this.model.getPrimaryPassenger().setGalretoNumber(galretoNumber.replaceAll(" ", ""));
            firePropertyChange("galretoNumber");
        }
    }

    public void cancel() {
        this.activity.finish();
    }

    /**
     * Null and empty addresses both come back as empty text, so the validators never receive null.
     */
    public String getEmailAddress() {
        return Strings.isNullOrEmpty(model.getPrimaryPassenger().getEmail()) ? "" : model.getPrimaryPassenger().getEmail();
    }

    public void setEmailAddress(String emailAddress) {
        model.getPrimaryPassenger().setEmail(emailAddress);
        accountCreated = false;
        firePropertyChange("emailAddress");
    }

    public String getPassword() {
        return Strings.isNullOrEmpty(password) ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        firePropertyChange("password");
    }

    public String getCreateAlertMessage() {
        return createAlertMessage;
    }

    /**
     * Besides storing the text, this snapshots the current email and password for logIn.
     */
    public void setCreateAlertMessage(String createAlertMessage) {
        loginEmail = this.model.getPrimaryPassenger().getEmail();
        loginPassword = password;
        this.createAlertMessage = createAlertMessage;
        firePropertyChange("createAlertMessage");
    }

    /**
     * Clears the password and sets the message, then fires both names so the field empties and the
     * alert appears together.
     */
    private void setPasswordAlert(String createAlertMessage) {
        password = "";
        this.createAlertMessage = createAlertMessage;
        firePropertyChange("password");
        firePropertyChange("createAlertMessage");
    }

    @DependsOnStateOf("createAlertMessage")
    public int getCreateAlertVisibility() {
        return Strings.isNullOrEmpty(createAlertMessage) ? View.GONE : View.VISIBLE;
    }

    @DependsOnStateOf({"emailAddress", "password"})
    public boolean getSignUpEnabled() {
        return getEmailAddressValidationError() == null && getPasswordValidationError() == null;
    }

    @DependsOnStateOf("emailAddress")
    public String getEmailAddressValidationError() {
        return Validation.email(this.activity, getEmailAddress());
    }

    @DependsOnStateOf("password")
    public String getPasswordValidationError() {
        return Validation.password(this.activity, getPassword());
    }

    public String getUserFullName() {
        // Uses an empty title when there is no passenger.
        String title = this.model.getPrimaryPassenger() != null ? PrefixMapper.map(this.activity, this.model.getPrimaryPassenger().getNamePrefix()) : "";
        return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(this.model.getPrimaryPassenger(), title);
    }

    public String getFullTelephone() {
        if (model.getPrimaryPassenger().getTelephone() == null) {
            return "";
        }

        // A phone code of "31" and a number of "612345678" format as "+31 612345678".
        return String.format("+%s %s", this.model.getPrimaryPassenger().getTelephone().getCountry().getPhoneCode(),
                this.model.getPrimaryPassenger().getTelephone().getNumber());
    }

    /**
     * This is visible only when an Galreto number is set and non-empty.
     */
    public int getGalretoNumberConfirmationVisibility() {
        return this.model.getPrimaryPassenger().getGalretoNumber() != null && !this.model.getPrimaryPassenger().getGalretoNumber().isEmpty() ? View.VISIBLE : View.GONE;
    }

    public void okayClicked() {
        IntentService.finishActivityWithResult(activity, true, null, 8);
    }

    // Toggling the flag forces bound validation states to refresh
    public void setIsValidateView() {
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    /**
     * The existing-account error takes precedence over the format check. Either message shows only
     * while isValidateView is true.
     */
    @DependsOnStateOf({"isValidateView", "emailAddress"})
    public Pair<ValidationStateEnum, String> getValidationStateEmailAddress() {
        String error;
        if (accountCreated) {
            error = activity.getString(R.string.create_account_error_existing);
        } else {
            error = Validation.email(this.activity, getEmailAddress());
        }
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, error) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView", "password"})
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        // The ERROR pair carries an empty message; signUp puts the password text shown to the user
        // into createAlertMessage.
        String error = Validation.password(this.activity, getPassword());
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, "") :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    public List<NamePrefix> getNamePrefixItems() {
        return Arrays.asList(NamePrefix.values());
    }

    public NamePrefix getSelectedPrefix() {
        NamePrefix selectedPrefix = null;
        // Returns null when there is no passenger or the stored prefix is empty.
        if (this.model.getPrimaryPassenger() != null && !Strings.isNullOrEmpty(this.model.getPrimaryPassenger().getNamePrefix())) {
            selectedPrefix = PrefixMapper.getNamePrefixForLanguage(this.model.getPrimaryPassenger().getNamePrefix());
        }
        return selectedPrefix;
    }

    public void setSelectedPrefix(NamePrefix selectedPrefix) {
        if (this.model.getPrimaryPassenger() != null) {
            // A null selection is stored as empty text, which the prefix validation treats as
            // missing.
            this.model.getPrimaryPassenger().setNamePrefix(selectedPrefix != null ? selectedPrefix.name() : "");
            firePropertyChange("selectedPrefixName");
        }
        // Pops the chooser fragment that choosePrefixName pushed onto the back stack.
        this.activity.hideFragmentKeyboard();
        this.activity.popBackStack();
    }

    public void choosePrefixName() {
        // The chooser's callback routes through setSelectedPrefix, which both stores the choice
        // and closes the chooser.
        this.activity.replaceFragmentWithBackStack(
                new CustomHintChooserFragment(
                        (List) PrefixMapper.getNamePrefixesForLanguage(),
                        this.getSelectedPrefix(),
                        o -> ProfileEditableViewModel.this.setSelectedPrefix((NamePrefix) o),
                        false,
                        activity.getString(R.string.title),
                        NamePrefix.class.getSimpleName().toLowerCase(),
                        new PrefixMapper(this.activity),
                        R.string.select_title_hint));
    }

    public String getSelectedPrefixName() {
        if (this.model.getPrimaryPassenger() != null) {
            return PrefixMapper.map(this.activity, this.model.getPrimaryPassenger().getNamePrefix());
        }
        return "";
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateSelectedNamePrefix() {
        String error = Validation.nonEmpty(this.activity, this.model.getPrimaryPassenger().getNamePrefix(), R.string.validation_error_name_prefix);
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, error) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateFirstName() {
        String error = Validation.atLeastTwoChars(this.activity, getFirstName(), R.string.validation_error_first_name);
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, error) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateLastName() {
        String error = Validation.atLeastTwoChars(this.activity, getLastName(), R.string.validation_error_last_name);
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, error) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateTelephone() {
        String error = Validation.nonEmpty(this.activity, getTelephone(), R.string.validation_error_telephone);
        return this.isValidateView && error != null ?
                new Pair<>(ValidationStateEnum.ERROR, error) :
                new Pair<>(ValidationStateEnum.OK, "");
    }

    public int getSelectedNamePrefix() {
        if (this.model.getPrimaryPassenger().getNamePrefix() != null) {
            // The stored name is upper-cased with Locale.ROOT before valueOf. A name that matches
            // no constant throws IllegalArgumentException.
            return NamePrefix.valueOf(this.model.getPrimaryPassenger().getNamePrefix().toUpperCase(java.util.Locale.ROOT)).ordinal();
        }
        return 0;
    }

    public String getFirstName() {
        return this.model.getPrimaryPassenger().getFirstName();
    }

    public void setFirstName(String firstName) {
        this.model.getPrimaryPassenger().setFirstName(firstName);
        firePropertyChange("firstName");
    }

    public String getLastName() {
        return this.model.getPrimaryPassenger().getLastName();
    }

    public void setLastName(String lastName) {
        this.model.getPrimaryPassenger().setLastName(lastName);
        firePropertyChange("lastName");
    }

    public String getTelephone() {
        Phone telephone = this.model.getPrimaryPassenger().getTelephone();
        if (telephone == null) {
            return "";
        }
        return telephone.getNumber();
    }

    public void setTelephone(String telephone) {
        // The PhoneViewModel receives the text first, and its resulting Phone replaces the
        // passenger's telephone.
        this.phoneViewModel.setTelephone(telephone);
        this.model.getPrimaryPassenger().setTelephone(this.phoneViewModel.getTelephone());
        firePropertyChange("telephone");
    }

    public String getMiddleName() {
        return this.model.getPrimaryPassenger().getMiddleName();
    }

    public void setMiddleName(String middleName) {
        this.model.getPrimaryPassenger().setMiddleName(middleName);
        firePropertyChange("middleName");
    }

    public void scanBarcodeResult(String scannedResult) {
        setGalretoNumber(scannedResult);
    }

    public void chooseAreaCode() {
        // Keeps only countries with a non-empty phone code; getPhoneCode must not return null for
        // any of them.
        List<Country> countries = StreamSupport.stream(model.getPrimaryPassenger().getCountries())
                .filter(country -> !country.getPhoneCode().isEmpty()).collect(Collectors.toList());

        this.activity.replaceFragmentWithBackStack(
                new MobilePrefixChooserFragment(
                        new ArrayList<>(countries),
                        this.getSelectedCountry(),
                        selectedCountry -> ProfileEditableViewModel.this.setSelectedCountry((Country) selectedCountry),
                        false,
                        R.string.select_country_code_hint,
                        activity.getString(R.string.country_code)));
    }

    public Country getSelectedCountry() {
        return this.phoneViewModel.getSelectedCountry();
    }

    public void setSelectedCountry(Country selectedCountry) {
        // Replaces the passenger's telephone using the new country, then pops the chooser pushed
        // by chooseAreaCode.
        this.phoneViewModel.setSelectedCountry(selectedCountry);
        this.model.getPrimaryPassenger().setTelephone(this.phoneViewModel.getTelephone());
        firePropertyChange("selectedCountry");
        this.activity.popBackStack();
    }

    public MobileNumberView.AreaCodeClickListener getAreaCodeListener() {
        // A new method reference to chooseAreaCode on each call.
        return this::chooseAreaCode;
    }

    @DependsOnStateOf("selectedCountry")
    public String getAreaCode() {
        return this.phoneViewModel.getAreaCode();
    }

    @DependsOnStateOf("selectedCountry")
    public int getFlagDrawable() {
        return this.phoneViewModel.getFlagDrawable();
    }

    public void showPasswordHint() {
        // Only ever set to true here; this file has no code that hides the hint again.
        this.isPasswordHintVisible = true;
        firePropertyChange("isPasswordHintVisible");
    }

    public boolean getIsPasswordHintVisible() {
        return this.isPasswordHintVisible;
    }


    /**
     * getValidationErrorType checks these sections in declaration order, so CREDENTIALS wins over
     * any other failure.
     */
    public enum ValidationError {
        CREDENTIALS,
        PREFIX,
        FIRST_NAME,
        LAST_NAME,
        TELEPHONE
    }

}
