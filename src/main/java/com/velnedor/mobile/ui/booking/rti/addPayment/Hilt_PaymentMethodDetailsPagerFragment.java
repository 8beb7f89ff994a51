/*
 * Connects PaymentMethodDetailsPagerFragment, a BaseFragment2 subclass, to Hilt dependency
 * injection. Attaching creates a ContextWrapper over the host context, tied to this fragment. The
 * lazily built FragmentComponentManager then supplies the component, which is cast to
 * PaymentMethodDetailsPagerFragment_GeneratedInjector to inject the subclass a single time.
 * getContext returns that wrapper and inflaters are cloned into it, and ViewModels default to a
 * factory from DefaultViewModelFactories.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velnedor.mobile.ui.base.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PaymentMethodDetailsPagerFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;
	private volatile FragmentComponentManager componentManager;
	/**
	 * Read from the base context when the wrapper is first built; when true, getContext returns
	 * the wrapper even when there is no base context.
	 */
	private boolean disableGetContextFix;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper fragmentContextWrapper = componentContext;
		// Only the Activity overload makes this check: a second attach must resolve to the same
		// activity as the cached wrapper, or the precondition fails.
		Preconditions.checkState(
			fragmentContextWrapper == null ||
			FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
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
	public Context getContext() {
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning keeps the parent inflater's settings but swaps in a wrapper, so views inflated
		// for this fragment can resolve its component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			PaymentMethodDetailsPagerFragment_GeneratedInjector generatedInjector = (PaymentMethodDetailsPagerFragment_GeneratedInjector) generatedComponent();
			PaymentMethodDetailsPagerFragment paymentMethodDetailsPagerFragment = UnsafeCasts.unsafeCast(this);
			generatedInjector.injectPaymentMethodDetailsPagerFragment(paymentMethodDetailsPagerFragment);
		}
	}

	public final FragmentComponentManager componentManager() {
		// Double-checked locking: the unsynchronized read skips the lock once the manager exists,
		// and the second check inside the lock stops two threads from both creating one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	private void initializeComponentContext() {
		// The null check means only the first call builds anything; later attaches keep the first
		// wrapper and the first flag value.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
