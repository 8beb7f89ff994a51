/*
 * Injects PassengerDetailsPagerFragment through Hilt in the same way as the passenger details
 * sheet, but on a BaseFragment2 base. Attaching builds the wrapped context once and injects once.
 * The component manager is created lazily and shared by generatedComponent, getContext, the
 * inflater and the ViewModel factory.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The cast in inject requires the concrete subclass to be PassengerDetailsPagerFragment.
 */
public abstract class Hilt_PassengerDetailsPagerFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Stays null until attach; after that, getContext and onAttach return this same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Read outside the lock in getComponentManager, so it must be volatile for the published manager
   * to be seen whole.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the cached component manager or creates one as a callback to {@link #createComponentManager()}.
   */
  public final FragmentComponentManager getComponentManager() {
    // Only the first caller takes the lock and builds the manager. Racing callers find it already
    // set on the second check.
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same host context as the wrapper, and only the first time,
      // because the null guard skips later calls.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled this gives null, so callers cannot obtain a wrapper for a
    // detached fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels requested by this fragment can be supplied by
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // The check passes on first attach (the wrapper is null) or when the wrapper's activity is the
    // one being attached. Any other activity throws.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag guards against the second onAttach path; the component must implement
    // PassengerDetailsPagerFragment_GeneratedInjector, or the cast fails.
    if (!injected) {
      injected = true;
      ((PassengerDetailsPagerFragment_GeneratedInjector) generatedComponent()).injectPassengerDetailsPagerFragment(UnsafeCasts.<PassengerDetailsPagerFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
