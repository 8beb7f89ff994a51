/*
 * Supplies CustomerSupportPriorityPhoneSheetFragment with its Hilt component, member injection and
 * context wrappers. Both onAttach overloads call initializeComponentContext and then inject, in
 * that order. The inject step casts the component to
 * CustomerSupportPriorityPhoneSheetFragment_GeneratedInjector and passes this fragment to it.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each route the platform's
 * result through Hilt, so views and ViewModels created under this fragment use its wrapped context
 * and Hilt's factory.
 */
package com.velnedor.mobile.ui.more.customersupport;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.velnedor.mobile.ui.base.BaseFragment2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base for CustomerSupportPriorityPhoneSheetFragment. It builds the component lazily and injects members
 * once, on the first attach.
 */
public abstract class Hilt_CustomerSupportPriorityPhoneSheetFragment extends BaseFragment2 implements
    GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  /**
   * Read once from the host context in initializeComponentContext; it decides what getContext
   * returns after the fragment detaches.
   */
  private boolean disableGetContextFix = false;

  public GeneratedComponentManager<?> componentManager() {
    return this.lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside stops two threads from both creating one.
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
    // Rejects a different activity: findActivity unwraps the saved wrapper, and a mismatch throws
    // IllegalStateException with the message below.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs only on the first call, so the wrapper and flag stay tied to the first host context for
    // the fragment's lifetime.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the ComponentManager for this Hilt Fragment, which can be used to generate the component.
   * <p>
   * Override this if you need to customize the ComponentManager implementation that is returned from {@link
   * #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * This provide the component for the Hilt Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so the nested onAttach(Activity) reached from
      // super.onAttach(Context) does not inject a second time.
      injected = true;
      ((CustomerSupportPriorityPhoneSheetFragment_GeneratedInjector) this.generatedComponent()).injectCustomerSupportPriorityPhoneSheetFragment(UnsafeCasts.<CustomerSupportPriorityPhoneSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper tied to this fragment, so views it inflates get a context
    // linked to this fragment rather than the bare activity.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

}
