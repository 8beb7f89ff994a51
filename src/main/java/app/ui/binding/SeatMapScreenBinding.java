package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.LockableNestedScrollView;
import com.velnedor.mobile.widget.SeatDetailCardView;

/**
 * Binding of the seat map sheet (R.layout.seat_map_screen): its main layout and header, the seat
 * frame (the scroll view, the frame that holds the wings and the seat list), the passenger
 * selector with its buttons, the seat details card and the loading layout.
 */
public final class SeatMapScreenBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final LinearLayout seatMapMainLayout;
    public final Header header;
    public final AccessibilityTextView seatSelectedToolbarTitleTextview;
    public final LockableNestedScrollView seatSelectedView;
    public final ConstraintLayout seatSelectedToolbar;
    public final RecyclerView seatMapRecyclerView;
    public final ViewPager2 passengerSelectorViewpager;
    public final AccessibilityImageView previousButton;
    public final AccessibilityImageView nextButton;
    public final SeatDetailCardView seatDetails;
    public final Loading loadingLayout;

    /** The header above the seat frame: its texts' container and the deck toggle. */
    public static final class Header {
        public final LinearLayout root;
        public final LinearLayout headerContainer;
        public final ComposeView deckTypeToggle;

        Header(View view) {
            root = find(view, R.id.seatMapHeader);
            headerContainer = find(view, R.id.seatMapHeaderContainer);
            deckTypeToggle = find(view, R.id.seatMapDeckTypeToggle);
        }
    }

    /** The loading layout: the spinner, its text and the close button. */
    public static final class Loading {
        public final FrameLayout root;
        public final ImageView loadingSpinnerImageView;
        public final AccessibilityTextView loadingSpinnerTextView;
        public final AccessibilityImageView closeButton;

        Loading(View view) {
            root = find(view, R.id.seatMapLoadingLayout);
            loadingSpinnerImageView = find(view, R.id.seatMapLoadingSpinner);
            loadingSpinnerTextView = find(view, R.id.seatMapLoadingText);
            closeButton = find(view, R.id.seatMapLoadingClose);
        }
    }

    private SeatMapScreenBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.seatMapMainLayout = find(rootView, R.id.seatMapMainLayout);
        this.header = new Header(rootView);
        this.seatSelectedToolbarTitleTextview = find(rootView, R.id.seatSelectedToolbarTitle);
        this.seatSelectedView = find(rootView, R.id.seatSelectedView);
        this.seatSelectedToolbar = find(rootView, R.id.seatSelectedToolbar);
        this.seatMapRecyclerView = find(rootView, R.id.seatMapRecyclerView);
        this.passengerSelectorViewpager = find(rootView, R.id.passengerSelectorViewpager);
        this.previousButton = find(rootView, R.id.seatMapPreviousButton);
        this.nextButton = find(rootView, R.id.seatMapNextButton);
        this.seatDetails = find(rootView, R.id.seatDetails);
        this.loadingLayout = new Loading(rootView);
    }

    /** A missing view throws NullPointerException naming its id, as the other bindings do. */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static SeatMapScreenBinding bind(View view) {
        return new SeatMapScreenBinding((CoordinatorLayout) view);
    }

    public static SeatMapScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.seat_map_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
