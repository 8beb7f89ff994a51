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
public abstract class Hilt_SsrFormFragment extends BaseFragment2 implements c_2 {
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
   * Returns the same lazily created manager as getComponentManager().
   */
  public Dm.b_2 componentManager() {
    return getComponentManager();
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run the same two steps. The null check and the injected flag keep
    // them from repeating when both are called.
    initializeComponentContext();
    inject();
  }

  public final f_2 getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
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
    // Throws when the fragment is reattached to a different activity than its component context
    // wraps. On the first attach componentContext is still null, so the check passes.
    d_2.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once. Later attaches keep the first wrapper and the first value of
    // disableGetContextFix.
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
    // While detached this returns null like a plain fragment, unless the flag computed at first
    // attach turned that behaviour off.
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
      // Set before the injector call, so a reentrant onAttach cannot inject a second time.
      injected = true;
      ((SsrFormFragment_GeneratedInjector) generatedComponent()).injectSsrFormFragment(e_2.a(this));
    }
  }

  /**
   * The Context to retrieve the component manager from, which is set in onAttach.
   */
  private ContextWrapper componentContext;
}
