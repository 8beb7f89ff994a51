/*
 * Declares the data-binding holder for a row with an avatar, a title, a subtitle, a badge, left,
 * right and action icons, action text and a container, plus one binding variable, listener. The
 * static inflate methods inflate a fixed layout through the data-binding library and return the
 * result as this type. setListener is abstract, so a concrete subclass decides what setting the
 * listener does.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.imageview.ShapeableImageView;

import loyalty.uberlink.UberLinkViewModel;

public abstract class AvatarListBinding extends ViewDataBinding {
  /**
   * Current value of the listener variable; it is null until a value is set, and setListener also
   * accepts null.
   */
  protected UberLinkViewModel listener;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AccessibilityImageView actionIcon;

  @NonNull
  public final AccessibilityTextView actionText;

  @NonNull
  public final AccessibilityTextView badge;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AccessibilityImageView leftIcon;

  @NonNull
  public final AccessibilityTextView subtitle;

  @NonNull
  public final AccessibilityTextView title;

  @NonNull
  public final AccessibilityImageView rightIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored as given, with no null check.
   */
  protected AvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AccessibilityTextView title, AccessibilityTextView subtitle,
      AccessibilityImageView leftIcon, AccessibilityImageView rightIcon, ShapeableImageView avatar,
      AccessibilityTextView badge, AccessibilityImageView actionIcon,
      AccessibilityTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.avatar = avatar;
    this.badge = badge;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
  }

  public abstract void setListener(@Nullable UberLinkViewModel listener);

  @NonNull
  public static AvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. When attachToRoot is true, the inflated view is added to root, but
    // the return value is still the binding for the layout, not for root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.uber_link_account_prompt, root, attachToRoot, component);
  }
}
