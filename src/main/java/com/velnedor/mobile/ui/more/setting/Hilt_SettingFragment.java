/*
 * Connects the settings fragment to its dependency component and routes its context, inflater and
 * ViewModel factory through that component. On each attach it wraps the host context once, then
 * inject() casts the component to SettingFragment_GeneratedInjector and injects the subclass's
 * members exactly one time. A single FragmentComponentManager, created lazily under a lock, is
 * used by generatedComponent, componentManager and inject. The subclass should not touch injected
 * members before onAttach.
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

public abstract class Hilt_SettingFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Set by the first attach or getContext and never replaced; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in getComponentManager publishes the manager safely.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Begins false, so getContext answers null before attach; updated from the base context when the
   * wrapper is created.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when onAttach runs more than once.
   */
  private boolean injected = false;

  public Hilt_SettingFragment() {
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
    // Throws IllegalStateException when the existing wrapper belongs to another activity; the
    // first attach has no wrapper and passes.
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
    // Unattached with the fix active yields null rather than a wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Set ahead of the injector call so that nested calls do nothing.
      injected = true;
      ((SettingFragment_GeneratedInjector)generatedComponent()).injectSettingFragment(UnsafeCasts.unsafeCast(this));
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
