package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the tabbed pager layout. All thirteen child views are required and the root
 * must be a ConstraintLayout.
 */
public final class TabbedPagerBinding2 implements t3.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ActionBarBinding headerBinding;

  @NonNull
  public final ActionRowBinding toolbarBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout pagerContainer;

  @NonNull
  public final TabLayout firstTabLayout;

  @NonNull
  public final TabLayout secondTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View dividerView;

  private TabbedPagerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout topContainer, @NonNull CardView cardContainer,
      @NonNull ActionBarBinding headerBinding, @NonNull ActionRowBinding toolbarBinding,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout pagerContainer,
      @NonNull TabLayout firstTabLayout, @NonNull TabLayout secondTabLayout,
      @NonNull ViewPager2 viewPager, @NonNull View dividerView) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.cardContainer = cardContainer;
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.pagerContainer = pagerContainer;
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
    this.viewPager = viewPager;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbedPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, then added by hand. This way bind always
    // gets the inflated root, because inflating with attach set to true returns the parent
    // instead.
    View root = inflater.inflate(ResourceIds4.tabbedPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break out of this labelled block reaches the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = ResourceIds3.topContainer;
      LinearLayout topContainer = (LinearLayout) t3.b_2.a(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ResourceIds3.cardContainer;
      CardView cardContainer = (CardView) t3.b_2.a(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = ResourceIds3.header;
      View headerView = t3.b_2.a(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is an included layout, so it is wrapped in its own binding rather than stored
      // as a plain view. The toolbar below is handled the same way.
      ActionBarBinding headerBinding = ActionBarBinding.bind(headerView);

      id = ResourceIds3.toolbar;
      View toolbarView = t3.b_2.a(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ActionRowBinding toolbarBinding = ActionRowBinding.bind(toolbarView);

      id = ResourceIds3.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) t3.b_2.a(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds3.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) t3.b_2.a(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds3.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) t3.b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds3.scrollView;
      NestedScrollView scrollView = (NestedScrollView) t3.b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds3.pagerContainer;
      FrameLayout pagerContainer = (FrameLayout) t3.b_2.a(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = ResourceIds3.firstTabLayout;
      TabLayout firstTabLayout = (TabLayout) t3.b_2.a(rootView, id);
      if (firstTabLayout == null) {
        break missingId;
      }

      id = ResourceIds3.secondTabLayout;
      TabLayout secondTabLayout = (TabLayout) t3.b_2.a(rootView, id);
      if (secondTabLayout == null) {
        break missingId;
      }

      id = ResourceIds3.viewPager;
      ViewPager2 viewPager = (ViewPager2) t3.b_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds3.dividerView;
      View dividerView = t3.b_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even when
      // every child was found.
      return new TabbedPagerBinding2((ConstraintLayout) rootView, topContainer, cardContainer,
          headerBinding, toolbarBinding, coordinatorLayout, swipeRefreshLayout, contentLayout,
          scrollView, pagerContainer, firstTabLayout, secondTabLayout, viewPager, dividerView);
    }
    // The resource name makes the message readable. getResourceName throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws here rather than returning null, so callers can rely on every field
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
