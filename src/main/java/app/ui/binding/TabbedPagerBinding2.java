/*
 * Gives typed access to a tabbed screen whose root is a ConstraintLayout. The screen holds a top
 * container, a card, two included bars, a coordinator with swipe-to-refresh, a scrolling content
 * area, two TabLayouts and a ViewPager2 inside a pager container, plus a divider. inflate creates
 * the layout and passes it to bind. bind looks up the thirteen children in a fixed order and wraps
 * the two included bars in their own bindings. It then either builds the binding or throws an
 * error naming the first id not found.
 */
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

import com.velnedor.mobile.R;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final CardView cardContainer;

  /**
   * Wraps the view found under R.id.header; the header's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final ActionBarBinding headerBinding;

  /**
   * Wraps the view found under R.id.toolbar; its children are reached through this nested binding.
   */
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

  /**
   * Typed only as View, so a view of any class under R.id.dividerView is accepted.
   */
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
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedPagerBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from any check skips the constructor and leaves id on the failing lookup. The lookup
    // order therefore decides which id is reported when several are missing; if both toolbar and
    // viewPager are absent, R.id.toolbar is named.
    missingId: {
      id = R.id.topContainer;
      LinearLayout topContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      CardView cardContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is an included layout. It reaches
      // ActionBarBinding.bind only after the null check, so that nested bind is never given null.
      View headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ActionBarBinding headerBinding = ActionBarBinding.bind(headerView);

      id = R.id.toolbar;
      // Same pattern as the header: the null check comes first, then ActionRowBinding.bind runs on
      // the found view.
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ActionRowBinding toolbarBinding = ActionRowBinding.bind(toolbarView);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.pagerContainer;
      FrameLayout pagerContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      id = R.id.firstTabLayout;
      TabLayout firstTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstTabLayout == null) {
        break missingId;
      }

      id = R.id.secondTabLayout;
      TabLayout secondTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new TabbedPagerBinding2((ConstraintLayout) rootView, topContainer, cardContainer,
          headerBinding, toolbarBinding, coordinatorLayout, swipeRefreshLayout, contentLayout,
          scrollView, pagerContainer, firstTabLayout, secondTabLayout, viewPager, dividerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
