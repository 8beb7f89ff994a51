package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

import app.model.StarbucksRedemptionViewModel;

/**
 * Concrete data binding over a CardView root with three mapped children. onFieldChange always
 * returns false, so no observed field ever triggers an update here.
 */
public class CardDataBinding
  extends ButtonTextDataBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  private final CardView cardView;
  
  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  private long dirtyFlags = -1L;
  
  // view id -> index in the mapped bindings array
  static
  {
    viewIdMap.put(R.id.data_card_layout, 1);
    viewIdMap.put(R.id.data_card_text, 2);
    viewIdMap.put(R.id.data_card_button, 3);
  }
  
  public CardDataBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings fills an array of four entries. Index 0 is read as the card view and indices 1
    // to 3 come from viewIdMap, so adding a mapped view means raising this count.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, includedLayouts, viewIdMap));
  }
  
  private CardDataBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (AccessibilityButton)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[1], (AccessibilityTextView)paramArrayOfObject[2]);
    this.cardView = ((CardView)paramArrayOfObject[0]);
    this.cardView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      if (31 == variableId) {
          setViewModel((StarbucksRedemptionViewModel) variable);
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public void setViewModel(StarbucksRedemptionViewModel paramStarbucksRedemptionViewModel)
  {
    this.viewModel = paramStarbucksRedemptionViewModel;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      return l != 0L;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites any earlier flags with the value 2 rather than combining them.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
}
