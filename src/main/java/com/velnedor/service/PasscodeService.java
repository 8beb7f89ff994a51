/*
 * Sends passcode verify and change requests and turns their responses into UI actions or receiver
 * calls. verifyPasscode splits the Boolean answer into two receiver methods. changePasscode and
 * managePasscode share one failure path: it maps the response's error code to a localized message
 * and shows it in an error dialog keyed by that code. Resources are captured from the activity at
 * construction so the error strings can be looked up later inside callbacks.
 */
package com.velnedor.service;

import android.content.res.Resources;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.PasscodeSettingsActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.dto.passcode.ChangePasscodeParameters;
import com.velnedor.engine.model.shared.dto.passcode.ManagePasscodeResultDto;
import com.velnedor.engine.model.shared.dto.passcode.PasscodeErrorCode;
import com.velnedor.engine.model.shared.dto.passcode.VerifyPasscodeParameters;
import com.velnedor.engine.rest.result.PasscodeRestResult;
import com.velnedor.engine.rest.result.VerifyPasscodeRestResult;

public class PasscodeService extends AbstractService {

	/**
	 * Taken from the construction-time activity and used for every dialog string in this class.
	 */
	private final Resources resources;

	public PasscodeService(JavascriptConnector connector, JavascriptActivity currentActivity, UserDialogService userDialogService) {
		super(connector, currentActivity, userDialogService);
		this.resources = currentActivity.getResources();
	}

	/**
	 * Exactly one of the two methods is called per successful verification response, chosen by its
	 * Boolean value.
	 */
	public interface VerifyPasscodeReceiver {
		void verifiedPasscode();
		void failedVerifyPasscode();
	}

	public interface EnablePasscodeReceiver {
		void onSuccess();
	}

	public void verifyPasscode(VerifyPasscodeParameters parameters, final VerifyPasscodeReceiver receiver) {
		sendRequest(parameters, VerifyPasscodeRestResult.class, new ServiceResultReceiver<Boolean>() {
			@Override
			protected void success(Boolean result) {
				if (result) {
					receiver.verifiedPasscode();
				} else {
					receiver.failedVerifyPasscode();
				}
			}
		});
	}

	/**
	 * On success, records the passcode-set action and returns to PasscodeSettingsActivity with the
	 * activity stack above it cleared. On failure, the dialog tag is built from the raw code; for
	 * example, code InvalidOldPasscode gives the tag dialog_error_InvalidOldPasscode. The code
	 * must be the exact name of a PasscodeErrorCode constant, because valueOf throws
	 * IllegalArgumentException otherwise.
	 */
	public void changePasscode(final ChangePasscodeParameters parameters) {
		sendRequest(parameters, PasscodeRestResult.class, new ServiceResultReceiver<ManagePasscodeResultDto>() {
			@Override
			protected void success(ManagePasscodeResultDto data) {
				if (data.getSuccessful()) {
					TrackActions.passwordSet();
					startActivityClearTop(PasscodeSettingsActivity.class, null);
				} else {
					showMessageDialog("dialog_error_" + data.getErrorCode(),
							getErrorString(PasscodeErrorCode.valueOf(data.getErrorCode())),
							resources.getString(R.string.error),
							resources.getString(R.string.ok));
				}
			}
		});
	}

	/**
	 * Uses the same request and failure handling as changePasscode, but reports success to
	 * receiver instead of tracking and navigating.
	 */
	public void managePasscode(ChangePasscodeParameters parameters, final EnablePasscodeReceiver receiver) {
		sendRequest(parameters, PasscodeRestResult.class, new ServiceResultReceiver<ManagePasscodeResultDto>() {
			@Override
			protected void success(ManagePasscodeResultDto data) {
				if (data.getSuccessful()) {
					receiver.onSuccess();
				} else {
					showMessageDialog("dialog_error_" + data.getErrorCode(),
							getErrorString(PasscodeErrorCode.valueOf(data.getErrorCode())),
							resources.getString(R.string.error),
							resources.getString(R.string.ok));
				}
			}
		});
	}

	/**
	 * Maps the four empty or invalid old/new cases to specific strings; every other constant falls
	 * to the unsupported-passcode message.
	 */
	private String getErrorString(PasscodeErrorCode statusDto) {
		switch(statusDto) {
		case EmptyOldPasscode:
			return resources.getString(R.string.error_old_passcode_empty);
		case EmptyNewPasscode:
			return resources.getString(R.string.error_new_passcode_empty);
		case InvalidOldPasscode:
			return resources.getString(R.string.error_old_passcode_invalid);
		case InvalidNewPasscode:
			return resources.getString(R.string.error_new_passcode_invalid);
		default:
			return resources.getString(R.string.error_new_passcode_unsupported);
		}
	}
}
