/*
 * Declares the data-binding holder for the partner-linking screen: eight final view references and
 * the partner-linking view model they bind to. The class has no inflate method of its own. A
 * concrete subclass maps the inflated views into the constructor and implements setViewModel,
 * where the model is stored and a rebind is requested.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class LoyaltyPartnerLinkingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AccessibilityButton primaryButton;

  @NonNull
  public final AccessibilityButton secondaryButton;

  @NonNull
  public final AccessibilityTextView messageText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * This field is named differently from setViewModel's parameter. The subclass writes it in
   * setViewModel and reads it in executeBindings.
   */
  protected StarbucksLinkingViewModel mPartnerLinkingViewModel;

  /**
   * The superclass first records the root and the observer count. Each argument is then assigned
   * to the matching final field in order.
   */
  protected LoyaltyPartnerLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      AccessibilityButton primaryButton, AccessibilityButton secondaryButton,
      AccessibilityTextView messageText, LinearLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable StarbucksLinkingViewModel viewModel);
}
