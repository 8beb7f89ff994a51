package com.velnedor.mobile.ui.more.setting;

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

import com.velnedor.mobile.ui.base.BaseFragment2;

/**
 * Base for CurrencySelectFragment. It wraps the attach context and injects the fragment at most
 * once per instance.
 */
public abstract class Hilt_CurrencySelectFragment extends BaseFragment2 implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
   * created on another thread.
   */
  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CurrencySelectFragment() {
    disableGetContextFix = false;
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Only the first call builds the wrapper and reads the flag; later calls reuse both. It reads
   * super.getContext() because the overridden getContext calls back here and would recurse.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = xm.a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on a first attach, when no wrapper exists yet, or when the kept wrapper resolves to
    // this same activity. The wrapper is never cleared, so a later host must match it.
    d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // One attach can run both onAttach overloads, and each calls inject. This flag keeps injection
    // to a single pass. It is set before the call, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((CurrencySelectFragment_GeneratedInjector)generatedComponent()).injectCurrencySelectFragment(e_2.a(this));
    }
  }

  public final f_2 getComponentManager() {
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
    return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
