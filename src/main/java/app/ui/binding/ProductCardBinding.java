/*
 * Declares the data-binding holder for a card with a heading, a thumbnail, a subtitle, a price, a
 * note, a divider and a content ConstraintLayout, with no binding variables of its own. The two
 * inflate methods differ only in the component. The short one supplies the default component and
 * delegates to the long one, which inflates a fixed layout through the data-binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AccessibilityTextView heading;

  @NonNull
  public final AccessibilityImageView thumbnail;

  @NonNull
  public final AccessibilityTextView subtitle;

  @NonNull
  public final AccessibilityTextView price;

  @NonNull
  public final AccessibilityTextView note;

  /**
   * Stores the views as given and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, View divider, AccessibilityTextView heading,
      AccessibilityImageView thumbnail, AccessibilityTextView subtitle, AccessibilityTextView price,
      AccessibilityTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.divider = divider;
    this.heading = heading;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.price = price;
    this.note = note;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is marked non-null, so callers must supply a parent even when attachToRoot is false,
    // and its layout params then shape the inflated root. The result is the library's binding for
    // this layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_permissions, root, attachToRoot, component);
  }
}
