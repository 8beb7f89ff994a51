/*
 * Connects the retrieve sheet fragment to a Dagger Hilt fragment component. Both onAttach
 * overloads wrap the host context once and then call inject. inject takes the component from a
 * lazily built FragmentComponentManager and passes the fragment to injectRetrieveTortaTorFragment.
 * getContext hands out the same wrapper, the layout inflater is cloned onto a wrapper, and view
 * model factories are routed through Hilt's fragment factory.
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

import com.velnedor.mobile.ui.retrieveInformation.BaseRetrieveSheetFragment;

public abstract class Hilt_RetrieveTortaTorFragment extends BaseRetrieveSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never replaced, so later attachments reuse this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile and filled under componentManagerLock with a second null check, so racing first calls
   * build one manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken once, from the host context, together with the wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run once, even though both onAttach overloads call it.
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
    // Throws IllegalStateException if the stored wrapper's activity differs from the activity
    // being attached.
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
    // With no host context and the fix enabled this gives null; with the fix disabled it still
    // returns the stored wrapper.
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
   * Casts this to RetrieveTortaTorFragment, so the concrete subclass has to be
   * RetrieveTortaTorFragment.
   */
  protected void inject() {
    if (!injected) {
      // Flag set before the injector runs, so a failed injection is not attempted again.
      injected = true;
      ((RetrieveTortaTorFragment_GeneratedInjector) generatedComponent()).injectRetrieveTortaTorFragment((RetrieveTortaTorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment instead of the bare host
    // context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
