/*
 * Hosts the fare results flow. It builds a FareListViewModel from the search result in the intent,
 * stacks pages for outbound fares, outbound prices, return fares and return prices, and keeps a
 * booking timer restarted. On recreation the saved FareListState picks one of two paths. With no
 * outbound fare chosen, it reruns the saved search and hands the result to the view model.
 * Otherwise it restores the last booking and rebuilds the back stack to match the saved direction.
 * The fragments share the view model through getViewModel and differ mainly in direction, layout
 * and tracking ids.
 */
package com.velnedor.activity;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.JavascriptFragment;
import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.RestorableActivity;
import com.velnedor.analytics.TrackStates;
import com.velnedor.animation.FragmentAnimation;
import com.velnedor.animation.ResizeHeightAndFadeAnimation;
import com.velnedor.animation.VisibilityAndFadeAnimation;
import com.velnedor.engine.model.booking.FlightDirection;
import com.velnedor.engine.model.shared.domain.flightbooking.Warning;
import com.velnedor.engine.model.shared.dto.IActionParameters;
import com.velnedor.engine.model.shared.dto.flightbooking.BookingStateRecreatedDto;
import com.velnedor.engine.model.shared.dto.flightbooking.SyteRoResultDto;
import com.velnedor.engine.rest.result.SyteRoRestResult;
import com.velnedor.exception.BadDataException;
import com.velnedor.module.BookingModule;
import com.velnedor.module.InitializeModule;
import com.velnedor.presentation.BaseViewModel;
import com.velnedor.presentation.ChangeFareListViewModel;
import com.velnedor.presentation.FareListViewModel;
import com.velnedor.presentation.FareListViewModel.FareListState;
import com.velnedor.presentation.WarningDialogViewModel;
import com.velnedor.service.BookingService;
import com.velnedor.service.BookingTimerService;
import com.velnedor.utils.BookingUtils;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FareListActivity extends JavascriptFragmentActivity implements RestorableActivity<FareListState, FareListActivity.BookingStateOrSearchResults> {

    private SyteRoResultDto model;
    private FareListViewModel viewModel;
    /**
     * Both services are filled by the inject call in initializeActivity and are null before it.
     */
    @Inject
    BookingService bookingService;
    @Inject
    BookingTimerService bookingTimerService;

    public FareListActivity() {
    }

    @Override
    protected void initializeActivity(boolean isRestoring) throws BadDataException {

        // Injection must come first, because bookingService and bookingTimerService are used a few
        // lines below.
        inject(new BookingModule(this), new InitializeModule(this));
        setIsCrucialFlowActivity(true);

        // When restoring, no extra is read and the view model starts with a null model; its state
        // arrives later through the updater from getModelUpdater.
        model = isRestoring ? null : this.<SyteRoResultDto>getDataExtra(SyteRoResultDto.class);
        viewModel = new FareListViewModel(this, model, bookingService, userDialogService);
        setBoundContentView(R.layout.activity_fare_list, viewModel);

        // Only a fresh start adds the first fragment and shows dialogs. On restore the model
        // updater rebuilds the back stack, which also adds an OutboundFareFragment.
        if (!isRestoring) {

            addFragmentWithBackStack(new OutboundFareFragment());

            if (model != null) {
                if (model.getWarnings().size() > 0) {
                    showWarnings(model.getWarnings());
                }
                if (model.getPromoInfo() != null)
                    userDialogService.showMessageDialog(this, R.string.dialog_promo_code_info, model.getPromoInfo().getProductName(), getString(R.string.promo_info), getString(R.string.okay));
            }

        }
        // Runs on both fresh start and restore, so the timer counts from this screen's setup
        // either way.
        bookingTimerService.restart(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Touches only reset the timer while the activity is running.
        if (isRunning()) {
            bookingTimerService.restart(this);
        }
    }

    /**
     * Drops warnings whose code is 943, 944, 938, 1802 or 946 and keeps the rest in order. A
     * warning with a null code is kept, and a null list gives an empty list.
     */
    protected List<Warning> filterWarnings(List<Warning> warnings) {
        if (warnings == null) {
            return Collections.emptyList();
        }
        return StreamSupport.stream(warnings)
                .filter(w -> !"943".equals(w.getCode()))
                .filter(w -> !"944".equals(w.getCode()))
                .filter(w -> !"938".equals(w.getCode()))
                .filter(w -> !"1802".equals(w.getCode()))
                .filter(w -> !"946".equals(w.getCode()))
                .collect(Collectors.toList());
    }

    /**
     * Keeps only warnings whose code is exactly 946, the one code filterWarnings drops that is
     * still shown. A null list gives an empty list.
     */
    protected List<Warning> filterISTWarning(List<Warning> warnings) {
        if (warnings == null) {
            return Collections.emptyList();
        }
        return StreamSupport.stream(warnings)
                .filter(w -> "946".equals(w.getCode()))
                .collect(Collectors.toList());
    }

    protected void showWarnings(List<Warning> warnings) {
        // skipPendingDialogs is set even when no dialog ends up shown, for example when every
        // warning has one of the other filtered codes.
        skipPendingDialogs = true;
        // All remaining warnings share one dialog whose text is their concatenation.
        // filterWarnings runs twice, once for the size check and once for the text.
        if (filterWarnings(warnings).size() > 0) {
            userDialogService.showWarningDialog(this, R.string.dialog_fare_search_warnings, new WarningDialogViewModel.Builder(this).description(getSyteRoWarning(filterWarnings(warnings))).build());
        }
        final List<Warning> warnings1 = filterISTWarning(warnings);
        // Each 946 warning gets its own dialog with its own text, so two such warnings open two
        // dialogs.
        for (Warning warning : warnings1) {
            userDialogService.showWarningDialog(this, R.string.dialog_india_sales_tax, new WarningDialogViewModel.Builder(this).description(warning.getText()).build());
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Joins the texts with no separator, so "A." and "B." become "A.B.". A null text is appended
     * as "null" by StringBuilder.
     */
    protected String getSyteRoWarning(List<Warning> warnings) {
        StringBuilder sb = new StringBuilder();
        StreamSupport.stream(warnings).forEach(w -> sb.append(w.getText()));
        return sb.toString();
    }

    @Override
    public FareListState saveState() {
        // The selected outbound fare in this state decides both whether onSaveInstanceState writes
        // booking state and which restore path runs.
        return viewModel.getState();
    }


    /**
     * getDataExtraWrapped fills one of the two fields and leaves the other null. The search-result
     * updater reads syteRoResultDto, and the booking updater reads bookingStateRecreatedDto.
     */
    public class BookingStateOrSearchResults {
        final BookingStateRecreatedDto bookingStateRecreatedDto;
        final SyteRoResultDto syteRoResultDto;

        public BookingStateOrSearchResults(final BookingStateRecreatedDto bookingStateRecreatedDto, final SyteRoResultDto syteRoResultDto) {
            this.bookingStateRecreatedDto = bookingStateRecreatedDto;
            this.syteRoResultDto = syteRoResultDto;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the timer has already timed out by the time the activity resumes, its action runs at
        // once.
        if (bookingTimerService.isTimedOut(this)) {
            bookingTimerService.runNow(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FareListState fareListState = saveState();
        // Booking state is written only once an outbound fare is selected. Without a selection,
        // restoring instead reruns the saved search parameters through getModelRestorer.
        if (fareListState != null && fareListState.getSelectedOutboundFare() != null) {
            BookingUtils.saveBookingState(this, new Gson().toJson(fareListState), FareListState.class);
        }
    }

    @Override
    protected <T> T getDataExtraWrapped(Object dataExtra, Class<T> dataType) {
        // Both DTO types map to the same wrapper type, so one updater type can accept either
        // extra. Any other extra or requested type goes to the superclass.
        if (dataExtra instanceof BookingStateRecreatedDto && dataType == BookingStateOrSearchResults.class) {
            return dataType.cast(new BookingStateOrSearchResults((BookingStateRecreatedDto)dataExtra, null));
        } else if (dataExtra instanceof SyteRoResultDto && dataType == BookingStateOrSearchResults.class) {
            return dataType.cast(new BookingStateOrSearchResults(null, (SyteRoResultDto)dataExtra));
        } else {
            return super.getDataExtraWrapped(dataExtra, dataType);
        }
    }

    @Override
    public RestorableActivity.ModelRestorer<FareListState> getModelRestorer(FareListState savedState) {
            // With no outbound fare selected, the restore reissues the saved search from its
            // parameters. A null savedState or a selected fare falls through to the booking
            // restore below.
            if (savedState != null && savedState.getSelectedOutboundFare() == null) {
                return new JavascriptActivity.AbstractModelRestorer<FareListState, SyteRoRestResult>(this, SyteRoRestResult.class) {
                    @Override
                    protected IActionParameters getRestoreParameters(FareListState savedState1) {
                        return savedState1.getSyteRoParameters();
                    }
                };
            }
        // Booking path: rebuilds from the booking state stored by onSaveInstanceState, and the
        // lambda ignores its argument.
        return savedState1 -> BookingUtils.restoreLastBookingFromInstanceState(FareListActivity.this);
    }

    @Override
    public RestorableActivity.ModelUpdater<FareListState, BookingStateOrSearchResults> getModelUpdater(FareListState savedState) {
        // Uses the same test as getModelRestorer, so for a given saved state the updater matches
        // the restorer that produced the result.
        if (savedState != null && savedState.getSelectedOutboundFare() == null) {
            return new JavascriptActivity.AbstractModelUpdater<FareListState, BookingStateOrSearchResults>(BookingStateOrSearchResults.class) {
                @Override
                public void update(FareListState state, final BookingStateOrSearchResults result) {
                    // Applies the savedState given to getModelUpdater together with the fresh
                    // search result.
                    viewModel.setState(savedState, result.syteRoResultDto);
                    bookingTimerService.restart(FareListActivity.this);
                }
            };
        }
        return new JavascriptActivity.AbstractModelUpdater<FareListState, BookingStateOrSearchResults>(BookingStateOrSearchResults.class) {
            @Override
            public void update(FareListState savedState, final BookingStateOrSearchResults result) {
                // The recreated booking goes through checkSearchResultsObsolete before the view
                // model takes it as its state.
                BookingUtils.checkSearchResultsObsolete(FareListActivity.this, result.bookingStateRecreatedDto);
                viewModel.setState(savedState, result.bookingStateRecreatedDto);
                bookingTimerService.restart(FareListActivity.this);

                // Rebuilds the back stack so the top fragment matches the saved direction. With
                // the back-navigation extra, RETURN stacks four fragments with ReturnPriceFragment
                // on top, and OUTBOUND stacks two ending at OutboundPriceFragment. Without the
                // extra, RETURN gives three ending at ReturnFareFragment, and OUTBOUND gives only
                // OutboundFareFragment.
                if (getIntent().getBooleanExtra("isRestoringBackNavigation", false)) {
                    if (FareListActivity.this.viewModel.getState().getCurrentDisplay() == FlightDirection.RETURN) {
                        FareListActivity.this.addFragmentWithBackStack(new OutboundFareFragment(), new OutboundPriceFragment(), new ReturnFareFragment(), new ReturnPriceFragment());
                    } else {
                        FareListActivity.this.addFragmentWithBackStack(new OutboundFareFragment(), new OutboundPriceFragment());
                    }
                } else {
                    if (FareListActivity.this.viewModel.getState().getCurrentDisplay() == FlightDirection.RETURN) {
                        FareListActivity.this.addFragmentWithBackStack(new OutboundFareFragment(), new OutboundPriceFragment(), new ReturnFareFragment());
                    } else {
                        FareListActivity.this.addFragmentWithBackStack(new OutboundFareFragment());
                    }
                }

            }
        };
    }

    @Override
    public void onBackPressed() {
        ((FareListViewModel) getViewModel()).hideRefineSearchPopup(false);
        // The refine search popup is hidden with false before either branch. A back stack of one
        // entry or fewer closes the activity instead of popping.
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean supportsRestore() {
        return true;
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_fare_list_outband;
    }

    /**
     * Base for the fare and price pages. Each subclass supplies its direction through getDisplay,
     * which sets the shared view model's current display, picks the toolbar title and feeds
     * tracking.
     */
    public abstract static class FareFragment extends JavascriptFragment {
        protected abstract FlightDirection getDisplay();

        @Override
        protected void initializeView(View rootView) {
            FareListViewModel fareListViewModel = (FareListViewModel) getViewModel();
            if (fareListViewModel != null) {
                fareListViewModel.setCurrentDisplay(getDisplay());
            }
        }

        @Override
        public void onResume() {
            // On every resume the view model is pointed at this page's direction, then re-sorted
            // and re-filtered before super.onResume, so the list shown matches this direction with
            // the current sort and filters.
            FareListViewModel fareListViewModel = (FareListViewModel) getViewModel();
            if (fareListViewModel != null) {
                fareListViewModel.setCurrentDisplay(getDisplay());
                fareListViewModel.sortByLastSortMethod();
                fareListViewModel.applyFilters();
            }

            super.onResume();
        }

        @Override
        protected String getToolbarTitle() {
            // Any direction other than OUTBOUND gets the return title.
            return getString(getDisplay() == FlightDirection.OUTBOUND ? R.string.outbound_flight : R.string.return_flight);
        }

        @StringRes
        protected abstract int getChangePageTrackingId();

        @Override
        protected void trackState() {
            // For a change-booking view model with a booked flight, the change page id is tracked
            // with the PNR and the default tracking is skipped. Otherwise super.trackState runs.
            if (getViewModel() != null && getViewModel() instanceof ChangeFareListViewModel) {
                ChangeFareListViewModel changeFareListViewModel = (ChangeFareListViewModel) getViewModel();
                if (changeFareListViewModel.getBookedFlight() != null) {
                    TrackStates.trackStateWithPNR(getString(getChangePageTrackingId()), changeFareListViewModel.getBookedFlight().getPnr());
                    return;
                }
            }
            super.trackState();
        }
    }

    /**
     * Lists outbound fares. It is the only fragment a fresh start adds.
     */
    public static class OutboundFareFragment extends FareListFragment {

        @Override
        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_list_outband;
        }

        @Override
        protected FlightDirection getDisplay() {
            return FlightDirection.OUTBOUND;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Runs after super.onResume, so the flag is reset only after the display, sorting and
            // filters are refreshed.
            if (getViewModel() instanceof FareListViewModel) {
                ((FareListViewModel) getViewModel()).outboundBasicSelected = false;
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_fares;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_list_outband;
        }
    }

    /**
     * Price page for the outbound direction, sharing fragment_prices with ReturnPriceFragment. It
     * replaces the base initializeView, so setCurrentDisplay runs here only from onResume.
     */
    public static class OutboundPriceFragment extends FareFragment {

        @Nullable
        @BindView(R.id.trip_description_prices)
        TextView tripDescPrices;

        @BindView(R.id.recycler_prices)
        RecyclerView pricesList;

        @Override
        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_outband_price;
        }

        @Override
        protected FlightDirection getDisplay() {
            return FlightDirection.OUTBOUND;
        }

        @Override
        protected void initializeView(View rootView) {
            ButterKnife.bind(this, rootView);
            tripDescPrices.setSelected(true);
            pricesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        @Override
        public void onResume() {
            super.onResume();
            if (getViewModel() instanceof FareListViewModel) {
                ((FareListViewModel) getViewModel()).outboundBasicSelected = false;
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_prices;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_outband_price;
        }
    }

    /**
     * Shows outbound prices under the return title. getDisplay stays OUTBOUND, so the view model
     * display, tracking ids and outboundBasicSelected reset are those of OutboundPriceFragment.
     */
    public static class OneWayReturnPriceFragment extends OutboundPriceFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.return_flight);
        }
    }

    /**
     * Lists return fares with the same fragment_fares layout as the outbound list. Unlike
     * OutboundFareFragment, it leaves outboundBasicSelected unchanged on resume.
     */
    public static class ReturnFareFragment extends FareListFragment {

        @Override
        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_list_return;
        }

        @Override
        protected FlightDirection getDisplay() {
            return FlightDirection.RETURN;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_fares;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_list_return;
        }
    }

    /**
     * Return price page. Unlike OutboundPriceFragment, it binds no trip description and does not
     * touch outboundBasicSelected.
     */
    public static class ReturnPriceFragment extends FareFragment {

        @BindView(R.id.recycler_prices)
        RecyclerView pricesList;

        @Override
        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_return_price;
        }

        @Override
        protected FlightDirection getDisplay() {
            return FlightDirection.RETURN;
        }

        @Override
        protected void initializeView(View rootView) {
            ButterKnife.bind(this, rootView);
            pricesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_prices;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_return_price;
        }
    }

    /**
     * Fare features page. It extends JavascriptFragment directly, so it never sets the view
     * model's current display, but it tracks the same way as the fare pages.
     */
    public static class FareDetailsAndTaxesFragment extends JavascriptFragment {
        @Override
        protected String getToolbarTitle() {
            return getString(R.string.fare_features);
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && getViewModel() instanceof ChangeFareListViewModel) {
                ChangeFareListViewModel changeFareListViewModel = (ChangeFareListViewModel)getViewModel();
                if (changeFareListViewModel.getBookedFlight() != null) {
                    TrackStates.trackStateWithPNR(getString(getChangePageTrackingId()), changeFareListViewModel.getBookedFlight().getPnr());
                    return;
                }
            }
            super.trackState();
        }

        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_details_and_taxes;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_fare_details_and_taxes_layout;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_details_and_taxes;
        }
    }

    /**
     * Filter screen shown over the fare list with a slide-over-south animation.
     */
    public static class RefineSearchFragment extends JavascriptFragment {
        @Override
        public FragmentAnimation getAnimations() {
            return FragmentAnimation.SLIDE_OVER_SOUTH;
        }

        private String toolbarTitle;

        @Override
        protected String getToolbarTitle() {
            // Falls back to the filter title until setToolbarTitle supplies a non-null title;
            // passing null brings the fallback back.
            if (toolbarTitle == null) {
                return getString(R.string.filter);
            }
            return toolbarTitle;
        }

        public void setToolbarTitle(String title) {
            toolbarTitle = title;
        }

        @Override
        protected void trackState() {
            if (getViewModel() != null && getViewModel() instanceof ChangeFareListViewModel) {
                ChangeFareListViewModel changeFareListViewModel = (ChangeFareListViewModel)getViewModel();
                if (changeFareListViewModel.getBookedFlight() != null) {
                    TrackStates.trackStateWithPNR(getString(getChangePageTrackingId()), changeFareListViewModel.getBookedFlight().getPnr());
                    return;
                }
            }
            super.trackState();
        }

        public int getChangePageTrackingId() {
            return R.string.screen_change_fare_refine_search;
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            inflater.inflate(getOptionsMenu(), menu);
            MenuItem button = menu.findItem(R.id.action_refine_search);
            View view = button.getActionView();
            // The action view closes the filter by popping the back stack and then hides the popup
            // with true, while the activity's back button hides it with false.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                    ((FareListViewModel) getViewModel()).hideRefineSearchPopup(true);
                }
            });
        }

        @Override
        protected int getOptionsMenu() {
            return R.menu.menu_refine_search_open;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_refine_search;
        }

        @Override
        public int getPageTrackingId() {
            return R.string.screen_fare_refine_search;
        }
    }

    /**
     * Fare list base shared by the outbound and return fare pages. It binds the list and summary
     * views and toggles the summary as the list scrolls.
     */
    public abstract static class FareListFragment extends FareFragment {

        @Nullable
        @BindView(R.id.fare_list)
        RecyclerView fareList;

        @Nullable
        @BindView(R.id.trip_summary)
        TextView tripSummary;

        @Nullable
        @BindView(R.id.other_summary)
        View otherSummary;

        @Nullable
        @BindView(R.id.trip_description)
        TextView tripDescription;

        @Override
        protected void initializeView(View rootView) {
            ButterKnife.bind(this, rootView);
            // The listener is added before the layout manager is set. It reads the layout manager
            // only when a scroll happens, by which time the LinearLayoutManager below is in place,
            // and the cast needs that type.
            fareList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Seeing position 0 means the list is at its top, where the summary hides. For
                    // example, a first visible item of 3 shows it, and scrolling back to item 0
                    // hides it.
                    boolean scrolledToTop = ((LinearLayoutManager) fareList.getLayoutManager()).findFirstVisibleItemPosition() == 0;
                    toggleSummary(!scrolledToTop);
                }
            });

            fareList.setLayoutManager(new LinearLayoutManager(getActivity()));
            tripDescription.setSelected(true);
        }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            inflater.inflate(getOptionsMenu(), menu);
            MenuItem button = menu.findItem(R.id.action_refine_search);
            View view = button.getActionView();
            // Tapping the refine action opens the filter popup through the shared view model.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((FareListViewModel) getViewModel()).showRefineSearchPopup();
                }
            });
        }

        /**
         * tripSummary's animation and visibility decide whether anything runs, so repeated scroll
         * events during one transition start nothing new. For example, with show true and
         * tripSummary GONE with no animation, otherSummary grows and both text views start their
         * visibility fades.
         */
        private void toggleSummary(boolean show) {
            if (tripSummary.getAnimation() != null) {
                return; // already in progress
            }
            if (show && tripSummary.getVisibility() == View.VISIBLE) {
                return; // already visible
            }
            if (!show && tripSummary.getVisibility() == View.GONE) {
                return; // already hidden
            }
            ResizeHeightAndFadeAnimation resizeHeight = new ResizeHeightAndFadeAnimation(otherSummary, show ? ResizeHeightAndFadeAnimation.Direction.GROW : ResizeHeightAndFadeAnimation.Direction.SHRINK);
            otherSummary.startAnimation(resizeHeight);

            VisibilityAndFadeAnimation animation = new VisibilityAndFadeAnimation(tripDescription);
            tripDescription.startAnimation(animation);
            animation = new VisibilityAndFadeAnimation(tripSummary);
            tripSummary.startAnimation(animation);
        }

        @Override
        protected int getOptionsMenu() {
            return R.menu.menu_refine_search;
        }
    }
}
