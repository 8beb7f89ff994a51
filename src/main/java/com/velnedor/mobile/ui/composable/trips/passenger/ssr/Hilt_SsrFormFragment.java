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
public abstract class Hilt_SsrFormFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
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
   * Returns the same lazily created manager as getComponentManager().
   */
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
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

  public final FragmentComponentManager getComponentManager() {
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws when the fragment is reattached to a different activity than its component context
    // wraps. On the first attach componentContext is still null, so the check passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs once. Later attaches keep the first wrapper and the first value of
    // disableGetContextFix.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a reentrant onAttach cannot inject a second time.
      injected = true;
      ((SsrFormFragment_GeneratedInjector) generatedComponent()).injectSsrFormFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The Context to retrieve the component manager from, which is set in onAttach.
   */
  private ContextWrapper componentContext;
}
