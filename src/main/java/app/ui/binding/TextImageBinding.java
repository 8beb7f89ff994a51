/*
 * Declares the data-binding holder for a header with a caption, an icon and a subtitle inside a
 * LinearLayout container, with no binding variables. The short inflate supplies the default
 * data-binding component and delegates to the long one. The long one inflates a fixed layout and
 * returns the library's binding for it as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class TextImageBinding extends ViewDataBinding {
  @NonNull
  public final AccessibilityTextView caption;

  @NonNull
  public final AccessibilityImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AccessibilityTextView subtitle;

  /**
   * The views are stored as given, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityTextView caption, AccessibilityImageView icon, LinearLayout container,
      AccessibilityTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.icon = icon;
    this.container = container;
    this.subtitle = subtitle;
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is marked non-null. With attachToRoot false it only supplies layout params; with true
    // the inflated view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.benefit_details_header_layout, root, attachToRoot, component);
  }
}
