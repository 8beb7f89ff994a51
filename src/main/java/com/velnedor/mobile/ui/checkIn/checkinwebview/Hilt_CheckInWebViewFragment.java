/*
 * Sets up dependency injection for CheckInWebViewFragment on top of BaseFragment2. On attach,
 * either onAttach overload wraps the host context once and then injects through the fragment
 * component, which getComponentManager builds lazily and shares. The injected flag keeps injection
 * to at most once per instance. The wrapped context is kept for the fragment's life and handed out
 * by getContext and by the layout inflater.
 */
package com.velnedor.mobile.ui.checkIn.checkinwebview;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

public abstract class Hilt_CheckInWebViewFragment extends BaseFragment2
    implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to initializeComponentContext and never cleared, so later reads
   * return the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread in getComponentManager is seen fully built
   * by the others.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so that if both onAttach overloads run during one attach, injection still
   * happens only once.
   */
  private boolean injected = false;

  public Hilt_CheckInWebViewFragment() {
    this.disableGetContextFix = false;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Double-checked locking so the component manager is created only once.
  public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
          synchronized(componentManagerLock) {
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

      ContextWrapper wrappedContext = componentContext;
      // Because componentContext is never reset, reattaching to a different activity would leave
      // the wrapper built from the old context; this check fails with the message instead.
      Preconditions.checkState(
              wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
      initializeComponentContext();
      inject();
    }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context, and only when the wrapper is first built.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

  protected FragmentComponentManager createComponentManager(){
      return new FragmentComponentManager(this);
    }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
          return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
          // Set before the injector call, so a later attach finds it true and skips injection. The
          // component must implement CheckInWebViewFragment_GeneratedInjector and this instance
          // must be a CheckInWebViewFragment, or the casts fail.
          injected = true;
          ((CheckInWebViewFragment_GeneratedInjector) generatedComponent()).injectCheckInWebViewFragment(
                  (CheckInWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper tied to this fragment rather than
    // the plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
