package com.velnedor.mobile.ui.account.loyalty.details.offerDetails;

import Bm.f_2;
import Dm.b_2;
import Dm.c_2;
import Dm.d_2;

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_OfferDetailsFullScreenSheetFragment extends BaseBottomSheetFragment2 implements c_2 {
  /**
   * Volatile so the double-checked lock in getComponentManager gives other threads a fully built
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before injection runs, so the two onAttach overloads between them inject only once per
   * instance.
   */
  private boolean injected;

  public b_2 componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @NonNull
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads racing past the first null check create
        // only one manager.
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
    // Must run before initializeComponentContext, which never replaces an existing context.
    // Without it, attaching to a second activity would keep the first one's context.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the context and reads the flag; every later call is a no-op.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = xm.a_2.a(super.getContext());
    }
  }

  @NonNull
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @Nullable
  public Context getContext() {
    // A detached fragment yields null here unless the flag read at first initialization is set.
    // Then the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OfferDetailsFullScreenSheetFragment_GeneratedInjector) generatedComponent()).injectOfferDetailsFullScreenSheetFragment(Dm.e_2.a(this));
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
}
