/*
 * Connects the permissions fragment to its dependency component and passes its context, inflater
 * and ViewModel factory through that component. Attaching wraps the host context once and calls
 * inject(), which casts the component to PermissionsFragment_GeneratedInjector and populates the
 * subclass's members a single time. The FragmentComponentManager is created lazily inside a lock
 * and is shared by generatedComponent, componentManager and inject. Injected members are available
 * only after onAttach.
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

public abstract class Hilt_PermissionsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach or getContext and retained; null before either happens.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in getComponentManager cannot observe a half-initialised
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * False at construction, so getContext yields null while unattached; reset from the base context
   * once the wrapper exists.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent so later onAttach calls leave members untouched.
   */
  private boolean injected = false;

  public Hilt_PermissionsFragment() {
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
    // Raises IllegalStateException if a previous attach wrapped a different activity; with no
    // wrapper yet, the check passes.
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
    // Returns null when unattached unless the fix is disabled, avoiding a wrapper over a null
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Marked first so a recursive inject during injection returns immediately.
      injected = true;
      ((PermissionsFragment_GeneratedInjector)generatedComponent()).injectPermissionsFragment(UnsafeCasts.unsafeCast(this));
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
