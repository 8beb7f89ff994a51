package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * A fragment that is injected with Hilt.
 */
public abstract class Hilt_WheelChairAssistanceFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * The component manager that holds the component, created lazily.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When false, {@link #getContext()} returns null once the fragment is no longer attached.
   */
  private boolean disableGetContextFix = false;
  /**
   * Guards the lazy creation of the component manager.
   */
  private final Object componentManagerLock = new Object();
  /**
   * A boolean to ensure that injection only occurs once. Since there are multiple possible onAttach* methods to
   * override, this ensures that injection does not occur multiple times.
   */
  private boolean injected = false;

  /**
   * Returns the same instance that getComponentManager() creates lazily.
   */
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Shared with onAttach(Activity). The context wrapper is created before inject() in both, and
    // repeat calls do nothing.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    // The volatile field plus a second check under the lock give exactly one manager, even when
    // first access comes from two threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this to supply a different instance.
   *
   * @return The component manager used to access the Hilt components.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Only a reattach to a different activity fails here. A first attach, with no wrapper yet,
    // always passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and disableGetContextFix are fixed at first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Clones the inflater into the context supplied by the component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public Context getContext() {
    // Once detached, null is returned unless disableGetContextFix was set. Otherwise the wrapper
    // created at attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Flag flips before injection, so the call happens at most once per fragment instance.
      injected = true;
      ((WheelChairAssistanceFragment_GeneratedInjector) generatedComponent()).injectWheelChairAssistanceFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The Context to retrieve the component manager from, which is set in onAttach.
   */
  private ContextWrapper componentContext;
}
