/*
 * Connects a BaseFragment2 screen to Hilt. A lazily created FragmentComponentManager supplies the
 * component that inject casts to EvleVelTransactionDetailsFragment_GeneratedInjector. Either
 * onAttach overload first wraps the host context, which happens once and is then reused, and then
 * injects once. getContext and onGetLayoutInflater give out that wrapped context, and an attach to
 * a different activity than the one already wrapped fails the state check.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

/**
 * Base that EvleVelTransactionDetailsFragment extends. It wraps the context once and injects on
 * the first attach.
 */
public abstract class Hilt_EvleVelTransactionDetailsFragment extends BaseFragment2 implements
    GeneratedComponentManagerHolder {
  /**
   * Created by initializeComponentContext and never cleared, so it outlives detach; getContext
   * keeps returning it once it exists, unless the host context is null and the fix flag is false.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile field paired with the lock below; componentManagerInternal creates the manager the
   * first time it is needed.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Copied from FragmentGetContextFix together with the first wrap; it decides whether getContext
   * may return the old wrapper once the host context is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true just before the injector call and is never reset, so a fragment is injected at
   * most once in its life.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Delegates to super before wrapping, since the wrapper is built from super.getContext, which
   * has to be non-null by then.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The unlocked check is enough on later calls; the locked recheck keeps threads that race on the
   * first call from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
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
   * Reattaching to the same activity passes and reuses the wrapper; a different activity fails
   * with IllegalStateException before anything is re-wrapped or re-injected.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes true only if no context is wrapped yet, or if dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity of the wrapped one is this
    // exact activity instance.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Guarded by the null check, so the wrapper and the flag are both set exactly once, from the
   * first host context seen.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Reached only through componentManagerInternal's locked block, so an override is called at most
   * once.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * With no host context and the flag false, the result is null; in every other case the wrapper
   * is created if needed and returned.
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
   * Returns whatever DefaultViewModelFactories.getFragmentFactory produces from this fragment and
   * the superclass's own default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Calling generatedComponent here may create the manager, and the cast throws if the component
   * does not implement the injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EvleVelTransactionDetailsFragment_GeneratedInjector) generatedComponent()).injectEvleVelTransactionDetailsFragment((EvleVelTransactionDetailsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context from dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper for this fragment instead of the host's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
