/*
 * Declares the data-binding base for the filter_fragment layout. It holds an included action bar
 * binding, a list, an apply button, a search field, a container, clear, filter and sort icons, a
 * chip row, count and empty labels and a divider, plus a protected FilterViewModel.
 * SortFilterImplBinding is the subclass shown here; it fills these fields from the mapped views
 * and implements setViewModel. The inflate overloads let ViewDataBinding.inflateInternal inflate
 * the layout and return the matching binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class SortFilterBinding extends ViewDataBinding {
  /**
   * May be null: the subclass passes null when the action bar slot is absent from the mapped
   * views.
   */
  public final ActionBarBinding includedBinding;

  public final RecyclerView recyclerView;

  public final AccessibilityButton applyButton;

  public final EditText searchEdit;

  public final ConstraintLayout container;

  public final ImageView clearIcon;

  public final AccessibilityImageView filterIcon;

  public final LinearLayout chipsLayout;

  public final AccessibilityImageView sortIcon;

  public final AccessibilityTextView countLabel;

  public final AccessibilityTextView emptyLabel;

  public final View divider;

  /**
   * Null until setViewModel runs; while it is null, the subclass ignores clicks and binds a null
   * list.
   */
  protected FilterViewModel viewModel;

  protected SortFilterBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ActionBarBinding includedBinding,
      final RecyclerView recyclerView, final AccessibilityButton applyButton,
      final EditText searchEdit, final ConstraintLayout container, final ImageView clearIcon,
      final AccessibilityImageView filterIcon, final LinearLayout chipsLayout,
      final AccessibilityImageView sortIcon, final AccessibilityTextView countLabel,
      final AccessibilityTextView emptyLabel, final View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.applyButton = applyButton;
    this.searchEdit = searchEdit;
    this.container = container;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.chipsLayout = chipsLayout;
    this.sortIcon = sortIcon;
    this.countLabel = countLabel;
    this.emptyLabel = emptyLabel;
    this.divider = divider;
  }

  /**
   * Sets the view model.
   *
   * @param data The view model.
   */
  public abstract void setViewModel(@Nullable FilterViewModel data);

  @NonNull
  public static SortFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // attachToParent is handed through, so the library, not this method, adds the root to parent.
    return ViewDataBinding.<SortFilterBinding>inflateInternal(inflater, R.layout.filter_fragment, parent, attachToParent, bindingComponent);
  }
}
