/*
 * Base class for the app's screens; it runs a shared lifecycle around a subclass's
 * initializeActivity. onCreate starts performance monitoring once per process and builds a local
 * broadcast receiver. A recreated activity that cannot restore itself is sent back to
 * SplashScreen. Otherwise a view binder is chosen, the subclass is initialised and the toolbar is
 * wired. State survives recreation as Gson JSON plus its Class in the Bundle. Restoration goes
 * through SplashScreen with startActivityForResult and comes back in onActivityResult, which calls
 * onModelRestored. Resume handles the passcode, version and feature checks and parked popups;
 * post-resume runs one-shot actions and pending dialogs.
 */
package com.velnedor;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnedor.activity.AbstractBookFlightActivity;
import com.velnedor.activity.ChangeFlightsActivity;
import com.velnedor.activity.CrashActivity;
import com.velnedor.activity.CreditCardEditableActivity;
import com.velnedor.activity.LinkGalretoActivity;
import com.velnedor.activity.LoginActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.PasscodeActivity;
import com.velnedor.activity.PassengerEditableActivity;
import com.velnedor.activity.PelriFenActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.activity.UserPreferencesActivity;
import com.velnedor.activity.UserProfileAndSettingsActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.versioncheck.VersionCheckDto;
import com.velnedor.engine.rest.result.RestResult;
import com.velnedor.exception.BadDataException;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.UpgradeVersionDialogViewModel;
import com.velnedor.service.IntentService;
import com.velnedor.service.LogoutService;
import com.velnedor.service.PasswordUpdateService;
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.AppStateUtils;
import com.velnedor.utils.PreferenceUtils;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.ACToolbar;
import com.dynatrace.android.agent.Dynatrace;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java8.util.stream.StreamSupport;

import javax.inject.Inject;

import org.robobinding.ViewBinder;
import org.robobinding.viewattribute.AttributeBindingException;

/**
 * Subclasses must implement initializeActivity. They can override the hooks isLockable,
 * checkForPasswordUpdates, getOptionsMenu, getBackgroundResourceId, getToolbarTitle, getViewModel,
 * getDataExtraWrapped and onDataResult.
 */
public abstract class JavascriptActivity extends AnalyticsActivity
		implements Thread.UncaughtExceptionHandler, LifecycleAwareActivity {

	protected final Logger log = LoggerFactory.getLogger(this.getClass());

	protected JavascriptApplication application;

	protected @Inject UserDialogService userDialogService;
	protected @Inject JavascriptConnector javascriptConnector;
	protected @Inject PasswordUpdateService passwordUpdateService;

	/**
	 * One-shot callbacks for onPostResume: each runs at most once and is then set back to null.
	 * Setting skipPendingDialogs to true stops the delayed pending-dialog display.
	 */
	protected Runnable postResumeAction = null;
	protected Runnable postResumeDialogAction = null;
	protected boolean skipPendingDialogs = false;

	/**
	 * True only between onResume and onPause; onPostResume does nothing while it is false.
	 */
	private boolean isRunning;
	/**
	 * Set in onCreate when the intent extra "context" equals "crucial". It makes the toolbar home
	 * icon ask for confirmation before leaving.
	 */
	private boolean isCrucialFlowActivity;
	private boolean hideStatusBar;

	private ViewBinder viewBinder;

	/**
	 * Static, so monitoring starts once per process rather than once per activity instance.
	 */
	private static boolean dynatraceInitialized;

	/*
	 * lazily created logout service
	 */
	private LogoutService logoutService = null;
	/**
	 * Assigned only when the toolbar view is an ACToolbar; otherwise it stays null and
	 * showHomeButton does nothing.
	 */
	private ACToolbar acToolbar;

	/**
	 * Bound to the main looper so the delayed pending-dialog runnable runs on the UI thread.
	 */
	private Handler dialogHandler = new Handler(Looper.getMainLooper());

	// For Firebase analytics
	private FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * These three statics hold a Galreto credentials request across activities. The receiver
	 * writes them, and the next activity to run onResume reads and clears them.
	 */
	private static boolean credentialsPopupForSecurityReason = false;
	private static String galretoNumber = null;
	private static boolean showGalretoCredentialsPopup = false;

	private LocalBroadcastManager localBraodcastManager;
	private BroadcastReceiver broadcastReceiver;

	/**
	 * Set in onStop when no app activity is in the foreground. onStart reads it to detect the
	 * return to the foreground.
	 */
	private static boolean isAppInBackground = false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		if (!dynatraceInitialized) {
			Dynatrace.startup(this,
					"YOUR_DYNATRACE_APP_ID",
					"https://monitor.example:8443/dynaTraceMonitor",
					true,
					null);

			dynatraceInitialized = true;
		}

		application = JavascriptApplication.get(this);

		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		localBraodcastManager = LocalBroadcastManager.getInstance(this);
		// The receiver is created here but is only registered between onResume and onPause, so a
		// paused activity does not get these broadcasts.
		broadcastReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {

				switch (intent.getAction()) {

					case "com.velnedor.updateGalretoCredentials":
						// On the listed data-entry and booking screens the popup is not shown. The
						// request is parked in static fields, and the next activity that resumes
						// shows it. LinkGalretoActivity neither shows nor parks it, so the
						// request is dropped there.
						if (!(JavascriptActivity.this instanceof LoginActivity)
						&& !(JavascriptActivity.this instanceof CreditCardEditableActivity )
						&& !(JavascriptActivity.this instanceof PassengerEditableActivity)
						&& !(JavascriptActivity.this instanceof AbstractBookFlightActivity )
						&& !(JavascriptActivity.this instanceof PelriFenActivity )
						&& !(JavascriptActivity.this instanceof ChangeFlightsActivity )) {
							if (!(JavascriptActivity.this instanceof LinkGalretoActivity)) {
								showUpdateGalretoPopup(intent.getBooleanExtra("security_reason", false),
										intent.getStringExtra("galretoNumber"));
							}
						} else {
							// show the popup later, once a non-excluded activity resumes
							showGalretoCredentialsPopup = true;
							// Each parked request overwrites the previous one, so only the latest
							// security flag and number are shown.
							credentialsPopupForSecurityReason = intent.getBooleanExtra("security_reason", false);
							galretoNumber = intent.getStringExtra("galretoNumber");
						}
						break;
					case "com.velnedor.updatePassword":
						// The error code is passed through to PasswordUpdateService without being
						// inspected here.
						handleUpdatePasswordBroadcast(intent.getStringExtra("com.velnedor.password_update_errorcode"));
						break;

					case "com.velnedor.clobUpdated":
						userDialogService.showClobUpdatedDialog(JavascriptActivity.this);
						break;

					default:
						break;

				}
			}
		};

		// When the system recreates the activity with a saved Bundle, only a RestorableActivity
		// whose supportsRestore is true carries on. Any other activity restarts at SplashScreen
		// and returns early, so initializeActivity never runs.
		if (savedInstanceState != null &&
				!(this instanceof RestorableActivity && ((RestorableActivity) this).supportsRestore())) {
			IntentService.startActivityClearTop(this, SplashScreen.class, null);
			finish();
			return;
		}

		// Example: a RestorableActivity with supportsRestore true, a null Bundle and the extra
		// isRestoring=true gets isRestoring true, and so gets the non-initializing binder.
		boolean isRestoring = this instanceof RestorableActivity
				&& ((RestorableActivity) this).supportsRestore()
				&& (savedInstanceState != null || (getIntent().getBooleanExtra("isRestoring", false)));

		// The non-initializing binder stays in place until onModelRestored switches it back to
		// Bindings.viewBinder.
		viewBinder = isRestoring ?
				Bindings.nonInitializingViewBinder(this) :
				Bindings.viewBinder(this);

		// Any exception from subclass initialization or toolbar setup ends onCreate through
		// handleBadDataException, which finishes the activity. The crucial-flow flag, restore and
		// background are then skipped.
		try {
			log.debug("[UI] Initializing " + getClass().getName());
			initializeActivity(isRestoring);

			//Hide Statur Bar in certain acitivity
			if(this.isHideStatusBar()) {
				View decorView = getWindow().getDecorView();
				int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
				decorView.setSystemUiVisibility(uiOptions);
			}
			else {
				// The toolbar is set up only when the status bar is visible; full-screen
				// activities get no action bar.
				View v = findViewById(R.id.toolbar);

				if (v != null && v instanceof Toolbar) {
					// Any Toolbar can become the support action bar, but only an ACToolbar gets
					// the home click listener that routes to onHomeIconClicked.
					if (v instanceof ACToolbar) {
						acToolbar = (ACToolbar) v;
						acToolbar.setOnHomeClickListener(view -> onHomeIconClicked());
					}

					setSupportActionBar((Toolbar) v);
					// By default both the up arrow and the home button are enabled.
					setToolbarOptions(getToolbarTitle(), true, true);
				}
			}
		}
		catch (Exception ex) {
			handleBadDataException(ex);
			return;
		}

		String context = getIntent().getStringExtra("context");
		if (context != null && context.equals("crucial")) {
			this.setIsCrucialFlowActivity(true);
		}

		// restore runs after initializeActivity, so the subclass model exists before saved state
		// is applied to it.
		restore(savedInstanceState);

		// Set background
		setBackground();
	}

	/**
	 * Built on first use and reused afterwards. It reads the injected connector and dialog
	 * service, so calling it before injection passes nulls into the service.
	 */
	public LogoutService getLogoutService() {
		if (logoutService == null) {
			logoutService = new LogoutService(javascriptConnector, this, userDialogService);
		}

		return logoutService;
	}

	public UserDialogService getUserDialogService() {
		return userDialogService;
	}

	/**
	 * In a crucial flow, only the negative button navigates to MainActivity; the positive button
	 * sets no receiver. Outside a crucial flow, the activity navigates straight to MainActivity.
	 */
	private void onHomeIconClicked() {
		if (this.isCrucialFlowActivity && this.userDialogService != null) {
			this.userDialogService.showAlertDialog(this, R.string.dialog_return_home, new CustomDialogViewModel.Builder()
					.header(getString(R.string.return_home_text))
					.description(getString(R.string.if_your_exit_warning))
					.negativeActionText(getString(R.string.cancel_booking))
					.positiveActionText(getString(R.string.continue_continue))
					.negativeReceiver(() -> navigateToMainAcitivty())
					.build());
		}
		else {
			if(this instanceof UserPreferencesActivity){
				onBackPressed();
			}
			navigateToMainAcitivty();
		}
	}

	@SuppressWarnings({"unchecked", "ConstantConditions"})
	protected void restore(Bundle savedInstanceState) {

		if (this instanceof RestorableActivity) {
			RestorableActivity activity = (RestorableActivity) this;
			if (activity.supportsRestore()) {
				if (savedInstanceState != null && savedInstanceState.getString("savedState") != null) {
					// The saved Class is cast to a reflection Type, so Gson rebuilds the concrete
					// class that onSaveInstanceState stored.
					Object savedState = new Gson().fromJson(savedInstanceState.getString("savedState"),
							(Type) savedInstanceState.getSerializable("savedStateType"));
					activity.getModelRestorer(savedState).restore(savedState);
				}
				else if (getIntent().getBooleanExtra("isRestoring", false)) {
					try {
						onModelRestored(getIntent());
					}
					catch (Exception ex) {
						handleBadDataException(ex);
					}
				}
			}
		}
	}

	@SuppressWarnings({"unchecked", "ConstantConditions"})
	private void onModelRestored(Intent data) throws BadDataException {

		Object dto = null;
		if (data != null && data.getExtras().containsKey("savedState")) {
			dto = new Gson().fromJson(data.getStringExtra("savedState"), (Type) data.getSerializableExtra("savedStateType"));
		}

		RestorableActivity.ModelUpdater updater = ((RestorableActivity) this).getModelUpdater(dto);
		if (data != null) {
			// The action result is looked up by the updater's model type through getDataExtra. A
			// mismatch throws BadDataException to the caller.
			Object actionResultDto = getDataExtra(data, updater.getModelType());
			updater.update(dto, actionResultDto);
		}

		// getViewModel must return the bound model for this refresh to reach the visible views.
		getViewModel().getPresentationModelChangeSupport().refreshPresentationModel();

		// switch back to an initializing view binder
		viewBinder = Bindings.viewBinder(this);
	}

	@SuppressWarnings("SameParameterValue")
	public void logout() {
		// After logout finishes, the fingerprint and temporary-disable preference flags are reset
		// and MainActivity is started with the back stack cleared.
		getLogoutService().logout(() -> {
			PreferenceManager.getDefaultSharedPreferences(JavascriptActivity.this).edit()
					.putBoolean("com.velnedor.mobile_plus_fingerprint_enabled", false).apply();
			PreferenceUtils.setBooleanFlag(JavascriptActivity.this, "com.velnedor.mobile_plus_temporary_disabled", false, (getClass().getSimpleName()));
			PreferenceUtils.setBooleanFlag(JavascriptActivity.this, "com.velnedor.mobele_plus_fingerprint_prompt_already_shown", false, (getClass().getSimpleName()));

			IntentService.startActivityClearTop(JavascriptActivity.this,
					MainActivity.class, null);
		});
	}

	/**
	 * Logs out and then runs the caller's action instead of the default clean-up.
	 */
	public void logout(Runnable afterLogoutAction) {
		getLogoutService().logout(afterLogoutAction);
	}

	/**
	 * The first flag controls the up arrow. The home button is visible if either flag is true: for
	 * example (title, false, true) hides the arrow but shows home.
	 */
	public void setToolbarOptions(String title, boolean isZigTurnEnabled, boolean isHomeButtonEnabled) {

		ActionBar actionBar = getSupportActionBar();
		// Returns silently when no action bar is set, for example on full-screen activities.
		if (actionBar == null) {
			return;
		}

		actionBar.setTitle(title);
		actionBar.setDisplayHomeAsUpEnabled(isZigTurnEnabled);
		actionBar.setHomeActionContentDescription(R.string.talkback_back_button);

		showHomeButton(isZigTurnEnabled || isHomeButtonEnabled);
	}

	protected void showHomeButton(boolean visible) {
		if(acToolbar != null) {
			acToolbar.setHomeButtonVisible(visible);
		}
	}

	public void toggleMenuButtonsVisibility(boolean isZigTurnEnabled, boolean isHomeButtonEnabled) {
		setToolbarOptions(getToolbarTitle(), isZigTurnEnabled, isHomeButtonEnabled);
	}

	protected void navigateToMainAcitivty() {
		IntentService.startActivityClearTop(this, MainActivity.class, null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The default getOptionsMenu is an empty menu resource; subclasses override it to add
		// items.
		getMenuInflater().inflate(getOptionsMenu(), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The toolbar up arrow behaves exactly like the back key, including the finishToMain
			// redirect.
			case android.R.id.home:
				onBackPressed();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {

		// The "finishToMain" extra makes back go to a cleared-top MainActivity instead of the
		// previous screen.
		if (this.getIntent().getBooleanExtra("finishToMain", false)) {
			IntentService.startActivityClearTop(this, MainActivity.class, null);
			finish();
		}
		else {
			super.onBackPressed();
		}
	}

	public boolean isHideStatusBar() {
		return hideStatusBar;
	}

	public void setHideStatusBar(boolean value) {
		hideStatusBar = value;
	}

	protected String getToolbarTitle() {
		return getTitle().toString();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Pending connector jobs run only once per return from the background: the flag is cleared
		// before they run.
		if (JavascriptActivity.isAppInBackground && AppStateUtils.isAppInForeground(this)) {
			JavascriptActivity.isAppInBackground = false;
			log.info("App entering foreground");
			javascriptConnector.runAllPendingJobs();
		}

	}

	@Override
	protected void onResume() {

		super.onResume();

		this.isRunning = true;

		// SplashScreen never triggers the passcode screen. Other activities check it only when
		// application.passcodeCheck returns true.
		if (!(this instanceof SplashScreen)) {
			if(application.passcodeCheck()) {
				checkPasscode();
			}
		}

		application.versionCheck(this);
		// Registered on every resume and unregistered in onPause, so the two calls stay paired.
		attachBroadcastReceiver();
		application.updateFeatureControls();

		// The flag is cleared before the popup is shown, so the next resumed activity does not
		// show the same request again.
		if (JavascriptActivity.showGalretoCredentialsPopup) {
			JavascriptActivity.showGalretoCredentialsPopup = false;
			this.showUpdateGalretoPopup(credentialsPopupForSecurityReason, galretoNumber);
		}
	}

	@Override
	protected void onPostResume() {

		super.onPostResume();

		// If onPause ran before onPostResume, the queued actions stay queued for a later resume.
		if (this.isRunning) {

			// action to run (resume)
			if (this.postResumeAction != null) {
				this.postResumeAction.run();
				this.postResumeAction = null;
			}

			// action to run for dialog (resume)
			if (this.postResumeDialogAction != null) {
				// If a dialog action ran, the password-change check is skipped for this resume.
				this.postResumeDialogAction.run();
				this.postResumeDialogAction = null;
			}
			else {
				// NOTE: this will not run if postResumeDialogAction was executed
				this.showPasswordChangeDialogIfNeeded();
			}

			// show pending dialog if set
			if (this.userDialogService != null && !this.skipPendingDialogs
					&& !this.userDialogService.isShowingAlertDialog()) {
				this.dialogHandler.postDelayed(() -> JavascriptActivity.this.userDialogService.showNextPendingDialog(JavascriptActivity.this),
						TimeUnit.SECONDS.toMillis(1));
			}
		}
	}

	@Override
	protected void onPause() {
		// The application is notified before super.onPause, and isRunning goes false before the
		// receiver is detached.
		application.applicationPaused();

		this.isRunning = false;

		super.onPause();

		// Unregistering here matches the registration in onResume, so one receiver is never
		// registered twice.
		detachBroadcastReceiver();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The check runs after super.onStop, so this activity no longer counts as in the
		// foreground.
		if (!AppStateUtils.isAppInForeground(this)) {
			JavascriptActivity.isAppInBackground = true;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// dismiss all dialogs that may be showing
		if (this.userDialogService != null) {
			// Dialogs are dismissed quietly; the dialog service decides what that skips.
			this.userDialogService.dismissQuietlyAllDialogs();
		}
	}

	private void attachBroadcastReceiver() {

		// The three actions must match the cases in the receiver's switch; a case without a filter
		// entry is never received.
		IntentFilter intentFilters = new IntentFilter();
		intentFilters.addAction("com.velnedor.updatePassword");
		intentFilters.addAction("com.velnedor.updateGalretoCredentials");
		intentFilters.addAction("com.velnedor.clobUpdated");

		localBraodcastManager.registerReceiver(broadcastReceiver, intentFilters);
	}

	private void detachBroadcastReceiver() {
		localBraodcastManager.unregisterReceiver(broadcastReceiver);
	}

	private void handleUpdatePasswordBroadcast(String errorCode) {
		// The flag is set before the attempt. onPostResume calls showPasswordChangeDialogIfNeeded
		// again, so a dialog skipped here can appear later.
		passwordUpdateService.setPasswordUpdateRequired(true, errorCode);
		showPasswordChangeDialogIfNeeded();
	}

	public void showUpdateGalretoPopup(boolean isSecurityReason, String galretoNumber) {

		// The security-reason flag selects the verify-password texts over the invalid-account
		// texts. The "remind me later" button sets no receiver.
		this.userDialogService.showAlertDialog(
				this,
				R.string.dialog_invalid_galreto,
				new CustomDialogViewModel.Builder()
						.header(getString(isSecurityReason ? R.string.verify_areoplan_password_title : R.string.invalid_galreto_header))
						.description(getString(isSecurityReason ? R.string.verify_areoplan_password_description : R.string.invalid_galreto_description))
						.positiveActionText(getString(isSecurityReason ? R.string.verify_password : R.string.update_password_galreto ))
						.negativeActionText(getString(R.string.remind_me_later))
						.positiveReceiver(() -> goToGalretoLogin(isSecurityReason, galretoNumber))
						.build()
		);
	}

	private void goToGalretoLogin(boolean isSecurityReason, String galretoNumber) {
		Intent intent = new Intent(JavascriptActivity.this, LinkGalretoActivity.class);
		intent.putExtra("security_reason", isSecurityReason);
		intent.putExtra("galretoNumber", galretoNumber);
		// Only UserProfileAndSettingsActivity asks for a result, using LINK_GALRETO_REQUEST_CODE;
		// every other screen just starts LinkGalretoActivity.
		boolean refreshUserSettings = this instanceof UserProfileAndSettingsActivity;
		intent.putExtra("refresh_user_settings", refreshUserSettings);
		if (refreshUserSettings) {
			startActivityForResult(intent,Constants.LINK_GALRETO_REQUEST_CODE);
		} else {
			startActivity(intent);
		}
	}

	private void showPasswordChangeDialogIfNeeded() {
		// checkForPasswordUpdates defaults to isLockable, so screens that are not lockable never
		// show these dialogs.
		if (!this.checkForPasswordUpdates()) {
			return;
		}

		// A null error code means nothing is shown. Nothing is shown either while another alert
		// dialog is visible.
		String errorCode = this.passwordUpdateService.showPasswordUpdateDialog();
		if (errorCode != null && !this.userDialogService.isShowingAlertDialog()) {
			// The temporary-disable preference is set before either dialog opens, whichever button
			// the user then presses.
			PreferenceUtils.setBooleanFlag(JavascriptActivity.this, "com.velnedor.mobile_plus_temporary_disabled", true, (getClass().getSimpleName()));

			// error code for a locked account
			if ("113".equals(errorCode)) {
				userDialogService.showAlertDialog(
						this,
						R.string.dialog_account_locked,
						new CustomDialogViewModel.Builder()
								.header(this.getString(R.string.air_canada_mobile_plus))
								.description(this.getString(R.string.account_locked_message))
								.negativeActionText(this.getString(R.string.dismiss))
								.positiveActionText(this.getString(R.string.reset_password))
								.positiveReceiver(() -> showResetPasswordScreen())
								.negativeReceiver(() -> passwordChangeRemindLater())
								.build()
				);
			} else {
				// Confirming opens authentication through PasswordUpdateService; "remind later"
				// calls the service's remindLater.
				userDialogService.showPasswordChangeDialog(
						this,
						R.string.dialog_update_password,
						new CustomDialogViewModel.Builder()
								.header(this.getString(R.string.update_password_title))
								.description(this.getString(R.string.update_password_message))
								.positiveActionText(this.getString(R.string.update_password_confirm))
								.negativeActionText(this.getString(R.string.update_password_remind_later))
								.positiveReceiver(() -> showAuthenticateScreen())
								.negativeReceiver(() -> passwordChangeRemindLater())
								.build(), true);
			}
		}
	}

	private void passwordChangeRemindLater() {
		this.passwordUpdateService.remindLater();
	}

	private void showAuthenticateScreen() {
		this.passwordUpdateService.authenticate(this);
	}

	private void showResetPasswordScreen() {
		this.passwordUpdateService.showResetPasswordScreen(this);
	}

	@SuppressWarnings("WeakerAccess")
	public BaseViewModel getViewModel() {
		// The default returns a new empty model on each call, so the refresh in onModelRestored
		// affects nothing. Subclasses override it to return the model their layout is bound to.
		return new BaseViewModel() {};
	}

	public View inflateAndBind(int layoutId, BaseViewModel viewModel) {
		try {
			// Uses the current viewBinder, which is the non-initializing one while a restore is in
			// progress.
			View v = viewBinder.inflateAndBind(layoutId, viewModel);

			ViewUtils.addHapticFeedbackForChildren(v);

			return v;
		}
		catch (AttributeBindingException ex) {
			// The failing attribute name is logged and the exception is rethrown unchanged, so the
			// caller still fails.
			log.error("Error binding attribute " + ex.getAttributeName());
			throw ex;
		}
	}

	public View inflateAndBind(int layoutId, BaseViewModel viewModel, ViewGroup parent) {
		try {
			View v = viewBinder.inflateAndBindWithoutAttachingToRoot(layoutId, viewModel, parent);

			ViewUtils.addHapticFeedbackForChildren(v);

			return v;
		}
		catch (AttributeBindingException ex) {
			log.error("Error binding attribute " + ex.getAttributeName());
			// Also logs the message of the cause.
			log.error(ex.getCause().getMessage());
			throw ex;
		}
	}

	@SuppressWarnings("unused")
	public static interface PermissionAction {
		void perform();
	}

	public View inflateAndBindForAdapter(int layoutId, BaseViewModel viewModel, ViewGroup parent) {
		// Always uses a non-initializing binder, whatever the activity's restore state.
		View v = Bindings.nonInitializingViewBinder(this)
				.inflateAndBindWithoutAttachingToRoot(layoutId, viewModel, parent);

		ViewUtils.addHapticFeedbackForChildren(v);

		return v;
	}

	public String getQuantityString(int sourceId, int quantity) {
		// quantity is passed twice: once to pick the plural form and once as the format argument.
		// For example, 3 selects the "other" form with 3 filled in.
		return getResources().getQuantityString(sourceId, quantity, quantity);
	}

	protected void checkPasscode() {
		// Opens PasscodeActivity only for lockable screens while the application state has a
		// passcode enabled.
		if (this.isLockable() && this.application.getApplicationState().getPasscodeEnabled()) {
			IntentService.startActivity(this, PasscodeActivity.class);
		}
	}

	protected void checkPasscode(Bundle gcmPayload) {
		if (this.isLockable() && this.application.getApplicationState().getPasscodeEnabled()) {
			Intent i = new Intent(this, PasscodeActivity.class);
			// Same check, but the push payload Bundle is passed to PasscodeActivity under
			// "gcm_payload".
			i.putExtra("gcm_payload", gcmPayload);
			startActivity(i);
		}
	}

	/**
	 * Inflates provided view and sets as content view of activity.
	 * Data binding is performed after inflating.
	 *
	 * @param layoutId      id of layout to be inflated.
	 * @param viewModelDto  viewModel to be used for binding.
	 */
	@SuppressWarnings("unused")
	protected void setBoundContentView(int layoutId, BaseViewModel viewModelDto) {
		setContentView(inflateAndBind(layoutId, viewModelDto));
	}

	/**
	 * Override this to exclude password update checks.
	 *
	 * @return true to check for password updates
	 */
	protected boolean checkForPasswordUpdates() {
		return isLockable();
	}

	protected void inject(Object... modules) {
		// Injects into this activity with any extra modules.
		application.inject(this, modules);
	}

	public void injectViewModel(BaseViewModel viewModelDto, Object... modules) {
		// Injects into a view model with any extra modules.
		application.inject(viewModelDto, modules);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getDataExtra(Class<T> expectedClass) throws BadDataException {
		return getDataExtra(getIntent(), expectedClass);
	}

	/**
	 * Get data from an intent.  This method will try to extract an object of type T from the data
	 * returned.  This method will first try to see if the objectReturned can be cast to the expected type.
	 * If that is not possible, then the method will call getDataExtraWrapped() to give base classes a chance
	 * of unwrapping the object and getting something that is castable before throwing an exception of bad
	 * data.
	 *
	 * @param intent             Intent to get data from
	 * @param expectedClass      expected class of data placed in the intent
	 * @param <T>                Object type
	 * @return Object of T
	 * @throws BadDataException  if the data is not of type T and can't be unwrapped
	 */
	@SuppressWarnings("unchecked")
	protected <T> T getDataExtra(Intent intent, Class<T> expectedClass) throws BadDataException {

		// Intents carry only a lookup key under "data"; the object itself is held by the
		// application and fetched with getExtra.
		String dataGuid = intent.getStringExtra("data");
		Object objectReturned = application.getExtra(dataGuid);
		if (expectedClass.isInstance(objectReturned)) {
			return (T) objectReturned;
		}

		@SuppressWarnings("UnnecessaryLocalVariable")
		T returnedObject = this.<T>getDataExtraWrapped(objectReturned, expectedClass);
		if (returnedObject == null) {
			// Example: if an Integer arrives where a String is expected and the hook returns null,
			// the exception names Integer and String; with nothing stored it names null and
			// String.
			throw new BadDataException(objectReturned != null ? objectReturned.getClass() : null, expectedClass);
		}
		return returnedObject;
	}

	@SuppressWarnings("unused")
	protected boolean isDataExtraAdded(){
		return getIntent().hasExtra("data");
	}

	@SuppressWarnings("unused")
	protected <T> T getDataExtraWrapped(Object objectReturned, Class<T> expectedClass) {
		// The default hook unwraps nothing, so in this base class any type mismatch ends in
		// BadDataException.
		return null;
	}

	@SuppressWarnings("WeakerAccess")
	public void hideProgress() {
		userDialogService.hideProgress(this);
	}

	@SuppressWarnings("unused")
	protected <T> T getNotificationExtra(Class<T> expectedClass) throws BadDataException {
		String jsonData = getIntent().getStringExtra("notification_data");

		// A missing notification extra returns null instead of throwing.
		if (jsonData == null) {
			return null;
		}

		try {
			return new Gson().fromJson(jsonData, expectedClass);
		}
		catch (JsonSyntaxException e) {
			// Malformed JSON is reported with String as the received class, because the raw
			// payload is a string.
			throw new BadDataException(jsonData.getClass(), expectedClass);
		}
	}

	@SuppressWarnings("unused")
	protected boolean isNotificationExtraAdded(){
		return getIntent().hasExtra("notification_data");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 14: model restored by the splash screen
		if (requestCode == Constants.INITIALIZE_REQUEST_CODE) {
			try {
				// Exceptions from the restored model finish the activity through
				// handleBadDataException.
				onModelRestored(data);
			}
			catch (Exception ex) {
				handleBadDataException(ex);
			}
		}
		else {
			// For request code 0 the passcode check is run again, and its result is ignored.
			if (requestCode == 0) {
				application.passcodeCheck();
			}

			// A login result shows the logged-in snackbar only when the result intent has
			// "success_sign_in_extra" set to true.
			if (requestCode == Constants.LOGIN_REQUEST_CODE && data != null
					&& data.getBooleanExtra("success_sign_in_extra", false)) {
				userDialogService.showSnackbar(this, getString(R.string.logged_in));
			}

			// Results without data never reach onDataResult, so subclasses see only results that
			// carry an intent.
			if (data == null) {
				return;
			}
			// The result object is resolved through the application's store by the "data" key, the
			// same way getDataExtra does it.
			Object returnedObject = application.getExtra(data.getStringExtra("data"));
			onDataResult(requestCode, resultCode, returnedObject, data);
		}
	}

	/**
	 * Hook with no default behaviour; subclasses override it to consume activity results.
	 */
	protected void onDataResult(int requestCode, int resultCode, Object returnedObject, Intent data) {
	}

	private void handleBadDataException(Exception ex) {
		// If the application is not initialized, the app restarts at SplashScreen; otherwise a
		// toast is shown. Both paths log the error and finish this activity.
		if (!JavascriptApplication.get(this).isInitialized()) {
			IntentService.startActivityClearTop(this, SplashScreen.class, null);
		}
		else {
			Toast toast = Toast.makeText(this, R.string.data_exception, Toast.LENGTH_LONG);
			toast.show();
		}

		log.error("Activity finishing due to bad data: " + ex.getMessage());
		finish();
	}

	protected abstract void initializeActivity(boolean isRestoring) throws BadDataException;

	/**
	 * Returns true by default, so every screen goes through passcode and password-update checks
	 * unless a subclass overrides this.
	 */
	protected boolean isLockable() {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only restore-capable activities write state. A null saveState writes nothing, so restore
		// then falls through to the isRestoring intent branch.
		if (this instanceof RestorableActivity) {
			RestorableActivity activity = (RestorableActivity) this;
			if (activity.supportsRestore()) {
				Object savedState = activity.saveState();
				if (savedState != null) {
					outState.putString("savedState", new Gson().toJson(savedState));
					// The Class is stored next to the JSON so restore can give Gson the concrete
					// type.
					outState.putSerializable("savedStateType", savedState.getClass());
				}
			}
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The crash is logged to the app logger line by line and to logcat with the full
		// throwable.
		log.error("*** CRASH REPORT ***");
		log.error("Exception class: " + ex.getClass().getName());
		log.error("Exception message: " + ex.getMessage());
		log.error("Exception toString: " + ex.toString());

		for (java.lang.StackTraceElement st : ex.getStackTrace()) {
			log.error(st.toString());
		}

		log.error("*** END ***");

		Log.e("CRASH", "Uncaught exception", ex);

		String stacktrace = StreamSupport.stream(Arrays.asList(ex.getStackTrace()))
				.map(java.lang.StackTraceElement::toString)
				.reduce((s, s2) -> s + "\n" + s2).get();

		// CrashActivity receives the class name, message and joined stack trace, and then the
		// process exits at once with status 0.
		Intent intent = new Intent(this, CrashActivity.class);
		intent.putExtra("class", ex.getClass().getName());
		intent.putExtra("message", ex.getMessage());
		intent.putExtra("stacktrace", stacktrace);
		startActivity(intent);
		System.exit(0);
	}

	protected int getOptionsMenu() {
		return R.menu.menu_empty;
	}

	@Override
	public boolean isRunning() {
		return this.isRunning;
	}

	public boolean getIsCrucialFlowActivity() {
		return this.isCrucialFlowActivity;
	}

	public void setIsCrucialFlowActivity(boolean isCrucialFlowActivity) {
		this.isCrucialFlowActivity = isCrucialFlowActivity;
	}

	public void setPostResumeDialogAction(Runnable postResumeDialogAction) {
		this.postResumeDialogAction = postResumeDialogAction;
	}

	/**
	 * Holds the model type that onModelRestored passes to getDataExtra to fetch the action result.
	 */
	public abstract class AbstractModelUpdater<TState, TModel> implements RestorableActivity.ModelUpdater<TState, TModel> {

		private final Class<TModel> modelType;

		protected AbstractModelUpdater(Class<TModel> modelType) {
			this.modelType = modelType;
		}

		@Override
		public Class getModelType() {
			return modelType;
		}
	}

	/**
	 * Non-static inner class, so startActivityForResult runs on the enclosing activity and the
	 * result comes back to its onActivityResult as INITIALIZE_REQUEST_CODE.
	 */
	public abstract class AbstractModelRestorer<TState, TRestResult extends RestResult>
			implements RestorableActivity.ModelRestorer<TState> {

		private final Context context;
		private final Class<TRestResult> restResultType;

		protected AbstractModelRestorer(Context context, Class<TRestResult> restResultType) {
			this.context = context;
			this.restResultType = restResultType;
		}

		@Override
		public void restore(TState dto) {
			Gson gson = new Gson();

			IActionParameters params = getRestoreParameters(dto);
			Intent intent = new Intent(this.context, SplashScreen.class);
			intent.setAction("initialize");
			intent.putExtra("savedState", gson.toJson(dto));
			// Each JSON string travels with its Class so the receiver can deserialize it. dto and
			// the restore parameters must be non-null, since getClass is called on both.
			intent.putExtra("savedStateType", dto.getClass());
			intent.putExtra("restoreParameters", gson.toJson(params));
			intent.putExtra("restoreParametersType", params.getClass());
			intent.putExtra("restoreRestResultType", this.restResultType);
			startActivityForResult(intent, Constants.INITIALIZE_REQUEST_CODE);
		}

		protected abstract IActionParameters getRestoreParameters(TState dto);
	}

	protected void setBackground() {
		// The drawable is chosen by getBackgroundResourceId, which subclasses can override.
		getWindow().setBackgroundDrawable(getResources()
				.getDrawable(getBackgroundResourceId()));
	}

	protected int getBackgroundResourceId() {
		return R.drawable.ic_background;
	}

	public void showNewVersionDialog(VersionCheckDto version){

		// The last argument is the inverse of getForceToUpgrade: false for a forced upgrade, true
		// otherwise.
		this.userDialogService.showUpgradeVersionDialog(this,
				R.string.dialog_version_checked,
				new UpgradeVersionDialogViewModel(this, version),
				version.getForceToUpgrade() ? false : true);
	}

	public void requestPermission(String permission, int requestCode) {
		// Only starts the system request; this class does not handle the result.
		ActivityCompat.requestPermissions(this, new String[] { permission }, requestCode);
	}

	public void performPermissionAction(String permission, int requestCode, PermissionAction action) {
		// The action runs at once only if the permission is already granted. Otherwise the
		// permission is requested and the action does not run here.
		if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
			action.perform();
		}
		else {
			requestPermission(permission, requestCode);
		}
	}

	@TargetApi(23)
	public void performPermissionsAction(String[] permission,int requestCode,PermissionAction action) {
		List<String> listPermissionsNeeded = new ArrayList<>();
		for (String p:permission) {
			// Only missing permissions are requested. For example, with CAMERA granted and a
			// location permission missing, only the location permission is requested and the
			// action waits.
			if(ContextCompat.checkSelfPermission(this,p)!= PackageManager.PERMISSION_GRANTED)
				listPermissionsNeeded.add(p);
		}

		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this,listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), requestCode);
		}
		else{
			action.perform();
		}
	}

	public void permissionDenied(String permission, CustomDialogViewModel.PositiveActionReceiver positiveAction) {

		// The prefix is used to build resource names. For the prefix "camera", the keys include
		// "dialog_camera_permission_denied" and "camera_permission_title", each falling back to an
		// empty string.
		String prefix = this.getPermissionShortName(permission);

		// When a rationale should be shown, the dialog offers the caller's retry action; otherwise
		// it offers to open the app settings screen.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
			userDialogService.showAlertDialog(
				this,
				ResourceHelper.getString(this, "dialog_" + prefix + "_permission_denied", ""),
				new CustomDialogViewModel.Builder()
					.header(ResourceHelper.getString(this, prefix + "_permission_title", ""))
					.description(ResourceHelper.getString(this, prefix + "_permission_rationale", ""))
					.positiveActionText(ResourceHelper.getString(this, prefix + "_permission_rationale_positive_button", ""))
					.negativeActionText(getString(R.string.cancel))
					.positiveReceiver(positiveAction)
					.build()
			);
		}
		else {
			userDialogService.showAlertDialog(
				this,
				ResourceHelper.getString(this, "dialog_" + prefix + "_permission_denied_permanent", ""),
				new CustomDialogViewModel.Builder()
					.header(ResourceHelper.getString(this, prefix + "_permission_title", ""))
					.description(ResourceHelper.getString(this, prefix + "_permission_permanent_rationale", ""))
					.positiveActionText(getString(R.string.open_permission_settings))
					.negativeActionText(getString(R.string.cancel))
					.positiveReceiver(() -> {IntentService.openApplicationSettings(JavascriptActivity.this);})
					.build()
			);
		}
	}

	private String getPermissionShortName(String permission) {

		// A null or empty permission gives an empty prefix.
		if (permission == null || "".equals(permission)) {
			return "";
		}

		// e.g. "android.permission.CAMERA" -> "camera"
		String[] pieces = permission.split("\\.");
		// Only names with exactly three dot-separated parts give a prefix; "a.b.c.d" gives an
		// empty string.
		return pieces.length == 3 ? pieces[2].toLowerCase() : "";
	}
}
