/*
 * Declares the data-binding base for the evle_vel layout: an included action bar binding, a
 * RecyclerView and a view model slot that a generated subclass fills through setViewModel. Callers
 * get an instance through inflate, which lets ViewDataBinding.inflateInternal inflate the layout
 * and create the matching binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel;

public abstract class EvleVelBinding extends ViewDataBinding {
  public final ActionBarBinding includedBinding;

  public final RecyclerView recyclerView;

  /**
   * Read by the subclass when it rebinds; it stays null until setViewModel is called.
   */
  protected EvleVelTransactionHistoryViewModel viewModel;

  protected EvleVelBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ActionBarBinding includedBinding,
      final RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  /**
   * Sets the view model.
   *
   * @param data The view model.
   */
  public abstract void setViewModel(
      @Nullable EvleVelTransactionHistoryViewModel data);

  @NonNull
  public static EvleVelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvleVelBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // attachToParent is handed through unchanged, so the library, not this method, adds the root
    // to parent.
    return ViewDataBinding.<EvleVelBinding>inflateInternal(inflater, R.layout.evle_vel, parent, attachToParent, bindingComponent);
  }
}
