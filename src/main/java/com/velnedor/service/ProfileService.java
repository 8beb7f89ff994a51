/*
 * Wraps the account and profile requests that go through the JavaScript connector: login and
 * authentication, password change, reset and set, profile creation, activation, editing and
 * saving, Galreto linking, Altitude card handling, call-us content, subscription IDs and the
 * manage-account URL. Most methods follow the same steps: build a parameters object, pass it to
 * the inherited sendRequest or sendRequestWithoutProgress with a rest-result class, and supply an
 * anonymous ServiceResultReceiver. That receiver turns success into a callback, a screen launch or
 * the finishing of the current activity. Failure overrides match string error codes to specific
 * receiver methods and hand any other code back to the inherited failure handling. The shared
 * state is the activity, used for strings and launches, and the PasswordUpdateService, whose
 * update-required flag is cleared after each successful login or authentication.
 */
package com.velnedor.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.activity.VelneDorMobilePlusSettingsActivity;
import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.activity.ChangePasswordActivity;
import com.velnedor.activity.LinkGalretoActivity;
import com.velnedor.activity.LoginActivity;
import com.velnedor.activity.ProfileEditableActivity;
import com.velnedor.activity.ResetPasswordActivity;
import com.velnedor.activity.UserBasicInfoEditableActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.Location;
import com.velnedor.engine.model.shared.dto.mobileplus.ConfirmGalretoCredentialsResultDto;
import com.velnedor.engine.model.shared.dto.mobileplus.CreateAccountDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusActionResult;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.UnlinkGalretoAltitudeCardDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ActivateProfileParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.AuthenticateParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.AuthenticateWithFingerprintParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangeAltitudeCardAvailability;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ChangePasswordParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CheckAuthenticationParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmGalretoCredentialsParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmLinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountFromBookingParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LoginParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.NewCreateAccountParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.RefreshAltitudeCard;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResendActivationEmailParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ResetPasswordParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.SetAccountPasswordParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.CallUsContentDto;
import com.velnedor.engine.model.shared.dto.staticcontent.GetCallUsContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.SubscriptionIdsDto;
import com.velnedor.engine.model.shared.dto.staticcontent.SubscriptionIdsParameters;
import com.velnedor.engine.model.shared.dto.user.GalretoDto;
import com.velnedor.engine.model.shared.dto.user.EditableProfileDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.engine.model.shared.dto.user.parameters.CheckCredentialsDecryptionParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.EditProfileParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetManageAccountUrlParameter;
import com.velnedor.engine.model.shared.dto.user.parameters.GetProfileParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveProfileParameters;
import com.velnedor.engine.rest.result.ActivateProfileRestResult;
import com.velnedor.engine.rest.result.BooleanRestResult;
import com.velnedor.engine.rest.result.ConfirmGalretoCredentialsRestResult;
import com.velnedor.engine.rest.result.EditProfileRestResult;
import com.velnedor.engine.rest.result.EmptyRestResult;
import com.velnedor.engine.rest.result.FullProfileRestResult;
import com.velnedor.engine.rest.result.GetCallUsContentRestResult;
import com.velnedor.engine.rest.result.LinkGalretoActivityDtoRestResult;
import com.velnedor.engine.rest.result.LinkAltitudeCardDtoRestResult;
import com.velnedor.engine.rest.result.MobilePlusRestResult;
import com.velnedor.engine.rest.result.ProfileRestResult;
import com.velnedor.engine.rest.result.ResendActivationRestResult;
import com.velnedor.engine.rest.result.ResetPasswordRestResult;
import com.velnedor.engine.rest.result.StringRestResult;
import com.velnedor.engine.rest.result.SubscriptionIDsRestResult;
import com.velnedor.engine.rest.result.UnlinkAltitudeCardDtoRestResult;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.LinkGalretoViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

/**
 * Extends AbstractService, which supplies sendRequest, sendRequestWithoutProgress, the
 * start/finish activity helpers, the dialog helpers and the activity field assigned in the
 * constructor. The password-update service is the only state this class declares itself.
 */
public class ProfileService extends AbstractService {

    /**
     * Shared with other screens. Each successful MobilePlus login, password authentication and
     * fingerprint authentication here calls setPasswordUpdateRequired(false, ""). changePassword
     * also uses it to open the reset-password screen from the error-107 dialog.
     */
    protected PasswordUpdateService passwordUpdateService;

    /**
     * The activity passed in is the one every callback below uses for getString, dialogs and
     * startActivity, so launched screens are started from it.
     */
    public ProfileService(JavascriptConnector javascriptConnector, JavascriptActivity activity, UserDialogService userDialogService, PasswordUpdateService passwordUpdateService) {
        super(javascriptConnector, activity, userDialogService);
        this.activity = activity;
        this.passwordUpdateService = passwordUpdateService;
    }

    /**
     * Receives a plain Boolean and hands it on unchanged, so false reaches the receiver as false.
     * There is no failure override: on an error, loginResult is never called and only the
     * inherited failure handling runs.
     */
    public void login(LoginParameters loginParameters, final LoginResultReceiver receiver) {
        sendRequest(loginParameters, BooleanRestResult.class, new ServiceResultReceiver<Boolean>() {
            @Override
            protected void success(Boolean dto) {
                receiver.loginResult(dto);
            }
        });
    }

    /**
     * Overload chosen by receiver type. It parses a MobilePlusActionResult and maps failure codes
     * to specific receiver methods. The password flag is cleared only here, not in the Boolean
     * overload above.
     */
    public void login(LoginParameters loginParameters, final LoginReceiver receiver) {
        sendRequest(loginParameters, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultReceived) {
                // A successful response whose getResult is false clears nothing and calls no
                // receiver method, so the caller hears nothing back.
                if (resultReceived.getResult()) {
                    // The flag is cleared before receiver.success runs, so anything the receiver
                    // starts already sees no password update pending.
                    passwordUpdateService.setPasswordUpdateRequired(false, "");
                    receiver.success();
                }
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                // Comparing from the literal side keeps a null errorCode from throwing; null falls
                // through to super.failure. Example: errorCode "113" skips the first three tests
                // and calls accountLocked.
                if ("101".equals(errorCode)) {
                    receiver.profileNotCreated();
                } else if ("103".equals(errorCode)) {
                    receiver.profileNotActivated();
                } else if ("102".equals(errorCode)) {
                    receiver.notLoggedIn();
                } else if ("113".equals(errorCode)) {
                    receiver.accountLocked();
                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }
        });
    }

    /**
     * Authenticates with the given credentials and clears the local password-update flag on success.
     *
     * @param email
     * @param password
     * @param callback Called once authentication completes.
     * @param newCreds
     */
    public void authenticate(String email, String password, final AuthenticationCallback callback, boolean newCreds) {
        // Email, password and newCreds are copied into the parameters as given; nothing here
        // checks for null or empty values before sending.
        AuthenticateParameters authenticate = new AuthenticateParameters();
        authenticate.setEmailAddress(email);
        authenticate.setPassword(password);
        authenticate.setNewCredentials(newCreds);

        // EmptyRestResult carries no payload, so reaching success is itself the signal that
        // authentication was accepted.
        sendRequest(authenticate, EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {
            @Override
            protected void success(EmptyRestResult dto) {
                passwordUpdateService.setPasswordUpdateRequired(false, "");
                callback.onAuthenticated();
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                // On this path the callback is not called at all: the user sees a network dialog,
                // and onAuthenticated, failed and accountLocked all stay silent.
                if("NoInternetConnection".equals(errorCode)) {
                    showMessageDialog(R.string.dialog_authenticate_failed, activity.getString(R.string.network_not_available_description),
                            getString(R.string.network_not_available_title),
                            getString(R.string.ok));
                } else if("113".equals(errorCode)) {
                    callback.accountLocked();
                } else {
                    // Every other code, including null, ends up here. The error text and detail
                    // are dropped, so the callback cannot tell one cause from another.
                    callback.failed();
                }
            }
        });
    }

    /**
     * Handles success and failure the same way as authenticate. The parameters object is sent with
     * no fields set here, so the request has no email or password in it.
     */
    public void authenticateWithFingerprint(final AuthenticationCallback callback) {
        AuthenticateWithFingerprintParameters authenticateWithFingerprintParameters = new AuthenticateWithFingerprintParameters();

        sendRequest(authenticateWithFingerprintParameters, EmptyRestResult.class, new ServiceResultReceiver<EmptyRestResult>() {
            @Override
            protected void success(EmptyRestResult dto) {
                passwordUpdateService.setPasswordUpdateRequired(false, "");
                callback.onAuthenticated();
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                // As in authenticate, no internet means a dialog and no callback method.
                if("NoInternetConnection".equals(errorCode)) {
                    showMessageDialog(R.string.dialog_authenticate_failed, activity.getString(R.string.network_not_available_description),
                            getString(R.string.network_not_available_title),
                            getString(R.string.ok));
                } else if("113".equals(errorCode)) {
                    callback.accountLocked();
                } else {
                    callback.failed();
                }
            }
        });
    }

    /**
     * For a single request, at most one of these three methods runs. None runs when the failure
     * code is NoInternetConnection.
     */
    public interface AuthenticationCallback {
        void onAuthenticated();

        void failed();

        void accountLocked();
    }

    /**
     * Sends only the location. On success it opens the editable basic-info screen for a result,
     * with EDIT_PROFILE_REQUEST_CODE, so the edited data comes back through the calling activity's
     * result handling. The returned token can cancel the request before that happens.
     */
    public ResultCancellationToken editProfile(Location location, final boolean triggeredFromEmail, final boolean triggeredFromPhone) {
        EditProfileParameters editProfileParameters = new EditProfileParameters();
        editProfileParameters.setLocation(location);

        return sendRequest(editProfileParameters, EditProfileRestResult.class, new ServiceResultReceiver<EditableProfileDto>() {
            @Override
            protected void success(EditableProfileDto editProfileDto) {

                // The two flags are captured from the final parameters and passed as Boolean
                // extras, so the screen can tell whether the edit started from the email field,
                // the phone field, both or neither.
                Map<String, Object> extras = new HashMap<>();
                extras.put("email_field", triggeredFromEmail);
                extras.put("phone_field", triggeredFromPhone);

                startActivityForResult(UserBasicInfoEditableActivity.class, editProfileDto, extras, Constants.EDIT_PROFILE_REQUEST_CODE);
            }

        });
    }

    /**
     * Reads the logged-in flag from the application-wide state held by JavascriptApplication, not
     * from a server request.
     */
    private boolean isUserLoggedIn() {
        return JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn();
    }

    /**
     * The reset screen is started first and then the caller is finished, so the caller is replaced
     * on the back stack rather than left beneath the new screen.
     */
    public void resetPasswordScreen(Activity currentActivity, String location) {
        startActivity(ResetPasswordActivity.class, location);
        currentActivity.finish();
    }

    /**
     * Unlike most success paths here, the full result is forwarded without checking getResult, so
     * the consumer must check for false itself. On any failure the consumer is not called.
     */
    public void changePassword(ChangePasswordParameters changePasswordParameters, final Consumer<MobilePlusActionResult> resultReceiver) {
        sendRequest(changePasswordParameters, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultDto) {
                resultReceiver.accept(resultDto);
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                // Code 107 shows a two-button dialog instead of the default error. Only the
                // positive button does anything here; it opens the reset-password screen through
                // passwordUpdateService.
                if ("107".equals(errorCode)) {
                    showAlertDialog(R.string.dialog_error_reset_code, new CustomDialogViewModel.Builder()
                            .header(activity.getString(R.string.mobile_plus))
                            .description(activity.getString(R.string.error_107_description))
                            .positiveActionText(activity.getString(R.string.reset_password))
                            .negativeActionText(activity.getString(R.string.cancel))
                            .positiveReceiver(() -> showResetPasswordScreen())
                            .build()
                    );

                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }

            // A member of the anonymous receiver, so the dialog's positive lambda can reach
            // passwordUpdateService and the activity without capturing more state.
            private void showResetPasswordScreen() {
                passwordUpdateService.showResetPasswordScreen(activity);
            }
        });
    }

    /**
     * Codes 101 and 102 both become invalidCredentials and 103 becomes profileNotActivated. Code
     * -1 triggers one automatic resend. A true result calls success, and a false result calls
     * nothing.
     */
    public void resetPassword(ResetPasswordParameters resetPasswordParameters, final ResetPasswordReceiver receiver) {
        sendRequest(resetPasswordParameters, ResetPasswordRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            // Kept in this single receiver instance. Because the retry passes this same receiver,
            // the flag survives into the second attempt. Example: first -1 sets retried and
            // resends; a second -1 fails the !retried test and goes to super.failure.
            private boolean retried;

            @Override
            protected void success(MobilePlusActionResult resultReceived) {
                if (resultReceived.getResult()) {
                    receiver.success();
                }
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                if ("101".equals(errorCode)) {
                    receiver.invalidCredentials();
                } else if ("102".equals(errorCode)) {
                    receiver.invalidCredentials();
                } else if ("103".equals(errorCode)) {
                    receiver.profileNotActivated();
                } else if ("-1".equals(errorCode) && errorCode != null && !retried) {
                    //retry the request once; a second -1 gets the default handling
                    retried = true;
                    // The same parameters object is sent again unchanged, and the token from the
                    // resend is not returned to the original caller.
                    sendRequest(resetPasswordParameters, ResetPasswordRestResult.class, this);
                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }
        });
    }

    /**
     * Callback for the Boolean login overload; it receives the server's Boolean as-is.
     */
    public interface LoginResultReceiver {
        void loginResult(Boolean result);
    }

    /**
     * Callback for resetPassword. Codes 101 and 102 both arrive as invalidCredentials, so the
     * caller cannot tell them apart.
     */
    public interface ResetPasswordReceiver {
        void success();

        void invalidCredentials();

        void profileNotActivated();
    }

    /**
     * Callback for the MobilePlus login overload. success runs only for a true result, and each of
     * the other four methods matches one error code.
     */
    public interface LoginReceiver {
        void success();

        void profileNotActivated();

        void profileNotCreated();

        void accountLocked();

        void notLoggedIn();
    }

    /**
     * Shared by both createProfile overloads. profileAlreadyExists matches only error code "100".
     */
    public interface CreateProfileReceiver {
        void profileCreated();

        void profileAlreadyExists();
    }

    /**
     * The message is either the localized password-changed string with true, or the server's error
     * text with false.
     */
    public interface ChangePasswordReceiver {
        void onResult(String message, boolean success);
    }

    /**
     * Gets either the localized activation-email-sent text or the server error text, with no flag
     * to tell which one it is.
     */
    public interface ResendActivationReceiver {
        void onResult(String result);
    }

    /**
     * Opens the change-password screen for a result with CHANGE_PASSWORD_REQUEST_CODE. No extra
     * map is passed, only the location as the screen's data.
     */
    public void changePasswordLoggedIn(String location) {
        startActivityForResult(ChangePasswordActivity.class, location, null, Constants.CHANGE_PASSWORD_REQUEST_CODE);
    }

    /**
     * Starts the settings screen with the given profile as its data and expects no result back.
     */
    public void openMobilePlusSettings(ProfileDto profile) {
        startActivity(VelneDorMobilePlusSettingsActivity.class, profile);
    }

    /**
     * Every failure code goes straight to the callback with false, and inherited failure handling
     * never runs. A successful response with getResult false calls nothing.
     */
    public void changePasswordLoggedIn(ChangePasswordParameters changePasswordParameters, final ChangePasswordReceiver callback) {
        sendRequest(changePasswordParameters, ResendActivationRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultReceived) {
                if (resultReceived.getResult()) {
                    callback.onResult(getString(R.string.password_has_been_changed), true);
                }
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                callback.onResult(error, false);
            }
        });
    }

    /**
     * Same replace-the-caller order as resetPasswordScreen, but it adds a "mode" extra of SET so
     * the shared ResetPasswordActivity runs in set-password mode.
     */
    public void setPasswordScreen(Activity currentActivity, String location) {
        startActivity(ResetPasswordActivity.class, location, ImmutableMap.of("mode", ResetPasswordActivity.Mode.SET));
        currentActivity.finish();
    }

    /**
     * Uses a raw ServiceResultReceiver because the payload is ignored. Only success is handled, so
     * on failure accountCreatedCallback never runs.
     */
    public void setPassword(SetAccountPasswordParameters setPasswordParameters, final Runnable accountCreatedCallback) {
        sendRequest(setPasswordParameters, EmptyRestResult.class, new ServiceResultReceiver() {
            @Override
            protected void success(Object resultDto) {
                accountCreatedCallback.run();
            }
        });
    }

    /**
     * Passes the server's Boolean through. With no failure override, the consumer is not called
     * when the check fails.
     */
    public void checkAuthentication(final Consumer<Boolean> consumer) {
        sendRequest(new CheckAuthenticationParameters(), BooleanRestResult.class, new ServiceResultReceiver<Boolean>() {

            @Override
            protected void success(Boolean dto) {
                consumer.accept(dto);
            }

        });
    }

    /**
     * Opens the login screen for a result in authenticate mode. It passes an empty
     * MobilePlusAuthenticationDto as data, so no credentials are pre-filled by this call, and the
     * outcome returns with AUTHENTICATION_REQUEST_CODE.
     */
    public void startMobilePlusAuthentication() {
        Map<String, Object> params = new HashMap<>();
        params.put("authenticateMode", true);

        startActivityForResult(LoginActivity.class,
                new MobilePlusAuthenticationDto(),
                params,
                Constants.AUTHENTICATION_REQUEST_CODE);
    }

    /**
     * Follows the same pattern as the String-callback changePasswordLoggedIn: a true result gives
     * a localized message, a false result gives nothing, and any failure gives the raw error text.
     */
    public void resendActivation(ResendActivationEmailParameters resendActivationEmailParameters, final ResendActivationReceiver callback) {
        sendRequest(resendActivationEmailParameters, ResendActivationRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultReceived) {
                if (resultReceived.getResult()) {
                    callback.onResult(getString(R.string.activation_email_sent));
                }
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                callback.onResult(error);
            }
        });
    }

    /**
     * On success, and also on error code 104, it brings the login screen forward with an alert
     * message and then finishes finishMe. Any other failure leaves finishMe open and uses the
     * default handling.
     */
    public ResultCancellationToken activateProfile(final Activity finishMe, String activationCode) {
        ActivateProfileParameters activateProfileParameters = new ActivateProfileParameters();
        activateProfileParameters.setActivationCode(activationCode);
        return sendRequest(activateProfileParameters, ActivateProfileRestResult.class, new ServiceResultReceiver<MobilePlusAuthenticationDto>() {
            @Override
            protected void success(MobilePlusAuthenticationDto resultDto) {
                // Single-top start, so a login screen already at the top of the stack is reused
                // rather than duplicated. The server's authentication DTO becomes its data.
                startActivitySingleTop(LoginActivity.class, resultDto, ImmutableMap.of("alertMessage", getString(R.string.profile_activated)));
                finishMe.finish();
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                if ("104".equals(errorCode)) {
                    // The failure path carries no DTO, so an empty one is built to give the login
                    // screen a non-null data object.
                    MobilePlusAuthenticationDto resultDto = new MobilePlusAuthenticationDto();
                    startActivitySingleTop(LoginActivity.class, resultDto, ImmutableMap.of("alertMessage", getString(R.string.profile_already_activated)));
                    finishMe.finish();
                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }
        });
    }

    /**
     * Fetches a blank account-creation DTO from the server and opens the editable profile screen
     * for a result with LOGIN_REQUEST_CODE.
     */
    public ResultCancellationToken getNewProfile() {
        NewCreateAccountParameters createAccountParameters = new NewCreateAccountParameters();
        return sendRequest(createAccountParameters, ProfileRestResult.class, new ServiceResultReceiver<CreateAccountDto>() {
            @Override
            protected void success(CreateAccountDto resultDto) {
                startActivityForResult(ProfileEditableActivity.class, resultDto, null, Constants.LOGIN_REQUEST_CODE);
            }
        });
    }

    /**
     * Success does nothing, so the caller gets no confirmation. The token only allows cancelling,
     * and failures go to the inherited handling.
     */
    public ResultCancellationToken changeAltitudeCardAvailability(boolean isAvailable) {
        ChangeAltitudeCardAvailability changeAltitudeCardAvailabilityParameters = new ChangeAltitudeCardAvailability();
        changeAltitudeCardAvailabilityParameters.setIsAltitudeCardAvailable(isAvailable);

        return sendRequest(changeAltitudeCardAvailabilityParameters, EmptyRestResult.class, new ServiceResultReceiver() {
            @Override
            protected void success(Object resultDto) {
            }
        });
    }

    /**
     * Sends the same request as getProfile; the only difference is that no progress indicator is
     * shown.
     */
    public ResultCancellationToken getProfileWithoutProgress(final ProfileResultReceiver receiver) {
        return sendRequestWithoutProgress(new GetProfileParameters(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto profile) {
                receiver.profileResult(profile);
            }
        });
    }

    /**
     * Shows progress while loading. The receiver is called only on success, and failures go to the
     * default handling.
     */
    public ResultCancellationToken getProfile(final ProfileResultReceiver receiver) {
        return sendRequest(new GetProfileParameters(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto profile) {
                receiver.profileResult(profile);
            }
        });
    }

    public interface ProfileResultReceiver {
        void profileResult(ProfileDto profile);
    }

    /**
     * success does not look at getResult, so any successful response counts as created. Only code
     * "100" becomes profileAlreadyExists.
     */
    public void createProfile(CreateAccountParameters createAccountParameters, final CreateProfileReceiver createProfileReceiver) {
        sendRequest(createAccountParameters, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultDto) {
                createProfileReceiver.profileCreated();
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                if ("100".equals(errorCode)) {
                    createProfileReceiver.profileAlreadyExists();
                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }
        });

    }

    /**
     * Same handling as the CreateAccountParameters overload; Java picks the overload from the
     * static type of the parameters object.
     */
    public void createProfile(CreateAccountFromBookingParameters createAccountParameters, final CreateProfileReceiver createProfileReceiver) {
        sendRequest(createAccountParameters, MobilePlusRestResult.class, new ServiceResultReceiver<MobilePlusActionResult>() {
            @Override
            protected void success(MobilePlusActionResult resultDto) {
                createProfileReceiver.profileCreated();
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                if ("100".equals(errorCode)) {
                    createProfileReceiver.profileAlreadyExists();
                } else {
                    super.failure(error, errorCode, errorDetail);
                }
            }
        });

    }

    /**
     * Gives the saved profile and the number 9 to finishActivityWithResult, with no extras. If the
     * save fails, the current screen stays open.
     */
    public void saveProfile(SaveProfileParameters saveProfileParameters) {
        sendRequest(saveProfileParameters, FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto resultDto) {
                finishActivityWithResult(resultDto, null, 9);
            }
        });
    }

    /**
     * Call-us content is fetched only to read getIsAltitude into the hasAltitude extra. The
     * screen's data is currentProfile, not the server response, and galretoNumber is captured as
     * it is at response time.
     */
    public void getLinkGalretoScreen(GalretoProfile currentProfile, String galretoNumber) {
        GetCallUsContentParameters getCallUsContentParameters = new GetCallUsContentParameters();
        getCallUsContentParameters.setGalretoNumbersOnly(true);

        sendRequest(getCallUsContentParameters, GetCallUsContentRestResult.class, new ServiceResultReceiver<CallUsContentDto>() {
            @Override
            protected void success(CallUsContentDto resultDto) {
                Map<String, Object> extras;

                // The galretoNumber key is only present when a number was given, so a null number
                // reaches the screen as a missing extra, not a null value. Map capacity is sized
                // for 2 or 1 entries.
                if (galretoNumber != null) {
                    extras = new HashMap<>(2);
                    extras.put("galretoNumber", galretoNumber);
                } else {
                    extras = new HashMap<>(1);
                }
                // Added on both branches, so hasAltitude is always present, while galretoNumber
                // may be missing.
                extras.put("hasAltitude", resultDto.getIsAltitude());
                startActivityForResult(LinkGalretoActivity.class, currentProfile, extras, Constants.LINK_GALRETO_REQUEST_CODE);
            }
        });
    }

    /**
     * This is the reverse of getLinkGalretoScreen: the call-us DTO becomes the screen's data, and
     * the profile travels as a JSON extra.
     */
    public void getAltitudeCardScreen(GalretoDto galretoProfile) {
        GetCallUsContentParameters getCallUsContentParameters = new GetCallUsContentParameters();
        getCallUsContentParameters.setGalretoNumbersOnly(true);

        sendRequest(getCallUsContentParameters, GetCallUsContentRestResult.class, new ServiceResultReceiver<CallUsContentDto>() {
            @Override
            protected void success(CallUsContentDto resultDto) {
                Map<String, Object> extras;
                // Sized for the single galretoProfile entry added below.
                extras = new HashMap<>(1);
                Gson gson = new Gson();

                // The profile is serialized to a JSON string only when the response arrives, so
                // changes made to galretoProfile after this method returns are included. The
                // screen gets a string extra, not the object.
                extras.put("galretoProfile", gson.toJson(galretoProfile));
                startActivityForResult(AltitudeCardActivity.class, resultDto, extras, Constants.ALTITUDE_CARD_REQUEST_CODE);
            }
        });
    }

    /**
     * Convenience overload that always shows progress.
     */
    public ResultCancellationToken linkGalreto(LinkGalretoParameters linkGalretoParameters, final LinkGalretoResultReceiver receiver) {
        return linkGalreto(linkGalretoParameters, true, receiver);
    }

    /**
     * One receiver is built and shared by both send paths, so result handling is the same whether
     * or not progress is shown; only the request method differs.
     */
    public ResultCancellationToken linkGalreto(LinkGalretoParameters linkGalretoParameters, final boolean sendRequestWithProgess, final LinkGalretoResultReceiver receiver) {

        ServiceResultReceiver<LinkGalretoActivityDto> serviceResultReceiver = new ServiceResultReceiver<LinkGalretoActivityDto>() {
            @Override
            protected void success(LinkGalretoActivityDto resultDto) {
                // The receiver is called only with a non-null DTO. A null success payload shows a
                // failure dialog instead.
                if (resultDto != null) {
                    receiver.linkGalretoResultDataReceived(resultDto);
                } else {
                    showMessageDialog(R.string.dialog_link_galreto_request_failed,
                            activity.getString(R.string.link_galreto_request_failed),
                            getString(R.string.error),
                            getString(R.string.ok));
                }
            }
        };
        if (sendRequestWithProgess) {
            return sendRequest(linkGalretoParameters, LinkGalretoActivityDtoRestResult.class, serviceResultReceiver);
        } else {
            return sendRequestWithoutProgress(linkGalretoParameters, LinkGalretoActivityDtoRestResult.class, serviceResultReceiver);
        }
    }

    /**
     * A confirmed result with refreshUserSettings reloads the profile and finishes with it. A
     * confirmed result without it finishes javascriptActivity directly. An unconfirmed result
     * shows the view model's invalid-credentials popup. Failures use the default handling.
     */
    public ResultCancellationToken confirmGalretoCredentials(ConfirmGalretoCredentialsParameters confirmGalretoCredentialsParameters, JavascriptActivity javascriptActivity, LinkGalretoViewModel linkGalretoViewModel, final boolean refreshUserSettings) {
        return sendRequest(confirmGalretoCredentialsParameters, ConfirmGalretoCredentialsRestResult.class, new ServiceResultReceiver<ConfirmGalretoCredentialsResultDto>() {
            @Override
            protected void success(ConfirmGalretoCredentialsResultDto resultDto) {
                if (resultDto.getIsConfirmed()) {
                    if (refreshUserSettings) {
                        // The empty string means no snackbar text is supplied for the refreshed
                        // settings screen.
                        refreshUserProfileAndSettingsScreen("");
                    } else {
                        javascriptActivity.finish();
                    }
                } else {
                    linkGalretoViewModel.showInvalidGalretoCredentialsPopup();
                }
            }
        });
    }

    /**
     * Passes the DTO through; the consumer runs only on success.
     */
    public ResultCancellationToken linkAltitudeCard(LinkAltitudeCardParameters linkAltitudeCardParameters, final Consumer<LinkAltitudeCardDto> resultReceiver) {
        return sendRequest(linkAltitudeCardParameters, LinkAltitudeCardDtoRestResult.class, new ServiceResultReceiver<LinkAltitudeCardDto>() {
            @Override
            protected void success(LinkAltitudeCardDto resultDto) {
                resultReceiver.accept(resultDto);
            }
        });
    }

    /**
     * Passes the DTO through; no parameters are set, and the consumer runs only on success.
     */
    public ResultCancellationToken unlinkAltitudeCard(final Consumer<UnlinkGalretoAltitudeCardDto> resultReceiver) {
        return sendRequest(new UnlinkAltitudeCardParameters(), UnlinkAltitudeCardDtoRestResult.class, new ServiceResultReceiver<UnlinkGalretoAltitudeCardDto>() {
            @Override
            protected void success(UnlinkGalretoAltitudeCardDto resultDto) {
                resultReceiver.accept(resultDto);
            }
        });
    }

    /**
     * Runs without progress. Unlike most methods here, the consumer runs on both outcomes: the
     * refreshed profile on success, or null on failure, so it must accept null.
     */
    public ResultCancellationToken refreshAltitudeCard(final Consumer<ProfileDto> receiver) {
        return sendRequestWithoutProgress(new RefreshAltitudeCard(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto resultDto) {
                receiver.accept(resultDto);
            }

            @Override
            protected void failure(String error, String errorCode, String errorDetail) {
                // The default failure handling runs first, and only then does the consumer receive
                // null.
                super.failure(error, errorCode, errorDetail);
                receiver.accept(null);
            }
        });
    }

    /**
     * Called only on a successful unlink; failures never reach it.
     */
    public interface UnlinkGalretoResultReceiver {
        void onSuccess();
    }

    /**
     * EmptyRestResult carries no data, so success is the only signal passed on.
     */
    public ResultCancellationToken unlinkGalreto(UnlinkGalretoParameters unlinkGalretoParameters, final UnlinkGalretoResultReceiver receiver) {

        return sendRequest(unlinkGalretoParameters, EmptyRestResult.class, new ServiceResultReceiver<Object>() {
            @Override
            protected void success(Object resultDto) {
                receiver.onSuccess();
            }
        });
    }

    /**
     * Shared by linkGalreto and resolveLinkGalretoConflicts, which both parse
     * LinkGalretoActivityDtoRestResult, so one handler can serve both steps.
     */
    public interface LinkGalretoResultReceiver {
        void linkGalretoResultDataReceived(LinkGalretoActivityDto linkGalretoActivityDto);
    }

    /**
     * Mirrors the three-argument linkGalreto but sends ConfirmLinkGalretoParameters; there is no
     * overload that defaults to showing progress.
     */
    public ResultCancellationToken resolveLinkGalretoConflicts(ConfirmLinkGalretoParameters confirmLinkGalretoParameters, final boolean sendRequestWithProgess, final LinkGalretoResultReceiver receiver) {

        ServiceResultReceiver<LinkGalretoActivityDto> serviceResultReceiver = new ServiceResultReceiver<LinkGalretoActivityDto>() {
            @Override
            protected void success(LinkGalretoActivityDto resultDto) {
                // Same null handling as linkGalreto: the receiver is only called with a non-null
                // DTO.
                if (resultDto != null) {
                    receiver.linkGalretoResultDataReceived(resultDto);
                } else {
                    showMessageDialog(R.string.dialog_link_galreto_request_failed,
                            activity.getString(R.string.link_galreto_request_failed),
                            getString(R.string.error),
                            getString(R.string.ok));
                }
            }
        };

        // As in linkGalreto, the flag only decides whether a progress indicator is shown.
        if (sendRequestWithProgess) {
            return sendRequest(confirmLinkGalretoParameters, LinkGalretoActivityDtoRestResult.class, serviceResultReceiver);
        } else {
            return sendRequestWithoutProgress(confirmLinkGalretoParameters, LinkGalretoActivityDtoRestResult.class, serviceResultReceiver);
        }
    }

    /**
     * Loads the full profile first and starts the settings screen with it; nothing opens if the
     * load fails.
     */
    public ResultCancellationToken userProfileAndSettingsScreen() {
        return sendRequest(new GetProfileParameters(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto resultDto) {
                startActivity(UserProfileAndSettingsActivity.class, resultDto);
            }
        });
    }

    /**
     * Reloads the profile and finishes the current activity with it instead of starting a new
     * screen, so the screen underneath receives fresh data as a result.
     */
    public ResultCancellationToken refreshUserProfileAndSettingsScreen(String snackbarMessage) {

        return sendRequest(new GetProfileParameters(), FullProfileRestResult.class, new ServiceResultReceiver<ProfileDto>() {
            @Override
            protected void success(ProfileDto resultDto) {
                // The key is always added, even when the message is empty.
                Map<String, Object> extras = new HashMap<>();
                extras.put("profileAndSettingsSnackbar", snackbarMessage);

                // Finishes with 10, the same number getLinkGalretoScreen uses to start
                // LinkGalretoActivity. The snackbar text is passed as given, including the empty
                // string from confirmGalretoCredentials.
                finishActivityWithResult(resultDto, extras, 10);
            }
        });
    }

    /**
     * Gets the call-us content after each successful getCallUsSection request.
     */
    public interface CallUsSectionReceiver {
        void callUsSectionUpdated(CallUsContentDto callUsContentDto);
    }

    /**
     * Uses the same numbers-only parameters as the two screen launchers above, but hands the
     * content to the receiver instead of opening a screen.
     */
    public ResultCancellationToken getCallUsSection(final CallUsSectionReceiver receiver) {

        GetCallUsContentParameters getCallUsContentParameters = new GetCallUsContentParameters();
        getCallUsContentParameters.setGalretoNumbersOnly(true);

        return sendRequest(getCallUsContentParameters, GetCallUsContentRestResult.class, new ServiceResultReceiver<CallUsContentDto>() {
            @Override
            protected void success(CallUsContentDto subscriptionIdsDto) {
                receiver.callUsSectionUpdated(subscriptionIdsDto);
            }
        });
    }

    /**
     * Passes the subscription IDs through; the consumer runs only on success.
     */
    public ResultCancellationToken getSubscriptionIDs(final Consumer<SubscriptionIdsDto> consumer) {
        return sendRequest(new SubscriptionIdsParameters(), SubscriptionIDsRestResult.class, new ServiceResultReceiver<SubscriptionIdsDto>() {
            @Override
            protected void success(SubscriptionIdsDto subscriptionIds) {
                consumer.accept(subscriptionIds);
            }
        });
    }

    /**
     * Sends without progress, ignores the result and returns no token, so the caller can neither
     * cancel nor learn the outcome. Failures still reach the inherited handling.
     */
    public void checkCredentialsDecryption() {
		sendRequestWithoutProgress(new CheckCredentialsDecryptionParameters(), EmptyRestResult.class, new ServiceResultReceiver<Object>() {
			@Override
			protected void success(Object dto) {
            }
		});
	}

    /**
     * Fetches the manage-account URL and opens it with an ACTION_VIEW intent, which lets the
     * system pick the app that shows it.
     */
    public void openManageAccount() {
        sendRequest(new GetManageAccountUrlParameter(), StringRestResult.class, new ServiceResultReceiver<String>() {
            @Override
            protected void success(String url) {
                // The URL string is parsed exactly as the server sent it, without checks; the
                // launch goes through activity, not a new task.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

}
