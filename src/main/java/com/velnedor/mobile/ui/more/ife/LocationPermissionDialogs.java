/*
 * Builds two location-permission dialogs for one host fragment and shows either on request. The
 * constructor creates both up front: one whose primary button runs the caller's requestAction, and
 * one whose buttons open this app's settings page or show the IFE info bottom sheet.
 * showRequestablePermissionPopUp and showNotRequestablePermissionPopUp each reach the fragment
 * through a weak reference and show their dialog on its fragment manager. The settings button
 * starts the settings screen for result with request code 101.
 */
package com.velnedor.mobile.ui.more.ife;

import app.dialog.MessageDialogFragment;
import com.velnedor.mobile.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class LocationPermissionDialogs {

    /**
     * Strong reference read only by the cheat-sheet action; every other path goes through
     * fragmentRef and tolerates a cleared reference.
     */
    private final Fragment fragment;
    private final String sheetTag = "location_permissions_cheat_sheet";
    private final MessageDialogFragment.ButtonCallback openSettingsAction;
    private final MessageDialogFragment.ButtonCallback showCheatSheetAction;
    private final WeakReference fragmentRef;
    private final MessageDialogFragment requestablePermissionDialog;
    private final MessageDialogFragment notRequestablePermissionDialog;

    public LocationPermissionDialogs(Fragment fragment, MessageDialogFragment.ButtonCallback requestAction) {
        super();
        this.fragment = fragment;
        this.fragmentRef = new WeakReference(fragment);
        this.openSettingsAction = new MessageDialogFragment.ButtonCallback() {
            @Override
            public void onClick() {
                // Targets this app's details page in system settings; the package URI is added
                // only when the fragment and its activity are still present, otherwise nothing is
                // launched.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Fragment innerFragment = (Fragment)fragmentRef.get();
                if (innerFragment != null) {
                    Context context = innerFragment.getActivity();
                    if (context != null) {
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        Fragment targetFragment = (Fragment)fragmentRef.get();
                        if (targetFragment != null) {
                            // Launched from the fragment, so the result arrives in that fragment's
                            // onActivityResult with request code 101.
                            targetFragment.startActivityForResult(intent, 101);
                        }
                    }
                }

            }
        };
        this.showCheatSheetAction = new MessageDialogFragment.ButtonCallback() {
            @Override
            public void onClick() {
                Fragment fragment = LocationPermissionDialogs.this.fragment;
                if (fragment != null) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    if (fragmentManager != null) {
                        // Shown under sheetTag on the fragment's manager; a detached fragment has
                        // no manager and the click does nothing.
                        IFEInfoBottomSheet.Companion.newInstance().show(fragmentManager, sheetTag);
                    }
                }

            }
        };
        // Context is captured once here; if the fragment has none yet, every label and message
        // passed to both dialogs below is null.
        Fragment currentFragment = (Fragment)this.fragmentRef.get();
        Context localCtx = currentFragment != null ? currentFragment.getContext() : null;

        MessageDialogFragment.Factory factory = MessageDialogFragment.Factory;

            // This dialog's only callback is requestAction, in the slot matching the request
            // button label; the fifth label and the last two callbacks are null.
            this.requestablePermissionDialog = (factory.createSimple(
                localCtx != null ? localCtx.getString(R.string.locationPermissionTitle) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionRequestMessage) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionRequestButton) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionDismissButton) : null,
                null,
                requestAction,
                null,
                null
            ));
            // Permission can no longer be requested in-app: offer the app settings and the cheat sheet instead
            this.notRequestablePermissionDialog = (factory.createSimple(
                localCtx != null ? localCtx.getString(R.string.locationPermissionTitle) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionDeniedMessage) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionSettingsButton) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionDismissButton) : null,
                localCtx != null ? localCtx.getString(R.string.locationPermissionCheatSheetButton) : null,
                this.openSettingsAction,
                null,
                this.showCheatSheetAction
            ));

    }

    /**
     * Reuses the single dialog instance built in the constructor under a fixed tag, and does
     * nothing if the fragment was collected or has no manager.
     */
    public final void showNotRequestablePermissionPopUp() {
        Fragment fragment = (Fragment)this.fragmentRef.get();
        if (fragment != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                this.notRequestablePermissionDialog.show(fragmentManager, "messageNotRequestablePermissionPopUp");
            }
        }

    }

    /**
     * Same lookup as above, for the dialog whose primary button runs requestAction.
     */
    public final void showRequestablePermissionPopUp() {
        Fragment fragment = (Fragment)this.fragmentRef.get();
        if (fragment != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            if (fragmentManager != null) {
                this.requestablePermissionDialog.show(fragmentManager, "messageRequestablePermissionPopUp");
            }
        }

    }
}
