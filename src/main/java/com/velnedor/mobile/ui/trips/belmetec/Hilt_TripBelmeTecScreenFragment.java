/*
 * Bottom-sheet base that connects TripBelmeTecScreenFragment to Hilt: onAttach builds a
 * FragmentComponentManager context wrapper, then calls inject, which casts generatedComponent to
 * TripBelmeTecScreenFragment_GeneratedInjector. The manager behind generatedComponent is created
 * on first use with double-checked locking. getContext returns the wrapper rather than the raw
 * host context, layout inflaters are cloned onto a wrapper, and ViewModels use Hilt's fragment
 * factory over the superclass default.
 */
package com.velnedor.mobile.ui.trips.belmetec;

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

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment;

/**
 * Base for the bottom-sheet TripBelmeTecScreenFragment; its members are injected
 * once, on the first onAttach.
 */
public abstract class Hilt_TripBelmeTecScreenFragment extends BaseBottomSheetFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Assigned only inside initializeComponentContext and only while null, so once set it is never
   * replaced.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the first host context; while false, getContext returns null once the host context
   * is gone.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity: the activity behind the stored wrapper must
    // match the one passed in, unless no wrapper exists yet.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Each call wraps the inflater's own context anew, so views inflated through the clone get a
    // context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Unlocked fast path; the repeat check under componentManagerLock means concurrent callers
    // create the manager once, relying on the field being volatile.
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
   * Overridable hook that getComponentManager calls at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so the other onAttach overload or a repeat attach does
      // nothing.
      injected = true;
      ((TripBelmeTecScreenFragment_GeneratedInjector) generatedComponent())
          .injectTripBelmeTecScreenFragment(UnsafeCasts.<TripBelmeTecScreenFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
