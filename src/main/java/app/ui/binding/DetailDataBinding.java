/*
 * Abstract data binding for a detail layout that exposes fourteen views and a view model field.
 * Subclasses pass the views into the constructor. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and assigns each view to its public final field.
 * Subclasses implement setViewModel to decide how the model is stored.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityTextView;

import app.model.StarbucksRedemptionViewModel;

public abstract class DetailDataBinding
  extends ViewDataBinding
{
  public final AccessibilityTextView buttonTextView;
  
  public final AccessibilityTextView captionView;
  
  public final ConstraintLayout contentLayout;
  
  public final ConstraintLayout bodyLayout;
  
  public final AccessibilityTextView descriptionView;
  
  public final View dividerView;
  
  public final ConstraintLayout footerLayout;
  
  public final AccessibilityTextView hintView;
  
  public final ConstraintLayout headerLayout;
  
  public final AccessibilityTextView labelView;
  
  public final AccessibilityTextView secondaryTextView;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView titleView;
  
  public final AccessibilityTextView valueView;
  
  /**
   * Starts null until setViewModel or other code in the package assigns it.
   */
  protected StarbucksRedemptionViewModel viewModel;
  
  /**
   * The parameters come in a different order from the field declarations, so a subclass must pass
   * the views in exactly this positional order. Swapping two views of the same type still compiles
   * and binds the wrong view to the field.
   */
  protected DetailDataBinding(Object bindingComponent, View root, int localFieldCount, AccessibilityTextView titleView, ConstraintLayout headerLayout, AccessibilityTextView subtitleView, AccessibilityTextView descriptionView, View dividerView, ConstraintLayout bodyLayout, AccessibilityTextView labelView, AccessibilityTextView valueView, AccessibilityTextView hintView, ConstraintLayout footerLayout, AccessibilityTextView buttonTextView, AccessibilityTextView secondaryTextView, ConstraintLayout contentLayout, AccessibilityTextView captionView)
  {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.bodyLayout = bodyLayout;
    this.labelView = labelView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.footerLayout = footerLayout;
    this.buttonTextView = buttonTextView;
    this.secondaryTextView = secondaryTextView;
    this.contentLayout = contentLayout;
    this.captionView = captionView;
  }
  
  /**
   * Abstract, so what storing the model triggers is left to each subclass.
   */
  public abstract void setViewModel(StarbucksRedemptionViewModel viewModel);
}
