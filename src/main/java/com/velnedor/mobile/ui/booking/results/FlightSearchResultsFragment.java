/*
 * Shows the flight search results for one bound of a trip (boundIndex, 0 for the first) as two
 * linked pagers: a strip of cabin tabs and a pager of per-cabin result lists, inside one scroll
 * view with a condensed header, a points footer and, for later bounds, a recap of the bounds
 * already chosen. R1 gets the activity-scoped view models, and onViewCreated starts the fetch,
 * builds the views and subscribes to them. Fare proposals and errors arrive through LiveData and
 * are handled one second later on a static Handler, using this fragment as the token so Y1 can
 * cancel them. showLoadingResults puts placeholder or loading pages in place and locks swiping and
 * scrolling, while showResults rebuilds both adapters from each cabin's filtered solutions.
 * hasBoundSolutions, the cabin position maps and the current tab index are shared between these
 * two paths and the page listeners, which keep the two pagers on the same position.
 */
package com.velnedor.mobile.ui.booking.results;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager.widget.ViewPager;

import com.velnedor.R;
import com.velnedor.mobile.activity.MainActivity;
import com.velnedor.mobile.adapters.FareResultsPagerAdapter;
import com.velnedor.mobile.adapters.FareTabsAdapter;
import com.velnedor.mobile.common.CurrencyType;
import com.velnedor.mobile.common.ImageTransformations;
import com.velnedor.mobile.custom.AccessibilityImageView;
import com.velnedor.mobile.custom.AccessibilityTextView;
import com.velnedor.mobile.custom.ActionBarView;
import com.velnedor.mobile.custom.CustomViewPager;
import com.velnedor.mobile.custom.LockableNestedScrollView;
import com.velnedor.mobile.custom.TabPageTransformer;
import com.velnedor.mobile.fragments.BaseFragment;
import com.velnedor.mobile.fragments.ErrorDialogFragment;
import com.velnedor.mobile.service.flightSearch.BoundSolution;
import com.velnedor.mobile.service.model.AC2UError;
import com.velnedor.mobile.service.model.BookingSearch;
import com.velnedor.mobile.service.model.FareProposals;
import com.velnedor.mobile.service.model.FareTabModel;
import com.velnedor.mobile.service.model.SortAndFilter;
import com.velnedor.mobile.service.model.SortOption;
import com.velnedor.mobile.service.model.UserProfile;
import com.velnedor.mobile.ui.booking.results.synodor.AppliedPriorityReward;
import com.velnedor.mobile.ui.booking.results.synodor.SynoDorFragment;
import com.velnedor.mobile.ui.booking.results.synodor.SynoDorState;
import com.velnedor.mobile.ui.booking.synoDor.SynoDorViewModel;
import com.velnedor.mobile.ui.booking.rti.BoundSummaryFormatter;
import com.velnedor.mobile.ui.booking.search.BookingSearchFragment;
import com.velnedor.mobile.ui.booking.search.EditBookingSearchFragment;
import com.velnedor.mobile.ui.booking.search.ResultsReloadHandler;
import com.velnedor.mobile.ui.booking.search.SearchLoadingViewModel;
import com.velnedor.mobile.ui.booking.search.SearchResultsTracker;
import com.velnedor.mobile.ui.login.authentication.AuthenticationManager;
import com.velnedor.mobile.util.AirportManager;
import com.velnedor.mobile.util.AnimatorFactory;
import com.velnedor.mobile.util.AsciiConverter;
import app.alert.warning.DateUtils;
import com.velnedor.mobile.util.DimensionUtils;
import com.velnedor.mobile.util.FareTabFactory;
import com.velnedor.mobile.util.LocaleViewHelper;
import com.velnedor.mobile.util.LoginTrigger;
import java8.util.Optional;
import com.velnedor.mobile.util.animation.StandardInterpolator;
import com.velnedor.mobile.util.extensions.ViewExtensionsKt;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import d.c.a.c.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class FlightSearchResultsFragment extends BaseFragment {

    /**
     * Shared by every instance of this fragment. Delayed work posted with this fragment as its
     * token (postAtTime in onSearchError and onFareProposalsReceived) is removed by
     * removeCallbacksAndMessages(this) in Y1, which leaves other instances' callbacks in place.
     */
    private static Handler postHandler = new Handler();
    /**
     * Process-wide search state: origin, destination, dates, currency, and the results-loading and
     * results-found flags. It is fetched once when the class initialises, so every instance reads
     * and writes the same object.
     */
    private static BookingSearch bookingSearch = BookingSearch.Companion.getInstance();
    /**
     * The bound this screen lists. 0 is the departure bound and any other value takes the return
     * branch in setupViews. It is read from the navigation arguments in R1 and passed to every
     * result fragment, view model query and analytics call made here.
     */
    private int boundIndex = 0;
    private ConstraintLayout condensedHeader;
    private ConstraintLayout sortAndFilterLayout;
    private BookingSearchViewModel searchResultsViewModel;
    private SortAndFilterViewModel sortAndFilterViewModel;
    private SynoDorViewModel faresViewModel;
    private SearchLoadingViewModel searchLoadingViewModel;
    private LinearLayout boundsContainerLayout;
    private View dimmingBackground;
    /**
     * Set in R1 when saved state exists but the view model has no bounds. onViewCreated then skips
     * fetchResults once, because handleMissingResults has already been asked to recover the
     * results, and clears the flag.
     */
    private boolean isRestoring = false;
    /**
     * Maps each result page position to its cabin key ("economy", "premium economy", "business",
     * "first class"). showResults fills it in display order, so skipping an empty cabin moves the
     * later cabins down one position.
     */
    private Map<Integer, String> cabinNamesByPosition = new LinkedHashMap<>();
    /**
     * For each cabin key, whether the cabin-selected analytics event has already been sent for the
     * current results. showResults sets each shown cabin to false and the first page to true, and
     * fareTabPageListener sends the event only while the value is false.
     */
    private Map<String, Boolean> cabinFetchedByName = new LinkedHashMap<>();
    private boolean isAutoScrolling;

    // fareFragmentHolders
    private FareResultsFragment economyFare;
    /**
     * Together with economyFare above, these unfiltered fragments are the pages that showResults
     * places in the results pager once solutions exist.
     */
    private FareResultsFragment premiumEconomyFare;
    private FareResultsFragment businessFare;
    private FareResultsFragment firstClassFare;
    /**
     * Filtered fragments (third argument true) fill the loading pager that showLoadingResults
     * shows before any solutions exist.
     */
    private FareResultsFragment economyFilteredFare;
    private FareResultsFragment premiumEconomyFilteredFare;
    private FareResultsFragment businessFilteredFare;
    private FareResultsFragment firstClassFilteredFare;
    /**
     * Points fragments (third and fourth arguments true) become loading pages during a reload, one
     * for each cabin the view model has not loaded yet.
     */
    private FareResultsFragment economyPointsFare;
    private FareResultsFragment premiumEconomyPointsFare;
    private FareResultsFragment businessPointsFare;
    private FareResultsFragment firstClassPointsFare;

    // FareTabs models
    private FareTabModel economyFareTab;
    /**
     * With economyFareTab above, these placeholder tabs carry a "0" value and are used only by
     * showLoadingResults on the first load. showResults builds real tabs through FareTabFactory
     * instead.
     */
    private FareTabModel premiumEconomyFareTab;
    private FareTabModel businessFareTab;
    private FareTabModel firstClassFareTab;

    // Boolean to keep track of when a search comes in
    private boolean hasBoundSolutions;

    /**
     * Both adapters are rebuilt by showResults, and by showLoadingResults on the first load. The
     * two pagers share page positions: selecting page n in one selects page n in the other through
     * the listeners below.
     */
    private FareTabsAdapter fareAdapter;
    private FareResultsPagerAdapter resultsAdapter;
    private CustomViewPager resultsPager;
    private CustomViewPager fareTabsPager;
    private AccessibilityTextView cabinNameTextView;
    private LockableNestedScrollView scrollView;
    private ConstraintLayout boundRecapHeaderLayout;
    private ConstraintLayout resultsContainerLayout;
    private AccessibilityTextView galretoStatusTextView;
    private AccessibilityTextView galretoPointsTextView;
    private AccessibilityTextView guestLoginTextView;
    private AccessibilityTextView synoDorLabelTextView;
    private AccessibilityTextView synoDorPointsTextView;
    private AccessibilityImageView synoDorIconView;
    private AccessibilityImageView synoDorChevronView;
    private ActionBarView actionBar;
    private ExtendedFloatingActionButton sortAndFilterButton;
    private ImageView sortAndFilterDot;
    private View outboundSummaryContainer;
    private View galretoGreyBar;

    /**
     * Keeps the results pager on the selected tab's page without animation and updates the
     * condensed cabin label. It sends the cabin-selected event the first time each cabin is viewed
     * for the current results. Example: with economy empty, position 0 resolves to "premium
     * economy" through cabinNamesByPosition.
     */
    private ViewPager.OnPageChangeListener fareTabPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int pageSelected) {
            a.r(pageSelected);
            try {
                resultsPager.setCurrentItem(pageSelected, false);
                updateCabinName(fareAdapter.getTitle(pageSelected));
                String cabinName = cabinNamesByPosition.get(pageSelected);
                // The cabin key must already be in cabinFetchedByName, and showResults adds every
                // cabin it shows. The flag is switched to true so later visits to the same cabin
                // do not send the event again.
                if (!cabinFetchedByName.get(cabinName)) {
                    FlightSearchResultsAnalytics.INSTANCE.trackCabinSelected(boundIndex, cabinName);
                    cabinFetchedByName.put(cabinName, true);
                }
                fareAdapter.notifyDataSetChanged();
            } finally {
                a.s();
            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Routes through the activity's back handling. While backPressedCallback is enabled (bound
     * recap open), the press only hides the recap; otherwise the activity's normal back navigation
     * runs and leaves this screen.
     */
    private void onCloseClicked(View view) {
        Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);
    }

    /**
     * Every button of the error dialogs shown here leads to this method, so dismissing an error
     * leaves the screen through back navigation.
     */
    private void onErrorDialogAction() {
        Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);
    }

    /**
     * Mirrors a swipe of the results pager onto the tab pager with animation. If the top of the
     * new page's list would sit hidden under the condensed header and the action bar, it then
     * smooth-scrolls up so the list starts just below them.
     */
    private ViewPager.OnPageChangeListener resultsPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int pageSelected) {
            a.r(pageSelected);
            try {
                fareTabsPager.setCurrentItem(pageSelected, true);
                // With no pages, or a page whose view has not been created yet, there is nothing
                // to measure, so only the tab sync takes place.
                if (resultsAdapter.getCount() <= 0 || resultsAdapter.getItem(pageSelected).getView() == null) {
                    return;
                }
                ViewGroup viewGroup = (RecyclerView) resultsAdapter.getItem(pageSelected).getView()
                        .findViewById(R.id.flight_search_results_recycler_view);
                int sumResultsTopAndPagerTop;
                // With three or more list children, the reference point is the second-to-last
                // child's top plus the pager's top; with fewer, only the pager's top. Example: a
                // child top of 1200 and a pager top of 400 give 1600.
                if (viewGroup.getChildCount() >= 3) {
                    View view = viewGroup.getChildAt(viewGroup.getChildCount() - 2);
                    sumResultsTopAndPagerTop = view.getTop() + resultsPager.getTop();
                } else {
                    sumResultsTopAndPagerTop = resultsPager.getTop();
                }
                View condensedHeader = getView().findViewById(R.id.flight_search_results_condensed_header);
                View actionBar = getView().findViewById(R.id.flight_search_results_action_bar);
                // Scroll back up when the results top is hidden behind the condensed header and the action bar
                if (sumResultsTopAndPagerTop - condensedHeader.getHeight() - actionBar.getHeight() < scrollView
                        .getScrollY()) {
                    // Disable listener of actionBar background
                    isAutoScrolling = true;
                    // Continuing the example, a header of 100 and an action bar of 150 give a
                    // target of 1350, so a scrollY of 1500 scrolls back to 1350. isAutoScrolling
                    // makes the scroll listener ignore these events, and stopAutoScrolling clears
                    // it 200 ms later.
                    scrollView.smoothScrollTo(0, sumResultsTopAndPagerTop - condensedHeader.getHeight() - actionBar.getHeight());
                    scrollView.postDelayed(() -> stopAutoScrolling(), 200L);
                }
            } finally {
                a.s();
            }
        }

        private void stopAutoScrolling() {
            isAutoScrolling = false;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Opens the bound recap over the results. It blurs the scroll view into blur_background, fades
     * in the dimming and blur layers, slides the recap header in from the top, and expands
     * bounds_container_layout to wrap its flight blocks. It does nothing when detached from an
     * activity.
     */
    private View.OnClickListener outboundSummaryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            a.g(v);
            try {
                if (getActivity() == null) {
                    return;
                }
                int screenHeight = getActivity().findViewById(android.R.id.content).getHeight();
                View blurBackground = v.getRootView().findViewById(R.id.blur_background);
                DimensionUtils.blurBackground(scrollView, blurBackground, getActivity(), screenHeight);

                // The overlay parts inside resultsContainerLayout get a 300 ms slide-and-fade. The
                // bounds container gets its own 400 ms bounds-and-fade set so that its height
                // change is animated too.
                TransitionSet slideAndFadeInTransition = new TransitionSet()
                        .addTransition(new Fade(Fade.IN)
                                .addTarget(R.id.dimming_background)
                                .addTarget(R.id.blur_background)
                                .addTarget(R.id.bound_recap_header_layout))
                        .addTransition(new Slide(Gravity.TOP)
                                .addTarget(R.id.bound_recap_header_layout))
                        .setInterpolator(new StandardInterpolator())
                        .setDuration(300L);

                TransitionSet fadeInTransition = new TransitionSet()
                        .addTransition(new ChangeBounds())
                        .addTransition(new Fade(Fade.IN))
                        .setDuration(400L)
                        .setInterpolator(new StandardInterpolator());

                // Both delayed transitions must begin before the ConstraintSet is applied, so they
                // capture the current layout; the changes made by applyTo are then animated.
                TransitionManager.beginDelayedTransition(resultsContainerLayout, slideAndFadeInTransition);
                TransitionManager.beginDelayedTransition(boundsContainerLayout, fadeInTransition);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(resultsContainerLayout);
                constraintSet.setVisibility(R.id.dimming_background, View.VISIBLE);
                constraintSet.setVisibility(R.id.blur_background, View.VISIBLE);
                constraintSet.setVisibility(R.id.bound_recap_header_layout, View.VISIBLE);
                constraintSet.setVisibility(R.id.bounds_container_layout, View.VISIBLE);
                // WRAP_CONTENT lets the container grow to show every earlier bound. hideBoundRecap
                // shrinks it back to the height of the summary.
                constraintSet.constrainHeight(R.id.bounds_container_layout, ConstraintSet.WRAP_CONTENT);
                constraintSet.applyTo(resultsContainerLayout);

                Optional.ofNullable(getActivity())
                        .ifPresent(host -> ((MainActivity) host).setBottomNavigationVisible(false, true));
                // While the recap is open, tapping the dim area goes through onCloseClicked to the
                // enabled backPressedCallback, which hides the recap. hideBoundRecap removes this
                // listener and disables the callback again.
                dimmingBackground.setOnClickListener(closeClickListener);
                backPressedCallback.setEnabled(true);
                FlightSearchResultsAnalytics.INSTANCE.trackBoundRecapOpened();
            } finally {
                a.h();
            }
        }
    };

    private void onLoginClicked(View view) {
        Optional.ofNullable(getActivity())
                .ifPresent(host -> startLogin(host));
    }

    /**
     * Starts a redemption-booking login from the host activity. The first callback,
     * resetResultsPublic, shows the loading state and scrolls to the top; the other two only
     * return null.
     */
    private void startLogin(FragmentActivity host) {
        AuthenticationManager.Companion.login(LoginTrigger.Type.REDEMPTION_BOOK, host, Boolean.FALSE,
                () -> resetResultsPublic(), error -> null, () -> null);
    }

    /**
     * Shared by the close button and, while the recap is open, the dimming background.
     */
    private View.OnClickListener closeClickListener = view -> trackedCloseClick(view);

    /**
     * Tapping a tab animates the tab pager to it; fareTabPageListener then moves the results pager
     * to match.
     */
    private FareTabsAdapter.OnTabSelectedListener fareTabSelectListener = new FareTabsAdapter.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            fareTabsPager.setCurrentItem(position, true);
        }
    };
    private final View.OnClickListener onLoginClickListener = v -> trackedLoginClick(v);
    private final View.OnClickListener onSynoDorClickListener = v -> trackedSynoDorClick(v);

    /**
     * Opens the SynoDor sheet as a child dialog tagged "synoDor". It passes the action bar's
     * measured height, or null when actionBar has not been set.
     */
    private void onSynoDorClicked(View v) {
        Integer viewHeight = Optional.ofNullable(actionBar)
                .map(View::getMeasuredHeight).orElse(null);
        SynoDorFragment.Companion
                .newInstance(viewHeight)
                .show(getChildFragmentManager(), "synoDor");
    }

    /**
     * Tapping the search parameters in the action bar opens EditBookingSearchFragment. Taps are
     * ignored when detached or while bookingSearch reports that results are loading.
     */
    private View.OnClickListener actionBarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            a.g(view);
            try {
                if (getActivity() == null || bookingSearch.isResultsLoading()) {
                    return;
                }
                EditBookingSearchFragment
                        .newInstance("flight_search_result_fragment")
                        .show(i1(), "edit_booking_search_result_tag");
            } finally {
                a.h();
            }
        }
    };
    /**
     * Starts disabled, so normal back navigation applies. It is enabled only while the bound recap
     * is open, and back then hides the recap instead of leaving the screen.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (boundRecapHeaderLayout.getVisibility() == View.VISIBLE) {
                hideBoundRecap();
            }
        }
    };
    private ErrorDialogFragment.RetryAction errorDialogListener = () -> onErrorDialogAction();
    private final Observer<Boolean> authenticationObserver = authenticated -> onAuthenticationUpdated(authenticated);

    /**
     * Back arrow handler given to actionBar.configure. It returns Unit.INSTANCE because the lambda
     * passed there must produce a Unit.
     */
    private Unit onBackButtonClicked() {
        Optional.ofNullable(getActivity()).ifPresent(ComponentActivity::onBackPressed);
        return Unit.INSTANCE;
    }

    /**
     * Passed as the callback to SortAndFilterBottomSheetFragment and delegates to
     * reapplySortAndFilter.
     */
    public Unit reloadFareResults() {
        reapplySortAndFilter();
        return null;
    }

    /**
     * Reloads results through ResultsReloadHandler, unless the navigation helper reports that the
     * previous destination was "flight_detail_fragment". It then redraws the footer with the
     * current SynoDor state. The sort and filter options are read before the reload and written
     * back to the view model after it.
     */
    private Unit reapplySortAndFilter() {
        boolean isComingFromFareDetail = "flight_detail_fragment".equals(Optional.ofNullable(
                (MainActivity) getActivity())
                .map(mainActivity -> mainActivity.getNavigationHelper().getPreviousDestination())
                .orElse(null));
        SortAndFilter currentSortAndFilterOptions = sortAndFilterViewModel.getSortAndFilter()
            .getValue();
        if (!isComingFromFareDetail) {
            ResultsReloadHandler.INSTANCE.handle(this);
        }
        updateFooter(getView(), faresViewModel.getSynoDorState().getValue());
        sortAndFilterViewModel.setSortAndFilter(currentSortAndFilterOptions);

        return null;
    }

    /**
     * Public wrapper that the login callback calls; it returns null where a Unit is expected.
     */
    public Unit resetResultsPublic() {
        resetResults();
        return null;
    }

    /**
     * Puts the pagers into the loading state and jumps the scroll view to the top without
     * animation.
     */
    private Unit resetResults() {
        showLoadingResults();
        scrollView.scrollTo(0, 0);
        return null;
    }

    /**
     * Registers the back callback and reads boundIndex from the navigation arguments, keeping 0
     * when there are none. It hands the language code to the search and obtains four view models
     * scoped to the activity, so they outlive this fragment and are shared with any fragment of
     * the same activity that requests them.
     */
    @Override
    public void R1(Bundle savedInstanceState) {
        super.R1(savedInstanceState);
        Optional.ofNullable(getActivity())
                .ifPresent(host -> registerBackPressedCallback(host));
        if (getArguments() != null) {
            boundIndex = FlightSearchResultsFragmentArgs
                .fromBundle(getArguments())
                .getBoundIndex();
        }
        bookingSearch.setLanguageCode(getLanguageCode());
        BookingSearchViewModel.BookingSearchViewModelFactory factory = new BookingSearchViewModel.BookingSearchViewModelFactory(
                getActivity().getApplication());
        searchResultsViewModel = ViewModelProviders
                .of(getActivity(), factory)
                .get(BookingSearchViewModel.class);
        // Saved state with an empty bounds list means the results are gone from the view model.
        // handleMissingResults is asked to recover them, and isRestoring stops onViewCreated from
        // starting a second fetch.
        if (savedInstanceState != null && searchResultsViewModel
                .getBounds()
                .isEmpty()) {
            isRestoring = true;
            searchResultsViewModel.handleMissingResults();
        }
        SortAndFilterViewModel.Factory factory1 = new SortAndFilterViewModel.Factory(getActivity().getApplication());
        faresViewModel = ViewModelProviders
                .of(getActivity())
                .get(SynoDorViewModel.class);
        sortAndFilterViewModel = ViewModelProviders
                .of(getActivity(), factory1)
                .get(SortAndFilterViewModel.class);
        searchLoadingViewModel = ViewModelProviders
                .of(getActivity())
                .get(SearchLoadingViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.flight_search_results_fragment, container, false);
    }

    /**
     * The order matters. The fetch starts first; setupViews then creates the pagers and adapters
     * that the observer callbacks in observeViewModels use. The footer starts with a null SynoDor
     * state until that LiveData emits.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isRestoring) {
            searchResultsViewModel.fetchResults(boundIndex);
        }
        isRestoring = false;
        Optional
                .ofNullable(getActivity())
                .ifPresent(host -> ((MainActivity) host).setBottomNavigationVisible(true, true));
        P2();
        setupViews(view);
        observeViewModels();
        loadDestinationImage(view);
        updateFooter(view, null);
        p3();
    }

    /**
     * Plays the entrance animation only when the navigation helper's current destination equals
     * BookingSearchFragment's simple name. Otherwise the background image layout is simply made
     * visible.
     */
    @Override
    public Object W0() {
        if (getActivity() != null && BookingSearchFragment.class.getSimpleName()
                .equals(((MainActivity) getActivity()).getNavigationHelper().getCurrentDestination())) {
            playEntranceAnimation(getView());
        } else {
            getView().findViewById(R.id.image_view_background_layout).setVisibility(View.VISIBLE);
        }
        return super.W0();
    }

    /**
     * Cancels this fragment's pending delayed callbacks on the shared handler, then detaches the
     * results adapter from the pager and drops the field.
     */
    @Override
    public void Y1() {
        super.Y1();
        postHandler.removeCallbacksAndMessages(this);
        resultsPager.setAdapter(null);
        resultsAdapter = null;
    }

    /**
     * Asks the view model to save its results with the fragment state. On restore, R1 checks for
     * missing bounds.
     */
    @Override
    public void n2(Bundle outState) {
        super.n2(outState);
        searchResultsViewModel.saveResults();
    }

    /**
     * Builds the screen for the current bound. hasBoundSolutions is true only when the view model
     * has an entry at boundIndex that holds at least one solution; for example, one bound with
     * boundIndex 1 gives false. It then creates the result fragments and placeholder tabs, binds
     * the header texts for the departure or return bound, configures the pagers, shows either the
     * results or the loading state, and links the two pagers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupViews(View view) {
        hasBoundSolutions = searchResultsViewModel.getBounds().size() > boundIndex && searchResultsViewModel.getBounds()
                .get(boundIndex)
                .getBoundSolutions()
                .size() > 0;
        if (getActivity() == null) {
            return;
        }

        FareResultsFragment.Companion companion = FareResultsFragment.Companion;

        // Three sets of four cabin pages: plain (false, false) for shown results, filtered (true,
        // false) for the first loading state, and points (true, true) for reloads. All twelve are
        // created anew each time the view is created.
        economyFare = companion.newInstance("economy", boundIndex, false, false);
        premiumEconomyFare = companion.newInstance("premium economy", boundIndex, false, false);
        businessFare = companion.newInstance("business", boundIndex, false, false);
        firstClassFare = companion.newInstance("first class", boundIndex, false, false);

        economyFilteredFare = companion.newInstance("economy", boundIndex, true, false);
        premiumEconomyFilteredFare = companion.newInstance("premium economy", boundIndex, true, false);
        businessFilteredFare = companion.newInstance("business", boundIndex, true, false);
        firstClassFilteredFare = companion.newInstance("first class", boundIndex, true, false);

        economyPointsFare = companion.newInstance("economy", boundIndex, true, true);
        premiumEconomyPointsFare = companion.newInstance("premium economy", boundIndex, true, true);
        businessPointsFare = companion.newInstance("business", boundIndex, true, true);
        firstClassPointsFare = companion.newInstance("first class", boundIndex, true, true);

        // Placeholder tab labels with a "0" value, shown while the first search loads.
        economyFareTab = new FareTabModel(getString(R.string.flightSearchResults_resultsList_cabinName_economy), "0", 0, R.drawable.textview_background_economy_rounded_corners);

        premiumEconomyFareTab = new FareTabModel(getString(R.string.flightSearchResults_resultsList_cabinName_premEconomy), "0", 0, R.drawable.textview_background_premium_economy_club_rounded_corners);

        businessFareTab = new FareTabModel(getString(R.string.flightSearchResults_resultsList_cabinName_business), "0", 0, R.drawable.textview_background_business_signature_rounded_corners);

        firstClassFareTab = new FareTabModel(getString(R.string.flightSearchResults_resultsList_cabinName_firstClass), "0", 0, R.drawable.textview_background_first_signature_rounded_corners);

        resultsPager = view.findViewById(R.id.flight_search_results_viewpager);
        fareTabsPager = view.findViewById(R.id.fare_tabs_viewpager);
        cabinNameTextView = view.findViewById(R.id.condensed_cabin_text_view);
        ConstraintLayout layout = view.findViewById(R.id.flight_search_results_header);
        outboundSummaryContainer = view.findViewById(R.id.outbound_summary_layout_container);
        ConstraintLayout outboundSummaryLayout = view.findViewById(R.id.selected_outbound_summary_layout);
        outboundSummaryContainer.setOnClickListener(outboundSummaryClickListener);
        AccessibilityTextView dateTextView = layout.findViewById(R.id.flight_date_text_view);
        AccessibilityTextView locationTextView = layout.findViewById(R.id.airport_text_view);
        AccessibilityTextView destinationTextView = outboundSummaryLayout.findViewById(R.id.outbound_summary_destination_text_view);
        AccessibilityTextView originTextView = outboundSummaryLayout.findViewById(R.id.outbound_summary_origin_text_view);
        boundsContainerLayout = view.findViewById(R.id.bounds_container_layout);
        ImageButton closeButton = view.findViewById(R.id.close_image_button);
        closeButton.setOnClickListener(closeClickListener);
        resultsContainerLayout = view.findViewById(R.id.results_container_layout);
        boundRecapHeaderLayout = view.findViewById(R.id.bound_recap_header_layout);
        guestLoginTextView = view.findViewById(R.id.flight_search_result_guest_user_footer_login_action);

        galretoStatusTextView = view.findViewById(R.id.flight_search_result_galreto_status_textview);
        galretoGreyBar = view.findViewById(R.id.flight_search_result_galreto_grey_bar);
        galretoPointsTextView = view.findViewById(R.id.flight_search_result_galreto_points_textview);

        synoDorLabelTextView = view.findViewById(R.id.flight_search_results_priority_rewards_label);
        synoDorIconView = view.findViewById(R.id.flight_search_results_priority_rewards_icon);
        synoDorPointsTextView = view.findViewById(R.id.flight_search_results_priority_rewards_points);
        synoDorChevronView = view.findViewById(R.id.flight_search_results_priority_rewards_chevron);

        actionBar = view.findViewById(R.id.flight_search_results_action_bar);
        // Hosts the search parameter layout in the action bar and connects its back arrow to
        // onBackButtonClicked. The background starts fully transparent, and the scroll listener
        // fades it in.
        actionBar.configure(
            null,
            null,
            getString(R.string.flightSearchResults_resultsList_backButton_accessibility_label),
            true,
            R.layout.search_results_parameter_layout, new ArrayList<>(), null, () -> onBackButtonClicked());

        actionBar.setBackgroundAlpha(0f);

        ConstraintLayout parameterLayout = view.findViewById(R.id.flight_search_results_action_bar_constraint_layout);
        parameterLayout.setOnClickListener(actionBarClickListener);
        dimmingBackground = view.findViewById(R.id.dimming_background);

        condensedHeader = view.findViewById(R.id.flight_search_results_condensed_header);

        String departureDateStr = "";
        String departureAccessibilityDateStr = "";
        String airportCode = "";
        String city = "";
        int departureResourceId = 0;
        int departureAccessibilityResourceId = 0;
        int departureDateStrResourceId = 0;
        int departureDateAccessibilityStrResourceId = 0;

        // Departure bound: the header and condensed texts use the departure date and the origin,
        // and the outbound summary is hidden because no earlier bound exists.
        if (boundIndex == 0) {
            departureDateStr = DateUtils.formatDisplayDate(bookingSearch.getDepartureDate(), getLanguageCode());
            departureAccessibilityDateStr = DateUtils.formatAccessibilityDate(bookingSearch.getDepartureDate(), getLanguageCode());
            airportCode = bookingSearch.getOrigin()
                    .getAirportCode();
            city = bookingSearch.getOrigin()
                    .getCityName(getLanguageCode());
            departureResourceId = R.string.flightSearchResults_resultsListScrolled_departure;
            departureAccessibilityResourceId = R.string.flightSearchResults_resultsListScrolled_departure_accessibility_label;
            outboundSummaryContainer.setVisibility(View.GONE);
            departureDateStrResourceId = R.string.flightSearchResults_resultsList_departureDate;
            departureDateAccessibilityStrResourceId = R.string.flightSearchResults_resultsList_departureDate_accessibility_label;
        } else {
            // A later bound needs a return date; without one, setup ends here and the steps below
            // do not run.
            if (bookingSearch.getReturnDate() == null) {
                return;
            }
            // Return bound: the header uses the return date, with the destination as the departure
            // airport, and the summary of the earlier bound is shown above the results.
            outboundSummaryContainer.setVisibility(View.VISIBLE);
            departureDateStr = DateUtils.formatDisplayDate(bookingSearch.getReturnDate(), getLanguageCode());
            departureAccessibilityDateStr = DateUtils.formatAccessibilityDate(bookingSearch.getReturnDate(), getLanguageCode());
            airportCode = bookingSearch.getDestination()
                    .getAirportCode();
            city = bookingSearch.getDestination()
                    .getCityName(getLanguageCode());

            // if it is a return this will be already set in the code above
            outboundSummaryContainer.setVisibility(View.VISIBLE);
            originTextView.setText(searchResultsViewModel.getBoundAirportText(getLanguageCode(), true, boundIndex));
            destinationTextView.setText(searchResultsViewModel.getBoundAirportText(getLanguageCode(), false, boundIndex));
            // The background image grows to the height that leaves room for the flight recap, and
            // the results pager's top margin follows it. The margin is the recap image height
            // minus the standard pager top margin, for example 900 px − 90 px = 810 px.
            ImageView imageView = view.findViewById(R.id.flight_search_imageview);
            ViewGroup.LayoutParams params = imageView
                    .getLayoutParams();
            params.height = (int) getResources()
                    .getDimension(R.dimen.flight_search_results_bg_img_with_flight_recap_height);
            imageView.setLayoutParams(params);

            ConstraintLayout.LayoutParams resultsPagerParams = (ConstraintLayout.LayoutParams) resultsPager
                    .getLayoutParams();
            resultsPagerParams.topMargin = (int) getResources()
                            .getDimension(R.dimen.flight_search_results_bg_img_with_flight_recap_height) -
                            (int) getResources()
                                    .getDimension(R.dimen.flights_search_results_pager_top_margin);

            departureResourceId = R.string.flightSearchResults_resultsListScrolled_return;
            departureAccessibilityResourceId = R.string.flightSearchResults_resultsListScrolled_return_accessibility_label;
            departureDateStrResourceId = R.string.flightSearchResults_resultsList_returnDate;
            departureDateAccessibilityStrResourceId = R.string.flightSearchResults_resultsList_returnDate_accessibility_label;
        }

        // The floating sort-and-filter button opens the bottom sheet; sortAndFilterDot marks a
        // non-default sort (see onSortAndFilterChanged).
        sortAndFilterLayout = view.findViewById(R.id.sort_and_filter_layout);
        sortAndFilterButton = view.findViewById(R.id.sort_and_filter_button);
        sortAndFilterButton.setOnClickListener(this::trackedSortAndFilterClick);
        ViewExtensionsKt.applyButtonAccessibility(sortAndFilterButton);
        sortAndFilterDot = view.findViewById(R.id.sort_and_filter_dot);

        dateTextView.setText(getActivity().getString(departureDateStrResourceId, departureDateStr));
        dateTextView.setContentDescription(getActivity().getString(departureDateAccessibilityStrResourceId, departureAccessibilityDateStr));
        locationTextView.setText(getActivity().getString(R.string.flightSearchResults_resultsList_departureCity, city,
                airportCode));
        locationTextView.setContentDescription(getActivity().getString(R.string.flightSearchResults_resultsList_departureCity_accessibility_label, city, airportCode));
        // Decor view width, falling back to -400 when there is no activity.
        int screenWidth = (Integer) Optional.ofNullable(getActivity())
                .map(host -> host.getWindow()
                        .getDecorView()
                        .getWidth())
                .orElse(-400);
        fareTabsPager.setPageTransformer(false, new TabPageTransformer());
        // A negative page margin lets neighbouring tabs overlap into view. Tablets use minus 35%
        // of the screen width; for example, 1200 px gives -round(1200 × 0.70 / 2) = -420. Phones
        // use a fixed -400. Up to 9 tabs on each side of the current one stay created.
        fareTabsPager.setPageMargin(isTablet() ? -(int) Math.round(screenWidth * 0.70 / 2) : -400);
        fareTabsPager.setOffscreenPageLimit(9);

        scrollView = view.findViewById(R.id.flight_search_results_scroll_view);

        // Solutions that already exist, such as when the view is recreated, are shown at once.
        // Otherwise the loading state stays until fare proposals arrive.
        if (hasBoundSolutions) {
            showResults();
        } else {
            showLoadingResults();
        }

        LocaleViewHelper.apply(getContext(), view, getLanguageCode());

        // The condensed header uses the short departure or return string chosen above, with the
        // same date and airport code.
        AccessibilityTextView condensedTextView = view.findViewById(R.id.condensed_summary_text_view);
        condensedTextView.setText(getActivity().getString(departureResourceId, departureDateStr, airportCode));
        condensedTextView.setContentDescription(getActivity().getString(departureAccessibilityResourceId,
            departureAccessibilityDateStr, airportCode));

        // showResults or showLoadingResults above sets fareAdapter, except when showResults finds
        // no flights and no adapter was built earlier. The cabin label and the scroll listener are
        // set up only when an adapter exists.
        if (fareAdapter != null) {
            updateCabinName(getCurrentCabinName());
            setupScrollListener(view);
        }
        // Later bounds list the bounds already chosen in the recap container.
        if (boundIndex != 0) {
            populatePreviousBounds();
        }
        // Connects the tab pager and the results pager through PagerLinker, in addition to the
        // page listeners that showResults adds.
        PagerLinker.INSTANCE.link(fareTabsPager, resultsPager);
    }

    private void registerBackPressedCallback(FragmentActivity host) {
        // Bound to this fragment's lifecycle, so the dispatcher drops the callback once the
        // fragment is destroyed.
        host.getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Reverses the recap opened by outboundSummaryClickListener with accelerating 400 ms
     * transitions. The overlays fade out and the header slides away toward the top. The bounds
     * container becomes INVISIBLE and is constrained back to the height of
     * outboundSummaryContainer, so it takes up the summary's space again. The bottom navigation
     * returns and back handling reverts to normal.
     */
    private void hideBoundRecap() {
        Transition slideDownAndFadeOutTransition = new TransitionSet()
                .addTransition(new Fade(Fade.OUT)
                        .addTarget(R.id.dimming_background)
                        .addTarget(R.id.blur_background)
                        .addTarget(R.id.bound_recap_header_layout)
                        .addTarget(R.id.bounds_container_layout))
                .addTransition(new Slide(Gravity.TOP)
                        .addTarget(R.id.bound_recap_header_layout))
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(400L);

        Transition fadeOutTransition = new ChangeBounds()
                .setDuration(400L)
                .setInterpolator(new AccelerateInterpolator());

        TransitionManager.beginDelayedTransition(resultsContainerLayout, slideDownAndFadeOutTransition);
        TransitionManager.beginDelayedTransition(boundsContainerLayout, fadeOutTransition);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(resultsContainerLayout);
        constraintSet.setVisibility(R.id.dimming_background, View.GONE);
        constraintSet.setVisibility(R.id.blur_background, View.GONE);
        constraintSet.setVisibility(R.id.bound_recap_header_layout, View.GONE);
        constraintSet.setVisibility(R.id.bounds_container_layout, View.INVISIBLE);
        constraintSet.constrainHeight(R.id.bounds_container_layout, outboundSummaryContainer.getHeight());
        constraintSet.applyTo(resultsContainerLayout);
        Optional
                .ofNullable(getActivity())
                .ifPresent(host -> restoreNavigation(host));
        dimmingBackground.setOnClickListener(null);
        backPressedCallback.setEnabled(false);
    }

    /**
     * Title of the tab at the tab pager's current position; fareAdapter must already be set.
     */
    private String getCurrentCabinName() {
        return fareAdapter.getTitle(fareTabsPager.getCurrentItem());
    }

    /**
     * Passes the count computed in bindFlightBlock on to navigateToBound when an activity is
     * attached.
     */
    private void onFlightBlockClicked(int position, View v) {
        Optional
                .ofNullable(getActivity())
                .ifPresent(host -> navigateToBound(position, host));
    }

    /**
     * Shows the error dialog one second later on the shared handler, tagged with this fragment so
     * Y1 can cancel it if the view goes away first.
     */
    private void onSearchError(Error serverErrorResponse) {
        postHandler.postAtTime(() -> showSearchError(serverErrorResponse), this, SystemClock.uptimeMillis() + 1000L);
    }

    /**
     * Handles the proposals one second after they arrive, with this fragment as the cancel token.
     */
    private void onFareProposalsReceived(FareProposals fareProposals) {
        postHandler.postAtTime(() -> handleFareProposals(fareProposals), this, SystemClock.uptimeMillis() + 1000L);
    }

    /**
     * Fades the condensed header to transparent over 200 ms while keeping its current translation.
     * The scroll listener shows it again by animating translation to 0 and alpha to 1.
     */
    private void hideCondensedHeader() {
        condensedHeader.clearAnimation();
        condensedHeader.animate()
                .translationY(condensedHeader.getTranslationY())
                .setInterpolator(new AccelerateInterpolator())
                .alpha(0f)
                .setDuration(200L)
                .start();
    }

    /**
     * Acts only on sign-out: the SynoDor data is cleared and MainActivity handles the logout. This
     * observer is registered only after onLoginStateChanged has seen a signed-in value.
     */
    private void onAuthenticationUpdated(Boolean isUserAuthenticated) {
        if (!isUserAuthenticated) {
            faresViewModel.clearSynoDor();
            Optional.ofNullable(getActivity())
                    .ifPresent(host -> {
                        if (host instanceof MainActivity) {
                            ((MainActivity) host).handleLogout();
                        }
                    });
        }
    }

    private void trackedLoginClick(View view) {
        a.g(view);
        try {
            onLoginClicked(view);
        } finally {
            a.h();
        }
    }

    /**
     * A null value leaves the dimming background as it is; true shows it and false hides it.
     */
    private void onLoadingOverlayChanged(Boolean shouldDimBackground) {
        if (shouldDimBackground != null) {
            dimmingBackground.setVisibility(shouldDimBackground ? View.VISIBLE : View.GONE);
        }
    }

    private void trackedFlightBlockClick(int offset, View view) {
        a.g(view);
        try {
            onFlightBlockClicked(offset, view);
        } finally {
            a.h();
        }
    }

    private void trackedSortAndFilterClick(View view) {
        a.g(view);
        try {
            onSortAndFilterClicked(view);
        } finally {
            a.h();
        }
    }

    /**
     * Starts watching for sign-out on a signed-in value. LiveData ignores a repeated observe call
     * with the same observer and owner, so later signed-in values register nothing new. The footer
     * is redrawn each time with a null SynoDor state.
     */
    private void onLoginStateChanged(Boolean isUserAuthenticated) {
        if (isUserAuthenticated) {
            observeAuthentication();
        }
        updateFooter(getView(), null);
    }

    private void trackedSynoDorClick(View view) {
        a.g(view);
        try {
            onSynoDorClicked(view);
        } finally {
            a.h();
        }
    }

    /**
     * Fills the Galreto footer and the SynoDor points text from the profile. A null profile gives
     * empty texts and is not treated as the base tier, so the status text and grey bar stay
     * visible. Both are hidden when the profile's status code equals "A".
     */
    private void onUserProfileChanged(UserProfile userProfile) {
        String maxPoints = Optional.ofNullable(userProfile)
                .map(userProfile1 -> userProfile1.getFormattedTotalPoints()).orElse("");
        String statusText = Optional.ofNullable(userProfile)
                .map(userProfile1 -> userProfile1.getGalretoProfile()
                .getDisplay()
                .getShortTierName()).orElse("");
        boolean isGalretoBaseTier = Optional.ofNullable(userProfile)
            .map(userProfile1 -> userProfile1.getGalretoProfile()
            .getStatusCode()
            .equals("A")).orElse(false);

        galretoPointsTextView.setTextAndAccess(maxPoints);
        galretoStatusTextView.setTextAndAccess(statusText);
        galretoStatusTextView.setVisibility(isGalretoBaseTier ? View.GONE : View.VISIBLE);
        galretoGreyBar.setVisibility(isGalretoBaseTier ? View.GONE : View.VISIBLE);

        synoDorPointsTextView.setText(maxPoints);
        updateFooter(getView(), faresViewModel.getSynoDorState().getValue());
    }

    private void trackedCloseClick(View view) {
        a.g(view);
        try {
            onCloseClicked(view);
        } finally {
            a.h();
        }
    }

    /**
     * Redraws the footer with the new SynoDor state; this is observed only for points searches
     * (see observeViewModels).
     */
    private void onSynoDorStateChanged(SynoDorState fareState) {
        updateFooter(getView(), fareState);
        return;
    }

    /**
     * The dot shows whenever the chosen sort option is anything other than SortOption.DEFAULT;
     * only the sort option is checked here.
     */
    private void onSortAndFilterChanged(SortAndFilter sortAndFilter) {
        sortAndFilterDot.setVisibility(sortAndFilter.getSortOption() == SortOption.DEFAULT ? View.GONE : View.VISIBLE);
    }

    /**
     * In mock mode, only the fixed origin and destination codes compared here count as having no
     * flights. Otherwise the view model's hasNoResults decides.
     */
    private boolean hasNoFlights() {
        if (AirportManager.getInstance().isMockEnabled()) {
            return
                    bookingSearch
                            .getOrigin()
                            .getAirportCode()
                            .equals("YYC")
                            &&
                            bookingSearch
                                    .getDestination()
                                    .getAirportCode()
                                    .equals("IXU");
        } else
            return searchResultsViewModel.hasNoResults();
    }

    /**
     * Uses the activity from getActivity() rather than the host argument, and passes position
     * unchanged to the navigation helper's goBack.
     */
    private void navigateToBound(int position, FragmentActivity host) {
        ((MainActivity) getActivity())
                .getNavigationHelper()
                .goBack(position);
    }

    /**
     * Fills the condensed cabin label and its spoken description from the same cabin title.
     */
    private void updateCabinName(String cabinName) {
        cabinNameTextView.setText(getString(R.string.flightSearchResults_fareSelection_cabinName, cabinName));
        cabinNameTextView.setContentDescription(getString(R.string.flightSearchResults_fareSelection_cabinName_accessibility_label, cabinName));
    }

    private void restoreNavigation(FragmentActivity host) {
        ((MainActivity) getActivity()).setBottomNavigationVisible(true, true);
    }

    /**
     * Binds one recap block for the earlier bound at position, using BoundSummaryFormatter, and
     * sets its click target. The click value is positionFromEnd − position: with boundIndex 2,
     * block 0 passes 2 and block 1 passes 1, which then reaches goBack.
     */
    private void bindFlightBlock(View view, int position, int positionFromEnd) {
        BoundSummaryFormatter.Companion formatter = BoundSummaryFormatter.Companion;

        // Update date
        TextView flightDateTextView = view.findViewById(R.id.rti_flight_date_text_view);
        flightDateTextView.setText(formatter.getFlightDate(position, getLanguageCode(), T2()));

        // Update Departure time
        TextView departureTimeTextView = view.findViewById(R.id.rti_departure_time_text_view);
        departureTimeTextView.setText(formatter.getDepartureTime(position));

        // Update Departure Airport Code
        TextView departureAirportCodeTextView = view.findViewById(R.id.rti_departure_airport_text_view);
        departureAirportCodeTextView.setText(formatter.getDepartureAirport(position));

        // Update Arrival Time
        TextView arrivalTimeTextView = view.findViewById(R.id.rti_arrival_time_text_view);
        arrivalTimeTextView.setText(formatter.getArrivalTime(position));

        // Update Day difference
        TextView daysDifferenceTextView = view.findViewById(R.id.rti_extra_days_text_view);
        daysDifferenceTextView.setText(formatter.getExtraDays(position));

        // Update Arrival airport code
        TextView arrivalAirportCodeTextView = view.findViewById(R.id.rti_arrival_airport_text_view);
        arrivalAirportCodeTextView.setText(formatter.getArrivalAirport(position));

        // Update Duration
        TextView flightBlockTextView = view.findViewById(R.id.rti_duration_text_view);
        flightBlockTextView.setText(formatter.getDuration(position));

        // Update Number of Stops
        TextView numberOfStopsTextView = view.findViewById(R.id.rti_stop_info_text_view);
        numberOfStopsTextView.setText(formatter.getStopInfo(getContext(), position));

        // The edit action is always hidden in this recap.
        View modifyFlightView = view.findViewById(R.id.rti_edit_text_view);
        modifyFlightView.setVisibility(View.GONE);

        // Update Operator Info
        AccessibilityTextView operatorInfoTextView = view.findViewById(R.id.rti_operator_info_text_view);
        operatorInfoTextView.setText(formatter.getOperatorInfo(getContext(), position));
        // The operator line is hidden when getOperatorInfo returns null.
        operatorInfoTextView.setVisibility(formatter.getOperatorInfo(getContext(), position) != null ? View.VISIBLE : View.GONE);

        // Stop Locations
        bindStopIndicators(view, position);

        ViewGroup flightBlockConstraintLayout = view.findViewById(R.id.rti_flight_block_constraint_layout);

        int indexInAirportArray = positionFromEnd - position;

        flightBlockConstraintLayout.setOnClickListener(v -> trackedFlightBlockClick(indexInAirportArray, v));
    }

    /**
     * The formatter returns an array whose indices 0, 1 and 2 are visibility values and whose
     * index 3 is the stop count printed in the number text. An empty array hides every indicator
     * and clears the number. Index 0 drives both number-of-stops views, and index 2 drives both
     * two-stop images.
     */
    private void bindStopIndicators(View v, int position) {
        int[] numberOfStopResources = BoundSummaryFormatter.Companion.getStopIndicatorVisibilities(position);
        boolean isValidStop = numberOfStopResources.length != 0;

        View twoStopFirstImageView = v.findViewById(R.id.number_of_stops_indicator_image_view);
        twoStopFirstImageView.setVisibility(isValidStop ? numberOfStopResources[0] : View.GONE);

        View twoStopFirstTextView = v.findViewById(R.id.number_of_stops_indicator_text_view);
        twoStopFirstTextView.setVisibility(isValidStop ? numberOfStopResources[0] : View.GONE);

        View oneStopImageView = v.findViewById(R.id.one_stop_indicator_image_view);
        oneStopImageView.setVisibility(isValidStop ? numberOfStopResources[1] : View.GONE);

        View twoStopSecondImageView = v.findViewById(R.id.two_stop_indicator_first_image_view);
        twoStopSecondImageView.setVisibility(isValidStop ? numberOfStopResources[2] : View.GONE);

        View twoStopThirdImageView = v.findViewById(R.id.two_stop_indicator_second_image_view);
        twoStopThirdImageView.setVisibility(isValidStop ? numberOfStopResources[2] : View.GONE);

        TextView number = v.findViewById(R.id.number_of_stops_indicator_text_view);
        number.setText(isValidStop ? String.valueOf(numberOfStopResources[3]) : "");
    }

    /**
     * Shows the service error dialog, skipping when detached or given a null error. All three
     * dialog actions use errorDialogListener, which leaves the screen. The dialog tag separates
     * AC2UError from other errors. The search is then marked as having no results, and the failure
     * is tracked.
     */
    private void showSearchError(Error serverErrorResponse) {
        if (getContext() == null || serverErrorResponse == null) {
            return;
        }
        FragmentManager fragmentManager = i1();
        ErrorDialogFragment.ErrorDialogBuilder dialogBuilder = ErrorDialogFragment.Companion;
        Context context = getContext().getApplicationContext();
        String serviceName = getContext().getString(R.string.generalStories_serviceName_syteRoResults);
        ErrorDialogFragment.RetryAction sameAction = errorDialogListener;
        dialogBuilder
            .fromError(serverErrorResponse, context, serviceName, sameAction, sameAction, sameAction)
            .show(fragmentManager, serverErrorResponse instanceof AC2UError ? "ac2u_error_dialog" : "error_dialog_flight_search");
        bookingSearch.setResultsFound(false);
        SearchResultsTracker.INSTANCE.onSearchFailed();
        searchResultsViewModel.getSearchError().k(null);
    }

    /**
     * Requests images for the destination code only. It loads the URL stored under that code when
     * the result has no error and its data is a HashMap; otherwise the image is left unchanged.
     * The observation follows the view's lifecycle owner.
     */
    private void loadDestinationImage(View view) {
        List<String> airportCodesList = new ArrayList<>();
        airportCodesList.add(bookingSearch.getDestination().getAirportCode());
        searchResultsViewModel.getAirportImages(airportCodesList).observe(getViewLifecycleOwner(), result -> {
            if (result.getError() == null && result.getData() instanceof HashMap) {
                HashMap<?, ?> airportResultMap = (HashMap<?, ?>) result.getData();
                ImageView airportImage = view.findViewById(R.id.flight_search_imageview);
                ViewExtensionsKt.loadImage(airportImage,
                    (String) airportResultMap.get(bookingSearch.getDestination()
                        .getAirportCode()), Boolean.TRUE, null, com.bumptech.glide.load.engine.j_2.e, null, null,
                    ImageTransformations.Companion.create());
            }
        });
    }

    /**
     * Chooses the points footer. It does nothing without a view and hides the whole footer for a
     * non-points currency. Otherwise exactly one of the four containers is shown, based on
     * hasBoundSolutions, the sign-in state, and whether fareState holds any SynoDor entries; a
     * null fareState counts as none.
     */
    private void updateFooter(View view, SynoDorState fareState) {
        if (view == null) {
            return;
        }

        boolean isPointsSearch = bookingSearch.getBookingSearchCurrency().equals(CurrencyType.Type.POINTS);

        View footer = view.findViewById(R.id.flight_search_result_footer);
        setViewVisibility(footer, isPointsSearch ? View.VISIBLE : View.GONE);

        if (!isPointsSearch) {
            return;
        }

        View footerSkeleton = view.findViewById(R.id.flight_search_result_skeleton_footer_container);
        View footerGuestContainer = view.findViewById(R.id.flight_search_result_guest_user_footer_container);
        View footerGalretoContainer = view.findViewById(R.id.flight_search_result_galreto_view_footer_container);
        View footerPRContainer = view.findViewById(R.id.flight_search_result_priority_reward_footer_container);
        boolean hasFares = !Optional.ofNullable(fareState)
            .map(SynoDorState::getSynoDor)
            .orElse(new ArrayList<>()).isEmpty();

        // At most one of the four footers is visible. The skeleton shows while there are no
        // solutions, the guest footer when signed out, the priority rewards footer when signed in
        // with rewards, and the Galreto footer when signed in without rewards.
        boolean showFooterSkeleton = !hasBoundSolutions;
        boolean showFooterGuest = hasBoundSolutions && !AuthenticationManager.Companion.isLoggedIn();
        boolean showFooterPR = hasBoundSolutions && AuthenticationManager.Companion.isLoggedIn() && hasFares;
        boolean showFooterGalreto = hasBoundSolutions && AuthenticationManager.Companion.isLoggedIn() && !showFooterPR;

        setViewVisibility(footerSkeleton, showFooterSkeleton ? View.VISIBLE : View.GONE);

        setViewVisibility(footerGuestContainer, showFooterGuest ? View.VISIBLE : View.GONE);
        setViewVisibility(footerGalretoContainer, showFooterGalreto ? View.VISIBLE : View.GONE);
        setViewVisibility(footerPRContainer, showFooterPR ? View.VISIBLE : View.GONE);


        // In the guest footer, only the login link starts a login; the container itself has no
        // click action.
        if (showFooterGuest) {
            guestLoginTextView.setOnClickListener(onLoginClickListener);
            footerGuestContainer.setOnClickListener(null);
        }
        if (showFooterGalreto) {
            footerGalretoContainer.setOnClickListener(null);
        }
        if (showFooterPR) {
            // Message priority: a reward with a non-empty id means applied; otherwise some
            // available; otherwise none. Example: availableCount 3 with no applied reward gives
            // the availability message, the applied-style icon and a badge reading 3. An applied
            // reward hides the badge.
            boolean isPriorityRewardApplied = AsciiConverter.isNotEmpty(
                Optional.ofNullable(fareState)
                    .map(SynoDorState::getAppliedReward)
                    .map(AppliedPriorityReward::getRewardId)
                    .orElse(null)
            );
            int numberOfSynoDor = Optional
                .ofNullable(fareState)
                .map(SynoDorState::getAvailableCount)
                .orElse(0);
            boolean hasPriorityRewardAvailable = numberOfSynoDor > 0;

            int messageId = isPriorityRewardApplied ? R.string.flightSearchResults_synoDor_appliedMessage :
                    hasPriorityRewardAvailable ? R.string.flightSearchResults_synoDor_availabilityMessage :
                            R.string.flightSearchResults_noSynoDor_message;
            int drawableId = hasPriorityRewardAvailable ? R.drawable.ic_pr_view_applied :
                    R.drawable.ic_pr_view_unavailable;
            synoDorLabelTextView.setTextAndAccess(messageId);
            synoDorIconView.setBackgroundDrawable(getResources().getDrawable(drawableId, null));

            // This branch runs only when hasFares is true, so both the container and the chevron
            // open the SynoDor sheet.
            footerPRContainer
                    .setOnClickListener(hasFares ? onSynoDorClickListener : null);
            synoDorChevronView
                    .setOnClickListener(hasFares ? onSynoDorClickListener : null);

            boolean showNotificationBadge = hasPriorityRewardAvailable && !isPriorityRewardApplied;

            View footerBadge = view.findViewById(R.id.flight_search_results_priority_rewards_icon_badge);
                setViewVisibility(footerBadge, showNotificationBadge ? View.VISIBLE : View.GONE);
            // The badge label may be absent from the layout; when it is present, it shows the
            // available count.
            Optional
                    .ofNullable(view.findViewById(R.id.priority_rewards_footer_badge_label))
                    .ifPresent(label -> {
                        AccessibilityTextView textView = (AccessibilityTextView) label;
                        textView.setTextAndAccess(String.valueOf(numberOfSynoDor));
                    });
        }
    }

    /**
     * Ignores null proposals. Otherwise it applies them, flagging the case where boundIndex is 1,
     * rebuilds the pages through showResults, passes the proposals' priority reward to the SynoDor
     * view model and tracks the success.
     */
    private void handleFareProposals(FareProposals fareProposal) {
        if (fareProposal != null) {
            searchResultsViewModel.applyFareProposals(fareProposal, this.boundIndex == 1);
            showResults();
            searchResultsViewModel.getFareProposals().k(null);
            faresViewModel.setPriorityReward(fareProposal.getPriorityReward());
            SearchResultsTracker.INSTANCE.onSearchSucceeded();
        }
    }

    private void observeAuthentication() {
        AuthenticationManager.Companion.getAuthenticationState().observe(getViewLifecycleOwner(), authenticationObserver);
    }

    /**
     * Drives the action bar fade, the condensed header and the sort-and-filter button from the
     * scroll position. isHeaderShown belongs to this listener, so each new listener starts with
     * the header treated as hidden.
     */
    private void setupScrollListener(View view) {
        View fareTabs = view.findViewById(R.id.fare_tabs_viewpager);
        View outboundDateTextView = view.findViewById(R.id.flight_date_text_view);

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            boolean isHeaderShown = false;

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Prevent the listener from firing if it's triggered by the
                // auto-scroll when swiping through outbound fares
                if (isAutoScrolling) {
                    return;
                }
                // The header appears once scrollY passes the tab strip's bottom minus the action
                // bar height; for example, a bottom of 800 and a bar of 150 give 650.
                int animationStopPoint = fareTabs.getBottom() - actionBar.getMeasuredHeight();

                // Alpha between 0 and 1 depending on scrollY relative to the date text view's top.
                float alpha = Math.min((float) scrollY / outboundDateTextView.getTop(), 1f);

                // Example: with the date text at top 300, scrollY 150 gives alpha 0.5, and any
                // scrollY of 300 or more gives 1.
                actionBar.setBackgroundAlpha(alpha);

                // Show the condensed header once scrolled past the fare tabs, hide it otherwise.
                if (scrollY > animationStopPoint) {
                    // isHeaderShown keeps the 400 ms show animation from restarting on every
                    // scroll event past the stop point.
                    if (!isHeaderShown) {
                        // Prevent concurrent animation.
                        condensedHeader.clearAnimation();
                        condensedHeader.animate()
                                .translationY(0f)
                                .setInterpolator(new DecelerateInterpolator())
                                .alpha(1f)
                                .setDuration(400L)
                                .start();
                        isHeaderShown = true;
                    }
                } else if (isHeaderShown) {
                    hideCondensedHeader();
                    isHeaderShown = false;
                }

                // s() runs only at scrollY 0 while t() is false. Every other case, including
                // scrollY 0 with t() true, calls y().
                if (scrollY == 0 && !sortAndFilterButton.t()) {
                    sortAndFilterButton.s();
                } else {
                    sortAndFilterButton.y();
                }
            }
        });
    }

    /**
     * Checks again that the current destination equals BookingSearchFragment's simple name, then
     * waits with view.post so that layout sizes are known before they are read. All animators play
     * together: the background fades and scales (factor 1.3) over 1200 ms; the header moves by its
     * own height over 1200 ms and fades over 600 ms; the fare tabs come in from the right after
     * 600 ms; and the action bar comes down from above after 400 ms, the last two over 600 ms
     * each.
     */
    private void playEntranceAnimation(View view) {
        Optional.ofNullable(getActivity()).ifPresent(host -> {
            if (!((MainActivity) host).getNavigationHelper().getCurrentDestination()
                    .equals(BookingSearchFragment.class.getSimpleName())) {
                return;
            }
            view.post(() -> {
                List<Animator> animations = new ArrayList<>();
                StandardInterpolator entranceInterpolator = new StandardInterpolator();
                int duration = 1200;
                int delay = 0;

                // entering = result_bg_image
                View imageLayout = view.findViewById(R.id.image_view_background_layout);
                imageLayout.setVisibility(View.VISIBLE);
                AnimatorFactory animatorFactory = AnimatorFactory.INSTANCE;
                animations.add(animatorFactory.fadeIn(imageLayout, duration, delay, entranceInterpolator));
                animations.addAll(animatorFactory.scale(imageLayout, 1.3f, duration, 0L,
                        entranceInterpolator));

                // enteringFromTop
                View header = view.findViewById(R.id.flight_search_results_header);
                header.setVisibility(View.VISIBLE);
                animations.add(animatorFactory.translateY(header, header.getHeight(), duration, delay,
                        entranceInterpolator));
                animations.add(animatorFactory.fadeIn(header, 600, delay, entranceInterpolator));

                // entering from right
                delay = 600;
                View fareTabs = view.findViewById(R.id.fare_tabs_viewpager);
                float rightTranslation = view.getRight();
                // The tabs are moved off-screen by the view's right coordinate before the
                // animators start, so they stay out of sight during the 600 ms delay.
                fareTabs.setTranslationX(rightTranslation);
                animations.add(animatorFactory.translateX(fareTabs, rightTranslation, 600, delay,
                        entranceInterpolator));

                // entering from top
                View actionBar = view.findViewById(R.id.flight_search_results_action_bar);
                // Starting offset above the view: its top minus the action bar height, for example
                // 0 − 150 = −150.
                float actionBarTopTranslation = view.getTop() - actionBar.getHeight();
                actionBar.setTranslationY(actionBarTopTranslation);
                animations.add(animatorFactory.translateY(actionBar, actionBarTopTranslation, 600, 400,
                        entranceInterpolator));


                AnimatorSet entranceAnimation = new AnimatorSet();
                entranceAnimation.playTogether(animations);
                entranceAnimation.start();
            });
        });
    }

    /**
     * Rebuilds the recap list: it clears it, then inflates one rti_flight_block for each earlier
     * bound, at positions 0 to boundIndex − 1. With boundIndex 0 the loop adds nothing.
     */
    private void populatePreviousBounds() {
        boundsContainerLayout.removeAllViews();
        for (int position = 0; position < boundIndex; position++) {
            View rtiFlightBlockView = getLayoutInflater().inflate(R.layout.rti_flight_block, boundsContainerLayout, false);
            bindFlightBlock(rtiFlightBlockView, position, boundIndex);
            boundsContainerLayout.addView(rtiFlightBlockView);
        }
    }

    /**
     * Subscribes with the view's lifecycle owner, so the callbacks stop when the view is
     * destroyed. The user profile and SynoDor state are observed only for points searches,
     * matching updateFooter, which hides the footer otherwise.
     */
    private void observeViewModels() {
        searchLoadingViewModel.getLoadingOverlayState()
                .observe(getViewLifecycleOwner(), shouldDisplayLoadingOverlay -> onLoadingOverlayChanged(shouldDisplayLoadingOverlay));
        searchResultsViewModel.getSearchError()
                .observe(getViewLifecycleOwner(), serverErrorResponse -> onSearchError(serverErrorResponse));
        searchResultsViewModel.getFareProposals()
                .observe(getViewLifecycleOwner(), fareProposal -> onFareProposalsReceived(fareProposal));
        AuthenticationManager.Companion.getAuthenticationState().observe(getViewLifecycleOwner(), authenticated -> onLoginStateChanged(authenticated));

        if (bookingSearch.getBookingSearchCurrency().equals(CurrencyType.Type.POINTS)) {
            searchResultsViewModel.getUserProfile().observe(getViewLifecycleOwner(), userProfile -> onUserProfileChanged(userProfile));
            faresViewModel.getSynoDorState().observe(getViewLifecycleOwner(), fareState -> onSynoDorStateChanged(fareState));
        }

        sortAndFilterViewModel.getSortAndFilter().observe(getViewLifecycleOwner(), sortAndFilter -> onSortAndFilterChanged(sortAndFilter));
    }

    /**
     * The tag check keeps a second tap from adding another sheet while one is already attached.
     */
    private void onSortAndFilterClicked(View v) {
        SortAndFilter sortAndFilter = sortAndFilterViewModel
                .getSortAndFilter()
                .getValue();

        DialogFragment sortAndFilterBottomSheetFragment = SortAndFilterBottomSheetFragment.newInstance(sortAndFilter, () -> reloadFareResults());
        if (i1().findFragmentByTag("sortAndFilterBottomSheetFragment") == null) {
            sortAndFilterBottomSheetFragment.show(i1(), "sortAndFilterBottomSheetFragment");
        }
    }

    private void setViewVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    /**
     * Sets the results-found flag, then either shows the no-flights dialog, whose close button
     * leaves the screen, or rebuilds both pagers from the view model's filtered solutions for each
     * cabin. Cabins with no solutions are left out and positions are assigned in display order;
     * for example, with economy empty, position 0 goes to premium economy if it has results,
     * otherwise to business.
     */
    private void showResults() {
        if (getActivity() == null) {
            return;
        }
        Context context = getContext();

        bookingSearch.setResultsFound(!hasNoFlights());

        if (hasNoFlights()) {
            if (context != null) {
                FragmentManager fragmentManager = i1();
                String title = getString(R.string.bookingSearch_searchError_noFlightsTitle);
                String message = getString(R.string.bookingSearch_searchError_noFlightsBody);

                String positiveButtonText = getString(R.string.bookingSearch_searchError_closeButton);
                String negativeButtonText = null;
                String neutralButtonText = null;
                ErrorDialogFragment.RetryAction positiveAction = errorDialogListener;
                ErrorDialogFragment.RetryAction negativeAction = null;
                ErrorDialogFragment.RetryAction neutralAction = null;

                ErrorDialogFragment.Companion
                    .fromMessage(title, message, positiveButtonText, negativeButtonText, neutralButtonText, positiveAction, negativeAction, neutralAction)
                    .show(fragmentManager, "no_flights_found_dialog");
            }
        } else {
            List<FareResultsFragment> fareFragments = new ArrayList<>();
            List<FareTabModel> tabItems = new ArrayList<>();
            // The tab position is kept across rebuilds and applied to both pagers again once the
            // new adapters are attached.
            int currentIndex = fareTabsPager.getCurrentItem();
            SortAndFilter sortAndFilterChoices = sortAndFilterViewModel.getSortAndFilter()
                    .getValue();
            List<BoundSolution> economyResults = searchResultsViewModel.getFilteredSolutions(boundIndex, "economy", sortAndFilterChoices);
            List<BoundSolution> premiumEconomyResults = searchResultsViewModel.getFilteredSolutions(boundIndex, "premium economy", sortAndFilterChoices);
            List<BoundSolution> businessResults = searchResultsViewModel.getFilteredSolutions(boundIndex, "business", sortAndFilterChoices);
            List<BoundSolution> firstClassResults = searchResultsViewModel.getFilteredSolutions(boundIndex, "first class", sortAndFilterChoices);

            int position = 0;
            boolean isPointsFares = false;
            if (!economyResults.isEmpty()) {
                fareFragments.add(economyFare);
                // isPointsFares takes the isPoints flag of the cabin's first solution, and later
                // cabins overwrite it; FareTabsAdapter receives the final value.
                isPointsFares = economyResults.get(0)
                    .isPoints();
                cabinNamesByPosition.put(position, "economy");
                cabinFetchedByName.put("economy", false);
                Optional
                    .ofNullable(FareTabFactory.create(searchResultsViewModel.getCabinTabData(boundIndex, "Y"), context, R.drawable.textview_background_economy_rounded_corners))
                    .ifPresent(tabItems::add);
                position++;
            }

            if (!premiumEconomyResults.isEmpty()) {
                fareFragments.add(premiumEconomyFare);
                isPointsFares = premiumEconomyResults.get(0)
                    .isPoints();
                cabinNamesByPosition.put(position, "premium economy");
                cabinFetchedByName.put("premium economy", false);
                Optional
                        .ofNullable(FareTabFactory.create(searchResultsViewModel.getCabinTabData(boundIndex, "O"), context, R.drawable.textview_background_premium_economy_club_rounded_corners))
                        .ifPresent(tabItems::add);
                position++;
            }

            if (!businessResults.isEmpty()) {
                fareFragments.add(businessFare);
                isPointsFares = businessResults.get(0)
                        .isPoints();
                cabinNamesByPosition.put(position, "business");
                cabinFetchedByName.put("business", false);
                Optional
                        .ofNullable(FareTabFactory.create(searchResultsViewModel.getCabinTabData(boundIndex, "J"), context, R.drawable.textview_background_business_signature_rounded_corners))
                        .ifPresent(tabItems::add);
                position++;
            }

            if (!firstClassResults.isEmpty()) {
                fareFragments.add(firstClassFare);
                cabinNamesByPosition.put(position, "first class");
                cabinFetchedByName.put("first class", false);
                Optional
                        .ofNullable(FareTabFactory.create(searchResultsViewModel.getCabinTabData(boundIndex, "F"), context, R.drawable.textview_background_first_signature_rounded_corners))
                        .ifPresent(tabItems::add);
            }

            // The first page counts as already seen, so its cabin is reported through
            // trackResultsLoaded rather than through the page listener's cabin event.
            String firstPageName = cabinNamesByPosition.get(0);
            cabinFetchedByName.put(firstPageName, true);
            FlightSearchResultsAnalytics.INSTANCE.trackResultsLoaded(boundIndex, firstPageName, hasBoundSolutions);

            // Tabs Adapter and Fares adapter
            fareAdapter = new FareTabsAdapter(getActivity(), tabItems, false, fareTabSelectListener, isPointsFares);

            resultsAdapter = new FareResultsPagerAdapter(getChildFragmentManager(), fareFragments);

            fareTabsPager.setSwipeEnabled(true);
            resultsPager.setSwipeEnabled(true);
            // Both pagers drop their old adapters before the new ones are attached.
            resultsPager.setAdapter(null);
            fareTabsPager.setAdapter(null);
            resultsPager.setAdapter(resultsAdapter);

            fareTabsPager.setAdapter(fareAdapter);
            resultsPager.setCurrentItem(currentIndex);
            fareTabsPager.setCurrentItem(currentIndex);
            resultsPager.addOnPageChangeListener(resultsPageListener);
            fareTabsPager.addOnPageChangeListener(fareTabPageListener);
            // Keeps up to three result pages on each side of the current one created, which covers
            // all four cabins.
            resultsPager.setOffscreenPageLimit(3);
            updateCabinName(getCurrentCabinName());
            // Unlocks the scrolling and swiping that showLoadingResults locked, marks solutions as
            // present, clears the loading flag and shows the sort-and-filter button.
            scrollView.setScrollEnabled(true);
            hasBoundSolutions = true;
            bookingSearch.setResultsLoading(false);
            sortAndFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Covers two cases. After solutions have been shown (a reload), the action bar and condensed
     * header are reset, the tabs stay, and only cabins the view model has not loaded get points
     * loading pages; showResults then runs again 600 ms later. Before any solutions exist, all
     * four filtered pages and the placeholder tabs are used. In both cases swiping and scrolling
     * are locked and the sort-and-filter button is hidden.
     */
    private void showLoadingResults() {
        if (getActivity() == null) {
            return;
        }
        int currentIndex = fareTabsPager.getCurrentItem();
        List<FareResultsFragment> faresToSetupLoading = new ArrayList<>();
        if (hasBoundSolutions) {
            actionBar.setBackgroundAlpha(0f);
            hideCondensedHeader();
            String[] fareTypes = new String[]{"economy", "premium economy", "business", "first class"};
            List<FareResultsFragment> fares = Arrays.asList(economyPointsFare, premiumEconomyPointsFare, businessPointsFare, firstClassPointsFare);
            // Example: if economy and business are already loaded, the pager receives only the
            // premium economy and first class points pages.
            for (int i = 0; i < fareTypes.length; i++) {
                boolean shouldKeepOriginalData = searchResultsViewModel.hasLoadedCabin(boundIndex, fareTypes[i]);
                if (!shouldKeepOriginalData) {
                    faresToSetupLoading.add(fares.get(i));
                }
            }
        } else {
            faresToSetupLoading.addAll(Arrays.asList(economyFilteredFare, premiumEconomyFilteredFare, businessFilteredFare, firstClassFilteredFare));
            ArrayList<FareTabModel> fareTabs = new ArrayList<>(Arrays.asList(economyFareTab, premiumEconomyFareTab, businessFareTab, firstClassFareTab));
            fareAdapter = new FareTabsAdapter(getActivity(), fareTabs, true, null, false);
            fareTabsPager.setAdapter(fareAdapter);
            fareTabsPager.setCurrentItem(currentIndex);
        }
        fareTabsPager.setSwipeEnabled(false);
        resultsPager.setSwipeEnabled(false);

        resultsAdapter = new FareResultsPagerAdapter(getChildFragmentManager(), faresToSetupLoading);
        resultsPager.setAdapter(resultsAdapter);
        resultsPager.setCurrentItem(currentIndex);
        scrollView.setScrollEnabled(false);
        // actionBarClickListener reads this flag and ignores taps while it is true.
        bookingSearch.setResultsLoading(true);
        sortAndFilterLayout.setVisibility(View.GONE);
        if (hasBoundSolutions) {
            postHandler.postDelayed(() -> this.showResults(), 600L);
        }
    }
}
