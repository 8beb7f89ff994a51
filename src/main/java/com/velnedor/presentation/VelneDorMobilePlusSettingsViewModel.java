/*
 * Settings screen logic for Mobile Plus: it opens account management, starts a password change for
 * the profile email, and turns fingerprint sign-in on or off. That state is kept as two booleans
 * in default shared preferences, an enabled flag and a temporary-disabled flag. The switch reads
 * as on only when the first is set and the second is not. Turning it on goes through an
 * authentication check and then a fingerprint dialog, and only the success callback stores the
 * enabled flag.
 */
package com.velnedor.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.velnedor.R;
import com.velnedor.activity.VelneDorMobilePlusSettingsActivity;
import com.velnedor.auth.fingerprint.AbstractFingerprintManager;
import com.velnedor.auth.fingerprint.FingerprintAuthenticationInterface;
import com.velnedor.auth.fingerprint.SamsungFingerprintManager;
import com.velnedor.engine.model.shared.dto.user.ProfileDto;
import com.velnedor.service.ProfileService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class VelneDorMobilePlusSettingsViewModel extends BaseViewModel implements FingerprintAuthenticationInterface{

    private static final String TAG = VelneDorMobilePlusSettingsViewModel.class.getSimpleName();

    private ProfileDto model;
    private ProfileService profileService;
    private AbstractFingerprintManager fingerprintManager;
    private VelneDorMobilePlusSettingsActivity activity;
    private Dialog fingerprintDialog;

    public VelneDorMobilePlusSettingsViewModel(VelneDorMobilePlusSettingsActivity activity, ProfileService profileService,
                                                ProfileDto model) {
        this.activity = activity;
        this.profileService = profileService;
        this.model = model;
        // Stays null if getManager returns null; getFingerprintSupported and
        // onStartFingerprintAuthentication check for that.
        fingerprintManager = AbstractFingerprintManager.getManager(this);
    }

    public void manageAccount() {
        profileService.openManageAccount();
    }

    public void changePassword() {
        String email = model.getUserInfo().getEmail();
        profileService.changePasswordLoggedIn(email);
    }

    public int getFingerprintSupported() {
        if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {
            // GONE hides the fingerprint row when there is no manager or no enrolled finger.
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void toggleFingerprint() {
        if (getFingerprintMobilePlusEnabled()) {
            PreferenceManager.getDefaultSharedPreferences(activity)
                    .edit()
                    .putBoolean("com.velnedor.mobile_plus_fingerprint_enabled", false)
                    .apply();
            firePropertyChange("fingerprintMobilePlusEnabled");
        } else {
            // Example: enabled true and temporary true reads as off, so the toggle lands here and
            // goes straight to Mobile Plus authentication.
            if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("com.velnedor.mobile_plus_temporary_disabled", false)) {
                profileService.startMobilePlusAuthentication();
            } else {
                // Asynchronous: the dialog opens only when the callback reports authenticated.
                profileService.checkAuthentication(authenticated -> {
                    if (authenticated) {
                        onStartFingerprintAuthentication();
                    } else {
                        profileService.startMobilePlusAuthentication();
                    }
                });
            }
        }
    }

    public boolean getFingerprintMobilePlusEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("com.velnedor.mobile_plus_fingerprint_enabled", false) &&
                !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("com.velnedor.mobile_plus_temporary_disabled", false);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onStartFingerprintAuthentication() {
        // Does nothing without a manager, so no dialog is created and fingerprintDialog keeps its
        // previous value.
        if (fingerprintManager != null) {
            fingerprintDialog = new Dialog(activity);
            fingerprintDialog.setContentView(R.layout.dialog_fingerprint);
            fingerprintDialog.setCanceledOnTouchOutside(false);
            // Every dismissal, whether from the cancel button, success or a fatal failure, runs
            // this listener and cancels the scan.
            fingerprintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    VelneDorMobilePlusSettingsViewModel.this.onFingerprintAuthenticationCancelled();
                }
            });
            fingerprintDialog.findViewById(R.id.cancel).setOnClickListener((view) -> fingerprintDialog.dismiss());
            fingerprintDialog.show();

            // The success and failure callbacks use fingerprintDialog, so they depend on this
            // method having run first.
            fingerprintManager.startAuthentication();
        }
    }

    @Override
    public void onFingerprintAuthenticationSuccessful() {
        fingerprintDialog.dismiss();
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putBoolean("com.velnedor.mobile_plus_fingerprint_enabled", true)
                .apply();
        firePropertyChange("fingerprintMobilePlusEnabled");
    }

    @Override
    public void onFingerprintAuthenticationCancelled() {
        fingerprintManager.cancelAuthentication();
    }

    @Override
    public void onFingerprintAuthenticationFailedFatally() {
        fingerprintDialog.dismiss();
    }

    @Override
    public void onFingerprintAuthenticationFailed() {
        if (fingerprintManager instanceof SamsungFingerprintManager) {
            // Only the Samsung manager is restarted, after 200 ms on the calling thread's looper;
            // for every manager the dialog text changes to the try-again message.
            new Handler().postDelayed(() -> {
                fingerprintManager.startAuthentication();
            }, 200);
        }
        ((TextView) fingerprintDialog.findViewById(R.id.first_line)).setText(activity.getString(R.string.try_again));
    }
}
