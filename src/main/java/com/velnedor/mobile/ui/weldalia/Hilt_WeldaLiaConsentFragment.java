/*
 * Base for WeldaLiaConsentFragment that owns its Hilt fragment component and injects the
 * fragment's members on first attach. Both onAttach overloads build componentContext, a context
 * wrapper tied to this fragment, and then call inject, which runs once per instance. getContext
 * and onGetLayoutInflater hand out that wrapper instead of the host context. getComponentManager
 * lazily creates one FragmentComponentManager under a double-checked lock.
 */
package com.velnedor.mobile.ui.weldalia;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

public abstract class Hilt_WeldaLiaConsentFragment extends BaseFragment2 implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and kept for the fragment's lifetime; later attaches
   * reuse it rather than rebuilding it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when componentContext is first built; when true, getContext returns
   * the cached wrapper even while detached.
   */
  private boolean disableGetContextFix = false;

  public Hilt_WeldaLiaConsentFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The second check inside the lock stops two threads from each creating a manager; the
    // volatile field makes the result visible to both.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Fails unless this is the first attach or FragmentComponentManager.findActivity of the cached context is this same activity. A
   * retained fragment reattached elsewhere is rejected.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject, so getContext already returns it while members are being
    // injected.
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater so views inflated here use the context from FragmentComponentManager.createContextWrapper rather than the one the
   * inflater came with.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // If the fix is active and the fragment is detached, this returns null as a plain fragment
    // would, without building a wrapper. For example, before onAttach super.getContext() is null
    // and disableGetContextFix is still false, so null comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // injected is set before the call, so repeated attaches inject nothing more.
    if (!injected) {
      injected = true;
      ((WeldaLiaConsentFragment_GeneratedInjector) generatedComponent())
          .injectWeldaLiaConsentFragment((WeldaLiaConsentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
