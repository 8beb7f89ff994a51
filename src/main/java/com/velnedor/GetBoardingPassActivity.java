/*
 * Shows a loading spinner on the watch, asks the paired device for boarding passes over the
 * Wearable message API, then shows them in a grid pager or shows a message instead. onStart
 * registers the stub's inflate listener and connects the client. onConnected registers this
 * activity as message listener and sends START_VELNEDOR_APP_PATH. When that path comes back,
 * onMessageReceived sends BOARDING_PASS_PATH, and the JSON reply is stored in shared preferences,
 * parsed with Gson and displayed. A NO_PASSES_PATH message falls back to the stored JSON, dropping
 * passes whose boarding time has passed. Message callbacks hand UI work to runOnUiThread, and the
 * window insets captured once from the pager are passed on to the adapter.
 */
package com.velnedor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.support.wearable.view.DotsPageIndicator;
import android.support.wearable.view.GridViewPager;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnedor.adapter.MyGridPagerAdapter;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassDto;
import com.velnedor.engine.model.shared.dto.boardingpasses.UpcomingBoardingPassListDto;
import com.velnedor.util.DateUtils;
import com.velnedor.util.WearableConstants;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class GetBoardingPassActivity extends WearableActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, MessageApi.MessageListener {
    private SharedPreferences preferences;
    private Timer timer;
    private WatchViewStub stub;
    private FrameLayout gridViewPagerLayout;
    private WindowInsets windowInsets;
    private GridViewPager gridViewPager;
    private MyGridPagerAdapter adapter;
    private GoogleApiClient googleClient;
    private ImageView image;
    private TextView textMessage;
    private Animation loadingAnimation;
    /**
     * Holds the cached JSON last read from preferences in the NO_PASSES_PATH branch.
     */
    private String boardingPasses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_refresh_boarding_pass);

        WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub_main);
        gridViewPagerLayout = (FrameLayout) findViewById(R.id.grid_view_pager);
        preferences = getSharedPreferences(WearableConstants.SHARED_PREFERENCES, MODE_PRIVATE);
        this.timer = new Timer();

        gridViewPager = (GridViewPager) findViewById(R.id.boarding_pass_pager);
        // The pager keeps three off-screen pages built instead of asking the adapter to rebuild
        // them on each swipe.
        gridViewPager.setOffscreenPageCount(3);
        gridViewPager.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Stored so startMainActivity can pass the insets to the adapter, which applies
                // them to the pages it creates.
                GetBoardingPassActivity.this.windowInsets = insets;
                // Removing the listener after the first dispatch keeps the first insets and stops
                // later dispatches from replacing them. Returning the insets unchanged passes them
                // on to the pager as usual.
                gridViewPager.setOnApplyWindowInsetsListener(null);
                return insets;
            }
        });

        DotsPageIndicator dotsIndicator = (DotsPageIndicator) findViewById(R.id.page_indicator);
        dotsIndicator.setPager(gridViewPager);
        // The client is only built here; onStart connects it, and the callbacks arrive on this
        // activity.
        googleClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The inflate listener is registered before connecting; connect() returns at once and
        // onConnected is called later.
        init();

        googleClient.connect();
    }

    private void init() {
        // The stub inflates its layout asynchronously; the views inside it
        // are looked up once the layout-inflated callback fires.
        stub = (WatchViewStub) findViewById(R.id.watch_view_stub_main);

        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub watchViewStub) {
                textMessage = (TextView) findViewById(R.id.text_message);
                image = (ImageView) findViewById(R.id.refresh_icon);
                loadingAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.full_rotation);
                image.startAnimation(loadingAnimation);
            }
        });
    }

    /**
     * Called from onMessageReceived, so the view changes are posted to the UI thread. The adapter
     * gets one row per list entry. Insets are set before setAdapter, so the first pages it creates
     * already receive them. If none were captured they stay null and the adapter skips them.
     */
    private void startMainActivity(final List<UpcomingBoardingPassDto> upcomingBoardingPasses) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingAnimation.cancel();
                loadingAnimation.reset();

                adapter = new MyGridPagerAdapter(GetBoardingPassActivity.this, upcomingBoardingPasses);
                adapter.setInsets(windowInsets);
                gridViewPager.setAdapter(adapter);
                gridViewPagerLayout.setVisibility(View.VISIBLE);
                stub.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Failure path: the stub stays visible, the spinner is stopped and hidden, and the text
     * changes to the R.string.to_display_chekcin message.
     */
    private void startCannotGetBoardingPassesActivity() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingAnimation.cancel();
                loadingAnimation.reset();
                image.clearAnimation();
                textMessage.setText(getString(R.string.to_display_chekcin));
                image.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called from the adapter's refresh page when it is clicked. It puts the loading state back
     * and starts the same two-step START_VELNEDOR_APP_PATH then BOARDING_PASS_PATH exchange that
     * onConnected begins. It uses image, loadingAnimation and textMessage, which are set in the
     * stub's inflate callback.
     */
    public void refreshBoardingPasses() {
        stub.setVisibility(View.VISIBLE);
        gridViewPagerLayout.setVisibility(View.GONE);
        image.setVisibility(View.VISIBLE);
        loadingAnimation.start();
        textMessage.setText(getString(R.string.getting_boarding_pass));
        // A START_VELNEDOR_APP_PATH message coming back triggers the BOARDING_PASS_PATH request
        // in onMessageReceived.
        SendToDataLayerThread sendToDataLayer = new SendToDataLayerThread(WearableConstants.START_VELNEDOR_APP_PATH, "", googleClient);
        sendToDataLayer.start();
    }

    /**
     * Filters out all boarding passes whose boarding time has already passed
     * @param upcomingBoardingPasses List of boarding passes to be checked against the current time
     * @return List of boarding passes with a boarding time not yet passed
     */
    private List<UpcomingBoardingPassDto> filterUpcomingBoardingPasses(List<UpcomingBoardingPassDto> upcomingBoardingPasses) {
        // Builds a new list and leaves the input unchanged. An empty input gives an empty list,
        // which areAnyBoardingPassesAvailable treats as nothing to show.
        List<UpcomingBoardingPassDto> filteredBoardingPasses = new ArrayList<>();
        for (UpcomingBoardingPassDto boardingPass : upcomingBoardingPasses){
            if (!DateUtils.isPast(boardingPass.getBoardingPass().getBoardingTime()))
                filteredBoardingPasses.add(boardingPass);
        }
        return filteredBoardingPasses;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The listener is added before the request is sent, so the reply to
        // START_VELNEDOR_APP_PATH reaches onMessageReceived.
        Wearable.MessageApi.addListener(googleClient, this);

        //send a request message to get the list of boarding passes
        //as first thing when the app starts
        SendToDataLayerThread sendToDataLayer = new SendToDataLayerThread(WearableConstants.START_VELNEDOR_APP_PATH, "", googleClient);
        sendToDataLayer.start();
    }

    @Override
    protected void onStop() {
        // After a stop, onStart connects again and onConnected adds the listener back and sends a
        // new request, so each return to the activity fetches the passes again.
        if (null != googleClient && googleClient.isConnected()) {
            Wearable.MessageApi.removeListener(googleClient, this);
            googleClient.disconnect();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // The three paths are checked with separate ifs. In the first step, a
        // START_VELNEDOR_APP_PATH message is answered with a BOARDING_PASS_PATH request.
        if (messageEvent.getPath().equals(WearableConstants.START_VELNEDOR_APP_PATH)) {
            SendToDataLayerThread sendToDataLayer = new SendToDataLayerThread(WearableConstants.BOARDING_PASS_PATH, "", googleClient);
            sendToDataLayer.start();
        }
        if (messageEvent.getPath().equals(WearableConstants.BOARDING_PASS_PATH)) {
            // The payload bytes are decoded with the platform default charset. The JSON is cached
            // before parsing and without filtering, so the NO_PASSES_PATH branch later reuses this
            // latest copy.
            String newBoardingPasses = new String(messageEvent.getData());
            preferences.edit().putString(WearableConstants.STORED_BOARDING_PASSES, newBoardingPasses).apply();
            UpcomingBoardingPassListDto upcomingBoardingPassListDto = new Gson().fromJson(newBoardingPasses, UpcomingBoardingPassListDto.class);
            // Fresh data is shown without the boarding-time filter. A null or empty list leads to
            // the failure message.
            if (areAnyBoardingPassesAvailable(upcomingBoardingPassListDto.getUpcomingBoardingPasses())) {
                startMainActivity(upcomingBoardingPassListDto.getUpcomingBoardingPasses());
            } else {
                startCannotGetBoardingPassesActivity();
            }
        }
        if (messageEvent.getPath().equals(WearableConstants.NO_PASSES_PATH)) {
            // Fallback to the cached JSON. For example, if the cache holds two passes and one
            // boarding time has already passed, only one row is shown.
            boardingPasses = preferences.getString(WearableConstants.STORED_BOARDING_PASSES, "");

            UpcomingBoardingPassListDto boardingPassesListDto = new Gson().fromJson(boardingPasses, UpcomingBoardingPassListDto.class);
            List<UpcomingBoardingPassDto> filteredUpcomingPasses = null;
            // If parsing gives no object, filteredUpcomingPasses stays null and the failure
            // message is shown.
            if (boardingPassesListDto != null) {
                filteredUpcomingPasses = filterUpcomingBoardingPasses(boardingPassesListDto.getUpcomingBoardingPasses());
            }
            if (areAnyBoardingPassesAvailable(filteredUpcomingPasses)) {
                // Only the parsed object gets the filtered list; the preferences keep the
                // unfiltered JSON.
                boardingPassesListDto.setUpcomingBoardingPasses(filteredUpcomingPasses);
                startMainActivity(boardingPassesListDto.getUpcomingBoardingPasses());
            } else {
                startCannotGetBoardingPassesActivity();
            }
        }
    }

    private boolean areAnyBoardingPassesAvailable(List<UpcomingBoardingPassDto> boardingPasses) {
        // Treats null and empty lists alike, so callers need no separate null check.
        return boardingPasses != null && !boardingPasses.isEmpty();
    }
}
