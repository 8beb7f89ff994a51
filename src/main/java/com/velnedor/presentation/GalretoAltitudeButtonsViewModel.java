/*
 * Drives a row of Galreto and Altitude buttons from one ProfileDto plus the app-wide login and
 * card-availability flags. Getters derive text and flags by walking from the profile to the
 * galreto wrapper, then the GalretoProfile, then the GalretoCard, and they treat any missing link
 * as absent. Action methods use that same state to pick the login dialog, the update popup or a
 * service screen. update swaps the profile and refreshes, so later getter calls read the new data.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.R;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.GalretoCard;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.domain.common.GalretoProfile;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.GalretoMapper;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class GalretoAltitudeButtonsViewModel extends BaseViewModel {
    private final JavascriptActivity activity;
    private final ProfileService profileService;
    private final UserDialogService userDialogService;
    private final NavigationService navigationService;
    /**
     * Not final because update replaces it; every getter reads it afresh on each call.
     */
    private ProfileDto profile;

    public GalretoAltitudeButtonsViewModel(JavascriptActivity activity, ProfileDto profile, ProfileService profileService,
                                            NavigationService navigationService, UserDialogService userDialogService){
        this.activity = activity;
        this.profile = profile;
        this.profileService = profileService;
        this.navigationService = navigationService;
        this.userDialogService = userDialogService;
    }

    public void showGalreto(){
        GalretoProfile galretoProfile = getGalretoProfile();
        // Does nothing when the wrapper or its inner profile is missing.
        if (galretoProfile != null){
            profileService.getLinkGalretoScreen(galretoProfile, null);
        }
    }

    public void showAltitudePriteRix(){
        if (getGalretoProfile() != null){
            // The check is on the inner GalretoProfile, but the outer galreto wrapper is what
            // gets passed on.
            profileService.getAltitudeCardScreen(profile.getGalreto());
        }
    }

    public void linkWithGalreto(){
        // Branch order matters: a logged-out user always gets the link dialog, even when the
        // update popup condition holds.
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()) {
            LinkGalretoDialogViewModel linkGalretoViewModel =
                    new LinkGalretoDialogViewModel(new LinkGalretoDialogViewModel.LinkGalretoDialogReceiver() {
                @Override
                public void createNewAccount() {
                    profileService.getNewProfile();
                }

                @Override
                public void signInWithExisitingAccount() {
                    navigationService.loginScreen();
                }
            });

            userDialogService.showCustomAlertDialog(
                    activity, R.layout.link_galreto_dialog, R.string.dialog_link_galreto, linkGalretoViewModel);
        } else if (shouldShowUpdateGalretoPopup() && profile.getUserInfo().getGalretoProfileLinked()){
            activity.showUpdateGalretoPopup(true, profile.getUserInfo().getGalretoNumber());
        } else {
                profileService.getLinkGalretoScreen(null, PassengerUtils.getGalretoNumberForPassenger(profile));
        }
    }

    public String getGalretoNumber(){
        GalretoProfile galretoProfile = getGalretoProfile();

        if (getIsGalretoLinked() && galretoProfile != null){
            // The regex adds a space after each full group of three characters: "123456789"
            // becomes "123 456 789 " and "1234567" becomes "123 456 7".
            return galretoProfile.getMemberNumber() != null ? galretoProfile.getMemberNumber().replaceAll("...", "$0 ") : "";
        }

        return "";
    }

    public String getAltitudeText() {
        GalretoCard galretoCard = getGalretoCard();
        // valueOf throws IllegalArgumentException unless the card type is an exact
        // GalretoCardType constant name.
        if (JavascriptApplication.get(activity).getApplicationState().getIsAltitudeCardAvailable() &&
                galretoCard != null && galretoCard.getCardType() != null &&
                GalretoCardType.valueOf(galretoCard.getCardType()) != GalretoCardType.Basic){
            return activity.getResources().getString(R.string.altitude_available_now);
        }
        return activity.getResources().getString(R.string.altitude_digital_card);
    }

    public String getAltitudeName() {
        GalretoCard galretoCard = getGalretoCard();

        // getIsAltitudeAdded already requires a non-null card type that is not Basic, so the
        // valueOf below never gets null here.
        if (getIsAltitudeAdded() && galretoCard != null){
            return String.format("%s %s",
                    activity.getResources().getString(R.string.altitude),
                    GalretoMapper.getGalretoCardStatus(
                            activity, GalretoCardType.valueOf(galretoCard.getCardType())));
        }
        return "";
    }

    public void addAltitudePriteRix() {
        // Unlike in linkWithGalreto, a logged-out user goes straight to the card screen, as does a
        // logged-in user with no pending update.
        if (JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn() && shouldShowUpdateGalretoPopup()){
            activity.showUpdateGalretoPopup(true, profile.getUserInfo().getGalretoNumber());
        } else {
            profileService.getAltitudeCardScreen(profile.getGalreto());
        }
    }

    /**
     * This is true when the user info holds an Galreto number but the galreto wrapper has no
     * profile. It needs getUserInfo() to be non-null whenever getGalreto() is.
     */
    public boolean shouldShowUpdateGalretoPopup(){
        return profile.getGalreto() != null &&
                profile.getGalreto().getGalreto() == null &&
                profile.getUserInfo().getGalretoNumber() != null;
    }

    public boolean getIsGalretoLinked() {
        // Logged-out users always see the account as unlinked, whatever the profile holds.
        if (!JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()){
            return false;
        }
        return profile.getGalreto() != null && profile.getGalreto().getIsLinked();
    }

    public boolean getIsAltitudeAdded() {
        GalretoCard galretoCard = getGalretoCard();
        return galretoCard != null && galretoCard.getCardType() != null
                && GalretoCardType.valueOf(galretoCard.getCardType()) != GalretoCardType.Basic;
    }

    public void update(ProfileDto profile) {
        this.profile = profile;

        // Runs after the swap so the refresh sees the new profile.
        refreshViewModel();
    }

    /**
     * Returns null when the profile has no galreto wrapper or the wrapper holds no profile, so
     * callers must check.
     */
    private GalretoProfile getGalretoProfile(){
        if (profile.getGalreto() != null){
            return profile.getGalreto().getGalreto();
        }
        return null;
    }

    private GalretoCard getGalretoCard() {
        GalretoProfile galretoProfile = getGalretoProfile();

        if (galretoProfile != null){
            return galretoProfile.getGalretoCard();
        }

        return null;
    }
}
