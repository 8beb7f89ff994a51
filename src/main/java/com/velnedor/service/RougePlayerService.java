/*
 * Routes the user into a separate player app once the device is on the player's Wi-Fi network.
 * launchPlayerWithWifiCheck is the entry point: when already connected it calls launchPlayer, and
 * otherwise it opens the launch screen. launchPlayer then starts the installed app, offers a
 * download link, or shows a warning. The network name to match comes from getPlayerSSIDs, and
 * scanning is delegated to the shared networkService. launchInfoScreen is a separate path that
 * fetches static content and shows it in an FAQ screen.
 */
package com.velnedor.service;

import android.content.Intent;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.RougePlayerFaqActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.GetStaticContentParameters;
import com.velnedor.engine.model.shared.dto.staticcontent.StaticContentDto;
import com.velnedor.engine.rest.result.StaticContentRestResult;
import com.velnedor.utils.ChromeTabUtils;

import java.util.Collections;
import java.util.List;

public class RougePlayerService extends PlayerService
{
    public RougePlayerService(JavascriptConnector javascriptConnector, JavascriptActivity activity, UserDialogService userDialogService, NetworkService networkService)
    {
        super(javascriptConnector, activity, userDialogService, networkService);
    }

    @Override
    public void startScan()
    {
        // networkService may be null here; in that case no scan starts and no error is raised.
        if (networkService != null)
        {
            networkService.startScan();
        }
    }

    public void launchPlayerWithWifiCheck()
    {
        if (isConnectedToPlayerWifi())
        {
            launchPlayer();
        }
        else
        {
            launchRougePlayerLaunchScreen(false);
        }
    }

    public void launchPlayer()
    {
        if (canAccessPlayerWifi())
        {
            launchOrDownloadPACStandaloneApp();
        }
        else
        {
            userDialogService.showMessageDialog(activity, R.string.dialog_rouge_player_warning, activity.getString(R.string.rouge_player_warning_message), activity.getString(R.string.rouge_player_warning_title), activity.getString(R.string.okay));
        }
    }

    @Override
    protected List<String> getPlayerSSIDs()
    {
        // A one-element immutable list, so callers cannot add further network names to it.
        return Collections.singletonList("air canada rouge");
    }

    private void launchOrDownloadPACStandaloneApp()
    {
        // The package manager returns null when no app with this package is installed, which
        // selects the download dialog below.
        final Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.rougeplayer");
        if (launchIntent != null)
        {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            activity.startActivity(launchIntent);
        }
        else
        {
            // The download button runs navigateToDownloadPage; the cancel action is passed as
            // null, so it has no callback.
            userDialogService.showMessageDialog(activity, R.string.dialog_rouge_player_warning, getString(R.string.download_rouge_player_message), getString(R.string.rouge_player_menu),
                    getString(R.string.download), getString(R.string.cancel), RougePlayerService.this::navigateToDownloadPage, null);
        }
    }

    private void navigateToDownloadPage()
    {
        final String rougePlayerDownloadUrl = getString(R.string.download_rouge_player_url);
        ChromeTabUtils.openUrl(activity, rougePlayerDownloadUrl);
    }

    public void launchInfoScreen()
    {
        // The request carries no fields of its own, and its result DTO is handed unchanged to the
        // FAQ screen.
        final IActionParameters actionParameters = new GetStaticContentParameters();
        sendRequest(actionParameters, StaticContentRestResult.class, new ServiceResultReceiver<StaticContentDto>()
        {
            @Override
            protected void success(StaticContentDto staticContentDto)
            {
                RougePlayerService.this.startActivity(RougePlayerFaqActivity.class, staticContentDto);
            }
        });
    }
}
