/*
 * Connects the fragment to Hilt dependency injection. On attach it wraps the host context once
 * with FragmentComponentManager, then casts the lazily built component to
 * FlightStatusByNumberFragment_GeneratedInjector and injects the subclass a single time.
 * getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views
 * see the fragment's component. The default ViewModel factory goes through Hilt's fragment
 * factory. The component manager is built on first use under a lock, while the wrapper and the two
 * flags are plain fields set during attach.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_FlightStatusByNumberFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in getComponentManager never sees a manager another thread
   * has not finished building.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Latches on the first inject call, so later attaches skip injection.
   */
  private boolean injected = false;

  /**
   * Read once from the host context; when true, getContext returns the wrapper even while
   * super.getContext() is null.
   */
  private boolean disableGetContextFix = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Only a first attach or a reattach to the same activity passes the check below.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body once per instance. It uses super.getContext() because the overridden getContext
   * calls back into this method and would recurse.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null.
   */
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

  /**
   * Hilt's fragment factory wraps the default factory, so ViewModels Hilt does not provide still
   * come from the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException unless the component implements the injector interface.
      FlightStatusByNumberFragment_GeneratedInjector injector = ((FlightStatusByNumberFragment_GeneratedInjector) generatedComponent());
      FlightStatusByNumberFragment mFlightStatusByNumberFragment = UnsafeCasts.<FlightStatusByNumberFragment>unsafeCast(this);
      injector.injectFlightStatusByNumberFragment(mFlightStatusByNumberFragment);
    }
  }

  /**
   * Clones the inflater around a wrapper of this fragment, so inflated views can reach its
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
