/*
 * Dagger module that provides a PushNotificationsService built from the stored activity and two
 * injected services.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.LorroviaFeedbackActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PushNotificationsService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

@Module(
		injects = { SplashScreen.class, JavascriptActivity.class, LorroviaFeedbackActivity.class},
		complete = false, library = true)
public class PushNotificationsModule {
	private final JavascriptActivity activity;
	
	public PushNotificationsModule(JavascriptActivity activity) {
		this.activity = activity;
	}

	// Has no @Singleton, so each injection point gets a new PushNotificationsService, and every
	// one of them holds the same activity.
	@Provides PushNotificationsService getPushNotificationsService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
		return new PushNotificationsService(javascriptConnector, activity, userDialogService);
	}
}
