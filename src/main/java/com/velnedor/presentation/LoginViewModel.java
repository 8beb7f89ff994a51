/*
 * Runs the sign-in screen: it keeps email, password, guest permission and mode in a LoginState,
 * validates input, and calls ProfileService either to log in or, in authenticate mode, to
 * re-authenticate. Every success path ends in performPostAuthenticationAction, which finishes the
 * activity, opens the profile screens, or pops back and retries a deferred request. An optional
 * fingerprint flow shares the dialog, the fingerprint manager and the blocked flag across its
 * callbacks and stores its enabled and temporarily-disabled flags in shared preferences. Bound
 * views learn of each state change through firePropertyChange.
 */
package com.velnedor.presentation;

import android.app.Dialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.auth.fingerprint.AbstractFingerprintManager;
import com.velnedor.auth.fingerprint.FingerprintAuthenticationInterface;
import com.velnedor.auth.fingerprint.SamsungFingerprintManager;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.BookingSummaryParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesSummaryParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyMapleLeafLoungeParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSummaryParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LoginParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResendActivationEmailParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResetPasswordParameters;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapParameters;
import com.velnedor.fragment.ActivationPendingFragment;
import com.velnedor.fragment.ForgotPasswordFragment;
import com.velnedor.module.PasswordUpdateModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.UserDialogModule;
import com.velnedor.service.AbstractService;
import com.velnedor.service.IntentService;
import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.PreferenceUtils;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

import javax.inject.Inject;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LoginViewModel extends BaseViewModel implements FingerprintAuthenticationInterface {
    /**
     * True when there is no fingerprint manager or no enrolled fingerprint, when the
     * temporarily-disabled preference is set, or after a lock, a reset request or a fatal
     * fingerprint error; while true the fingerprint button is GONE.
     */
    private boolean fingerprintBlocked;
    /**
     * Counts failed login replies for this instance only. The first failure shows an alert
     * message; from the second on, the login-issues dialog is shown instead. An account-locked
     * reply is not counted.
     */
    private int failedAttempts;
    @Inject
    ProfileService profileService;
    @Inject
    UserDialogService userDialogService;
    @Inject
    PasswordUpdateService passwordUpdateService;
    /**
     * Replaced wholesale by update when a saved state is restored.
     */
    private LoginState loginState = new LoginState();
    private MobilePlusAuthenticationDto model;
    private boolean forceNewCredentials;
    /**
     * When set, a successful sign-in or a guest continue pops the back stack and retries the
     * pending request instead of finishing the activity.
     */
    private AbstractService.RetryRequestHandler retryHandler;

    /**
     * Validation getters report errors only while this is true.
     */
    private boolean isValidateView = false;

    private final JavascriptFragmentActivity activity;

    private AbstractFingerprintManager fingerprintManager;

    /**
     * Set when the user dismisses the fingerprint dialog through cancel or enter-password; it
     * stops the delayed rescan on Samsung devices.
     */
    private boolean userCancelledFingerprintAuthentication = false;

    private Dialog fingerprintDialog;
    private boolean fingerprintsEnrolled = false;
    /**
     * Set only by showEnableFingerprintDialog; once true, a cancelled or fatally failed scan still
     * completes sign-in.
     */
    private boolean fingerprintPromptHasBeenShown = false;
    /**
     * Several paths can reach performPostAuthenticationAction (login success, fingerprint success,
     * cancel, fatal error, the "later" button), and this flag makes it act at most once per
     * instance.
     */
    private boolean alreadyPerformedPostAuthAction = false;

    public LoginViewModel(JavascriptFragmentActivity activity, MobilePlusAuthenticationDto model, boolean allowGuestUser, boolean authenticateMode, boolean forceNewCredentials) {
        this.activity = activity;
        // Injection happens first so that the injected services are set before anything else in
        // the constructor uses them.
        activity.injectViewModel(this, new ProfileModule(this.activity), new UserDialogModule(), new PasswordUpdateModule());
        this.model = model;
        loginState.setAllowGuestLogin(allowGuestUser);
        loginState.setAuthenticateMode(authenticateMode);
        this.forceNewCredentials = forceNewCredentials;
        this.failedAttempts = 0;
        // getManager can return null, and each later step handles that case.
        fingerprintManager = AbstractFingerprintManager.getManager(this);

        // With no manager, fingerprint is blocked and fingerprintsEnrolled keeps its default false.
        fingerprintBlocked = fingerprintManager == null;
        if (fingerprintManager != null) {
            fingerprintsEnrolled = fingerprintManager.hasEnrolledFingerprints();
            fingerprintBlocked = !fingerprintsEnrolled || PreferenceManager.getDefaultSharedPreferences(activity)
                    .getBoolean("com.velnedor.mobile_plus_temporary_disabled", false);
        }

        // A null state keeps the fresh LoginState configured above; the view model is refreshed
        // only when the DTO is non-null.
        update(model, null);
        // The email field is prefilled from application state after update, so the saved address
        // shows when the screen opens.
        loginState.setEmailAddress(JavascriptApplication.get(this.activity).getApplicationState().getEmail());
    }

    public void login() {
        // Turning validation on first makes the two validation getters below report real errors;
        // until then they always return OK.
        setIsValidateView(true);
        activity.hideFragmentKeyboard();
        // Both email and password must be OK; otherwise a snackbar is shown and no request is
        // sent.
        if (!getValidationStateEmail().first.equals(ValidationStateEnum.OK) || !getValidationStatePassword().first.equals(ValidationStateEnum.OK)) {
            userDialogService.showSnackbar(activity, activity.getString(R.string.authentication_invalid_information));
            return;
        }

        final LoginParameters loginParameters = new LoginParameters();
        loginParameters.setEmailAddress(getEmailAddress());
        loginParameters.setPassword(getPassword());

        // Normal mode logs in with the parameter object and tracks the sign-in; authenticate mode
        // re-checks credentials and forwards forceNewCredentials.
        if (!loginState.isAuthenticateMode()) {

            TrackActions.signIn(loginParameters.getEmailAddress());


            profileService.login(loginParameters, new ProfileService.LoginReceiver() {

                @Override
                public void profileNotCreated() {
                    // The same counter is shared by not-created, not-activated and
                    // wrong-credential replies, so any two failures of these kinds open the
                    // login-issues dialog.
                    failedAttempts++;
                    if(failedAttempts >= 2) {
                        loginIssuesDialog();
                    } else {
                        setAlertMessage(activity.getString(R.string.profile_not_created));
                    }
                }

                @Override
                public void profileNotActivated() {
                    failedAttempts++;
                    if(failedAttempts >= 2) {
                        loginIssuesDialog();
                    } else {
                        setAlertMessage(activity.getString(R.string.profile_not_activated));
                        showActivationPendingFragment();
                    }
                }

                @Override
                public void notLoggedIn() {
                    failedAttempts++;
                    if(failedAttempts >= 2) {
                        loginIssuesDialog();
                    } else {
                        setAlertMessage(activity.getString(R.string.not_logged_in_invalid_credentials));
                    }

                }

                @Override
                public void accountLocked() {
                    accountLockedDialog();
                }


                @Override
                public void success() {
                    authenticated();
                }
            });

        } else {

            profileService.authenticate(getEmailAddress(), getPassword(),
                    new ProfileService.AuthenticationCallback() {

                        @Override
                        public void onAuthenticated() {
                            authenticated();
                            // Success clears the temporarily-disabled preference, while failure
                            // and lock set it, so the next instance built will block fingerprint
                            // login.
                            PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", false, getClass().getSimpleName());
                        }

                        @Override
                        public void failed() {
                            setAlertMessage(activity.getString(R.string.not_logged_in_invalid_credentials));
                            PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
                        }

                        @Override
                        public void accountLocked() {
                            accountLockedDialog();
                            PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
                            // The preference affects only later instances, so the in-memory flag
                            // plus a change event hides the fingerprint button on this screen
                            // immediately.
                            fingerprintBlocked = true;
                            firePropertyChange("fingerprintLoginEnabled");
                        }

                    }, forceNewCredentials);
        }
    }

    public void authenticated() {
        performPostAuthenticationAction();
    }

    private void showEnableFingerprintDialog() {
        // The flag and preference are set before the dialog opens; "use biometrics" starts a scan
        // and "later" completes sign-in directly.
        fingerprintPromptHasBeenShown = true;
        PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobele_plus_fingerprint_prompt_already_shown", true, getClass().getSimpleName());
        userDialogService.showMessageDialog(activity,
                R.string.dialog_enable_mplus_fingerprint_auth,
                activity.getString(R.string.use_fingerprint_to_sign_in_message),
                activity.getString(R.string.use_fingerprint_to_sign_in_title),
                activity.getString(R.string.use_biometrics),
                activity.getString(R.string.later),
                this::authenticateWithFingerprint,
                () -> performPostAuthenticationAction());
    }

    private void performPostAuthenticationAction() {
        // Outcomes: authenticate mode without a handler finishes with a result; authenticate mode
        // with a handler pops back and retries; normal mode without a handler finishes with a
        // success extra if the screen was started for a result, or otherwise loads the profile and
        // opens the main and profile screens; normal mode with a handler shows a snackbar, pops
        // back and retries.
        if (!alreadyPerformedPostAuthAction) {
            ((JavascriptApplication) activity.getApplication()).setGuestUserFlow(false);
            // Set before branching, so a second call from a dismiss listener or callback does
            // nothing.
            alreadyPerformedPostAuthAction = true;
            if (loginState.isAuthenticateMode()) {
                if (retryHandler == null) {
                    IntentService
                            .finishActivityWithResult(activity, true, null, 22);
                } else {
                    activity.popBackStackWithoutAnimation();
                    retryHandler.retry();
                }
            } else  if (retryHandler == null) {
                if (activity.getCallingActivity() != null) {
                    Map<String, Object> results = new HashMap<>();
                    results.put("success_sign_in_extra", true);
                    IntentService.finishActivityWithResult(activity, true, results, 8);
                } else {
                    // The activity finishes only inside this callback, after the profile has
                    // arrived and the new task stack has been started.
                    profileService.getProfile(profile -> {
                        TaskStackBuilder
                                .create(activity)
                                .addNextIntent(new Intent(activity, MainActivity.class))
                                .addNextIntent(
                                        new Intent(activity, UserProfileAndSettingsActivity.class).
                                                putExtra("data",
                                                        JavascriptApplication.get(activity).putExtra(profile)).
                                                putExtra("success_sign_in_extra", true))
                                .startActivities();
                        activity.finish();
                    });
                }
            } else {
                userDialogService.showSnackbar(activity, activity.getString(R.string.logged_in));
                activity.popBackStackWithoutAnimation();
                retryHandler.retry();
            }
        }
    }

    public void resendActivationMail() {
        ResendActivationEmailParameters parameters = new ResendActivationEmailParameters();
        parameters.setEmailAddress(getEmailAddress());
        parameters.setPassword(getPassword());
        // The service reply is shown through setAlertMessage; the back stack is popped right away
        // without waiting for that reply.
        profileService.resendActivation(parameters, this::setAlertMessage);
        activity.popBackStack();
        // Validation is turned off so the returning screen shows no error markers.
        setIsValidateView(false);
    }

    public void setIsValidateView(boolean isValidateView) {
        this.isValidateView = isValidateView;
        firePropertyChange("isValidateView");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    public String getEmailAddress() {
        return loginState.getEmailAddress();
    }

    public void setEmailAddress(String emailAddress) {
        // The address must be non-null, since it is trimmed before being stored.
        loginState.setEmailAddress(emailAddress.trim());
        firePropertyChange("emailAddress");
    }

    public boolean getCanEditEmailAddress() {
        // Editable in normal mode; in authenticate mode only when no email is stored in
        // application state, for example a re-check with an empty saved email.
        return !loginState.isAuthenticateMode() || Strings.isNullOrEmpty(JavascriptApplication.get(this.activity).getApplicationState().getEmail());
    }

    public int getFingerprintLoginEnabled() {
        // Requires both the fingerprint-enabled preference and an unblocked state. Reading a
        // VISIBLE result also opens the fingerprint dialog and starts a scan, so each refresh of
        // this property while enabled begins a new attempt.
        if ((PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("com.velnedor.mobile_plus_fingerprint_enabled", false)) && (!fingerprintBlocked)) {
            onStartFingerprintAuthentication();
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getPassword() {
        return loginState.getPassword();
    }

    public void setPassword(String password) {
        loginState.setPassword(password);
        firePropertyChange("password");
    }

    public void authenticateWithFingerprint() {
        onStartFingerprintAuthentication();
    }


    public void setAlertMessage(String alertMessage) {
        loginState.setAlertMessage(alertMessage);
        // A null or empty message is still stored but shows no snackbar; the empty string is the
        // LoginState default.
        if (!Strings.isNullOrEmpty(alertMessage)) {
            userDialogService.showSnackbar(activity, alertMessage);
        }
    }

    @DependsOnStateOf("emailAddress")
    public String getEmailAddressValidation() {
        // A null address is passed through as null instead of being trimmed.
        return Validation.email(activity, getEmailAddress() != null ? getEmailAddress().trim() : null);
    }

    public boolean getContinueAsGuestEnabled() {
        return loginState.isAllowGuestLogin();
    }

    public void continueAsGuest() {
        TrackActions.continueAsGuest();
        ((JavascriptApplication) activity.getApplication()).setGuestUserFlow(true);
        // With a retry handler, the pending request's parameters are marked as guest before it is
        // replayed; without one, the activity finishes with a result.
        if (retryHandler == null) {
            IntentService.finishActivityWithResult(activity, true, null, 8);
        } else {
            setGuestModeFlag(retryHandler.getParameters());
            activity.popBackStackWithoutAnimation();
            retryHandler.retry();
        }
    }

    private void setGuestModeFlag(IActionParameters parameters) {
        // Only these six parameter types carry a guest flag; any other type, or null, passes
        // through unchanged.
        if (parameters instanceof BookingSummaryParameters) {
            ((BookingSummaryParameters) parameters).setContinueAsAGuest(true);
        } else if (parameters instanceof ProcessSeatMapParameters) {
            ((ProcessSeatMapParameters) parameters).setContinueAsAGuest(true);
        } else if (parameters instanceof BuyAncillariesSummaryParameters) {
            ((BuyAncillariesSummaryParameters) parameters).setContinueAsAGuest(true);
        } else if (parameters instanceof ChangeFlightsSummaryParameters) {
            ((ChangeFlightsSummaryParameters) parameters).setContinueAsAGuest(true);
        } else if (parameters instanceof RecreateBookingStateParameters) {
            ((RecreateBookingStateParameters) parameters).setContinueAsAGuest(true);
        } else if (parameters instanceof BuyMapleLeafLoungeParameters) {
            ((BuyMapleLeafLoungeParameters) parameters).setContinueAsAGuest(true);
        }
    }

    private void accountLockedDialog() {
        // The positive "reset password" action opens the forgot-password screen.
        userDialogService.showAlertDialog(activity, R.string.dialog_account_locked,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.air_canada_mobile_plus))
                        .description(activity.getString(R.string.account_locked_message))
                        .negativeActionText(activity.getString(R.string.dismiss))
                        .positiveActionText(activity.getString(R.string.reset_password))
                        .positiveReceiver(this::forgotPassword)
                        .build());
    }

    private void loginIssuesDialog() {
        // Here the negative action, labelled create account, starts new profile creation, and the
        // positive one only dismisses.
        userDialogService.showAlertDialog(activity, R.string.dialog_account_locked,
                new CustomDialogViewModel.Builder()
                        .header(activity.getString(R.string.login_issues_header))
                        .description(activity.getString(R.string.login_issues_body))
                        .negativeActionText(activity.getString(R.string.create_account))
                        .positiveActionText(activity.getString(R.string.dismiss))
                        .negativeReceiver(() -> profileService.getNewProfile())
                        .build());
    }

    private void clearPasswordInput() {
        // Clearing the password and turning validation off keeps the next screen from showing a
        // missing-password error.
        setPassword("");
        setIsValidateView(false);
    }

    public void forgotPassword() {
        activity.replaceFragmentWithBackStack(new ForgotPasswordFragment());
        clearPasswordInput();
    }

    public void requestReset() {
        setIsValidateView(true);
        // Fingerprint is disabled both in preferences and in memory before validation, so any
        // reset request blocks fingerprint login whether or not the email is valid.
        PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
        fingerprintBlocked = true;
        firePropertyChange("fingerprintLoginEnabled");
        // This check relies on validation having just been turned on; with validation off it would
        // always pass.
        if (getValidationStateEmail().first.equals(ValidationStateEnum.OK)) {
            ResetPasswordParameters parameters = new ResetPasswordParameters();
            parameters.setEmailAddress(getEmailAddress());
            profileService.resetPassword(parameters, new ProfileService.ResetPasswordReceiver() {

                @Override
                public void profileNotActivated() {
                    setAlertMessage(activity.getString(R.string.profile_not_activated));
                    showActivationPendingFragment();
                }

                @Override
                public void success() {
                    setAlertMessage(activity.getString(R.string.if_you_have_mobile_plus_account, getEmailAddress()));
                }

                @Override
                public void invalidCredentials() {
                    setAlertMessage(activity.getString(R.string.not_logged_in_invalid_credentials));
                }
            });
            // The back stack is popped as soon as the request is sent, not when its reply arrives.
            activity.popBackStack();
        }
        // Validation is turned off in both outcomes, so the error markers are cleared afterwards.
        setIsValidateView(false);
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStateEmail() {
        if (isValidateView) {
            // Any non-empty text from getEmailAddressValidation counts as an error; while
            // validation is off the result is always OK with an empty message.
            if (!Strings.isNullOrEmpty(getEmailAddressValidation())) {
                return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.email_is_incorrect));
            }
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf("isValidateView")
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        if (isValidateView) {
            // Only presence is checked: a null or empty password is an error, while any other
            // value passes.
            if (Strings.isNullOrEmpty(getPassword())) {
                return new Pair<>(ValidationStateEnum.ERROR, activity.getString(R.string.password_is_missing));
            }
        }
        return new Pair<>(ValidationStateEnum.OK, "");
    }

    public void showActivationPendingFragment() {
        activity.replaceFragmentWithBackStack(new ActivationPendingFragment());
    }

    public void restoreState(MobilePlusAuthenticationDto model, LoginState state) {
        update(model, state);
    }

    public void update(MobilePlusAuthenticationDto model, LoginState state) {
        // With a non-null state, that state replaces loginState and its email and password are
        // copied into the DTO; with a null DTO nothing else changes and no refresh happens.
        this.model = model;
        if (this.model != null) {
            if (state != null) {
                loginState = state;
                model.setPassword(loginState.getPassword());
                model.setEmailAddress(loginState.getEmailAddress());
            }
            refreshViewModel();
        }
    }

    public LoginState saveState() {
        // Returning null when no DTO is held means a later restore with these values makes no
        // change to the state.
        if (model == null) {
            return null;
        }
        return loginState;
    }

    /**
     * Holds the screen's input and flags so they can be saved and restored as one object;
     * alertMessage starts as an empty string.
     */
    public static class LoginState {

        private String emailAddress;
        private String password;
        private boolean allowGuestLogin;
        private String alertMessage = "";
        private boolean authenticateMode;

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public boolean isAllowGuestLogin() {
            return allowGuestLogin;
        }

        public void setAllowGuestLogin(boolean allowGuestLogin) {
            this.allowGuestLogin = allowGuestLogin;
        }

        public String getAlertMessage() {
            return alertMessage;
        }

        public void setAlertMessage(String alertMessage) {
            this.alertMessage = alertMessage;
        }

        public boolean isAuthenticateMode() {
            return authenticateMode;
        }

        public void setAuthenticateMode(boolean authenticateMode) {
            this.authenticateMode = authenticateMode;
        }
    }

    public void setActionAfterSignup(AbstractService.RetryRequestHandler retryRequestHandler) {
        this.retryHandler = retryRequestHandler;
    }

    public void checkAuthentication(Consumer<Boolean> callback) {
        // The callback is passed to ProfileService, which delivers the result.
        profileService.checkAuthentication(callback);
    }

    @Override
    public void onStartFingerprintAuthentication() {
        // A new dialog is built on each call. Closing it in any way, including the dismiss calls
        // in the success and fatal paths, goes through the dismiss listener to
        // onFingerprintAuthenticationCancelled.
        fingerprintDialog = new Dialog(activity);
        fingerprintDialog.setContentView(R.layout.dialog_fingerprint);
        fingerprintDialog.setCanceledOnTouchOutside(false);
        fingerprintDialog.setOnDismissListener(dialog -> onFingerprintAuthenticationCancelled());
        fingerprintDialog.findViewById(R.id.cancel).setOnClickListener(view -> {
            fingerprintDialog.dismiss();
            userCancelledFingerprintAuthentication = true;
        });
        fingerprintDialog.findViewById(R.id.enter_password).setOnClickListener(view -> {
            fingerprintDialog.dismiss();
            userCancelledFingerprintAuthentication = true;
        });
        fingerprintDialog.show();

        // Covers an instance whose constructor found no manager, as when fingerprint is started
        // from the enable prompt.
        if (fingerprintManager == null) {
            fingerprintManager = AbstractFingerprintManager.getManager(this);
        }

        fingerprintManager.startAuthentication();
    }

    @Override
    public void onFingerprintAuthenticationSuccessful() {
        // Dismissing also cancels the scan through the dismiss listener, and the enabled
        // preference is set before the server confirms the fingerprint login.
        fingerprintDialog.dismiss();
        PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_fingerprint_enabled", true, getClass().getSimpleName());

        profileService.authenticateWithFingerprint(new ProfileService.AuthenticationCallback() {
            @Override
            public void onAuthenticated() {
                authenticated();
            }

            @Override
            public void failed() {
                setAlertMessage(activity.getString(R.string.failed_attempt));
                // A server-side failure disables fingerprint only for later instances; the button
                // on this screen stays as it is.
                PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
            }

            @Override
            public void accountLocked() {
                accountLockedDialog();
                PreferenceUtils.setBooleanFlag(activity, "com.velnedor.mobile_plus_temporary_disabled", true, getClass().getSimpleName());
                fingerprintBlocked = true;
                firePropertyChange("fingerprintLoginEnabled");
            }
        });
    }

    @Override
    public void onFingerprintAuthenticationCancelled() {
        // When the enable prompt was shown this cancellation still completes sign-in; otherwise
        // the user stays on the login screen.
        fingerprintManager.cancelAuthentication();
        if(fingerprintPromptHasBeenShown) {
            performPostAuthenticationAction();
        }

    }

    @Override
    public void onFingerprintAuthenticationFailed() {
        // On Samsung devices the scan is restarted after 200 ms unless the user has dismissed the
        // dialog; other managers are not restarted here.
        if ((fingerprintManager instanceof SamsungFingerprintManager)&&(!userCancelledFingerprintAuthentication)) {
            new Handler().postDelayed(() -> {
                fingerprintManager.startAuthentication();
            }, 200);
        }
        ((TextView) fingerprintDialog.findViewById(R.id.first_line))
                .setText(activity.getString(R.string.try_again));
        // After a failed scan the dialog shows a retry message and reveals the enter-password
        // button, which closes it and stops rescans.
        fingerprintDialog.findViewById(R.id.enter_password).setVisibility(View.VISIBLE);
        fingerprintDialog.findViewById(R.id.enter_password).setOnClickListener(view -> {
            fingerprintDialog.dismiss();
            userCancelledFingerprintAuthentication = true;
        });
    }

    @Override
    public void onFingerprintAuthenticationFailedFatally() {
        fingerprintDialog.dismiss();
        // A fatal error blocks fingerprint for this instance and hides the button through the
        // change event.
        fingerprintBlocked = true;
        firePropertyChange("fingerprintLoginEnabled");

        if(fingerprintPromptHasBeenShown) {
            performPostAuthenticationAction();
        }
    }

    public void stopFingerprintAuthentication() {

        // Acts only if a dialog was ever opened.
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
            fingerprintManager.cancelAuthentication();
        }
    }

    @Override
    public Context getContext() {
        // The activity serves as the context for the fingerprint manager and other callers.
        return activity;
    }
}
