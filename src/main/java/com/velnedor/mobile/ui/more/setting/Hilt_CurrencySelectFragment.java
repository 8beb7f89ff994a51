/*
 * Connects the currency selection fragment to its dependency component and routes its context,
 * layout inflater and ViewModel factory through that component. Each onAttach first wraps the host
 * context once and then calls inject(), which casts the component to
 * CurrencySelectFragment_GeneratedInjector and fills the subclass's members a single time. The
 * FragmentComponentManager is built lazily under a lock and shared by generatedComponent,
 * componentManager and inject. Members are therefore only usable after onAttach has run.
 */
package com.velnedor.mobile.ui.more.setting;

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

public abstract class Hilt_CurrencySelectFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept from then on; null before that.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in getComponentManager never hands out a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Starts false, so getContext returns null while unattached; initializeComponentContext then
   * replaces it with the flag read from the base context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second onAttach does not inject members again.
   */
  private boolean injected = false;

  public Hilt_CurrencySelectFragment() {
    disableGetContextFix = false;
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException if an earlier attach built a wrapper for a different activity;
    // a first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While unattached with the fix enabled, this returns null instead of wrapping a null base
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject call made during injection does nothing.
      injected = true;
      ((CurrencySelectFragment_GeneratedInjector)generatedComponent()).injectCurrencySelectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
