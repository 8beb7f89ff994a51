/*
 * Shows and tracks every modal UI element for a JavascriptActivity: a delayed progress dialog, a
 * blank blocking dialog, a loader with text that blurs the screen behind it, toasts and snackbars,
 * and view-model-driven alert dialogs. Alert dialogs built from a layout and a BaseDialogViewModel
 * are wrapped in a DialogComponentsContainer and sent through showDialog. CUSTOM containers wait
 * in a FIFO queue and are shown one at a time. Upgrade-version and password-change dialogs each
 * hold a single slot instead. Each alert's dismiss action unblurs the screen, runs the view model
 * callback, removes the container and, one second later, calls showNextPendingDialog, so
 * dismissals drive the queue forward. Calls that arrive while the activity is not running are
 * re-run after resume through the activity's post-resume action.
 */
package com.velnedor.service;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.velnedor.AgentProvider;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.BookFlightActivity;
import com.velnedor.analytics.TrackStates;
import com.velnedor.engine.contracts.DialogDismissCallback;
import com.velnedor.engine.model.shared.domain.common.AgentEnum;
import com.velnedor.engine.model.shared.domain.flightbooking.Segment;
import com.velnedor.engine.model.shared.dto.flightbooking.Flight;
import com.velnedor.engine.model.shared.dto.flightbooking.PriceChangedDto;
import com.velnedor.presentation.BaseDialogViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.presentation.SeatPreviewDialogViewModel;
import com.velnedor.presentation.WarningDialogViewModel;
import com.velnedor.view.ACDialog;
import com.velnedor.view.BlurableFrameLayout;
import com.velnedor.view.FontTextView;
import com.velnedor.view.Snackbar;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;
import com.google.common.base.MoreObjects;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import java8.util.function.BiConsumer;

public class UserDialogService {
    private final Logger log = LoggerFactory.getLogger(UserDialogService.class);
    /**
     * Delay in milliseconds before the progress dialog appears. If hideProgress runs within this
     * window, the dialog is never shown.
     */
    private static final int PROGRESS_DELAY = 300;
    /**
     * Only the most recent progress dialog is kept here; showProgress closes the previous one
     * before replacing it, and hideProgress resets this to null.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Text loader from showLoader. While it is showing, further showLoader calls are ignored and
     * updateLoader can change its text.
     */
    private ACDialog customLoader = null;
    /**
     * Blank, title-less dialog from disabledMode that blocks input without showing any content.
     */
    private Dialog emptyLoader = null;

    /**
     * Posts the delayed progress show on the main thread. It is separate from dialogQueueHandler,
     * so hideProgress can clear all of its callbacks without cancelling the pending next-dialog
     * runnable.
     */
    private Handler showProgressHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs the delayed showNextPendingDialog call scheduled after each alert dialog is dismissed.
     */
    private Handler dialogQueueHandler = new Handler(Looper.getMainLooper());

    /**
     * The CUSTOM dialog currently or most recently shown. createDialog assigns it, and
     * removeDialogFromQueue clears it on dismissal; showDialog tests it to decide whether the
     * queue head can appear.
     */
    private CustomDialog alertDialog;
    private CustomDialog upgradeVersionDialog;
    private CustomDialog passwordChangeDialog;

    /**
     * Static, so pending upgrade and password-change requests are shared by every instance of this
     * service. Within this class they are only read by showNextPendingDialog and cleared to null
     * by removeDialogFromQueue.
     */
    private static DialogComponentsContainer upgradeVersionComponents;
    private static DialogComponentsContainer passwordChangeComponents;

    /**
     * FIFO of CUSTOM dialog requests. The head is the dialog on screen, or the next one to show,
     * and it stays in the queue until that dialog is dismissed.
     */
    private Queue<DialogComponentsContainer> localDialogQueue = new LinkedList<>();

    public UserDialogService() {
        alertDialog = null;
        upgradeVersionDialog = null;
        passwordChangeDialog = null;
    }

    /**
     * Static helper that needs no service state; longDelay picks between the platform's long and
     * short toast durations.
     */
    public static void showToast(Context context, String message, boolean longDelay) {
        Toast.makeText(context, message, longDelay ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static DialogComponentsContainer getUpgradeVersionComponents() {
        return upgradeVersionComponents;
    }

    public static void setUpgradeVersionComponents(final DialogComponentsContainer upgradeVersionComponents) {
        UserDialogService.upgradeVersionComponents = upgradeVersionComponents;
    }

    public static DialogComponentsContainer getPasswordChangeComponents() {
        return passwordChangeComponents;
    }

    public static void setPasswordChangeComponents(final DialogComponentsContainer passwordChangeComponents) {
        UserDialogService.passwordChangeComponents = passwordChangeComponents;
    }

    /**
     * Shows a platform ProgressDialog after PROGRESS_DELAY. When cancellable, the back button runs
     * cancelAction and then dismisses the dialog; touching outside does nothing.
     */
    public void showProgress(final JavascriptActivity activity,
                             final boolean indeterminate,
                             final boolean cancellable,
                             final Runnable cancelAction) {
        // If the activity is not running, the whole call is stored and replayed with the same
        // arguments after resume, instead of touching a window that may not be attached.
        if (!activity.isRunning()) {
            activity.setPostResumeDialogAction(() -> showProgress(activity, indeterminate, cancellable, cancelAction));
            return;
        }
        // Stays null for non-cancellable dialogs. It is only installed in the cancellable branch
        // below, where cancelAction is expected to be non-null.
        DialogInterface.OnCancelListener onCancelListener = null;

        if (cancellable) {
            onCancelListener = dialog -> {
                cancelAction.run();
                dialog.dismiss();
            };
        }

        // Closes any earlier progress dialog first, so two spinners never stack and the field
        // holds only the new one.
        closeSafely(progressDialog);
        progressDialog = new ProgressDialog(activity, R.style.Dialog_Progress);
        progressDialog.setIndeterminate(indeterminate);

        if (!cancellable) {
            progressDialog.setCancelable(false);
        } else {
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(onCancelListener);
        }

        // Showing is deferred so short operations finish without a flash. For example, work done
        // in 200 ms calls hideProgress, which removes this runnable before its 300 ms delay
        // elapses.
        showProgressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The field is re-read at run time rather than captured, so a hideProgress
                    // that nulls it between posting and running skips the show.
                    if (progressDialog!=null)
                        progressDialog.show();
                } catch (Exception e) {

                }
            }
        }, PROGRESS_DELAY);
    }

    /**
     * Covers the screen with an empty dialog that blocks interaction. Unlike showProgress and
     * showLoader, it returns without deferring when the activity is not running, and returns early
     * if one is already showing.
     */
    public void disabledMode(final JavascriptActivity activity,
                             final boolean cancellable,
                             final Runnable cancelAction) {
    	if (!activity.isRunning()) {
    		return;
    	}

        if (emptyLoader != null && emptyLoader.isShowing()) {
            return;
        }

        DialogInterface.OnCancelListener onCancelListener = null;

        if (cancellable) {
            onCancelListener = dialog -> {
                cancelAction.run();
                dialog.dismiss();
            };
        }

        // Uses the same Custom_Dialog_Progress style as the text loader, but no content view is
        // set, so only the themed window appears.
        emptyLoader = new Dialog(activity, R.style.Custom_Dialog_Progress);
        emptyLoader.getWindow();
        emptyLoader.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Cancellable loaders allow back-button cancel but ignore taps outside the window,
        // matching the other progress dialogs in this class.
        if (!cancellable) {
            emptyLoader.setCancelable(false);
        } else {
            emptyLoader.setCancelable(true);
            emptyLoader.setCanceledOnTouchOutside(false);
            emptyLoader.setOnCancelListener(onCancelListener);
        }

        emptyLoader.show();
    }

    /**
     * Convenience overload with no description line; see the five-argument showLoader.
     */
    public void showLoader(String text,
                           final JavascriptActivity activity,
                           final boolean cancellable,
                           final Runnable cancelAction) {
        showLoader(text, null, activity, cancellable, cancelAction);
    }

    /**
     * Shows the progress_dialog layout with a main text and optional description, and blurs the
     * activity's BlurableFrameLayout while it is on screen.
     */
    public void showLoader(String text,
                           String description,
                           final JavascriptActivity activity,
                           final boolean cancellable,
                           final Runnable cancelAction) {
        // Same deferral as showProgress: the call is replayed with all its arguments once the
        // activity resumes.
        if (!activity.isRunning()) {
            activity.setPostResumeDialogAction(() -> showLoader(text, description, activity, cancellable, cancelAction));
            return;
        }

        // An already visible loader is kept as is; use updateLoader to change its text instead of
        // calling this again.
        if (customLoader != null && customLoader.isShowing()) {
            return;
        }

        DialogInterface.OnCancelListener onCancelListener = null;

        if (cancellable) {
            onCancelListener = dialog -> {
                cancelAction.run();
                dialog.dismiss();
            };
        }

        // The blur is posted to the view's queue so it runs after pending layout. Activities
        // without this view simply get no blur.
        final BlurableFrameLayout blurableFrameLayout = activity.findViewById(R.id.blurable_frame_layout);
        if (blurableFrameLayout != null) {
            blurableFrameLayout.post(blurableFrameLayout::blurView);
        }
        customLoader = new ACDialog(activity, R.style.Custom_Dialog_Progress);
        customLoader.getWindow();
        customLoader.requestWindowFeature(Window.FEATURE_NO_TITLE);

        customLoader.setContentView(R.layout.progress_dialog);

        if (!cancellable) {
            customLoader.setCancelable(false);
        } else {
            customLoader.setCancelable(true);
            customLoader.setCanceledOnTouchOutside(false);
            customLoader.setOnCancelListener(onCancelListener);
        }
        // Accessibility text joins both lines. A null description becomes an empty string, so text
        // "Loading" with no description yields "Loading" followed by a newline.
        customLoader.setContentDescription(text + "\n" + MoreObjects.firstNonNull(description, ""));
        FontTextView loadingText = customLoader.findViewById(R.id.text_custom_on_progress);
        loadingText.setText(text);
        // The description view stays hidden unless a description is given.
        if (description != null){
            FontTextView descriptionText = customLoader.findViewById(R.id.description_on_progress);
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(description);
        }
        // Unblurs on any dismissal path, whether hideProgress, a back-button cancel or the cancel
        // listener, so the background never stays blurred after the loader goes.
        customLoader.setDismissAction(() -> {
            if (blurableFrameLayout != null) {
                blurableFrameLayout.unblurView();
            }
        });
        customLoader.show();
    }

    /**
     * Cancels a progress dialog that has not appeared yet, drops any deferred post-resume action,
     * closes all three kinds of loader and resets their fields, so the next show call starts
     * fresh.
     */
    public void hideProgress(final JavascriptActivity activity) {
        showProgressHandler.removeCallbacksAndMessages(null);
        // Replaces the post-resume action with null so a loader deferred while paused does not
        // appear after the work has already finished.
        activity.setPostResumeDialogAction(null);
        closeSafely(progressDialog);
        closeSafely(emptyLoader);
        closeSafely(customLoader);

        this.progressDialog = null;
        this.emptyLoader = null;
        this.customLoader = null;
    }

    /**
     * Dismisses only dialogs that are showing. Any exception from dismiss is ignored, so
     * hideProgress always goes on to reset the fields.
     */
    private void closeSafely(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored){}
    }

    /**
     * True when any of the three alert slots (queued custom, upgrade version or password change)
     * has a visible dialog. The progress dialogs are not counted.
     */
    public boolean isShowingAlertDialog(){
        return (this.alertDialog != null && alertDialog.isShowing()) ||
               (this.upgradeVersionDialog != null && upgradeVersionDialog.isShowing()) ||
               (this.passwordChangeDialog != null && passwordChangeDialog.isShowing());
    }

    /**
     * Compares the state string with each queued container, including the head that may be on
     * screen. Used to avoid enqueuing the same dialog twice.
     */
    private boolean isDialogAlreadyInQueue(String state) {
        for (DialogComponentsContainer localDialogQueueEntry : localDialogQueue) {
            if (state.equals(localDialogQueueEntry.getState())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variant with a no-op accept callback.
     */
    public void showPriceChangedDialogs(final JavascriptActivity activity, final PriceChangedDto dto){
        showPriceChangedDialogs(activity, dto, () -> {});
    }

    /**
     * Builds a two-button price-change alert whose text embeds the old and new fare values.
     * Accepting runs callback; the negative button restarts BookFlightActivity with clear-top,
     * passing dto.getNewSyteRo().
     */
    public void showPriceChangedDialogs(final JavascriptActivity activity, final PriceChangedDto dto, final CustomDialogViewModel.PositiveActionReceiver callback){
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.price_change))
                .description(activity.getString(R.string.price_changed_message, dto.getOldFare().getValue(), dto.getNewFare().getValue()))
                .positiveActionText(activity.getString(R.string.accept_price_change))
                .negativeActionText(activity.getString(R.string.modify_search))
                .negativeReceiver(() -> IntentService.startActivityClearTop(activity, BookFlightActivity.class, dto.getNewSyteRo()))
                .positiveReceiver(callback)
                .build();

        showAlertDialog(activity, R.string.dialog_price_change, viewModel);
    }

    /**
     * Two-button alert for an invalid galreto number: the positive button runs callback, while the
     * negative button has no receiver set here.
     */
    public void showInvalidGalretoDialog(final JavascriptActivity activity, final CustomDialogViewModel.PositiveActionReceiver callback){
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.invalid_galreto_number))
                .description(activity.getString(R.string.invalid_galreto_number_message))
                .positiveActionText(activity.getString(R.string.continue_step))
                .negativeActionText(activity.getString(R.string.change))
                .positiveReceiver(callback)
                .build();

        showAlertDialog(activity, R.string.dialog_invalid_galreto_number, viewModel);
    }

    /**
     * Same structure as showInvalidGalretoDialog, with the name-mismatch texts and a
     * continue-booking label.
     */
    public void showGalretoNameMismatchDialog(final JavascriptActivity activity, final CustomDialogViewModel.PositiveActionReceiver callback){
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.galreto_name_mismatch))
                .description(activity.getString(R.string.booking_summary_name_mismatch))
                .positiveActionText(activity.getString(R.string.continue_booking))
                .negativeActionText(activity.getString(R.string.change))
                .positiveReceiver(callback)
                .build();

        showAlertDialog(activity, R.string.dialog_galreto_name_mismatch, viewModel);
    }

    /**
     * Same structure as the galreto dialogs, for an invalid passenger type.
     */
    public void showInvalidPassengerTypeDialog(final JavascriptActivity activity, final CustomDialogViewModel.PositiveActionReceiver callback){
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.passenger_type))
                .description(activity.getString(R.string.booking_summary_invalid_passenger_type))
                .positiveActionText(activity.getString(R.string.continue_step))
                .negativeActionText(activity.getString(R.string.change))
                .positiveReceiver(callback)
                .build();

        showAlertDialog(activity, R.string.dialog_invalid_passenger_type, viewModel);
    }

    /**
     * Non-cancellable prompt with two outcomes: update the app, or go to a sign-out confirmation.
     */
    public void showClobUpdatedDialog(final JavascriptActivity activity) {
        // Checked first because the confirmation's cancel button calls this method again. It also
        // stops repeated triggers from stacking identical prompts in the queue.
        if (isDialogAlreadyInQueue(activity.getString(R.string.dialog_clob_updated))) {
            return;
        }

        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.new_clob_updated_title))
                .description(activity.getString(R.string.new_clob_updated_message))
                .positiveActionText(activity.getString(R.string.update))
                .negativeActionText(activity.getString(R.string.sign_out))
                .positiveReceiver(() -> {
                    // The store page opened depends on the agent reported by AgentProvider for
                    // this activity.
                    if (AgentProvider.getAgent(activity) == AgentEnum.blackberry) {
                        IntentService.openUrl(activity, "https://appworld.blackberry.com/webstore/content/59986808/");
                    } else {
                        IntentService.openUrl(activity, "https://play.google.com/store/apps/details?id=com.velnedor");
                    }
                })
                .negativeReceiver(() -> showClobUpdatedConfirmationDialog(activity))
                .build();

        showAlertDialog(activity, R.string.dialog_clob_updated, viewModel, false);
    }

    /**
     * Second step of the sign-out path: confirming calls activity.logout, while cancelling queues
     * the update prompt again through showClobUpdatedDialog.
     */
    private void showClobUpdatedConfirmationDialog(final JavascriptActivity activity) {
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(activity.getString(R.string.new_clob_updated_confirmation_title))
                .description(activity.getString(R.string.new_clob_updated_confirmation_message))
                .positiveActionText(activity.getString(R.string.sign_out))
                .negativeActionText(activity.getString(R.string.cancel))
                .positiveReceiver(activity::logout)
                .negativeReceiver(() -> showClobUpdatedDialog(activity))
                .build();

        showAlertDialog(activity, R.string.dialog_clob_updated_confirmation, viewModel, false);
    }

    /**
     * Single-button warning dialog with no dismiss callback.
     */
    public void showMessageDialog(final JavascriptActivity activity, @StringRes int dialogMessageKey, final String message, String headerMessage, final String buttonText) {
        showMessageDialog(activity, dialogMessageKey, message, headerMessage, buttonText, null);
    }

    /**
     * Like showMessageDialog, but uses the dialog_warning_centered layout. It is always
     * cancellable and queued as a CUSTOM dialog.
     */
    public void showCenteredMessageDialog(final JavascriptActivity activity, @StringRes int dialogMessageKey, final String message, final String headerMessage, final String buttonText, final DialogDismissCallback callback) {
        final WarningDialogViewModel viewModel = new WarningDialogViewModel.Builder(activity)
                .title(headerMessage)
                .description(message)
                .button(buttonText)
                .callback(callback == null ? (() -> {}) : callback)
                .build();
        // dialogMessageKey is resolved to its string here and used as the state name for queue
        // checks and tracking.
        showCustomDialog(activity, R.layout.dialog_warning_centered, activity.getString(dialogMessageKey), viewModel, true);
    }

    /**
     * A null callback is replaced with a no-op, so the view model always has a callback to run on
     * dismissal.
     */
    public void showMessageDialog(final JavascriptActivity activity, @StringRes int dialogMessageKey, final String message, String headerMessage, final String buttonText, final DialogDismissCallback callback) {
        final WarningDialogViewModel viewModel = new WarningDialogViewModel.Builder(activity)
                .title(headerMessage)
                .description(message)
                .button(buttonText)
                .callback(callback == null ? (() -> {}) : callback)
                .build();
        showWarningDialog(activity, dialogMessageKey, viewModel);
    }

    /**
     * Same as the int-key overload, except the state string is passed directly instead of being
     * resolved from a resource.
     */
    public void showMessageDialog(final JavascriptActivity activity, String dialogMessageKey, final String message, String headerMessage, final String buttonText, final DialogDismissCallback callback) {
        final WarningDialogViewModel viewModel = new WarningDialogViewModel.Builder(activity)
                .title(headerMessage)
                .description(message)
                .button(buttonText)
                .callback(callback == null ? (() -> {}) : callback)
                .build();
        showWarningDialog(activity, dialogMessageKey, viewModel);
    }

    /**
     * Two-button alert that adapts DialogDismissCallback arguments to the view model's receivers.
     * Either callback may be null and then becomes a no-op.
     */
    public void showMessageDialog(final JavascriptActivity activity, @StringRes int message, final String description, final String header, final String positiveActionText, final String negativeActionText, final DialogDismissCallback positiveCallback, final DialogDismissCallback negativeCallback) {
        final CustomDialogViewModel viewModel = new CustomDialogViewModel.Builder()
                .header(header)
                .description(description)
                .positiveActionText(positiveActionText)
                .negativeActionText(negativeActionText)
                .positiveReceiver(positiveCallback != null ? positiveCallback::onDismissDialog : () -> {})
                .negativeReceiver(negativeCallback != null ? negativeCallback::onDismissDialog : () -> {})
                .build();

        showAlertDialog(activity, message, viewModel);
    }

    /**
     * The animation style must be set on the window attributes before show() for the enter
     * animation to apply.
     */
    private void showAnimatedDialog(final Dialog dialog) {
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        dialog.show();
    }

    /**
     * Alert with the standard dialog_alert layout and an explicit cancellable flag; the resource
     * id becomes the state name.
     */
    public void showAlertDialog(final JavascriptActivity activity, @StringRes int dialogStateKey, final BaseDialogViewModel alertDialogViewModel, boolean cancellable){
        showCustomDialog(activity,
                R.layout.dialog_alert,
                activity.getString(dialogStateKey),
                alertDialogViewModel,
                cancellable);
    }

    /**
     * Overload that takes the state name as a string and is always cancellable.
     */
    public void showAlertDialog(final JavascriptActivity activity, String state, final BaseDialogViewModel alertDialogViewModel){
        showCustomDialog(activity,
                R.layout.dialog_alert,
                state,
                alertDialogViewModel,
                true);
    }

    /**
     * Always-cancellable alert keyed by a string resource.
     */
    public void showAlertDialog(final JavascriptActivity activity, @StringRes int dialogStateKey, final BaseDialogViewModel alertDialogViewModel){
        showCustomDialog(activity,
                R.layout.dialog_alert,
                activity.getString(dialogStateKey),
                alertDialogViewModel,
                true);
    }

    /**
     * Uses the single-slot UPGRADE_VERSION path. If the CUSTOM queue is non-empty or a
     * password-change dialog exists, the request is not shown and not queued.
     */
    public void showUpgradeVersionDialog(final JavascriptActivity activity, @StringRes int stringId, final BaseDialogViewModel alertDialogViewModel, boolean cancellable){
        showCustomDialog(activity,
                R.layout.dialog_upgrade_version,
                activity.getString(stringId),
                alertDialogViewModel,
                cancellable,
                DialogType.UPGRADE_VERSION);
    }

    /**
     * PASSWORD_CHANGE single-slot path using the ordinary dialog_alert layout. It is not shown
     * while the CUSTOM queue is non-empty or an upgrade dialog exists.
     */
    public void showPasswordChangeDialog(final JavascriptActivity activity, @StringRes int stringId, final BaseDialogViewModel alertDialogViewModel, boolean cancellable){
        showCustomDialog(activity,
                R.layout.dialog_alert,
                activity.getString(stringId),
                alertDialogViewModel,
                cancellable,
                DialogType.PASSWORD_CHANGE);
    }

    /**
     * Queues a dialog_warning layout as a cancellable CUSTOM dialog.
     */
    public void showWarningDialog(final JavascriptActivity activity, @StringRes int dialogStateKey, final WarningDialogViewModel warningDialogViewModel) {
        showCustomDialog(activity,
                R.layout.dialog_warning,
                activity.getString(dialogStateKey),
                warningDialogViewModel,
                true);
    }

    /**
     * String-keyed twin of the public showWarningDialog, used by showMessageDialog.
     */
    private void showWarningDialog(final JavascriptActivity activity, String dialogStateKey, final WarningDialogViewModel warningDialogViewModel) {
        showCustomDialog(activity,
                R.layout.dialog_warning,
                dialogStateKey,
                warningDialogViewModel,
                true);
    }

    /**
     * Lets callers supply their own layout, which inflateAndBind binds to viewModel; it is queued
     * as a cancellable CUSTOM dialog.
     */
    public void showCustomAlertDialog(final JavascriptActivity activity, @LayoutRes int layout, @StringRes int dialogStateKey, final BaseDialogViewModel viewModel) {
        showCustomDialog(activity,
                layout,
                activity.getString(dialogStateKey),
                viewModel,
                true);
    }

    /**
     * Hook that CustomDialog runs after every normal dismissal.
     */
    public interface DialogDismissAction {
        void onDismiss();
    }

    /**
     * Handle given to a view model so its buttons can close the dialog; blurAndShowDialog supplies
     * the dialog's dismiss.
     */
    public interface DialogController {
        void dismiss();
    }

    public interface DialogControllerReceiver {
        void setDialogController(final DialogController dialogController);
    }

    /**
     * CUSTOM dialogs go through the FIFO queue; UPGRADE_VERSION and PASSWORD_CHANGE each have a
     * single slot and are not queued.
     */
    public enum DialogType {
        CUSTOM, UPGRADE_VERSION, PASSWORD_CHANGE;
    }

    /**
     * Immutable snapshot of everything needed to build and show an alert later. It lets requests
     * wait in the queue or in the static slots until they can be shown.
     */
    private static class DialogComponentsContainer {
        @LayoutRes private final int layout;
        private final String state;
        private final BaseDialogViewModel viewModel;
        private final boolean isCancellable;
        private final DialogType dialogType;

        public DialogComponentsContainer(@LayoutRes int layout, String state, BaseDialogViewModel viewModel, boolean isCancellable, DialogType dialogType) {
            this.layout = layout;
            this.state = state;
            this.viewModel = viewModel;
            this.isCancellable = isCancellable;
            this.dialogType = dialogType;
        }

        public int getLayout() {
            return layout;
        }

        public String getState() {
            return state;
        }

        public BaseDialogViewModel getViewModel() {
            return viewModel;
        }

        public boolean isCancellable() {
            return isCancellable;
        }

        public DialogType getDialogType() {
            return dialogType;
        }
    }

    /**
     * Dialog whose dismiss also runs an optional DialogDismissAction, which blurAndShowDialog uses
     * to move the queue forward.
     */
    public class CustomDialog extends Dialog {

        private DialogDismissAction dismissAction;

        public CustomDialog(final Context context, final int themeId) {
            super(context, themeId);
        }

        /**
         * Clears the action before dismissing, so the unblur, the view model callback, the queue
         * removal and the next-dialog scheduling are all skipped.
         */
        public void quietDismiss() {
            this.dismissAction = null;
            dismiss();
        }

        public void setDismissAction(DialogDismissAction dismissAction) {
            this.dismissAction = dismissAction;
        }

        /**
         * The action runs after the window is dismissed, so code that shows the next dialog from
         * it sees this one already closed.
         */
        @Override
        public void dismiss() {
            super.dismiss();
            if (dismissAction != null) {
                dismissAction.onDismiss();
            }
        }
    }

    /**
     * Subclass that exists only as a marker: removeDialogFromQueue uses instanceof to tell which
     * slot a dismissed dialog belongs to.
     */
    private class UpgradeVersionDialog extends CustomDialog {

        public UpgradeVersionDialog(final JavascriptActivity activity, final int themeId) {
            super(activity, themeId);
        }
    }

    /**
     * Marker subclass for the password-change slot, checked by instanceof in
     * removeDialogFromQueue.
     */
    private class PasswordChangeDialog extends CustomDialog {

        public PasswordChangeDialog(final JavascriptActivity activity, final int themeId) {
            super(activity, themeId);
        }
    }

    /**
     * Single-line snackbar; the message becomes the description, with no title.
     */
    public void showSnackbar(final Context context, final String message) {
        showSnackbar(context, null, message);
    }

    /**
     * The roles of the two strings are the reverse of showSnackbar: here message goes to
     * setMessage and title to setDescription, and the bar is inverted.
     */
    public void showInvertedSnackbar(final Context context, final String title, final String message) {
        Snackbar.with(context)
                .setMessage(message)
                .setDescription(title)
                .invert()
                .setTapOutsideToDismissEnabled(true)
                .show();
    }

    /**
     * title is passed to setMessage and message to setDescription; the bar can be dismissed by
     * tapping outside it.
     */
    public void showSnackbar(final Context context, final String title, final String message) {
        Snackbar.with(context)
                .setMessage(title)
                .setDescription(message)
                .setTapOutsideToDismissEnabled(true)
                .show();
    }

    /**
     * Same as the three-argument showSnackbar, with an explicit duration passed to
     * Snackbar.setDuration.
     */
    public void showSnackbar(final Context context, final String title, final String message, final int duration) {
        Snackbar.with(context)
                .setMessage(title)
                .setDescription(message)
                .setTapOutsideToDismissEnabled(true)
                .setDuration(duration)
                .show();
    }

    /**
     * Adds an action button with a click listener and a listener that runs when the bar is
     * dismissed.
     */
    public void showSnackbar(final Context context, final String title, final String message, final String actionText, final View.OnClickListener clickListener, final Snackbar.OnDismissedListener dismissedListener) {
        Snackbar.with(context)
                .setMessage(title)
                .setDescription(message)
                .setAction(actionText)
                .setOnClickListenerFluent(clickListener)
                .setOnDismissedListener(dismissedListener)
                .setTapOutsideToDismissEnabled(true)
                .show();
    }

    /**
     * Changes the loader text only while the showLoader dialog is visible; otherwise the call has
     * no effect.
     */
    public void updateLoader(String loaderText) {
        if(customLoader != null && customLoader.isShowing()) {
            FontTextView loadingText = customLoader.findViewById(R.id.text_custom_on_progress);
            loadingText.setText(loaderText);
            // Announced as well, because the visible text change alone may not be read out by
            // screen readers.
            loadingText.announceForAccessibility(loaderText);
        }
    }

    /**
     * Dismisses at most one dialog, checking the custom, upgrade and password slots in that order.
     * quietDismiss skips the dismiss action, so no callback runs and no next dialog is scheduled.
     */
    public void dismissQuietlyAllDialogs() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.quietDismiss();
        } else if(upgradeVersionDialog != null && upgradeVersionDialog.isShowing()) {
            upgradeVersionDialog.quietDismiss();
        } else if(passwordChangeDialog != null && passwordChangeDialog.isShowing()) {
            passwordChangeDialog.quietDismiss();
        }
    }

    /**
     * Closes the first showing dialog found, in the same order as dismissQuietlyAllDialogs. Its
     * full dismiss action runs, so one second later showNextPendingDialog may show the next
     * request.
     */
    public void dismisAllDialogs() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        } else if(upgradeVersionDialog != null && upgradeVersionDialog.isShowing()) {
            upgradeVersionDialog.dismiss();
        } else if(passwordChangeDialog != null && passwordChangeDialog.isShowing()) {
            passwordChangeDialog.dismiss();
        }
    }

    /**
     * Creates the dialog for the type and stores it in the matching field. Those fields are what
     * showDialog and removeDialogFromQueue check, so the slot is taken as soon as the dialog is
     * built.
     */
    private CustomDialog createDialog(final JavascriptActivity activity, final DialogType dialogType) {
        if(dialogType == DialogType.UPGRADE_VERSION) {
            upgradeVersionDialog = createUpgradeVersionDialog(activity);
            return upgradeVersionDialog;
        } else if(dialogType == DialogType.PASSWORD_CHANGE) {
            passwordChangeDialog = createPasswordChangeDialog(activity);
            return passwordChangeDialog;
        } else {
            alertDialog = createAlertDialog(activity);
            return alertDialog;
        }
    }

    /**
     * Plain CustomDialog for the CUSTOM queue, with the AlertDialog theme.
     */
    private CustomDialog createAlertDialog(final JavascriptActivity activity) {
        CustomDialog dialog = new CustomDialog(activity, R.style.AlertDialog);

        // Let the dialog draw a transparent status bar background
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setStatusBarColor were added in API 21, so older
        // devices keep the default status bar handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.transparent));
        }

        return dialog;
    }

    /**
     * Same window setup as createAlertDialog, but the UpgradeVersionDialog type marks the upgrade
     * slot.
     */
    private UpgradeVersionDialog createUpgradeVersionDialog(final JavascriptActivity activity) {
        UpgradeVersionDialog dialog = new UpgradeVersionDialog(activity, R.style.AlertDialog);

        // Let the dialog draw a transparent status bar background
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.transparent));
        }

        return dialog;
    }

    /**
     * Same window setup again, with the PasswordChangeDialog marker type.
     */
    private PasswordChangeDialog createPasswordChangeDialog(final JavascriptActivity activity) {
        PasswordChangeDialog dialog = new PasswordChangeDialog(activity, R.style.AlertDialog);

        // Let the dialog draw a transparent status bar background
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.transparent));
        }

        return dialog;
    }

    /**
     * Defaults to the CUSTOM type, so the request joins the FIFO queue.
     */
    private void showCustomDialog(final JavascriptActivity activity, @LayoutRes int layout, final String dialogState, final BaseDialogViewModel alertDialogViewModel, boolean cancellable) {
        showCustomDialog(activity, layout, dialogState, alertDialogViewModel, cancellable, DialogType.CUSTOM);
    }

    /**
     * Entry point for every themed alert except the seat preview.
     */
    private void showCustomDialog(final JavascriptActivity activity, @LayoutRes int layout, final String dialogState, final BaseDialogViewModel alertDialogViewModel, boolean cancellable, DialogType dialogType) {
        // When the activity is not running, showing is retried once on the content view's message
        // queue, which gives a resume that is already in progress a chance to finish first.
        if (!activity.isRunning()) {
            activity.getWindow().findViewById(android.R.id.content)
                    .post(() -> doShowCustomDialog(activity, layout, dialogState, alertDialogViewModel, cancellable, dialogType));
        } else {
            doShowCustomDialog(activity, layout, dialogState, alertDialogViewModel, cancellable, dialogType);
        }
    }

    private void doShowCustomDialog(final JavascriptActivity activity, @LayoutRes int layout, final String dialogState, final BaseDialogViewModel alertDialogViewModel, boolean cancellable, DialogType dialogType) {
        // Second check after the post. If the activity is still not running, the request is parked
        // as the post-resume action.
        if (!activity.isRunning()) {
            log.warn("Attempted to show dialog from non-running activity");
            // This calls showDialogMessage directly, so on resume the dialog is queued without
            // another running check.
            activity.setPostResumeDialogAction(() -> showDialogMessage(activity, layout, dialogState, alertDialogViewModel, cancellable, dialogType));
            return;
        }
        showDialogMessage(activity, layout, dialogState, alertDialogViewModel, cancellable, dialogType);
    }

    /**
     * Seat preview list dialog built from the flight and a callback that receives the chosen
     * segment and a string.
     */
    public void showSeatSelectionDialog(final JavascriptActivity activity, final Flight flight, final BiConsumer<Segment, String> onPreviewSelection){
        final BaseDialogViewModel viewModel = new SeatPreviewDialogViewModel(flight, activity, onPreviewSelection);
        // Skips the running-activity check and goes straight into the CUSTOM queue with an empty
        // state name.
        showDialogMessage(activity, R.layout.dialog_seat_preview_list, "", viewModel, true, DialogType.CUSTOM);
    }

    /**
     * Packs the request into a container and passes it to showDialog, which decides whether it is
     * shown now.
     */
    private void showDialogMessage(final JavascriptActivity activity,
                                   @LayoutRes int layout,
                                   final String state,
                                   final BaseDialogViewModel viewModel,
                                   final boolean isCancellable,
                                   DialogType dialogType) {

        DialogComponentsContainer dialogComponentsContainer = new DialogComponentsContainer(layout, state, viewModel, isCancellable, dialogType);
        showDialog(activity, dialogComponentsContainer);
    }

    /**
     * Decides whether a request is shown now, queued or dropped, based on its type.
     */
    private void showDialog(final JavascriptActivity activity, final DialogComponentsContainer dialogComponentsContainer) {
        switch (dialogComponentsContainer.getDialogType()) {
            case UPGRADE_VERSION:
                // An upgrade request appears only when no custom dialog is queued or showing, the
                // password slot is empty and no upgrade dialog is visible. Otherwise it is dropped
                // here.
                if (localDialogQueue.isEmpty() && passwordChangeDialog == null && shouldShowDialog(upgradeVersionDialog)) {
                    blurAndShowDialog(activity, dialogComponentsContainer);
                }
                break;
            case PASSWORD_CHANGE:
                // Mirror of the upgrade rule, with the two single slots swapped.
                if (localDialogQueue.isEmpty() && upgradeVersionDialog == null && shouldShowDialog(passwordChangeDialog)) {
                    blurAndShowDialog(activity, dialogComponentsContainer);
                }
                break;
            case CUSTOM:
            	// Always queued first. For example, with A showing and B queued, a new C waits
            	// behind B.
            	localDialogQueue.offer(dialogComponentsContainer);
                // Shows the head, not necessarily the new request. During the one-second gap after
                // a dismissal, an older waiting entry comes out before the one just added.
                if (shouldShowDialog(alertDialog)) {
                    blurAndShowDialog(activity, localDialogQueue.peek());
                }
                break;
        }
    }

    /**
     * True when there is no dialog in the slot or it is no longer visible.
     */
    private boolean shouldShowDialog(Dialog dialog) {
        return dialog == null || !dialog.isShowing();
    }

    /**
     * Builds and shows the dialog for one container: it binds the layout to the view model,
     * creates the dialog in its slot, wires up dismissal, blurs the background and records the
     * state.
     */
    private void blurAndShowDialog(final JavascriptActivity activity, final DialogComponentsContainer dialogComponentsContainer) {
        BaseDialogViewModel alertDialogViewModel = dialogComponentsContainer.getViewModel();

        // The activity inflates the layout and binds it to the view model before the dialog
        // exists, so the view model already holds its data when shown.
        View dialogContentView = activity.inflateAndBind(dialogComponentsContainer.getLayout(), alertDialogViewModel);
        final BlurableFrameLayout blurableFrameLayout = activity.findViewById(R.id.blurable_frame_layout);
        // Calling this also stores the dialog in the slot for its type, so showDialog sees it as
        // occupied from here on.
        final CustomDialog dialog = createDialog(activity, dialogComponentsContainer.getDialogType());
        // Hands the view model the dialog's full dismiss, so closing from a button runs the same
        // dismiss action as a back press.
        alertDialogViewModel.setDialogController(dialog::dismiss);
        dialog.setContentView(dialogContentView);

        // Blur is posted like in showLoader and skipped when the activity has no
        // BlurableFrameLayout.
        if (blurableFrameLayout != null) {
            blurableFrameLayout.post(blurableFrameLayout::blurView);
        }

        // Runs on each non-quiet dismissal. The steps must stay in order: the container is removed
        // before the next dialog is scheduled, otherwise showNextPendingDialog would peek the same
        // head and show it again.
        dialog.setDismissAction(() -> {
            if (blurableFrameLayout != null) {
                // Unblur goes through runOnUiThread because dismiss may be invoked from code that
                // is not on the main thread.
                activity.runOnUiThread(blurableFrameLayout::unblurView);
            }
            // View models built by the helpers above always carry a callback, but other
            // BaseDialogViewModel instances may not, hence the null check.
            if (alertDialogViewModel.getCallback() != null) {
                alertDialogViewModel.getCallback().onDismissDialog();
            }
            removeDialogFromQueue(dialog);
            // Waits 1000 ms (TimeUnit.SECONDS.toMillis(1)) before the next dialog, so the closing
            // animation finishes and dialogs do not appear back to back.
            dialogQueueHandler.postDelayed(() -> showNextPendingDialog(activity), TimeUnit.SECONDS.toMillis(1));
        });
        // Non-cancellable dialogs ignore back presses and can only close through the view model's
        // controller.
        dialog.setCancelable(dialogComponentsContainer.isCancellable());
        // Reports the state name to analytics each time the dialog is actually shown, not when it
        // is queued.
        TrackStates.trackDialogState(dialogComponentsContainer.getState());
        showAnimatedDialog(dialog);
    }

    /**
     * Advances the queue: the CUSTOM queue head comes first, then a stored upgrade request, then a
     * stored password-change request. It does nothing for a null, paused or finishing activity,
     * and entries then wait for the next call.
     */
    public void showNextPendingDialog(final JavascriptActivity activity) {
        if (activity == null || !activity.isRunning() || activity.isFinishing()) {
            return;
        }
    	// The queue is only non-empty while its head is showing or waiting, so the alertDialog
    	// check stops a second copy of the head from appearing.
    	if (!localDialogQueue.isEmpty()) {
            if (shouldShowDialog(alertDialog)) {
                blurAndShowDialog(activity, localDialogQueue.peek());
            }
        } else if (UserDialogService.getUpgradeVersionComponents() != null){
            showDialog(activity, UserDialogService.getUpgradeVersionComponents());
        } else if (UserDialogService.getPasswordChangeComponents() != null) {
            showDialog(activity, UserDialogService.getPasswordChangeComponents());
        }
    }

    /**
     * Frees the slot that a dismissed dialog held. For the single-slot types it also clears the
     * static pending components, so showNextPendingDialog will not show them again.
     */
    public void removeDialogFromQueue(Dialog dialog) {
        if(dialog instanceof UpgradeVersionDialog) {
            upgradeVersionDialog = null;
            setUpgradeVersionComponents(null);
        } else if(dialog instanceof PasswordChangeDialog) {
            passwordChangeDialog = null;
            setPasswordChangeComponents(null);

        } else {
            // Only clears the field when it still points to this dialog, leaving a newer dialog in
            // the field untouched.
            if (dialog == alertDialog) {
            	alertDialog = null;
            }
            // Removes the head without checking which container it is; CUSTOM dialogs are only
            // ever shown from peek(), so the head is the dialog that was shown.
            localDialogQueue.poll();
        }
    }
}
