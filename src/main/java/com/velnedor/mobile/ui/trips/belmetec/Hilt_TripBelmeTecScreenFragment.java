package com.velnedor.mobile.ui.trips.belmetec;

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

import sheet.BaseBottomSheetFragment;

/**
 * Base for the bottom-sheet TripBelmeTecScreenFragment; its members are injected
 * once, on the first onAttach.
 */
public abstract class Hilt_TripBelmeTecScreenFragment extends BaseBottomSheetFragment
    implements c_2 {

  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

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
    // Rejects a second attach to another activity, since componentContext is built only once.
    d_2.c(componentContext == null || f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Runs once per instance; later calls keep the first context and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    // The inflater is cloned so views inflate against the wrapped context instead of the raw one.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public b_2 componentManager() {
    f_2 _temp = this.getComponentManager();
    return _temp;
  }

  /**
   * Double-checked locking; the volatile field makes the published manager visible to other
   * threads.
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

  protected f_2 createComponentManager() {
    f_2 _temp = new f_2(this);
    return _temp;
  }

  @Override
  public final Object generatedComponent() {
    Object _temp = this.getComponentManager().generatedComponent();
    return _temp;
  }

  protected void inject() {
    // The flag keeps injection to a single run even when both onAttach overloads fire.
    if (!injected) {
      injected = true;
      ((TripBelmeTecScreenFragment_GeneratedInjector) generatedComponent())
          .injectTripBelmeTecScreenFragment((TripBelmeTecScreenFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
