/*
 * Declares a data-binding class for a summary section that combines three nested bindings, a
 * container and an image with a view model. The static inflate methods create instances by
 * inflating the layout with no parent and casting the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.StarbucksRedemptionViewModel;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;

public abstract class SectionDataBinding extends ViewDataBinding {
  public final ButtonProgressBinding headerBinding;

  public final DetailDataBinding toolbarBinding;

  public final ButtonTextBinding contentBinding;

  public final ConstraintLayout container;

  public final AccessibilityImageView imageView;

  protected StarbucksRedemptionViewModel viewModel;

  protected SectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProgressBinding headerBinding, DetailDataBinding toolbarBinding,
      ButtonTextBinding contentBinding, ConstraintLayout container,
      AccessibilityImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.toolbarBinding = toolbarBinding;
    this.contentBinding = contentBinding;
    this.container = container;
    this.imageView = imageView;
  }

  public abstract void setViewModel(StarbucksRedemptionViewModel viewModel);

  public static SectionDataBinding inflate(LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SectionDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params and
    // must be added to a view tree by the caller; the cast assumes the layout's generated binding
    // extends this class.
    return (SectionDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.starbucks_convertor_selector_summary_layout, null, false, component);
  }
}
