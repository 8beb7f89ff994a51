/*
 * Declares the Dagger module for profile features. It builds one ProfileService from the stored
 * activity and three injected services, and adds three deep link handlers to the shared handler
 * set. Each handler pairs a path test with an action that passes one query parameter to the
 * ProfileService, so a URL is routed to a service method by its path prefix.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.VelneDorMobilePlusSettingsActivity;
import com.velnedor.activity.AltitudeCardActivity;
import com.velnedor.activity.BookingConfirmationActivity;
import com.velnedor.activity.ChangePasswordActivity;
import com.velnedor.activity.FlightSearchActivity;
import com.velnedor.activity.LinkGalretoActivity;
import com.velnedor.activity.LoginActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.ProfileEditableActivity;
import com.velnedor.activity.ResetPasswordActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.activity.LorroviaFeedbackActivity;
import com.velnedor.activity.UserBasicInfoEditableActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.LoginViewModel;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.DeepLinkService.DeepLinkHandler;
import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;
import dagger.Provides.Type;

import javax.inject.Singleton;

/**
 * The injects list names the classes that may request these bindings; complete false allows
 * dependencies from other modules, and library true allows unused bindings.
 */
@Module(
		injects = { MainActivity.class, LoginActivity.class, ProfileEditableActivity.class,
			UserBasicInfoEditableActivity.class, UserProfileAndSettingsActivity.class, VelneDorMobilePlusSettingsActivity.class,
			LinkGalretoActivity.class, ResetPasswordActivity.class, LinkGalretoActivity.class, ChangePasswordActivity.class,
			BookingConfirmationActivity.class, SavedFlightListActivity.class, SegmentDetailsActivity.class, TripItineraryActivity.class,
			AltitudeCardActivity.class, NavigationViewModel.class, LoginViewModel.class, LorroviaFeedbackActivity.class, FlightSearchActivity.class
		},
		
		complete = false, library = true)
public class ProfileModule {
	// Set once by the constructor and passed to the ProfileService that this module creates.
	private final JavascriptActivity activity;
	
	public ProfileModule(JavascriptActivity activity) {
		this.activity = activity;
	}
	
	// With @Singleton, the three handlers below and every injected class in one graph share a
	// single ProfileService.
	@Provides @Singleton ProfileService getLoginService(JavascriptConnector connector, UserDialogService userDialogService,
		PasswordUpdateService passwordUpdateService) {
		return new ProfileService(connector, activity, userDialogService, passwordUpdateService);
	}

	/**
	 *	Profile deep links
	 */

	@Provides(type = Type.SET) @Singleton DeepLinkHandler activateProfileHandler(ProfileService service) {

		// The path is lowercased before the prefix test, so /Portal-Web/Mobile/PROACT matches;
		// because it is a prefix test, a longer path such as /portal-web/mobile/proact/x matches
		// as well. The action passes the host and the k query parameter to activateProfile.
		return new DeepLinkHandler(
				(url) -> url.getPath().toLowerCase().startsWith("/portal-web/mobile/proact"),
				(host, url) -> service.activateProfile(host, url.getQueryParameter("k")));
	}

	@Provides(type = Type.SET) @Singleton DeepLinkHandler resetPasswordHandler(ProfileService service) {

		// Same pattern for paths that start with /portal-web/mobile/prorst, passing k to
		// resetPasswordScreen.
		return new DeepLinkHandler(
				(url) -> url.getPath().toLowerCase().startsWith("/portal-web/mobile/prorst"),
				(host, url) -> service.resetPasswordScreen(host, url.getQueryParameter("k")));
	}

	@Provides(type = Type.SET) @Singleton DeepLinkHandler setPasswordHandler(ProfileService service) {

		// Unlike the other two handlers, this one reads the e query parameter, for paths that
		// start with /portal-web/mobile/procrt.
		return new DeepLinkHandler(
				(url) -> url.getPath().toLowerCase().startsWith("/portal-web/mobile/procrt"),
				(host, url) -> service.setPasswordScreen(host, url.getQueryParameter("e")));
	}
}
