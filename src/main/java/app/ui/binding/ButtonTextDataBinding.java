package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import app.model.StarbucksRedemptionViewModel;

/**
 * Abstract data-binding base with three fixed view fields. Subclasses supply setViewModel and the
 * dirty-flag handling.
 */
public abstract class ButtonTextDataBinding
  extends ViewDataBinding
{
  public final AccessibilityButton buttonView;
  
  public final ConstraintLayout layoutContainer;
  
  public final AccessibilityTextView textView;
  
  /**
   * Protected so subclasses can assign it in setViewModel; nothing in this class sets it.
   */
  protected StarbucksRedemptionViewModel viewModel;
  
  protected ButtonTextDataBinding(Object paramObject, View paramView, int paramInt, AccessibilityButton paramAccessibilityButton, ConstraintLayout paramConstraintLayout, AccessibilityTextView paramAccessibilityTextView)
  {
    super(paramObject, paramView, paramInt);
    this.buttonView = paramAccessibilityButton;
    this.layoutContainer = paramConstraintLayout;
    this.textView = paramAccessibilityTextView;
  }
  
  public abstract void setViewModel(StarbucksRedemptionViewModel paramStarbucksRedemptionViewModel);
}
