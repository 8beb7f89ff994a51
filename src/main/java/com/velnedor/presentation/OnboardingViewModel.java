/*
 * Drives the onboarding screens: login, password reset, account creation, linking a Galreto card,
 * and page navigation on the hosting OnboardingActivity. Form fields live on two DTOs or in
 * private fields and are exposed through getters and setters that fire property changes. The
 * validationState getters build (status, message) Pairs on demand and report errors only after
 * setIsValidateView() has switched validation on. Each action validates first, then calls
 * ProfileService with a receiver whose outcomes become snackbars, dialogs or page changes. Card
 * linking moves between four panel flags (credentials, syncing, synced, mismatch); after any show*
 * call exactly one is true, and conflict data feeds the name getters.
 */
package com.velnedor.presentation;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.OnboardingActivity;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoConflictDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoResultType;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmLinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LoginParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResendActivationEmailParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResetPasswordParameters;
import com.velnedor.fragment.OnboardingLinkGalretoFragment;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.mapper.ProfileMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class OnboardingViewModel extends BaseViewModel {

    /**
     * Holds the login email and password. The login-tab getters and setters read and write
     * straight through to it.
     */
    private final MobilePlusAuthenticationDto authenticationModel;
    /**
     * Create-account form state. Names and email live on its primary passenger, and it is mapped
     * together with newPassword into the createProfile request.
     */
    private final CreateAccountDto createAccountModel;

    private final ProfileService profileService;
    final UserDialogService userDialogService;
    private final BarcodeService barcodeService;
    final OnboardingActivity activity;

    /**
     * Set from a Conflicts link result and read by getGalretoName and getMobilePlusName. It stays
     * null until the first conflict arrives, which makes both names empty.
     */
    private LinkGalretoConflictDto conflict;
    private GalretoProfile profile;

    @SuppressWarnings("unused")
    public OnboardingViewModel(OnboardingActivity activity, MobilePlusAuthenticationDto authentication, CreateAccountDto createAccountModel, ProfileService profileService, UserDialogService userDialogService, BarcodeService barcodeService) {
        this.activity = activity;
        this.authenticationModel = authentication;
        this.createAccountModel = createAccountModel;
        this.profileService = profileService;

        this.userDialogService = userDialogService;
        this.barcodeService = barcodeService;

        // The login state is read once, at construction. After that, loggedIn changes only in the
        // login success callback.
        loggedIn = JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn();
        credentialsVisible = loggedIn;
    }

    /**
     * Field initializers run before the constructor body whatever their position in the class, so
     * the values assigned in the constructor are the ones that stay. The same applies to
     * credentialsVisible below.
     */
    boolean loggedIn = false;

    /**
     * Not part of either DTO. Because it starts empty, Validation.password sees an empty string
     * rather than null before anything is typed.
     */
    private String newPassword = "";
    /**
     * The name and email accessors all go through getPrimaryPassenger, so a DTO without a primary
     * passenger makes them throw NullPointerException.
     */
    public String getFirstName() { return createAccountModel.getPrimaryPassenger().getFirstName(); }
    public void setFirstName(String firstName) {
        createAccountModel.getPrimaryPassenger().setFirstName(firstName);
        firePropertyChange("firstName");
    }

    public String getLastName() { return createAccountModel.getPrimaryPassenger().getLastName(); }
    public void setLastName(String lastName) {
        createAccountModel.getPrimaryPassenger().setLastName(lastName);
        firePropertyChange("lastName");
    }

    private boolean isValidateView;
    public boolean getIsValidateView() {
        return isValidateView;
    }
    @SuppressWarnings("unused")
    public void setIsValidateView(boolean value)
    {
        this.isValidateView = value;

        refreshViewModel();
    }
    /**
     * The two fires, false then true, give listeners a false-to-true change even when the flag was
     * already true, so every validationState property is recomputed with validation on.
     */
    public void setIsValidateView()
    {
        isValidateView = false;
        firePropertyChange("isValidateView");

        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    @SuppressWarnings("unused")
    public void login() {
        setIsValidateView();
        // Without the call above, isValidateView could be false and both states would read OK for
        // any input. Example: an empty password gives (ERROR, password_is_missing), so the
        // invalid-information alert is shown and no request is sent.
        if ((this.getValidationStateEmail().first != ValidationStateEnum.OK) || (this.getValidationStatePassword().first != ValidationStateEnum.OK)) {
            setAlertMessage(activity.getString(R.string.authentication_invalid_information));
            return;
        }

        LoginParameters parameters = new LoginParameters();
        parameters.setEmailAddress(getEmailAddress());
        parameters.setPassword(getPassword());

        // Each receiver method is one possible outcome of the request. Every outcome except
        // accountLocked and success is reported through setAlertMessage.
        profileService.login(parameters, new ProfileService.LoginReceiver() {
            @Override
            public void profileNotCreated() {
                setAlertMessage(activity.getString(R.string.email_not_recognized));
            }

            @Override
            public void profileNotActivated() {
                // A new activation mail is sent with the same credentials before the not-activated
                // message is shown. resendActivationMail also clears isValidateView.
                resendActivationMail();
                setAlertMessage(activity.getString(R.string.email_not_activated));
            }

            @Override
            public void notLoggedIn() {
                setAlertMessage(activity.getString(R.string.not_logged_in_invalid_credentials));
            }

            @Override
            public void accountLocked() {

                // Only the positive reset_password button has a receiver. It re-runs requestReset
                // with the email already entered.
                userDialogService.showAlertDialog(activity, R.string.dialog_account_locked,
                        new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.air_canada_mobile_plus))
                            .description(activity.getString(R.string.account_locked_message))
                            .negativeActionText(activity.getString(R.string.dismiss))
                            .positiveActionText(activity.getString(R.string.reset_password))
                            .positiveReceiver(OnboardingViewModel.this::requestReset)
                            .build());

            }

            @Override
            public void success() {
                hideSoftInput();
                // These fields are written directly, so no change is fired for credentialsVisible,
                // phoneMockVisible or genericVisible from here.
                loggedIn = true;
                credentialsVisible = true;
                activity.returningUser();
            }
        });
    }

    /**
     * Not a stored property. Each call hides the keyboard and shows the text as a snackbar; the
     * write-only alertMessage binding and every failure path share this behaviour.
     */
    public void setAlertMessage(String alertMessage) {
        hideSoftInput();
        userDialogService.showSnackbar(activity, alertMessage);
    }

    final void hideSoftInput() {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new View built on the activity gives getWindowToken a
        // receiver, so the hide call below still runs.
        if (view == null) {
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(),0);
    }

    // login tab
    public String getEmailAddress() { return authenticationModel.getEmailAddress(); }
    public void setEmailAddress(String emailAddress) {
        // The value is trimmed before it is stored, so a null argument throws
        // NullPointerException.
        authenticationModel.setEmailAddress(emailAddress.trim());
        firePropertyChange("emailAddress");
    }

    // create account tab
    public String getNewEmailAddress() { return createAccountModel.getPrimaryPassenger().getEmail(); }
    public void setNewEmailAddress(String emailAddress) {
        // Trimmed like the login email, with the same NullPointerException on null.
        createAccountModel.getPrimaryPassenger().setEmail(emailAddress.trim());
        firePropertyChange("newEmailAddress");
    }

    public String getPassword() { return authenticationModel.getPassword(); }
    public void setPassword(String password) {
        // Stored exactly as typed; unlike the email fields, passwords are never trimmed.
        authenticationModel.setPassword(password);
        firePropertyChange("password");
    }

    public String getNewPassword() { return newPassword; }
    public void setNewPassword(String password) {
        newPassword = password;
        firePropertyChange("newPassword");
    }

    // email
    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateEmail() {
        // The email counts as wrong only when validation is on and Validation.email returned a
        // non-empty message. A null or empty result, or isValidateView false, yields (OK, "").
        return (isValidateView && !Strings.isNullOrEmpty(getEmailAddressValidation())) ? new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.email_is_incorrect)) : new Pair<>(ValidationStateEnum.OK, "");
    }
    @DependsOnStateOf({"isValidateView", "newEmailAddress"})
    public Pair<ValidationStateEnum, String> getValidationStateNewEmail() {
        return (isValidateView && !Strings.isNullOrEmpty(getNewEmailAddressValidation())) ? new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.email_is_incorrect)) : new Pair<>(ValidationStateEnum.OK, "");
    }

    // password
    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        // Only presence is checked. Any non-empty password such as "a" gives (OK, ""), while ""
        // with validation on gives ERROR with the missing-password text.
        return (isValidateView && Strings.isNullOrEmpty(getPassword())) ? new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.password_is_missing)) : new Pair<>(ValidationStateEnum.OK, "");
    }
    @DependsOnStateOf({"isValidateView", "newPassword"})
    public Pair<ValidationStateEnum, String> getValidationStateNewPassword() {
        // Validation.password runs even when validation is off, and only a non-null result counts
        // as an error. The returned text is not carried into the Pair.
        String errorText = Validation.password(activity, getNewPassword());
        return (isValidateView && errorText != null) ? new Pair<>(ValidationStateEnum.ERROR, "") : new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("emailAddress")
    public String getEmailAddressValidation() { return Validation.email(activity, getEmailAddress() != null ? getEmailAddress().trim() : null); }

    @DependsOnStateOf("newEmailAddress")
    public String getNewEmailAddressValidation() { return Validation.email(activity, getNewEmailAddress() != null ? getNewEmailAddress().trim() : null); }

    // first/last name

    @DependsOnStateOf({"isValidateView", "firstName"})
    public Pair<ValidationStateEnum, String> getValidationStateFirstName() {
        // Any non-null text from getFirstNameErrorText is enough for ERROR; the text itself is not
        // placed in the Pair.
        return (isValidateView && (getFirstNameErrorText() != null)) ? new Pair<>(ValidationStateEnum.ERROR, "") : new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView", "lastName"})
    public Pair<ValidationStateEnum, String> getValidationStateLastName() {
        return (isValidateView && (getLastNameErrorText() != null)) ? new Pair<>(ValidationStateEnum.ERROR, "") : new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("firstName")
    public String getFirstNameErrorText() {
        return Validation.nonEmpty(activity, getFirstName(), R.string.validation_error_first_name);
    }

    @DependsOnStateOf("lastName")
    public String getLastNameErrorText() {
        return Validation.nonEmpty(activity, getLastName(), R.string.validation_error_last_name);
    }

    @SuppressWarnings("unused")
    public void requestReset() {
        // Turns validation on so that the email check below actually tests the input. The password
        // plays no part in a reset.
        setIsValidateView();
        hideSoftInput();

        if (this.getValidationStateEmail().first == ValidationStateEnum.OK) {
            ResetPasswordParameters parameters = new ResetPasswordParameters();
            parameters.setEmailAddress(getEmailAddress());
            profileService.resetPassword(parameters, new ProfileService.ResetPasswordReceiver() {
                @Override
                public void invalidCredentials() {
                    setAlertMessage(activity.getString(R.string.profile_not_created));
                }

                @Override
                public void profileNotActivated() {
                    setAlertMessage(activity.getString(R.string.activation_email_sent));
                }

                @Override
                public void success() {
                    // Formats the current login email into the confirmation text and uses the long
                    // snackbar duration from resources.
                    userDialogService.showSnackbar(activity,
                            String.format(activity.getString(R.string.if_you_have_mobile_plus_account), getEmailAddress()),
                            "",
                            activity.getResources().getInteger(R.integer.snackbar_long_duration));
                }
            });
        } else {
            userDialogService.showSnackbar(activity, activity.getString(R.string.missing_information_email));
        }

        // reset validation state
        isValidateView = false;
        // Reached on both branches right after the request is started or the missing-email
        // snackbar is shown, so email error highlighting is cleared after every reset attempt.
        firePropertyChange("isValidateView");
    }

    @SuppressWarnings("unused")
    public void resendActivationMail() {
        ResendActivationEmailParameters resendParameters = new ResendActivationEmailParameters();
        resendParameters.setEmailAddress(getEmailAddress());
        resendParameters.setPassword(getPassword());
        // Each reply comes back as a message string handed to setAlertMessage.
        profileService.resendActivation(resendParameters, this::setAlertMessage);

        // reset validation state
        isValidateView = false;
        // Clears validation the way requestReset does. login calls this method from its
        // profileNotActivated outcome.
        firePropertyChange("isValidateView");
    }

    @SuppressWarnings("unused")
    public void summaryOkClicked() {
        activity.setOnboardingComplete();
    }

    // new user pages
    public void goToWelcome() { activity.setCurrentPage(0); }

    public void goToBookQuickly() {
        // New-user pages are indexed in order: welcome 0, book quickly 1, boarding pass 2, flight
        // status 3, notifications 4, mobile plus 5.
        activity.setCurrentPage(1);
    }

    public void goToBoardingPass() {
        activity.setCurrentPage(2);
    }

    public void goToFlightStatus() {
        activity.setCurrentPage(3);
    }

    public void goToNotifications() {
        activity.setCurrentPage(4);
    }

    public void goToMobilePlus() {
        activity.setCurrentPage(5);
    }

    // returning user pages
    public void goToLinkGalreto() { activity.setCurrentPage(1); }

    public void goToNotificationsReturning() {
        // Returning-user indices are link Galreto 1, notifications 2, boarding pass 3 and flight
        // status 4, so the same numbers name different pages than in the new-user set.
        activity.setCurrentPage(2);
    }

    public void goToBoardingPassReturning() {
        activity.setCurrentPage(3);
    }

    public void goToFlightStatusReturning() {
        activity.setCurrentPage(4);
    }

    private boolean isWelcomeLoginVisible;

    public boolean getIsWelcomeLoginVisible() { return isWelcomeLoginVisible; }

    @SuppressWarnings("unused")
    public void setIsWelcomeLoginVisible(boolean value) {
        isWelcomeLoginVisible = value;

        // The activity is told before the change is fired, and this view model always passes false
        // as the second argument.
        activity.toggleMenuButtonsVisibility(value, false);

        firePropertyChange("isWelcomeLoginVisible");
    }

    private boolean isCALoginVisible;

    public boolean getIsCALoginVisible() { return isCALoginVisible; }

    @SuppressWarnings("unused")
    public void showCALoginForm() {
        isCALoginVisible = true;

        firePropertyChange("isCALoginVisible");
    }

    @SuppressWarnings("unused")
    public void hideCALoginForm() {
        isCALoginVisible = false;

        firePropertyChange("isCALoginVisible");
    }

    @SuppressWarnings("unused")
    public void showWelcomeLoginForm() {
        setIsWelcomeLoginVisible(true);
    }

    @SuppressWarnings("unused")
    public void createAccount() {
        setIsValidateView();
        // All four create-account checks must be OK, and each reads OK while validation is off,
        // which is why setIsValidateView() runs first. Any ERROR shows the missing-information
        // snackbar and sends nothing.
        if ((this.getValidationStateNewEmail().first != ValidationStateEnum.OK) || (this.getValidationStateNewPassword().first != ValidationStateEnum.OK) || (this.getValidationStateFirstName().first != ValidationStateEnum.OK) || (this.getValidationStateLastName().first != ValidationStateEnum.OK)) {
            setAlertMessage(activity.getString(R.string.provide_missing_information_header));
            return;
        }

        // newPassword is passed beside the DTO because it is held in this view model, not in
        // createAccountModel.
        final CreateAccountParameters saveProfileRequest = ProfileMapper.mapToParameters(createAccountModel, getNewPassword());
        profileService.createProfile(saveProfileRequest, new ProfileService.CreateProfileReceiver() {
            @Override
            public void profileCreated() {
                setAlertMessage(activity.getString(R.string.activation_email_sent));

                // don't transition to next panel, just alert
            }

            @Override
            public void profileAlreadyExists() {
                setAlertMessage(activity.getString(R.string.account_exists_alert));
            }
        });
    }

    @SuppressWarnings({"CanBeFinal", "unused"}) // bound property
    private boolean isPasswordHintVisible;
    @SuppressWarnings("unused")
    public void showPasswordHint() {
        // Only ever set to true; no method in this class hides the hint again.
        isPasswordHintVisible = true;
        firePropertyChange("isPasswordHintVisible");
    }

    public boolean getIsPasswordHintVisible() { return isPasswordHintVisible; }

    @SuppressWarnings("unused")
    public String getGalretoScreenTitle() {
        // Uses loggedIn as read at construction or as set by a successful login.
        return loggedIn ? activity.getString(R.string.link_galreto) : activity.getString(R.string.galreto_rewards);
    }

    // galreto link
    private String galretoNumber;
    public String getGalretoNumber() { return galretoNumber; }
    public void setGalretoNumber(String galretoNumber) {
        this.galretoNumber = galretoNumber;
        firePropertyChange("galretoNumber");
    }

    private String galretoPassword;

    public String getGalretoPassword() { return galretoPassword; }
    /**
     * Fires no change. The value is only read when linkGalreto builds its request.
     */
    public void setGalretoPassword(String galretoPassword) { this.galretoPassword = galretoPassword; }

    @SuppressWarnings("unused")
    public void linkGalreto() {
        // Switches to the syncing panel before the request is made. The number and password are
        // read as they are now and are null if the view never wrote them.
        showSyncing();
        LinkGalretoParameters parameters = new LinkGalretoParameters();
        parameters.setGalretoNumber(galretoNumber);
        parameters.setGalretoPassword(galretoPassword);
        hideSoftInput();

        // The service reply goes to onLinkGalretoResultData, which moves the panels on from
        // syncing.
        profileService.linkGalreto(parameters, false, (dto)->onLinkGalretoResultData(dto));
    }

    public void onLinkGalretoResultData(LinkGalretoActivityDto result) {
        // valueOf needs a string that exactly matches a constant name: an unknown name throws
        // IllegalArgumentException and null throws NullPointerException. A type not listed in
        // these four cases leaves the panel flags unchanged.
        switch (LinkGalretoResultType.valueOf(result.getLinkResult())) {
            case LinkSuccess: {
                profile = result.getGalreto();
                showSynced();
                break;
            }
            case Conflicts: {
                // showMismatch fires mismatchVisible before conflict is assigned, so galretoName
                // and mobilePlusName are first read with the previous conflict, which is null on a
                // first attempt. refreshViewModel runs after the assignment.
                showMismatch();
                conflict = result.getConflict();
                profile = result.getGalreto();
                refreshViewModel();
                hideSoftInput();
                break;
            }
            case InvalidCredentials: {
                // The dialog's OK action returns to the credentials panel so the number and
                // password can be entered again.
                userDialogService.showMessageDialog(activity, R.string.dialog_link_galreto_request_failed,
                        activity.getString(R.string.galreto_invalid),
                        activity.getString(R.string.error),
                        activity.getString(R.string.ok),
                        ()->showCredentials());
                break;
            }
            case AlreadyLinked: {
                userDialogService.showMessageDialog(activity, R.string.dialog_card_already_linked,
                        activity.getString(R.string.this_card_is_already_linked),
                        activity.getString(R.string.error),
                        activity.getString(R.string.ok),
                        ()->showCredentials());
                break;
            }
        }
    }

    // getting credentials
    boolean credentialsVisible = false;
    public boolean getCredentialsVisible() { return credentialsVisible; }
    /**
     * Also fires phoneMockVisible, as all four panel setters do, even though phoneMockVisible
     * reads only the syncing and synced flags.
     */
    public void setCredentialsVisible(boolean value) {
        credentialsVisible= value;
        firePropertyChange("credentialsVisible");
        firePropertyChange("phoneMockVisible");
    }
    public boolean getGenericVisible() { return !loggedIn; } // visible opposite of log in status

    // syncing
    private boolean syncingVisible = false;
    public boolean getSyncingVisible() { return syncingVisible; }
    public void setSyncingVisible(boolean value) {
        syncingVisible= value;
        firePropertyChange("syncingVisible");
        firePropertyChange("phoneMockVisible");
    }

    // success
    private boolean syncedVisible = false;
    public boolean getSyncedVisible() { return syncedVisible; }
    /**
     * True while a link is in progress or finished. For example, showSyncing makes it true, and
     * showMismatch or showCredentials make it false.
     */
    public boolean getPhoneMockVisible() { return syncedVisible || syncingVisible; }
    public void setSyncedVisible(boolean value) {
        syncedVisible = value;
        firePropertyChange("syncedVisible");
        firePropertyChange("phoneMockVisible");
    }

    // mismatch
    private boolean mismatchVisible = false;
    public boolean getMismatchVisible() { return mismatchVisible; }
    public void setMismatchVisible(boolean value) {
        mismatchVisible = value;
        firePropertyChange("mismatchVisible");
        firePropertyChange("phoneMockVisible");
    }

    public void showCredentials() {
        // Each of the four setters fires its own name and phoneMockVisible, so one call produces
        // eight change events.
        setCredentialsVisible(true);
        setSyncingVisible(false);
        setSyncedVisible(false);
        setMismatchVisible(false);
    }

    public void showSyncing() {
        setCredentialsVisible(false);
        setSyncingVisible(true);
        setSyncedVisible(false);
        setMismatchVisible(false);

        // The fragment is told directly too, but only when it is the activity's current fragment;
        // on any other page only the flags change.
        if (activity.getCurrentFragment() instanceof OnboardingLinkGalretoFragment) {
            OnboardingLinkGalretoFragment frag = (OnboardingLinkGalretoFragment) activity.getCurrentFragment();
            frag.showSyncing();
        }
    }

    public void showSynced() {
        setCredentialsVisible(false);
        setSyncingVisible(false);
        setSyncedVisible(true);
        setMismatchVisible(false);

        if (activity.getCurrentFragment() instanceof OnboardingLinkGalretoFragment) {
            OnboardingLinkGalretoFragment frag = (OnboardingLinkGalretoFragment) activity.getCurrentFragment();
            frag.showSynced();
        }
    }

    public void showMismatch() {
        // Unlike showSyncing and showSynced, this method does not notify the fragment.
        setCredentialsVisible(false);
        setSyncingVisible(false);
        setSyncedVisible(false);
        setMismatchVisible(true);
    }

    @SuppressWarnings("unused")
    public void scanGalretoNumber() {
        // Only starts the scan; no result comes back through this method.
        barcodeService.scanBarcode();
    }

    @DependsOnStateOf("mismatchVisible")
    public String getGalretoName() {

        // No conflict has been recorded yet, so there is no name to show.
        if (conflict == null) {
            return "";
        }

        Passenger p = conflict.getGalretoPassenger();
        if (p != null) {
            // The name prefix is mapped through PrefixMapper before PassengerInfoUtils builds the
            // full name with title and middle name.
            return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(p, PrefixMapper.map(activity, p.getNamePrefix()));
        }
        return "";
    }

    @DependsOnStateOf("mismatchVisible")
    public String getMobilePlusName() {

        if (conflict == null) {
            return "";
        }

        Passenger p = conflict.getProfilePassenger();
        if (p != null) {
            return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(p, PrefixMapper.map(activity, p.getNamePrefix()));
        }
        return "";
    }

    @SuppressWarnings("unused")
    public void useGalretoName() {
        // Skips the confirmation dialog and asks straight away for the profile names to be
        // updated.
        confirmLinkGalreto(true);
    }

    @SuppressWarnings("unused")
    public void useMobilePlusName() {
        // Continue keeps the profile names and sends false. Update name sends true, the same
        // request useGalretoName makes.
        userDialogService.showAlertDialog(
                activity, R.string.dialog_profile_name_mismatch,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.profile_must_march_galreto))
                        .description(activity.getString(R.string.if_your_profile_does_match))
                        .negativeActionText(activity.getString(R.string.continue_step))
                        .positiveActionText(activity.getString(R.string.update_name))
                        .negativeReceiver(this::onContinue)
                        .positiveReceiver(this::onUpdateName)
                        .build());

    }

    final void onContinue() {
        confirmLinkGalreto(false);
    }

    final void onUpdateName() {
        confirmLinkGalreto(true);
    }

    private void confirmLinkGalreto(boolean updateProfileName)
    {
        showSyncing();
        ConfirmLinkGalretoParameters parameters = new ConfirmLinkGalretoParameters();
        // The parameters carry only the updateProfileNames flag; no card number, password or
        // conflict data is sent from here.
        parameters.setUpdateProfileNames(updateProfileName);

        // The reply goes to onResolveLinkGalretoConfilctResultData. The syncing panel stays up
        // until that method switches it.
        profileService.resolveLinkGalretoConflicts(parameters, false, (dto)->onResolveLinkGalretoConfilctResultData(dto));

    }

    public void onResolveLinkGalretoConfilctResultData(LinkGalretoActivityDto result) {

        // valueOf follows the same rule as in onLinkGalretoResultData. Here every type other than
        // LinkSuccess and AlreadyLinked falls to default, which shows a generic error whose OK
        // returns to the credentials panel.
        switch (LinkGalretoResultType.valueOf(result.getLinkResult())) {
            case LinkSuccess: {
                profile = result.getGalreto();
                showSynced();
                refreshViewModel();
                break;
            }
            case AlreadyLinked: {
                userDialogService.showMessageDialog(activity, R.string.dialog_card_already_linked,
                        activity.getString(R.string.this_card_is_already_linked),
                        activity.getString(R.string.error),
                        activity.getString(R.string.ok),
                        ()->showCredentials());
                break;
            }
            default: {
                userDialogService.showMessageDialog(activity, R.string.dialog_link_galreto_request_failed,
                        activity.getString(R.string.sorry_an_error_has_occurred),
                        activity.getString(R.string.error),
                        activity.getString(R.string.ok),
                        ()->showCredentials());
                break;
            }
        }
    }

    // welcome message
    @SuppressWarnings("unused")
    public String getReturningUserWelcomeText() {
        // Read from application state on every call. A null name becomes an empty string before
        // String.format, so the word null never appears in the greeting.
        String firstName = ((JavascriptApplication)activity.getApplication()).getApplicationState().getFirstName();
        if (firstName == null) {
            firstName = "";
        }
        return String.format(activity.getString(R.string.welcome_back_returning_user_format), firstName);
    }

    @SuppressWarnings("unused")
    public String getLoggedEmail() {
        // Not cached: each read returns whatever email the application state holds at that moment.
        return JavascriptApplication.get(activity).getApplicationState().getEmail();
    }
}
