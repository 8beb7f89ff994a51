/*
 * Adds Hilt member injection to a compose fragment whose four type parameters pass straight
 * through to ComposeBaseFragment. On attach it wraps the host context in a wrapper tied to this
 * fragment's component and then injects the fragment once through the generated component. The
 * component manager is built lazily and shared by generatedComponent and inject. The wrapper made
 * at first attach backs getContext and the layout inflater, so attach has to happen before either
 * relies on it.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio;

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

import com.velnedor.mobile.ui.base.ComposeBaseFragment;

import presentation.base.BaseStateViewModel;
import presentation.base.UiAction;
import presentation.base.UiEvent;
import presentation.base.UiState;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for TelvaVioFragment. Subclasses supply getViewModel and get injection when
 * the fragment attaches.
 */
public abstract class Hilt_TelvaVioFragment<State extends UiState, Event extends UiEvent, Action extends UiAction, VM extends BaseStateViewModel<State, Action, Event>> extends ComposeBaseFragment<State, Event, Action, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first read in componentManagerInternal sees a fully built manager,
   * and the lock is only taken while it is still null.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to once per instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity fails here, because the wrapper kept from the
    // first attach would still point at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse both.
    if (componentContext == null)  {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    // When the fix is disabled and the fragment has detached, this still returns the wrapper made
    // at first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build view models with their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TelvaVioFragment_GeneratedInjector) this.generatedComponent()).injectTelvaVioFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context wrapper tied to this fragment's
    // component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
