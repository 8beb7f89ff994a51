/*
 * Supplies the Hilt injection base for EditContactFormFragment. On attach it wraps the host
 * context, lazily creates a single FragmentComponentManager, and has that manager's component
 * inject the fragment once. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views see it. The default ViewModel factory is routed through Hilt's
 * fragment factory.
 */
package com.velnedor.mobile.ui.trips.editcontact;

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

/** Generated Hilt_EditContactFormFragment; do not modify */
public abstract class Hilt_EditContactFormFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
  /**
   * Makes inject idempotent, because both onAttach overloads may run during a single attach.
   */
  private boolean injected = false;

  /**
   * Volatile, so the unlocked read in componentManagerInternal sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix = false;

  /**
   * Built from the first base context and then reused; nothing here clears it, which the activity
   * check in onAttach(Activity) relies on.
   */
  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
	  return this.componentManagerInternal().generatedComponent();
  }

  /**
   * Protected hook that componentManagerInternal calls at most once per fragment; an override can
   * supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
	  return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
	  if (this.componentContext == null) {
		  this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		  // Read once, together with the wrapper; getContext uses it to decide what to return when
		  // the base context is null.
		  this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
	  }
  }

  public GeneratedComponentManager componentManager() {
	  return componentManagerInternal();
  }

  protected void inject() {
	  if (!injected) {
		  // The flag is set before the injection call, so if injection throws, a later attach does
		  // not retry it.
		  injected = true;
		  ((EditContactFormFragment_GeneratedInjector) generatedComponent()).injectEditContactFormFragment(UnsafeCasts.unsafeCast(this));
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
	  // With no base context and the fix enabled, returns null rather than a wrapper. With the fix
	  // disabled it falls through and returns any wrapper built earlier.
	  if (super.getContext() == null && !disableGetContextFix) {
		  return null;
	  }
	  initializeComponentContext();
	  return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Wraps the superclass factory with Hilt's fragment factory, which keeps the superclass
	  // factory as its fallback.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the outer null test keeps later calls lock-free, and the second test
   * under the lock stops two threads from each creating a manager.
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
	  // Clones the inflater onto a context wrapper tied to this fragment, so inflated views
	  // receive that wrapper as their context.
	  return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
	  super.onAttach(activity);
	  ContextWrapper wrapperContext = componentContext;
	  // Fails when a wrapper already exists whose activity differs from the one now attaching,
	  // i.e. when one fragment instance is attached to a second activity.
	  Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
	  initializeComponentContext();
	  inject();
  }
}
