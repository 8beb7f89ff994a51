/*
 * Declares the views and the bindable view-model slot of a data-binding layout holding a button, a
 * container, a progress bar and an included content binding. The generated subclass implements
 * setViewModel and pushes the model into these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityButton;

import app.model.StarbucksRedemptionViewModel;

public abstract class ButtonProgressBinding extends ViewDataBinding {
  @NonNull
  public final AccessibilityButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextImageBinding6 contentBinding;

  /**
   * Protected so the generated subclass can store and read it. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected StarbucksRedemptionViewModel viewModel;

  protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessibilityButton button, ConstraintLayout container, ProgressBar progressBar,
      TextImageBinding6 contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.progressBar = progressBar;
    this.contentBinding = contentBinding;
  }

  public abstract void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel);
}
