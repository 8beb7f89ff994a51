/*
 * Drives the screens that link an Galreto account, resolve a name mismatch and unlink it. Form
 * input is held in the shared link parameters, and each request goes to ProfileService with a
 * callback on this model. Linking and login first make validation visible, stop on any error, and
 * then send the request. onLinkGalretoResultData routes the result to finishing, the name-mismatch
 * fragment, a credentials dialog or a snackbar. On a conflict, the returned profile and conflict
 * are kept so the name getters can show both names. The choice made there is sent through
 * confirmLinkGalreto, and its result returns to onResolveLinkGalretoConfilctResultData.
 */
package com.velnedor.presentation;

import android.util.Pair;

import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.Validation;
import com.velnedor.ValidationStateEnum;
import com.velnedor.activity.LinkGalretoActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.model.shared.domain.common.GalretoCard;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.domain.common.Passenger;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoActivityDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoConflictDto;
import com.velnedor.engine.model.shared.dto.mobileplus.LinkGalretoResultType;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmGalretoCredentialsParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.ConfirmLinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkGalretoParameters;
import com.velnedor.mapper.PrefixMapper;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.IntentService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;
import com.velnedor.util.DateUtils;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import org.robobinding.annotation.DependsOnStateOf;
import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for linking and unlinking an Galreto account. When a profile is given, the
 * number and names come from it. Otherwise the number is read from and written to the link
 * parameters.
 */
@PresentationModel
public class LinkGalretoViewModel extends BaseViewModel {
    /**
     * False until the first link or login attempt. While it is false, both validation-state
     * getters report OK whatever the input, so an untouched form shows no errors.
     */
    private boolean isValidateView;
    private final JavascriptFragmentActivity activity;
    private final ProfileService profileService;
    private final BarcodeService barcodeService;
    private final UserDialogService dialogService;
    /**
     * Shared store for the form input. The setters and the scan result write the number and
     * password here, and the same object is sent to profileService.linkGalreto.
     */
    private final LinkGalretoParameters linkParameters;
    private final UnlinkGalretoParameters unlinkParameters;
    /**
     * Null until a Conflicts result arrives. While it is null, getGalretoName and
     * getMobilePlusName return "".
     */
    private LinkGalretoConflictDto conflict;
    /**
     * Replaced by the returned galreto on LinkSuccess or Conflicts. While it is non-null, the
     * number and member name come from it rather than from the link parameters.
     */
    private GalretoProfile profile;
    /**
     * Set only through binding, and read only in login, where it is passed to
     * confirmGalretoCredentials.
     */
    private boolean refreshUserSettings = false;
    private boolean hasAltitude;
    /**
     * Starts true and is set to true again when each link result arrives.
     */
    private boolean validation = true;

    public LinkGalretoViewModel(JavascriptFragmentActivity activity, LinkGalretoParameters linkParameters, UnlinkGalretoParameters
            unlinkParameters, UserDialogService dialogService, BarcodeService barcodeService, ProfileService profileService, GalretoProfile
                                         profile, boolean hasAltitude) {
        this.activity = activity;
        this.linkParameters = linkParameters;
        this.unlinkParameters = unlinkParameters;
        this.barcodeService = barcodeService;
        this.dialogService = dialogService;
        this.profileService = profileService;
        this.profile = profile;
        this.hasAltitude = hasAltitude;

        // Pre-fills the number from the launching intent. Going through setGalretoNumber strips
        // spaces, and a null extra is ignored.
        if (activity.getIntent().hasExtra("galretoNumber")) {
            setGalretoNumber(activity.getIntent().getStringExtra("galretoNumber"));
        }
    }

    public void finish(String result) {
        // Does not close anything itself. It hands the result message to the profile service.
        profileService.refreshUserProfileAndSettingsScreen(result);
    }

    public boolean getValidation() {
        return validation;
    }

    public void setValidation(boolean validation) {
        this.validation = validation;
        firePropertyChange("validation");
    }

    public boolean getIsValidateView() {
        return isValidateView;
    }

    // Toggles the flag so that bound views are always notified of a change.
    private void setIsValidateView() {
        isValidateView = false;
        firePropertyChange("isValidateView");
        isValidateView = true;
        firePropertyChange("isValidateView");
    }

    @DependsOnStateOf({"isValidateView", "galretoNumber"})
    public Pair<ValidationStateEnum, String> getValidationStateGalretoNumber() {
        // The error is always computed but only reported once isValidateView is set. The value
        // checked is the output of getGalretoNumber(), which is grouped with spaces, or is the
        // profile's number when a profile is present.
        String errorMessage = Validation.galretoNumber(getGalretoNumber(), activity);
        if (isValidateView && errorMessage != null)
            return new Pair<>(ValidationStateEnum.ERROR, errorMessage);

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    @DependsOnStateOf({"isValidateView", "password"})
    public Pair<ValidationStateEnum, String> getValidationStatePassword() {
        // Same pattern for the password. An empty password still yields OK while isValidateView is
        // false.
        String errorMessage = Validation.nonEmpty(activity, getPassword(), R.string.validation_error_profile_password);
        if (isValidateView && errorMessage != null)
            return new Pair<ValidationStateEnum, String>(ValidationStateEnum.ERROR, errorMessage);

        return new Pair<>(ValidationStateEnum.OK, "");
    }

    public String getPassword() {
        return linkParameters.getGalretoPassword();
    }

    public void setPassword(String password) {
        linkParameters.setGalretoPassword(password);
        firePropertyChange("password");
    }

    // Formats the number in groups of three characters separated by spaces.
    public String getGalretoNumber() {
        // The profile branch does not trim. "123456" becomes "123 456 " with a trailing space,
        // while "12345" becomes "123 45". The branch also ignores the link parameters, so setter
        // writes are not shown while a profile is set.
        if (profile != null) {
            String galretoNumber = profile.getMemberNumber();
            if (!Strings.isNullOrEmpty(galretoNumber)) {
                return galretoNumber.replaceAll("...", "$0 ");
            } else {
                return "";
            }
        } else {
            // Examples: "12345678" becomes "123 456 78", and "123456789" becomes "123 456 789 ",
            // which trim turns into "123 456 789". When the parameters hold no number, this
            // returns null rather than "".
            return linkParameters.getGalretoNumber() != null ? linkParameters.getGalretoNumber().
                    replaceAll("...", "$0 ").trim() : linkParameters.getGalretoNumber();
        }
    }

    public void setGalretoNumber(String galretoNumber) {
        // Null is ignored and no event fires. Otherwise every space is removed, so "123 456" is
        // stored as "123456".
        if (galretoNumber != null) {
            linkParameters.setGalretoNumber(galretoNumber.replaceAll(" ", ""));
            firePropertyChange("galretoNumber");
        }
    }

    public String getMemberName() {
        if (profile != null) {
            Passenger passenger = profile.getGalretoPassenger();
            if (passenger != null) {
                // The name comes from the profile's passenger, with its prefix mapped for display.
                // The method returns "" when there is no profile or no passenger.
                return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(passenger, PrefixMapper.map(activity, passenger.getNamePrefix()));
            }
        }
        return "";
    }

    public boolean getIsValidDate() {
        // True only when a profile with a card yields a non-empty formatted expiry.
        return !Strings.isNullOrEmpty(getValidDate());
    }

    public String getValidDate() {
        if (profile != null) {
            GalretoCard galretoCard = profile.getGalretoCard();
            if (galretoCard != null) {
                return DateUtils.toDateStringWithDots(galretoCard.getAllianceTierExpiry());
            }
        }
        return "";
    }

    public String getGalretoName() {
        // Names the galreto side of a conflict. It stays "" until a Conflicts result has stored
        // the conflict.
        if (conflict != null) {
            Passenger galretoPassenger = conflict.getGalretoPassenger();
            if (galretoPassenger != null) {
                return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(galretoPassenger, PrefixMapper.map(activity, galretoPassenger
                        .getNamePrefix()));
            }
        }
        return "";
    }

    public String getMobilePlusName() {
        // Names the profile side of the same conflict, with the same "" fallback.
        if (conflict != null) {
            Passenger profilePassenger = conflict.getProfilePassenger();
            if (profilePassenger != null) {
                return PassengerInfoUtils.getFullNameWithTitleAndMiddleName(profilePassenger, PrefixMapper.map(activity, profilePassenger
                        .getNamePrefix
                                ()));
            }
        }
        return "";
    }

    public boolean getHasAltitude() {
        return hasAltitude;
    }

    public void learnAboutAltitude() {
        IntentService.openUrl(activity, activity.getString(R.string.link_to_altitude_velnedor_com));
    }

    public void scanGalretoNumber() {
        barcodeService.scanBarcode();
    }

    public void scanBarcodeResult(String result) {
        // The scanned text is stored as received, without the space stripping that
        // setGalretoNumber applies.
        linkParameters.setGalretoNumber(result);
        firePropertyChange("galretoNumber");
    }

    public void useGalretoName() {
        // Passing true asks the server to update the profile names.
        confirmLinkGalreto(true);
    }

    public void useMobilePlusName() {
        // In this dialog the negative "continue" action keeps the names by passing false, and the
        // positive "update name" action passes true, the same as useGalretoName.
        dialogService.showAlertDialog(activity, R.string.dialog_profile_name_mismatch, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.profile_must_march_galreto))
                .description(activity.getString(R.string.in_order_to_properly_link_velnedor_and_galreto))
                .negativeActionText(activity.getString(R.string.continue_step))
                .positiveActionText(activity.getString(R.string.update_name))
                .negativeReceiver(this::onContinue)
                .positiveReceiver(this::onUpdateName)
                .build());
    }

    private void onContinue() {
        confirmLinkGalreto(false);
    }

    private void onUpdateName() {
        confirmLinkGalreto(true);
    }

    public void unlinkGalreto() {
        // Here the negative "continue" action performs the unlink, and the positive "cancel"
        // action does nothing.
        dialogService.showAlertDialog(activity, R.string.dialog_unlink_galreto, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.unlink_galreto))
                .description(activity.getString(R.string.unlink_galreto_description))
                .negativeActionText(activity.getString(R.string.continue_step))
                .positiveActionText(activity.getString(R.string.cancel))
                .negativeReceiver(() -> {
                    // On completion, control returns to onUnlinkResultData, which tracks the
                    // unlink and finishes.
                    profileService.unlinkGalreto(unlinkParameters, this::onUnlinkResultData);
                })
                .positiveReceiver(() -> {
                    // Do nothing.
                })
                .build());
    }

    public void linkGalreto() {
        // This must run before the checks. Otherwise isValidateView could still be false and both
        // checks would pass whatever the input.
        setIsValidateView();

        // A failure in either field stops the request. Because the flag is now set, bound views
        // already show each error.
        if (getValidationStateGalretoNumber().first != ValidationStateEnum.OK || getValidationStatePassword().first != ValidationStateEnum.OK) {
            return;
        }

        JavascriptFragment currentFragment = activity.getCurrentFragment();

        // The keyboard is hidden only when the current fragment is the link fragment.
        if (currentFragment != null && currentFragment instanceof LinkGalretoActivity.LinkGalretoFragment) {
            ((LinkGalretoActivity.LinkGalretoFragment) currentFragment).hideSoftInput();
        }

        // The result returns to onLinkGalretoResultData.
        profileService.linkGalreto(linkParameters, this::onLinkGalretoResultData);
    }

    public void onLinkGalretoResultData(LinkGalretoActivityDto resultData) {
        // Fires "validation" again on every result, even when the value is already true.
        setValidation(true);

        // Enum.valueOf throws IllegalArgumentException for a result name the enum lacks, and that
        // happens here before the switch. Tracking runs for every result, with an empty tier when
        // no galreto or card is returned.
        TrackActions.linkGalreto(
                linkParameters.getGalretoNumber(),
                LinkGalretoResultType.valueOf(resultData.getLinkResult()),
                resultData.getGalreto() != null && resultData.getGalreto().getGalretoCard() != null
                        ? resultData.getGalreto().getGalretoCard().getAltitudeTier() : ""
        );

        // Parses the result a second time. Types with no case here, since there is no default, do
        // nothing but still reach refreshViewModel.
        switch (LinkGalretoResultType.valueOf(resultData.getLinkResult())) {
            case LinkSuccess:
                // This path needs a non-null galreto, or the card lookup throws
                // NullPointerException. The altitude message is used when the card and its type
                // exist and the type is not Basic. No card, a null type or Basic gives the plain
                // message. An unknown type name throws in valueOf.
                profile = resultData.getGalreto();
                finish(profile.getGalretoCard() != null && profile.getGalretoCard().getCardType() != null && GalretoCardType.valueOf
                        (profile.getGalretoCard().getCardType()) != GalretoCardType.Basic ? activity.getString(R.string
                        .galreto_account_linked_successfully_altitude_now_available) : activity.getString(R.string
                        .galreto_account_linked_successfully));
                break;
            case Conflicts:
                profile = resultData.getGalreto();
                // The conflict is stored before the fragment is shown so that the name getters
                // have data when it binds.
                conflict = resultData.getConflict();
                activity.replaceFragmentWithBackStack(new LinkGalretoActivity.NameMismatchFragment());
                break;
            case InvalidCredentials:
                showInvalidGalretoCredentialsPopup();
                break;
            case AlreadyLinked:
                dialogService.showSnackbar(activity, activity.getString(R.string.this_card_is_already_linked));
                break;
        }

        // Runs after every result, whether it was handled above or not.
        refreshViewModel();
    }

    public void showInvalidGalretoCredentialsPopup() {
        dialogService.showAlertDialog(activity, R.string.dialog_invalid_galreto_header, new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.invalid_galreto_header))
                .description(activity.getString(R.string.invalid_galreto_description))
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveActionText(activity.getString(R.string.reset_galreto_password))
                .positiveReceiver(this::goToResetPasswordPage)
                .build());
    }

    private void goToResetPasswordPage() {
        IntentService.openUrl(activity, activity.getString(R.string.reset_galreto_url));
    }

    public void onUnlinkResultData() {
        // Tracks the profile's member number when a profile exists, and "" otherwise.
        TrackActions.unlinkGalreto(profile != null ? profile.getMemberNumber() : "");
        finish(activity.getString(R.string.galreto_account_unlinked));
    }

    private void confirmLinkGalreto(boolean updateProfileNames) {
        // A new parameters object whose only set field is updateProfileNames.
        ConfirmLinkGalretoParameters confirmLinkGalretoParameters = new ConfirmLinkGalretoParameters();

        confirmLinkGalretoParameters.setUpdateProfileNames(updateProfileNames);

        // The result is handled by onResolveLinkGalretoConfilctResultData.
        profileService.resolveLinkGalretoConflicts(confirmLinkGalretoParameters, true, this::onResolveLinkGalretoConfilctResultData);
    }

    public void onResolveLinkGalretoConfilctResultData(LinkGalretoActivityDto resultData) {
        // Unlike the first link result, this path does no tracking and refreshes only on success.
        switch (LinkGalretoResultType.valueOf(resultData.getLinkResult())) {
            case LinkSuccess:
                profile = resultData.getGalreto();
                finish(profile.getGalretoCard() != null && profile.getGalretoCard().getCardType() != null && GalretoCardType.valueOf
                        (profile.getGalretoCard().getCardType()) != GalretoCardType.Basic ? activity.getString(R.string
                        .galreto_account_linked_successfully_altitude_now_available) : activity.getString(R.string
                        .galreto_account_linked_successfully));
                refreshViewModel();
                break;
            case AlreadyLinked:
                dialogService.showMessageDialog(activity, R.string.dialog_card_already_linked, activity.getString(R.string
                        .this_card_is_already_linked), activity.getString(R.string.error), activity.getString(R.string.ok));
                break;
            // Covers every other result type, including Conflicts and InvalidCredentials, with a
            // generic error dialog.
            default:
                dialogService.showMessageDialog(activity, R.string.dialog_link_galreto_request_failed, activity.getString(R.string
                        .sorry_an_error_has_occurred), activity.getString(R.string.error), activity.getString(R.string.ok));
                break;
        }
    }

    public void setRefreshUserSettings(boolean refreshUserSettings) {
        // No change event fires, because the property is write-only for binding.
        this.refreshUserSettings = refreshUserSettings;
    }

    public void login() {
        // Same validation gate as linkGalreto.
        setIsValidateView();

        if (getValidationStateGalretoNumber().first != ValidationStateEnum.OK || getValidationStatePassword().first != ValidationStateEnum.OK) {
            return;
        }

        ConfirmGalretoCredentialsParameters parameters = new ConfirmGalretoCredentialsParameters();
        // Sends the stored number rather than getGalretoNumber(), whose output is grouped with
        // spaces or taken from the profile.
        parameters.setGalretoNumber(linkParameters.getGalretoNumber());
        parameters.setGalretoPassword(getPassword());

        // Uses the activity's keyboard helper rather than the fragment check in linkGalreto.
        activity.hideFragmentKeyboard();

        // Passes this model and the refreshUserSettings flag along with the credentials.
        profileService.confirmGalretoCredentials(parameters, activity, this, refreshUserSettings);
    }
}
