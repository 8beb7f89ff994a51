/*
 * Sends action parameter objects through the JavascriptConnector, parses each JSON reply with Gson
 * into the given RestResult class, and hands the data or error to a ServiceResultReceiver on the
 * UI thread. Before a request goes out, sendRequest picks a titled loader, a progress indicator or
 * a disabled mode from the parameter type. The dialog service hides that indicator when the reply
 * is delivered. Error codes 403 and 405 start a credential request and then replay the original
 * request. Other errors go to the receiver's failure method, which picks a dialog by code. The
 * shared activity field is used for every dialog, string lookup and screen launch, and setActivity
 * can replace it.
 */
package com.velnedor.service;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.StringRes;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.activity.BugReportActivity;
import com.velnedor.activity.LoginActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.analytics.TrackActions;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.engine.javascript.ResultCancellationToken;
import com.velnedor.engine.javascript.contracts.JavascriptResultReceiver;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.bookingstate.RecreateBookingStateParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.ConfirmBookingParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.SyteRoParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetAncillariesParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.GetSessionIdParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.parameters.PelriFenParameters;
import com.velnedor.engine.model.shared.dto.flights.GetBookingByPnrSurnameParameters;
import com.velnedor.engine.model.shared.dto.flightstatus.FlightStatusParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesConfirmPaymentParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.BuyAncillariesParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.CancelBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsConfirmPaymentParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSyteRoParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ChangeFlightsSummaryParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingAuthorizeChangeParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ManageBookingParameters;
import com.velnedor.engine.model.shared.dto.managebooking.parameters.ValidateChangedFlightsParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.MobilePlusAuthenticationDto;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountFromBookingParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.CreateAccountParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LinkAltitudeCardParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LoginParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.LogoutParameters;
import com.velnedor.engine.model.shared.dto.mobileplus.parameters.UnlinkGalretoParameters;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.FlightPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.push.PNRPushNotificationParameters;
import com.velnedor.engine.model.shared.dto.seatmap.ModifySeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.ProcessSeatMapParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewBySegmentParameters;
import com.velnedor.engine.model.shared.dto.seatmap.SeatMapPreviewParameters;
import com.velnedor.engine.model.shared.dto.standby.StandbyParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.EmailDto;
import com.velnedor.engine.model.shared.dto.staticcontent.GetEmailModelParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.GetNewCredentialsParameters;
import com.velnedor.engine.model.shared.dto.user.parameters.SaveCreditCardParameters;
import com.velnedor.engine.rest.result.BugReportRestResult;
import com.velnedor.engine.rest.result.LoginScreenRestResult;
import com.velnedor.engine.rest.result.RestResult;
import com.velnedor.presentation.BaseDialogViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.WarningDialogViewModel;
import com.velnedor.utils.PackageUtils;
import com.velnedor.utils.PreferenceUtils;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses get request sending, reply parsing, error dialogs and screen navigation, all bound to
 * one activity, one connector and one dialog service.
 */
public abstract class AbstractService {

	/**
	 * Read each time a callback runs, not captured when a request starts, so after setActivity any
	 * reply still pending shows its dialogs on the new activity.
	 */
	protected JavascriptActivity activity;

	/**
	 * Carries the requests and reports their JSON replies, and progress updates, to a
	 * JavascriptResultReceiver.
	 */
	protected JavascriptConnector connector;

	/**
	 * Shows and hides the loader, progress and disabled-mode overlays and every dialog;
	 * callbackOnUiThread depends on it to clear the overlay before each result is delivered.
	 */
	private final UserDialogService userDialogService;

	protected AbstractService(final JavascriptConnector connector,
			final JavascriptActivity activity, final UserDialogService userDialogService) {
		this.connector = connector;
		this.activity = activity;
		this.userDialogService = userDialogService;
	}

	/**
	 * Requests already in flight post their replies and dialogs to this activity from now on,
	 * because the callbacks read the field when they run.
	 */
	public void setActivity(JavascriptActivity activity) {
		this.activity = activity;
	}

	/**
	 * Sends with no type adapters and no loader title.
	 */
	protected ResultCancellationToken sendRequest(final IActionParameters parameters,
			final Class<? extends RestResult> resultClass, final ServiceResultReceiver receiver) {
		return sendRequest(parameters, resultClass, receiver, null);
	}

	/**
	 * Sends with no loader title; the retry after a 403 or 405 also comes through here, so a
	 * replayed request loses any title it first had.
	 */
	public ResultCancellationToken sendRequest(final IActionParameters parameters,
			final Class<? extends RestResult> resultClass,
			final ServiceResultReceiver receiver,
			final Map<Type, Object> typeAdapters) {
		return sendRequest(parameters, null, resultClass, receiver, typeAdapters);
	}

	/**
	 * Creates the token by starting the request before the overlay is shown, because every cancel
	 * lambda below needs that token. Then one overlay is chosen: types with a message get a titled
	 * loader, and the rest get progress or disabled mode.
	 */
	public ResultCancellationToken sendRequest(final IActionParameters parameters,
			final String title,
			final Class<? extends RestResult> resultClass,
			final ServiceResultReceiver receiver,
			final Map<Type, Object> typeAdapters) {

		// All parsing and routing of the reply happens inside this call. The rest of the method
		// only picks the overlay.
		final ResultCancellationToken resultCancellationToken = getResultCancellationToken(parameters, resultClass, receiver, typeAdapters);

		// This default text is only shown for the push, standby, session-id and process-seat-map
		// types in the final else. In the progress and disabled-mode paths the message is ignored.
		String message = activity.getString(R.string.loading);
		boolean isLoader = false;
		// The first matching instanceof wins and every branch sets isLoader. A parameter type not
		// named in this chain or in the final else gets no custom text and falls back to progress
		// or disabled mode.
		if (parameters instanceof SyteRoParameters) {
			message = activity.getString(R.string.looking_for_your_best_flight_options);
			isLoader = true;
		} else if (parameters instanceof ChangeFlightsSyteRoParameters) {
			message = activity.getString(R.string.we_re_looking_for_your_best_flight_options);
			isLoader = true;
		} else if (parameters instanceof SeatMapPreviewBySegmentParameters) {
			message = activity.getString(R.string.loading_seat_preview);
			isLoader = true;
		} else if (parameters instanceof ValidateChangedFlightsParameters) {
			message = activity.getString(R.string.confirmation_of_identity);
			isLoader = true;
		} else if (parameters instanceof ChangeFlightsSummaryParameters) {
			message = activity.getString(R.string.getting_change_summary);
			isLoader = true;
		} else if (parameters instanceof ManageBookingParameters) {
			message = activity.getString(R.string.preparing_to_manage_booking);
			isLoader = true;
		} else if (parameters instanceof ChangeFlightsConfirmPaymentParameters) {
			message = activity.getString(R.string.confirming_payment);
			isLoader = true;
		} else if (parameters instanceof UnlinkGalretoParameters) {
			message = activity.getString(R.string.unlinking_galreto);
			isLoader = true;
		} else if (parameters instanceof LinkGalretoParameters) {
			message = activity.getString(R.string.validate_galreto_number);
			isLoader = true;
		} else if (parameters instanceof GetAncillariesParameters) {
			message = activity.getString(R.string.loading_travel_options);
			isLoader = true;
		} else if (parameters instanceof BuyAncillariesConfirmPaymentParameters) {
			message = activity.getString(R.string.confirming_payment);
			isLoader = true;
		} else if (parameters instanceof BuyAncillariesParameters) {
			message = activity.getString(R.string.loading_travel_options);
			isLoader = true;
		} else if (parameters instanceof PelriFenParameters) {
			message = activity.getString(R.string.loading_flight_summary);
			isLoader = true;
		} else if (parameters instanceof LoginParameters) {
			message = activity.getString(R.string.signing_in);
			isLoader = true;
		} else if (parameters instanceof LogoutParameters) {
			message = activity.getString(R.string.signing_out);
			isLoader = true;
		} else if (parameters instanceof SeatMapPreviewParameters) {
			message = activity.getString(R.string.loading_seat_map);
			isLoader = true;
		} else if (parameters instanceof ConfirmBookingParameters) {
			message = activity.getString(R.string.confirming_payment);
			isLoader = true;
		} else if (parameters instanceof ModifySeatMapParameters
				&& ((ModifySeatMapParameters) parameters).getPayment() != null) {
			message = activity.getString(R.string.confirming_payment);
			isLoader = true;
		} else if (parameters instanceof ModifySeatMapParameters
				&& ((ModifySeatMapParameters) parameters).getPayment() == null) {
			message = activity.getString(R.string.confirming_seats);
			isLoader = true;
		} else if (parameters instanceof SaveCreditCardParameters) {
			message = activity.getString(R.string.validating_credit_card);
			isLoader = true;
		} else if (parameters instanceof CreateAccountParameters) {
			message = activity.getString(R.string.creating_account);
			isLoader = true;
		} else if (parameters instanceof FlightStatusParameters) {
			message = activity.getString(R.string.loading_search_results);
			isLoader = true;
		} else if (parameters instanceof GetBookingByPnrSurnameParameters) {
			message = activity.getString(R.string.retrieving_your_booking);
			isLoader = true;
		} else if (parameters instanceof ManageBookingAuthorizeChangeParameters) {
			message = activity.getString(R.string.confirming_credit_card_details);
			isLoader = true;
		} else if (parameters instanceof CancelBookingParameters) {
			message = activity.getString(R.string.cancelling_your_trip);
			isLoader = true;
		} else if (parameters instanceof LinkAltitudeCardParameters) {
			message = activity.getString(R.string.downloading_digital_card);
			isLoader = true;
		} else if (parameters instanceof RecreateBookingStateParameters) {
			message = activity.getString(R.string.restoring_booking_state);
			isLoader = true;
		} else if( parameters instanceof CreateAccountFromBookingParameters) {
			message = activity.getString(R.string.creating_your_account);
			isLoader = true;
		} else {
			// These types still get the loader, with the generic loading text. Any type not listed
			// anywhere above leaves isLoader false.
			isLoader = parameters instanceof FlightPushNotificationParameters
					|| parameters instanceof EBPPushNotificationParameters
					|| parameters instanceof PNRPushNotificationParameters
					|| parameters instanceof StandbyParameters
					|| parameters instanceof GetSessionIdParameters
					|| parameters instanceof ProcessSeatMapParameters;
		}
		if (isLoader) {
			// The title may be null from the shorter overloads. The cancel lambda cancels the
			// token returned to the caller, so dismissing a cancellable loader stops the request.
			userDialogService.showLoader(message, title, activity, parameters.getIsCancellable(), () -> resultCancellationToken.cancel());
		} else {
			// A request that does not use the network gets the disabled mode instead of a spinner.
			// Both options pass the same cancellable flag and cancel lambda.
			if (parameters.getAccessNetwork()) {
				userDialogService.showProgress(activity, true, parameters.getIsCancellable(), () -> resultCancellationToken.cancel());
			} else {
				userDialogService.disabledMode(activity, parameters.getIsCancellable(), () -> resultCancellationToken.cancel());
			}
		}

		return resultCancellationToken;
	}

	/**
	 * Sends with no overlay at all, but the reply still goes through callbackOnUiThread, which
	 * calls hideProgress before the receiver runs.
	 */
	protected ResultCancellationToken sendRequestWithoutProgress(final IActionParameters parameters,
			final Class<? extends RestResult> resultClass,
			final ServiceResultReceiver receiver) {
		return sendRequestWithoutProgress(parameters, resultClass, receiver, null);
	}

	protected ResultCancellationToken sendRequestWithoutProgress(final IActionParameters parameters,
			final Class<? extends RestResult> resultClass,
			final ServiceResultReceiver receiver,
			final Map<Type, Object> typeAdapters) {
		return getResultCancellationToken(parameters, resultClass, receiver, typeAdapters);
	}

	/**
	 * Wraps the caller's receiver in a JavascriptResultReceiver that turns raw JSON into success,
	 * failure, re-authentication or a password dialog, and forwards progress updates. Every
	 * outcome except progress goes through callbackOnUiThread, so the overlay is cleared first.
	 */
	private ResultCancellationToken getResultCancellationToken(IActionParameters parameters, Class<? extends RestResult> resultClass, ServiceResultReceiver receiver, Map<Type, Object> typeAdapters) {
		return connector.sendRequest(parameters, new JavascriptResultReceiver() {


			@Override
			public void result(String deviceId, final String json) {
				// A null reply becomes failure "result null" with an empty code. The default
				// failure method does nothing for an empty code, so the user sees no dialog unless
				// the receiver overrides failure.
				if (json == null) {
					callbackOnUiThread(() -> receiver.failure("result null", "", null));
				} else {
					try {
						// A new builder is made for each reply, so adapters passed for one request
						// never leak into another. A null or empty map means plain Gson.
						final GsonBuilder gsonBuilder = new GsonBuilder();
						if(typeAdapters != null && ! typeAdapters.isEmpty()) {
							for(Map.Entry<Type, Object> entry : typeAdapters.entrySet()) {
								gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
							}
						}
						final RestResult result = gsonBuilder.create().fromJson(json, resultClass);
						if (result.getIsError()) {
							// For 403 and 405 the receiver gets neither success nor failure now.
							// The retry handler replays the same parameters, result class,
							// receiver and adapters once new credentials exist. Guest login is
							// allowed only for 405, and existing credentials are not forced to
							// renew.
							if("403".equals(result.getErrorCode())
									|| "405".equals(result.getErrorCode())) {

								callbackOnUiThread(() -> authenticate(activity, "405".equals(result.getErrorCode()), false,
										new RetryRequestHandler() {
											@Override
											public void retry() {
												sendRequest(parameters, resultClass, receiver, typeAdapters);
											}

											@Override
											public IActionParameters getParameters() {
												return parameters;
											}
										}));
							} else if ("INTERNAL444".equals(result.getErrorCode())) {
								// The flag is stored before the dialog is posted, so it is set
								// even when the activity has been destroyed and the dialog never
								// appears.
								PreferenceUtils.setBooleanFlag(activity,
										"com.velnedor.mobile_plus_temporary_disabled",
										true,
										getClass().getSimpleName());

								// This dialog can be cancelled. "Remind later" does nothing, and
								// the original receiver is never told of the error. The confirm
								// action re-authenticates with new credentials forced and guest
								// login refused, then replays the request through the same retry
								// handler.
								callbackOnUiThread(() -> showPasswordChangeDialog(activity,
										R.string.dialog_update_password,
										new CustomDialogViewModel.Builder()
												.header(getString(R.string.update_password_title))
												.description(getString(R.string.update_password_message))
												.positiveActionText(getString(R.string.update_password_confirm))
												.negativeActionText(getString(R.string.update_password_remind_later))
												.positiveReceiver(() -> authenticate(activity, false, true, new RetryRequestHandler() {
													@Override
													public void retry() {
														sendRequest(parameters, resultClass, receiver, typeAdapters);
													}

													@Override
													public IActionParameters getParameters() {
														return parameters;
													}
												}))
												.negativeReceiver(() -> {
												})
												.build(),
										true));
							} else {
								// Every other error code, including empty ones, goes to the
								// receiver's failure method, which picks the dialog.
								callbackOnUiThread(() -> receiver.failure(result.getErrorData(), result.getErrorCode(), result.getErrorParams()));
							}
						} else {
							// The receiver gets only the data field of the parsed result, not the
							// RestResult wrapper.
							callbackOnUiThread(() -> receiver.success(result.getData()));
						}
					} catch (final JsonSyntaxException invalidResultError) {
						// Malformed JSON becomes failure "result invalid" with an empty code,
						// which the default failure method also ignores.
						callbackOnUiThread(() -> receiver.failure("result invalid", "", null));
					}
				}
			}

			@Override
			public void progress(final String deviceId, final String json) {
				if(receiver instanceof ServiceResultReceiverWithProgress) {
					Object progress = null;
					if( !Strings.isNullOrEmpty(json) ) {
						final Gson gson = new Gson();
						final RestResult restResult = (RestResult) gson.fromJson(json,
								((ServiceResultReceiverWithProgress)receiver).getProgressResultClass());
						progress = restResult.getData();
					}

					final Object data = progress;
					runOnUIThread(() -> ((ServiceResultReceiverWithProgress)receiver).progress(data));
				}
			}
		});
	}

	/**
	 * Fetches login credentials and then authenticates in one of two ways. If the activity is a
	 * fragment activity that can show a fragment, it handles the retry handler itself. Otherwise
	 * LoginActivity is launched, and the retry handler is not passed on. The activity parameter
	 * hides the field, but the credential request still uses the field's activity for its overlay
	 * and dialogs.
	 */
	private void authenticate(final JavascriptActivity activity, final boolean allowGuestLogin, final boolean forceNewCredentials,
			final RetryRequestHandler retryHandler) {

		final GetNewCredentialsParameters parameters = new GetNewCredentialsParameters();
		parameters.setForceNewCredentials(forceNewCredentials);
		final ServiceResultReceiver receiver = new ServiceResultReceiver<MobilePlusAuthenticationDto>() {
			@Override
			protected void success(final MobilePlusAuthenticationDto mobilePlusAuthenticationDto) {
				if (activity instanceof JavascriptFragmentActivity
						&& ((JavascriptFragmentActivity) activity).canShowFragment()) {
					((JavascriptFragmentActivity) activity).authenticate(mobilePlusAuthenticationDto,
							allowGuestLogin, retryHandler, forceNewCredentials);
				} else {
					// In this fallback the application's logged-in state decides the authenticate
					// mode, and that picks the request code in the private loginScreen.
					loginScreen(mobilePlusAuthenticationDto, allowGuestLogin,
							JavascriptApplication.get(activity)
									.getApplicationState().getUserLoggedIn(), forceNewCredentials);
				}
			}
		};

		// Goes through sendRequest like any other request, so a failure here reaches the default
		// failure dialogs. A 403 or 405 here would start another round of authenticate.
		sendRequest(parameters, LoginScreenRestResult.class, receiver);
	}

	/**
	 * Hides any overlay before running the callback, so a receiver that starts another request can
	 * show its own overlay without having it cleared by this one.
	 */
	protected void callbackOnUiThread(final Runnable callback) {
		runOnUIThread(new Runnable() {
		     @Override
			public void run() {
				userDialogService.hideProgress(activity);
				callback.run();
			}
		});
	}

	 /**
	  * Drops the callback, and with it hideProgress, once the activity is destroyed. Android runs
	  * it at once when called on the UI thread and queues it otherwise.
	  */
	 protected void runOnUIThread(final Runnable callback) {
		 if(!activity.wasDestroyed()) {
			 activity.runOnUiThread(callback);
		 }
	}

	 /**
	  * Both lookups use the current activity's resources, so they follow that activity's locale
	  * and configuration.
	  */
	 protected String getString(final int resId) {
		 return activity.getResources().getString(resId);
	 }

	 protected String getStringFormatted(final int resId, final Object ... formatArgs) {
		 return activity.getResources().getString(resId, formatArgs);
	 }

	 protected void finishActivity() {
		 activity.finish();
	 }

	/**
	 * This and the launch helpers below pass the current activity to the static IntentService
	 * methods; the overloads differ only in extras, category, request code or task flags.
	 */
	protected void finishActivityWithResult(final Object data, final Map<String, Object> extras, final int resultCode) {
		IntentService.finishActivityWithResult(activity, data, extras, resultCode);
	}

	protected void startActivity(final Class<? extends Activity> targetActivity,
			final Object data, final String from) {
		IntentService.startActivity(activity, targetActivity, data, from);
	}

	/**
	 * Passes an empty origin string for callers that have none.
	 */
	protected void startActivity(final Class<? extends Activity> targetActivity,
			final Object data) {
		IntentService.startActivity(activity, targetActivity, data, "");
	}

	protected void startActivity(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras) {
		IntentService.startActivity(activity, targetActivity, data, extras);
	}

	protected void startActivity(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras, final String category) {
		IntentService.startActivity(activity, targetActivity, data, extras, category);
	}

	protected void startActivityForResult(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras, final int requestCode) {
		IntentService.startActivityForResult(activity, targetActivity, data, extras, requestCode);
	}

	protected void startActivityForResult(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras, final String category, final int requestCode) {
		IntentService.startActivityForResult(activity, targetActivity, data, extras, category, requestCode);
	}

	protected void startActivityClearTop(final Class<? extends Activity> targetActivity,
			final Object data) {
		IntentService.startActivityClearTop(activity, targetActivity, data);
	}

	protected void startActivityClearTop(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras) {
		IntentService.startActivityClearTop(activity, targetActivity, data, extras);
	}

	protected void startActivityClearTask(final Class<? extends Activity> targetActivity,
													   final Object data, final Map<String, Object> extras) {
		IntentService.startActivityClearTask(activity, targetActivity, data, extras);
	}

	protected void startActivitySingleTop(final Class<? extends Activity> targetActivity,
			final Object data, final Map<String, Object> extras) {
		IntentService.startActivitySingleTop(activity, targetActivity, data, extras);
	}

	/**
	 * Two-button dialog with no dismiss callback and no dialog id.
	 */
	protected void showMessageDialog(final String message, final String title, final String positiveButton, final String negativeButton) {
		userDialogService.showMessageDialog(activity, message, title, positiveButton, negativeButton, null);
	}

	protected void showMessageDialog(final @StringRes int dialogIdRes, final String message, final String title, final String positiveButton) {
		userDialogService.showMessageDialog(activity, dialogIdRes, message, title, positiveButton);
	}

	protected void showMessageDialog(final @StringRes int dialogIdRes, final String message, final String title, final String positiveButton, final DialogDismissCallback callback) {
		userDialogService.showMessageDialog(activity, dialogIdRes, message, title, positiveButton, callback);
	}

	protected void showMessageDialog(final @StringRes int dialogIdRes, final String message, final String title, final String positiveButton, final String negativeButton, final DialogDismissCallback callback1, final DialogDismissCallback callback2) {
		userDialogService.showMessageDialog(activity, dialogIdRes, message, title, positiveButton, negativeButton, callback1, callback2);
	}

	protected void showPasswordChangeDialog(final JavascriptActivity activity, final @StringRes int dialogIdRes, final BaseDialogViewModel dialogModel, final boolean isCancelable) {
		userDialogService.showPasswordChangeDialog(activity, dialogIdRes, dialogModel, isCancelable);
	}

	protected void showAlertDialog(final @StringRes int dialogIdRes, final BaseDialogViewModel dialogModel) {
		userDialogService.showAlertDialog(activity, dialogIdRes, dialogModel);
	}

	protected void showWarningDialog(final @StringRes int dialogIdRes, final WarningDialogViewModel dialogModel) {
		userDialogService.showWarningDialog(activity, dialogIdRes, dialogModel);
	}

	protected void showToast(final String message, final boolean isLongDuration) {
		UserDialogService.showToast(activity, message, isLongDuration);
	}

	/**
	 * Picks the dialog by whether the separate app is installed. The positive button opens the
	 * app, or sends the user to download it. Dismiss has no callback, and both dialogs reuse the
	 * seat-map-unavailable title.
	 */
	protected void showFlightPassBookingPopup() {
		if (PackageUtils.isFlightPassInstalled(activity)) {
			showMessageDialog(R.string.dialog_flight_pass_booking,
					  getString(R.string.open_in_flight_pass_app_message),
					  getString(R.string.seat_map_unavailable_error_title),
					  getString(R.string.open),
					  getString(R.string.dismiss),
					  this::openFlightPass,
					  null);
		} else {
			showMessageDialog(R.string.dialog_flight_pass_booking,
					  getString(R.string.download_flight_pass_message),
					  getString(R.string.seat_map_unavailable_error_title),
					  getString(R.string.download),
					  getString(R.string.dismiss),
					  this::downloadFlightPass, null);
		}
	}

	private void openFlightPass() {
		IntentService.startFlightPassApp(activity);
	}

	private void downloadFlightPass() {
		// Uses the French store listing only when the device language is "fr", case-insensitive,
		// and the English listing for every other language.
		final String flightPassPlayStoreWebLink = Locale.getDefault().getLanguage().equalsIgnoreCase("fr")
				? "https://play.google.com/store/apps/details?id=com.velnedor.flightpass&hl=fr"
				: "https://play.google.com/store/apps/details?id=com.velnedor.flightpass&hl=en";
		IntentService.openUrl(activity, flightPassPlayStoreWebLink);
	}

	/**
	 * Returns true only after the dialog is shown. It returns false for null params, for text that
	 * is not a JSON object, or when the "message" key is missing, and the caller then falls back
	 * to showErrorDialog. For example, {"message":"X"} puts X into the availability-error
	 * template.
	 */
	private boolean showItineraryErrorDialog(final String jsonErrorParams) {
		if(jsonErrorParams == null) {
			return false;
		}
		try {
			final JSONObject json = new JSONObject(jsonErrorParams);
			final String message = String.format(activity.getString(R.string.error_message_availability_error), json.getString("message"));
			userDialogService.showMessageDialog(activity, R.string.dialog_itinerary_error, message,
					activity.getString(R.string.error_title_availability_error),
					activity.getString(R.string.ok));
			return true;
		} catch (JSONException e) {
			return false;
		}
	}

	/**
	 * Works the same way as the itinerary dialog, but uses the pricing template, title and dialog
	 * id. It returns false on null, malformed or message-less params so the caller can use the
	 * generic error path.
	 */
	private boolean showPricingErrorDialog(final String jsonErrorParams) {
		if(jsonErrorParams == null) {
			return false;
		}
		try {
			final JSONObject json = new JSONObject(jsonErrorParams);
			final String message = String.format(activity.getString(R.string.error_message_pricing_error),
					json.getString("message"));
			userDialogService.showMessageDialog(activity, R.string.dialog_pricing_error, message,
					activity.getString(R.string.error_title_pricing_error),
					activity.getString(R.string.ok));
			return true;
		} catch (JSONException e) {
			return false;
		}
	}

	/**
	 * Reuses the pricing-error dialog id with the no-fares text, so it cannot be shown at the same
	 * time as a pricing error dialog.
	 */
	private void showNoFaresFoundDialog() {
		userDialogService.showMessageDialog(activity, R.string.dialog_pricing_error,
				activity.getString(R.string.error_body_no_fares_found),
				activity.getString(R.string.error_title_no_fares_found),
				activity.getString(R.string.ok));
	}

	/**
	 * Both buttons have empty callbacks, so either one just dismisses the dialog. The receiver is
	 * not notified.
	 */
	private void showCreditCardPaymentError() {
		userDialogService.showMessageDialog(activity, R.string.dialog_cc_auth_failed,
				activity.getString(R.string.payment_proccesing_failed_body),
				activity.getString(R.string.payment_proccesing_failed_title),
				activity.getString(R.string.review_payment),
				activity.getString(R.string.close),
				() -> {},
				() -> {});
	}

	private void showAkamaiBotDetectionErrorPopup() {

		// Unlike the helpers above, this passes the dialog id as a resolved string instead of a
		// resource int.
		userDialogService.showMessageDialog(activity,
				getString(R.string.dialog_akamai_bot_detection_error),
				getString(R.string.akamai_error_message),
				getString(R.string.akamai_error_title),
				getString(R.string.ok),
				() -> {});
	}

	private void openEbpInBrowser(String url) {
		// Opens the browser only when the text matches the platform's web-URL pattern; anything
		// else is silently ignored and no dialog appears.
		if (Patterns.WEB_URL.matcher(url).matches()) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}
	}

	/**
	 * Checks special codes in a fixed order; the first match decides the dialog. Only the
	 * no-network, 4001 and generic branches pass the caller's callback. The others replace it or
	 * run no callback, so the receiver's dialogDismissed is not called for them.
	 */
	protected void showErrorDialog( final String errorData,final  String errorCode,final  String errorParams, final DialogDismissCallback callback) {
		String message;
		String title;

		String positive = getString(R.string.ok);
		final String genericTitle = getString(R.string.error);
		// A null code shows as "0" in the fallback text, for example "unknown error code 0" in
		// whatever the template's wording is.
		final String genericMessage = getStringFormatted(R.string.unknown_error_code, (errorCode != null ? errorCode : "0"));

		if ("NoInternetConnection".equals(errorCode)) {
			title = getString(R.string.network_not_available_title);
			message = getString(R.string.network_not_available_description);
			userDialogService.showMessageDialog(activity, "dialog_error_" + errorCode, message, title, positive, callback);
		} else if("INTERNAL0200".equals(errorCode)
					|| "2".equals(errorCode)
					|| Strings.isNullOrEmpty(errorCode)) {

			TrackActions.technicalIssue(JavascriptApplication.get(activity), errorCode, errorData, errorParams);
			showAlertDialog(R.string.dialog_error_INTERNAL0200,
					new CustomDialogViewModel.Builder()
							.header(activity.getString(R.string.error_title_internal0200))
							.description(activity.getString(R.string.error_internal0200))
							.positiveActionText(activity.getString(R.string.error_action_internal0200))
							.negativeActionText(activity.getString(R.string.close))
							.positiveReceiver(() -> reportBug(errorCode, errorData, extractErrorParamsSafely(errorParams)))
							.build());
		}  else if ("INTERNAL7310".equals(errorCode)) {
			// Returns with no dialog and without running the callback.
			return;
		} else if ("1060".equals(errorCode)) {
			showAlertDialog(R.string.dialog_error_cuba_travels,
							new CustomDialogViewModel.Builder()
									.header(activity.getString(R.string.cuba_dialog_title))
									.description(activity.getString(R.string.cuba_dialog_description))
									.positiveActionText(activity.getString(R.string.cuba_dialog_positive_cta))
									.negativeActionText(activity.getString(R.string.cancel))
									.positiveReceiver(this::showVelnedorSite)
									.build());

		}  else if("INTERNAL4001".equals(errorCode)){
			// The passenger limit shown is 9 when the application allows nine passengers,
			// otherwise 6. The title comes from a resource named from the lowercased code, with
			// the generic title passed as the third argument.
			message =String.format(activity.getString(R.string.error_internal4001_dynamic_number),
					((JavascriptApplication) activity.getApplication()).isNinePassengersAllowed()? 9 : 6
					);
			title = ResourceHelper.getString(activity, "error_title_" + errorCode.toLowerCase(Locale.getDefault()), genericTitle);
			userDialogService.showMessageDialog(activity, "dialog_error_" + errorCode, message, title, positive, callback);
		}else {
			// The server's errorData is preferred as the message, and the generic "unknown code"
			// text is used when it is null or empty.
			if (!Strings.isNullOrEmpty(errorData)) {
				message = errorData;
			} else {
				message = genericMessage;
			}


			// Looks up resources named from the lowercased code, passing the current message and
			// title as the third argument. For example, code INTERNAL2303 looks up
			// "error_internal2303" and "error_title_internal2303".
			if (errorCode != null) {
				message = ResourceHelper.getString(activity, "error_" + errorCode.toLowerCase(), message);
				title = ResourceHelper.getString(activity, "error_title_" + errorCode.toLowerCase(), genericTitle);
			} else {
				title = genericTitle;
			}

			// Every "{key}" in the text is replaced with that key's value from the error params.
			// For example, params {"date":"X"} turn "Due {date}" into "Due X". Empty texts are
			// skipped.
			if(!"".equals(message) || !"".equals(title)) {
				final Map<String, String> params = extractErrorParamsSafely(errorParams);
				if(!"".equals(message)) {
					message = fillParams(message, params);
				}
				if(!"".equals(title)) {
					title = fillParams(title, params);
				}
			}

			// Runs after fillParams, so a params entry named errorData would already have replaced
			// this placeholder; a null errorData inserts an empty string.
			message = message.replace("{errorData}", MoreObjects.firstNonNull(errorData, ""));
			// For these three codes (case-insensitive) the caller's callback is replaced:
			// confirming goes back to MainActivity with the stack above it cleared. 2308 always
			// shows the fixed not-retrievable texts, whatever message was computed.
			if ("INTERNAL2303".equalsIgnoreCase(errorCode) || "INTERNAL2304".equalsIgnoreCase(errorCode) ||
					"INTERNAL5001".equalsIgnoreCase(errorCode)) {
				userDialogService.showMessageDialog(activity, "dialog_error_" + errorCode, message, title, positive, () -> IntentService.startActivityClearTop(activity, MainActivity.class, null));
			} else if ("INTERNAL2308".equalsIgnoreCase(errorCode)) {
				userDialogService.showMessageDialog(activity, "dialog_error_" + errorCode, getString(R.string.not_retrievable_message), getString(R.string.not_retrievable_title), positive, null);
			} else {
				userDialogService.showMessageDialog(activity, "dialog_error_" + errorCode, message, title, positive, callback);
			}
		}
	}

	/**
	 * Requests the e-mail model, fills it with app, device and locale details, and opens the bug
	 * report screen. The code becomes errorCode, or "0", plus "/" and the escaped faultInfoCode.
	 * For example, "INTERNAL0200" with faultInfoCode F1 gives "INTERNAL0200/F1". The escaped
	 * request and response are appended to the text in the map's iteration order.
	 */
	private void reportBug(final String errorCode, final String errorData, final Map<String, String> errorParams) {
		final ServiceResultReceiver receiver = new ServiceResultReceiver<EmailDto>() {

			@Override
			protected void success(final EmailDto emailDto) {
				emailDto.setAppVersion(getAppVersion());
				emailDto.setCurrentDevice(getDeviceVersion());
				emailDto.setSystemVersion(getSystemVersion());
				emailDto.setLocale(Locale.getDefault().getDisplayName());
				emailDto.setLanguage(Locale.getDefault().getLanguage());

				StringBuilder erroCode = new StringBuilder();
				erroCode.append(errorCode != null ? errorCode: "0");

				StringBuilder message = new StringBuilder();
				message.append(errorData != null ? errorData: "0");

				for (Map.Entry<String, String> entry : errorParams.entrySet()) {
					if (entry.getKey() != null) {
						if (entry.getKey().equals("faultInfoCode")){
							erroCode.append("/" + Html.escapeHtml(entry.getValue()));
						}

						if (entry.getKey().equals("request")){
							message.append("\n" + Html.escapeHtml(entry.getValue()));

						}
						if (entry.getKey().equals("response")){
							message.append("\n" + Html.escapeHtml(entry.getValue()));
						}
					}
				}
				emailDto.setErrorCode(erroCode.toString());
				emailDto.setErrorText(message.toString());

				startActivity(BugReportActivity.class, emailDto, ImmutableMap.of("mode", BugReportActivity.Mode.REPORT_ERROR));
			}
		};
		// Uses the full sendRequest, so the loader appears and a failure here goes through the
		// default failure dialogs.
		sendRequest(new GetEmailModelParameters(), BugReportRestResult.class, receiver);
	}

	private void showVelnedorSite()
	{
        // Opens the site URL stored in a string resource, used by the 1060 dialog's positive
        // action.
        IntentService.openUrl(activity, getString(R.string.velnedor_com_url));
	}

	/**
	 * Never throws; it returns an empty map for null or empty input and for any parse error. The
	 * input must be a flat JSON object whose values read as strings.
	 */
	private Map<String, String> extractErrorParamsSafely(final String errorParams) {
		Map<String, String> errorParamsMap = new HashMap<String, String>();
		try {
			if(!Strings.isNullOrEmpty(errorParams)) {
				final Type stringStringMap = new TypeToken<Map<String, String>>(){}.getType();
				errorParamsMap = new Gson().fromJson(errorParams, stringStringMap);
			}
		} catch(Exception ex) {}
		return errorParamsMap;
	}

	/**
	 * String.replace changes every occurrence of each "{key}". Entries with a null key are
	 * skipped, and keys absent from the text leave it unchanged.
	 */
	private String fillParams(final String error, final Map<String, String> params) {
		String errorString = error;
		for(final Map.Entry<String, String> entry : params.entrySet()) {
			if(entry.getKey() != null) {
				errorString = errorString.replace(String.format("{%s}", entry.getKey()), entry.getValue());
			}
		}
		return errorString;
	}

	private void loginScreen(final MobilePlusAuthenticationDto mobilePlusAuthenticationDto, final boolean allowGuestLogin,
			final boolean authenticateMode, final boolean forceNewCredentials) {
		// LoginActivity reads these three flags as extras; the DTO goes as the main data.
		final Map<String, Object> extras = new HashMap<>();
		extras.put("allowGuestLogin", allowGuestLogin);
		extras.put("authenticateMode", authenticateMode);
		extras.put("forceNewCredentials", forceNewCredentials);
		// request code differs between authenticate mode and a plain login
		final int requestCode = authenticateMode ? Constants.AUTHENTICATE_REQUEST_CODE : Constants.LOGIN_REQUEST_CODE;
		startActivityForResult(LoginActivity.class, mobilePlusAuthenticationDto, extras, requestCode);
	}

	/**
	 * Opens plain login directly with credentials the caller already has: no guest option, not in
	 * authenticate mode, no forced renewal.
	 */
	public void loginScreen(final MobilePlusAuthenticationDto mobilePlusAuthenticationDto) {
		loginScreen(mobilePlusAuthenticationDto, false, false, false);
	}

	/**
	 * Fetches fresh credentials, with renewal not forced, and then opens the login screen. If the
	 * fetch fails, the default failure dialogs appear and no screen opens.
	 */
	public void loginScreen(final boolean allowGuestLogin, final boolean authorizedMode) {
		sendRequest(new GetNewCredentialsParameters(), LoginScreenRestResult.class,
				new ServiceResultReceiver<MobilePlusAuthenticationDto>() {
					@Override
					protected void success(final MobilePlusAuthenticationDto mobilePlusAuthenticationDto) {
						loginScreen(mobilePlusAuthenticationDto, allowGuestLogin, authorizedMode, false);
					}
				});
	}

	/**
	 * Plain login with no guest option and not in authenticate mode.
	 */
	public void loginScreen() {
		loginScreen(false, false);
	}

	public void loginScreen(final String alertMessage) {
		loginScreen(alertMessage, false);
	}

	/**
	 * Launches single-top and carries the alert text. ImmutableMap.of throws on a null value, so
	 * alertMessage must not be null.
	 */
	public void loginScreen(final String alertMessage, final boolean authenticateMode) {
		sendRequest(new GetNewCredentialsParameters(), LoginScreenRestResult.class,
				new ServiceResultReceiver<MobilePlusAuthenticationDto>() {
					@Override
					protected void success(final MobilePlusAuthenticationDto mobilePlusAuthenticationDto) {
						startActivitySingleTop(LoginActivity.class, mobilePlusAuthenticationDto,
								ImmutableMap.of("alertMessage", alertMessage,
										"authenticateMode", Boolean.valueOf(authenticateMode)));
					}
				});
	}

	/**
	 * Inner (non-static) class so the default failure handling can reach the outer activity and
	 * dialog helpers; subclasses must implement success and may override failure or
	 * dialogDismissed.
	 */
	public abstract class ServiceResultReceiver<T> {

		protected void failure(final String errorData, final String errorCode, final String errorParams) {

			// Failure codes that shouldn't show errors using ResourceHelper
			if (!TextUtils.isEmpty(errorCode)) {
				// Empty codes show nothing. The listed codes have their own dialogs or are silent.
				// The others go by prefix: a code starting with "14" tries the itinerary dialog
				// and "16" the pricing dialog, each falling back to showErrorDialog. 1610 and 1613
				// start with "16", but their explicit cases run first.
				switch (errorCode) {
					case "115":
						showCreditCardPaymentError();
						break;
					case "INTERNAL6003":
						break;
					case "1613":
					case "1610":
						showNoFaresFoundDialog();
						break;
					case "INTERNAL5002":
						// Here errorParams holds the link itself, not a JSON object.
						openEbpInBrowser(errorParams);
						break;
					case "1304": {
						showAkamaiBotDetectionErrorPopup();
						break;
					}
					default:
						if (errorCode.startsWith("14")) {
							if (!showItineraryErrorDialog(errorParams)) {
								showErrorDialog(errorData, errorCode, errorParams, this::dialogDismissed);
							}
						} else if (errorCode.startsWith("16")) {
							if (!showPricingErrorDialog(errorParams)) {
								showErrorDialog(errorData, errorCode, errorParams, this::dialogDismissed);
							}
						} else {
							showErrorDialog(errorData, errorCode, errorParams, this::dialogDismissed);
						}
						break;
				}
			}
		}

		/**
		 * Passed to showErrorDialog as its dismiss callback; empty unless a subclass overrides it.
		 */
		protected void dialogDismissed() {}

		protected abstract void success(final T data);
	}

	/**
	 * Opts a receiver into progress updates; the wrapped JSON receiver checks for this type before
	 * parsing any progress payload.
	 */
	protected abstract class ServiceResultReceiverWithProgress<TResult, TProgress> extends
			ServiceResultReceiver<TResult> {

		/**
		 * The RestResult type each progress payload is parsed into before its data is passed to
		 * progress.
		 */
		private final Class<? extends RestResult> progressResultClass;

		public ServiceResultReceiverWithProgress(
				final Class<? extends RestResult> progressResultClass) {
			this.progressResultClass = progressResultClass;
		}

		public Class<? extends RestResult> getProgressResultClass() {
			return progressResultClass;
		}

		protected void progress(final TProgress progress) {}
	}

	/**
	 * Lets the authentication flow replay the request that failed with 403 or 405, and see its
	 * parameters.
	 */
	public interface RetryRequestHandler {
		void retry();
		IActionParameters getParameters();
	}

	/**
	 * Lets subclasses show overlays or dialogs not covered by the wrappers here.
	 */
	protected UserDialogService getDialogService() {
    	return this.userDialogService;
	}


	/**
	 * Returns an empty string if the package lookup throws. The bug report uses the result.
	 */
	protected String getAppVersion() {
		String appVersion = "";
		try {
			final PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			appVersion = pi.versionName;
		} catch (final PackageManager.NameNotFoundException e) {
			// there won't be exception since package is app package
		}
		return appVersion;
	}

	protected String getDeviceVersion() {
		// Manufacturer and model joined by one space, for the bug report's device field.
		return Build.MANUFACTURER + " " + Build.MODEL;
	}

	protected String getSystemVersion() {
		// The platform's release string, for the bug report's system version field.
		return Build.VERSION.RELEASE;
	}
}
