/*
 * Provides the Hilt dependency-injection base for the flight search results fragment on top of
 * BaseFragment2. On attach it wraps the host context for the fragment's component and then injects
 * the fragment once through FlightSearchResultsFragment_GeneratedInjector. getContext, the layout
 * inflater and the default ViewModel factory all route through that component. The component
 * manager is created lazily under a lock and then shared by every caller.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

import com.velnedor.mobile.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlightSearchResultsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Read once from the host context in initializeComponentContext. It decides whether getContext
   * returns null after the fragment loses its host.
   */
  private boolean disableGetContextFix = false;

  private ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked first read in getComponentManager sees a fully
   * built manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that field injection runs at most once per fragment instance.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run for a single attach. The componentContext null check and the
    // injected flag make the second pass a no-op.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment is attached again to a different activity than the one its wrapped
    // context was built from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created only once, so later attaches keep the first context and the first
    // value of disableGetContextFix.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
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
  public Context getContext() {
    // While the fix is active, a detached fragment reports no context. With the fix disabled, it
    // keeps returning the earlier wrapper.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware context, so views inflated by this fragment
    // can be injected from its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((FlightSearchResultsFragment_GeneratedInjector) generatedComponent()).injectFlightSearchResultsFragment(UnsafeCasts.<FlightSearchResultsFragment>unsafeCast(this));
    }
  }
}
