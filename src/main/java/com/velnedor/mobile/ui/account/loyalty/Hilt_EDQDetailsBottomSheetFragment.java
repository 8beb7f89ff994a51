/*
 * Hooks a bottom-sheet fragment into Hilt. On attach, the host context is wrapped once through
 * FragmentComponentManager, and the fragment is injected once through the component that the
 * lazily created manager supplies. getContext and onGetLayoutInflater then hand out the wrapped
 * context instead of the host's, and the default ViewModel factory is routed through
 * DefaultViewModelFactories. initializeComponentContext must run before getContext can return the
 * wrapper, and the manager has to exist before inject can cast its component.
 */
package com.velnedor.mobile.ui.account.loyalty;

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

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment;

/**
 * Base that EDQDetailsBottomSheetFragment extends. It wraps the context and injects on the first
 * attach.
 */
public abstract class Hilt_EDQDetailsBottomSheetFragment extends BaseBottomSheetFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Wrapper built on the first attach and kept across later detaches; onAttach(Activity) compares
   * it against any new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that componentManagerInternal's double-checked locking publishes the manager
   * safely; it is null until first requested.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when the wrapper is first made; until then it stays false, so getContext returns
   * null while no host context exists.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so repeated attaches do not inject twice.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Both onAttach overloads run the same two steps; whichever runs first does the work, and the
   * null check and the injected flag turn later calls into no-ops.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
   * locked recheck keeps two threads from each creating one.
   */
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

  /**
   * Runs the identity check before the wrapper is reused, because initializeComponentContext keeps
   * an existing wrapper and would otherwise bind the fragment to the old activity's context.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True only when nothing has been wrapped yet, or when FragmentComponentManager.findActivity of the wrapped context is this
    // same activity, compared by identity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing when a wrapper already exists. When none exists, it wraps the current host
   * context, so it needs super.getContext to be non-null at that point.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // Read from the same host context at the same moment as the wrapper is made, and not
      // refreshed afterwards.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Example: before the first attach the host context is null and the flag is false, so the result
   * is null. After a detach, with the flag true, the earlier wrapper is returned even though the
   * host context is gone.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Passes this fragment, together with the factory the superclass would have returned, to
   * DefaultViewModelFactories.getFragmentFactory, and returns the factory it gives back.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casting generatedComponent creates the component manager if it does not exist yet, so the
   * first call fixes which manager this fragment uses.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EDQDetailsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectEDQDetailsBottomSheetFragment((EDQDetailsBottomSheetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater against the context FragmentComponentManager.createContextWrapper gives for this fragment, so views do not use
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
