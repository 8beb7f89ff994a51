/*
 * Supplies the Hilt injection base for FfpFormFragment. On attach it wraps the host context,
 * lazily creates a single FragmentComponentManager, and has that manager's component inject the
 * fragment once. getContext and onGetLayoutInflater return the wrapped context, so lookups and
 * inflated views go through it. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package com.velnedor.mobile.ui.trips.ffpform;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

/** Generated Hilt_FfpFormFragment; do not modify */
public abstract class Hilt_FfpFormFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Keeps inject to one run, since both onAttach overloads may fire for a single attach.
   */
  private boolean injected = false;

  /**
   * Volatile, so the lock-free read in componentManagerInternal sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix = false;

  /**
   * Created from the first base context and kept afterwards; onAttach(Activity) compares its
   * activity with each new one.
   */
  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
	  return this.componentManagerInternal().generatedComponent();
  }

  /**
   * Protected hook, invoked at most once per fragment by componentManagerInternal.
   */
  protected FragmentComponentManager createComponentManager() {
	  return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
	  if (this.componentContext == null) {
		  this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		  // Captured alongside the wrapper and consulted by getContext when the base context is
		  // null.
		  this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	  }
  }

  public GeneratedComponentManager componentManager() {
	  return componentManagerInternal();
  }

  protected void inject() {
	  if (!injected) {
		  // Set before injecting, so an exception thrown during injection is not retried on a
		  // later attach.
		  injected = true;
		  ((FfpFormFragment_GeneratedInjector) generatedComponent()).injectFfpFormFragment(UnsafeCasts.unsafeCast(this));
	  }
  }

  @Override
  public void onAttach(Context context) {
	  super.onAttach(context);
	  initializeComponentContext();
	  inject();
  }

  @Override
  public Context getContext() {
	  // Returns null when the base context is gone and the fix is on; with the fix disabled, any
	  // wrapper built earlier is returned instead.
	  if (super.getContext() == null && !disableGetContextFix) {
		  return null;
	  }
	  initializeComponentContext();
	  return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Layers Hilt's fragment factory over the superclass factory, which remains the fallback.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The outer null check avoids locking once the manager exists; the inner check under the lock
   * prevents a second manager when threads race.
   */
  public final FragmentComponentManager componentManagerInternal() {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
	  // Rebinds the inflater to a wrapper context tied to this fragment, so views it creates
	  // receive that wrapper as their context.
	  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
	  super.onAttach(activity);
	  ContextWrapper wrapperContext = componentContext;
	  // Fails if a wrapper already exists for a different activity than the one now attaching,
	  // i.e. when this instance is attached to a second activity.
	  Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	  initializeComponentContext();
	  inject();
  }
}
