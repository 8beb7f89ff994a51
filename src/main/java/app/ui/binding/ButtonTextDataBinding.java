/*
 * Abstract data binding for a layout with a button, a text view and a constraint container, plus a
 * protected view model field. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and keeps the three views it is given.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import app.model.StarbucksRedemptionViewModel;

public abstract class ButtonTextDataBinding
  extends ViewDataBinding
{
  public final AccessibilityButton buttonView;
  
  public final ConstraintLayout layoutContainer;
  
  public final AccessibilityTextView textView;
  
  protected StarbucksRedemptionViewModel viewModel;
  
  protected ButtonTextDataBinding(Object bindingComponent, View root, int localFieldCount, AccessibilityButton buttonView, ConstraintLayout layoutContainer, AccessibilityTextView textView)
  {
    super(bindingComponent, root, localFieldCount);
    this.buttonView = buttonView;
    this.layoutContainer = layoutContainer;
    this.textView = textView;
  }
  
  /**
   * Each subclass decides what storing the model triggers; the card subclass in this package only
   * assigns the field.
   */
  public abstract void setViewModel(StarbucksRedemptionViewModel viewModel);
}
