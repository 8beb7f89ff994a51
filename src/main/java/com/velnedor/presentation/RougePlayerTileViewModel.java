/*
 * Drives the Rouge player tile. Its caption and action text depend on two network flags in the
 * latest RougePlayerTile. Selecting the tile asks the activity to run the launch under the
 * fine-location permission, and the launch opens either the Rouge player or the Gogo portal
 * depending on the detected player type.
 */
package com.velnedor.presentation;

import android.Manifest;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.RougePlayerService;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RougePlayerTileViewModel extends BaseViewModel implements UpdatableViewModel<RougePlayerTile> {

    private final JavascriptActivity activity;
    private final RougePlayerService rougePlayerService;
    private final GogoPlayerService gogoPlayerService;

    /**
     * This stays null until updateModel runs. getCaption and getAction read it, so they must not
     * be called before the first update.
     */
    private RougePlayerTile model;

    public RougePlayerTileViewModel(JavascriptActivity activity, RougePlayerService rougePlayerService,
                                    GogoPlayerService gogoPlayerService) {
        this.activity = activity;
        this.rougePlayerService = rougePlayerService;
        this.gogoPlayerService = gogoPlayerService;
    }

    public int getIcon() {
        return R.drawable.ic_logo_redrouge;
    }

    public String getCaption() {
        // For example, being outside the network with the network in range gives false here, so
        // the launch caption is shown. The bring-your-device text is used only when both flags are
        // false.
        boolean shouldTellUserToBringOwnDevice = !inRougeNetwork() && !rougeNetworkIsInRange();
        return activity.getString(shouldTellUserToBringOwnDevice ? R.string.bring_your_device_caption : R.string.launch_rouge_player_caption);
    }

    public String getAction() {
        boolean shouldTellUserToBringOwnDevice = !inRougeNetwork() && !rougeNetworkIsInRange();
        return activity.getString(shouldTellUserToBringOwnDevice ? R.string.bring_your_device_action : R.string.launch_rouge_player_action);
    }

    private boolean inRougeNetwork() {
        return model.getInRougeNetwork();
    }

    private boolean rougeNetworkIsInRange() {
        return model.getIsRougeNetworkInRange();
    }

    public void select() {
        // The launch is handed to the activity as the action tied to the fine-location permission
        // and its request code.
        activity.performPermissionAction(Manifest.permission.ACCESS_FINE_LOCATION, Constants.LOCATION_PERMISSION_REQUEST_CODE, () -> launchPlayer());
    }

    private void launchPlayer() {
        // Any player type other than ROUGE or GOGO matches no case, and nothing is launched.
        switch (rougePlayerService.determinePlayerType()) {
            case ROUGE:
                rougePlayerService.launchPlayerWithWifiCheck();
                break;
            case GOGO:
                gogoPlayerService.launchPortalWithWifiCheck();
                break;
        }
    }

    @Override
    public void updateModel(RougePlayerTile model){
        // The tile is assigned before the refresh so that anything the refresh triggers reads the
        // new tile.
        this.model  = model;
        refreshViewModel();
    }
}
