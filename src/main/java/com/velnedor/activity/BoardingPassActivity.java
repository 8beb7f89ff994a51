/*
 * Shows a passenger group's electronic boarding passes as a swipeable pager and updates them when
 * a matching push notification arrives. initializeActivity injects the services, reads the
 * BoardingPassCollection extra, decides whether the trip is past, builds the BoardingPassViewModel
 * and adds BoardingPassFragment. The fragment then wires up the pager, the progress view of
 * passenger initials and one item view model per page. The activity owns the list of item view
 * models. The fragment fills it by page position, and both the fragment and the activity's back
 * and destroy handlers clean it up. Push results are matched on PNR and handed to the view model's
 * update.
 */
package com.velnedor.activity;

import android.animation.ObjectAnimator;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.BpInteractionInterface;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.PushRefreshableActivity;
import com.velnedor.R;
import com.velnedor.analytics.TrackActions;
import com.velnedor.animation.AnimatorListeners;
import com.velnedor.engine.model.shared.domain.flightcommon.BoardingPassCollection;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.push.EBPPushNotificationParameters;
import com.velnedor.engine.rest.result.BoardingPassRestResult;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BoardingPassModule;
import com.velnedor.module.PushRefreshModule;
import com.velnedor.module.StatusModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.BoardingPassItemViewModel;
import com.velnedor.presentation.BoardingPassViewModel;
import com.velnedor.presentation.CustomDialogViewModel;
import com.velnedor.service.BoardingPassService;
import com.velnedor.service.IntentService;
import com.velnedor.service.PushRefreshService;
import com.velnedor.util.DateUtils;
import com.velnedor.utils.ViewUtils;
import com.velnedor.view.BoardingPassCarouselProgressView;
import com.velnedor.view.FontTextView;
import com.velnedor.view.SlidingFrameLayout;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.grantland.widget.AutofitHelper;

/**
 * The push-refresh contract is typed by the EBP notification parameters, the REST result class and
 * the collection model that refreshModel receives.
 */
public class BoardingPassActivity extends JavascriptFragmentActivity implements PushRefreshableActivity<EBPPushNotificationParameters, BoardingPassRestResult, BoardingPassCollection> {
    /**
     * Boolean intent extra. When it is true, the saved dialog is shown on open unless the user has
     * chosen not to be reminded again.
     */
    public static final String SHOW_SAVED_DIALOG_EXTRA = "showSavedDialog";
    /**
     * Milliseconds for each half of the card flip, so a full flip takes 700 ms.
     */
    private static final int FLIP_ANIMATION_DURATION = 350;

    @Inject
    PushRefreshService pushRefreshService;
    @Inject
    BoardingPassService boardingPassService;

    private BoardingPassCollection model;
    private BoardingPassViewModel viewModel;
    /**
     * Shared with BoardingPassFragment through getItemViewModels(). Indexes match pager positions,
     * and a slot holds null until its page has a view model.
     */
    private List<BoardingPassItemViewModel> boardingPassItemsList;

    @BindView(R.id.toolbar_refresh) View refreshButton;

    /**
     * Also read by the pager adapter when it creates each item view model.
     */
    private boolean isPast;

    @Override
    protected void initializeActivity(boolean isRecreated) throws BadDataException {
        // Injection comes first so the @Inject fields, including boardingPassService, are set
        // before the view model is built below.
        inject(new StatusModule(this), new BoardingPassModule(this), new PushRefreshModule(this));
        this.model = getDataExtra(BoardingPassCollection.class);
        this.boardingPassItemsList = new ArrayList<>();
        // A pass counts as past once six hours after boarding time have gone by, or when the
        // detailed status equals one of the three listed values. For example, boarding at 10:00
        // makes it past from 16:00 on, whatever the status.
        isPast = DateUtils.isPastDateTime(DateUtils.addHours(this.model.getBoardingTime(), 6), DateUtils.fromDate(new Date())) || this.model.getDetailedStatus().equals("AirbornInFlight")
        || this.model.getDetailedStatus().equals("TouchdownLanded") || this.model.getDetailedStatus().equals("ArrivedOnBlock");
        this.viewModel = new BoardingPassViewModel(this, this.model, userDialogService, boardingPassService, isPast);
        // This is a static field, so the value is shared by every fragment instance; it is set
        // before the fragment below is created.
        BoardingPassFragment.multiplePassengers = this.viewModel.getMultiplePassengers();

        TrackActions.boardingPassOpen(this.model);

        // ButterKnife.bind must follow setBoundContentView, because refreshButton is looked up in
        // the layout inflated there.
        setBoundContentView(R.layout.activity_boarding_pass, this.viewModel);
        ButterKnife.bind(this);
        this.addFragmentWithBackStack(new BoardingPassFragment());

        // The negative action writes a preference, so later openings with the same extra skip the
        // dialog.
        if (getIntent().getBooleanExtra(SHOW_SAVED_DIALOG_EXTRA, false) && !isSavedDialogDisabled()) {
            userDialogService.showAlertDialog(this, R.string.dialog_boardingpass_saved, new CustomDialogViewModel.Builder()
                    .header(getString(R.string.boarding_pass_saved_title))
                    .description(getString(R.string.boarding_pass_saved))
                    .positiveActionText(getString(R.string.ok))
                    .negativeActionText(getString(R.string.dont_remind_again))
                    .negativeReceiver(() -> this.disableSavedDialog())
                    .build());
            }


        // Manual refresh goes through the view model, the same object that refreshModel updates
        // from push results.
        refreshButton.setOnClickListener(view -> this.viewModel.refresh());
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public String getNotificationType() {
        return "ebp";
    }

    /**
     * Only EBP parameters can match, and they match by PNR. A notification for any other booking
     * or type returns false.
     */
    @Override
    public boolean isSameModel(IActionParameters parameters) {
        if(parameters instanceof EBPPushNotificationParameters) {
            return this.model.getPnr().equals(((EBPPushNotificationParameters)parameters).getPnr());
        }
        return false;
    }

    @Override
    public PushRefreshService getPushRefreshService() {
        return this.pushRefreshService;
    }

    @Override
    public void refreshModel(BoardingPassCollection result) {
        // The collection field is left as first loaded; only the view model receives the new
        // result.
        this.viewModel.update(result);
    }

    @Override
    public Class<EBPPushNotificationParameters> getParametersType() {
        return EBPPushNotificationParameters.class;
    }

    @Override
    public Class<BoardingPassRestResult> getRestResultType() {
        return BoardingPassRestResult.class;
    }

    @Override
    public void onNotificationReceived() {

    }

    @Override
    public boolean showNotificationAlertDialog() {
        return true;
    }

    /**
     * Reads the key that disableSavedDialog writes. It defaults to false, so the dialog keeps
     * appearing until the user opts out.
     */
    private boolean isSavedDialogDisabled() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean("com.velnedor.ebp_dialog_disabled", false);
    }

    private void disableSavedDialog() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("com.velnedor.ebp_dialog_disabled", true).apply();
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_boarding_pass;
    }

    /**
     * Hosts the pager of boarding pass cards. It acts as the BpInteractionInterface listener, so
     * the view model can move the pager and rotate the seat-selector toggle.
     */
    public static class BoardingPassFragment extends JavascriptFragment implements BpInteractionInterface {
        public static boolean multiplePassengers;

        @BindView(R.id.blurable_frame_layout) @SuppressFBWarnings("URF_UNREAD_FIELD") SlidingFrameLayout slidingFrameLayout;
        @BindView(R.id.ebp_pager) ViewPager pager;
        @BindView(R.id.ebp_initials) BoardingPassCarouselProgressView progressView;
        @BindView(R.id.ebp_flight_seat_frame) View currentPassengerSeatContainer;
        @BindView(R.id.ebp_seats_recycler) @SuppressFBWarnings("URF_UNREAD_FIELD") View seatsRecycler;

        @BindView(R.id.ebp_seat_selector_toggle) ImageView seatSelectorToggle;

        @BindView(R.id.ebp_flight_boarding_label) TextView boardingLabel;
        @BindView(R.id.ebp_segment_cancelled_info) TextView cancelledInfo;

        private BoardingPassViewModel boardingPassViewModel;
        private List<BoardingPassItemViewModel> itemViewModels;
        public static float originalHeight;
        public static float originalBoardingPassYLayout;

        @Override
        protected void initializeView(View view) {
            ButterKnife.bind(this, view);

            // Uses the activity's list so the item view models outlive this fragment's view and
            // the activity can clean them up on back or destroy.
            this.itemViewModels = ((BoardingPassActivity)getActivity()).getItemViewModels();
            this.boardingPassViewModel = (BoardingPassViewModel) this.getViewModel();

            // Inserts one null slot per passenger so instantiateItem can tell by index which pages
            // still need a view model. Three passengers give a list of three nulls.
            for (int i = 0; i < this.boardingPassViewModel.getPassengerInitials().size(); i++) {
                this.itemViewModels.add(i, null);
            }

            AutofitHelper.create(boardingLabel);
            AutofitHelper.create(cancelledInfo);

            // The seat item height is only known after layout, so it is passed to the view model
            // once the container has been measured.
            ViewUtils.waitForMeasure(this.currentPassengerSeatContainer, (v, w, h) ->
                    BoardingPassFragment.this.boardingPassViewModel.setSeatItemHeight(h));

            progressView.initialize(boardingPassViewModel.getPassengerInitials(), i ->
                    BoardingPassFragment.this.boardingPassViewModel.setSelectedBoardingPassIndex(i));
            // The progress view and pager both start at the view model's index, and the page
            // listener keeps them in step afterwards.
            progressView.setSelectedItem(this.boardingPassViewModel.getIndex());
            pager.setAdapter(pagerAdapter);
            pager.addOnPageChangeListener(pageChangeListener);
            pager.setPageTransformer(false, pageTransformer);
            // Keeps up to nine pages alive on each side of the current one. With ten or fewer
            // passes, no page is destroyed while swiping.
            pager.setOffscreenPageLimit(9);
            boardingPassViewModel.setOnPassengerSeatSelectedListener(this);
            pager.setCurrentItem(boardingPassViewModel.getIndex());
            // Any touch on the pager hides the seat selector. Returning false leaves the event to
            // the pager, so swiping still works.
            pager.setOnTouchListener((v, event) -> {
                BoardingPassFragment.this.boardingPassViewModel.hideSeatSelector();
                return false;
            });

            this.setBrightnessLevelToMaximum();

            FontTextView boardingPassExpiredLabel = (FontTextView) view.findViewById(R.id.ebp_segment_expired_label);
            // getDisplayLanguage names the language in the default locale itself, so only a French
            // default locale shrinks the expired label to 10sp.
            if(Locale.getDefault().getDisplayLanguage().equals("français")) {
                boardingPassExpiredLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
            }
        }

        @Override
        public void onPassengerSelected(int index) {
            // Smooth-scrolls to the page. The page change listener then updates the selected index
            // and the progress view.
            pager.setCurrentItem(index, true);
        }

        @Override
        public void onSeatSelectorVisibilityChanged(boolean visible) {
            // Turns the toggle arrow upside down while the selector is shown and back when it is
            // hidden.
            seatSelectorToggle.animate().rotation(visible ? 180 : 0).start();
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_boarding_pass;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_boarding_pass;
        }

        /**
         * Past passes are left untouched. An empty refreshed list closes the activity. Otherwise
         * every existing item view model is cleaned up, and the pager, progress view and listeners
         * are set up again as in initializeView, but positioned at the selected index rather than
         * getIndex().
         */
        @Override
        public void onDataRefreshed() {
            if (this.boardingPassViewModel.getIsPast()) {
                return;
            }
            if(this.boardingPassViewModel.getPassengerInitials().size() == 0) {
                getActivity().finish();
                return;
            }
            for(int i = 0; i < this.itemViewModels.size(); i++) {
                if (this.itemViewModels.get(i) != null) {
                    this.itemViewModels.get(i).cleanUpViewModel();
                }
            }

            // Together with POSITION_NONE in getItemPosition, this makes the pager drop and
            // rebuild every page. Rebuilt pages reuse the non-null view models through
            // updateViewModel.
            pagerAdapter.notifyDataSetChanged();
            progressView.initialize(boardingPassViewModel.getPassengerInitials(), i ->
                    BoardingPassFragment.this.boardingPassViewModel.setSelectedBoardingPassIndex(i));
            progressView.setSelectedItem(this.boardingPassViewModel.getSelectedBoardingPassIndex());
            pager.setAdapter(this.pagerAdapter);
            // Removing before adding leaves exactly one copy of the listener registered after
            // repeated refreshes.
            pager.removeOnPageChangeListener(this.pageChangeListener);
            pager.addOnPageChangeListener(this.pageChangeListener);
            pager.setPageTransformer(false, pageTransformer);
            pager.setOffscreenPageLimit(9);
            pager.setCurrentItem(this.boardingPassViewModel.getSelectedBoardingPassIndex());
            pager.setOnTouchListener((view, event) -> {
                BoardingPassFragment.this.boardingPassViewModel.hideSeatSelector();
                return false;
            });
        }

        private void setBrightnessLevelToMaximum() {
            Window window = getActivity().getWindow();
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            // Window brightness is a fraction from 0 to 1 that overrides the system setting while
            // this window is shown; 0.99 is just under full, to make the barcode easier to scan.
            windowLayoutParams.screenBrightness = 0.99f;
            window.setAttributes(windowLayoutParams);
        }

        private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                BoardingPassFragment.this.boardingPassViewModel.setSelectedBoardingPassIndex(position);
                BoardingPassFragment.this.progressView.setSelectedItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The view model's refresh layout is enabled only while the pager is idle, not
                // while it is being dragged or settling.
                BoardingPassFragment.this.boardingPassViewModel.setRefreshLayoutEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        };

        private final ViewPager.PageTransformer pageTransformer = (view, position) -> {
            // Pages shrink by ten percent for each page of distance from the centre. The centred
            // page at position 0 keeps scale 1.0, and a neighbour at 1 or -1 gets 0.9.
            final float scale = (float) (1.0 - Math.abs(position) * 0.1);
            view.setScaleX(scale);
            view.setScaleY(scale);

            View overlay = view.findViewById(R.id.boarding_pass_overlay);
            if (overlay != null) {
                // The overlay grows more opaque away from the centre: alpha 0 on the current page
                // and 0.3 on a direct neighbour.
                overlay.setAlpha((float) (Math.abs(position) * 0.3));
            }
        };

        private PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                BoardingPassActivity activity = (BoardingPassActivity)getActivity();

                BoardingPassItemViewModel itemViewModel;
                // Picks a view model by slot. Past the end of the list a new one is appended. A
                // null placeholder is replaced by a new one. An existing one is updated with the
                // current pass, so a refresh keeps its state.
                if(position >= itemViewModels.size()) {
                    itemViewModel = new BoardingPassItemViewModel(activity, boardingPassViewModel.getBoardingPasses().get(position), boardingPassViewModel.getPnr(), activity.isPast);
                    itemViewModels.add(itemViewModel);
                } else if(itemViewModels.get(position) == null){
                    itemViewModel = new BoardingPassItemViewModel(activity, boardingPassViewModel.getBoardingPasses().get(position), boardingPassViewModel.getPnr(), activity.isPast);
                    itemViewModels.set(position, itemViewModel);
                } else {
                    itemViewModel = itemViewModels.get(position);
                    itemViewModel.updateViewModel(boardingPassViewModel.getBoardingPasses().get(position));
                }

                View view = activity.inflateAndBind(R.layout.fragment_boarding_pass_item, itemViewModel, BoardingPassFragment.this.pager);
                // The view model starts the flip and passes in the work to run at its midpoint,
                // when the card is edge-on.
                itemViewModel.setCardFlipper((runnable) -> flipItem(view, runnable));

                FontTextView nameView = view.findViewById(R.id.boarding_pass_name);
                ImageView barcodeImageView = view.findViewById(R.id.image_boarding_pass);
                // Regenerates the Aztec code from the image's measured width before each draw.
                // Returning true lets that draw go ahead.
                barcodeImageView.getViewTreeObserver().addOnPreDrawListener(() -> {
                    itemViewModel.generateAztec(barcodeImageView.getMeasuredWidth());
                    return true;
                });

                barcodeImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // The progress dots are hidden when the list holds only one item view
                        // model.
                        if (itemViewModels.size() == 1) {
                            progressView.setVisibility(View.GONE);
                        } else {
                            progressView.setVisibility(View.VISIBLE);
                        }

                        DisplayMetrics metrics = new DisplayMetrics();
                        BoardingPassFragment.this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int deviceHeight = metrics.heightPixels;
                        int boardingPassHeight, boardingPassParentHeight;
                        boolean isLargeScreen = false;

                        // Height bands are in pixels. A 1920 px tall display falls in the middle
                        // band, which sets the pager height to 990 and the card parent height to
                        // 750. Above 2000 px the largest sizes are used, and the card's padding is
                        // also reduced.
                        if (deviceHeight < 1600) {
                            boardingPassHeight = 680;
                            boardingPassParentHeight = 430;
                        } else if (deviceHeight <= 2000) {
                            boardingPassHeight = 990;
                            boardingPassParentHeight = 750;
                        } else {
                            boardingPassHeight = 1295;
                            boardingPassParentHeight = 1120;
                            isLargeScreen = true;
                        }

                        View boardingPassParentView = view.findViewById(R.id.boarding_pass_parent);
                        ViewGroup.LayoutParams pageParams = boardingPassParentView.getLayoutParams();
                        pageParams.height = boardingPassParentHeight;
                        boardingPassParentView.setLayoutParams(pageParams);
                        // The pager's own height is set here too, from each page's layout
                        // callback, using the same band as the card.
                        ViewGroup.LayoutParams largerLayoutParams = pager.getLayoutParams();
                        largerLayoutParams.height = boardingPassHeight;
                        pager.setLayoutParams(largerLayoutParams);

                        if(isLargeScreen) {
                            FrameLayout boardingPassContainer = view.findViewById(R.id.boarding_pass_frame_layout);
                            int boardingPassSmallerPadding = activity.getResources().getDimensionPixelSize(R.dimen.boarding_pass_padding_override);
                            boardingPassContainer.setPadding(boardingPassSmallerPadding, boardingPassSmallerPadding, boardingPassSmallerPadding, boardingPassSmallerPadding);
                        }

                        // Special elite cards place the name at the top left; all others centre
                        // it.
                        if (itemViewModel.getIsSpecialElite()) {
                            nameView.setGravity(Gravity.TOP | Gravity.LEFT);
                        } else {
                            nameView.setGravity(Gravity.CENTER);
                        }
                    }
                });

                // The page view itself is the key returned to the pager, and isViewFromObject
                // matches it by identity.
                pager.addView(view);

                return view;
            }

            // Rotates the card to 90 degrees so it is edge-on, runs rest to swap the content, then
            // turns from -90 back to 0. The new face therefore comes in from the opposite edge
            // over a second 350 ms half.
            private void flipItem(View view, Runnable rest) {
                ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 90.0f).setDuration(FLIP_ANIMATION_DURATION);
                ObjectAnimator oa2 = ObjectAnimator.ofFloat(view, "rotationY", -90.0f, 0.0f).setDuration(FLIP_ANIMATION_DURATION);
                oa1.addListener(AnimatorListeners.animationEnd(animator -> {
                    rest.run();
                    oa2.start();
                }));
                oa1.start();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object view) {

                // When a view model exists at that position, it is cleaned up and its page view is
                // removed from the container.
                if(itemViewModels.get(position) != null) {
                    itemViewModels.get(position).cleanUpViewModel();
                    container.removeView((View) view);
                }
            }

            @Override
            public int getCount() {
                // The page count follows the boarding passes in the view model, not the size of
                // the item list.
                return boardingPassViewModel.getBoardingPasses().size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged discard and recreate every page.
                // onDataRefreshed relies on this to show new data.
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
    }

    /**
     * A static page that only supplies its layout, toolbar title and tracking id.
     */
    public static class MoreInformationFragment extends JavascriptFragment {

        @Override
        protected String getToolbarTitle() {
            return getResources().getString(R.string.more_information_title);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_more_information;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_boarding_pass_more_info;
        }
    }

    @Override
    public void onBackPressed(){
        // Cleans up the item view models before leaving by either path below.
        this.clearBoardingPassItems();
        // When this activity is the root of its task, back starts MainActivity and finishes this
        // one instead of using the default back handling.
        if(isTaskRoot()){
            IntentService.startActivityClearTop(this, MainActivity.class, null);
            finish();
        }else{
            super.onBackPressed();
    }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs on destroy, so the items are cleaned up even when the activity ends without a
        // back press.
        this.clearBoardingPassItems();
    }

    private void clearBoardingPassItems() {
        // The list is only created in initializeActivity; the check covers a destroy that happens
        // before that assignment.
        if(this.boardingPassItemsList != null) {
            for(BoardingPassItemViewModel item : this.boardingPassItemsList) {
                if(item != null) {
                    item.cleanUpViewModel();
                }
            }
        }
    }

    public BoardingPassCollection getModel() {
        return model;
    }

    /**
     * Returns the live list, so the fragment's inserts and sets change what this activity later
     * cleans up.
     */
    public List<BoardingPassItemViewModel> getItemViewModels() {
        return this.boardingPassItemsList;
    }
}
