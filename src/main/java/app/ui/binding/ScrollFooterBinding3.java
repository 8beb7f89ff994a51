/*
 * Binds a layout made of three included layouts (header, summary and details), each with its own
 * binding, plus a scroll view, a divider, a button container and a footer. inflate creates the
 * layout, attaches it to parent if asked, and delegates to bind. bind finds each child by id in a
 * fixed order and wraps the three included roots with ActionBarBinding, WalletSummaryBinding and
 * SummaryRowBinding2 as it goes. It then hands everything to the private constructor. If a child
 * is missing, bind stops at that child and throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.FooterLayout;

public final class ScrollFooterBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final SummaryRowBinding2 detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FooterLayout footer;

  @NonNull
  public final ActionBarBinding headerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WalletSummaryBinding summaryLayout;

  /**
   * The parameter order here differs from the order in which the fields are declared, and only the
   * parameter order matters to bind.
   */
  private ScrollFooterBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding headerLayout, @NonNull WalletSummaryBinding summaryLayout,
      @NonNull SummaryRowBinding2 detailsLayout, @NonNull NestedScrollView scrollView,
      @NonNull View divider, @NonNull LinearLayout buttonContainer,
      @NonNull FooterLayout footer) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.buttonContainer = buttonContainer;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFooterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. It must be non-null when attachToParent
    // is true, and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.scroll_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFooterBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerLayout;
      View headerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its included root is found. Any exception from
      // ActionBarBinding.bind therefore surfaces before summaryLayout and the remaining ids are
      // looked up.
      ActionBarBinding binding_headerLayout = ActionBarBinding.bind(headerLayout);

      id = R.id.summaryLayout;
      View summaryLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }
      WalletSummaryBinding binding_summaryLayout = WalletSummaryBinding.bind(summaryLayout);

      id = R.id.detailsLayout;
      View detailsLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      SummaryRowBinding2 binding_detailsLayout = SummaryRowBinding2.bind(detailsLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterLayout footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ScrollFooterBinding3((ConstraintLayout) rootView, binding_headerLayout,
          binding_summaryLayout, binding_detailsLayout, scrollView, divider, buttonContainer,
          footer);
    }
    // For example, if headerLayout is present but summaryLayout is absent, the message names
    // summaryLayout's resource, and only the header's nested binding has been made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
