package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.velnedor.mobile.ResourceIds3;
import com.velnedor.mobile.ResourceIds4;
import com.velnedor.mobile.widget.FooterLayout;

/**
 * View references for the scroll_footer layout. The header, summary and details sections are
 * wrapped in their own binding objects rather than exposed as plain views.
 */
public final class ScrollFooterBinding3 implements t3.a_2 {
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

  /**
   * Inflates without attaching, so parent only supplies layout params, then adds the view itself.
   * A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ScrollFooterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds4.scroll_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order. id is updated before every lookup, so on the
   * first null the exception names exactly that view. Included sections are bound as soon as they
   * are found and can throw from their own bind before later views are checked. The root must be a
   * ConstraintLayout or the final cast throws.
   */
  @NonNull
  public static ScrollFooterBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds3.headerLayout;
      View headerLayout = t3.b_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ActionBarBinding binding_headerLayout = ActionBarBinding.bind(headerLayout);

      id = ResourceIds3.summaryLayout;
      View summaryLayout = t3.b_2.a(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }
      WalletSummaryBinding binding_summaryLayout = WalletSummaryBinding.bind(summaryLayout);

      id = ResourceIds3.detailsLayout;
      View detailsLayout = t3.b_2.a(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }
      SummaryRowBinding2 binding_detailsLayout = SummaryRowBinding2.bind(detailsLayout);

      id = ResourceIds3.scrollView;
      NestedScrollView scrollView = t3.b_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds3.divider;
      View divider = t3.b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds3.button_container;
      LinearLayout buttonContainer = t3.b_2.a(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds3.footer;
      FooterLayout footer = t3.b_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ScrollFooterBinding3((ConstraintLayout) rootView, binding_headerLayout,
          binding_summaryLayout, binding_detailsLayout, scrollView, divider, buttonContainer,
          footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
