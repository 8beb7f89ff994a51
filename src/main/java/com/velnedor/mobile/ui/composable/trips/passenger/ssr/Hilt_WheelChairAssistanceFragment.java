package com.velnedor.mobile.ui.composable.trips.passenger.ssr;

import Bm.f_2;

import Dm.c_2;
import Dm.d_2;
import Dm.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

import xm.a_2;

/**
 * A fragment that is injected with Hilt.
 */
public abstract class Hilt_WheelChairAssistanceFragment extends BaseFragment2 implements c_2 {
  /**
   * The component manager that holds the component, created lazily.
   */
  private volatile f_2 componentManager;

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
  public Dm.b_2 componentManager() {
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

  public final f_2 getComponentManager() {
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Only a reattach to a different activity fails here. A first attach, with no wrapper yet,
    // always passes.
    d_2.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and disableGetContextFix are fixed at first
    // attach.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Clones the inflater into the context supplied by the component manager.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(f_2.c(result, this));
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
    return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Flag flips before injection, so the call happens at most once per fragment instance.
      injected = true;
      ((WheelChairAssistanceFragment_GeneratedInjector) generatedComponent()).injectWheelChairAssistanceFragment(e_2.a(this));
    }
  }

  /**
   * The Context to retrieve the component manager from, which is set in onAttach.
   */
  private ContextWrapper componentContext;
}
