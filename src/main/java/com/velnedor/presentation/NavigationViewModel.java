/*
 * Backs the navigation drawer: it supplies the header texts, colors and icons that depend on
 * sign-in and card state, and turns menu taps into navigation tasks run by the activity. The
 * constructor injects the services and then requests the profile. The profile callback stores the
 * result and calls refresh, which decides the additionalInfo state and announces the affected
 * properties. Most getters read the application state afresh on each call, so they track it
 * without caching, while additionalInfo changes only on refresh.
 */
package com.velnedor.presentation;

import android.view.View;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptApplication;
import com.velnedor.MapleLogoLocation;
import com.velnedor.R;
import com.velnedor.activity.AbstractNavigationDrawerActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.engine.PassengerUtils;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.dto.user.GalretoInfoDto;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.mapper.GalretoMapper;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.CheckInModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.RougePlayerModule;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.IntentService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.util.PassengerInfoUtils;
import com.google.common.base.Strings;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class NavigationViewModel extends BaseViewModel {
	@Inject
	NavigationService naivigationService;
	@Inject
	LocationService locationService;
	@Inject
	BarcodeService barcodeService;
	@Inject
	ProfileService profileService;
	@Inject
	CheckInService checkInService;
	@Inject
	RougePlayerService rougePlayerService;

	/**
	 * Owner of this model; supplies resources, application state and executeNavigateTask for every
	 * navigation method.
	 */
	private final AbstractNavigationDrawerActivity activity;
    public enum AdditionalInfoType {ALTITUDE_CARD, GALRETO_CARD, LINK_GALRETO, SIGN_IN};
	/**
	 * Null until the first refresh; read by the chevron, text, color and click logic.
	 */
	private AdditionalInfoType additionalInfo;
	/**
	 * Set only by the profile callback in the constructor and checked only by
	 * galretoCardAvailable.
	 */
	private ProfileDto userProfile;

	public NavigationViewModel(AbstractNavigationDrawerActivity activity) {
		super();
		this.activity = activity;
		// Injection has to come first: the profile request below uses profileService, which is
		// null until injectViewModel fills it.
		activity.injectViewModel(this, new NavigationModule(activity),
				new BarcodeModule(activity), new LocationModule(activity),
				new ProfileModule(activity), new CheckInModule(activity),
                new RougePlayerModule(activity));
        // Loads the profile without a progress indicator. refresh runs when the result arrives, so
        // views bound before then see additionalInfo as null.
        profileService.getProfileWithoutProgress(result -> {
            userProfile = result;
            refresh();
        });
	}
	
	public void refresh() {
		// Resolved before the change events so that listeners reading the fired properties get
		// values for the new state.
		resolveAdditionalInfoType();
		firePropertyChange("color");
        firePropertyChange("additionalInfoText");
        firePropertyChange("additionalInfoTextColor");
		refreshViewModel();
	}
	
	/**
	 * The first match wins, so the order sets precedence: altitude card, then linked Galreto
	 * card, then the link prompt for signed-in users, then sign-in.
	 */
	private void resolveAdditionalInfoType () {

	    if (altitudeCardAvailable()) {
	        additionalInfo = AdditionalInfoType.ALTITUDE_CARD;
        } else if (galretoCardAvailable()) {
	        additionalInfo = AdditionalInfoType.GALRETO_CARD;
        } else if (isUserLoggedIn()) {
            additionalInfo = AdditionalInfoType.LINK_GALRETO;
        } else {
	        additionalInfo = AdditionalInfoType.SIGN_IN;
        }


    }

    /**
     * True only for a non-Basic card type while the application-state altitude flag is false. Each
     * call to getGalretoCardType re-reads application state.
     */
    private boolean altitudeCardAvailable() {
        return getGalretoCardType() != null && getGalretoCardType() != GalretoCardType.Basic
                && !JavascriptApplication.get(activity).getApplicationState().getIsAltitudeCardAvailable();
    }

    private boolean  galretoCardAvailable() {
	    // Stays false until the profile callback has set userProfile. Before that, a linked card
	    // falls through to LINK_GALRETO or SIGN_IN.
	    return userProfile == null ? false : JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn()
                && getGalretoCard() != null && getGalretoCard().getIsLinked();
    }
	
	public void login() {
		if (isUserLoggedIn()) {
			// Signed-in users go to profile and settings; no menu id is passed here, unlike the
			// drawer items.
			activity.executeNavigateTask(() -> profileService.userProfileAndSettingsScreen());
		} else {
			activity.executeNavigateTask(() -> naivigationService.loginScreen());
		}
	}	
	
	public void home() {
		// Returns to MainActivity through IntentService.startActivityClearTop, tagged with the
		// home menu id.
		activity.executeNavigateTask(() -> IntentService.startActivityClearTop(activity, MainActivity.class, null),
				R.id.menu_home);
	}	
	
	public int getMapleIcon() {
		return GalretoMapper.getAltitudeLeafNoText(getGalretoCardType(), MapleLogoLocation.NAVIGATION_DRAWER);
	}
	
	public int getChevron() {
		return GalretoMapper.getMenuChevron(getGalretoCardType());
	}

	public int getChevronVisibility() {
		// Hides the chevron only in the GALRETO_CARD state; null and the other states show it.
		return additionalInfo == AdditionalInfoType.GALRETO_CARD ? View.GONE : View.VISIBLE;
	}
	
	public int getColor() {
		// The mapper returns a color resource id for the card type, which is resolved here to a
		// color value.
		return activity.getResources().getColor(GalretoMapper.getMenuColor(getGalretoCardType()));
	}
	
	public int getSignInColor() {
		return activity.getResources().getColor(GalretoMapper.getSignInColor());
	}
	
	public int getBackgroundResource() {
		return GalretoMapper.getAltitudeBackgroundColor(getGalretoCardType());
	}


    public void additionalInfoClicked() {

        // GALRETO_CARD and a null additionalInfo (before the first refresh) match no branch, so
        // the click does nothing.
        if (additionalInfo == AdditionalInfoType.SIGN_IN || additionalInfo == AdditionalInfoType.LINK_GALRETO) {
            signIn();
        } else if (additionalInfo == AdditionalInfoType.ALTITUDE_CARD) {
            altitudCardStatusClicked();
        }
    }

	public String getAdditionalInfoText() {
		// Example: with additionalInfo SIGN_IN, LINK_GALRETO or null, neither branch matches and
		// the sign-in or link text is returned.
		if (additionalInfo == AdditionalInfoType.ALTITUDE_CARD) {
            return getAltitudeCardStatus();
        } else if (additionalInfo == AdditionalInfoType.GALRETO_CARD) {
		    return getCardNumberText();
        }
        return getSignInOrLinkText();
	}

	public int getAdditionalInfoTextColor() {
	    if (additionalInfo == AdditionalInfoType.ALTITUDE_CARD || additionalInfo == AdditionalInfoType.GALRETO_CARD) {
	        return getColor();
        }
        return getSignInColor();

    }

	
	private void signIn() {
		if (!isUserLoggedIn()) {
			login();
		} else {

		    // The decision is made inside the profile callback, so it uses card state as it stands
		    // when the profile arrives.
		    profileService.getProfile(profile -> {
                // With no linked card and no card type, this opens the link screen, passing the
                // number PassengerUtils derives from the profile.
                if (!isGalretoLinked() && getGalretoCardType() == null) {

                    activity.executeNavigateTask(() -> profileService.getLinkGalretoScreen(null,
                            PassengerUtils.getGalretoNumberForPassenger(profile)));

                } else if (JavascriptApplication.get(activity).getApplicationState().getIsAltitudeCardAvailable()) {

                    // A profile without an Galreto entry still opens the altitude card screen,
                    // with null.
                    if (profile != null && profile.getGalreto() != null && profile.getGalreto().getGalreto() != null) {
                        activity.executeNavigateTask(() -> profileService.getAltitudeCardScreen(profile.getGalreto()));

                    } else {
                        activity.executeNavigateTask(() -> profileService.getAltitudeCardScreen(null));

                    }

                } else {
                    // Reached when a card is linked or its type is known but the altitude flag is
                    // false; the update popup gets the profile's stored number.
                    activity.showUpdateGalretoPopup(true, profile.getUserInfo().getGalretoNumber());
                }
            });
		}
	}
	
	public String getSignInOrLinkText() {
		if (isUserLoggedIn()) {
			// A known card type counts like a linked card for this text, even when the card is not
			// marked linked.
			if (isGalretoLinked() || getGalretoCardType() != null) {
				if (JavascriptApplication.get(activity).getApplicationState().getIsAltitudeCardAvailable()) {
					return activity.getResources().getString(R.string.altitude_card);
				}
				return activity.getResources().getString(R.string.link_galreto);
			} else {
				return activity.getResources().getString(R.string.link_galreto);
			}
		} else {
			return activity.getResources().getString(R.string.sign_in_main_screen_and_nav);
		}
	}
	
	public boolean getSignInButtonVisibility() {
		// && binds tighter than ||, so there are three alternatives: signed out; no linked card
		// and no card type; or the altitude flag set with a non-Basic card. Example: signed in,
		// unlinked, Basic card, flag set makes all three false, so the method returns false.
		if (!isUserLoggedIn() ||
                (!isGalretoLinked() && (getGalretoCardType() == null) ||
            JavascriptApplication.get(activity).getApplicationState().getIsAltitudeCardAvailable() && getGalretoCardType() != null && getGalretoCardType() != GalretoCardType.Basic)) {
			return true;
		}
		return false;
	}
	
	public String getNameText() {
		String userName = getUserName();
		if (!Strings.isNullOrEmpty(userName)) {
			return userName;
		}
			return activity.getString(R.string.hello);
	}
	
	public String getCardNumberText() {
		// Starts empty so non-Basic and missing cards give an empty string. When the type is
		// Basic, the card info is known to be non-null, since a type requires it.
		String text = "";
		if (getGalretoCardType() != null && getGalretoCardType() == GalretoCardType.Basic) {
			text = PassengerInfoUtils.getFormattedGalretoNumberWithLabel(JavascriptApplication.get(activity).getApplicationState().getGalretoInfo().getMemberNumber());
		}
		return text;
	}

	public String getAltitudeCardStatus() {
		String text = "";
		// Non-Basic card types map to a status string through the mapper; others give an empty
		// string.
		if (getGalretoCardType() != null && getGalretoCardType() != GalretoCardType.Basic) {
			text = GalretoMapper.getGalretoCardStatus(activity, getGalretoCardType());
		}
		return text;
	}
	
	private void altitudCardStatusClicked() {
        // Uses the profile passed to this callback rather than the stored userProfile.
        profileService.getProfile(profile -> {
            // Does nothing when the profile has no Galreto entry.
            if (profile != null && profile.getGalreto() != null && profile.getGalreto().getGalreto() != null) {
                activity.executeNavigateTask(() -> profileService.getAltitudeCardScreen(profile.getGalreto()));
            }
        });
	}
	
	public void syteRo() {
		// The last known location is read inside the task, so at the moment the activity runs it.
		activity.executeNavigateTask(() -> naivigationService.newSyteRo(locationService.getLastKnownLocation()),
				R.id.menu_book_trip);
	}	
	
	public void flightStatus() {
		activity.executeNavigateTask(() -> naivigationService.flightSearch(locationService.getLastKnownLocation()),
				R.id.menu_flight_status);
	}	
	
	public void checkin() {
		activity.executeNavigateTask(() -> checkInService.openCheckinWebsite(
				locationService.getLastKnownLocation()), R.id.menu_checkin);
	}
	
	public void myFlights() {
		activity.executeNavigateTask(() -> naivigationService.getSavedFlights(false, false), R.id.menu_my_trips);
	}
	
	public void boardingPasses() {
		activity.executeNavigateTask(() -> naivigationService.getBoardingPasses(false, false),
				R.id.menu_boarding_passes);
	}

	public void userPreferences() {
		activity.executeNavigateTask(() -> profileService.userProfileAndSettingsScreen(),
				R.id.menu_profile_settings);
	}
	
	public String getSignText() {
		if (isUserLoggedIn()) {
			return getUserName();
		} else {
			return activity.getString(R.string.login);
		}
	}
	
	private boolean isUserLoggedIn() {
		// Read live from application state on every call, so it can differ from the state
		// additionalInfo was resolved under.
		return JavascriptApplication.get(activity).getApplicationState().getUserLoggedIn();
	}
	
	private String getUserName() {
		// Returns an empty string, never null, when no first name is stored.
		String userName = "";
		String firstName = JavascriptApplication.get(activity).getApplicationState().getFirstName();
		if (!Strings.isNullOrEmpty(firstName)) {
			userName = firstName;
		}
		return userName;
	}

	public void help() {
		activity.executeNavigateTask(() -> naivigationService.help(), R.id.menu_help);
	}
	
	private GalretoInfoDto getGalretoCard() {
		return JavascriptApplication.get(activity).getApplicationState().getGalretoInfo();
	}
	
	private boolean isGalretoLinked() {
		// Unlinked and missing cards both give false.
		return getGalretoCard() != null && getGalretoCard().getIsLinked();
	}
	
	public GalretoCardType getGalretoCardType() {
		if (getGalretoCard() != null && getGalretoCard().getCardType() != null) {
			// valueOf needs the stored string to match a constant name exactly, case included; for
			// example, a lower-case type string throws IllegalArgumentException. Each getter above
			// calls this method again, so one property read can convert the string several times.
			return GalretoCardType.valueOf(getGalretoCard().getCardType());
		}
		return null;
	}
	
	public void velneDorSitesFamily() {
		activity.executeNavigateTask(() -> naivigationService.velneDorSitesFamily(),
				R.id.menu_velnedor_sites_family);
	}

	public void rougePlayer() {
		activity.executeNavigateTask(() -> rougePlayerService.launchRougePlayerLaunchScreen(false),
				R.id.menu_rouge_player);
	}
	
	public boolean getIsRougePlayerVisible() {
		// Depends only on the agent check, so refresh does not fire it.
		return AgentProvider.isAndroid(activity);
	}

	public AdditionalInfoType getAdditionalInfoType() {
		// Returns null before the first refresh.
		return additionalInfo;
	}
}
