package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityTextView;

import app.model.StarbucksRedemptionViewModel;

/**
 * Abstract data-binding base with fourteen view fields, four of them ConstraintLayouts. Subclasses
 * supply setViewModel.
 */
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
   * Protected so subclasses can assign it in setViewModel; nothing in this class sets it.
   */
  protected StarbucksRedemptionViewModel viewModel;
  
  /**
   * The parameters after the first three arrive in layout order, not field order. For example, the
   * fourth is titleView, the eighth is dividerView and the last is captionView, so a subclass must
   * pass its views in exactly this sequence.
   */
  protected DetailDataBinding(Object paramObject, View paramView, int paramInt, AccessibilityTextView paramAccessibilityTextView1, ConstraintLayout paramConstraintLayout1, AccessibilityTextView paramAccessibilityTextView2, AccessibilityTextView paramAccessibilityTextView3, View paramView2, ConstraintLayout paramConstraintLayout2, AccessibilityTextView paramAccessibilityTextView4, AccessibilityTextView paramAccessibilityTextView5, AccessibilityTextView paramAccessibilityTextView6, ConstraintLayout paramConstraintLayout3, AccessibilityTextView paramAccessibilityTextView7, AccessibilityTextView paramAccessibilityTextView8, ConstraintLayout paramConstraintLayout4, AccessibilityTextView paramAccessibilityTextView9)
  {
    super(paramObject, paramView, paramInt);
    this.titleView = paramAccessibilityTextView1;
    this.headerLayout = paramConstraintLayout1;
    this.subtitleView = paramAccessibilityTextView2;
    this.descriptionView = paramAccessibilityTextView3;
    this.dividerView = paramView2;
    this.bodyLayout = paramConstraintLayout2;
    this.labelView = paramAccessibilityTextView4;
    this.valueView = paramAccessibilityTextView5;
    this.hintView = paramAccessibilityTextView6;
    this.footerLayout = paramConstraintLayout3;
    this.buttonTextView = paramAccessibilityTextView7;
    this.secondaryTextView = paramAccessibilityTextView8;
    this.contentLayout = paramConstraintLayout4;
    this.captionView = paramAccessibilityTextView9;
  }
  
  public abstract void setViewModel(StarbucksRedemptionViewModel paramStarbucksRedemptionViewModel);
}
