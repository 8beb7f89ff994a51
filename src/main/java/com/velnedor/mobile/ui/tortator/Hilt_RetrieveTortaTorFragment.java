package com.velnedor.mobile.ui.tortator;

import Bm.f_2;
import Dm.b_2;
import Dm.c_2;
import Dm.d_2;
import Dm.e_2;
import xm.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.retrieveInformation.BaseRetrieveSheetFragment;

/**
 * Lazy component setup for the retrieve sheet. It extends BaseRetrieveSheetFragment rather than
 * BaseFragment2.
 */
public abstract class Hilt_RetrieveTortaTorFragment extends BaseRetrieveSheetFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public b_2 componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked creation keeps one manager per fragment. The volatile write publishes it to
   * readers outside the lock.
   */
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity is rejected, because the wrapped context from the first
    // attach is never rebuilt.
    d_2.c(
        wrappedActivity == null || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the context and reads the flag. Later calls do nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned while detached, unless the flag captured at first attach says to keep
    // returning the wrapped context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Marked before injecting, so overlapping attach callbacks inject at most once.
    if (!injected) {
      injected = true;
      ((RetrieveTortaTorFragment_GeneratedInjector) generatedComponent()).injectRetrieveTortaTorFragment((RetrieveTortaTorFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(f_2.c(original, this));
  }
}
