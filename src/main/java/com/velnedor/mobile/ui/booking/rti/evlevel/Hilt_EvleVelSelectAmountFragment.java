/*
 * Injects EvleVelSelectAmountFragment through Hilt, on a Material BottomSheetDialogFragment base.
 * Attach wraps the host context once, then inject fetches the lazily created component and passes
 * the fragment to its injector. getContext, onGetLayoutInflater and the ViewModel factory all
 * reuse that component. Unlike the passenger details bases, the constructors are package-private,
 * and one forwards a layout id.
 */
package com.velnedor.mobile.ui.booking.rti.evlevel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The cast in inject requires the concrete subclass to be EvleVelSelectAmountFragment.
 */
public abstract class Hilt_EvleVelSelectAmountFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, or the first getContext call with a host; it is built only
   * once.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the lock-free read in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock guarding the component manager cache.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_EvleVelSelectAmountFragment() {
    super();
  }

  /**
   * Forwards a layout resource id to the superclass constructor.
   */
  Hilt_EvleVelSelectAmountFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the cached component manager or creates one as a callback to {@link #createComponentManager()}.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second null check inside the lock stops two racing threads from
    // each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read just once, beside the wrapper, because the guard skips later calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false, so an unattached fragment reports null instead of a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A second attach to another activity would leave the wrapper tied to the old one, so this
    // throws IllegalStateException. A first attach passes, because the wrapper is still null.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so the second onAttach path skips injection. The component
    // must implement EvleVelSelectAmountFragment_GeneratedInjector, or the cast fails.
    if (!injected) {
      injected = true;
      ((EvleVelSelectAmountFragment_GeneratedInjector) generatedComponent()).injectEvleVelSelectAmountFragment(UnsafeCasts.<EvleVelSelectAmountFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels this fragment requests can be supplied by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around the component wrapper so that inflated views reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
