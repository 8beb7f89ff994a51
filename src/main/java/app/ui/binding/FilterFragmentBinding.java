/*
 * Declares the data-binding holder for a filter view with a title, a select-all checkbox, a count
 * view, a reset view and a container. Subclasses implement the two abstract setters that supply a
 * FilterItem and a FilterListener, and the protected fields are declared to hold them. Instances
 * are obtained through inflate, which delegates to ViewDataBinding.inflateInternal rather than
 * calling a constructor directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterListener;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * DataBinding for the filter_fragment layout.
 */
public abstract class FilterFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final AccessibilityTextView titleView;

  public final MaterialCheckBox selectAllCheckBox;

  public final AccessibilityTextView countView;

  public final ConstraintLayout container;

  public final AccessibilityTextView resetView;

  protected FilterItem filterOption;

  protected FilterListener sortOption;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments come in a different
   * order from the field declarations, so keep the assignments matched by name when changing this
   * constructor.
   */
  protected FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityTextView titleView, MaterialCheckBox selectAllCheckBox,
      ConstraintLayout container, AccessibilityTextView countView,
      AccessibilityTextView resetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.selectAllCheckBox = selectAllCheckBox;
    this.container = container;
    this.countView = countView;
    this.resetView = resetView;
  }

  public abstract void setFilterOption(FilterItem filterOption);

  public abstract void setSortOption(FilterListener sortOption);

  /**
   * Passes the default component. Callers needing a specific component use the four-argument overload.
   */
  public static FilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FilterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This call inflates R.layout.item_filter, not a layout named after the class. Here
    // attachToRoot is forwarded to the inflation itself, unlike the view-binding classes, which
    // attach by hand.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }
}
