/*
 * Adds Hilt injection to the offer details bottom sheet, which extends BaseBottomSheetFragment2.
 * Either onAttach overload first builds a context wrapper bound to this fragment. It then injects
 * fields once via the generated component, cast to
 * OfferDetailsFullScreenSheetFragment_GeneratedInjector. The FragmentComponentManager is made on
 * first use under a lock and then reused. getContext, onGetLayoutInflater and the ViewModel
 * factory all route through Hilt, so lookups made after attach go through the fragment's
 * component.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_OfferDetailsFullScreenSheetFragment extends BaseBottomSheetFragment2 implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once on first attach and reused afterwards; getContext returns it rather than the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same time as the wrapper is built. When true, getContext
   * keeps returning the wrapper after the host context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A non-null wrapper means an earlier attach happened, and it must have been to this same
    // activity; otherwise checkState fails with the given message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first means a second onAttach, from either overload, skips injection.
    if (!injected) {
      injected = true;
      ((OfferDetailsFullScreenSheetFragment_GeneratedInjector) generatedComponent()).injectOfferDetailsFullScreenSheetFragment(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater, so views inflated from it get a context
    // bound to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
