/*
 * Connects the bag details fragment to a Dagger Hilt fragment component. Each onAttach overload
 * first wraps the host context once and then calls inject. inject asks the lazily built
 * FragmentComponentManager for its component and hands the fragment to injectBagDetailsFragment.
 * getContext returns the same wrapper, the layout inflater is cloned onto a wrapper, and view
 * model factories go through Hilt's fragment factory.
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

public abstract class Hilt_BagDetailsFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept; later attachments reuse it instead of wrapping again.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile with double-checked locking in getComponentManager, so concurrent first calls create
   * only one manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, from the host context, when the wrapper is first created.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so it runs once, although both onAttach overloads call it.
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
    // Throws IllegalStateException when an existing wrapper belongs to a different activity from
    // the one now attaching.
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
    // When the fragment has no host context and the fix is enabled, this returns null instead of
    // the kept wrapper.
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
   * Passes this as BagDetailsFragment, so the concrete subclass must be BagDetailsFragment.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so an injection that throws is not retried.
      injected = true;
      ((BagDetailsFragment_GeneratedInjector) generatedComponent()).injectBagDetailsFragment((BagDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a context wrapper tied to this fragment rather than the plain host
    // context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
