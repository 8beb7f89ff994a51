/*
 * Declares the data-binding base for a partner-linking screen: an icon, a content
 * ConstraintLayout, a WebView and a close button, plus a protected view model.
 * PartnerLinkingImplBinding is the subclass shown here; it fills these fields from the mapped
 * layout views and implements setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;

public abstract class PartnerLinkingBinding3 extends ViewDataBinding {
  public final AccessibilityImageView iconView;

  public final ConstraintLayout contentLayout;

  public final WebView webView;

  public final AccessibilityImageButton closeButton;

  /**
   * Null until setViewModel runs; while it is null, the subclass passes false as the content
   * visibility.
   */
  protected StarbucksLinkingViewModel viewModel;

  protected PartnerLinkingBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AccessibilityImageView iconView,
      final ConstraintLayout contentLayout, final WebView webView,
      final AccessibilityImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.closeButton = closeButton;
  }

  /**
   * Sets the view model.
   *
   * @param data The view model.
   */
  public abstract void setViewModel(@Nullable StarbucksLinkingViewModel data);
}
