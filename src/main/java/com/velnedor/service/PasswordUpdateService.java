/*
 * Keeps a password-update reminder in default shared preferences and opens the login screen in
 * authenticate or reset mode when the user acts on it. setPasswordUpdateRequired records or clears
 * the requirement, and remindLater snoozes it. showPasswordUpdateDialog combines login state, the
 * flag and the snooze time to decide whether a prompt is due. Both screen-opening methods snooze
 * first, then fetch new-credential data through the connector, and open LoginActivity only if that
 * request returns a non-error result.
 */
package com.velnedor.service;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.velnedor.Constants;
import com.velnedor.JavascriptApplication;
import com.velnedor.activity.LoginActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewCredentialsParameters;
import com.velnedor.engine.rest.result.LoginScreenRestResult;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Consumer;

public class PasswordUpdateService {

	/**
	 * Holds the three reminder keys below. All writes use apply(), so they reach disk
	 * asynchronously but are visible to later reads at once.
	 */
	private final SharedPreferences prefs;
	private final JavascriptConnector connector;
	private final Application application;
	private final Gson gson;

	private static final String SHARED_PREF_PASSWORD_UPDATE_REQUIRED = "com.velnedor.password_update_required";
	private static final String SHARED_PREF_PASSWORD_UPDATE_TIMEOUT = "com.velnedor.password_update_timeout";
	private static final String SHARED_PREF_PASSWORD_UPDATE_ERROR_CODE = "com.velnedor.password_update_errorcode";

	public PasswordUpdateService(Application application, JavascriptConnector connector) {
		this.application = application;
		this.connector = connector;
		this.gson = new Gson();
		this.prefs = PreferenceManager.getDefaultSharedPreferences(application);
	}

	/**
	 * Passing false clears the flag, the snooze and the error code together. Passing true sets the
	 * flag and code but leaves any existing snooze time, so a pending reminder stays postponed.
	 */
	public void setPasswordUpdateRequired(boolean passwordIsOutOfDate, String errorCode) {
		if (!passwordIsOutOfDate) {
			prefs.edit()
					.remove(SHARED_PREF_PASSWORD_UPDATE_REQUIRED)
					.remove(SHARED_PREF_PASSWORD_UPDATE_TIMEOUT)
					.remove(SHARED_PREF_PASSWORD_UPDATE_ERROR_CODE)
					.apply();
		} else {
			prefs.edit()
					.putBoolean(SHARED_PREF_PASSWORD_UPDATE_REQUIRED, true)
					.putString(SHARED_PREF_PASSWORD_UPDATE_ERROR_CODE, errorCode)
					.apply();
		}
	}

	/**
	 * Snoozes for 60*60*2*1000 = 7,200,000 ms, two hours from now; the product fits in an int
	 * before it is added to the long time.
	 */
	public void remindLater() {
		prefs.edit().putLong(SHARED_PREF_PASSWORD_UPDATE_TIMEOUT, System.currentTimeMillis() + (60 * 60 * 2 * 1000)).apply();
	}

	/**
	 * Returns the error code to show to the user. Null if no dialog should be displayed.
	 * @return String error code if the dialog should be displayed.
	 */
	public String showPasswordUpdateDialog() {
		if (!JavascriptApplication.get(application).getApplicationState().getUserLoggedIn()) {
			return null;
		}

		// The flag was never set, or was cleared by setPasswordUpdateRequired(false), so there is
		// nothing to show.
		if (!prefs.contains(SHARED_PREF_PASSWORD_UPDATE_REQUIRED)) {
			return null;
		}

		boolean isRequired = prefs.getBoolean(SHARED_PREF_PASSWORD_UPDATE_REQUIRED, false);
		// Reads 0 when never snoozed, which is always in the past, so the prompt is due.
		long timeout = prefs.getLong(SHARED_PREF_PASSWORD_UPDATE_TIMEOUT, 0);

		// The snooze still covers the current instant while timeout >= now. For example, two hours
		// after remindLater the check turns false and the stored code is returned.
		if (!isRequired || timeout >= System.currentTimeMillis()) {
			return null;
		}

		return prefs.getString(SHARED_PREF_PASSWORD_UPDATE_ERROR_CODE, "");
	}

	/**
	 * remindLater runs before the request, so the prompt stays snoozed even if the credentials
	 * request fails or returns an error.
	 */
	public void authenticate(final Activity activity) {
		remindLater();
		getCredentialsParameters(mobilePlusAuthentication -> showLoginScreen(activity, mobilePlusAuthentication, false));
	}

	public void showResetPasswordScreen(final Activity activity) {
		remindLater();
		getCredentialsParameters(mobilePlusAuthentication -> showLoginScreen(activity, mobilePlusAuthentication, true));
	}

	private void getCredentialsParameters(Consumer<MobilePlusAuthenticationDto> consumer) {
		// Progress updates are ignored and only the final result matters. A null result or an
		// error result ends silently, so no screen opens.
		connector.sendRequest(new GetNewCredentialsParameters(), new JavascriptResultReceiver() {
			@Override
			public void progress(String callbackId, String result) {

			}

			@Override
			public void result(String callbackId, String result) {

				if (result == null) {
					return;
				}

				LoginScreenRestResult restResult = gson.fromJson(result, LoginScreenRestResult.class);
				if (!restResult.getIsError()) {
					consumer.accept(restResult.getData());
				}
			}
		});
	}

	/**
	 * Guest login is disabled and authenticate mode is on for both entry points; only
	 * resetPassword differs. The result comes back under AUTHENTICATE_REQUEST_CODE.
	 */
	private void showLoginScreen(Activity activity, MobilePlusAuthenticationDto mobilePlusAuthentication, boolean resetPassword) {
		Map<String, Object> extras = new HashMap<>();
		extras.put("allowGuestLogin", false);
		extras.put("authenticateMode", true);
		extras.put("resetPassword", resetPassword);
		IntentService.startActivityForResult(activity, LoginActivity.class, mobilePlusAuthentication, extras, Constants.AUTHENTICATE_REQUEST_CODE);
	}
}
