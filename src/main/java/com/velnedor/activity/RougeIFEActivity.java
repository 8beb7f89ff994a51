/*
 * Hosts an in-flight entertainment web portal inside the navigation drawer activity. Startup
 * injects dependencies and views, asks the InFlight SDK to start its shell app service, and shows
 * a loading layout that fades out after a delay unless the activity is being recreated. When the
 * service callback arrives, the shell app is configured and loads the portal into the fragment
 * container. On the blackberry agent, the WebView's user agent is also replaced. While the
 * activity is resumed, a local broadcast receiver logs portal events and closes the activity when
 * the portal exits.
 */
package com.velnedor.activity;

import aero.panasonic.inflight.services.mediaplayer.IInFlightCallback;
import aero.panasonic.inflight.services.mediaplayer.InFlight;
import aero.panasonic.inflight.services.mediaplayer.InFlightIntentActions;
import aero.panasonic.inflight.services.mediaplayer.InFlightIntentExtras;
import aero.panasonic.inflight.services.shellapp.ShellAppV1;
import aero.panasonic.inflight.services.shellapp.ShellAppV1Events;
import aero.panasonic.inflight.services.shellapp.VideoFullScreenOrientationMode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.velnedor.AgentProvider;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.RougePlayerModule;
import com.velnedor.service.RougePlayerService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

import javax.inject.Inject;

public class RougeIFEActivity extends AbstractNavigationDrawerActivity implements IInFlightCallback {
    protected final Logger log = LoggerFactory.getLogger(RougeIFEActivity.class);

    private static final String ROUGE_URL = "http://www.inflight-portal.example/";
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 4.4.4; Nexus 5 Build/KTU84P) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/38.0.2125.114 Mobile Safari/537.36";
    /**
     * Takes the SDK version after its first dot, strips letters and trims it, so "1.2.3b" becomes
     * "2.3b", then "2.3", giving " InFlight/2.3". With no dot, indexOf returns -1 and the whole
     * version is kept.
     */
    private static final String IN_FLIGHT_SUFFIX = " InFlight/" + InFlight.getSDKVersion().substring(InFlight.getSDKVersion().indexOf(".", 0)+1).replaceAll("[a-zA-Z]*","").trim();

    private final String SHELL_APP_SERVICE = "ShellAppV1";
    /**
     * Passed to initService as the fragment identifier and carried across recreation under the
     * saved-state key "fragment_id".
     */
    private String fragmentID = "shell_fragment";
    private ShellAppV1 shellAppV1;
    private final InFlight inflight = new InFlight();

    @Inject RougePlayerService rougePlayerService;

    @InjectView(R.id.fl_fragment_container) FrameLayout rougeContainer;
    @InjectView(R.id.rouge_loading_layout) View loadingLayout;

    private boolean hasShownSplash;
    private Handler handler;

    /**
     * Matches only the shell app event action; the receiver then tells events apart by name.
     */
    private final IntentFilter rougeIntentFilter = new IntentFilter(InFlightIntentActions.ACTION_SHELLAPP_EVENT.getIntentAction());

    @Override
    protected void initializeActivity(boolean isActivityRecreated) throws BadDataException {
        inject(new RougePlayerModule(this));
        setBoundContentView(R.layout.activity_rouge_ife, null);
        ButterKnife.inject(this);

        // A recreated activity skips the splash, so the flag is seeded from isActivityRecreated.
        hasShownSplash = isActivityRecreated;

        // Start the shell app service; InFlightInitServiceComplete is called back once it is ready.
        inflight.initService(this, SHELL_APP_SERVICE, fragmentID, this);

        // The handler is created only on this path, and onPause uses its presence to know a fade
        // may still be queued. The fade starts 3500 ms after startup.
        if (!hasShownSplash) {
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() { fadeOutLoadingLayout(); }
            }, 3500);
        } else {
            hideLoadingLayout();
        }

    }

    @Override
    public void InFlightInitServiceComplete(Object inflightService, String serviceName) {
        // Other services may be reported here, so only the shell app service is cast and
        // configured.
        if (serviceName.equalsIgnoreCase(SHELL_APP_SERVICE)) {
            shellAppV1 = (ShellAppV1) inflightService;

            shellAppV1.setLoadingScreen(R.drawable.ife_loading);
            shellAppV1.setErrorScreen(R.drawable.ife_error);

            shellAppV1.setWebViewShouldHandleBack(true);
            shellAppV1.setVideoFullScreenMode(VideoFullScreenOrientationMode.FULL_SCREEN_LANDSCAPE);
            shellAppV1.load(ROUGE_URL, findViewById(R.id.fl_fragment_container));

            // Walks the same container the portal was just loaded into.
            findWebView(rougeContainer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and removed in onPause, so portal events are handled only
        // while the activity is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(localBroadcastReceiver, rougeIntentFilter);
    }

    @Override
    int getCallingMenuItem() {
        return R.id.menu_rouge_player;
    }

    @Override
    public void onPause() {
        super.onPause();
        if(handler != null) {
            // Drops any fade still queued from startup and switches straight to the portal view.
            // The handler is kept, so every later pause repeats this.
            handler.removeCallbacksAndMessages(null);
            hideLoadingLayout();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the fragment id before the superclass saves its own state.
        outState.putString("fragment_id", fragmentID);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the id written in onSaveInstanceState; getString yields null if the key is
        // absent.
        fragmentID = savedInstanceState.getString("fragment_id");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void backPressed() {
        // The shell app gets the back press first. The drawer activity handles it only when no
        // shell app is bound yet or when the shell app does not consume it.
        if ((shellAppV1 == null) || (!shellAppV1.onBackPressed())) {
            super.backPressed();
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Intent intent = new Intent(this, SplashScreen.class);
        intent.putExtra("rougePlayerCrashed", true);
        startActivity(intent);
        // Starts the splash screen with a crash flag, then ends the whole process rather than
        // letting the exception propagate.
        System.exit(0);
    }

    private void hideLoadingLayout(){
        loadingLayout.setVisibility(View.GONE);
        rougeContainer.setVisibility(View.VISIBLE);
    }

    final void fadeOutLoadingLayout() {
        // On first display, alpha animates from 1 to 0 over 500 ms with acceleration; later calls
        // hide the layout immediately.
        if(!hasShownSplash) {
            Animation mAnimation = new AlphaAnimation(1f, 0f);
            mAnimation.setInterpolator(new AccelerateInterpolator());
            mAnimation.setDuration(500);
            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                    // The portal container becomes visible as the fade begins, and the loading
                    // layout is set to GONE when the fade ends.
                    rougeContainer.setVisibility(View.VISIBLE);
                }
            });
            loadingLayout.startAnimation(mAnimation);
            // Set at once, so a second call takes the immediate-hide path.
            hasShownSplash = true;
        }
        else{
            hideLoadingLayout();
        }
    }

    // On BlackBerry, searches the view tree for the first WebView and overrides its user agent.
    private void findWebView(ViewGroup vg) {
        // Only the blackberry agent gets the override. The scan is depth-first: child groups are
        // searched recursively, and the return ends the loop of the group that directly holds the
        // WebView.
        if("blackberry".equals(AgentProvider.getAgent())) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View v = vg.getChildAt(i);
                if (v instanceof WebView) {
                    log.info("Setting a new user agent on the rouge webview: " + USER_AGENT + IN_FLIGHT_SUFFIX);
                    ((WebView) v).getSettings().setUserAgentString(USER_AGENT + IN_FLIGHT_SUFFIX);
                    return;
                } else if (v instanceof ViewGroup) findWebView((ViewGroup) v);
            }
        }
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_rouge_player_ife;
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	| the BroadcastReceiver declaration
	-------------------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    private final BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String eventName = intent.getStringExtra(InFlightIntentExtras.EVENT_NAME.getKeyName());
            if (eventName.equals(ShellAppV1Events.PORTAL_LOADING_STARTED.toString())) {
                log.debug("Received portal loading started "+intent.getExtras());
            } else if (eventName.equals(ShellAppV1Events.PORTAL_LOADING_COMPLETE.toString())) {
                log.debug("Received portal load complete "+intent.getExtras());
            } else if (eventName.equals(ShellAppV1Events.PORTAL_LOADING_ERROR.toString())) {
                log.warn("Received portal error "+intent.getExtras());
            } else if (eventName.equals(ShellAppV1Events.PORTAL_VERSION.toString())) {
                final Bundle eventData = intent.getBundleExtra(InFlightIntentExtras.EVENT_DATA.getKeyName());
                // Falls back to "n/a" when the event data carries no version.
                final String version = eventData.getString(InFlightIntentExtras.VERSION.getKeyName(), "n/a");

                log.warn("Received portal version: "+version+", "+intent.getExtras());
            } else if (eventName.equals(ShellAppV1Events.PORTAL_EXIT.toString())) {
                log.warn("Received portal notification: exit "+intent.getExtras());
                // A portal exit event closes this activity.
                finish();
            }
        }
    };
}
