/*
 * Connects the list fragment to a Dagger Hilt fragment component. Each onAttach overload wraps the
 * host context once, then calls inject. inject fetches the component from a lazily built
 * FragmentComponentManager and passes the fragment to injectTortaTorListFragment. getContext hands
 * out the same wrapper, the layout inflater is cloned onto a wrapper, and the default view model
 * factory goes through Hilt's fragment factory.
 */
package com.velnedor.mobile.ui.tortator;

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

public abstract class Hilt_TortaTorListFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept, so later attachments reuse it rather than rewrapping.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile plus double-checked locking in getComponentManager, so simultaneous first calls build
   * one manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, from the host context, when the wrapper is made.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures inject acts once, although both onAttach overloads call it.
   */
  private boolean injected = false;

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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException when the saved wrapper's activity is not the activity now
    // attaching.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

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
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the fix is on; otherwise it returns the
    // stored wrapper.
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

  /**
   * Passes this as TortaTorListFragment, so the concrete subclass must be TortaTorListFragment.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so an injection that throws is not repeated.
      injected = true;
      ((TortaTorListFragment_GeneratedInjector) generatedComponent()).injectTortaTorListFragment((TortaTorListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment, not the plain host context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
