/*
 * Adapts a list of tile models into RecyclerView rows and runs the animated switch between that
 * list and an enlarged view of one tile. update() filters the incoming TileListDto into items;
 * getItemViewType maps each entry's class to a constant; onCreateViewHolder pairs a new view model
 * with an inflated layout; onBindViewHolder pushes the entry into that view model and plays a
 * staggered entry fade. TileHandler, shared with several view models, shows, hides or dismisses
 * the large tile by cross-fading contentContainer and tileContainer while animationImage flies
 * between the small icon and the large layout. Builder gathers the activity, views, services and
 * initial model before construction.
 */
package com.velnedor.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.animation.CommonAnimation;
import com.velnedor.engine.model.shared.domain.tiles.BoardingPassTile;
import com.velnedor.engine.model.shared.domain.tiles.CheckinTile;
import com.velnedor.engine.model.shared.domain.tiles.EarnYourWingsTile;
import com.velnedor.engine.model.shared.domain.tiles.EmailAppTile;
import com.velnedor.engine.model.shared.domain.tiles.GogoWifiTile;
import com.velnedor.engine.model.shared.domain.tiles.IncompleteBookingTile;
import com.velnedor.engine.model.shared.domain.tiles.MapleLeafLoungeTile;
import com.velnedor.engine.model.shared.domain.tiles.MarketingTile;
import com.velnedor.engine.model.shared.domain.tiles.PlusgradeTile;
import com.velnedor.engine.model.shared.domain.tiles.PreferredSeatTile;
import com.velnedor.engine.model.shared.domain.tiles.ProfileTile;
import com.velnedor.engine.model.shared.domain.tiles.RetrieveBookingTile;
import com.velnedor.engine.model.shared.domain.tiles.RougePlayerTile;
import com.velnedor.engine.model.shared.domain.tiles.Tile;
import com.velnedor.engine.model.shared.domain.tiles.TrackedFlightTile;
import com.velnedor.engine.model.shared.domain.tiles.UpcomingTripTile;
import com.velnedor.engine.model.shared.domain.tiles.LorroviaTile;
import com.velnedor.engine.model.shared.domain.tiles.WhatNewTile;
import com.velnedor.engine.model.shared.domain.tiles.YYZUSANoticeTile;
import com.velnedor.engine.model.shared.dto.tiles.TileListDto;
import com.velnedor.presentation.BaseTileViewModel;
import com.velnedor.presentation.BoardingPassTileViewModel;
import com.velnedor.presentation.CheckinTileViewModel;
import com.velnedor.presentation.EarnYourWingsTileViewModel;
import com.velnedor.presentation.EmailAppTeamTileViewModel;
import com.velnedor.presentation.GogoWifiTileViewModel;
import com.velnedor.presentation.IncompleteBookingTileViewModel;
import com.velnedor.presentation.LargeTileViewModel;
import com.velnedor.presentation.LoadingTileViewModel;
import com.velnedor.presentation.MapleLeafTileViewModel;
import com.velnedor.presentation.MarketingTileViewModel;
import com.velnedor.presentation.PlusgradeTileViewModel;
import com.velnedor.presentation.PreferredSeatTileViewModel;
import com.velnedor.presentation.ProfileTileViewModel;
import com.velnedor.presentation.RetrieveBookingTileViewModel;
import com.velnedor.presentation.RougePlayerTileViewModel;
import com.velnedor.presentation.TrackedFlightTileViewModel;
import com.velnedor.presentation.UpcomingTripTileViewModel;
import com.velnedor.presentation.UpdatableViewModel;
import com.velnedor.presentation.LorroviaTileViewModel;
import com.velnedor.presentation.WhatsNewTileViewModel;
import com.velnedor.presentation.YyzUsaNoticeTileViewModel;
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
import com.velnedor.service.UserDialogService;
import com.velnedor.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

/**
 * Holds every service a tile view model can need and hands each new view model the ones its type
 * uses. The adapter and its inner TileHandler share items, isLargeTileVisible and the three
 * container views.
 */
public class TileAdapter extends RecyclerView.Adapter<TileAdapter.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Each value
     * is distinct, so RecyclerView keeps a separate recycling pool for each tile kind.
     */
    private static final int PROFILE = 0;
    private static final int TRACKED_FLIGHT = 1;
    private static final int UPCOMING_FLIGHT = 2;
    private static final int BOARDING_PASS = 3;
    private static final int RETRIEVE_BOOKING = 4;
    private static final int INCOMPLETE_BOOKING = 5;
    private static final int CHECKIN = 6;
    private static final int WHATS_NEW = 7;
    private static final int ROUGE_PLAYER = 8;
    private static final int EMAIL_APP_TEAM = 9;
    private static final int MARKETING = 10;
    private static final int GOGO_PLAYER = 11;
    private static final int EARN_YOUR_WINGS = 12;
    private static final int PREFERRED_SEAT = 13;
    private static final int LORROVIA = 14;
    private static final int PLUSGRADE = 15;
    private static final int MAPLE_LEAF = 16;
    private static final int YYZ_USA_NOTICE = 17;
    /**
     * Kept apart from the 0 to 17 range so it cannot clash with a tile type.
     */
    private static final int LOADING = 100;

    /**
     * Used both as the Context for view models and to inflate and bind layouts to them.
     */
    private final JavascriptFragmentActivity activity;
    private final TileService tileService;
    private final StatusService statusService;
    private final NavigationService navigationService;
    private final BookingService bookingService;
    private final ProfileService profileService;
    private final SavedFlightsService savedFlightsService;
    private final BoardingPassService boardingPassService;
    private final CheckInService checkinService;
    private final LocationService locationService;
    private final UserDialogService dialogService;
    private final ReportingService reportingService;
    private final RougePlayerService rougePlayerService;
    private final BookingTimerService bookingTimerService;
    private final CreditCardService creditCardService;
    private final GogoWifiService gogoWifiService;
    private final GogoPlayerService gogoPlayerService;

    /**
     * tileContainer receives the large tile layout, contentContainer is faded out behind it, and
     * animationImage is the icon copy that moves between the two.
     */
    private final FrameLayout tileContainer;
    private final View contentContainer;
    private final ImageView animationImage;

    /**
     * Declared as Object so getItemViewType can also accept an Integer entry, although update and
     * addTile put only Tile instances in it.
     */
    private List<Object> items;

    /**
     * Set to true as soon as a show starts and to false as soon as a hide starts, not when their
     * animations end. The show listeners read it to decide whether to hide the list content.
     */
    private boolean isLargeTileVisible;
    /**
     * One instance is shared by every view model that receives it, so all of them drive the same
     * large tile state.
     */
    private final TileHandler tileHandler = new TileHandler();

    private TileAdapter(
            JavascriptFragmentActivity activity,
            View contentContainer,
            FrameLayout tileContainer,
            ImageView animationImage,
            TileService tileService,
            StatusService statusService,
            NavigationService navigationService,
            LocationService locationService,
            SavedFlightsService savedFlightsService,
            BoardingPassService boardingPassService,
            ProfileService profileService,
            CheckInService checkinService,
            BookingService bookingService,
            UserDialogService dialogService,
            ReportingService reportingService,
            RougePlayerService rougePlayerService,
            BookingTimerService bookingTimerService,
            CreditCardService creditCardService,
            GogoWifiService gogoWifiService,
            GogoPlayerService gogoPlayerService,
            TileListDto model) {
        this.activity = activity;
        this.contentContainer = contentContainer;
        this.tileContainer = tileContainer;
        this.animationImage = animationImage;
        this.tileService = tileService;
        this.statusService = statusService;
        this.navigationService = navigationService;
        this.locationService = locationService;
        this.savedFlightsService = savedFlightsService;
        this.boardingPassService = boardingPassService;
        this.checkinService = checkinService;
        this.profileService = profileService;
        this.bookingService = bookingService;
        this.dialogService = dialogService;
        this.reportingService = reportingService;
        this.rougePlayerService = rougePlayerService;
        this.bookingTimerService = bookingTimerService;
        this.creditCardService = creditCardService;
        this.gogoWifiService = gogoWifiService;
        this.gogoPlayerService = gogoPlayerService;

        // Must exist before update() runs below, because update reads items.size() and clears the
        // list.
        items = new ArrayList<>();

        // Fills items from the builder's model. A null model leaves the list empty.
        update(model);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case builds a fresh view model for the holder and binds it to the layout. Several
        // types share view_tile_generic_small and differ only in their view model.
        switch (viewType) {
            case PROFILE: {
                // Profile, WhatsNew and EmailAppTeam view models are the only ones given
                // tileHandler. This gives them the handler's show, hide and dismiss methods.
                ProfileTileViewModel viewModel = new ProfileTileViewModel(tileHandler, activity, profileService, creditCardService, dialogService);
                View profileLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(profileLayout, viewModel);
            }
            case TRACKED_FLIGHT: {
                TrackedFlightTileViewModel viewModel = new TrackedFlightTileViewModel(activity, statusService);
                View trackedFlightLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_flight_small, viewModel, parent);
                return new UpdatableViewHolder<>(trackedFlightLayout, viewModel);
            }
            case UPCOMING_FLIGHT: {
                UpcomingTripTileViewModel viewModel = new UpcomingTripTileViewModel(activity, savedFlightsService);
                View upcomingFlightLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_flight_small, viewModel, parent);
                return new UpdatableViewHolder<>(upcomingFlightLayout, viewModel);
            }
            case BOARDING_PASS: {
                BoardingPassTileViewModel viewModel = new BoardingPassTileViewModel(activity, boardingPassService);
                View boardingPassLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(boardingPassLayout, viewModel);
            }
            case RETRIEVE_BOOKING: {
                RetrieveBookingTileViewModel viewModel = new RetrieveBookingTileViewModel(activity, navigationService, locationService);
                View upcomingFlightLayout = activity.inflateAndBind(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(upcomingFlightLayout, viewModel);
            }
            case INCOMPLETE_BOOKING: {
                IncompleteBookingTileViewModel viewModel = new IncompleteBookingTileViewModel(activity, bookingService, navigationService, locationService, bookingTimerService);
                View incompleteBookingLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(incompleteBookingLayout, viewModel);
            }
            case CHECKIN: {
                CheckinTileViewModel viewModel = new CheckinTileViewModel(activity, checkinService);
                View checkinLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_checkin_small, viewModel, parent);
                return new UpdatableViewHolder<>(checkinLayout, viewModel);
            }
            case WHATS_NEW: {
                WhatsNewTileViewModel viewModel = new WhatsNewTileViewModel(tileHandler, activity, dialogService, navigationService);
                View whatsnewLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(whatsnewLayout, viewModel);
            }
            case ROUGE_PLAYER: {
                RougePlayerTileViewModel viewModel = new RougePlayerTileViewModel(activity, rougePlayerService, gogoPlayerService);
                View rougeLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(rougeLayout, viewModel);
            }
            case EMAIL_APP_TEAM: {
                EmailAppTeamTileViewModel viewModel = new EmailAppTeamTileViewModel(tileHandler, activity, dialogService, reportingService);
                View emailLayout = activity.inflateAndBind(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(emailLayout, viewModel);
            }
            case MARKETING: {
                MarketingTileViewModel viewModel = new MarketingTileViewModel((activity));
                View marketingLayout = activity.inflateAndBindForAdapter(
                    R.layout.view_tile_generic_small,
                    viewModel,
                    parent
                );
                return new UpdatableViewHolder<>(marketingLayout, viewModel);
            }
            case LOADING: {
                LoadingTileViewModel viewModel = new LoadingTileViewModel();
                // The loading row is inflated directly through a themed LayoutInflater with no
                // data binding. The Application_Light theme is applied by wrapping the activity in
                // a ContextThemeWrapper.
                LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.Application_Light));
                View marketingLayout = inflater.inflate(R.layout.view_tile_loading, parent, false);
                // LoadingTileViewModel takes no services. The holder still gets the bind-time
                // update call like every other row.
                return new UpdatableViewHolder<>(marketingLayout, viewModel);
            }
            case GOGO_PLAYER: {
                // The GOGO_PLAYER type builds a GogoWifiTileViewModel, which matches the
                // GogoWifiTile check in getItemViewType.
                GogoWifiTileViewModel viewModel = new GogoWifiTileViewModel(activity, gogoWifiService);
                View loungeLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(loungeLayout, viewModel);
            }
            case EARN_YOUR_WINGS: {
                EarnYourWingsTileViewModel viewModel = new EarnYourWingsTileViewModel(activity);
                View earnYourWingsLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(earnYourWingsLayout, viewModel);
            }
            case PREFERRED_SEAT: {
                PreferredSeatTileViewModel viewModel = new PreferredSeatTileViewModel(activity, bookingService);
                View preferredSeatLayout = activity.inflateAndBindForAdapter(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(preferredSeatLayout, viewModel);
            }
            case LORROVIA: {
                LorroviaTileViewModel viewModel = new LorroviaTileViewModel(activity);
                View lorroviaLayout = activity.inflateAndBind(R.layout.view_tile_lorrovia, viewModel, parent);

                return new UpdatableViewHolder<>(lorroviaLayout, viewModel);
            }
            case PLUSGRADE: {
                PlusgradeTileViewModel viewModel = new PlusgradeTileViewModel(activity, bookingService);
                // This layout is inflated without the parent, so its margin is set afterwards
                // instead of through the parent's params.
                View plusGradeLayout = activity.inflateAndBind(R.layout.view_tile_generic_small, viewModel);
                final TileAdapter adapter = this;
                // The Handler posts to the current thread's looper. After 200 ms the view is
                // expected to carry RecyclerView.LayoutParams from being attached, and the cast
                // below depends on that. Only bottomMargin is changed, to the small_tile_margin
                // dimension.
                new Handler().postDelayed(() -> {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) plusGradeLayout.getLayoutParams();
                    layoutParams.bottomMargin = adapter.activity.getResources().getDimensionPixelSize(R.dimen.small_tile_margin);
                    plusGradeLayout.setLayoutParams(layoutParams);
                }, 200);
                return new UpdatableViewHolder<>(plusGradeLayout, viewModel);
            }
            case MAPLE_LEAF: {
                MapleLeafTileViewModel viewModel = new MapleLeafTileViewModel(activity);
                View loungeLayout = activity.inflateAndBind(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(loungeLayout, viewModel);
            }
            case YYZ_USA_NOTICE: {
                YyzUsaNoticeTileViewModel viewModel = new YyzUsaNoticeTileViewModel(activity);
                View yyzUsaNoticeLayout = activity.inflateAndBind(R.layout.view_tile_generic_small, viewModel, parent);
                return new UpdatableViewHolder<>(yyzUsaNoticeLayout, viewModel);
            }
        }

        // Reached only for a view type that no case handles. For the tile classes that update
        // admits, getItemViewType returns one of the handled constants.
        return null;
    }


    @Override
    public void onBindViewHolder(TileAdapter.ViewHolder holder, int position) {
        // Every holder built by onCreateViewHolder is an UpdatableViewHolder, so this check passes
        // for all rows the adapter creates.
        if (holder instanceof UpdatableViewHolder) {
            UpdatableViewHolder viewHolder = (UpdatableViewHolder) holder;

            // The holder's view model is reused across positions as RecyclerView recycles rows, so
            // each bind replaces its model with the entry at this position.
            viewHolder.update(items.get(position));

            // container is the view with id tile_container inside the row, not the row root. Only
            // it fades in.
            setAnimation(viewHolder.container, position);
        }

    }

    /**
     * Highest position that has already played its entry animation. -1 means none has, so position
     * 0 animates next.
     */
    private int lastPosition = -1;
    /**
     * Grows by 100 ms for each bind that follows the previous one within a second. This staggers
     * rows that appear together.
     */
    private long animationDelay;
    private long lastAnimationTime;
    /**
     * Compares the gap since the previous call with one second. Calls at 0, 50 and 120 ms return
     * 0, 100 and 200. A call at 1300 ms (1180 ms after the last) returns 0 again. Because
     * lastAnimationTime starts at 0, the first call returns 0 once the device has been up for more
     * than a second.
     */
    public long getAnimationDelay() {
        if (SystemClock.elapsedRealtime() - lastAnimationTime > 1000) {
            animationDelay = 0;
        } else {
            animationDelay += 100;
        }
        lastAnimationTime = SystemClock.elapsedRealtime();

        return animationDelay;
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond lastPosition animate. Scrolling back or rebinding an already-seen
        // row does not replay the fade. After rows 0 to 4 bind, lastPosition is 4, and only row 5
        // and later animate.
        if (position > lastPosition)
        {
            // Alpha is zeroed before the animator starts so the row stays invisible during its
            // start delay.
            viewToAnimate.setAlpha(0);
            CommonAnimation.getEntryAnimator(viewToAnimate, 150, 300, getAnimationDelay()).start();
            lastPosition = position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An Integer entry is taken as its own view type.
        if (items.get(position) instanceof Integer) {
            return (int) items.get(position);
        }
        // The checks run in order and the first match wins. If a tile is an instance of more than
        // one listed class, this order decides its type.
        if (items.get(position) instanceof EmailAppTile) {
            return EMAIL_APP_TEAM;
        }
        if (items.get(position) instanceof RougePlayerTile) {
            return ROUGE_PLAYER;
        }
        if (items.get(position) instanceof WhatNewTile) {
            return WHATS_NEW;
        }
        if (items.get(position) instanceof BoardingPassTile) {
            return BOARDING_PASS;
        }
        if (items.get(position) instanceof ProfileTile) {
            return PROFILE;
        }
        if (items.get(position) instanceof TrackedFlightTile) {
            return TRACKED_FLIGHT;
        }
        if (items.get(position) instanceof UpcomingTripTile) {
            return UPCOMING_FLIGHT;
        }
        if (items.get(position) instanceof RetrieveBookingTile) {
            return RETRIEVE_BOOKING;
        }
        if (items.get(position) instanceof IncompleteBookingTile) {
            return INCOMPLETE_BOOKING;
        }
        if (items.get(position) instanceof CheckinTile) {
            return CHECKIN;
        }
        if (items.get(position) instanceof MarketingTile) {
            return MARKETING;
        }
        // LoadingTile is declared inside TileService, not with the other tile classes.
        if (items.get(position) instanceof TileService.LoadingTile) {
            return LOADING;
        }
        if (items.get(position) instanceof GogoWifiTile) {
            return GOGO_PLAYER;
        }
        if (items.get(position) instanceof EarnYourWingsTile) {
            return EARN_YOUR_WINGS;
        }
        if (items.get(position) instanceof PreferredSeatTile) {
            return PREFERRED_SEAT;
        }
        if (items.get(position) instanceof LorroviaTile) {
            return LORROVIA;
        }
        if (items.get(position) instanceof PlusgradeTile) {
            return PLUSGRADE;
        }
        if (items.get(position) instanceof MapleLeafLoungeTile) {
            return MAPLE_LEAF;
        }
        if (items.get(position) instanceof YYZUSANoticeTile) {
            return YYZ_USA_NOTICE;
        }

        // update's filter admits exactly the classes checked above, so entries it adds never reach
        // this line.
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rebuilds items from the model on every call and always finishes with notifyDataSetChanged,
     * so RecyclerView rebinds every visible row.
     */
    public void update(TileListDto model) {
        if (model != null) {
            // Taken before clearing so the new count can be compared with the old one below.
            int startSize = items.size();

            removeAllTiles();

            // Keeps only tiles of the classes getItemViewType can map, preserving the model's
            // order. Tiles of any other class are dropped silently.
            StreamSupport.stream(model.getItems())
                    .filter(tile ->
                            tile instanceof ProfileTile
                                    || tile instanceof TrackedFlightTile
                                    || tile instanceof UpcomingTripTile
                                    || tile instanceof RetrieveBookingTile
                                    || tile instanceof IncompleteBookingTile
                                    || tile instanceof BoardingPassTile
                                    || tile instanceof CheckinTile
                                    || tile instanceof WhatNewTile
                                    || tile instanceof RougePlayerTile
                                    || tile instanceof EmailAppTile
                                    || tile instanceof MarketingTile
                                    || tile instanceof TileService.LoadingTile
                                    || tile instanceof GogoWifiTile
                                    || tile instanceof EarnYourWingsTile
                                    || tile instanceof PreferredSeatTile
                                    || tile instanceof LorroviaTile
                                    || tile instanceof PlusgradeTile
                                    || tile instanceof MapleLeafLoungeTile
                                    || tile instanceof YYZUSANoticeTile)
                    .forEach(this::addTile);

            // Entry animations replay only when the number of tiles changes. Going from 5 tiles to
            // 5 refreshed tiles keeps lastPosition, so nothing fades in again. Going from 5 to 6
            // resets it to -1, and every row bound afterwards fades in again.
            if (startSize != items.size()) {
                lastPosition = -1;
            }
        } else {
            // A null model empties the list and always allows entry animations to replay.
            removeAllTiles();

            lastPosition = -1;
        }

        notifyDataSetChanged();
    }

    private void removeAllTiles() {
        items.clear();
    }

    /**
     * Appends without checking for duplicates. An equal tile listed twice in the model appears
     * twice.
     */
    private void addTile(Tile tile) {
        items.add(tile);
    }

    /**
     * Becomes true when a show begins and false when a hide begins, so it can be true while the
     * show animation is still running.
     */
    public boolean isLargeTileVisible() {
        return isLargeTileVisible;
    }

    /**
     * Delegates to the shared handler, which also cross-fades the list content back in.
     */
    public void hideLargeTile() {
        tileHandler.hideLargeTile();
    }

    /**
     * Pairs a row view with the view model bound to it, so binding only needs to swap the model.
     */
    public class UpdatableViewHolder<TModel> extends ViewHolder {
        private final UpdatableViewModel<TModel> viewModel;
        private final View container;
        private final ImageView iconView;

        public UpdatableViewHolder(View itemView, UpdatableViewModel<TModel> viewModel) {
            super(itemView);

            this.viewModel = viewModel;
            // Both lookups use ids inside the inflated row. setAnimation animates container, and
            // iconView is handed to base tile view models on each bind.
            container = itemView.findViewById(R.id.tile_container);
            iconView = (ImageView) itemView.findViewById(R.id.tile_icon);
        }

        public void update(TModel model) {
            // Passes the entry at the bound position to the view model.
            viewModel.updateModel(model);

            // The icon view is set again on every bind because holders are recycled between
            // positions.
            if (viewModel instanceof BaseTileViewModel) {
                ((BaseTileViewModel) viewModel).setIconView(iconView);
            }
        }
    }

    /**
     * Common base type for the adapter's holders, so onCreateViewHolder can return any of them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Runs the transitions between the tile list and one enlarged tile. Its fields carry state
     * from a show into the following hide or dismiss.
     */
    public class TileHandler {

        /**
         * The set most recently started by show or hide. stopRunningAnimation finishes it before a
         * new set begins.
         */
        private AnimatorSet runningAnimation;
        /**
         * Screen position of the small icon taken when the large tile was shown. Hide flies the
         * icon copy back to this point, and dismissTile clears it to skip that flight.
         */
        private Point lastAnimatedItemPosition;
        /**
         * The small icon hidden by the last show. It is made visible again before another icon is
         * hidden or when hiding.
         */
        private View smallIconView;

        /**
         * Builds the large layout from the view model, sets up its start state, then plays the
         * fly-in and staggered fades.
         */
        public void showLargeTile(LargeTileViewModel largeTileViewModel) {
            // Only one large tile is held at a time, so any earlier layout is removed first.
            tileContainer.removeAllViews();
            final View largeTileLayout = activity.inflateAndBind(largeTileViewModel.getLargeTileLayoutResId(), largeTileViewModel, tileContainer);
            tileContainer.addView(largeTileLayout);

            final View element1 = largeTileLayout.findViewById(R.id.tile_element_1);
            final View element2 = largeTileLayout.findViewById(R.id.tile_element_2);
            final View element3 = largeTileLayout.findViewById(R.id.tile_element_3);
            final View btnCta = largeTileLayout.findViewById(R.id.btn_cta);
            final View btnDismiss = largeTileLayout.findViewById(R.id.btn_dismiss);
            final ImageView icon = (ImageView) largeTileLayout.findViewById(R.id.large_tile_icon);
            // The large icon stays hidden while the icon copy flies in. The show listener reveals
            // it at the end.
            icon.setVisibility(View.INVISIBLE);

            // These views start at alpha 0 so the animators below can fade them in without a flash
            // at full opacity.
            tileContainer.setAlpha(0);
            element1.setAlpha(0);
            element2.setAlpha(0);
            element3.setAlpha(0);
            btnCta.setAlpha(0);
            btnDismiss.setAlpha(0);

            animationImage.setImageResource(largeTileViewModel.getIcon());
            // The start point for the icon copy is the small icon's on-screen position, stored for
            // the reverse flight in hideLargeTile.
            lastAnimatedItemPosition = ViewUtils.getPositionOnScreen(largeTileViewModel.getIconView());
            animationImage.setVisibility(View.VISIBLE);

            // Before the new icon is hidden, the icon hidden by a previous show is restored. This
            // ensures no more than one small icon is hidden at once.
            if (smallIconView != null) smallIconView.setVisibility(View.VISIBLE);
            smallIconView = largeTileViewModel.getIconView();
            smallIconView.setVisibility(View.INVISIBLE);
            tileContainer.setVisibility(View.VISIBLE);

            final AnimatorSet showAnimation = new AnimatorSet();

            // The list fades out over 400 ms while the tile fades in over 400 ms after a 200 ms
            // delay, so the two cross-fade.
            ObjectAnimator hideContentAnimation = ObjectAnimator
                    .ofFloat(contentContainer, View.ALPHA, 1.0f, 0.0f)
                    .setDuration(400);

            Animator showTileAnimation = ObjectAnimator
                    .ofFloat(tileContainer, View.ALPHA, 0.0f, 1.0f)
                    .setDuration(400);
            showTileAnimation.setStartDelay(200);

            // The copy moves from the small icon's position over 500 ms with no delay.
            final Animator moveAnimation = CommonAnimation
                    .createMoveFromPositionAnimation(animationImage, lastAnimatedItemPosition, 500, 0);

            // Everything starts together. The large tile elements differ only in the last argument
            // (300, 350, 400, 500, 550), which staggers their entry.
            showAnimation.playTogether(
                moveAnimation,
                hideContentAnimation,
                showTileAnimation,
                CommonAnimation.getEntryAnimator(element1, 200, 300),
                CommonAnimation.getEntryAnimator(element2, 200, 350),
                CommonAnimation.getEntryAnimator(element3, 200, 400),
                CommonAnimation.getEntryAnimator(btnCta, 200, 500),
                CommonAnimation.getEntryAnimator(btnDismiss, 200, 550)
            );

            // Both callbacks hand the view over from the animated copy to the real large icon.
            // Each one also shows the small icon again, so after a finished show the small icon is
            // visible.
            showAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);

                    // Runs only if the flag is still set, so the list is hidden only while the
                    // large tile is still meant to be showing.
                    if (isLargeTileVisible) {
                        icon.setVisibility(View.VISIBLE);
                        animationImage.setVisibility(View.GONE);
                        // contentContainer becomes GONE and not just transparent, which takes it
                        // out of layout behind the large tile.
                        contentContainer.setVisibility(View.GONE);
                        largeTileViewModel.getIconView().setVisibility(View.VISIBLE);
                    }

                    largeTileViewModel.getIconView().setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    if (isLargeTileVisible) {
                        icon.setVisibility(View.VISIBLE);
                        animationImage.setVisibility(View.GONE);
                        contentContainer.setVisibility(View.GONE);
                    }

                    largeTileViewModel.getIconView().setVisibility(View.VISIBLE);
                }
            });

            // The earlier set is stopped only after the new set is fully built and just before it
            // starts, so it cannot overwrite the new start values.
            stopRunningAnimation();
            showAnimation.start();

            // Recorded after start() so the next show or hide can stop this set.
            runningAnimation = showAnimation;
            isLargeTileVisible = true;
        }

        public void hideLargeTile() {
            // contentContainer may have been made GONE when the show animation ended. It is made
            // visible again at alpha 0 so it can fade in over the large tile.
            // A show stopped before its end leaves the small icon hidden; the copy flies back to it.
            if (smallIconView != null) smallIconView.setVisibility(View.VISIBLE);
            contentContainer.setAlpha(0);
            contentContainer.setVisibility(View.VISIBLE);
            // The large icon is hidden at once while the animated copy stands in for it. A large
            // tile must be present in tileContainer, because its icon is looked up here.
            tileContainer.findViewById(R.id.large_tile_icon).setVisibility(View.INVISIBLE);

            final AnimatorSet hideAnimation = new AnimatorSet();

            ObjectAnimator hideTileAnimation = ObjectAnimator
                    .ofFloat(tileContainer, View.ALPHA, 1.0f, 0.0f)
                    .setDuration(400);

            Animator showContentAnimation = ObjectAnimator
                    .ofFloat(contentContainer, View.ALPHA, 0.0f, 1.0f)
                    .setDuration(400);
            // Content fades in after a 300 ms delay while the tile fades out over 400 ms, so the
            // two overlap in the middle of the hide.
            showContentAnimation.setStartDelay(300);

            // dismissTile clears the saved position first, so for a tile being removed the copy
            // does not fly back. Only the two fades run.
            if (lastAnimatedItemPosition != null) {
                animationImage.setVisibility(View.VISIBLE);

                Animator moveAnimation = CommonAnimation
                        .createMoveToPositionAnimation(animationImage, lastAnimatedItemPosition, 500, 0);

                hideAnimation.playTogether(
                    moveAnimation,
                    hideTileAnimation,
                    showContentAnimation
                );
            } else {
                hideAnimation.playTogether(
                    hideTileAnimation,
                    showContentAnimation
                );
            }

            hideAnimation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // Resets the copy's translation so the next show starts from an untransformed
                    // image, and empties tileContainer so the next show inflates fresh.
                    animationImage.setVisibility(View.INVISIBLE);
                    animationImage.setTranslationX(0);
                    animationImage.setTranslationY(0);
                    tileContainer.setVisibility(View.INVISIBLE);
                    tileContainer.removeAllViews();
                }
            });

            stopRunningAnimation();
            hideAnimation.start();

            // The flag is cleared right away, before the fades finish.
            runningAnimation = hideAnimation;
            isLargeTileVisible = false;
        }

        /**
         * Closes the large tile without the return flight, removes the tile from the list with a
         * single-item notification, then reports the dismissal to tileService.
         */
        public void dismissTile(Tile tile) {
            lastAnimatedItemPosition = null;

            hideLargeTile();

            // contains and indexOf both use equals. Only the first equal entry is removed.
            if (items.contains(tile)) {
                int position = items.indexOf(tile);
                items.remove(position);
                notifyItemRemoved(position);
            }

            // Called even when the tile was not in items.
            tileService.dismissTile(tile);
        }

        /**
         * Has an effect only on a set that is still started. A finished set, or no set at all, is
         * left alone.
         */
        private void stopRunningAnimation() {
            if (runningAnimation != null && runningAnimation.isStarted()) {
                // Listeners are removed first so the stopped set's end or cancel callbacks cannot
                // change visibility after the new set has set it up.
                runningAnimation.removeAllListeners();
                // end() jumps the old animators to their final values, leaving the views in that
                // set's finished state.
                runningAnimation.end();
                runningAnimation.cancel();
            }
        }
    }

    /**
     * Collects constructor arguments one at a time, because the adapter's constructor is private.
     * A value that is never set reaches the adapter as null.
     */
    public static class Builder {
        private ImageView animationContainer;
        private TileService tileService;
        private StatusService statusService;
        private NavigationService navigationService;
        private LocationService locationService;;
        private SavedFlightsService savedFlightsService;
        private BoardingPassService boardingPassService;
        private CheckInService checkInService;
        private ProfileService profileService;
        private BookingService bookingService;
        private UserDialogService userDialogService;
        private ReportingService reportingService;
        private RougePlayerService rougePlayerService;
        private BookingTimerService bookingTimerService;
        private CreditCardService creditCardService;
        private GogoWifiService gogoWifiService;
        private GogoPlayerService gogoPlayerService;
        private JavascriptFragmentActivity activity;
        private View contentContainer;
        private FrameLayout tileContainer;
        private TileListDto model;

        /**
         * The with- methods return void, so each one is called as a separate statement instead of
         * in a chain.
         */
        public void withActivity(JavascriptFragmentActivity activity) {
            this.activity = activity;
        }

        public void withContentContainer(View contentContainer) {
            this.contentContainer = contentContainer;
        }

        public void withTileContainer(FrameLayout tileContainer) {
            this.tileContainer = tileContainer;
        }

        /**
         * Passed to the adapter as animationImage, the icon copy that moves during show and hide.
         */
        public void withAnimationContainer(ImageView animationContainer) {
            this.animationContainer = animationContainer;
        }

        public void withTileService(TileService tileService) {
            this.tileService = tileService;
        }

        public void withStatusService(StatusService statusService) {
            this.statusService = statusService;
        }

        public void withNavigationService(NavigationService navigationService) {
            this.navigationService = navigationService;
        }

        public void withLocationService(LocationService locationService) {
            this.locationService = locationService;
        }

        public void withSavedFlightsService(SavedFlightsService savedFlightsService) {
            this.savedFlightsService = savedFlightsService;
        }

        public void withBoardingPassService(BoardingPassService boardingPassService) {
            this.boardingPassService = boardingPassService;
        }

        public void withProfileService(ProfileService profileService) {
            this.profileService = profileService;
        }

        public void withCheckInService(CheckInService checkInService) {
            this.checkInService = checkInService;
        }

        public void withBookingService(BookingService bookingService) {
            this.bookingService = bookingService;
        }

        public void withUserDialogService(UserDialogService userDialogService) {
            this.userDialogService = userDialogService;
        }

        public void withReportingService(ReportingService reportingService) {
            this.reportingService = reportingService;
        }

        public void withRougePlayerService(RougePlayerService rougePlayerService) {
            this.rougePlayerService = rougePlayerService;
        }

        public void withBookingTimerService(BookingTimerService bookingTimerService) {
            this.bookingTimerService = bookingTimerService;
        }

        public void withCreditCardService(CreditCardService creditCardService) {
            this.creditCardService = creditCardService;
        }

        public void withGogoWifiService(GogoWifiService gogoWifiService) {
            this.gogoWifiService = gogoWifiService;
        }

        public void withGogoPlayerService(GogoPlayerService gogoPlayerService) {
            this.gogoPlayerService = gogoPlayerService;
        }

        /**
         * Used once at construction through update(). A null model gives an empty adapter.
         */
        public void withModel(TileListDto model) {
            this.model = model;
        }

        /**
         * The arguments follow the constructor's parameter order, which differs from the order of
         * the fields above.
         */
        public TileAdapter build() {
            return new TileAdapter(activity, contentContainer, tileContainer, animationContainer, tileService, statusService, navigationService, locationService, savedFlightsService, boardingPassService, profileService, checkInService, bookingService, userDialogService, reportingService, rougePlayerService, bookingTimerService, creditCardService, gogoWifiService, gogoPlayerService, model);
        }
    }
}
