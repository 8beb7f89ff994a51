/*
 * Base class that hooks a BaseFragment2 subclass, DeclineOfSaleSheetFragment, into Hilt. Either
 * onAttach overload first wraps the host context, then asks a lazily built
 * FragmentComponentManager for the component and runs the injector. Both steps are guarded, so
 * repeated attach calls do nothing extra. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory.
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

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_DeclineOfSaleSheetFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach from the host context and kept afterwards. It stays null until then.
   */
  private ContextWrapper componentContext;
  
  /**
   * Read once, together with componentContext. When true, getContext keeps returning the wrapper
   * even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix = false;
  
  /**
   * Stops field injection from running more than once, since both onAttach overloads call inject.
   */
  private boolean injected = false;
  
  /**
   * volatile so that the double-checked locking in getComponentManager publishes a fully built
   * manager to other threads.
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
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two managers.
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Rejects reattaching to a different activity than the one the existing wrapper came from. The
    // first attach always passes because the wrapper is still null.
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
    // Once detached, super.getContext() is null and this returns null as well, unless the fix is
    // disabled, in which case the old wrapper is returned.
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
      // The flag is set before the injector runs, so any later call skips injection.
      this.injected = true;
      ((DeclineOfSaleSheetFragment_GeneratedInjector)generatedComponent()).injectDeclineOfSaleSheetFragment(UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt context wrapper so inflated views reach this fragment's
    // component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
