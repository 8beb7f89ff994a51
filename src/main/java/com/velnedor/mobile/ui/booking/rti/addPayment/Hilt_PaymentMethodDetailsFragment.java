/*
 * Connects the payment method details bottom sheet to Hilt dependency injection. On attach, it
 * builds a ContextWrapper around the host context that is tied to this fragment. It then gets the
 * component from a lazily created FragmentComponentManager, casts it to
 * PaymentMethodDetailsFragment_GeneratedInjector and injects the concrete subclass once.
 * getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the
 * fragment's component. The default ViewModel factory is routed through DefaultViewModelFactories.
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

import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PaymentMethodDetailsFragment extends BaseBottomSheetFragment2 implements GeneratedComponentManagerHolder {
	/**
	 * Built on the first attach or getContext call and then kept for the fragment's lifetime,
	 * including across detach.
	 */
	private ContextWrapper componentContext;
	/**
	 * Volatile so that the double-checked creation in componentManager() publishes a fully built
	 * manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;
	private boolean disableGetContextFix;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper fragmentContextWrapper = componentContext;
		// A reused wrapper stays bound to its first activity, so reattaching to a different
		// activity fails here instead of injecting with a stale context.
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
		// After detach the wrapper is still cached, but unless the flag turns this check off, a
		// missing base context yields null.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	protected void inject() {
		// Both onAttach overloads call inject, so this flag limits injection to one run per
		// instance.
		if (!injected) {
			injected = true;
			PaymentMethodDetailsFragment_GeneratedInjector generatedInjector = (PaymentMethodDetailsFragment_GeneratedInjector) generatedComponent();
			PaymentMethodDetailsFragment paymentMethodDetailsFragment = UnsafeCasts.unsafeCast(this);
			generatedInjector.injectPaymentMethodDetailsFragment(paymentMethodDetailsFragment);
		}
	}

	public final FragmentComponentManager componentManager() {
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
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
}
