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

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.velnedor.mobile.widget.CustomViewPager;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * Binding for the tabbed screen with a footer. It holds two nested bindings, the header and the
 * bottom overlay, plus the direct views.
 */
public final class TabbedFooterBinding implements t3.a_2 {
  private final CoordinatorLayout root;

  public final FooterLayout footer;

  public final ActionBarBinding headerBinding;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout bottomLayout;

  public final ScrollView scrollView;

  public final CustomViewPager pager;

  public final LinearLayout linearLayout;

  public final View divider;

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
    // Inflated without attaching so the returned view is the layout root, which bind requires. The
    // parent only supplies layout params.
    View root = inflater.inflate(ResourceIds4.tabbedFooter, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbedFooterBinding bind(@NonNull final View rootView) {
    // The lookups run in a fixed order and the first null ends the block. id is left at that
    // view's resource, so the message names it.
    int id;
    missingId: {
      id = ResourceIds3.footerLayout;
      FooterLayout footer = (FooterLayout) t3.b_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ResourceIds3.footerHeader;
      View headerBinding = t3.b_2.a(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Binding the included header can itself throw if the header lacks one of its own views, and
      // this happens before the remaining lookups run.
      ActionBarBinding binding_headerBinding = ActionBarBinding.bind(headerBinding);

      id = ResourceIds3.footerContent;
      ConstraintLayout contentLayout = (ConstraintLayout) t3.b_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds3.footerBottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) t3.b_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds3.footerScrollView;
      ScrollView scrollView = (ScrollView) t3.b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds3.footerPager;
      CustomViewPager pager = (CustomViewPager) t3.b_2.a(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds3.footerLinearLayout;
      LinearLayout linearLayout = (LinearLayout) t3.b_2.a(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds3.footerDivider;
      View divider = t3.b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds3.footerOverlay;
      View bottomBinding_view = t3.b_2.a(rootView, id);
      if (bottomBinding_view == null) {
        break missingId;
      }
      // The bottom overlay include is bound the same way, so its own bind checks its children.
      OverlayBinding bottomBinding = OverlayBinding.bind(bottomBinding_view);

      // The root is cast to CoordinatorLayout. A different root type fails here, only after every
      // lookup has succeeded.
      return new TabbedFooterBinding((CoordinatorLayout) rootView, footer, binding_headerBinding, contentLayout, bottomLayout, scrollView, pager, linearLayout, divider, bottomBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
