package com.velnedor.mobile.ui.booking.flightdetail;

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

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

import xm.a_2;

/**
 * Hilt base for FlightDetailFragment, built on the bottom sheet base. Injection happens in
 * onAttach.
 */
public abstract class Hilt_FlightDetailFragment extends BaseBottomSheetFragment2 implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix = false;

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * The volatile field and the lock together give one createComponentManager call and safe
   * publication of its result to other threads.
   */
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Passes on the first attach, or when the earlier wrapper resolves to this same activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call sets the wrapper and the flag. Later calls keep both.
    if (componentContext == null)  {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // While detached, report no context unless the fix is disabled.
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

  /**
   * Runs once across both onAttach overloads. The flag is set before injecting, so a failure is
   * not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FlightDetailFragment_GeneratedInjector) this.generatedComponent()).injectFlightDetailFragment(e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }
}
