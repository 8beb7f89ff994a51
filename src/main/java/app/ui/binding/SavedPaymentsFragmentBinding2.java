/*
 * Declares the data-binding base type for the saved payment method fragment layout. It holds seven
 * final view references, including an included action bar binding and a SavedPaymentsErrorLayout.
 * The class is abstract, and both static inflate methods route to ViewDataBinding.inflateInternal
 * with R.layout.saved_payment_method_fragment, whose result is typed as this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

public abstract class SavedPaymentsFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding includedBinding;

  @NonNull
  public final AccessibilityImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AccessibilityTextView textView;

  @NonNull
  public final SavedPaymentsErrorLayout errorLayout;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments come in the order
   * cardView, imageView, recyclerView, scrollView, errorLayout, textView, which differs from the
   * field declarations, so callers must follow this parameter list rather than the field order.
   */
  protected SavedPaymentsFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding includedBinding, CardView cardView, AccessibilityImageView imageView,
      RecyclerView recyclerView, NestedScrollView scrollView, SavedPaymentsErrorLayout errorLayout,
      AccessibilityTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.cardView = cardView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.errorLayout = errorLayout;
    this.textView = textView;
  }

  @NonNull
  public static SavedPaymentsFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SavedPaymentsFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged and may be null. attachToRoot is forwarded to the data
    // binding inflater rather than being handled with a separate addView.
    return ViewDataBinding.<SavedPaymentsFragmentBinding2>inflateInternal(inflater, R.layout.saved_payment_method_fragment, root, attachToRoot, component);
  }
}
