/*
 * Binds the seat selection screen, whose root is a CoordinatorLayout holding a second
 * CoordinatorLayout, a scroll view, a seat map list and pager, a seat detail card, guidelines,
 * dividers and a wallet area. inflate builds the seat_selection layout and passes its root to
 * bind. bind looks up fifteen children by id in a fixed order: the app bar and walletMilesAction
 * are wrapped in their own bindings, and the others are cast to their classes or kept as plain
 * View. Either every field is set or bind throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.LockableNestedScrollView;
import com.velnedor.mobile.widget.SeatDetailCardView;

/**
 * getRoot returns the outer CoordinatorLayout. contentCoordinator is a separate, nested one, so
 * code working with either must pick which of the two it means.
 */
public final class SeatSelectionBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * topDivider and bottomDivider are held as plain View, and bind does not cast them, so any
     * element class in the layout passes.
     */
    public final View bottomDivider;
    /**
     * The four Guideline fields are required just like visible views: a layout that drops one
     * makes bind throw.
     */
    public final Guideline centerGuideline;
    public final CoordinatorLayout contentCoordinator;
    public final Guideline endGuideline;
    /**
     * Named actionBar but looked up with R.id.appBar, so a missing app bar is reported as appBar,
     * not actionBar.
     */
    public final AppBarBinding actionBar;
    public final SeatDetailCardView seatDetailsLayout;
    public final RecyclerView seatMapList;
    public final AccessibilityTextView seatNumber;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final View topDivider;
    public final LockableNestedScrollView viewscroll;
    public final ConstraintLayout walletLayout;
    public final ViewPager2 seatMapPager;
    /**
     * Holds the nested FrameButtonBinding built from the view with id walletMilesAction, not the
     * raw view.
     */
    public final FrameButtonBinding walletMilesAction;


    /**
     * Parameter order differs from lookup order. There are four Guideline and two plain View
     * parameters, so swapping two of the same class in the call from bind would compile and bind
     * the wrong views.
     */
    private SeatSelectionBinding(CoordinatorLayout rootView, View bottomDivider,
                                 Guideline centerGuideline, CoordinatorLayout contentCoordinator, Guideline endGuideline,
                                 AppBarBinding actionBar, SeatDetailCardView seatDetailsLayout,
                                 RecyclerView seatMapList, AccessibilityTextView seatNumber,
                                 Guideline startGuideline, Guideline topGuideline,
                                 View topDivider,
                                 LockableNestedScrollView viewscroll,
                                 ConstraintLayout walletLayout, ViewPager2 seatMapPager, FrameButtonBinding walletMilesAction) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.centerGuideline = centerGuideline;
        this.contentCoordinator = contentCoordinator;
        this.endGuideline = endGuideline;
        this.actionBar = actionBar;
        this.seatDetailsLayout = seatDetailsLayout;
        this.seatMapList = seatMapList;
        this.seatNumber = seatNumber;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.topDivider = topDivider;
        this.viewscroll = viewscroll;
        this.walletLayout = walletLayout;
        this.seatMapPager = seatMapPager;
        this.walletMilesAction = walletMilesAction;

    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and then attaches with addView, so the returned binding's
     * root is always the inflated layout, never parent. parent must be non-null when
     * attachToParent is true.
     */
    public static SeatSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.seat_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the seat_selection root. Each view found by ViewBindings.findChildViewById
     * is cast without a check, so a view of a different class throws ClassCastException rather
     * than the missing-view error.
     */
    public static SeatSelectionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.appBar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar != null) {
                // Built right after the app bar is found, before the guidelines are checked, so it
                // is created and then discarded if any later lookup fails.
                AppBarBinding appBarBinding = AppBarBinding.bind(actionBar);
                id = R.id.centerGuideline;
                Guideline centerGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                if (centerGuideline != null) {
                    id = R.id.endGuideline;
                    Guideline endGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                    if (endGuideline != null) {
                        id = R.id.startGuideline;
                        Guideline startGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                        if (startGuideline != null) {
                            id = R.id.topGuideline;
                            Guideline topGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                            if (topGuideline != null) {
                                id = R.id.walletMilesAction;
                                View walletMilesAction = ViewBindings.findChildViewById(rootView, id);
                                if (walletMilesAction != null) {
                                    // Built before seatMapPager is searched; like the app bar
                                    // binding, it is dropped if any later id is missing.
                                    FrameButtonBinding walletMilesActionBinding = FrameButtonBinding.bind(walletMilesAction);
                                    id = R.id.seatMapPager;
                                    ViewPager2 seatMapPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (seatMapPager != null) {
                                        id = R.id.seatDetailsLayout;
                                        SeatDetailCardView seatCardView = (SeatDetailCardView) ViewBindings.findChildViewById(rootView, id);
                                        if (seatCardView != null) {
                                            id = R.id.seatNumber;
                                            AccessibilityTextView seatNumberTextView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (seatNumberTextView != null) {
                                                id = R.id.contentCoordinator;
                                                CoordinatorLayout contentCoordinator = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (contentCoordinator != null) {
                                                    id = R.id.seatMapList;
                                                    RecyclerView seatMapList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                    if (seatMapList != null) {
                                                        id = R.id.topDivider;
                                                        // No cast here: both dividers are kept as View.
                                                        View topDividerCard = ViewBindings.findChildViewById(rootView, id);
                                                        if (topDividerCard != null) {
                                                            id = R.id.bottomDivider;
                                                            View bottomDividerCard = ViewBindings.findChildViewById(rootView, id);
                                                            if (bottomDividerCard != null) {
                                                                id = R.id.viewscroll;
                                                                LockableNestedScrollView viewscroll = (LockableNestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                                                if (viewscroll != null) {
                                                                    id = R.id.walletLayout;
                                                                    ConstraintLayout walletLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                                                    if (walletLayout != null) {
                                                                        // The outer root is cast to CoordinatorLayout only
                                                                        // here, after all fifteen lookups succeed. Local
                                                                        // names such as seatCardView and topDividerCard
                                                                        // reach the fields seatDetailsLayout and topDivider
                                                                        // purely by argument position.
                                                                        return new SeatSelectionBinding((CoordinatorLayout) rootView, bottomDividerCard, centerGuideline, contentCoordinator, endGuideline, appBarBinding, seatCardView, seatMapList, seatNumberTextView, startGuideline, topGuideline, topDividerCard, viewscroll, walletLayout, seatMapPager, walletMilesActionBinding);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked example: if seatNumber is missing, id is R.id.seatNumber, and the message is
        // Missing required view with ID: followed by the full resource name ending in
        // id/seatNumber. If the app bar is missing instead, the name ends in id/appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
