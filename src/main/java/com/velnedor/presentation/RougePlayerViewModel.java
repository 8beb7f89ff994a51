/*
 * Starts the Rouge player or the Gogo portal from a screen. First the fine-location permission
 * action goes through the fragment activity, then a launch is chosen from the player type the
 * service reports.
 */
package com.velnedor.presentation;

import android.Manifest;

import com.velnedor.Constants;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.RougePlayerService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RougePlayerViewModel extends BaseViewModel {

    private final JavascriptFragmentActivity activity;
    private final RougePlayerService rougePlayerService;
    private final GogoPlayerService gogoPlayerService;

    public RougePlayerViewModel(JavascriptFragmentActivity activity, RougePlayerService rougePlayerService,
                                GogoPlayerService gogoPlayerService) {
        this.activity = activity;
        this.rougePlayerService = rougePlayerService;
        this.gogoPlayerService = gogoPlayerService;
    }

    public void launchPlayer() {
        // The launch is handed to the activity as the action tied to the fine-location permission
        // and its request code.
        activity.performPermissionAction(Manifest.permission.ACCESS_FINE_LOCATION, Constants.LOCATION_PERMISSION_REQUEST_CODE, () -> performLaunchPlayer());
    }

    private void performLaunchPlayer() {
        // Unlike the tile model, this calls the plain launch methods instead of the WithWifiCheck
        // variants. Any other player type launches nothing.
        switch (rougePlayerService.determinePlayerType()){
            case ROUGE:
                rougePlayerService.launchPlayer();
                break;
            case GOGO:
                gogoPlayerService.launchPortal();
                break;
        }
    }
}
