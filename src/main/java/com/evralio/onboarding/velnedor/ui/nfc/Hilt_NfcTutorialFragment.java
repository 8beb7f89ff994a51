package com.evralio.onboarding.velnedor.ui.nfc;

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

import com.evralio.onboarding.velnedor.ui.BaseFragment;

import xm.a_2;

/** Hilt internal base class for {@link NfcTutorialFragment}. */
public abstract class Hilt_NfcTutorialFragment extends BaseFragment implements c_2 {

  /**
   * Volatile for the same double-checked creation as in the activity base class.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * When set, getContext keeps returning the wrapper even after super.getContext() has gone null.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one run.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only on the first attach. Later attaches reuse the same wrapper.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /** Returns the generated hilt fragment component manager. */
  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Returns the generated internal hilt fragment component manager.
   */
  public final f_2 fragmentComponentManager() {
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
   * Creates the generated internal hilt fragment component manager.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeat attach must target the activity already wrapped. A fragment retained across
    // activities fails here.
    d_2.c(
        wrappedActivity == null || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, like Fragment.getContext, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Am.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the members for this hilt-generated base class. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NfcTutorialFragment_GeneratedInjector) generatedComponent())
          .injectNfcTutorialFragment((NfcTutorialFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the context f_2.c builds from it and this fragment, for views
    // inflated here.
    return result.cloneInContext(f_2.c(result, this));
  }
}
