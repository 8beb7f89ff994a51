package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker;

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

import com.velnedor.mobile.ui.base.BaseFragment2;

/**
 * Base for DatePickerFragment; inject() casts to that class when the fragment attaches.
 */
public abstract class Hilt_FlightStatusDatePickerFragment extends BaseFragment2 implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread skipping the lock in getComponentManager() still sees a fully built
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance across both onAttach overloads.
   */
  private boolean injected = false;

  /**
   * Set along with componentContext; when true, getContext() proceeds before attach.
   */
  private boolean disableGetContextFix = false;

  public b_2 componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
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
    // componentContext is never cleared, so a second attach must match the activity derived from
    // it.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built on first call only; later calls reuse it.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no context, unless the context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking; the inner test stops two threads from both creating a manager.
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
    return Am.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call cannot inject again.
      injected = true;
      FlightStatusDatePickerFragment_GeneratedInjector injector = ((FlightStatusDatePickerFragment_GeneratedInjector) generatedComponent());
      DatePickerFragment mDatePickerFragment = (DatePickerFragment) e_2.a(this);
      injector.injectFlightStatusDatePickerFragment(mDatePickerFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
}
