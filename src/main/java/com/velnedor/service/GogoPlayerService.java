/*
 * Launches the in-flight player. If the native AVEAndroid library loads, it asks the GGVASPRequest
 * SDK whether the video service is up and opens the portal URL in a browser. Otherwise it launches
 * an external player app by package name or offers a dialog to download the standalone player.
 * Portal links carrying flight data arrive through handlePortalUri, which pulls a value from the
 * query and opens GogoVisionIFEActivity. Wi-Fi detection comes from PlayerService, using the SSID
 * prefixes returned here.
 */
package com.velnedor.service;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velnedor.Constants;
import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.activity.GogoVisionIFEActivity;
import com.velnedor.activity.MainActivity;
import com.velnedor.activity.SplashScreen;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.presentation.CustomDialogViewModel;
import com.gogoair.gogovisionsdk.network.GGVASPRequest;
import com.gogoair.gogovisionsdk.network.GGVASPRequestFactory;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import java.util.List;

public class GogoPlayerService extends PlayerService {

    private static Logger log = LoggerFactory.getLogger(GogoPlayerService.class);

    public GogoPlayerService(JavascriptConnector connector, JavascriptActivity activity, UserDialogService userDialogService,
                             NetworkService networkService) {
        super(connector, activity, userDialogService, networkService);
    }

    @Override
    protected List<String> getPlayerSSIDs() {
        // These prefixes are what the inherited isConnectedToPlayerWifi checks against.
        return Constants.GOGO_SSID_PREFIXES;
    }

    public void openGogoPortal() {
        log.info("Opening gogo portal");

        String portalUrl = activity.getString(R.string.gogo_portal_url);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(portalUrl));
        // NEW_TASK lets the browser start as its own task.
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tries one browser package first; if it is not installed, ActivityNotFoundException is
        // thrown.
        browserIntent.setPackage("com.android.chrome");
        try {
            activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            // Clearing the package turns this into a plain view intent, so the system picks any
            // app that handles the URL.
            browserIntent.setPackage(null);

            activity.startActivity(browserIntent);
        }
    }

    /**
     * Handler used when a "portal uri" (flight-data) is opened
     *
     * @param activity an activity
     * @param uri      the data receieved with the "portal uri"
     */
    public void handlePortalUri(Activity activity, Uri uri) {
        // Activities of any other type are ignored and nothing opens.
        if (activity instanceof JavascriptActivity) {

            parseDataAndStartPlayer((JavascriptActivity) activity, uri);
        }
    }

    public void parseDataAndStartPlayer(final JavascriptActivity activity, Uri uri) {

        if (isLibAVEAndroidAvailable()) {
            String appData = null;

            if (uri != null) {
                // The query is split on every "=", and parts[1] is the text between the first and
                // second "=". For example, "d=abc" gives "abc", while "d=a=b" gives "a". The
                // parameter name is not checked.
                String[] parts = uri.getQuery() == null ? new String[0] : uri.getQuery().split("=");
                // A query without "=" leaves appData null, and no player screen is started.
                if (parts.length > 1)
                    appData = parts[1];
            } else {
                log.info("getData is null");
            }

            if (appData != null) {
                // From the splash screen, a two-entry back stack is built, so MainActivity sits
                // beneath the player and Back returns to it.
                if (activity instanceof SplashScreen) {
                    TaskStackBuilder.create(activity)
                            .addNextIntent(new Intent(activity, MainActivity.class))
                            .addNextIntent(new Intent(activity, GogoVisionIFEActivity.class).putExtra("appData", appData))
                            .startActivities();
                } else {
                    Intent intent = new Intent(activity, GogoVisionIFEActivity.class);
                    intent.putExtra("appData", appData);
                    activity.startActivity(intent);
                }
            }
        } else {
            // Without the native library, the whole link is handed to an external player app. Its
            // launch intent is turned into a browsable VIEW intent that carries the Uri.
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.aircanadaife");

            if (launchIntent != null) {
                launchIntent.setAction(Intent.ACTION_VIEW);
                launchIntent.setData(uri);
                launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                activity.startActivity(launchIntent);
                // The current activity is finished only after the external app has been started.
                finishActivity();
            } else {
                // Download opens the standalone player URL, while Cancel returns to MainActivity
                // with the activities above it cleared.
                showAlertDialog(R.string.dialog_rouge_player_warning,
                        new CustomDialogViewModel.Builder()
                                .header(getString(R.string.rouge_player_menu))
                                .description(getString(R.string.download_rouge_player_message))
                                .positiveActionText(getString(R.string.download))
                                .negativeActionText(getString(R.string.cancel))
                                .positiveReceiver(() -> openDownloadStandalonePlayerUrl())
                                .negativeReceiver(() -> IntentService.startActivityClearTop(activity, MainActivity.class, null))
                                .build());
            }
        }
    }

    public void launchPortalWithWifiCheck() {
        if (isConnectedToPlayerWifi()) {
            launchPortal();
        } else {
            // Off the player Wi-Fi, the launch screen is shown instead of contacting the SDK.
            launchRougePlayerLaunchScreen(false);
        }
    }

    public void launchPortal() {
        if (isLibAVEAndroidAvailable()) {
            checkVideoService();
        } else {
            fallbackAVEAndroid(() -> openDownloadStandalonePlayerUrl());
        }
    }

    private void openDownloadStandalonePlayerUrl() {
        IntentService.openUrl(this.activity, getString(R.string.download_gogo_player_url));
    }

    /**
     * loadLibrary throws UnsatisfiedLinkError when the library cannot be loaded. The error is
     * caught and turned into false. The check runs again on each call.
     */
    private boolean isLibAVEAndroidAvailable() {
        boolean installed = true;
        try {
            System.loadLibrary("AVEAndroid");
        } catch (UnsatisfiedLinkError e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Unlike the dialog in parseDataAndStartPlayer, this one sets no negative action.
     * CATEGORY_LAUNCHER opens the app's start screen without any link data.
     */
    private void fallbackAVEAndroid(CustomDialogViewModel.PositiveActionReceiver func) {
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.aircanadaife");

        if (launchIntent != null) {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            activity.startActivity(launchIntent);
        } else {
            showAlertDialog(R.string.dialog_rouge_player_warning,
                    new CustomDialogViewModel.Builder()
                            .header(getString(R.string.rouge_player_menu))
                            .description(getString(R.string.download_rouge_player_message))
                            .positiveActionText(getString(R.string.download))
                            .negativeActionText(getString(R.string.cancel))
                            .positiveReceiver(func)
                            .build());
        }
    }

    /**
     * A two-step chain: getFlightStatus runs first, and its listener then calls
     * isVideoServiceAvailable. That listener either opens the portal or shows the warning. The
     * flight-active flag is only logged and does not gate the second step. All listeners are set
     * before getFlightStatus is called, and any SDK error shows the warning.
     */
    public void checkVideoService() {
        log.info("checking video service");
        GGVASPRequest request = GGVASPRequestFactory.createRequest();

        request.setFlightStatusListener(new GGVASPRequest.FlightStatusListener() {
            @Override
            public void onFlightStatusUpdate(boolean isFlightActive) {
                log.debug("isFlight" + isFlightActive);
                request.isVideoServiceAvailable("en-US");
            }
        });

        request.setOnErrorListener(new GGVASPRequest.OnErrorListener() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                log.warn("GGVASRequest error:" + errorMessage + "(" + errorCode + ")");
                showRougePlayerWarning();
            }
        });

        request.setVideoServiceListener(new GGVASPRequest.VideoServiceListener() {
            @Override
            public void onVideoServiceUpdate(boolean isVideoServiceAvailable) {
                if (isVideoServiceAvailable) {
                    log.info("gogo video service available");
                    openGogoPortal();
                } else {
                    log.info("gogo video service not available");
                    showRougePlayerWarning();
                }
            }
        });

        request.getFlightStatus();
    }

    /**
     * Skips the flight-status step and asks for availability directly. An error and an unavailable
     * service share one action. Either action may be null, in which case it is skipped.
     */
    public void checkVideoServiceAvailability(final ActionReceiver actionOnSuccess, final ActionReceiver actionOnErrorOrUnavailable) {
        final GGVASPRequest request = GGVASPRequestFactory.createRequest();

        request.setOnErrorListener((errorCode, errorMessage) -> {
            if (actionOnErrorOrUnavailable != null) {
                actionOnErrorOrUnavailable.performAction();
            }
        });

        request.setVideoServiceListener(isVideoServiceAvailable -> {
            if (isVideoServiceAvailable) {
                if (actionOnSuccess != null) {
                    actionOnSuccess.performAction();
                }
            } else {
                if (actionOnErrorOrUnavailable != null) {
                    actionOnErrorOrUnavailable.performAction();
                }
            }
        });

        request.isVideoServiceAvailable("en-US");
    }

    /**
     * A plain message dialog with a single OK button; no follow-up action runs.
     */
    private void showRougePlayerWarning() {
        userDialogService.showMessageDialog(activity,
                R.string.dialog_rouge_player_warning,
                getString(R.string.rouge_player_warning_message),
                getString(R.string.rouge_player_warning_title),
                getString(R.string.ok));
    }

    public interface ActionReceiver {
        void performAction();
    }
}
