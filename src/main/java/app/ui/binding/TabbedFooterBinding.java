/*
 * Holds typed references to a tabbed screen rooted in a CoordinatorLayout: a footer, containers, a
 * scroll view, a pager, a divider and two included layouts that are bound through their own
 * binding classes. inflate creates the tabbed_footer layout unattached, adds it to parent when
 * asked, and passes the root to bind. bind looks up nine required views in a fixed order, turning
 * the header and overlay views into bindings as it goes. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.CustomViewPager;
import com.velnedor.mobile.widget.FooterLayout;

public final class TabbedFooterBinding implements androidx.viewbinding.ViewBinding {
  private final CoordinatorLayout root;

  public final FooterLayout footer;

  /**
   * Built from the view found under footerHeader; the field holds that view's binding, not the
   * view itself.
   */
  public final ActionBarBinding headerBinding;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout bottomLayout;

  public final ScrollView scrollView;

  public final CustomViewPager pager;

  public final LinearLayout linearLayout;

  public final View divider;

  /**
   * Built from the view found under footerOverlay; the raw view is not kept as a field.
   */
  public final OverlayBinding bottomBinding;

  private TabbedFooterBinding(@NonNull final CoordinatorLayout root,
      @NonNull final FooterLayout footer, @NonNull final ActionBarBinding headerBinding,
      @NonNull final ConstraintLayout contentLayout, @NonNull final ConstraintLayout bottomLayout,
      @NonNull final ScrollView scrollView, @NonNull final CustomViewPager pager,
      @NonNull final LinearLayout linearLayout, @NonNull final View divider,
      @NonNull final OverlayBinding bottomBinding) {
    this.root = root;
    this.footer = footer;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.pager = pager;
    this.linearLayout = linearLayout;
    this.divider = divider;
    this.bottomBinding = bottomBinding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabbedFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent false keeps the returned view as the inflated root instead of parent; bind
    // casts that view to CoordinatorLayout.
    View root = inflater.inflate(R.layout.tabbed_footer, parent, false);
    // parent must be non-null here, because addView is called on it.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedFooterBinding bind(@NonNull final View rootView) {
    // Holds the id of the latest lookup, so the exception names the missing view; for example, if
    // only footerPager is absent, the message names it after five successful lookups.
    int id;
    missingId: {
      id = R.id.footerLayout;
      FooterLayout footer = (FooterLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerHeader;
      View headerBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header is bound before the later views are searched, so an exception from this nested
      // bind propagates out ahead of any missing-view error for those views.
      ActionBarBinding binding_headerBinding = ActionBarBinding.bind(headerBinding);

      id = R.id.footerContent;
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerBottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.footerScrollView;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.footerPager;
      CustomViewPager pager = (CustomViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.footerLinearLayout;
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.footerDivider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footerOverlay;
      View bottomBinding_view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBinding_view == null) {
        break missingId;
      }
      OverlayBinding bottomBinding = OverlayBinding.bind(bottomBinding_view);

      // The root is cast last, so a root that is not a CoordinatorLayout throws ClassCastException
      // only after all nine views were found.
      return new TabbedFooterBinding((CoordinatorLayout) rootView, footer, binding_headerBinding, contentLayout, bottomLayout, scrollView, pager, linearLayout, divider, bottomBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
