/*
 * Home screen that injects its services, inflates the main layout into the app container, and
 * fills a tile list that refreshes itself. initializeActivity must run first: it injects, binds
 * views, builds the tile adapter and picks a random city background. onResume fetches tiles,
 * registers the "updateTiles" broadcast receiver and the application state listener; onPause
 * undoes all of these and cancels pending refreshes. Each tile result passes through updateTiles,
 * which filters out Gogo Wi-Fi or player tiles when both kinds are present and schedules the next
 * fetch 90 seconds later. The welcome header's text, chevron and colours follow the Galreto card
 * type held by the navigation view model.
 */
package com.velnedor.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnedor.Constants;
import com.velnedor.DebugAppContainer;
import com.velnedor.JavascriptApplication;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.adapter.TileAdapter;
import com.velnedor.analytics.TrackStates;
import com.velnedor.engine.contracts.AppContainer;
import com.velnedor.engine.model.shared.domain.common.GalretoCardType;
import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;
import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.engine.model.shared.dto.tiles.TileListDto;
import com.velnedor.engine.model.shared.dto.user.GalretoInfoDto;
import com.velnedor.exception.BadDataException;
import com.velnedor.mapper.GalretoMapper;
import com.velnedor.module.BarcodeModule;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.BookingModule;
import com.velnedor.module.CheckInModule;
import com.velnedor.module.CreditCardModule;
import com.velnedor.module.DebugModule;
import com.velnedor.module.GogoPlayerModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.module.LocationModule;
import com.velnedor.module.NavigationModule;
import com.velnedor.module.ProfileModule;
import com.velnedor.module.ReportingModule;
import com.velnedor.module.RougePlayerModule;
import com.velnedor.module.SavedFlightsModule;
import com.velnedor.module.StatusModule;
import com.velnedor.module.TileModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.EmptyViewModel;
import com.velnedor.presentation.NavigationViewModel;
import com.velnedor.service.BarcodeService;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.service.CheckInService;
import com.velnedor.service.CreditCardService;
import com.velnedor.service.GogoPlayerService;
import com.velnedor.service.GogoWifiService;
import com.velnedor.service.LocationService;
import com.velnedor.service.NavigationService;
import com.velnedor.service.ProfileService;
import com.velnedor.service.ReportingService;
import com.velnedor.service.RougePlayerService;
import com.velnedor.service.SavedFlightsService;
import com.velnedor.service.StatusService;
import com.velnedor.service.TileService;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.ACToolbar;
import com.velnedor.view.BlurableFrameLayout;
import com.velnedor.view.FontTextView;

import java.util.Locale;
import java.util.Random;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

public class MainActivity extends AbstractNavigationDrawerActivity {

    /**
     * Registered in onResume and unregistered in onPause; it refreshes the welcome header on the
     * UI thread, since the callback is not assumed to arrive there.
     */
    private JavascriptApplication.ApplicationStateChangeListener applicationStateChangeListener;

    @BindView(R.id.welcome_layout)
    LinearLayout welcomeLayout;
    @BindView(R.id.welcome_layout_background)
    View welcomeLayoutBackground;
    @BindView(R.id.text_welcome)
    TextView welcomeText;
    @Inject
    AppContainer appContainer;
    @BindView(R.id.chevron_icon)
    ImageView chevronIcon;
    @BindView(R.id.tile_container)
    FrameLayout tileContainer;
    @BindView(R.id.destination_container)
    FrameLayout destinationContainer;
    @BindView(R.id.text_version)
    TextView versionText;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.background_city_code)
    FontTextView cityCode;
    @BindView(R.id.background_city_name)
    FontTextView cityName;
    @BindView(R.id.animation_image)
    ImageView animationImage;
    @BindView(R.id.button_book_flight)
    View bookFlightButton;
    @Inject
    NavigationService navigationService;
    @Inject
    LocationService locationService;
    @Inject
    ProfileService profileService;
    @Inject
    StatusService statusService;
    @Inject
    SavedFlightsService savedFlightsService;
    @Inject
    CheckInService checkInService;
    @Inject
    TileService tileService;
    @Inject
    BookingService bookingService;
    @Inject
    BarcodeService barcodeService;
    @Inject
    BookingTimerService bookingTimerService;
    @Inject
    BoardingPassService boardingPassService;
    @Inject
    ReportingService reportingService;
    @Inject
    RougePlayerService rougePlayerService;
    @Inject
    CreditCardService creditCardService;
    @Inject
    GogoWifiService gogoWifiService;
    @Inject
    GogoPlayerService gogoPlayerService;
    @BindView(R.id.background_image)
    ImageView backgroundImage;
    /**
     * Set by randomizeBackground and read through getBackgroundResourceId by setBackground, which
     * decodes it into the background image.
     */
    @DrawableRes
    private int backgroundResourceId;
    @BindView(R.id.blurable_layer)
    BlurableFrameLayout blurableLayer;
    @BindView(R.id.toolbar)
    ACToolbar toolbar;
    @BindView(R.id.altitude_card_text)
    TextView altitudeCardText;
    @BindView(R.id.altitude_text_container)
    View altitudeTextContainer;

    /**
     * Created in initializeActivity and registered for the "updateTiles" action only between
     * onResume and onPause; each broadcast triggers a fresh tile fetch.
     */
    private BroadcastReceiver updateTilesReceiver;

    TileAdapter tileAdapter;
    @BindView(R.id.tile_recycler)
    RecyclerView tilesRecycler;

    /**
     * Created in initializeActivity, so it posts to the thread that created the activity; it
     * carries the delayed tile refresh that onPause clears.
     */
    private Handler tileUpdater;
    private String backgroundCityName;
    private String backgroundCityCode;

    @BindView(R.id.spinner_tiles)
    View tileSpinner;

    @Override
    protected void initializeActivity(boolean restoring) throws BadDataException {
        inject(new DebugModule(),
                new NavigationModule(this),
                new BarcodeModule(this),
                new LocationModule(this),
                new ProfileModule(this),
                new CheckInModule(this),
                new TileModule(this),
                new BookingModule(this),
                new StatusModule(this),
                new SavedFlightsModule(this),
                new BoardingPassModule(this),
                new InitializeModule(this),
                new ReportingModule(this),
                new RougePlayerModule(this),
                new CreditCardModule(this),
                new GogoPlayerModule(this));
        // Entering the home screen stops any running booking timer.
        bookingTimerService.stop();
        ViewGroup frame = appContainer.createContainer(this);
        View view = createContentView(R.layout.activity_main, null);
        frame.addView(view);
        ButterKnife.bind(this);
        tileUpdater = new Handler();

        showVersion();

        // Zero resources turn off the window transition so only the custom slide-in animations
        // play.
        overridePendingTransition(0, 0);

        locationService.askForLocationPermission();

        // The adapter must be built after binding because the builder receives tilesRecycler,
        // tileContainer and animationImage.
        instantiateTileAdapter();

        tilesRecycler.setLayoutManager(new LinearLayoutManager(this));
        tilesRecycler.setAdapter(tileAdapter);

        // A launch with a "context" extra runs the passcode checks and animates once
        // contentContainer is measured; here tiles are restored when the animation ends. Without
        // the extra, cached tiles are restored at once, but only if the adapter is still empty.
        if (isStartingUp()) {
            application.passcodeCheck();
            checkPasscode();
            ViewUtils.waitForMeasure(contentContainer, (view1, width, height) -> startAnimation(isFromSplash()));
        } else if (tileAdapter.getItemCount() == 0) {
            updateTiles(tileService.restoreTiles());
        }

        // When the intent reports that the Rouge player crashed, its launch screen is reopened
        // with a true flag.
        if (getIntent().getBooleanExtra("rougePlayerCrashed", false)) {
            rougePlayerService.launchRougePlayerLaunchScreen(true);
        }

        updateTilesReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        tileService.findTiles(MainActivity.this::updateTiles);
                    }
                };

        applicationStateChangeListener =
                () -> {
                    // State changes are ignored while the application is still loading.
                    if (application.isInitialized()) {
                        runOnUiThread(MainActivity.this::setWelcomeText);
                    }
                };
        // On a restore the fragment manager already holds the back stack, so the empty placeholder
        // is added only on a fresh start.
        if (!restoring) {
            addFragmentWithBackStack(new EmptyFragment());
        }

        // Must run after binding because it writes into cityName, cityCode and versionText.
        randomizeBackground();
    }

    /**
     * Maps the current card type, which may be null, to the menu chevron drawable.
     */
    public int getChevron() {
        return GalretoMapper.getMenuChevron(getGalretoCardType());
    }

    /**
     * Re-reads the application state on each call; getGalretoCardType calls it up to three times.
     */
    private GalretoInfoDto getGalretoCard() {
        return JavascriptApplication.get(this).getApplicationState().getGalretoInfo();
    }

    public GalretoCardType getGalretoCardType() {
        // Returns null when there is no Galreto info or no card type. valueOf throws if the
        // stored name matches no GalretoCardType constant.
        return getGalretoCard() != null && getGalretoCard().getCardType() != null ? GalretoCardType.valueOf(getGalretoCard().getCardType()) : null;
    }

    @Override
    protected DrawerLayout.DrawerListener getDrawerListener() {
        return new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Move the main frame along with the sliding context menu
                if (drawerView == getContextMenu()) {
                    // The main frame moves by the visible part of the menu: a 300 px menu at
                    // offset 0.5 shifts it 150 px, and offset 1 shifts it the full 300 px.
                    final float diffScaledOffset = slideOffset * getContextMenu().getWidth();
                    getMainFrame().setTranslationX(diffScaledOffset);
                }
            }
        };
    }

    @Override
    protected void onDataResult(int requestCode, int resultCode, Object data, Intent intent) {
        // Every data result is passed to the barcode scan handler, whatever the request code; the
        // returned card is ignored.
        barcodeService.scanBarcodeResult(requestCode, resultCode, intent, true, returnCard -> {});
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case Constants.LOCATION_PERMISSION_REQUEST_CODE:
                // Android reports a cancelled permission request with empty arrays, so the length
                // check comes before reading the first grant result.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchPlayerWithPermissionCheck();
                } else {
                    // On denial, the player-launch check is handed over as the retry action.
                    permissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, this::launchPlayerWithPermissionCheck);
                }
                break;
            case Constants.LOCATION_PERMISSION_WITHOUT_ACTION_REQUEST_CODE:
                // Only records that the location question was asked; the grant result itself is
                // not read.
                SharedPreferences sp = getSharedPreferences("com.velnedor.sp", Context.MODE_PRIVATE);
                sp.edit().putBoolean("alreadyAskedForLocation", true).apply();
                break;
        }
    }

    private void launchPlayerWithPermissionCheck() {
        // Uses LOCATION_PERMISSION_REQUEST_CODE, so a system prompt shown from here reports back
        // to the first case of onRequestPermissionsResult.
        performPermissionAction(Manifest.permission.ACCESS_FINE_LOCATION, Constants.LOCATION_PERMISSION_REQUEST_CODE, this::launchProperPlayer);
    }

    private void launchProperPlayer() {
        // Only the ROUGE and GOGO player types launch anything; any other type returned does
        // nothing.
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
    protected void onResume() {
        // Each resume fetches tiles again. The receiver and listener registered here are paired
        // with the unregistration in onPause.
        super.onResume();
        blurableLayer.duplicateWindowBackground();
        tileService.findTiles(MainActivity.this::updateTiles);
        if (JavascriptApplication.get(this).tileSpinnerEnabled) {
            tileSpinner.setVisibility(View.VISIBLE);
        }

        setWelcomeText();

        // The listener is attached here rather than in initializeActivity because
        // navigationViewModel's click handling drives the extra-info action.
        altitudeTextContainer.setOnClickListener(v -> navigationViewModel.additionalInfoClicked());

        if (appContainer instanceof DebugAppContainer) {
            ((DebugAppContainer) appContainer).refreshEnvironment();
        }
        IntentFilter intentFilter = new IntentFilter("updateTiles");
        registerReceiver(updateTilesReceiver, intentFilter);
        application.registerListener(applicationStateChangeListener);

        // getAndSet returns the old value, so the credentials decryption check runs only on the
        // first resume that finds the application flag still false.
        if (!application.credentialsChecked.getAndSet(true)) {
            profileService.checkCredentialsDecryption();
        }
    }

    @Override
    protected void onPause() {
        // A null token removes every pending callback, which stops the 90-second refresh chain
        // while the screen is paused.
        tileUpdater.removeCallbacksAndMessages(null);
        unregisterReceiver(updateTilesReceiver);
        JavascriptApplication.get(this).unregisterListener(applicationStateChangeListener);
        // Dialogs are dismissed before super.onPause so none stays attached to a paused activity.
        userDialogService.dismisAllDialogs();
        super.onPause();
    }

    private void updateTiles(TileListDto resultTiles) {
        // The spinner is hidden even when the fetch returned null; in that case the adapter keeps
        // its current tiles.
        tileSpinner.setVisibility(View.GONE);
        if (resultTiles != null) {
            boolean hasGogoWifiTile = false;
            boolean hasPlayerTile = false;
            for (Tile tile : resultTiles.getItems()) {
                if (tile instanceof GogoWifiTile) {
                    hasGogoWifiTile = true;
                } else if (tile instanceof RougePlayerTile) {
                    hasPlayerTile = true;
                }
            }
            // Filtering only applies when both a Gogo Wi-Fi tile and a Rouge player tile are
            // present; for example, a list with just a player tile goes straight to the adapter.
            if (hasGogoWifiTile && hasPlayerTile) {
                filterTilesAndUpdateAdapter(resultTiles);
            } else {
                tileAdapter.update(resultTiles);
            }
        }
        // Every call, including one with a null result, schedules another fetch 90000 ms (90
        // seconds) later. Because the fetch calls back into this method, the refresh repeats until
        // onPause clears the handler.
        tileUpdater.postDelayed(() -> tileService.findTiles(MainActivity.this::updateTiles), 90000);
        rougePlayerService.startScan();
    }

    private void filterTilesAndUpdateAdapter(TileListDto resultTiles) {
        // When the device is on the player Wi-Fi, the availability check decides between the two
        // results. The first callback keeps the player tile, and the second drops it before the
        // Wi-Fi tile step. Off that network, only the Wi-Fi tile step runs.
        if (gogoPlayerService.isConnectedToPlayerWifi()) {
            gogoPlayerService.checkVideoServiceAvailability(() -> removeGogoWifiTileIfNecessary(resultTiles),
                    () -> removePlayerTile(resultTiles));
        } else {
            removeGogoWifiTileIfNecessary(resultTiles);
        }
    }

    private void removePlayerTile(TileListDto resultTiles) {
        // Filters into a new DTO so that the list received from the tile service is not modified.
        TileListDto copy = new TileListDto();
        copy.setItems(StreamSupport.stream(resultTiles.getItems())
                .filter(tile -> !(tile instanceof RougePlayerTile))
                .collect(Collectors.toList()));
        removeGogoWifiTileIfNecessary(copy);
    }

    private void removeGogoWifiTileIfNecessary(TileListDto resultTiles) {
        // The no-argument Handler binds to the calling thread's looper. The service call runs on
        // the AsyncTask pool, and the adapter update is posted back through this handler.
        Handler mainHandler = new Handler();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                gogoWifiService.removeGogoTileIfNecessary(resultTiles, (updated) -> {
                    mainHandler.post(() -> tileAdapter.update(updated));
                }, true);
            }
        });
    }

    @OnClick(R.id.destination_container)
    public void bookFlight() {
        // Each click handler passes the last known location, which the location service may not
        // have.
        navigationService.newSyteRo(locationService.getLastKnownLocation());
    }

    @OnClick(R.id.flight_search_card)
    public void searchFlight() {
        navigationService.flightSearch(locationService.getLastKnownLocation());
    }

    @OnClick(R.id.check_in_layout)
    public void checkin() {
        checkInService.openCheckinWebsite(locationService.getLastKnownLocation());
    }

    @OnClick(R.id.my_flights_layout)
    public void myFlights() {
        navigationService.getSavedFlights(false, false);
    }

    private void showVersion() {
        // The version label is always hidden and emptied; randomizeBackground later brings it to
        // the front.
        versionText.setVisibility(View.GONE);
        versionText.setText("");
    }

    private boolean isStartingUp() {
        // Any "context" extra, whatever its value, marks a start-up launch.
        return getIntent().getStringExtra("context") != null;
    }

    private boolean isFromSplash() {
        // isStartingUp is checked first, so equals is never called on a missing extra. "true"
        // selects the splash-style animations, and any other value, such as "false", selects the
        // slide-up ones.
        return isStartingUp() && getIntent().getStringExtra("context").equals(String.valueOf(true));
    }

    private void setWelcomeText() {
        String firstName = application.getApplicationState().getFirstName();
        // The localized greeting is formatted with the user's first name and rendered as HTML, so
        // markup in the string resource takes effect.
        welcomeText.setText(Html.fromHtml(String.format(Locale.getDefault(), getString(R.string.hello_logged), firstName)));
        setAltitudeCardText();

        // The chevron is cleared when the extra info line already shows the Galreto card.
        if (navigationViewModel.getAdditionalInfoType() != NavigationViewModel.AdditionalInfoType.GALRETO_CARD) {
            chevronIcon.setImageResource(getChevron());
        } else {
            chevronIcon.setImageResource(0);
        }

        int welcomeTextColor = getResources().getColor(GalretoMapper.getMenuColor(navigationViewModel.getGalretoCardType()));
        setWelcomeTextColor(welcomeTextColor);

        // A missing or Basic card clears the background resource and uses the light border colour.
        // Any higher card tier paints both the background view and the welcome layout in that
        // card's altitude colour.
        if (navigationViewModel.getGalretoCardType() == null || navigationViewModel.getGalretoCardType() == GalretoCardType.Basic) {
            welcomeLayoutBackground.setBackgroundResource(0);
            welcomeLayoutBackground.setBackgroundColor(getResources().getColor(R.color.border_light));
        } else {
            welcomeLayoutBackground.setBackgroundColor(getResources().getColor(GalretoMapper.getAltitudeBackgroundColor(navigationViewModel.getGalretoCardType())));
            welcomeLayout.setBackgroundColor(getResources().getColor(GalretoMapper.getAltitudeBackgroundColor(navigationViewModel.getGalretoCardType())));
        }
    }

    private void setAltitudeCardText() {
        // The container is made visible first and is hidden again only for an extra-info type
        // without a case here.
        altitudeTextContainer.setVisibility(View.VISIBLE);
        switch (navigationViewModel.getAdditionalInfoType()) {
            case ALTITUDE_CARD:
                altitudeCardText.setText(navigationViewModel.getAltitudeCardStatus());
                altitudeCardText.setTextColor(navigationViewModel.getColor());
                break;
            case GALRETO_CARD:
                altitudeCardText.setText(navigationViewModel.getCardNumberText());
                altitudeCardText.setTextColor(navigationViewModel.getColor());
                break;
            case SIGN_IN:
                altitudeCardText.setText(navigationViewModel.getSignInOrLinkText());
                altitudeCardText.setTextColor(navigationViewModel.getSignInColor());
                break;
            default:
                altitudeTextContainer.setVisibility(View.GONE);
        }
    }

    private void setWelcomeTextColor(int color) {
        welcomeText.setTextColor(color);
    }

    private void instantiateTileAdapter() {
        // Passes the views and every injected service the tiles use to the builder;
        // userDialogService comes from the base class.
        TileAdapter.Builder builder = new TileAdapter.Builder();
        builder.withActivity(this);
        builder.withContentContainer(tilesRecycler);
        builder.withTileContainer(tileContainer);
        builder.withAnimationContainer(animationImage);
        builder.withTileService(tileService);
        builder.withStatusService(statusService);
        builder.withNavigationService(navigationService);
        builder.withLocationService(locationService);
        builder.withSavedFlightsService(savedFlightsService);
        builder.withBoardingPassService(boardingPassService);
        builder.withProfileService(profileService);
        builder.withCheckInService(checkInService);
        builder.withBookingService(bookingService);
        builder.withUserDialogService(userDialogService);
        builder.withReportingService(reportingService);
        builder.withRougePlayerService(rougePlayerService);
        builder.withBookingTimerService(bookingTimerService);
        builder.withCreditCardService(creditCardService);
        builder.withGogoWifiService(gogoWifiService);
        builder.withGogoPlayerService(gogoPlayerService);
        tileAdapter = builder.build();
    }

    private void startAnimation(boolean fromSplash) {
        // Toolbar buttons stay hidden until the welcome card animation ends.
        toolbar.hideButtons();
        // Toolbar logo slides in
        if (fromSplash) {
            // The toolbar logo slides in only on a launch from the splash screen.
            Animation toolbarSlideInAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_slide_in);
            toolbar.startAnimation(toolbarSlideInAnimation);
            toolbarSlideInAnimation.reset();
        }


        // Welcome card slides in
        Animation galretoCardSlideInAnimation =
                AnimationUtils.loadAnimation(this, fromSplash ? R.anim.welcome_slide_in_east : R.anim.welcome_slide_in_up);
        // From the splash screen, the card and destination slide in from east and west after 300
        // ms. Otherwise both slide up after 100 ms.
        galretoCardSlideInAnimation.setStartOffset(fromSplash ? 300 : 100);
        welcomeLayout.startAnimation(galretoCardSlideInAnimation);
        galretoCardSlideInAnimation.reset();
        // The listener is attached after startAnimation. This works because the animation only
        // runs on later frames, so the end callback still fires.
        galretoCardSlideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // On the start-up path this is where cached tiles first reach an empty adapter.
                if (tileAdapter.getItemCount() == 0) {
                    updateTiles(tileService.restoreTiles());
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, welcomeLayout.getMeasuredHeight());
                params.setMargins(0, welcomeLayout.getTop(), 0, 0);
                toolbar.showButtons();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Destination container slides in
        Animation destinationSlideInAnimation = AnimationUtils.loadAnimation(this, fromSplash ? R.anim.slide_in_west : R.anim.welcome_slide_in_up);
        destinationSlideInAnimation.setStartOffset(fromSplash ? 300 : 100);
        destinationContainer.startAnimation(destinationSlideInAnimation);
        destinationSlideInAnimation.reset();
    }

    @Override
    public void backPressed() {
        try {
            // Back presses are handled in order: pop a fragment if the back stack has one, then
            // close an open large tile, then apply the default behaviour. The EmptyFragment added
            // at start counts as a stack entry.
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                if (tileAdapter.isLargeTileVisible()) {
                    tileAdapter.hideLargeTile();
                } else {
                    super.backPressed();
                }
            }
        } catch (IllegalStateException e) {
            // Back press is ignored when the fragment manager can't handle it
        }
    }

    @Override
    protected void trackState() {
        // Tracks the page named by getPageTrackingId, which is the home screen string for this
        // activity.
        TrackStates.trackState(getString(getPageTrackingId()));
    }

    @Override
    protected int getBackgroundResourceId() {
        return backgroundResourceId;
    }

    private void randomizeBackground() {
        // One index from 0 to 4 selects the city name, the city code and the drawable
        // "splash_background_N". For example, 3 gives entry 3 of each list and
        // "splash_background_3".
        Random random = new Random();
        int random5 = random.nextInt(5);
        // French-language devices read the French name list, and every other language reads the
        // English list; the code list is shared.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.FRENCH.getLanguage())) {
            backgroundCityName = Constants.BACKGROUND_CITY_NAMES_FR.get(random5);
        } else {
            backgroundCityName = Constants.BACKGROUND_CITY_NAMES_EN.get(random5);
        }
        backgroundCityCode = Constants.BACKGROUND_CITY_CODES.get(random5);

        // ic_background is passed along with the drawable name to ResourceHelper.getDrawableId.
        backgroundResourceId = ResourceHelper.getDrawableId(this, "splash_background_" + String.valueOf(random5), R.drawable.ic_background);
        cityName.setText(backgroundCityName);
        cityCode.setText(backgroundCityCode);
        // Keeps the version label drawn above the city texts.
        versionText.bringToFront();
    }

    @Override
    protected void setBackground() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int withPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        // The image fills the screen below the toolbar: on a 1080x1920 display with a 168 px
        // toolbar it gets 1752 px. If the toolbar has no height yet, the full screen height is
        // used.
        int heightOfScreenToFill = heightPixels - toolbar.getHeight();

        Bitmap bitmap = getResizedBitmap(withPixels, heightOfScreenToFill, getResources(), getBackgroundResourceId());
        if (bitmap != null) {
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            backgroundImage.setImageDrawable(drawable);
        } else {
            // If the chosen drawable cannot be decoded, the first splash background is shown at
            // its own size instead.
            backgroundImage.setImageResource(R.drawable.splash_background_0);
        }
    }

    /**
     * Scales a drawable to the target width, keeping its aspect ratio, then crops it to at most
     * maxHeight. Returns null only if decoding fails.
     */
    public Bitmap getResizedBitmap(int targetWidth, int maxHeight, Resources resources, int resourceId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, halving the memory for a
        // full-screen image; dithering reduces the banding this causes.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        Bitmap original = BitmapFactory.decodeResource(resources, resourceId, options);
        if (original == null) {
            return null;
        }
        // The height is computed in int, multiplying before dividing: a 720x1280 image scaled to
        // 1080 wide gets 1280*1080/720 = 1920 rows.
        Bitmap scaled = Bitmap.createScaledBitmap(original, targetWidth, original.getHeight() * targetWidth / original.getWidth(), false);
        // createScaledBitmap can return the same object when the size is unchanged, so the
        // original is recycled only when it differs.
        if (scaled != original) {
            original.recycle();
        }
        if (scaled.getHeight() <= maxHeight) {
            return scaled;
        }
        // Keep only the bottom part of the scaled image
        Bitmap cropped = Bitmap.createBitmap(scaled, 0, scaled.getHeight() - maxHeight, targetWidth, maxHeight);
        scaled.recycle();
        return cropped;
    }

    @Override
    int getCallingMenuItem() {
        // Marks the home entry as the menu item for this screen.
        return R.id.menu_home;
    }

    /**
     * A placeholder with an empty view model, added with a back-stack entry on a fresh start.
     * Because of that entry, the first back press pops it instead of closing a large tile or
     * leaving the screen.
     */
    public static class EmptyFragment extends JavascriptFragment {

        @Override
        protected void initializeView(View view) {
            super.initializeView(view);
            // The placeholder shows no back button and hides any open keyboard.
            setShowBackButton(false);
            ((JavascriptFragmentActivity) getActivity()).hideFragmentKeyboard();
        }

        @Override
        protected BaseViewModel getViewModel() {
            return new EmptyViewModel();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_empty;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_empty_fragment;
        }
    }

    @Override
    public int getPageTrackingId() {
        // Used by trackState to report this screen.
        return R.string.screen_home;
    }
}
