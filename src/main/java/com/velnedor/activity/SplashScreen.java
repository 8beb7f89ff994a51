package com.velnedor.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.dto.alarm.NotificationEventType;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.DeepLinkModule;
import com.velnedor.module.GogoPlayerModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.PushNotificationsModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StatusModule;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.DeepLinkService;
import com.velnedor.service.InitializeService;
import com.velnedor.service.IntentService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.PushNotificationsService;

import com.google.gson.Gson;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.rest.result.RestResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Launcher of the older app. It shows the splash while the engine initializes the UI, then hands the
 * launch on: a deep link to its handler, a push notification payload ("gcm_payload") to the push
 * service, a local notification ("notification_type") to its screen, a restore request (action
 * "initialize") back to the screen that asked, and anything else to the main screen.
 */
public class SplashScreen extends JavascriptActivity {

	@Inject
	InitializeService initializeService;

	@Inject
	DeepLinkService deepLinkService;

	@Inject
	PushNotificationsService pushNotificationsService;

	@Inject
	NavigationService navigationService;

	@Inject
	CreditCardService creditCardService;

	@Inject
	ProfileService profileService;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		inject(new InitializeModule(this), new DeepLinkModule(this), new PushNotificationsModule(this),
				new LocationModule(this), new StatusModule(this), new SavedFlightsModule(this),
				new BoardingPassModule(this), new GogoPlayerModule(this), new NavigationModule(this),
				new CreditCardModule(this), new ProfileModule(this));
		setContentView(R.layout.activity_splash_screen);
		initializeService.initializeUI(this::onInitialized);
	}

	private void onInitialized() {
		Intent intent = getIntent();
		Uri uri = intent.getData();
		String notificationType = intent.getStringExtra("notification_type");
		String payload = getPushPayload(intent);

		if ("initialize".equals(intent.getAction())) {
			restoreModel(intent);
		} else if (uri != null) {
			deepLinkService.handleLink(this, uri);
		} else if (payload != null) {
			pushNotificationsService.handleGcmMessage(payload, true, this::finish);
		} else if (notificationType != null) {
			openNotification(NotificationEventType.valueOf(notificationType));
		} else {
			// "true" tells the main screen that it follows the splash, so it plays the intro.
			IntentService.startActivityClearTop(this, MainActivity.class, null, String.valueOf(true));
			finish();
		}
	}

	/**
	 * Rebuilds the model of a screen that the system destroyed: the engine runs the restore parameters
	 * of the intent, and the result goes back to that screen with its saved state.
	 */
	@SuppressWarnings("unchecked")
	private void restoreModel(Intent intent) {
		Gson gson = new Gson();
		Class<? extends IActionParameters> parametersType =
				(Class<? extends IActionParameters>) intent.getSerializableExtra("restoreParametersType");
		IActionParameters parameters = gson.fromJson(intent.getStringExtra("restoreParameters"), parametersType);
		Class<? extends RestResult> resultType = (Class<? extends RestResult>) intent.getSerializableExtra("restoreRestResultType");
		initializeService.restoreModel(parameters, resultType, result -> {
			Map<String, Object> extras = new HashMap<>();
			extras.put("savedState", intent.getStringExtra("savedState"));
			extras.put("savedStateType", intent.getSerializableExtra("savedStateType"));
			extras.put("isRestoring", true);
			IntentService.finishActivityWithResult(this, result, extras, RESULT_OK);
		});
	}

	private void openNotification(NotificationEventType type) {
		switch (type) {
			case Checkin:
				navigationService.getSavedFlights(true, false);
				break;
			case Boarding:
				navigationService.getBoardingPasses(true, true);
				break;
			case CreditCardExpiration:
				creditCardService.getCreditCards();
				break;
			case PassportExpiration:
				profileService.userProfileAndSettingsScreen();
				break;
		}
	}

	/**
	 * The payload comes as a JSON string from the push receiver, or as the bundle of the GCM message.
	 */
	private static String getPushPayload(Intent intent) {
		Object payload = intent.getExtras() != null ? intent.getExtras().get("gcm_payload") : null;
		if (payload instanceof String) {
			return (String) payload;
		}
		if (payload instanceof Bundle) {
			Bundle bundle = (Bundle) payload;
			JSONObject json = new JSONObject();
			try {
				for (String key : bundle.keySet()) {
					json.put(key, bundle.get(key));
				}
			} catch (JSONException e) {
				return null;
			}
			return json.toString();
		}
		return null;
	}

	@Override
	protected boolean isLockable() {
		return false;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_splash;
	}
}
