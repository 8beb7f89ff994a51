/*
 * Declares the views and the bindable view-model slot of the partner-linking data-binding layout,
 * which has two included bindings. It also inflates that layout through the data-binding runtime.
 * setViewModel is left to a generated subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;

public abstract class PartnerLinkingBinding6 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PartnerLinkingBinding2 firstInclude;

  @NonNull
  public final PartnerLinkingBinding3 secondInclude;

  /**
   * Starts null, and is protected so the generated subclass can read it when binding.
   */
  @Bindable
  protected StarbucksLinkingViewModel viewModel;

  protected PartnerLinkingBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PartnerLinkingBinding2 firstInclude,
      PartnerLinkingBinding3 secondInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
  }

  public abstract void setViewModel(@Nullable StarbucksLinkingViewModel viewModel);

  /**
   * Shorthand for the four-argument inflate with the default component.
   */
  @NonNull
  public static PartnerLinkingBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally in DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  public static PartnerLinkingBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of loyalty_link_partner_fragment to the data-binding runtime, which
    // creates the concrete binding for that layout and returns it as this abstract type. component
    // is passed through unchanged.
    return ViewDataBinding.<PartnerLinkingBinding6>inflateInternal(inflater, R.layout.loyalty_link_partner_fragment, root, attachToRoot, component);
  }
}
