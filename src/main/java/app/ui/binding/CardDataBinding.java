/*
 * Binds a card layout through the data binding runtime. The public constructor maps the root's
 * views into a four-slot array, passes slots 1 to 3 to the parent as container, text and button,
 * and keeps slot 0 as the card. invalidateAll then marks the binding dirty and requests a rebind.
 * setVariable routes the model to setViewModel, and executeBindings only clears the flags, so no
 * view is written from the model.
 */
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
  
  public CardDataBinding(DataBindingComponent bindingComponent, View root)
  {
    // Four slots: index 0 for the root and 1 to 3 from viewIdMap. With includedLayouts null, no
    // included layout is resolved.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  
  private CardDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AccessibilityButton)bindings[3], (ConstraintLayout)bindings[1], (AccessibilityTextView)bindings[2]);
    this.cardView = ((CardView)bindings[0]);
    // Clears the tag the card view carried from the layout. setRootTag then associates this
    // binding with the root view.
    this.cardView.setTag(null);
    setRootTag(root);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The parent was given zero local fields, so no observable is registered and there is no field
    // change to react to.
    return false;
  }
  
  @Override
  public void setViewModel(StarbucksRedemptionViewModel viewModel)
  {
    // Only stores the model. No dirty bit is set and no rebind is requested.
    this.viewModel = viewModel;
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
      return this.dirtyFlags != 0L;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the initial mask with a nonzero one under the same lock as executeBindings and
      // hasPendingBindings. requestRebind runs after the lock is released.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
}
