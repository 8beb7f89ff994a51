/*
 * Declares a data binding base class for a screen layout. It holds typed references to the
 * layout's text views, buttons, scroll view, animation view, icon and container layouts, plus a
 * protected view model field for subclasses. Callers get an instance through inflate, which asks
 * the data binding library to inflate the layout and create its binding. The component passed to
 * inflate defaults to the library's default component. The constructor forwards the component,
 * root and local field count to ViewDataBinding and stores the view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.StarbucksRedemptionViewModel;

public abstract class LottieScreenBinding extends ViewDataBinding {
  /**
   * The field is protected so the concrete subclass can keep the model it is given. Nothing in
   * this class writes it.
   */
  protected StarbucksRedemptionViewModel mViewModel;

  @NonNull
  public final AccessibilityTextView bodyText;

  @NonNull
  public final AccessibilityTextView captionText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AccessibilityButton primaryButton;

  @NonNull
  public final AccessibilityTextView headerText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityImageView iconView;

  @NonNull
  public final AccessibilityImageButton closeButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout leftButtons;

  @NonNull
  public final LinearLayout rightButtons;

  @NonNull
  public final AccessibilityButton secondaryButton;

  /**
   * Views are stored positionally in parameter order. Several parameters share a type: three text
   * views, two buttons, three constraint layouts and two linear layouts. Swapped arguments of the
   * same type would compile and bind the wrong views.
   */
  protected LottieScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityTextView bodyText, AccessibilityTextView captionText,
      ConstraintLayout bottomLayout, AccessibilityButton primaryButton,
      AccessibilityTextView headerText, NestedScrollView scrollView,
      LottieAnimationView animationView, ConstraintLayout contentLayout,
      AccessibilityImageView iconView, AccessibilityImageButton closeButton,
      ConstraintLayout rootLayout, LinearLayout leftButtons, LinearLayout rightButtons,
      AccessibilityButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.bottomLayout = bottomLayout;
    this.primaryButton = primaryButton;
    this.headerText = headerText;
    this.scrollView = scrollView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.leftButtons = leftButtons;
    this.rightButtons = rightButtons;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel);

  @NonNull
  public static LottieScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up and the binding is made with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LottieScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no parent and
    // gets no layout params from one. The caller must add it to a view hierarchy.
    return ViewDataBinding.<LottieScreenBinding>inflateInternal(inflater, R.layout.starbucks_convert_points_to_stars_celebration_layout, null, false, component);
  }
}
