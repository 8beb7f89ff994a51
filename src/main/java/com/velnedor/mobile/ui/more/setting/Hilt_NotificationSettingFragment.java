/*
 * Connects the notification settings fragment to its dependency component and sends its context,
 * inflater and ViewModel factory through that component. On attach it wraps the host context once
 * and then runs inject(), which casts the component to
 * NotificationSettingFragment_GeneratedInjector and sets the subclass's members one time only. One
 * lazily created FragmentComponentManager, guarded by a lock, backs generatedComponent,
 * componentManager and inject. Code in the subclass can rely on its members only once onAttach has
 * completed.
 */
package com.velnedor.mobile.ui.more.setting;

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

public abstract class Hilt_NotificationSettingFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call creates it; the same wrapper is reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that readers outside the lock in getComponentManager see a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Initially false, which makes getContext return null before attach; it is overwritten from the
   * base context when the wrapper is built.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures members are injected at most once, even across repeated attaches.
   */
  private boolean injected = false;

  public Hilt_NotificationSettingFragment() {
    disableGetContextFix = false;
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails with IllegalStateException when a wrapper already exists for another activity; the
    // first attach always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // No host context and fix not disabled: return null rather than create a wrapper around null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // Flipped before the injector call so re-entry during injection is skipped.
      injected = true;
      ((NotificationSettingFragment_GeneratedInjector)generatedComponent()).injectNotificationSettingFragment(UnsafeCasts.unsafeCast(this));
    }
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
