package com.velnedor.mobile.ui.account.loyalty;

import Bm.f_2;

import Dm.b_2;
import Dm.c_2;
import Dm.d_2;
import Dm.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import sheet.BaseBottomSheetFragment;

/**
 * Base that EdqDetailsBottomSheetFragment extends. It wraps the context and injects on the first
 * attach.
 */
public abstract class Hilt_EDQDetailsBottomSheetFragment extends BaseBottomSheetFragment implements
    c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so that super.getContext() is non-null when the context is
    // wrapped.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final f_2 componentManagerInternal() {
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
    // True only when nothing has been wrapped yet, or when f_2.d of the wrapped context is this
    // same activity, compared by identity.
    d_2.c(
        wrappedContext == null || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs only once. Later attaches keep the first wrapped context and the flag read with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), /* fragment= */ this);
      disableGetContextFix = xm.a_2.a(super.getContext());
    }
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null once the host context is gone, unless the flag read in
    // initializeComponentContext is true. In that case the first wrapped context is still
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.b(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads call this, and the flag keeps injection to a single run.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EDQDetailsBottomSheetFragment_GeneratedInjector) generatedComponent()).injectEDQDetailsBottomSheetFragment((EdqDetailsBottomSheetFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater against the context f_2.c gives for this fragment, so views do not use
    // the bare host context.
    return inflater.cloneInContext(f_2.c(inflater, /* fragment= */ this));
  }
}
