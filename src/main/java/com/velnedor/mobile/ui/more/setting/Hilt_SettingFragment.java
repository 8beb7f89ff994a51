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
 * Base for SettingFragment. It wraps the attach context and injects the fragment once.
 */
public abstract class Hilt_SettingFragment extends BaseFragment2 implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set only by inject() and never reset, so a detach and reattach does not inject again.
   */
  private boolean injected = false;

  public Hilt_SettingFragment() {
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

  private void initializeComponentContext() {
    // The null check makes setup one-time. super.getContext() is read directly because this
    // class's getContext calls here first.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = xm.a_2.a(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The condition holds with no wrapper yet, or when the kept wrapper resolves to this activity.
    // Any other host fails it.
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
    // The cloned inflater carries the wrapped context, so views built here see it rather than the
    // raw host context.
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
    if (!injected) {
      injected = true;
      ((SettingFragment_GeneratedInjector)generatedComponent()).injectSettingFragment(e_2.a(this));
    }
  }

  public final f_2 getComponentManager() {
    if (componentManager == null) {
      // Entered only while the manager is unset. The second null check stops two racing threads
      // from each creating one.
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
