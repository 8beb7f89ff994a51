/*
 * Presents a version-check result as an upgrade dialog. The texts come straight from the
 * VersionCheckDto, the skip action is hidden when the upgrade is forced, and confirming dismisses
 * the dialog before opening the app link.
 */
package com.velnedor.presentation;

import com.velnedor.JavascriptActivity;
import com.velnedor.engine.model.shared.dto.versioncheck.VersionCheckDto;
import com.velnedor.service.IntentService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class UpgradeVersionDialogViewModel extends BaseDialogViewModel {

    private final VersionCheckDto model;
    private final JavascriptActivity activity;

    public UpgradeVersionDialogViewModel(JavascriptActivity activity, VersionCheckDto model) {
        this.model = model;
        this.activity = activity;
    }

    public String getHeader() {
        return model.getUpgradeTitle();
    }

    public String getNegativeActionText() {
        return model.getSkipButtonTitle();
    }

    public String getPositiveActionText() {
        return model.getUpgradeButtonTitle();
    }

    public String getDescription() {
        return model.getUpgradeReason();
    }

    /**
     * Example: forceToUpgrade true gives false, hiding the negative action; false shows it.
     */
    public boolean getNegativeVisibility() {
        return !model.getForceToUpgrade();
    }

    public void close() {
        dismiss();
    }

    public void confirm() {
        // Dismissal comes first, so the dialog is closed before the link opens.
        dismiss();

        IntentService.openUrl(activity, model.getAppLink());
    }
}
