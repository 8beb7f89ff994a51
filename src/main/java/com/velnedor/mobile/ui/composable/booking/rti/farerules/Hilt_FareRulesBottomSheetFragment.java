/*
 * Base class that joins FareRulesBottomSheetFragment, a SheetDialogFragment, to Hilt. On either
 * onAttach overload it builds the context wrapper once and then injects once, taking the component
 * from a FragmentComponentManager created lazily under a lock. getContext, onGetLayoutInflater and
 * the ViewModel factory all go through Hilt, so code in the sheet resolves fragment-scoped
 * bindings.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import sheet.SheetDialogFragment;

public abstract class Hilt_FareRulesBottomSheetFragment extends SheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, made at the first attach and reused until the fragment is gone.
   */
  private ContextWrapper componentContext;
  
  /**
   * Captured from the host context when the wrapper is made. It decides whether getContext returns
   * null or the old wrapper after detaching.
   */
  private boolean disableGetContextFix = false;
  
  /**
   * Guard flag that keeps the injector call to a single run for this instance.
   */
  private boolean injected = false;
  
  /**
   * Written only inside the synchronized block. volatile makes the unlocked first read in
   * getComponentManager see a complete object.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        // Rechecks under the lock, so a second thread waiting on it reuses the manager the first
        // thread built.
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Throws IllegalStateException if a prior attach built the wrapper for another activity. A
    // fresh fragment has no wrapper yet and always passes.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Follows the platform after detach by returning null, except when the fix flag is disabled,
    // in which case the retained wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  protected void inject() {
    if (!this.injected) {
      // Marked before the injector runs, so a later onAttach finds it set and does not inject
      // again.
      this.injected = true;
      ((FareRulesBottomSheetFragment_GeneratedInjector)generatedComponent()).injectFareRulesBottomSheetFragment(UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, which lets views
    // inflated here reach Hilt bindings.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
